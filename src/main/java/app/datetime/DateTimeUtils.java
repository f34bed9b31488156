/*
 * Static helpers for locale date symbols and for filling an ordered map with Joda time zones
 * looked up by id.
 */
package app.datetime;

import java.lang.reflect.Method;
import java.text.DateFormatSymbols;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

import org.joda.time.DateTimeZone;

public abstract class DateTimeUtils {
    public static final AtomicReference cache = new AtomicReference();

    // Looks up DateFormatSymbols.getInstance reflectively and falls back to the constructor.
    public static final DateFormatSymbols getDateFormatSymbols(Locale locale) {
        try {
            // The receiver is null because getInstance is static.
            Method method = DateFormatSymbols.class.getMethod("getInstance", Locale.class);
            Object invoke = method.invoke(null, locale);
            return (DateFormatSymbols) invoke;
        } catch (Exception unused) {
            // Any failure during lookup, invocation or cast lands here, so the caller always gets
            // symbols for the locale.
            return new DateFormatSymbols(locale);
        }
    }

    /**
     * An id that forID rejects throws a RuntimeException, which is swallowed, so that key is
     * simply never added.
     */
    public static void putZone(LinkedHashMap linkedHashMap, String str, String str2) {
        try {
            linkedHashMap.put(str, DateTimeZone.forID(str2));
        } catch (RuntimeException unused) {
        }
    }
}
