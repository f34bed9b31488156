/*
 * Reads and writes country rows of the cdb_country table through a Room database. Suspending
 * writes wrap the entity or list in a callable and hand it to CoroutinesRoom.execute or
 * withTransaction, and those callables reach back into this object's database, insertAdapter and
 * updateAdapter fields. The two reads are blocking queries run on the calling thread, and
 * getAllCountries lists every iso2 key and then calls findByIso2 once per key. The converters
 * field is shared with EntityWriteAdapter, so updatedAt is formatted on write and parsed on read
 * by the same object.
 */
package app.data.dao;

import app.travel.model.CountryDatabaseCountryEntity;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import com.selvavia.app.data.database.GMDatabase_Impl;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public final class CountryDao2 extends persistence.EntityDao {

    /**
     * Shared Room database; the write callables open their transactions on it and both reads query
     * it.
     */
    public final GMDatabase_Impl database;
    /**
     * Used by CountryWriteCallable2 for inserts, which return the new row id as a Long.
     */
    public final InsertStatementAdapter insertAdapter;
    /**
     * Turns updatedAt between OffsetDateTime and its stored string, in findByIso2 on read and in
     * EntityWriteAdapter kind 0 on write.
     */
    public final DateConverter converters = new DateConverter(2);
    /**
     * Kind 0 selects the cdb_country UPDATE keyed on iso2, so an update changes the row whose iso2
     * matches the entity's.
     */
    public final EntityWriteAdapter updateAdapter;

    public CountryDao2(final GMDatabase_Impl gmDatabase) {
        super();
        this.database = gmDatabase;
        this.insertAdapter = new InsertStatementAdapter(this, gmDatabase, 0);
        new AutocompleteResponseMapper(gmDatabase, 6);
        this.updateAdapter = new EntityWriteAdapter(this, gmDatabase, 0);
    }

    @Override
    public final Object insert(Object o, kotlin.coroutines.Continuation continuation) {
        // The true argument asks Room to run the callable in a transaction; the callable returns
        // the inserted row id.
        return androidx.room.CoroutinesRoom.execute(this.database, true, new CountryWriteCallable2(this, (CountryDatabaseCountryEntity) o, 0), continuation);
    }

    @Override
    public final Object insertAll(List list, kotlin.coroutines.Continuation continuation) {
        // The whole list goes to one callable, so the batch is one Room execution rather than one
        // per entity.
        return androidx.room.CoroutinesRoom.execute(this.database, true, new RoomDaoCallable(7, this, (List) list), continuation);
    }

    @Override
    public final Object upsertAll(ArrayList arrayList, kotlin.coroutines.Continuation continuation) {
        // Runs inside Room's suspending transaction, so all writes of the upsert commit or roll
        // back together.
        return androidx.room.RoomDatabaseKt.withTransaction(this.database, new TransactionCallable(this, (ArrayList) arrayList, 1), continuation);
    }

    @Override
    public final Object update(Object o, kotlin.coroutines.Continuation continuation) {
        // Same callable as insert but with kind 1, which runs updateAdapter and returns
        // kotlin.Unit.
        return androidx.room.CoroutinesRoom.execute(this.database, true, new CountryWriteCallable2(this, (CountryDatabaseCountryEntity) o, 1), continuation);
    }

    @Override
    public final Object updateAll(ArrayList arrayList, kotlin.coroutines.Continuation riskDaoContinuation) {
        return androidx.room.CoroutinesRoom.execute(this.database, true, new RoomDaoCallable(8, this, (List) arrayList), riskDaoContinuation);
    }

    /**
     * Returns the row whose iso2 equals the argument, or null when none matches; only the first
     * row is read, and iso2 and name are read without a null check.
     */
    public final CountryDatabaseCountryEntity findByIso2(final String s) {
        // The second argument is the number of bind parameters the pooled query is sized for.
        final androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM cdb_country WHERE iso2 = (?)", 1);
        query.bindString(1, s);
        final androidx.room.RoomDatabase database = this.database;
        // Room's guard against running this blocking query from inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        final Cursor rawQueryCopied = androidx.room.util.DBUtil.query(database, query, false, null);
        try {

            // Each lookup throws IllegalArgumentException if its column is missing, so a schema
            // lacking any of these columns fails before a row is read.
            final int iso2Index = androidx.room.util.CursorUtil.getColumnIndexOrThrow(rawQueryCopied, "iso2");
            final int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(rawQueryCopied, "name");
            final int riskLevelIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(rawQueryCopied, "riskLevel");
            final int updatedAtIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(rawQueryCopied, "updatedAt");
            final int officialNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(rawQueryCopied, "officialName");
            final int localOfficialNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(rawQueryCopied, "localOfficialName");
            final int iso3Index = androidx.room.util.CursorUtil.getColumnIndexOrThrow(rawQueryCopied, "iso3");
            final int currencyCodeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(rawQueryCopied, "currencyCode");
            final int currencyNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(rawQueryCopied, "currencyName");
            final int capitalIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(rawQueryCopied, "capital");
            final int capitalTimezoneUtcIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(rawQueryCopied, "capitalTimezoneUtc");
            final int nationalHolidayIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(rawQueryCopied, "nationalHoliday");
            final int telephonePrefixIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(rawQueryCopied, "telephonePrefix");
            final int emergencyIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(rawQueryCopied, "emergency");
            final int policeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(rawQueryCopied, "police");
            final int fireIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(rawQueryCopied, "fire");
            final int ambulanceIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(rawQueryCopied, "ambulance");
            final int coastguardIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(rawQueryCopied, "coastguard");
            final int touristPoliceIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(rawQueryCopied, "touristPolice");
            final int infoHeaderIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(rawQueryCopied, "tenantSpecificTravellerInfoHeader");
            final int infoTextIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(rawQueryCopied, "tenantSpecificTravellerInfoText");
            CountryDatabaseCountryEntity countryDatabaseCountryEntity;
            if (rawQueryCopied.moveToFirst()) {
                // The constructor order differs from the column order: updatedAt comes first,
                // riskLevel comes near the end as a boxed Integer, and each nullable column maps
                // SQL NULL to Java null rather than to the cursor's default value.
                countryDatabaseCountryEntity = new CountryDatabaseCountryEntity(this.converters.toOffsetDateTime(rawQueryCopied.isNull(updatedAtIndex) ? null : rawQueryCopied.getString(updatedAtIndex)), rawQueryCopied.getString(iso2Index), rawQueryCopied.getString(nameIndex), rawQueryCopied.isNull(officialNameIndex) ? null : rawQueryCopied.getString(officialNameIndex), rawQueryCopied.isNull(localOfficialNameIndex) ? null : rawQueryCopied.getString(localOfficialNameIndex), rawQueryCopied.isNull(iso3Index) ? null : rawQueryCopied.getString(iso3Index), rawQueryCopied.isNull(currencyCodeIndex) ? null : rawQueryCopied.getString(currencyCodeIndex), rawQueryCopied.isNull(currencyNameIndex) ? null : rawQueryCopied.getString(currencyNameIndex), rawQueryCopied.isNull(capitalIndex) ? null : rawQueryCopied.getString(capitalIndex), rawQueryCopied.isNull(capitalTimezoneUtcIndex) ? null : rawQueryCopied.getString(capitalTimezoneUtcIndex), rawQueryCopied.isNull(nationalHolidayIndex) ? null : rawQueryCopied.getString(nationalHolidayIndex), rawQueryCopied.isNull(telephonePrefixIndex) ? null : rawQueryCopied.getString(telephonePrefixIndex), rawQueryCopied.isNull(emergencyIndex) ? null : rawQueryCopied.getString(emergencyIndex), rawQueryCopied.isNull(policeIndex) ? null : rawQueryCopied.getString(policeIndex), rawQueryCopied.isNull(fireIndex) ? null : rawQueryCopied.getString(fireIndex), rawQueryCopied.isNull(ambulanceIndex) ? null : rawQueryCopied.getString(ambulanceIndex), rawQueryCopied.isNull(coastguardIndex) ? null : rawQueryCopied.getString(coastguardIndex), rawQueryCopied.isNull(touristPoliceIndex) ? null : rawQueryCopied.getString(touristPoliceIndex), rawQueryCopied.isNull(riskLevelIndex) ? null : Integer.valueOf(rawQueryCopied.getInt(riskLevelIndex)), rawQueryCopied.isNull(infoHeaderIndex) ? null : rawQueryCopied.getString(infoHeaderIndex), rawQueryCopied.isNull(infoTextIndex) ? null : rawQueryCopied.getString(infoTextIndex));
            } else {
                countryDatabaseCountryEntity = null;
            }
            return countryDatabaseCountryEntity;
        } finally {
            // Closing the cursor and then releasing the query returns it to Room's pool; the query
            // must not be used after release.
            rawQueryCopied.close();
            query.release();
        }
    }

    /**
     * Returns one entity per stored iso2, in the order the cursor yields them. Each key costs a
     * separate findByIso2 query, so n countries take n + 1 queries, and a key whose row is gone by
     * the time of its lookup adds null to the list.
     */
    public final List<CountryDatabaseCountryEntity> getAllCountries() {
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT iso2 FROM cdb_country", 0);
        this.database.assertNotSuspendingTransaction();
        android.database.Cursor cursor = androidx.room.util.DBUtil.query(this.database, query, false, null);
        try {
            // getCount presizes the list to the number of keys.
            java.util.ArrayList<CountryDatabaseCountryEntity> result = new java.util.ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add(findByIso2(cursor.getString(0)));
            }
            return result;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
