package app.countrydetails

/** The fragment component as the injector of the country list (MainFragment): it hands the analytics on. */
interface CountryDetailsInjector

/** The fragment component as the entry of the country information (CountryFragment), which injects nothing. */
interface CountryDetailsEntry
