package app.data.converter;

import java.util.UUID;

/**
 * Room type converters for UUID keys, stored as their string form.
 */
public final class Converters {
    public Converters(int kind) {
    }

    public static String uuidToString(UUID uuid) {
        return uuid == null ? null : uuid.toString();
    }

    public static UUID stringToUuid(String value) {
        return value == null ? null : UUID.fromString(value);
    }
}
