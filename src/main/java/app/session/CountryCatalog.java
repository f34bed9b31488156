package app.session;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * The countries that the nationality can be chosen from, as ISO 3166 two-letter codes.
 */
public final class CountryCatalog {
    private CountryCatalog() {
    }

    public static List<String> getCountries() {
        return Arrays.asList(Locale.getISOCountries());
    }
}
