package app.data.dao

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import com.selvavia.app.data.database.CountryDatabase_Impl
import com.selvavia.app.data.model.CountryNumbers
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

/*
 * ValueHolder in its role as CountryDatabase's DAO of emergency_contacts (kind 0), the one role the app
 * itself builds. The whole class as it first stood is ValueHolder.java, which stays out of the build:
 * R8 merged into it some twenty roles of library internals (pager, snapping, image loading, HTTP call
 * adapters, insets, accessibility) under their shrunk names.
 */
class ValueHolder(database: CountryDatabase_Impl) {
    @JvmField val kind = 0

    @JvmField val delegate: CountryDatabase_Impl = database

    /** The emergency numbers of the country with this ISO code (null for a country the table lacks), again on each change of the table. */
    fun getEmergencyContacts(countryCode: String): Flow<CountryNumbers?> {
        val statement = RoomSQLiteQuery.acquire("SELECT * FROM emergency_contacts WHERE countryCode = ?", 1)
        statement.bindString(1, countryCode)
        return CoroutinesRoom.createFlow(delegate, false, arrayOf("emergency_contacts"), Callable {
            val cursor = query(delegate, statement, false, null)
            try {
                if (!cursor.moveToFirst()) {
                    return@Callable null
                }
                CountryNumbers(
                    cursor.getString(getColumnIndexOrThrow(cursor, "countryCode")),
                    cursor.getString(getColumnIndexOrThrow(cursor, "ambulance")),
                    cursor.getString(getColumnIndexOrThrow(cursor, "fireBrigade")),
                    cursor.getString(getColumnIndexOrThrow(cursor, "police")),
                    cursor.getString(getColumnIndexOrThrow(cursor, "dispatch"))
                )
            } finally {
                cursor.close()
            }
        })
    }
}
