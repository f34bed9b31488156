/*
 * Writes a ZonedDateTime as a JSON field name, in one of three forms chosen by the serialization
 * settings. WRITE_DATES_WITH_ZONE_ID is checked first and gives ISO zoned text. Next,
 * WRITE_DATE_KEYS_AS_TIMESTAMPS gives a numeric string: epoch milliseconds, or a decimal built
 * from seconds and nanos when WRITE_DATE_TIMESTAMPS_AS_NANOSECONDS is also enabled. With neither,
 * the value is ISO offset text without a region id.
 */
package serializers;

import json.JsonOutput;

import app.time.json.DecimalTimestamps;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import serialization.SerializationContext;
import serialization.SerializationOption;
import serialization.ValueSerializer;

public final class ZonedDateTimeSerializer extends ValueSerializer {
  public static final ZonedDateTimeSerializer INSTANCE = new ZonedDateTimeSerializer();

  @Override
  public final void serialize(Object o, JsonOutput output, SerializationContext context) {
    var dateTime = (ZonedDateTime) o;

    // This option wins even when the timestamp options are enabled. ISO_ZONED_DATE_TIME adds the
    // zone id in brackets when the zone is a region.
    if (context.settings.isEnabled(SerializationOption.WRITE_DATES_WITH_ZONE_ID)) {
      output.writeFieldName(DateTimeFormatter.ISO_ZONED_DATE_TIME.format(dateTime));
    } else if (context.settings.isEnabled(SerializationOption.WRITE_DATE_KEYS_AS_TIMESTAMPS)) {
      // The millisecond form drops anything below one millisecond. For example, epoch second 1
      // with 500000123 nanos gives "1500".
      var timestamp = context.settings.isEnabled(SerializationOption.WRITE_DATE_TIMESTAMPS_AS_NANOSECONDS)
        ? DecimalTimestamps.toBigDecimal(dateTime.getNano(), dateTime.toEpochSecond()).toString()
        : String.valueOf(dateTime.toInstant().toEpochMilli());
      output.writeFieldName(timestamp);
    } else {
      // ISO_OFFSET_DATE_TIME keeps the offset but not the region id, so two zones with the same
      // offset give the same key.
      output.writeFieldName(DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(dateTime));
    }
  }
}
