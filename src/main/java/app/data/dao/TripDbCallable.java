package app.data.dao;

import android.database.Cursor;
import android.util.Log;

import app.travel.model.TripEntity;
import converters.Converters;
import datetime.DateTimeConverter;
import app.travel.relations.TripWithEvents;

import com.selvavia.app.data.database.GMDatabase_Impl;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

/**
 * One callable serves many DAO operations. kind picks the case in call(), and owner and argument
 * must have the types that case casts them to. Kinds 4 and 6 hold a statement, which finalize()
 * releases.
 */
public final class TripDbCallable implements Callable {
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
        // Every case runs inside this try. Any throwable, checked or not, is rethrown unchanged
        // through sneakyThrow instead of being wrapped.
        try {
            switch (kind) {
                // Kind 0 sends a TripDao list through __deleteAdapterOfTripEntity.v. p() runs only
                // if v returns normally, while l() runs in every case, so c() always gets its l()
                // even when the batch throws.
                case 0: {
                    TripDao dao = (TripDao) owner;
                    B2.r_2 db = dao.__db;
                    db.c();
                    c9.b_2 ids;
                    try {
                        ids = dao.__deleteAdapterOfTripEntity.v((List) argument);
                        db.p();
                    } finally {
                        db.l();
                    }
                    return ids;
                }
                // Kind 1 sends a LocationDao list through the insert adapter's s. It returns
                // a9.y_2.a instead of anything from the adapter.
                case 1: {
                    LocationDao dao = (LocationDao) owner;
                    B2.r_2 db = dao.__db;
                    db.c();
                    try {
                        dao.__insertAdapterOfLocationEntity.s((ArrayList) argument);
                        db.p();
                    } finally {
                        db.l();
                    }
                    return a9.y_2.a;
                }
                // Kind 2 follows the kind 0 pattern with LocationDao's delete adapter and returns
                // what v returns.
                case 2: {
                    LocationDao dao = (LocationDao) owner;
                    B2.r_2 db = dao.__db;
                    db.c();
                    c9.b_2 ids;
                    try {
                        ids = dao.__deleteAdapterOfLocationEntity.v((List) argument);
                        db.p();
                    } finally {
                        db.l();
                    }
                    return ids;
                }
                // Kind 3 sends a TripDao2 list through updateAdapter.s and returns a9.y_2.a.
                case 3: {
                    TripDao2 dao = (TripDao2) owner;
                    B2.r_2 db = dao.database;
                    db.c();
                    try {
                        dao.updateAdapter.s((ArrayList) argument);
                        db.p();
                    } finally {
                        db.l();
                    }
                    return a9.y_2.a;
                }
                // Kind 4 only reads, with no c()/l() pair around the query. The cursor is closed
                // in finally even when mapping a row throws.
                case 4: {
                    TripDao2 dao = (TripDao2) owner;
                    GMDatabase_Impl db = dao.database;
                    DateTimeConverter dateConverter = dao.converters;
                    Cursor cursor = v.a_2.I(db, (B2.y_2) argument, false);
                    ArrayList list;
                    try {
                        int tripIdColumn = u9.I_2.B(cursor, "tripId");
                        int nameColumn = u9.I_2.B(cursor, "name");
                        int startColumn = u9.I_2.B(cursor, "startDateTime");
                        int endColumn = u9.I_2.B(cursor, "endDateTime");
                        int latColumn = u9.I_2.B(cursor, "lat");
                        int lonColumn = u9.I_2.B(cursor, "lon");
                        int pnrColumn = u9.I_2.B(cursor, "pnr");
                        int imageColumn = u9.I_2.B(cursor, "locationImageId");
                        int departureColumn = u9.I_2.B(cursor, "departure");
                        int citizenshipColumn = u9.I_2.B(cursor, "citizenship");
                        int transitColumn = u9.I_2.B(cursor, "transit");
                        int weatherColumn = u9.I_2.B(cursor, "weather");
                        int iso2Column = u9.I_2.B(cursor, "iso2");
                        int notificationTypeColumn = u9.I_2.B(cursor, "notificationType");
                        int notificationRadiusColumn = u9.I_2.B(cursor, "notificationRadius");
                        int tripTypeColumn = u9.I_2.B(cursor, "tripType");
                        // The list is sized from the row count. No rows give an empty list, never
                        // null.
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            // tripId is read without an isNull check, so every row is expected to
                            // carry one.
                            UUID tripId = Converters.stringToUuid(cursor.getString(tripIdColumn));
                            String name = cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn);
                            OffsetDateTime start = dateConverter.stringToDateTime(
                                    cursor.isNull(startColumn) ? null : cursor.getString(startColumn));
                            OffsetDateTime end = dateConverter.stringToDateTime(
                                    cursor.isNull(endColumn) ? null : cursor.getString(endColumn));
                            // Numeric columns are boxed so a NULL column stays null rather than
                            // being read as a number.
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
                            Integer notificationRadius = cursor.isNull(notificationRadiusColumn)
                                    ? null : Integer.valueOf(cursor.getInt(notificationRadiusColumn));
                            String tripType = cursor.isNull(tripTypeColumn) ? null : cursor.getString(tripTypeColumn);
                            list.add(new TripEntity(tripId, name, start, end, lat, lon, pnr, image, departure,
                                    citizenship, transit, weather, iso2, notificationType, notificationRadius,
                                    tripType));
                        }
                    } finally {
                        cursor.close();
                    }
                    return list;
                }
                // Kind 5 sends a TripDao2 list through insertAdapter.v and returns its result.
                case 5: {
                    TripDao2 dao = (TripDao2) owner;
                    B2.r_2 db = dao.database;
                    db.c();
                    c9.b_2 ids;
                    try {
                        ids = dao.insertAdapter.v((List) argument);
                        db.p();
                    } finally {
                        db.l();
                    }
                    return ids;
                }
                // Kind 6 reads trips together with their events. The whole read sits between c()
                // and l(), and the rows are walked twice.
                case 6: {
                    TripEventDao dao = (TripEventDao) owner;
                    B2.r_2 db = dao.database;
                    DateTimeConverter dateConverter = dao.converters;
                    db.c();
                    try {
                        Cursor cursor = v.a_2.I(db, (B2.y_2) argument, true);
                        ArrayList list;
                        try {
                            int tripIdColumn = u9.I_2.B(cursor, "tripId");
                            int nameColumn = u9.I_2.B(cursor, "name");
                            int startColumn = u9.I_2.B(cursor, "startDateTime");
                            int endColumn = u9.I_2.B(cursor, "endDateTime");
                            int latColumn = u9.I_2.B(cursor, "lat");
                            int lonColumn = u9.I_2.B(cursor, "lon");
                            int pnrColumn = u9.I_2.B(cursor, "pnr");
                            int imageColumn = u9.I_2.B(cursor, "locationImageId");
                            int departureColumn = u9.I_2.B(cursor, "departure");
                            int citizenshipColumn = u9.I_2.B(cursor, "citizenship");
                            int transitColumn = u9.I_2.B(cursor, "transit");
                            int weatherColumn = u9.I_2.B(cursor, "weather");
                            int iso2Column = u9.I_2.B(cursor, "iso2");
                            int notificationTypeColumn = u9.I_2.B(cursor, "notificationType");
                            int notificationRadiusColumn = u9.I_2.B(cursor, "notificationRadius");
                            int tripTypeColumn = u9.I_2.B(cursor, "tripType");
                            // Collect the trip ids first so the related events can be loaded in one pass.
                            A.f_2 eventsByTrip = new A.f_2(0);
                            // In the first pass, each distinct raw tripId string gets one empty
                            // list. A repeated id keeps the list made for its first row.
                            while (cursor.moveToNext()) {
                                String tripKey = cursor.getString(tripIdColumn);
                                if (!eventsByTrip.containsKey(tripKey)) {
                                    eventsByTrip.put(tripKey, new ArrayList<>());
                                }
                            }
                            // This rewinds to before the first row. Without it, the second loop
                            // would start past the end and build nothing.
                            cursor.moveToPosition(-1);
                            // This is called once every key is present and before the second pass
                            // reads the lists back.
                            dao.loadTripEvents(eventsByTrip);
                            list = new ArrayList<>(cursor.getCount());
                            while (cursor.moveToNext()) {
                                UUID tripId = Converters.stringToUuid(cursor.getString(tripIdColumn));
                                String name = cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn);
                                OffsetDateTime start = dateConverter.stringToDateTime(
                                        cursor.isNull(startColumn) ? null : cursor.getString(startColumn));
                                OffsetDateTime end = dateConverter.stringToDateTime(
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
                                // The lookup uses the same raw string that keyed the map in the
                                // first pass, not the converted UUID, so both reads must stay
                                // identical.
                                ArrayList events = (ArrayList) eventsByTrip.get(cursor.getString(tripIdColumn));
                                list.add(new TripWithEvents(trip, events));
                            }
                            // p() runs only after every row is mapped. The cursor's finally is
                            // nested inside the db one, so the cursor is closed before l().
                            db.p();
                        } finally {
                            cursor.close();
                        }
                        return list;
                    } finally {
                        db.l();
                    }
                }
                // Kinds 7, 10 and 11 send a list through insertAdapter.v and return its result.
                // Kinds 8, 9 and 12 send it through updateAdapter.s or deleteAdapter.s and return
                // a9.y_2.a.
                case 7: {
                    TripEventDao dao = (TripEventDao) owner;
                    B2.r_2 db = dao.database;
                    db.c();
                    c9.b_2 ids;
                    try {
                        ids = dao.insertAdapter.v((List) argument);
                        db.p();
                    } finally {
                        db.l();
                    }
                    return ids;
                }
                case 8: {
                    TripEventDao dao = (TripEventDao) owner;
                    B2.r_2 db = dao.database;
                    db.c();
                    try {
                        dao.updateAdapter.s((ArrayList) argument);
                        db.p();
                    } finally {
                        db.l();
                    }
                    return a9.y_2.a;
                }
                case 9: {
                    WatchlistDao3 dao = (WatchlistDao3) owner;
                    B2.r_2 db = dao.database;
                    db.c();
                    try {
                        dao.updateAdapter.s((ArrayList) argument);
                        db.p();
                    } finally {
                        db.l();
                    }
                    return a9.y_2.a;
                }
                case 10: {
                    WatchlistDao3 dao = (WatchlistDao3) owner;
                    B2.r_2 db = dao.database;
                    db.c();
                    c9.b_2 ids;
                    try {
                        ids = dao.insertAdapter.v((List) argument);
                        db.p();
                    } finally {
                        db.l();
                    }
                    return ids;
                }
                case 11: {
                    WatchlistEventDao_Impl dao = (WatchlistEventDao_Impl) owner;
                    B2.r_2 db = dao.database;
                    db.c();
                    c9.b_2 ids;
                    try {
                        ids = dao.insertAdapter.v((List) argument);
                        db.p();
                    } finally {
                        db.l();
                    }
                    return ids;
                }
                case 12: {
                    WatchlistEventDao_Impl dao = (WatchlistEventDao_Impl) owner;
                    B2.r_2 db = dao.database;
                    db.c();
                    try {
                        dao.deleteAdapter.s((ArrayList) argument);
                        db.p();
                    } finally {
                        db.l();
                    }
                    return a9.y_2.a;
                }
                // Kind 13's argument is a Boolean. false deletes cached files and returns an
                // already completed task. true continues from holder.a.
                case 13: {
                    boolean send = (Boolean) argument;
                    b3.j_2 holder = (b3.j_2) owner;
                    Task task;
                    if (!send) {
                        // Levels 2 and 3 are Log.VERBOSE and Log.DEBUG, so each message is written
                        // only when that level is enabled for the tag.
                        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                            Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null);
                        }
                        s7.n_2 controller = (s7.n_2) holder.b;
                        s7.h_2 filter = s7.n_2.r;
                        // The result of delete() is ignored, so a file that cannot be removed
                        // stays without any error.
                        for (File file : (List<File>) x7.c_2.g(((File) controller.g.c).listFiles(filter))) {
                            file.delete();
                        }
                        s7.n_2 reportController = (s7.n_2) holder.b;
                        x7.c_2 store = ((x7.a_2) reportController.m.b).b;
                        x7.a_2.a(x7.c_2.g(((File) store.e).listFiles()));
                        x7.a_2.a(x7.c_2.g(((File) store.f).listFiles()));
                        x7.a_2.a(x7.c_2.g(((File) store.g).listFiles()));
                        // trySetResult does nothing once q's task is already complete, so
                        // repeating this branch does not throw.
                        reportController.q.trySetResult(null);
                        task = Tasks.forResult(null);
                    } else {
                        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                            Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null);
                        }
                        B4.k arbiter = ((s7.n_2) holder.b).b;
                        if (!send) {
                            throw new IllegalStateException("An invalid data collection token was used.");
                        }
                        ((TaskCompletionSource) arbiter.f).trySetResult(null);
                        ExecutorService executor = (ExecutorService) ((s7.n_2) holder.b).e.a;
                        b3.d_2 onSuccess = new b3.d_2(18, this, executor, false);
                        // onSuccessTask runs onSuccess on executor only after holder.a succeeds. A
                        // failure of holder.a passes through to the returned task.
                        task = ((Task) holder.a).onSuccessTask(executor, onSuccess);
                    }
                    return task;
                }
                // Kind 14 calls s7.n_2.a with Boolean.FALSE and always returns null.
                case 14: {
                    s7.n_2.a((s7.n_2) owner, (String) argument, Boolean.FALSE);
                    return null;
                }
                // Every other kind, including negative or unlisted ones, ends up here, so it needs
                // an s7.q_2 owner and an f6.s argument.
                default: {
                    return s7.q_2.a((s7.q_2) owner, (f6.s) argument);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // The query kinds hold a statement that is released with this callable.
    @Override
    public void finalize() throws Throwable {
        // Only kinds 4 and 6 hold a statement. Those two return right after release, without
        // calling super.finalize().
        switch (kind) {
            case 4:
                ((B2.y_2) argument).release();
                return;
            case 6:
                ((B2.y_2) argument).release();
                return;
            default:
                super.finalize();
                return;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is. The method never
        // returns, which is why callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
