/*
 * Holds one trip: an id, a name, start and end times, coordinates, several String details, and
 * three mutable settings for notifications and trip type. The constructor copies all sixteen
 * arguments as given, with no checks. toString builds a single comma-separated line covering every
 * field.
 */
package app.travel.model;

import java.time.OffsetDateTime;
import java.util.UUID;

public final class TripEntity {
    public final UUID tripId;
    public final String name;
    public final OffsetDateTime startDateTime;
    public final OffsetDateTime endDateTime;
    /**
     * lat and lon are boxed Double, so either may be null, and toString then prints it as the text
     * null.
     */
    public final Double lat;
    public final Double lon;
    public final String pnr;
    public final String locationImage;
    public final String departure;
    public final String citizenship;
    public final String transit;
    public final String weather;
    public final String iso2;
    /**
     * notificationType, notificationRadius and tripType are the only non-final fields and can be
     * reassigned after construction.
     */
    public String notificationType;
    public Integer notificationRadius;
    public String tripType;

    public TripEntity(UUID tripId, String name, OffsetDateTime startDateTime, OffsetDateTime endDateTime, Double lat, Double lon, String pnr, String locationImage, String departure, String citizenship, String transit, String weather, String iso2, String notificationType, Integer notificationRadius, String tripType) {
        this.tripId = tripId;
        this.name = name;
        this.startDateTime = startDateTime;
        this.endDateTime = endDateTime;
        this.lat = lat;
        this.lon = lon;
        this.pnr = pnr;
        this.locationImage = locationImage;
        this.departure = departure;
        this.citizenship = citizenship;
        this.transit = transit;
        this.weather = weather;
        this.iso2 = iso2;
        this.notificationType = notificationType;
        this.notificationRadius = notificationRadius;
        this.tripType = tripType;
    }

    @Override
	public String toString() {
        // The three mutable fields are read into locals once, so the string reflects their values
        // at that moment even if they are reassigned while it is being built.
        String str = this.notificationType;
        Integer num = this.notificationRadius;
        String str2 = this.tripType;
        StringBuilder sb = new StringBuilder("tripId = ");
        sb.append(this.tripId);
        sb.append(", name = ");
        sb.append(this.name);
        sb.append(", startDateTime = ");
        sb.append(this.startDateTime);
        sb.append(", endDateTime = ");
        sb.append(this.endDateTime);
        // Output order differs from the field declarations: lon comes before lat, and weather
        // before departure.
        sb.append(", lon = ");
        sb.append(this.lon);
        sb.append(", lat = ");
        sb.append(this.lat);
        sb.append(", pnr = ");
        sb.append(this.pnr);
        sb.append(", locationImage = ");
        sb.append(this.locationImage);
        sb.append(", weather = ");
        sb.append(this.weather);
        sb.append(", departure = ");
        sb.append(this.departure);
        sb.append(", citizenship = ");
        sb.append(this.citizenship);
        sb.append(", transit = ");
        sb.append(this.transit);
        sb.append(", iso2 = ");
        sb.append(this.iso2).append(", notificationType = ").append(str).append(", notificationRadius = ");
        sb.append(num);
        sb.append(", tripType = ");
        sb.append(str2);
        return sb.toString();
    }
}
