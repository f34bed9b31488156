/*
 * Holds the country detail screen's observable state as Compose snapshot lists and mutable states,
 * all created empty or with fixed start values in the constructor. loadCountryDetails reads one
 * country row by its two-letter code from the repository's Room database and gathers that
 * country's events. It then sorts them by falling risk level and copies them into riskEntries,
 * raising loadCount to the highest level and advancing selectedTab. It runs the query
 * synchronously on the calling thread and writes state directly, so the caller chooses the thread.
 * addPendingEntry appends one key and value pair to pendingEntries.
 */
package app.countrydetails;

import kotlinx.coroutines.Job;
import app.data.dao.EventDao;
import app.repository.SelvaViaRepository;
import app.travel.model.CountryDatabaseCountryEntity;
import app.travel.model.TripRiskEvent;
import app.travel.relations.CountryWithEvents;
import app.travel.model.RegulationCategory;
import app.travel.relations.FlatEntityWithSubCategories;
import android.content.res.Resources;
import android.database.Cursor;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.jvm.internal.Intrinsics;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

public final class CountryViewModel extends androidx.lifecycle.ViewModel {
    /**
     * Iteration follows insertion order because this is a LinkedHashMap.
     */
    public final LinkedHashMap detailCache;
    public final Resources resources;
    public final MutableIntState selectedTab;
    public final SnapshotStateList navigationEntries;
    public final MutableIntState loadCount;
    public final SnapshotStateList secondaryEntries;
    public final SnapshotStateList<TripRiskEvent> riskEntries;
    public final SnapshotStateList<CountryInformation> pendingEntries;
    public final MutableState<FlatEntityWithSubCategories> selectedEntry;
    public final MutableState emergencyNumbers;
    public final MutableState errorMessage;
    public final MutableState travelAdvice;
    public final MutableState<LoadState> loadState;

    public final MutableState<String> query;
    public final SnapshotStateList tabEntries;

    public Job scope;
    // The country's risk level and its traveller information (header and text), as the loader reads them
    public final MutableState<Integer> riskLevel;
    public final MutableState<String> noticeText;
    public final MutableState<String> warningText;
    // The country database's sections (CategorySection), the sub categories they name and the upcoming
    // important dates (ImportantDateListItem)
    public final SnapshotStateList<CompleteCategory> sections;
    public final SnapshotStateList<RegulationCategory> subCategories;
    public final SnapshotStateList<ImportantDateListItem> importantDates;
    public final SelvaViaRepository repository;

    public CountryViewModel(SelvaViaRepository repository, Resources resources) {
        this.repository = repository;
        this.resources = resources;
        this.pendingEntries = new SnapshotStateList();
        this.secondaryEntries = new SnapshotStateList();
        this.riskEntries = new SnapshotStateList();
        this.selectedEntry = b0.d_2.K(null, b0.Q_2.f);
        this.navigationEntries = new SnapshotStateList();
        // loadCount starts at 1 and selectedTab at -1. loadCountryDetails resets the first to 1
        // but adds onto the second.
        this.loadCount = b0.d_2.J(1);
        this.tabEntries = new SnapshotStateList();
        this.query = b0.d_2.K("", b0.Q_2.f);
        this.errorMessage = b0.d_2.K(null, b0.Q_2.f);

        this.emergencyNumbers = b0.d_2.K(null, b0.Q_2.f);

        this.travelAdvice = b0.d_2.K(null, b0.Q_2.f);
        this.loadState = b0.d_2.K(LoadState.IDLE, b0.Q_2.f);
        this.selectedTab = b0.d_2.J(-1);
        this.detailCache = new LinkedHashMap<>();
        this.riskLevel = b0.d_2.K(null, b0.Q_2.f);
        this.noticeText = b0.d_2.K(null, b0.Q_2.f);
        this.warningText = b0.d_2.K(null, b0.Q_2.f);
        this.sections = new SnapshotStateList();
        this.subCategories = new SnapshotStateList();
        this.importantDates = new SnapshotStateList();
    }

    /**
     * Static, so it takes the view model explicitly. The two-letter code must be non-null, and the
     * row is matched by plain SQL equality on iso2.
     */
    public static final void loadCountryDetails(CountryViewModel viewModel, String iso) {
        SnapshotStateList riskEntries = viewModel.riskEntries;
        // Clearing the list and resetting loadCount come before the null check on iso, so even a
        // call that throws there leaves both reset.
        riskEntries.clear();
        MutableIntState loadCount = viewModel.loadCount;
        loadCount.setIntValue(1);
        SelvaViaRepository repository = viewModel.repository;
        Intrinsics.checkNotNullParameter(iso, "iso2");
        EventDao dao = repository.countryEventDao;
        // A single placeholder, bound at index 1 because SQLite parameters count from 1.
        androidx.room.RoomSQLiteQuery statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM cdb_country WHERE iso2 = (?)", 1);
        statement.bindString(1, iso);
        androidx.room.RoomDatabase database = dao.database;
        // The country row and its events are read within one transaction, which is marked
        // successful only after both reads. endTransaction in the outer finally runs whether or
        // not the reads threw, so a failure never leaves the transaction open.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        CountryWithEvents detail;
        try {
            Cursor cursor = androidx.room.util.DBUtil.query(database, statement, true, null);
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
                androidx.collection.ArrayMap eventsByIso2 = new androidx.collection.ArrayMap();
                // First pass over all rows: each distinct iso2 gets one empty list, and
                // containsKey stops a repeated code from replacing a list already made.
                while (cursor.moveToNext()) {
                    String key = cursor.getString(iso2Index);
                    if (!eventsByIso2.containsKey(key)) {
                        eventsByIso2.put(key, new ArrayList<>());
                    }
                }
                // Rewinds to before the first row after the key pass; only the first row is read
                // back below.
                cursor.moveToPosition(-1);
                // The lists are read back from this same map further down, keyed by the row's
                // iso2.
                dao.queryEventsByIso2(eventsByIso2);
                detail = null;
                if (cursor.moveToFirst()) {
                    String iso2 = cursor.getString(iso2Index);
                    String name = cursor.getString(nameIndex);
                    // Nullable columns are checked with isNull and become null; iso2 and name are
                    // read without that check.
                    Integer riskLevel = cursor.isNull(riskLevelIndex) ? null : Integer.valueOf(cursor.getInt(riskLevelIndex));
                    String updatedAtText = cursor.isNull(updatedAtIndex) ? null : cursor.getString(updatedAtIndex);
                    // The stored text, or null, goes through the DAO's converters to become an
                    // OffsetDateTime.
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
                    ArrayList events = (ArrayList) eventsByIso2.get(cursor.getString(iso2Index));
                    detail = new CountryWithEvents(country, events);
                }
                database.setTransactionSuccessful();
            } finally {
                // The cursor is closed and the statement released in this inner finally, before
                // endTransaction runs in the outer one.
                cursor.close();
                statement.release();
            }
        } finally {
            database.endTransaction();
        }

        // With no matching row, detail stays null and an empty list stands in, so riskEntries ends
        // up empty.
        ArrayList events = detail == null ? new ArrayList() : detail.events;
        // Comparing second against first sorts by falling risk level, so levels 2, 4, 1 become 4,
        // 2, 1. Equal levels keep their order because the sort is stable.
        List sortedEvents = kotlin.collections.CollectionsKt.sortedWith(events, (first, second) -> Integer.compare(((TripRiskEvent) second).riskLevel, ((TripRiskEvent) first).riskLevel));
        for (TripRiskEvent event : (List<TripRiskEvent>) sortedEvents) {
            // loadCount only rises, to the largest level seen. With levels 4, 2, 1 and the reset
            // value 1 it ends at 4, and a list whose levels are all 1 or lower leaves it at 1.
            if (event.riskLevel > loadCount.getIntValue()) {
                loadCount.setIntValue(event.riskLevel);
            }
        }

        riskEntries.addAll((Collection) sortedEvents);
        boolean empty = riskEntries.isEmpty();
        MutableIntState selectedTab = viewModel.selectedTab;
        // selectedTab is moved, not set: an empty list adds 1, then every call adds the list size
        // plus 2. From -1, no events give -1, 0, then 2. Three events give -1 + 3 + 2 = 4, and a
        // second identical call lifts 4 to 9.
        if (empty) {
            selectedTab.setIntValue(selectedTab.getIntValue() + 1);
        }

        int current = selectedTab.getIntValue();
        selectedTab.setIntValue(riskEntries.size() + 2 + current);
    }

    public final void addPendingEntry(String key, String value) {
        // Duplicates are kept; each call appends one more item at the end.
        CountryInformation information = new CountryInformation(key, value);
        this.pendingEntries.add(information);
    }
}
