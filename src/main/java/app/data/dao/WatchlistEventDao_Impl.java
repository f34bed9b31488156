/*
 * Data-access object for links between watchlists and events over GMDatabase_Impl. Single link
 * writes go through WatchlistLinkWriteCallable and list writes through TripDbCallable, both
 * transactional via CoroutinesRoom.execute, while upsertAll groups its work in withTransaction.
 * populateEvents fills a caller's ArrayMap of watchlistId to event lists by joining the link table
 * to events. deleteByWatchlistIds blocks and must run off the main thread, and observeWatchlist
 * returns a Flow that re-runs its query as the tables change.
 */
package app.data.dao;

import android.database.Cursor;


import androidx.collection.ArrayMap;
import app.data.converter.Converters;
import kotlinx.coroutines.flow.Flow;
import app.travel.model.TripRiskEvent;
import app.travel.relations.WatchlistEventCrossRef;

import com.selvavia.app.data.database.GMDatabase_Impl;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class WatchlistEventDao_Impl extends WatchlistEventDao {
    public final GMDatabase_Impl database;
    public final InsertStatementAdapter insertionAdapter;
    public final WatchlistEventWriteAdapter deletionAdapter;
    /**
     * Turns the stored start and update text into OffsetDateTime while populateEvents reads rows.
     */
    public final DateConverter dateConverter;
    public final Converters uuidConverter;

    public WatchlistEventDao_Impl(GMDatabase_Impl database){
        uuidConverter = new Converters(12);
        dateConverter = new DateConverter(2);
        this.database = database;
        this.insertionAdapter = 
            new InsertStatementAdapter(this, database, 5);
        new WatchlistEventWriteAdapter(this, database, 0);
        this.deletionAdapter = 
            new WatchlistEventWriteAdapter(this, database, 1);
    }

    @Override
    public final Object insert(WatchlistEventCrossRef p1, kotlin.coroutines.Continuation p0) {
        WatchlistEventCrossRef entity = (WatchlistEventCrossRef) p1;
        return androidx.room.CoroutinesRoom.execute(database, true, new WatchlistLinkWriteCallable(this, entity, 0), p0);
    }

    @Override
    public final Object insertAll(List p0, kotlin.coroutines.Continuation p1) {
        return androidx.room.CoroutinesRoom.execute(database, true, new TripDbCallable(11, this, p0), p1);
    }

    /**
     * Keys must be watchlistId strings and values ArrayLists; rows are appended in place, and a
     * watchlist with several linked events gains one entry per row.
     */
    public final void populateEvents(ArrayMap map){
        java.util.Set keySet$iv = map.keySet();
        java.util.Set realMap$iv = keySet$iv;
        // An empty map returns without running any query.
        if(realMap$iv.isEmpty()){
            return;
        }
        final int itemCount$iv = realMap$iv.size();
        // too many keys for a single query: the map is split and fetched in parts
        if(map.size() > 999){
            // The map is handed to Room's recursive fetch with a MappingAnimator bound to this dao
            // as the per-batch callback, and nothing below runs.
            androidx.room.util.RelationUtil.recursiveFetchArrayMap(map, false, new MappingAnimator(this, 3));
            return;
        }
        final StringBuilder sqlBuilder$iv = new StringBuilder("SELECT `events`.`eventId` AS `eventId`,`events`.`title` AS `title`,`events`.`category` AS `category`,`events`.`riskLevel` AS `riskLevel`,`events`.`lat` AS `lat`,`events`.`lon` AS `lon`,`events`.`description` AS `description`,`events`.`startDateTime` AS `startDateTime`,`events`.`updateDateTime` AS `updateDateTime`,_junction.`watchlistId` FROM `watchlists_and_events` AS _junction INNER JOIN `events` ON (_junction.`eventId` = `events`.`eventId`) WHERE _junction.`watchlistId` IN (");
        // One placeholder per key; binding below starts at index 1 and follows the keySet's
        // iteration order, matching the placeholders one to one.
        androidx.room.util.StringUtil.appendPlaceholders(sqlBuilder$iv, itemCount$iv);
        final androidx.room.RoomSQLiteQuery statement$iv = androidx.room.RoomSQLiteQuery.acquire(sqlBuilder$iv.append(")").toString(), itemCount$iv);
        int _argIndex$iv = 1;
        for(final Object key : keySet$iv){
            statement$iv.bindString(_argIndex$iv, (String) key);
            ++_argIndex$iv;
        }
        final Cursor cursor$iv = androidx.room.util.DBUtil.query(this.database, statement$iv, false, null);
        try{
            while (cursor$iv.moveToNext()){
                ArrayList container$iv;
                // Column 9 is the junction's watchlistId, last in the SELECT list, while columns 0
                // to 8 follow the events columns in SELECT order.
                String key$iv = cursor$iv.getString(9);
                container$iv = (ArrayList) map.get(key$iv);
                // Rows whose watchlistId is not a key of the map are skipped.
                if(container$iv!=null){
                    long _tmpeventId;
                    _tmpeventId = cursor$iv.getLong(0);
                    String _tmptitle;
                    _tmptitle = cursor$iv.getString(1);
                    String _tmpcategory;
                    _tmpcategory = cursor$iv.getString(2);
                    int _tmpriskLevel;
                    _tmpriskLevel = ( cursor$iv.getInt(3));
                    double _tmplat;
                    _tmplat = cursor$iv.getDouble(4);
                    double _tmplon;
                    _tmplon = cursor$iv.getDouble(5);
                    String _tmpdescription;
                    // description and both date columns may be null; null text is passed to
                    // toOffsetDateTime as it is.
                    if (cursor$iv.isNull(6)){
                        _tmpdescription = null;
                    }
                    else{
                        _tmpdescription = cursor$iv.getString(6);
                    }
                    OffsetDateTime _tmpstartDateTime;
                    String offsetDateTimeText$iv$iv$iv$iv$iv;
                    if (cursor$iv.isNull(7)){
                        offsetDateTimeText$iv$iv$iv$iv$iv = null;
                    }
                    else{
                        offsetDateTimeText$iv$iv$iv$iv$iv = cursor$iv.getString(7);
                    }
                    _tmpstartDateTime = dateConverter.toOffsetDateTime(offsetDateTimeText$iv$iv$iv$iv$iv);
                    OffsetDateTime _tmpupdateDateTime;
                    String offsetDateTimeText$iv$iv$iv$iv$iv_1;
                    if (cursor$iv.isNull(8)){
                        offsetDateTimeText$iv$iv$iv$iv$iv_1 = null;
                    }
                    else{
                        offsetDateTimeText$iv$iv$iv$iv$iv_1 = cursor$iv.getString(8);
                    }
                    _tmpupdateDateTime = dateConverter.toOffsetDateTime(offsetDateTimeText$iv$iv$iv$iv$iv_1);
                    TripRiskEvent item$iv = new TripRiskEvent(_tmpeventId, _tmptitle, _tmpcategory, _tmpriskLevel, _tmplat, _tmplon, _tmpdescription, _tmpstartDateTime, _tmpupdateDateTime);
                    container$iv.add(item$iv);
                }
            }
        }
        finally {
            // The cursor is closed even when reading or converting a row throws.
            cursor$iv.close();
        }
    }

    @Override
    public final Object upsertAll(ArrayList p0, kotlin.coroutines.Continuation p1) {
        // All upserts run inside one withTransaction block, so they commit or roll back together.
        return androidx.room.RoomDatabaseKt.withTransaction(database, new DaoTransactionFunction(this, p0, 1), p1);
    }

    @Override
    public final Object update(WatchlistEventCrossRef p1, kotlin.coroutines.Continuation p0) {
        WatchlistEventCrossRef entity = (WatchlistEventCrossRef) p1;
        return androidx.room.CoroutinesRoom.execute(database, true, new WatchlistLinkWriteCallable(this, entity, 1), p0);
    }

    @Override
    public final Object updateAll(ArrayList p0, kotlin.coroutines.Continuation p1) {
        return androidx.room.CoroutinesRoom.execute(database, true, new TripDbCallable(12, this, p0), p1);
    }

    @Override
    public final void deleteByWatchlistIds(List p0) {
        GMDatabase_Impl _db = database;
        // Room throws when this runs on the main thread unless the database allows main-thread
        // queries.
        _db.assertNotMainThread();
        StringBuilder statement$iv = new StringBuilder();
        statement$iv.append("DELETE FROM watchlists_and_events WHERE watchlistId IN (");
        androidx.room.util.StringUtil.appendPlaceholders(statement$iv,p0.size());
        statement$iv.append(")");
        String sql$iv = statement$iv.toString();
        androidx.sqlite.db.SupportSQLiteStatement _stmt = _db.compileStatement(sql$iv);
        int _argIndex = 1;
        // Each UUID is bound as the text from Converters.uuidToString, in list order starting at
        // index 1.
        for(final UUID id : (List<UUID>) p0){
            String _tmp;
            _tmp =  Converters.uuidToString(id);
            _stmt.bindString(_argIndex, _tmp);
            _argIndex++;
        }
        // The statement is compiled and bound outside the transaction; only the delete runs inside
        // it and is rolled back if it throws.
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        }
        finally{
            database.endTransaction();
        }
    }

    @Override
    public final Flow observeWatchlist(UUID p0) {
        androidx.room.RoomSQLiteQuery _statement;
        _statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM watchlists WHERE watchlistId = ?", 1);
        String _tmp;
        _tmp =  Converters.uuidToString(p0);
        _statement.bindString(1, _tmp);
        // Invalidation is tracked on all three tables, so changes to links or events re-emit too,
        // not only changes to the watchlists row.
        String[] tableNames$iv = {"watchlists_and_events", "events", "watchlists"};
        final GMDatabase_Impl _db = database;
        final androidx.room.RoomSQLiteQuery status = _statement;
        final WatchlistsWithEventsQuery newArg$iv = new WatchlistsWithEventsQuery(this,status);
        // The flag runs each re-query in a transaction, keeping the watchlist and its related rows
        // consistent within one emission.
        return androidx.room.CoroutinesRoom.createFlow(_db, true, tableNames$iv, newArg$iv);
    }
}
