/*
 * Room database exposing one DAO; its companion holds a volatile lateinit instance and a lock
 * object.
 */
package com.selvavia.app.data.database

import app.data.dao.ValueHolder
import androidx.room.RoomDatabase

abstract class CountryDatabase : RoomDatabase() {
    abstract fun getCountryDao(): ValueHolder

    companion object {

        @Volatile
        lateinit var instance: CountryDatabase
        @JvmField val instanceLock = Any()

    }
}
