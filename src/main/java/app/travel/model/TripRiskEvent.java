/*
 * Holds one risk event: an id, a name, a category, a level, coordinates, a description and a time
 * window. Every field except description is final.
 */
package app.travel.model;

import java.time.OffsetDateTime;

public final class TripRiskEvent {
    public static final Object defaultFormat = new Object();
    public final long eventId;
    public final String name;
    public final String category;
    public final int riskLevel;
    public final double lat;
    public final double lon;
    public String description;
    public final OffsetDateTime startDateTime;
    public final OffsetDateTime endDateTime;

    public TripRiskEvent(long eventId, String title, String category, int riskLevel, double lat, double lon, String description, OffsetDateTime startDateTime, OffsetDateTime endDateTime) {
        this.eventId = eventId;
        // The constructor parameter title is stored in the field name.
        this.name = title;
        this.category = category;
        this.riskLevel = riskLevel;
        this.lat = lat;
        this.lon = lon;
        this.description = description;
        this.startDateTime = startDateTime;
        this.endDateTime = endDateTime;
    }

    @Override
    public String toString() {
        // The separator before startDateTime is a space with no comma, unlike the others.
        // Primitive riskLevel, lat and lon always print a number, while null strings and dates
        // print as null.
        return "eventId = " + this.eventId + ", name = " + this.name + ", category = " + this.category + ", riskLevel = " + this.riskLevel + ", lat = " + this.lat + ", lon = " + this.lon + ", description = " + this.description + " startDateTime = " + this.startDateTime
                + ", endDateTime = " + this.endDateTime;
    }
}
