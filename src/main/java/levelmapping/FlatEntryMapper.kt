package levelmapping

import app.travel.model.RegulationEntry
import com.selvavia.backend.api.models.GeneratedCountryDatabaseLevelDto
import com.selvavia.backend.api.models.GeneratedCountryDatabaseRiskEntryDto

/**
 * Flattens the levels of the country database and their risk entries into cdb_flat_entries rows,
 * keyed "<id>_<category>_<iso2>". A level without iso2 or category gives null.
 */
object FlatEntryMapper {
    fun fromLevel(level: GeneratedCountryDatabaseLevelDto): RegulationEntry? {
        val iso2 = level.iso2 ?: return null
        val category = level.category ?: return null
        return RegulationEntry(
            "${level.id}_${category}_$iso2", iso2, level.level, level.sequence, category,
            level.categoryOrder, level.riskLevel, null, null, null, null, null, null, level.countryName
        )
    }

    fun fromRiskEntry(iso2: String, category: String, entry: GeneratedCountryDatabaseRiskEntryDto): RegulationEntry =
        RegulationEntry(
            "${entry.id}_${category}_$iso2", iso2, null, entry.sequence, category, null, null,
            entry.contentType, entry.entryType, entry.link, entry.linkText, entry.text, entry.textType, null
        )
}
