/*
 * Data-access object for CountryInfo rows in GMDatabase_Impl. Single-entity insert and update wrap
 * a WatchlistEntityCallable (kinds 0 and 1), and the list forms wrap a RoomDaoCallable (12 and
 * 11). All four pass through CoroutinesRoom.execute with the transaction flag set, so they suspend
 * instead of blocking. replaceAll instead works synchronously through upsertAdapter.
 */
package app.data.dao;

import app.travel.model.CountryInfo;

import com.selvavia.app.data.database.GMDatabase_Impl;

import java.util.ArrayList;
import java.util.List;

public final class WatchlistEntityDao_Impl extends persistence.EntityDao {
    public final GMDatabase_Impl database;
    public final InsertStatementAdapter insertionAdapter;
    public final EntityWriteAdapter deletionAdapter;
    public final SqlStatement upsertAdapter;
    public final DateConverter converters;

    public WatchlistEntityDao_Impl(GMDatabase_Impl database) {
        this.converters = new DateConverter(2);
        this.database = database;
        this.insertionAdapter = new InsertStatementAdapter(this, database, 1);
        new AutocompleteResponseMapper(database, 9);
        this.deletionAdapter = new EntityWriteAdapter(this, database, 1);
        this.upsertAdapter = new SqlStatement(database, 3);
    }

    @Override
    public final Object insert(Object p1, kotlin.coroutines.Continuation p0) {
        CountryInfo entity = (CountryInfo) p1;
        // Called from Java, the suspending execute returns either the callable's result or the
        // coroutine-suspended marker, which this method hands straight back.
        return androidx.room.CoroutinesRoom.execute(database, true, new WatchlistEntityCallable(this, entity, 0), p0);
    }

    @Override
    public final Object insertAll(List p0, kotlin.coroutines.Continuation p1) {
        return androidx.room.CoroutinesRoom.execute(database, true, new RoomDaoCallable(12, this, p0), p1);
    }

    @Override
    public final Object update(Object p1, kotlin.coroutines.Continuation p0) {
        CountryInfo entity = (CountryInfo) p1;
        return androidx.room.CoroutinesRoom.execute(database, true, new WatchlistEntityCallable(this, entity, 1), p0);
    }

    @Override
    public final Object updateAll(ArrayList p0, kotlin.coroutines.Continuation p1) {
        return androidx.room.CoroutinesRoom.execute(database, true, new RoomDaoCallable(11, this, p0), p1);
    }

    /** Replaces the important dates of a country by the given ones. */
    public final void replaceAll(String iso2, List dates) {
        // All work is delegated to upsertAdapter.executeThenInsert with this dao's database and
        // insertionAdapter. It runs on the calling thread instead of through CoroutinesRoom.
        this.upsertAdapter.executeThenInsert(this.database, this.insertionAdapter, dates, iso2);
    }
}
