package watchlist

/** The fragment component as the injector of [WatchlistTripFragment]. */
interface WatchlistInjector
