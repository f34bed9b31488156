/*
 * Gives Room-backed access to travel_regulation_item rows as ValtaBexItem objects and is shaped
 * like LocationDao. The constructor builds the adapters from the shared GMDatabase_Impl. The
 * suspending writes hand MetaWriteCallable (one item, kind 0 or 1), TripDbCallable kind 0
 * (insertAll) or RoomDaoCallable kind 29 (updateAll) to CoroutinesRoom.execute with the
 * transaction flag set. The read method blocks on the calling thread.
 */
package app.data.dao;

import app.travel.model.ValtaBexItem;

import com.selvavia.app.data.database.GMDatabase_Impl;

import java.util.ArrayList;
import java.util.List;

public final class TripDao extends persistence.EntityDao {
    public final GMDatabase_Impl __db;
    public final AddTripViewModel __deleteAdapterOfTripEntity;
    public final AutocompleteResponseMapper __insertAdapterOfTripEntity;
    public final SqlStatement __updateAdapterOfTripEntity;

    public TripDao(GMDatabase_Impl get_db) {
        this.__db = get_db;
        this.__deleteAdapterOfTripEntity = new AddTripViewModel(get_db, 11);
        new AutocompleteResponseMapper(get_db, 23);
        this.__insertAdapterOfTripEntity = new AutocompleteResponseMapper(get_db, 24);
        this.__updateAdapterOfTripEntity = new SqlStatement(get_db, 9);
    }

    @Override
    public final Object insert(Object argument, kotlin.coroutines.Continuation continuation) {
        // The cast happens before CoroutinesRoom.execute, so an argument that is not a
        // ValtaBexItem fails on the caller's side rather than inside the transaction.
        ValtaBexItem entity = (ValtaBexItem) argument;
        return androidx.room.CoroutinesRoom.execute(this.__db, true, new MetaWriteCallable(this, entity, 0), continuation);
    }

    @Override
    public final Object insertAll(List list, kotlin.coroutines.Continuation continuation) {
        // Kind 0 inserts the list through __deleteAdapterOfTripEntity within one transaction and
        // resolves to the ids that insertAndReturnIdsList returns.
        return androidx.room.CoroutinesRoom.execute(this.__db, true, new TripDbCallable(0, this, list), continuation);
    }

    @Override
    public final Object update(Object argument, kotlin.coroutines.Continuation continuation) {
        ValtaBexItem entity = (ValtaBexItem) argument;
        return androidx.room.CoroutinesRoom.execute(
                this.__db, true,
                new MetaWriteCallable(this, entity, 1),
                continuation);
    }

    @Override
    public final Object updateAll(ArrayList list, kotlin.coroutines.Continuation state) {
        return androidx.room.CoroutinesRoom.execute(this.__db, true,
                new RoomDaoCallable(29, this, list), state);
    }

    public final void deleteByKey(String parentCategoryId) {
        // Runs synchronously on the calling thread, with the parent category id as the only
        // non-null value passed to executeThenInsert.
        this.__updateAdapterOfTripEntity.executeThenInsert(this.__db, null, null, parentCategoryId);
    }

    public final List<ValtaBexItem> getValtaBexItemsForSubCategory(String parentCategoryId) {
        // One bind slot, filled with parentCategoryId below; items come back in ascending
        // displayOrder.
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM travel_regulation_item WHERE parentCategoryId = ? ORDER BY displayOrder", 1);
        query.bindString(1, parentCategoryId);
        this.__db.assertNotSuspendingTransaction();
        android.database.Cursor cursor = androidx.room.util.DBUtil.query(this.__db, query, false, null);
        try {
            // An empty match yields an empty list; the cursor and the query are freed in the
            // finally block on every exit.
            ArrayList<ValtaBexItem> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // The reads must follow the ValtaBexItem constructor's parameter order, so
                // displayOrder is read with getInt and passed last, after the seven string
                // columns.
                result.add(new ValtaBexItem(
                        cursor.getString(androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "valtaBexItemId")),
                        cursor.getString(androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "key")),
                        cursor.getString(androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "parentCategoryId")),
                        cursor.getString(androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "status")),
                        cursor.getString(androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "statusValue")),
                        cursor.getString(androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name")),
                        cursor.getString(androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "text")),
                        cursor.getInt(androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "displayOrder"))));
            }
            return result;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
