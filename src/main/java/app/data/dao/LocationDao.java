/*
 * Gives Room-backed access to travel_regulation_sub_category rows as ValtaBexSubCategory objects.
 * The constructor builds the statement adapters once from the shared GMDatabase_Impl. The
 * suspending writes wrap them in LocationWriteCallable (one entity: kind 0 for insert, kind 1 for
 * update) or TripDbCallable (lists: kind 2 for insertAll, kind 1 for updateAll) and hand the
 * callable to CoroutinesRoom.execute with its transaction flag set. The read method is blocking
 * and runs on the calling thread.
 */
package app.data.dao;

import app.travel.model.ValtaBexSubCategory;

import com.selvavia.app.data.database.GMDatabase_Impl;

import java.util.ArrayList;
import java.util.List;

public final class LocationDao extends persistence.EntityDao {
    public final GMDatabase_Impl __db;
    public final AddTripViewModel __deleteAdapterOfLocationEntity;
    public final AutocompleteResponseMapper __insertAdapterOfLocationEntity;
    public final SqlStatement __updateAdapterOfLocationEntity;

    public LocationDao(GMDatabase_Impl get_db) {
        this.__db = get_db;
        this.__deleteAdapterOfLocationEntity = new AddTripViewModel(get_db, 12);
        new AutocompleteResponseMapper(get_db, 25);
        this.__insertAdapterOfLocationEntity = new AutocompleteResponseMapper(get_db, 26);
        this.__updateAdapterOfLocationEntity = new SqlStatement(get_db, 10);
    }

    @Override
    public final Object insert(Object argument, kotlin.coroutines.Continuation continuation) {
        // The argument is cast to ValtaBexSubCategory before the callable is built, so an argument
        // of the wrong type fails here with ClassCastException rather than inside the transaction.
        return androidx.room.CoroutinesRoom.execute(this.__db, true,
                new LocationWriteCallable(this, (ValtaBexSubCategory) argument, 0),
                continuation);
    }

    @Override
    public final Object insertAll(List list, kotlin.coroutines.Continuation continuation) {
        // Kind 2 inserts the whole list through __deleteAdapterOfLocationEntity in one transaction
        // and resolves to the ids that insertAndReturnIdsList returns.
        return androidx.room.CoroutinesRoom.execute(
                this.__db, true, new TripDbCallable(2, this, list), continuation);
    }

    @Override
    public final Object update(Object argument, kotlin.coroutines.Continuation continuation) {
        return androidx.room.CoroutinesRoom.execute(this.__db, true,
                new LocationWriteCallable(this, (ValtaBexSubCategory) argument, 1),
                continuation);
    }

    /**
     * Kind 1 sends the list through the insert adapter's s and yields kotlin.Unit.INSTANCE, not ids.
     */
    @Override
    public final Object updateAll(ArrayList list, kotlin.coroutines.Continuation state) {
        return androidx.room.CoroutinesRoom.execute(
                this.__db, true, new TripDbCallable(1, this, list), state);
    }

    public final void deleteByKey(String rootCategoryId) {
        // Runs synchronously on the calling thread, with the root category id as the only non-null
        // value passed to executeThenInsert.
        this.__updateAdapterOfLocationEntity.executeThenInsert(this.__db, null, null, rootCategoryId);
    }

    public final List<ValtaBexSubCategory> getValtaBexSubCategoriesForRootCategory(String rootCategoryId) {
        // Acquires a pooled query with one bind slot; rows come back in ascending sortOrder, and
        // the finally block returns the query to the pool.
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM travel_regulation_sub_category WHERE rootCategoryId = ? ORDER BY sortOrder", 1);
        query.bindString(1, rootCategoryId);
        // Room's guard against this blocking read running from a coroutine context that inherited
        // a suspending transaction.
        this.__db.assertNotSuspendingTransaction();
        android.database.Cursor cursor = androidx.room.util.DBUtil.query(this.__db, query, false, null);
        try {
            // The capacity is the row count; with no matching rows the loop is skipped and an
            // empty list is returned.
            ArrayList<ValtaBexSubCategory> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Each column index is looked up by name for every row and throws if the column is
                // absent; the reads follow the constructor's order, with sortOrder first.
                result.add(new ValtaBexSubCategory(
                        cursor.getInt(androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "sortOrder")),
                        cursor.getString(androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "valtaBexSubCategoryId")),
                        cursor.getString(androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "key")),
                        cursor.getString(androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "rootCategoryId")),
                        cursor.getString(androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name"))));
            }
            return result;
        } finally {
            // These run on every exit, including a failed column lookup, so the cursor is closed
            // and the query goes back to the pool.
            cursor.close();
            query.release();
        }
    }
}
