package app.travel.model;

/**
 * A row of dm_entities: one restriction of the destination manager for a country and group.
 */
public final class CountryEntity {
    public final String id;
    public final String iso2;
    public final String dmGroup;
    public final String title;
    public final String status;
    public final String value;
    public final String note;

    public CountryEntity(String id, String iso2, String dmGroup, String title, String status, String value, String note) {
        this.id = id;
        this.iso2 = iso2;
        this.dmGroup = dmGroup;
        this.title = title;
        this.status = status;
        this.value = value;
        this.note = note;
    }
}
