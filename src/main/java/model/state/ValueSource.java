/*
 * Pairs a label with an optional TripEventRoomDao, and hasValue reports whether getSource is
 * non-null.
 */
package model.state;

import dao.TripEventRoomDao;

public abstract class ValueSource {
    public boolean hasValue() {
        return getSource() != null;
    }

    public abstract TripEventRoomDao getSource();
    public abstract String getLabel();
}
