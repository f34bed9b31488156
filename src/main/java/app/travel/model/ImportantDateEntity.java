package app.travel.model;

import java.time.OffsetDateTime;

/**
 * A row of cdb_important_dates: a holiday or other date that matters in a country.
 */
public final class ImportantDateEntity {
    public final long id;
    public final String iso2;
    public final long al0RawIdObject;
    public final String name;
    public final boolean recurring;
    public final OffsetDateTime timeEnd;
    public final OffsetDateTime timeStart;

    public ImportantDateEntity(long id, String iso2, long al0RawIdObject, String name, boolean recurring,
            OffsetDateTime timeEnd, OffsetDateTime timeStart) {
        this.id = id;
        this.iso2 = iso2;
        this.al0RawIdObject = al0RawIdObject;
        this.name = name;
        this.recurring = recurring;
        this.timeEnd = timeEnd;
        this.timeStart = timeStart;
    }
}
