/*
 * Declares an abstract field that reads, sets and formats values at long instants, with
 * locale-aware text and related DurationField objects. Two concrete defaults build on abstract
 * members and can be overridden.
 */
package app.datetime;

import java.util.Locale;

import org.joda.time.DateTimeFieldType;

public abstract class DateTimeField {
    /**
     * Swaps the argument order and delegates, so B(instant, value) and z(value, instant) give the
     * same result unless a subclass overrides B.
     */
    public long B(long instant, int value) {
        return z(value, instant);
    }

    /**
     * Ignores the instant and returns the fixed k(), so the result is the same for every instant
     * unless a subclass overrides this.
     */
    public int l(long instant) {
        return k();
    }

    public abstract long A(long instant, String text, Locale locale);

    public abstract long a(int value, long instant);

    public abstract int b(long instant);

    public abstract String c(int value, Locale locale);

    public abstract String d(long instant, Locale locale);

    public abstract String e(int value, Locale locale);

    public abstract String f(long instant, Locale locale);

    public abstract DurationField g();

    public abstract DurationField h();

    public abstract int j(Locale locale);

    public abstract int k();

    public abstract int m();

    public abstract String n();

    public abstract DurationField o();

    public abstract DateTimeFieldType getType();

    public abstract boolean q(long instant);

    public abstract boolean r();

    public abstract boolean s();

    public abstract long t(long instant);

    public abstract long u(long instant);

    public abstract long v(long instant);

    public abstract long w(long instant);

    public abstract long x(long instant);

    public abstract long y(long instant);

    public abstract long z(int value, long instant);
}
