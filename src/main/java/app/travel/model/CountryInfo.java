/*
 * Immutable holder of seven country values, set once by a constructor that stores each argument as
 * given with no checks. Nulls therefore pass straight through for iso2, name and both
 * OffsetDateTime bounds.
 */
package app.travel.model;

import java.time.OffsetDateTime;

public final class CountryInfo {

    public final int countryId;

    public final String iso2;
    /**
     * regulationCount is a primitive int, so it can never be null.
     */
    public final int regulationCount;

    public final String name;

    public final boolean active;
    public final OffsetDateTime validFrom;
    public final OffsetDateTime validTo;

    public CountryInfo(
            int countryId,
            String iso2,
            int regulationCount,
            String name,
            boolean active,
            OffsetDateTime validFrom,
            OffsetDateTime validTo) {
        this.countryId = countryId;
        this.iso2 = iso2;
        this.regulationCount = regulationCount;
        this.name = name;
        this.active = active;
        this.validFrom = validFrom;
        this.validTo = validTo;
    }
}
