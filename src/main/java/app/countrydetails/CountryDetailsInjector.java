package app.countrydetails;

/**
 * Hilt's injector for a fragment of the country details: the fragment component implements it.
 */
public interface CountryDetailsInjector {
}
