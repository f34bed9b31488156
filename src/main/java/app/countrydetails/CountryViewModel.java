package app.countrydetails;

import Ga.D0_2;
import app.data.dao.EventDao;
import app.repository.SelvaViaRepository;
import app.travel.model.CountryDatabaseCountryEntity;
import app.travel.model.TripRiskEvent;
import app.travel.relations.CountryWithEvents;
import android.content.res.Resources;
import android.database.Cursor;
import b0.b0_2;
import b0.e0_2;
import o9.Intrinsics;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

public final class CountryViewModel extends androidx.lifecycle.Z_2 {
    public final LinkedHashMap detailCache;
    public final Resources resources;
    public final b0_2 selectedTab;
    public final l0.p_2 navigationEntries;
    public final b0_2 loadCount;
    public final l0.p_2 secondaryEntries;
    public final l0.p_2 riskEntries;
    public final l0.p_2 pendingEntries;
    public final e0_2 selectedEntry;
    public final e0_2 emergencyNumbers;
    public final e0_2 errorMessage;
    public final e0_2 travelAdvice;
    public final e0_2 loadState;

    public final e0_2 query;
    public final l0.p_2 tabEntries;

    public D0_2 scope;
    public final SelvaViaRepository repository;

    /**
     * loadCount starts at 1, selectedTab at -1 and query at "". The nullable states start at null
     * and loadState at IDLE.
     */
    public CountryViewModel(SelvaViaRepository repository, Resources resources) {
        this.repository = repository;
        this.resources = resources;
        this.pendingEntries = new l0.p_2();
        this.secondaryEntries = new l0.p_2();
        this.riskEntries = new l0.p_2();
        this.selectedEntry = b0.d_2.K(null, b0.Q_2.f);
        this.navigationEntries = new l0.p_2();
        this.loadCount = b0.d_2.J(1);
        this.tabEntries = new l0.p_2();
        this.query = b0.d_2.K("", b0.Q_2.f);
        this.errorMessage = b0.d_2.K(null, b0.Q_2.f);

        this.emergencyNumbers = b0.d_2.K(null, b0.Q_2.f);

        this.travelAdvice = b0.d_2.K(null, b0.Q_2.f);
        this.loadState = b0.d_2.K(LoadState.IDLE, b0.Q_2.f);
        this.selectedTab = b0.d_2.J(-1);
        this.detailCache = new LinkedHashMap<>();
    }

    /**
     * Loads one country by iso2 and replaces riskEntries with its events. It raises loadCount to
     * their highest riskLevel, never below 1, then moves selectedTab. The query runs on the
     * calling thread.
     */
    public static final void loadCountryDetails(CountryViewModel viewModel, String iso) {
        l0.p_2 riskEntries = viewModel.riskEntries;
        riskEntries.clear();
        b0_2 loadCount = viewModel.loadCount;
        // Reset so that a previous country's level does not carry over.
        loadCount.j(1);
        SelvaViaRepository repository = viewModel.repository;
        Intrinsics.f(iso, "iso2");
        EventDao dao = repository.countryEventDao;
        B2.y_2 statement = B2.y_2.e(1, "SELECT * FROM cdb_country WHERE iso2 = (?)");
        statement.f(1, iso);
        B2.r_2 database = dao.database;
        database.b();
        database.c();
        CountryWithEvents detail;
        try {
            Cursor cursor = v.a_2.I(database, statement, true);
            try {
                int iso2Index = u9.I_2.B(cursor, "iso2");
                int nameIndex = u9.I_2.B(cursor, "name");
                int riskLevelIndex = u9.I_2.B(cursor, "riskLevel");
                int updatedAtIndex = u9.I_2.B(cursor, "updatedAt");
                int officialNameIndex = u9.I_2.B(cursor, "officialName");
                int localOfficialNameIndex = u9.I_2.B(cursor, "localOfficialName");
                int iso3Index = u9.I_2.B(cursor, "iso3");
                int currencyCodeIndex = u9.I_2.B(cursor, "currencyCode");
                int currencyNameIndex = u9.I_2.B(cursor, "currencyName");
                int capitalIndex = u9.I_2.B(cursor, "capital");
                int capitalTimezoneIndex = u9.I_2.B(cursor, "capitalTimezoneUtc");
                int nationalHolidayIndex = u9.I_2.B(cursor, "nationalHoliday");
                int telephonePrefixIndex = u9.I_2.B(cursor, "telephonePrefix");
                int emergencyIndex = u9.I_2.B(cursor, "emergency");
                int policeIndex = u9.I_2.B(cursor, "police");
                int fireIndex = u9.I_2.B(cursor, "fire");
                int ambulanceIndex = u9.I_2.B(cursor, "ambulance");
                int coastguardIndex = u9.I_2.B(cursor, "coastguard");
                int touristPoliceIndex = u9.I_2.B(cursor, "touristPolice");
                int infoHeaderIndex = u9.I_2.B(cursor, "tenantSpecificTravellerInfoHeader");
                int infoTextIndex = u9.I_2.B(cursor, "tenantSpecificTravellerInfoText");
                // Collect the iso2 keys first so the related events can be loaded in one go
                A.f_2 eventsByIso2 = new A.f_2(0);
                while (cursor.moveToNext()) {
                    String key = cursor.getString(iso2Index);
                    if (!eventsByIso2.containsKey(key)) {
                        eventsByIso2.put(key, new ArrayList<>());
                    }
                }
                // Rewinds to before the first row so the second pass starts from the first result.
                cursor.moveToPosition(-1);
                dao.queryEventsByIso2(eventsByIso2);
                detail = null;
                // Only the first row is turned into detail.
                if (cursor.moveToFirst()) {
                    String iso2 = cursor.getString(iso2Index);
                    String name = cursor.getString(nameIndex);
                    // Nullable columns map to null rather than to 0 or "".
                    Integer riskLevel = cursor.isNull(riskLevelIndex) ? null : Integer.valueOf(cursor.getInt(riskLevelIndex));
                    String updatedAtText = cursor.isNull(updatedAtIndex) ? null : cursor.getString(updatedAtIndex);
                    OffsetDateTime updatedAt = dao.converters.toOffsetDateTime(updatedAtText);
                    String officialName = cursor.isNull(officialNameIndex) ? null : cursor.getString(officialNameIndex);
                    String localOfficialName = cursor.isNull(localOfficialNameIndex) ? null : cursor.getString(localOfficialNameIndex);
                    String iso3 = cursor.isNull(iso3Index) ? null : cursor.getString(iso3Index);
                    String currencyCode = cursor.isNull(currencyCodeIndex) ? null : cursor.getString(currencyCodeIndex);
                    String currencyName = cursor.isNull(currencyNameIndex) ? null : cursor.getString(currencyNameIndex);
                    String capital = cursor.isNull(capitalIndex) ? null : cursor.getString(capitalIndex);
                    String capitalTimezone = cursor.isNull(capitalTimezoneIndex) ? null : cursor.getString(capitalTimezoneIndex);
                    String nationalHoliday = cursor.isNull(nationalHolidayIndex) ? null : cursor.getString(nationalHolidayIndex);
                    String telephonePrefix = cursor.isNull(telephonePrefixIndex) ? null : cursor.getString(telephonePrefixIndex);
                    String emergency = cursor.isNull(emergencyIndex) ? null : cursor.getString(emergencyIndex);
                    String police = cursor.isNull(policeIndex) ? null : cursor.getString(policeIndex);
                    String fire = cursor.isNull(fireIndex) ? null : cursor.getString(fireIndex);
                    String ambulance = cursor.isNull(ambulanceIndex) ? null : cursor.getString(ambulanceIndex);
                    String coastguard = cursor.isNull(coastguardIndex) ? null : cursor.getString(coastguardIndex);
                    String touristPolice = cursor.isNull(touristPoliceIndex) ? null : cursor.getString(touristPoliceIndex);
                    String infoHeader = cursor.isNull(infoHeaderIndex) ? null : cursor.getString(infoHeaderIndex);
                    String infoText = cursor.isNull(infoTextIndex) ? null : cursor.getString(infoTextIndex);
                    CountryDatabaseCountryEntity country = new CountryDatabaseCountryEntity(updatedAt, iso2, name, officialName,
                            localOfficialName, iso3, currencyCode, currencyName, capital, capitalTimezone, nationalHoliday,
                            telephonePrefix, emergency, police, fire, ambulance, coastguard, touristPolice, riskLevel, infoHeader,
                            infoText);
                    // The list comes from the map seeded in the first pass, so this row's iso2
                    // always has an entry.
                    ArrayList events = (ArrayList) eventsByIso2.get(cursor.getString(iso2Index));
                    detail = new CountryWithEvents(country, events);
                }
                // This is reached only if every read above succeeded. database.l() in the outer
                // finally runs on every path, after the cursor is closed and the statement
                // released.
                database.p();
            } finally {
                cursor.close();
                statement.release();
            }
        } finally {
            database.l();
        }

        ArrayList events = detail.events;
        List sortedEvents = b9.o_2.N0(new A2.m_2(3), events);
        for (TripRiskEvent event : (List<TripRiskEvent>) sortedEvents) {
            // loadCount ends as the highest riskLevel seen. For example, levels 2, 4 and 3 leave
            // it at 4, and no events leave it at 1.
            if (event.riskLevel > loadCount.h()) {
                loadCount.j(event.riskLevel);
            }
        }

        riskEntries.addAll((Collection) sortedEvents);
        boolean empty = riskEntries.isEmpty();
        b0_2 selectedTab = viewModel.selectedTab;
        // selectedTab grows on every call because its current value is added. Starting from -1
        // with no events it becomes 0, then 0 + 2 + 0 = 2. With three events it becomes 3 + 2 - 1
        // = 4.
        if (empty) {
            selectedTab.j(selectedTab.h() + 1);
        }

        int current = selectedTab.h();
        selectedTab.j(riskEntries.size() + 2 + current);
    }

    /**
     * Appends to pendingEntries. A repeated key is kept as a separate entry.
     */
    public final void addPendingEntry(String key, String value) {
        CountryInformation information = new CountryInformation(key, value);
        this.pendingEntries.add(information);
    }
}
