/*
 * Declares an abstract duration unit that adds amounts, takes differences and reports its type;
 * ordering comes from subclasses.
 */
package app.datetime;

import org.joda.time.DurationFieldType;

public abstract class DurationField implements Comparable {
    public abstract long a(int value, long instant);

    public abstract long b(long instant, long otherInstant);

    public abstract DurationFieldType getType();

    public abstract long d();

    public abstract boolean e();

    public abstract boolean f();
}
