package app.travel.model;

/**
 * A row of location_image_attributions: the licence and attribution of the image shown for a
 * place (a trip's name or the user's location).
 */
public final class CountryRecord {
    public final String name;
    public final String license;
    public final String attribution;

    public CountryRecord(String name, String license, String attribution) {
        this.name = name;
        this.license = license;
        this.attribution = attribution;
    }
}
