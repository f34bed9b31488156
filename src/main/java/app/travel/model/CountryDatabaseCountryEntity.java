/*
 * Holds one country's general record as plain public fields that the constructor fills one-to-one
 * from its twenty-one arguments, in the same order as the fields are declared. Only updatedAt,
 * iso2, name and riskLevel can be reassigned after construction; changing any other field means
 * building a new instance.
 */
package app.travel.model;

import java.time.OffsetDateTime;

/**
 * A row of cdb_country: the country database's general information on one country, keyed by iso2.
 */
public final class CountryDatabaseCountryEntity {
    /**
     * This field and the next two are not final, so code holding the instance can overwrite the
     * timestamp, the iso2 key and the name in place.
     */
    public OffsetDateTime updatedAt;
    public String iso2;
    public String name;
    public final String officialName;
    public final String localOfficialName;
    public final String iso3;
    public final String currencyCode;
    public final String currencyName;
    public final String capital;
    public final String capitalTimezoneUtc;
    public final String nationalHoliday;
    public final String telephonePrefix;
    public final String emergency;
    public final String police;
    public final String fire;
    public final String ambulance;
    public final String coastguard;
    public final String touristPolice;
    /**
     * A boxed Integer, so the field can be null and may also be reassigned later; callers that
     * unbox it must handle null first.
     */
    public Integer riskLevel;
    public final String tenantSpecificTravellerInfoHeader;
    public final String tenantSpecificTravellerInfoText;

    /**
     * The constructor only stores each argument as given. It does no null checks and no format
     * checks, so an empty iso2 or a null riskLevel passes straight through to the fields.
     */
    public CountryDatabaseCountryEntity(OffsetDateTime updatedAt, String iso2, String name, String officialName,
            String localOfficialName, String iso3, String currencyCode, String currencyName, String capital,
            String capitalTimezoneUtc, String nationalHoliday, String telephonePrefix, String emergency, String police,
            String fire, String ambulance, String coastguard, String touristPolice, Integer riskLevel,
            String tenantSpecificTravellerInfoHeader, String tenantSpecificTravellerInfoText) {
        this.updatedAt = updatedAt;
        this.iso2 = iso2;
        this.name = name;
        this.officialName = officialName;
        this.localOfficialName = localOfficialName;
        this.iso3 = iso3;
        this.currencyCode = currencyCode;
        this.currencyName = currencyName;
        this.capital = capital;
        this.capitalTimezoneUtc = capitalTimezoneUtc;
        this.nationalHoliday = nationalHoliday;
        this.telephonePrefix = telephonePrefix;
        this.emergency = emergency;
        this.police = police;
        this.fire = fire;
        this.ambulance = ambulance;
        this.coastguard = coastguard;
        this.touristPolice = touristPolice;
        this.riskLevel = riskLevel;
        this.tenantSpecificTravellerInfoHeader = tenantSpecificTravellerInfoHeader;
        this.tenantSpecificTravellerInfoText = tenantSpecificTravellerInfoText;
    }
}
