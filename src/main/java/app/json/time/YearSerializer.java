/*
 * Serializer for Year. When timestamps are enabled it writes a bare JSON integer; otherwise it
 * writes a string, formatted with the configured formatter or Year.toString() when none is set.
 */
package app.json.time;

import java.time.Year;
import java.time.format.DateTimeFormatter;

import app.document.PropertyInfo;
import jsonio.JsonOutput;
import jsonio.TokenType;
import mapping.WriteContext;

public final class YearSerializer
    extends AutocompleteResponseMapper
{
    public static final YearSerializer INSTANCE = new YearSerializer(Year.class);

    public YearSerializer(Class type) {
        super(type);
    }

    public YearSerializer(AutocompleteResponseMapper base, Boolean useTimestamp, Boolean useNanos, DateTimeFormatter formatter, PropertyInfo shape) {
        super(base, useTimestamp, useNanos, formatter, shape);
    }

    @Override
    public final TokenType outputShape(WriteContext context) {
        // In timestamp mode a year is a plain number, not an array, so the shape is
        // VALUE_NUMBER_INT rather than START_ARRAY.
        return this.usesTimestamp(context) ? TokenType.VALUE_NUMBER_INT : TokenType.VALUE_STRING;
    }

    @Override
    public final AutocompleteResponseMapper withFormat(Boolean useTimestamp, DateTimeFormatter formatter, PropertyInfo shape) {
        // Returns a copy with the new timestamp flag and formatter. useNanos and shape are set to
        // null.
        return new YearSerializer(this, useTimestamp, null, formatter, null);
    }

    @Override
    public final void serialize(Object value, JsonOutput out, WriteContext provider) {
        Year year = (Year) value;
        if (this.usesTimestamp(provider)) {
            // getValue returns the year as an int, which is written without further conversion.
            out.writeInt(year.getValue());
        } else {
            DateTimeFormatter dateTimeFormatter = this.formatter;
            String s = dateTimeFormatter == null ? year.toString() : year.format(dateTimeFormatter);
            out.writeText(s);
        }

    }
}
