package app.valtabex

/** The fragment component as the injector of [TripFragment]. */
interface ValtaBexInjector

/** The fragment component as the injector of [ValtaBexFragment]. */
interface ValtaBexEntry
