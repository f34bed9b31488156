package app.data.dao;

import app.core.DateConverter;
import app.document.ComposeHelpers;
import app.travel.model.CountryDatabaseCountryEntity;
import B2.r_2;
import B2.y_2;
import com.selvavia.app.data.database.GMDatabase_Impl;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

/**
 * DAO for cdb_country. Single writes go through CountryWriteCallable2, and list writes go through
 * RoomDaoCallable kinds 7 and 8 and TransactionCallable kind 1.
 */
public final class CountryDao2 extends ComposeHelpers {

    public final GMDatabase_Impl database;
    public final InsertStatementAdapter insertAdapter;
    /**
     * This one converter formats updatedAt on write in EntityWriteAdapter and parses it back in
     * findByIso2, so both directions share the same instance.
     */
    public final DateConverter converters = new DateConverter(2);
    public final EntityWriteAdapter updateAdapter;

    public CountryDao2(final GMDatabase_Impl gmDatabase) {
        super();
        this.database = gmDatabase;
        this.insertAdapter = new InsertStatementAdapter(this, gmDatabase, 0);
        new EntityUpdateAdapter(gmDatabase, 6);
        // Kind 0 selects the cdb_country UPDATE in EntityWriteAdapter.
        this.updateAdapter = new EntityWriteAdapter(this, gmDatabase, 0);
    }

    @Override
    public final Object handleItem(final e9.d_2 continuation, final Object o) {
        // Kind 0 inserts, and the result is the Long returned by the insert adapter.
        return a.a_2.A(this.database, new CountryWriteCallable2(this, (CountryDatabaseCountryEntity) o, 0), continuation);
    }

    @Override
    public final Object handleItems(final List list, final e9.d_2 continuation) {
        return a.a_2.A(this.database, new RoomDaoCallable(7, this, (List) list), continuation);
    }

    @Override
    public final Object handleItemsBatch(final ArrayList arrayList, final e9.d_2 continuation) {
        return b3.e_2.G(this.database, new TransactionCallable(this, (ArrayList) arrayList, 1), continuation);
    }

    @Override
    public final Object handleFinalItem(final e9.d_2 continuation, final Object o) {
        // Kind 1 runs the UPDATE keyed on iso2, so an entity whose iso2 matches no row changes
        // nothing.
        return a.a_2.A(this.database, new CountryWriteCallable2(this, (CountryDatabaseCountryEntity) o, 1), continuation);
    }

    @Override
    public final Object handleFilteredItems(final ArrayList arrayList, final RiskDaoContinuation riskDaoContinuation) {
        return a.a_2.A(this.database, new RoomDaoCallable(8, this, (List) arrayList), riskDaoContinuation);
    }

    /**
     * Returns the first row whose iso2 equals s, or null when none matches. The cursor is closed
     * and the query released in finally, also when reading throws.
     */
    public final CountryDatabaseCountryEntity findByIso2(final String s) {
        final y_2 query = y_2.e(1, "SELECT * FROM cdb_country WHERE iso2 = (?)");
        query.f(1, s);
        final r_2 database = this.database;
        database.b();
        final Cursor rawQueryCopied = v.a_2.I(database, query, false);
        try {

            final int iso2Index = u9.I_2.B(rawQueryCopied, "iso2");
            final int nameIndex = u9.I_2.B(rawQueryCopied, "name");
            final int riskLevelIndex = u9.I_2.B(rawQueryCopied, "riskLevel");
            final int updatedAtIndex = u9.I_2.B(rawQueryCopied, "updatedAt");
            final int officialNameIndex = u9.I_2.B(rawQueryCopied, "officialName");
            final int localOfficialNameIndex = u9.I_2.B(rawQueryCopied, "localOfficialName");
            final int iso3Index = u9.I_2.B(rawQueryCopied, "iso3");
            final int currencyCodeIndex = u9.I_2.B(rawQueryCopied, "currencyCode");
            final int currencyNameIndex = u9.I_2.B(rawQueryCopied, "currencyName");
            final int capitalIndex = u9.I_2.B(rawQueryCopied, "capital");
            final int capitalTimezoneUtcIndex = u9.I_2.B(rawQueryCopied, "capitalTimezoneUtc");
            final int nationalHolidayIndex = u9.I_2.B(rawQueryCopied, "nationalHoliday");
            final int telephonePrefixIndex = u9.I_2.B(rawQueryCopied, "telephonePrefix");
            final int emergencyIndex = u9.I_2.B(rawQueryCopied, "emergency");
            final int policeIndex = u9.I_2.B(rawQueryCopied, "police");
            final int fireIndex = u9.I_2.B(rawQueryCopied, "fire");
            final int ambulanceIndex = u9.I_2.B(rawQueryCopied, "ambulance");
            final int coastguardIndex = u9.I_2.B(rawQueryCopied, "coastguard");
            final int touristPoliceIndex = u9.I_2.B(rawQueryCopied, "touristPolice");
            final int infoHeaderIndex = u9.I_2.B(rawQueryCopied, "tenantSpecificTravellerInfoHeader");
            final int infoTextIndex = u9.I_2.B(rawQueryCopied, "tenantSpecificTravellerInfoText");
            CountryDatabaseCountryEntity countryDatabaseCountryEntity;
            // Only the first row is read; any further matches are ignored.
            if (rawQueryCopied.moveToFirst()) {
                // The constructor's argument order differs from the column order: updatedAt comes
                // first, and riskLevel comes after touristPolice. iso2 and name are read without
                // isNull checks. Every other column maps SQL NULL to null, and riskLevel is boxed
                // so that NULL stays distinct from 0.
                countryDatabaseCountryEntity = new CountryDatabaseCountryEntity(this.converters.stringToDate(rawQueryCopied.isNull(updatedAtIndex) ? null : rawQueryCopied.getString(updatedAtIndex)), rawQueryCopied.getString(iso2Index), rawQueryCopied.getString(nameIndex), rawQueryCopied.isNull(officialNameIndex) ? null : rawQueryCopied.getString(officialNameIndex), rawQueryCopied.isNull(localOfficialNameIndex) ? null : rawQueryCopied.getString(localOfficialNameIndex), rawQueryCopied.isNull(iso3Index) ? null : rawQueryCopied.getString(iso3Index), rawQueryCopied.isNull(currencyCodeIndex) ? null : rawQueryCopied.getString(currencyCodeIndex), rawQueryCopied.isNull(currencyNameIndex) ? null : rawQueryCopied.getString(currencyNameIndex), rawQueryCopied.isNull(capitalIndex) ? null : rawQueryCopied.getString(capitalIndex), rawQueryCopied.isNull(capitalTimezoneUtcIndex) ? null : rawQueryCopied.getString(capitalTimezoneUtcIndex), rawQueryCopied.isNull(nationalHolidayIndex) ? null : rawQueryCopied.getString(nationalHolidayIndex), rawQueryCopied.isNull(telephonePrefixIndex) ? null : rawQueryCopied.getString(telephonePrefixIndex), rawQueryCopied.isNull(emergencyIndex) ? null : rawQueryCopied.getString(emergencyIndex), rawQueryCopied.isNull(policeIndex) ? null : rawQueryCopied.getString(policeIndex), rawQueryCopied.isNull(fireIndex) ? null : rawQueryCopied.getString(fireIndex), rawQueryCopied.isNull(ambulanceIndex) ? null : rawQueryCopied.getString(ambulanceIndex), rawQueryCopied.isNull(coastguardIndex) ? null : rawQueryCopied.getString(coastguardIndex), rawQueryCopied.isNull(touristPoliceIndex) ? null : rawQueryCopied.getString(touristPoliceIndex), rawQueryCopied.isNull(riskLevelIndex) ? null : Integer.valueOf(rawQueryCopied.getInt(riskLevelIndex)), rawQueryCopied.isNull(infoHeaderIndex) ? null : rawQueryCopied.getString(infoHeaderIndex), rawQueryCopied.isNull(infoTextIndex) ? null : rawQueryCopied.getString(infoTextIndex));
            } else {
                countryDatabaseCountryEntity = null;
            }
            return countryDatabaseCountryEntity;
        } finally {
            rawQueryCopied.close();
            query.release();
        }
    }
}
