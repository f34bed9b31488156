/*
 * Immutable holder of fourteen final values for one regulation entry, all set by a single
 * constructor that copies its arguments without checking them.
 */
package app.travel.model;

public final class RegulationEntry {

    public final String id;

    public final String iso2;
    /**
     * riskLevel is a boxed Integer and may be null, while impact is a primitive int and always
     * holds a number.
     */
    public final Integer riskLevel;
    public final int impact;

    public final String category;

    /**
     * minDays and maxDays are also boxed, so either may be null independently of the other.
     */
    public final Integer minDays;
    public final Integer maxDays;
    public final String summary;
    public final String description;
    public final String url;
    public final String contact;
    public final String notes;
    public final String source;
    /**
     * updatedAt is kept as a String, not parsed into a date type, unlike the OffsetDateTime fields
     * in other model classes.
     */
    public final String updatedAt;

    public RegulationEntry(
            String id,
            String iso2,
            Integer riskLevel,
            int impact,
            String category,
            Integer minDays,
            Integer maxDays,
            String summary,
            String description,
            String url,
            String contact,
            String notes,
            String source,
            String updatedAt) {
        this.id = id;
        this.iso2 = iso2;
        this.riskLevel = riskLevel;
        this.impact = impact;
        this.category = category;
        this.minDays = minDays;
        this.maxDays = maxDays;
        this.summary = summary;
        this.description = description;
        this.url = url;
        this.contact = contact;
        this.notes = notes;
        this.source = source;
        this.updatedAt = updatedAt;
    }
}
