/*
 * Holds a charging park's address as five nullable strings, with a string form built by hand.
 */
package com.obsatro.sdk.common.ev

/** Location of the charging park. */
public data class ChargingParkLocation(
    public val street: String?,
    public val houseNumber: String?,
    public val city: String?,
    public val postalCode: String?,
    public val countryCode: String?,
) {
    /**
     * Any null field is appended as the text null, so every field name always appears.
     */
    override fun toString(): String = StringBuilder()
        .append("ChargingParkLocation(street=").append(street)
        .append(", houseNumber=").append(houseNumber)
        .append(", city=").append(city)
        .append(", postalCode=").append(postalCode)
        .append(", countryCode=").append(countryCode)
        .append(')')
        .toString()
}
