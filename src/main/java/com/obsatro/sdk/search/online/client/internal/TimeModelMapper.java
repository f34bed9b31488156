/*
 * Builds a Date from a TimeJsonModel: an optional yyyy-MM-dd date is parsed in the default time
 * zone, then the hour and minutes are set on top of it.
 */
package com.obsatro.sdk.search.online.client.internal;

import com.obsatro.sdk.search.online.client.internal.deserializer.model.TimeJsonModel;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public final class TimeModelMapper {
  public static final Date toDate(TimeJsonModel model) throws ParseException {
    // Starts from the current instant, so with no date the result is today at the model's time,
    // and seconds and milliseconds keep the current values.
    Calendar calendar = Calendar.getInstance();
    String date = model.date;
    if (date != null) {
      // A new formatter is created on each call; SimpleDateFormat is lenient by default.
      DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
      Date parsedDate = format.parse(date);
      if (parsedDate == null) {
        throw new IllegalStateException("Invalid date format: " + format);
      }
      calendar.setTime(parsedDate);
    }
    // Field 11 is HOUR_OF_DAY and field 12 is MINUTE, so hour 14 with minutes 30 gives 14:30 on
    // the chosen day.
    calendar.set(11, model.hour);
    calendar.set(12, model.minutes);
    return calendar.getTime();
  }
}
