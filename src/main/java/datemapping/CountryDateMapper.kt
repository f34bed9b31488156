package datemapping

import app.travel.model.CountryInfo
import com.selvavia.backend.api.models.GeneratedCountryDatabaseImportantDateDto
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneOffset

/**
 * Turns an important date of the country database into its cdb_important_dates row. A date
 * without an id gives null; a time that is neither a date nor a date-time with offset throws.
 */
object CountryDateMapper {
    fun toCountryDate(iso2: String, date: GeneratedCountryDatabaseImportantDateDto): CountryInfo? {
        val id = date.rawIdObject ?: return null
        return CountryInfo(
            id, iso2, date.al0RawIdObject ?: 0, date.name ?: "",
            date.recurring ?: false, toDateTime(date.timeEnd), toDateTime(date.timeStart)
        )
    }

    private fun toDateTime(value: String?): OffsetDateTime? = when {
        value == null -> null
        value.length == 10 -> LocalDate.parse(value).atStartOfDay().atOffset(ZoneOffset.UTC)
        else -> OffsetDateTime.parse(value)
    }
}
