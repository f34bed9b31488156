package addtrip

/** The fragment component as the injector of the add-trip wizard's TravelType page. */
interface TravelTypeComponent
