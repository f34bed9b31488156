package app.data.dao;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;

/**
 * Room type converter for dates, stored as ISO-8601 text with their offset.
 */
public final class DateConverter {
    public DateConverter(int kind) {
    }

    public String fromOffsetDateTime(OffsetDateTime date) {
        return date == null ? null : date.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
    }

    public OffsetDateTime toOffsetDateTime(String value) {
        return value == null ? null : OffsetDateTime.parse(value, DateTimeFormatter.ISO_OFFSET_DATE_TIME);
    }
}
