/*
 * Declares an abstract set of accessors that hand out DateTimeField and DurationField objects,
 * plus zone handling. getZone reports the current DateTimeZone, and withZone and H each return a
 * Chronology. Field access, and any zone conversion between them, is left to subclasses.
 */
package app.datetime;

import org.joda.time.DateTimeZone;

public abstract class Chronology {
    public abstract DateTimeField A();

    public abstract DurationField B();

    public abstract DateTimeField C();

    public abstract DurationField D();

    public abstract DateTimeField E();

    public abstract DateTimeField F();

    public abstract DurationField G();

    public abstract Chronology H();

    /**
     * The result is a Chronology, so callers can go on reading fields from the zoned copy.
     */
    public abstract Chronology withZone(DateTimeZone zone);

    public abstract DateTimeField J();

    public abstract DateTimeField K();

    public abstract DateTimeField L();

    public abstract DurationField M();

    public abstract DurationField a();

    public abstract DateTimeField b();

    public abstract DateTimeField c();

    public abstract DateTimeField d();

    public abstract DateTimeField e();

    public abstract DateTimeField f();

    public abstract DateTimeField g();

    public abstract DurationField h();

    public abstract DateTimeField j();

    public abstract DurationField k();

    public abstract DateTimeZone getZone();

    public abstract DateTimeField m();

    public abstract DurationField n();

    public abstract DateTimeField o();

    public abstract DateTimeField p();

    public abstract DurationField q();

    public abstract DurationField r();

    public abstract DateTimeField s();

    public abstract DateTimeField t();

    public abstract DateTimeField u();

    public abstract DateTimeField v();

    public abstract DurationField w();

    public abstract DateTimeField x();

    public abstract DurationField y();

    public abstract DateTimeField z();
}
