/*
 * Serializer for ZonedDateTime built on the base date-time writer, with one extra choice. Outside
 * timestamp mode it can write ISO_ZONED_DATE_TIME text, which carries the zone id, instead of the
 * base form. The per-instance writeZoneId flag decides when it is set; otherwise the write
 * context's WRITE_DATES_WITH_ZONE_ID option decides. outputShape, writeComponents and serialize
 * each repeat this test and must stay in step. The with* methods return new copies carrying the
 * changed settings.
 */
package app.json.time;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.Temporal;

import app.document.PropertyInfo;
import jsonio.JsonOutput;
import jsonio.TokenType;
import mapping.WriteContext;
import mapping.WriteOption;

public final class ZonedDateTimeSerializer
    extends AddTripViewModel
{
    /**
     * Three-valued: true or false overrides the global option, while null defers to it.
     */
    public final Boolean writeZoneId;
    public static final ZonedDateTimeSerializer INSTANCE = new ZonedDateTimeSerializer();

    public ZonedDateTimeSerializer() {
        // The default formatter passed up is ISO_OFFSET_DATE_TIME, which writes the offset but no
        // zone id.
        super(ZonedDateTime.class, new TemporalLongGetter(4), new TemporalLongGetter(5), new AlongRouteResponseMapper(2), DateTimeFormatter.ISO_OFFSET_DATE_TIME);
        this.writeZoneId = null;
    }

    public ZonedDateTimeSerializer(ZonedDateTimeSerializer base, Boolean useTimestamp, Boolean useNanos, DateTimeFormatter formatter, PropertyInfo shape, Boolean writeZoneId) {
        super(base, useTimestamp, useNanos, formatter, shape);
        this.writeZoneId = writeZoneId;
    }

    public ZonedDateTimeSerializer(ZonedDateTimeSerializer base, Boolean useTimestamp, Boolean useNanos, DateTimeFormatter formatter, Boolean writeZoneId) {
        // This overload reuses the base serializer's shape instead of taking one as a parameter.
        super(base, useTimestamp, useNanos, formatter, base.shape);
        this.writeZoneId = writeZoneId;
    }

    @Override
    public final TokenType outputShape(WriteContext context) {
        boolean withZoneId;
        asZoneIdString: {
            // In timestamp mode the zone-id setting is never consulted, and the base class decides
            // the shape.
            if (!this.usesTimestamp(context)) {
                // An explicit setting wins over the global write option
                Boolean zoneIdSetting = this.writeZoneId;
                if (zoneIdSetting != null) {
                    withZoneId = zoneIdSetting;
                } else {
                    WriteOption feature = WriteOption.WRITE_DATES_WITH_ZONE_ID;
                    withZoneId = context.settings.isEnabled(feature);
                }

                if (withZoneId) {
                    break asZoneIdString;
                }
            }

            return super.outputShape(context);
        }

        return TokenType.VALUE_STRING;
    }

    @Override
    public final AutocompleteResponseMapper withFeatures(Boolean writeZoneId, Boolean useNanos) {
        // The timestamp flag and formatter come from this instance, and shape comes from this
        // instance through the five-argument constructor.
        return new ZonedDateTimeSerializer(this, this.useTimestamp, useNanos, this.formatter, writeZoneId);
    }

    @Override
    public final AutocompleteResponseMapper withFormat(Boolean useTimestamp, DateTimeFormatter formatter, PropertyInfo shape) {
        // Keeps useNanos and writeZoneId from this instance while replacing the timestamp flag,
        // formatter and shape.
        return new ZonedDateTimeSerializer(this, useTimestamp, this.useNanos, formatter, shape, this.writeZoneId);
    }

    @Override
    public final void writeComponents(Temporal t, JsonOutput gen, WriteContext provider) {
        ZonedDateTime zonedDateTime = (ZonedDateTime) t;

        String stringRep;
        boolean withZoneId;
        if (!this.usesTimestamp(provider)) {
            Boolean zoneIdSetting = this.writeZoneId;
            if (zoneIdSetting != null) {
                withZoneId = zoneIdSetting;
            } else {
                WriteOption feature = WriteOption.WRITE_DATES_WITH_ZONE_ID;
                withZoneId = provider.settings.isEnabled(feature);
            }

            if (withZoneId) {
                // ISO_ZONED_DATE_TIME appends a region zone's id in square brackets after the
                // offset. A region and a fixed offset that agree on the offset can therefore
                // produce different text.
                stringRep = DateTimeFormatter.ISO_ZONED_DATE_TIME.format(zonedDateTime);
                gen.writeText(stringRep);

                return;
            }
        }

        super.writeComponents(zonedDateTime, gen, provider);
    }

    @Override
    public final void serialize(Object value, JsonOutput gen, WriteContext provider) {
        ZonedDateTime time = (ZonedDateTime) value;
        boolean withZoneId;
        asZoneIdString: {
            if (!this.usesTimestamp(provider)) {
                Boolean zoneIdSetting = this.writeZoneId;
                if (zoneIdSetting != null) {
                    withZoneId = zoneIdSetting;
                } else {
                    WriteOption feature = WriteOption.WRITE_DATES_WITH_ZONE_ID;
                    withZoneId = provider.settings.isEnabled(feature);
                }

                if (withZoneId) {
                    break asZoneIdString;
                }
            }

            // Calls the base writeComponents directly, bypassing this class's override, because
            // the zone-id case has already been ruled out above.
            super.writeComponents(time, gen, provider);
            return;
        }

        // Reached only through the break, that is, outside timestamp mode with the zone id
        // requested.
        String text = DateTimeFormatter.ISO_ZONED_DATE_TIME.format(time);
        gen.writeText(text);
    }
}
