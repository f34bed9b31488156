package countrymapping

import app.travel.model.CountryDatabaseCountryEntity
import com.selvavia.backend.api.models.GeneratedCountryDatabaseInformation

/**
 * Turns the country database's general information on a country into its cdb_country row.
 */
object CountryMapper {
    fun toCountryInfo(
        iso2: String,
        name: String,
        riskLevel: Int?,
        information: GeneratedCountryDatabaseInformation?
    ): CountryDatabaseCountryEntity = CountryDatabaseCountryEntity(
        information?.updatedAt, iso2, name, information?.officialName, information?.localOfficialName,
        information?.iso3, information?.currencyCode, information?.currencyName, information?.capital,
        information?.capitalTimezoneUtc, information?.nationalHoliday, information?.telephonePrefix,
        information?.emergency, information?.police, information?.fire, information?.ambulance,
        information?.coastguard, information?.touristPolice, riskLevel,
        information?.tenantSpecificTravellerInfoHeader, information?.tenantSpecificTravellerInfoText
    )
}
