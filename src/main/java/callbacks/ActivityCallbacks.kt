package callbacks

/**
 * What the country database's screens hand on to CountryInformationActivity: back to the list (which
 * closes the activity when the list is showing) and a country chosen from the list.
 */
interface ActivityCallbacks {
    fun showCountriesList()

    fun showCountryInformation(iso2: String)
}
