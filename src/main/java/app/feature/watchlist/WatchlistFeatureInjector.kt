package app.feature.watchlist

/** The fragment component as the injector of [WatchlistFragment]. */
interface WatchlistFeatureInjector
