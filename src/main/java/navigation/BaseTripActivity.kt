package navigation

/** A screen of a trip that its panels navigate through. */
interface BaseTripActivity {
    fun navigateBack()

    fun showCountryInformation(iso2: String)
}
