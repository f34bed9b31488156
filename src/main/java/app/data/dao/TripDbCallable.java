/*
 * One Callable carries the body of many DAO operations, and kind chooses which one. By kind, the
 * owner is cast to TripDao, LocationDao, TripDao2, TripEventDao, WatchlistDao3 or
 * WatchlistEventDao_Impl, and the argument to a List, ArrayList or RoomSQLiteQuery. Write kinds
 * call one adapter method between beginTransaction and endTransaction and return either the
 * adapter's ids or kotlin.Unit.INSTANCE. Kind 4 maps a trips query to TripEntity objects, and kind
 * 6 maps one to TripWithEvents inside a transaction. Any failure leaves call() as the same
 * throwable, and finalize releases the query that kinds 4 and 6 hold.
 */
package app.data.dao;

import android.database.Cursor;
import android.util.Log;

import app.travel.model.TripEntity;
import app.data.converter.Converters;
import app.travel.relations.TripWithEvents;

import com.selvavia.app.data.database.GMDatabase_Impl;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

public final class TripDbCallable implements Callable {
    /**
     * Selects the branch in both call() and finalize(); the valid values are 0 through 12, and
     * owner and argument must have the types that branch casts to.
     */
    public final int kind;
    public final Object owner;
    public final Object argument;

    public TripDbCallable(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        // This override declares no exceptions, so the whole switch sits in one try that lets
        // checked exceptions from the database calls escape through sneakyThrow without wrapping.
        try {
            switch (kind) {
                case 0: {
                    // Reached from TripDao.insertAll with the list it was given.
                    TripDao dao = (TripDao) owner;
                    androidx.room.RoomDatabase db = dao.__db;
                    // One transaction covers the whole batch: if any row fails, the adapter call
                    // throws, setTransactionSuccessful is skipped and endTransaction rolls every
                    // row back.
                    db.beginTransaction();
                    java.util.List ids;
                    try {
                        ids = dao.__deleteAdapterOfTripEntity.insertAndReturnIdsList((List) argument);
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                    // ids is returned only after endTransaction has run, so the caller receives
                    // the ids of a committed batch; on failure the exception leaves before this
                    // line.
                    return ids;
                }
                // Kind 1 sends a LocationDao list through the insert adapter's s. It returns
                // kotlin.Unit.INSTANCE instead of anything from the adapter.
                case 1: {
                    // Reached from LocationDao.updateAll, which passes an ArrayList as this cast
                    // requires.
                    LocationDao dao = (LocationDao) owner;
                    androidx.room.RoomDatabase db = dao.__db;
                    db.beginTransaction();
                    try {
                        dao.__insertAdapterOfLocationEntity.handleMultiple((ArrayList) argument);
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 2: {
                    LocationDao dao = (LocationDao) owner;
                    androidx.room.RoomDatabase db = dao.__db;
                    db.beginTransaction();
                    java.util.List ids;
                    try {
                        // Reached from LocationDao.insertAll; resolves to the ids for the whole
                        // list from a single transaction.
                        ids = dao.__deleteAdapterOfLocationEntity.insertAndReturnIdsList((List) argument);
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                    return ids;
                }
                // Kind 3 sends a TripDao2 list through updateAdapter.s and returns kotlin.Unit.INSTANCE.
                case 3: {
                    TripDao2 dao = (TripDao2) owner;
                    androidx.room.RoomDatabase db = dao.database;
                    db.beginTransaction();
                    try {
                        dao.updateAdapter.handleMultiple((ArrayList) argument);
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 4: {
                    // Kind 4 runs the query without a transaction of its own and maps each row to
                    // a TripEntity; the cursor is closed in finally, while the query stays held
                    // for finalize.
                    TripDao2 dao = (TripDao2) owner;
                    GMDatabase_Impl db = dao.database;
                    DateConverter dateConverter = dao.converters;
                    Cursor cursor = androidx.room.util.DBUtil.query(db, (androidx.room.RoomSQLiteQuery) argument, false, null);
                    ArrayList list;
                    try {
                        // Each index is resolved once before the loop; a missing column throws
                        // from getColumnIndexOrThrow before any row is read.
                        int tripIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tripId");
                        int nameColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
                        int startColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "startDateTime");
                        int endColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "endDateTime");
                        int latColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "lat");
                        int lonColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "lon");
                        int pnrColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "pnr");
                        int imageColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "locationImageId");
                        int departureColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "departure");
                        int citizenshipColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "citizenship");
                        int transitColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "transit");
                        int weatherColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "weather");
                        int iso2Column = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "iso2");
                        int notificationTypeColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "notificationType");
                        int notificationRadiusColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "notificationRadius");
                        int tripTypeColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tripType");
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            // tripId gets no isNull check, and its string goes straight to
                            // Converters.stringToUuid; every other column is checked first, so SQL
                            // NULL becomes Java null instead of whatever getDouble or getInt would
                            // return.
                            UUID tripId = Converters.stringToUuid(cursor.getString(tripIdColumn));
                            String name = cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn);
                            // The converter receives null for a NULL column, so its handling of
                            // null decides the start and end values.
                            OffsetDateTime start = dateConverter.toOffsetDateTime(
                                    cursor.isNull(startColumn) ? null : cursor.getString(startColumn));
                            OffsetDateTime end = dateConverter.toOffsetDateTime(
                                    cursor.isNull(endColumn) ? null : cursor.getString(endColumn));
                            Double lat = cursor.isNull(latColumn) ? null : Double.valueOf(cursor.getDouble(latColumn));
                            Double lon = cursor.isNull(lonColumn) ? null : Double.valueOf(cursor.getDouble(lonColumn));
                            String pnr = cursor.isNull(pnrColumn) ? null : cursor.getString(pnrColumn);
                            String image = cursor.isNull(imageColumn) ? null : cursor.getString(imageColumn);
                            String departure = cursor.isNull(departureColumn) ? null : cursor.getString(departureColumn);
                            String citizenship = cursor.isNull(citizenshipColumn) ? null : cursor.getString(citizenshipColumn);
                            String transit = cursor.isNull(transitColumn) ? null : cursor.getString(transitColumn);
                            String weather = cursor.isNull(weatherColumn) ? null : cursor.getString(weatherColumn);
                            String iso2 = cursor.isNull(iso2Column) ? null : cursor.getString(iso2Column);
                            String notificationType = cursor.isNull(notificationTypeColumn)
                                    ? null : cursor.getString(notificationTypeColumn);
                            // Boxed to Integer so that a NULL radius and a radius of 0 stay
                            // distinct.
                            Integer notificationRadius = cursor.isNull(notificationRadiusColumn)
                                    ? null : Integer.valueOf(cursor.getInt(notificationRadiusColumn));
                            String tripType = cursor.isNull(tripTypeColumn) ? null : cursor.getString(tripTypeColumn);
                            // The sixteen columns are read in the same order that
                            // TripUpdateAdapter binds them, so a new column needs matching changes
                            // in both places.
                            list.add(new TripEntity(tripId, name, start, end, lat, lon, pnr, image, departure,
                                    citizenship, transit, weather, iso2, notificationType, notificationRadius,
                                    tripType));
                        }
                    } finally {
                        cursor.close();
                    }
                    return list;
                }
                // Kind 5 inserts a TripDao2 list through insertAdapter in one transaction and
                // resolves to its ids.
                case 5: {
                    TripDao2 dao = (TripDao2) owner;
                    androidx.room.RoomDatabase db = dao.database;
                    db.beginTransaction();
                    java.util.List ids;
                    try {
                        ids = dao.insertAdapter.insertAndReturnIdsList((List) argument);
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                    return ids;
                }
                case 6: {
                    // Kind 6 wraps the trip query and the event loading in one transaction, so the
                    // events match the same state of the database as the trips; DBUtil.query gets
                    // true for its copy flag here, unlike kind 4.
                    TripEventDao dao = (TripEventDao) owner;
                    androidx.room.RoomDatabase db = dao.database;
                    DateConverter dateConverter = dao.converters;
                    db.beginTransaction();
                    try {
                        Cursor cursor = androidx.room.util.DBUtil.query(db, (androidx.room.RoomSQLiteQuery) argument, true, null);
                        ArrayList list;
                        try {
                            int tripIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tripId");
                            int nameColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
                            int startColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "startDateTime");
                            int endColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "endDateTime");
                            int latColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "lat");
                            int lonColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "lon");
                            int pnrColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "pnr");
                            int imageColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "locationImageId");
                            int departureColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "departure");
                            int citizenshipColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "citizenship");
                            int transitColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "transit");
                            int weatherColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "weather");
                            int iso2Column = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "iso2");
                            int notificationTypeColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "notificationType");
                            int notificationRadiusColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "notificationRadius");
                            int tripTypeColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tripType");
                            // Collect the trip ids first so the related events can be loaded in one pass.
                            java.util.HashMap eventsByTrip = new java.util.HashMap();
                            // Only distinct tripId strings become keys, so a trip that appears on
                            // several rows gets one entry.
                            while (cursor.moveToNext()) {
                                String tripKey = cursor.getString(tripIdColumn);
                                if (!eventsByTrip.containsKey(tripKey)) {
                                    eventsByTrip.put(tripKey, new ArrayList<>());
                                }
                            }
                            // Rewinds to before the first row; without it the second loop would
                            // start past the end and the result would be empty.
                            cursor.moveToPosition(-1);
                            // Each trip id maps to an empty ArrayList when the map is handed over,
                            // and the map is keyed by the raw column string, not the UUID.
                            dao.fillEventsByTripId(eventsByTrip);
                            list = new ArrayList<>(cursor.getCount());
                            while (cursor.moveToNext()) {
                                UUID tripId = Converters.stringToUuid(cursor.getString(tripIdColumn));
                                String name = cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn);
                                OffsetDateTime start = dateConverter.toOffsetDateTime(
                                        cursor.isNull(startColumn) ? null : cursor.getString(startColumn));
                                OffsetDateTime end = dateConverter.toOffsetDateTime(
                                        cursor.isNull(endColumn) ? null : cursor.getString(endColumn));
                                Double lat = cursor.isNull(latColumn) ? null : Double.valueOf(cursor.getDouble(latColumn));
                                Double lon = cursor.isNull(lonColumn) ? null : Double.valueOf(cursor.getDouble(lonColumn));
                                String pnr = cursor.isNull(pnrColumn) ? null : cursor.getString(pnrColumn);
                                String image = cursor.isNull(imageColumn) ? null : cursor.getString(imageColumn);
                                String departure = cursor.isNull(departureColumn) ? null : cursor.getString(departureColumn);
                                String citizenship = cursor.isNull(citizenshipColumn)
                                        ? null : cursor.getString(citizenshipColumn);
                                String transit = cursor.isNull(transitColumn) ? null : cursor.getString(transitColumn);
                                String weather = cursor.isNull(weatherColumn) ? null : cursor.getString(weatherColumn);
                                String iso2 = cursor.isNull(iso2Column) ? null : cursor.getString(iso2Column);
                                String notificationType = cursor.isNull(notificationTypeColumn)
                                        ? null : cursor.getString(notificationTypeColumn);
                                Integer notificationRadius = cursor.isNull(notificationRadiusColumn)
                                        ? null : Integer.valueOf(cursor.getInt(notificationRadiusColumn));
                                String tripType = cursor.isNull(tripTypeColumn) ? null : cursor.getString(tripTypeColumn);
                                TripEntity trip = new TripEntity(tripId, name, start, end, lat, lon, pnr, image,
                                        departure, citizenship, transit, weather, iso2, notificationType,
                                        notificationRadius, tripType);
                                // The lookup uses the same raw string as the first pass, so rows
                                // sharing a tripId share one list object: rows "a", "b", "a" give
                                // two map entries and three TripWithEvents, with the first and
                                // third holding the same events list.
                                ArrayList events = (ArrayList) eventsByTrip.get(cursor.getString(tripIdColumn));
                                list.add(new TripWithEvents(trip, events));
                            }
                            // Marked successful only after every row is mapped, so an exception in
                            // mapping or in fillEventsByTripId skips this and endTransaction rolls
                            // back.
                            db.setTransactionSuccessful();
                        } finally {
                            cursor.close();
                        }
                        // Returned after the cursor is closed but before the outer finally ends
                        // the transaction.
                        return list;
                    } finally {
                        db.endTransaction();
                    }
                }
                // Kinds 7, 10 and 11 send a list through insertAdapter.v and return its result.
                // Kinds 8, 9 and 12 send it through updateAdapter.s or deleteAdapter.s and return
                // kotlin.Unit.INSTANCE.
                case 7: {
                    // Kinds 7 and 8 belong to TripEventDao, 9 and 10 to WatchlistDao3, and 11 and
                    // 12 to WatchlistEventDao_Impl; each uses the same begin, mark-successful, end
                    // pattern as kind 0.
                    TripEventDao dao = (TripEventDao) owner;
                    androidx.room.RoomDatabase db = dao.database;
                    db.beginTransaction();
                    java.util.List ids;
                    try {
                        ids = dao.insertAdapter.insertAndReturnIdsList((List) argument);
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                    return ids;
                }
                case 8: {
                    TripEventDao dao = (TripEventDao) owner;
                    androidx.room.RoomDatabase db = dao.database;
                    db.beginTransaction();
                    try {
                        dao.updateAdapter.handleMultiple((ArrayList) argument);
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 9: {
                    WatchlistDao3 dao = (WatchlistDao3) owner;
                    androidx.room.RoomDatabase db = dao.database;
                    db.beginTransaction();
                    try {
                        dao.updateAdapter.handleMultiple((ArrayList) argument);
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 10: {
                    WatchlistDao3 dao = (WatchlistDao3) owner;
                    androidx.room.RoomDatabase db = dao.database;
                    db.beginTransaction();
                    java.util.List ids;
                    try {
                        ids = dao.insertAdapter.insertAndReturnIdsList((List) argument);
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                    return ids;
                }
                case 11: {
                    WatchlistEventDao_Impl dao = (WatchlistEventDao_Impl) owner;
                    androidx.room.RoomDatabase db = dao.database;
                    db.beginTransaction();
                    java.util.List ids;
                    try {
                        ids = dao.insertionAdapter.insertAndReturnIdsList((List) argument);
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                    return ids;
                }
                case 12: {
                    WatchlistEventDao_Impl dao = (WatchlistEventDao_Impl) owner;
                    androidx.room.RoomDatabase db = dao.database;
                    db.beginTransaction();
                    try {
                        // The whole ArrayList goes through one handleMultiple call inside one
                        // transaction, so an exception on any element rolls back the others.
                        dao.deletionAdapter.handleMultiple((ArrayList) argument);
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                    return kotlin.Unit.INSTANCE;
                }
                default:
                    // Reached for any kind outside 0 to 12; the exception passes through the catch
                    // below unchanged.
                    throw new IllegalArgumentException("Unknown kind " + kind);
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, passing every throwable on as-is; the leading throw is
            // there only because Java requires the catch block to end in a return or throw.
            throw sneakyThrow(thrown);
        }
    }

    // The query kinds hold a statement that is released with this callable.
    @Override
    public void finalize() throws Throwable {
        // Kinds 4 and 6 hand their RoomSQLiteQuery back to Room's pool and return without calling
        // super.finalize; every other kind calls only super.finalize.
        switch (kind) {
            case 4:
                ((androidx.room.RoomSQLiteQuery) argument).release();
                return;
            case 6:
                ((androidx.room.RoomSQLiteQuery) argument).release();
                return;
            default:
                super.finalize();
                return;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the same throwable is thrown with
        // its own type and stack trace.
        throw (T) thrown;
    }
}
