package app.travel.model;

/**
 * A row of location_image_attributions: the licence and attribution of the image shown for a
 * place (a trip's name or the user's location), under a generated id.
 */
public final class ImageAttribution {
    public final String title;
    public final String license;
    public final String attribution;
    public long attributedImageId;

    public ImageAttribution(String title, String license, String attribution) {
        this.title = title;
        this.license = license;
        this.attribution = attribution;
    }
}
