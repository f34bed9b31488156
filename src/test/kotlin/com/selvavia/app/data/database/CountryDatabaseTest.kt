/*
 * Builds the country Room database from its bundled asset file and reads emergency numbers through
 * the DAO's flow. A known country code gives a row with police and fire numbers; an unknown one
 * gives null rather than an error.
 */
package com.selvavia.app.data.database

import androidx.room.Room
import android.app.Application
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CountryDatabaseTest {
    @Test
    fun emergencyNumbersComeFromTheAssetDatabase() = runBlocking {
        // Built as the app's dependency graph builds it.
        val database = Room.databaseBuilder(RuntimeEnvironment.getApplication(), CountryDatabase::class.java, "countryinfo2.db")
            .createFromAsset("countryinfo2.db").build()
        // first() takes the flow's first emission and stops collecting; the non-null assertion
        // fails the test if DE is missing from the asset.
        val germany = database.getCountryDao().getEmergencyContacts("DE").first()!!
        assertEquals("110", germany.police)
        assertEquals("112", germany.fireBrigade)
        assertNull(database.getCountryDao().getEmergencyContacts("XX").first())
        // Closing releases the database's connections before the test ends.
        database.close()
    }
}
