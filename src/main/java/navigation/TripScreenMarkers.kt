package navigation

/** A trip screen that shows places found by the search. */
interface SearchClientState

/** A trip screen that shows information along the trip's route. */
interface AlongRouteResponseMapper
