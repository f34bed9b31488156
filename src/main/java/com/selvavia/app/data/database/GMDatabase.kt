/*
 * Declares the Room database that groups nineteen DAO types, reached through one abstract getter
 * each. Callers get a table's queries by calling the matching getter on the database instance, and
 * the concrete subclass supplies every getter's body. Several names differ only by a numeric
 * suffix, such as TripDao, TripDao2 and TripDao3, and each of these is a separate type with its
 * own getter. Adding a DAO means adding another abstract getter here.
 */
package com.selvavia.app.data.database

import app.data.dao.CachedEntityDao
import app.data.dao.CountryDao
import app.data.dao.CountryDao2
import app.data.dao.CountryDataDao
import app.data.dao.CountryEventDao
import app.data.dao.EventDao
import app.data.dao.EventDao2
import app.data.dao.FlatEntryDao
import app.data.dao.LocationDao
import app.data.dao.SyncStatusDao
import app.data.dao.TripDao
import app.data.dao.TripDao2
import app.data.dao.TripDao3
import app.data.dao.TripEventDao
import app.data.dao.WatchlistDao
import app.data.dao.WatchlistDao2
import app.data.dao.WatchlistEntityDao_Impl
import app.data.dao.WatchlistEventDao
import app.data.dao.WatchlistEventDao2
import androidx.room.RoomDatabase

abstract class GMDatabase: RoomDatabase() {
    abstract fun syncStatusDao(): SyncStatusDao
    abstract fun eventDao2(): EventDao2
    abstract fun countryDao(): CountryDao
    abstract fun cachedEntityDao(): CachedEntityDao
    abstract fun tripDao(): TripDao
    abstract fun locationDao(): LocationDao
    abstract fun tripDao2(): TripDao2
    abstract fun tripEventDao(): TripEventDao
    abstract fun watchlistDao(): WatchlistDao
    abstract fun watchlistEventDao(): WatchlistEventDao
    abstract fun watchlistDao2(): WatchlistDao2
    abstract fun countryDataDao(): CountryDataDao
    abstract fun tripDao3(): TripDao3
    abstract fun countryDao2(): CountryDao2
    abstract fun flatEntryDao(): FlatEntryDao
    abstract fun watchlistEntityDao(): WatchlistEntityDao_Impl
    abstract fun watchlistEventDao2(): WatchlistEventDao2
    abstract fun eventDao(): EventDao
    abstract fun countryEventDao(): CountryEventDao
}
