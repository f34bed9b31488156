/*
 * Serializer for OffsetTime that chooses between two shapes. With timestamps enabled it writes a
 * JSON array of time fields followed by the offset text. Otherwise it writes one string, from the
 * configured formatter or from OffsetTime.toString() when none is set. The with* methods return
 * reconfigured copies rather than mutating this instance. serializeWithType wraps either shape in
 * the type-info prefix and suffix from the supplied TypeInfoWriter.
 */
package app.json.time;

import java.time.OffsetTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoField;

import app.document.PropertyInfo;
import jsonio.JsonOutput;
import jsonio.TokenType;
import mapping.WriteContext;
import model.state.SearchClientState;
import typeinfo.TypeInfoWriter;

public final class OffsetTimeSerializer
    extends AutocompleteResponseMapper
{
    /**
     * Shared default instance built through the single-argument constructor, with no per-property
     * settings.
     */
    public static final OffsetTimeSerializer INSTANCE = new OffsetTimeSerializer(OffsetTime.class);

    public OffsetTimeSerializer(Class type) {
        super(type);
    }

    public OffsetTimeSerializer(AutocompleteResponseMapper base, Boolean useTimestamp, Boolean useNanos, DateTimeFormatter formatter, PropertyInfo shape) {
        super(base, useTimestamp, useNanos, formatter, shape);
    }

    @Override
    public final TokenType outputShape(WriteContext context) {
        // Must agree with serialize: START_ARRAY for the timestamp path and VALUE_STRING for the
        // text path.
        return this.usesTimestamp(context) ? TokenType.START_ARRAY : TokenType.VALUE_STRING;
    }

    @Override
    public final AutocompleteResponseMapper withFeatures(Boolean writeZoneId, Boolean useNanos) {
        // writeZoneId is ignored. The timestamp flag and formatter are kept, useNanos is replaced,
        // and shape is passed as null.
        return new OffsetTimeSerializer(this, this.useTimestamp, useNanos, this.formatter, null);
    }

    @Override
    public final AutocompleteResponseMapper withFormat(Boolean useTimestamp, DateTimeFormatter formatter, PropertyInfo shape) {
        // useNanos is passed as null here, so a format change drops any nanosecond setting on the
        // new copy.
        return new OffsetTimeSerializer(this, useTimestamp, null, formatter, null);
    }

    // Writes hour, minute, optional second and fraction, then the offset
    public final void writeTimeComponents(OffsetTime offsetTime, JsonOutput out, WriteContext provider) {
        out.writeInt(offsetTime.getHour());
        out.writeInt(offsetTime.getMinute());
        int second = offsetTime.getSecond();
        int nano = offsetTime.getNano();
        // Seconds are written only when nonzero or when a fraction follows. For example, 10:15 at
        // offset Z gives 10, 15, "Z", while 10:15:00.5 writes 0 for the second before the
        // fraction.
        if (second > 0 || nano > 0) {
            out.writeInt(second);
            if (nano > 0) {
                // The fraction is written as nanoseconds or milliseconds, so half a second gives
                // 500000000 or 500.
                if (this.usesNanoseconds(provider)) {
                    out.writeInt(nano);
                } else {
                    out.writeInt(offsetTime.get(ChronoField.MILLI_OF_SECOND));
                }
            }
        }

        ZoneOffset offset = offsetTime.getOffset();
        // ZoneOffset.toString() gives "Z" for a zero offset and forms like "+02:00" otherwise.
        out.writeText(offset.toString());
    }

    @Override
    public final void serialize(Object value, JsonOutput out, WriteContext provider) {
        OffsetTime temporal = (OffsetTime) value;
        if (this.usesTimestamp(provider)) {
            out.startArray();
            this.writeTimeComponents(temporal, out, provider);
            out.endArray();
        } else {
            DateTimeFormatter dateTimeFormatter = this.formatter;
            String s = (dateTimeFormatter == null ? temporal.toString() : temporal.format(dateTimeFormatter));
            out.writeText(s);
        }
    }

    @Override
    public final void serializeWithType(Object value, JsonOutput out, WriteContext provider, TypeInfoWriter typeWriter) {
        OffsetTime nullSafe = (OffsetTime) value;
        TokenType shape = this.outputShape(provider);
        SearchClientState state = typeWriter.describe(shape, nullSafe);
        SearchClientState t = typeWriter.writePrefix(out, state);
        // Unlike serialize, this path writes the components without calling startArray or endArray
        // itself. When writePrefix returns null or a non-array shape, the text form is written
        // instead.
        if (t == null || t.valueShape != TokenType.START_ARRAY) {
            DateTimeFormatter dateTimeFormatter = this.formatter;
            String s = (dateTimeFormatter == null ? nullSafe.toString() : nullSafe.format(dateTimeFormatter));
            out.writeText(s);
        } else {
            this.writeTimeComponents(nullSafe, out, provider);
        }

        // Receives the descriptor that writePrefix returned, so prefix and suffix stay paired.
        typeWriter.writeSuffix(out, t);
    }
}
