/*
 * Loads the data for one ISO2 code from the local country database into the view model, then
 * switches the load state on the main thread. When the repository reports a database for the code,
 * it fills the header values and fact rows, reads flat regulation entries, sub categories and
 * important dates through direct Room cursor queries, and splits the entries into an overview
 * section and one section per later category. Throughout, viewModel.selectedTab serves as a
 * running row counter, and the counts it reaches are stored in detailCache as list positions keyed
 * by category. The cursor reads block, which is why the launcher runs this on the IO dispatcher.
 */
package app.countrydetails

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import app.repository.SelvaViaRepository
import app.travel.model.CountryDatabaseCountryEntity
import app.travel.model.CountryInfo
import app.travel.model.RegulationCategory
import app.travel.model.RegulationEntry
import app.util.DateFormats
import app.travel.relations.FlatEntityWithSubCategories
import kotlinx.coroutines.CoroutineScope
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun countryDetailsLoader(viewModel: CountryViewModel, iso2Code: String) {
    val repository: SelvaViaRepository = viewModel.repository
    // Without a database for this code all loading is skipped and only the load-state switch at
    // the end runs, with false.
    val hasDatabase = repository.hasCountryDatabase(iso2Code)
    if (hasDatabase) {
        val country: CountryDatabaseCountryEntity? = repository.countryDao.findByIso2(iso2Code)
        val detailRows = viewModel.pendingEntries
        detailRows.clear()
        // These three values are assigned even when no country row is found, so stale values from
        // an earlier load are replaced with null.
        viewModel.riskLevel.value = country?.riskLevel
        val noticeText = viewModel.noticeText
        noticeText.value = country?.tenantSpecificTravellerInfoHeader
        val warningText = viewModel.warningText
        warningText.value = country?.tenantSpecificTravellerInfoText
        if (country != null) {
            val updatedAt = country.updatedAt
            val resources = viewModel.resources
            if (updatedAt != null) {
                // Pattern gives a two-digit day and month, a four-digit year and 24-hour time with
                // seconds, dot-separated in the date part.
                val formatter = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm:ss")
                // Each row is a label read from resources paired with a value; optional rows below
                // are added only when their value is neither null nor empty, so the row count
                // varies per country.
                viewModel.addPendingEntry(resources.getString(2131951740), updatedAt.format(formatter))
            }
            viewModel.addPendingEntry(resources.getString(2131951742), country.name)
            // The query value is set to the country name, so it always reflects the loaded
            // country.
            viewModel.query.value = country.name
            val capital = country.officialName
            if (!capital.isNullOrEmpty()) {
                viewModel.addPendingEntry(resources.getString(2131951744), capital)
            }
            val region = country.localOfficialName
            if (!region.isNullOrEmpty()) {
                viewModel.addPendingEntry(resources.getString(2131951741), region)
            }
            val codeLabel = resources.getString(2131951739)
            val code = country.iso2
            val codeName = country.iso3
            // The second code falls back to the first, so with iso2 AB and no iso3 the value reads
            // "AB (AB)".
            viewModel.addPendingEntry(codeLabel, "$code (${codeName ?: code})")
            val languageCode = country.currencyCode
            // Both the code and the name must be non-empty, otherwise the combined row is omitted
            // entirely rather than shown half filled.
            if (!languageCode.isNullOrEmpty()) {
                val language = country.currencyName
                if (!language.isNullOrEmpty()) {
                    viewModel.addPendingEntry(resources.getString(2131951736), "$language ($languageCode)")
                }
            }
            val currency = country.capital
            // Same two-part rule as above: the row appears only when both fields are present,
            // formatted as "first (second)".
            if (!currency.isNullOrEmpty()) {
                val currencySymbol = country.capitalTimezoneUtc
                if (!currencySymbol.isNullOrEmpty()) {
                    viewModel.addPendingEntry(resources.getString(2131951734), "$currency ($currencySymbol)")
                }
            }
            val timeZone = country.nationalHoliday
            if (!timeZone.isNullOrEmpty()) {
                viewModel.addPendingEntry(resources.getString(2131951743), timeZone)
            }
            val drivingSide = country.telephonePrefix
            if (!drivingSide.isNullOrEmpty()) {
                viewModel.addPendingEntry(resources.getString(2131951746), drivingSide)
            }
            val electricity = country.emergency
            if (!electricity.isNullOrEmpty()) {
                viewModel.addPendingEntry(resources.getString(2131951737), electricity)
            }
            val phoneCode = country.police
            if (!phoneCode.isNullOrEmpty()) {
                viewModel.addPendingEntry(resources.getString(2131951745), phoneCode)
            }
            val emergencyNumber = country.touristPolice
            if (!emergencyNumber.isNullOrEmpty()) {
                viewModel.addPendingEntry(resources.getString(2131951747), emergencyNumber)
            }
            val area = country.ambulance
            if (!area.isNullOrEmpty()) {
                viewModel.addPendingEntry(resources.getString(2131951733), area)
            }
            val population = country.fire
            if (!population.isNullOrEmpty()) {
                viewModel.addPendingEntry(resources.getString(2131951738), population)
            }
            val climate = country.coastguard
            if (!climate.isNullOrEmpty()) {
                viewModel.addPendingEntry(resources.getString(2131951735), climate)
            }
            val itemCount = viewModel.selectedTab
            // selectedTab is not reset in this function, so the fact rows are added on top of
            // whatever count it already holds.
            itemCount.intValue += detailRows.size
            // One extra row when either the notice or the warning text is shown
            if (noticeText.value.isNullOrEmpty()) {
                if (!warningText.value.isNullOrEmpty()) {
                    itemCount.intValue += 1
                }
            } else {
                itemCount.intValue += 1
            }
        }

        val flatEntryDao = repository.flatEntryDao
        // Sequence ordering matters: the grouping below relies on entries of one category being
        // contiguous and on overview entries leading.
        val flatEntryQuery = RoomSQLiteQuery.acquire("SELECT * FROM cdb_flat_entries WHERE iso2 = (?) ORDER BY sequence ASC", 1)
        flatEntryQuery.bindString(1, iso2Code)
        val flatEntryDatabase = flatEntryDao.database
        // Room's check that no suspending transaction is active on this thread, required before
        // running a blocking query.
        flatEntryDatabase.assertNotSuspendingTransaction()
        // The false flag leaves the cursor unwrapped, and no cancellation signal is passed, so the
        // read cannot be cancelled midway.
        val flatEntryCursor = query(flatEntryDatabase, flatEntryQuery, false)
        val entries: ArrayList<RegulationEntry>
        try {
            // Column indexes are resolved once by name; a missing column throws before any row is
            // read.
            val idIndex = getColumnIndexOrThrow(flatEntryCursor, "id")
            val iso2Index = getColumnIndexOrThrow(flatEntryCursor, "iso2")
            val levelIndex = getColumnIndexOrThrow(flatEntryCursor, "level")
            val sequenceIndex = getColumnIndexOrThrow(flatEntryCursor, "sequence")
            val categoryIndex = getColumnIndexOrThrow(flatEntryCursor, "category")
            val categoryOrderIndex = getColumnIndexOrThrow(flatEntryCursor, "categoryOrder")
            val riskLevelIndex = getColumnIndexOrThrow(flatEntryCursor, "riskLevel")
            val contentTypeIndex = getColumnIndexOrThrow(flatEntryCursor, "contentType")
            val entryTypeIndex = getColumnIndexOrThrow(flatEntryCursor, "entryType")
            val linkIndex = getColumnIndexOrThrow(flatEntryCursor, "link")
            val linkTextIndex = getColumnIndexOrThrow(flatEntryCursor, "linkText")
            val textIndex = getColumnIndexOrThrow(flatEntryCursor, "text")
            val textTypeIndex = getColumnIndexOrThrow(flatEntryCursor, "textType")
            val countryNameIndex = getColumnIndexOrThrow(flatEntryCursor, "countryName")
            // Capacity is preallocated from the cursor's row count, so the list does not need to
            // grow while filling.
            entries = ArrayList(flatEntryCursor.count)
            while (flatEntryCursor.moveToNext()) {
                entries.add(
                    RegulationEntry(
                        flatEntryCursor.getString(idIndex),
                        flatEntryCursor.getString(iso2Index),
                        if (flatEntryCursor.isNull(levelIndex)) null else flatEntryCursor.getInt(levelIndex),
                        flatEntryCursor.getInt(sequenceIndex),
                        flatEntryCursor.getString(categoryIndex),
                        if (flatEntryCursor.isNull(categoryOrderIndex)) null else flatEntryCursor.getInt(categoryOrderIndex),
                        if (flatEntryCursor.isNull(riskLevelIndex)) null else flatEntryCursor.getInt(riskLevelIndex),
                        if (flatEntryCursor.isNull(contentTypeIndex)) null else flatEntryCursor.getString(contentTypeIndex),
                        if (flatEntryCursor.isNull(entryTypeIndex)) null else flatEntryCursor.getString(entryTypeIndex),
                        if (flatEntryCursor.isNull(linkIndex)) null else flatEntryCursor.getString(linkIndex),
                        if (flatEntryCursor.isNull(linkTextIndex)) null else flatEntryCursor.getString(linkTextIndex),
                        if (flatEntryCursor.isNull(textIndex)) null else flatEntryCursor.getString(textIndex),
                        if (flatEntryCursor.isNull(textTypeIndex)) null else flatEntryCursor.getString(textTypeIndex),
                        if (flatEntryCursor.isNull(countryNameIndex)) null else flatEntryCursor.getString(countryNameIndex)
                    )
                )
            }
        } finally {
            // The finally block closes the cursor and returns the pooled query even when a row
            // read throws.
            flatEntryCursor.close()
            flatEntryQuery.release()
        }

        val overviewEntries = SnapshotStateList<RegulationEntry>()
        val subCategoryDao = repository.subCategoryDao
        // This query has no WHERE clause, so sub categories of every country are loaded, not only
        // those of iso2Code.
        val subCategoryQuery = RoomSQLiteQuery.acquire("SELECT * FROM cdb_sub_categories", 0)
        val subCategoryDatabase = subCategoryDao.database
        subCategoryDatabase.assertNotSuspendingTransaction()
        val subCategoryCursor = query(subCategoryDatabase, subCategoryQuery, false)
        val loadedSubCategories: ArrayList<RegulationCategory>
        try {
            val rootCategoryIndex = getColumnIndexOrThrow(subCategoryCursor, "rootCategory")
            val parentCategoryIndex = getColumnIndexOrThrow(subCategoryCursor, "parentCategory")
            val categoryNameIndex = getColumnIndexOrThrow(subCategoryCursor, "categoryName")
            val categoryIndex = getColumnIndexOrThrow(subCategoryCursor, "category")
            val categoryOrderIndex = getColumnIndexOrThrow(subCategoryCursor, "categoryOrder")
            val riskLevelIndex = getColumnIndexOrThrow(subCategoryCursor, "riskLevel")
            val iso2Index = getColumnIndexOrThrow(subCategoryCursor, "iso2")
            val idIndex = getColumnIndexOrThrow(subCategoryCursor, "id")
            loadedSubCategories = ArrayList(subCategoryCursor.count)
            while (subCategoryCursor.moveToNext()) {
                val subCategory = RegulationCategory(
                    subCategoryCursor.getString(rootCategoryIndex),
                    subCategoryCursor.getString(parentCategoryIndex),
                    subCategoryCursor.getString(categoryNameIndex),
                    subCategoryCursor.getString(categoryIndex),
                    subCategoryCursor.getInt(categoryOrderIndex),
                    subCategoryCursor.getInt(riskLevelIndex),
                    subCategoryCursor.getString(iso2Index)
                )
                // The id is not a constructor argument, so it is assigned after the object is
                // built.
                subCategory.id = subCategoryCursor.getLong(idIndex)
                loadedSubCategories.add(subCategory)
            }
        } finally {
            subCategoryCursor.close()
            subCategoryQuery.release()
        }
        val subCategories = viewModel.subCategories
        // The loaded sub categories are appended without clearing this list here, so the lookups
        // below search everything it holds.
        subCategories.addAll(loadedSubCategories)

        // The leading "overview" entries form the first section
        var overviewHeader: RegulationEntry? = null
        var currentCategory = "overview"
        for (entry in entries) {
            // The first overview entry becomes the header of the overview section; only the first
            // is kept even if several follow.
            if (overviewHeader == null && entry.category == "overview") {
                overviewHeader = entry
            }
            if (entry.category == "overview") {
                // Entries whose description is "CATEGORY" are not added as section rows; the
                // header entry already represents them.
                if (entry.description != "CATEGORY") {
                    overviewEntries.add(entry)
                }
                continue
            }
            // Reached at the first non-overview entry; the overview section is built once and the
            // loop then breaks.
            val category = overviewHeader!!.category
            val completeCategory = repository.getCompleteCategory(category, overviewHeader.iso2)
            if (category == "overview") {
                // Since the header is always an overview entry, its complete category is stored as
                // the selected entry used for the position pass at the end.
                viewModel.selectedEntry.value = completeCategory
            }
            val subCategory = subCategories.firstOrNull { it.category == category }
            val sectionEntries = ArrayList(overviewEntries)
            // Unlike the later sections, a missing sub category yields the literal "NULL" as root
            // category here.
            val rootCategory = subCategory?.rootCategory ?: "NULL"
            viewModel.sections.add(CompleteCategory(completeCategory, overviewHeader, sectionEntries, rootCategory))
            val itemCount = viewModel.selectedTab
            itemCount.intValue += 1
            // The overview's position is the count after one extra row, e.g. a count of 20 stores
            // 21, and with four entries the count ends at 25.
            viewModel.detailCache[category] = itemCount.intValue
            itemCount.intValue += sectionEntries.size
            // The first non-overview category becomes the starting point for the grouping loop
            // below; if every entry is an overview entry it stays "overview".
            currentCategory = entry.category
            break
        }

        val importantDateDao = repository.importantDateDao
        val converters = importantDateDao.converters
        val importantDateQuery = RoomSQLiteQuery.acquire("SELECT * FROM cdb_important_dates WHERE iso2 = (?)", 1)
        importantDateQuery.bindString(1, iso2Code)
        val importantDateDatabase = importantDateDao.database
        importantDateDatabase.assertNotSuspendingTransaction()
        val importantDateCursor = query(importantDateDatabase, importantDateQuery, false)
        val dates: ArrayList<CountryInfo>
        try {
            val idIndex = getColumnIndexOrThrow(importantDateCursor, "id")
            val iso2Index = getColumnIndexOrThrow(importantDateCursor, "iso2")
            val rawIdIndex = getColumnIndexOrThrow(importantDateCursor, "al0RawIdObject")
            val nameIndex = getColumnIndexOrThrow(importantDateCursor, "name")
            val recurringIndex = getColumnIndexOrThrow(importantDateCursor, "recurring")
            val timeEndIndex = getColumnIndexOrThrow(importantDateCursor, "timeEnd")
            val timeStartIndex = getColumnIndexOrThrow(importantDateCursor, "timeStart")
            dates = ArrayList(importantDateCursor.count)
            while (importantDateCursor.moveToNext()) {
                val id = importantDateCursor.getInt(idIndex)
                val iso2 = importantDateCursor.getString(iso2Index)
                // Boolean columns are stored as integers, so any non-zero value counts as
                // recurring.
                val rawId = importantDateCursor.getInt(rawIdIndex)
                val name = importantDateCursor.getString(nameIndex)
                val recurring = importantDateCursor.getInt(recurringIndex) != 0
                val timeEnd = converters.toOffsetDateTime(if (importantDateCursor.isNull(timeEndIndex)) null else importantDateCursor.getString(timeEndIndex))
                // The end time may be null, but a null start, from the column or the converter,
                // aborts the whole read with an IllegalStateException.
                val timeStart = converters.toOffsetDateTime(if (importantDateCursor.isNull(timeStartIndex)) null else importantDateCursor.getString(timeStartIndex))
                    ?: throw IllegalStateException("Expected NON-NULL 'java.time.OffsetDateTime', but it was NULL.")
                dates.add(CountryInfo(id, iso2, rawId, name, recurring, timeEnd, timeStart))
            }
        } finally {
            importantDateCursor.close()
            importantDateQuery.release()
        }

        val importantDates = viewModel.importantDates
        // The list is cleared first, so repeated loads replace the dates rather than append them.
        importantDates.clear()
        // The current year is captured once and used for every date, while the comparisons below
        // each read the current time anew.
        val year = OffsetDateTime.now().year
        val upcomingDates = ArrayList<CountryInfo>()
        for (date in dates) {
            // validTo holds the start and validFrom the end, matching the constructor order used
            // when rows are read.
            val timeStart = date.validTo
            val recurring = date.active
            val timeEnd = date.validFrom
            if (recurring) {
                // Past recurring dates are moved to their next occurrence
                if (timeStart < OffsetDateTime.now()) {
                    var nextStart: OffsetDateTime
                    // A past start in the current year is simply pushed to next year.
                    if (timeStart.year == year) {
                        nextStart = timeStart.plusYears(1L)
                    } else {
                        // An older start is shifted into the current year, e.g. from year Y-3 by 3
                        // years; if that is still before now, one more year is added.
                        nextStart = timeStart.plusYears((year - timeStart.year).toLong())
                        if (nextStart < OffsetDateTime.now()) {
                            nextStart = nextStart.plusYears(1L)
                        }
                    }
                    // The end moves by the same number of years as the start, so the length of the
                    // period is kept.
                    val nextEnd = timeEnd?.plusYears((nextStart.year - timeStart.year).toLong())
                    upcomingDates.add(CountryInfo(date.countryId, date.iso2, date.regulationCount, date.name, date.active, nextEnd, nextStart))
                    continue
                }
                // Recurring dates that have not started yet are kept unchanged.
                upcomingDates.add(date)
                continue
            }
            // A one-off date is kept only if it starts no later than next year and either has not
            // started yet or has an end still in the future.
            if (timeStart.year <= year + 1) {
                if (date.validTo > OffsetDateTime.now()) {
                    upcomingDates.add(date)
                    continue
                }
                if (timeEnd != null && timeEnd > OffsetDateTime.now()) {
                    upcomingDates.add(date)
                }
            }
        }
        // Upcoming dates are listed in ascending order of their start.
        upcomingDates.sortBy { it.validTo }
        for (date in upcomingDates) {
            val timeStart = date.validTo
            // DateFormats.formatterFor picks the formatter for each value separately, so start and
            // end may be formatted differently.
            var text = timeStart.format(DateFormats.formatterFor(timeStart))!!
            val timeEnd = date.validFrom
            // A range is shown only when the end exists and falls on a different day of the month
            // than the start; otherwise only the start is printed.
            if (timeEnd != null && timeEnd.dayOfMonth != date.validTo.dayOfMonth) {
                text = "$text - ${timeEnd.format(DateFormats.formatterFor(timeEnd))}"
            }
            importantDates.add(ImportantDateListItem(text, date.name))
        }
        // The counter grows by one row per date plus one extra row.
        viewModel.selectedTab.intValue += importantDates.size + 1
        // Called only after the date rows are counted and before the category sections are built.
        CountryViewModel.loadCountryDetails(viewModel, iso2Code)

        // Group the remaining entries into one section per category
        val groupEntries = SnapshotStateList<RegulationEntry>()
        var groupHeader: RegulationEntry? = null
        // This pass walks all entries again; overview entries are skipped because no header exists
        // until the first entry of currentCategory appears.
        for ((index, entry) in entries.withIndex()) {
            val sections = viewModel.sections
            if (groupHeader == null && entry.category == currentCategory) {
                groupHeader = entry
            }
            val sameCategory = entry.category == currentCategory
            val knownSubCategories = viewModel.subCategories
            val entryCategory = entry.category
            if (sameCategory) {
                if (entry.description != "CATEGORY") {
                    groupEntries.add(entry)
                }
                // The final group is emitted only when the last entry still belongs to the current
                // category.
                if (index == entries.size - 1) {
                    val category = groupHeader!!.category
                    val completeCategory = repository.getCompleteCategory(category, groupHeader.iso2)
                    val subCategory = knownSubCategories.firstOrNull { it.category == category }
                    val sectionEntries = ArrayList(groupEntries)
                    val rootCategory = subCategory?.rootCategory ?: "NULL"
                    sections.add(CompleteCategory(completeCategory, groupHeader, sectionEntries, rootCategory))
                    groupEntries.clear()
                    groupHeader = entry
                    currentCategory = entryCategory
                }
            } else if (groupHeader != null) {
                val category = groupHeader.category
                val completeCategory = repository.getCompleteCategory(category, groupHeader.iso2)
                val subCategory = knownSubCategories.firstOrNull { it.category == category }
                val sectionEntries = ArrayList(groupEntries)
                // Here a missing sub category falls back to the section's own category as root
                // category.
                val rootCategory = subCategory?.rootCategory ?: category
                sections.add(CompleteCategory(completeCategory, groupHeader, sectionEntries, rootCategory))
                groupEntries.clear()
                groupHeader = entry
                currentCategory = entryCategory
            }
        }
        // Sections, including the overview section added earlier, are reordered by minDays of
        // their category.
        viewModel.sections.sortBy { it.category.minDays }

        // Record the list position of every overview sub category and its sections
        val overview = viewModel.selectedEntry.value
        if (overview != null) {
            val overviewSubCategories = overview.cdbSubCategoryEntities
            if (overviewSubCategories != null) {
                // For each overview sub category one row is counted and its position recorded,
                // then every section rooted in it is counted after it.
                for (subCategory in overviewSubCategories as List<RegulationCategory>) {
                    val itemCount = viewModel.selectedTab
                    itemCount.intValue += 1
                    val positions = viewModel.detailCache as MutableMap<String, Int>
                    positions[subCategory.category] = itemCount.intValue
                    for (section in viewModel.sections) {
                        if (section.rootCategory == subCategory.category) {
                            val header = section.category
                            val level = header.riskLevel!!
                            // Only a header with a positive risk level gets its own counted row
                            // and a recorded position.
                            if (level > 0) {
                                itemCount.intValue += 1
                                positions[header.category] = itemCount.intValue
                            }
                            if (!section.categoryWithSubCategories.cdbSubCategoryEntities.isEmpty()) {
                                itemCount.intValue += 1
                            }
                            // Each section adds its entries plus one row, e.g. count 11 with a
                            // risk level 2 header, no sub categories and three entries records 12
                            // and ends at 16.
                            itemCount.intValue += section.riskEntries.size + 1
                        }
                    }
                }
            }
        }
    }
    @Suppress("UNCHECKED_CAST")
    withContext(Dispatchers.Main, SetLoadStateCoroutine(hasDatabase, viewModel, null) as suspend CoroutineScope.() -> Any?)
}
