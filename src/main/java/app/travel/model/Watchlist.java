/*
 * Holds one watchlist: an id, a name, a type from GeneratedWatchlistDto.Type, a region, a country,
 * optional coordinates, a notification type and a priority, all set by one constructor without
 * checks.
 */
package app.travel.model;

import com.selvavia.backend.api.models.GeneratedWatchlistDto;

import java.util.UUID;

public final class Watchlist {
    public final UUID watchlistId;

    public final String name;

    public final GeneratedWatchlistDto.Type type;
    public final String region;
    public final String country;
    public final Double latitude;
    public final Double longitude;
    /**
     * notificationType is the only field that is not final.
     */
    public String notificationType;
    public final int priority;

    /**
     * The lat and lon parameters are stored as latitude and longitude. Both are boxed Double and
     * may be null, while priority is a primitive int.
     */
    public Watchlist(UUID watchlistId, String name, GeneratedWatchlistDto.Type type,
            String region, String country, Double lat, Double lon, String notificationType, int priority) {
        this.watchlistId = watchlistId;
        this.name = name;
        this.type = type;
        this.region = region;
        this.country = country;
        this.latitude = lat;
        this.longitude = lon;
        this.notificationType = notificationType;
        this.priority = priority;
    }
}
