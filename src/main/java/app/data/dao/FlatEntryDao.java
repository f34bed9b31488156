/*
 * Stores RegulationEntry rows through a Room database, with suspending inserts and updates handed
 * to FlatEntryWriteCallable or RoomDaoCallable via CoroutinesRoom.execute. Those callables use
 * this object's database, insertAdapter and updateAdapter fields. deleteStaleEntries is the only
 * blocking method: it prunes the cdb_flat_entries rows of one iso2 down to a given set of ids.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.travel.model.RegulationEntry;
import com.selvavia.app.data.database.GMDatabase_Impl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FlatEntryDao extends persistence.EntityDao {

    public final GMDatabase_Impl database;
    public final AddTripViewModel insertAdapter;
    public final AutocompleteResponseMapper updateAdapter;

    public FlatEntryDao(final GMDatabase_Impl gmDatabase) {
        super();
        this.database = gmDatabase;
        this.insertAdapter = new AddTripViewModel(gmDatabase, 3);
        new AutocompleteResponseMapper(gmDatabase, 7);
        this.updateAdapter = new AutocompleteResponseMapper(gmDatabase, 8);
    }

    @Override
    public final Object insert(Object o, kotlin.coroutines.Continuation continuation) {
        return androidx.room.CoroutinesRoom.execute(this.database, true, new FlatEntryWriteCallable(this, (RegulationEntry) o, 0), continuation);
    }

    @Override
    public final Object insertAll(List list, kotlin.coroutines.Continuation continuation) {
        return androidx.room.CoroutinesRoom.execute(this.database, true, new RoomDaoCallable(9, this, (List) list), continuation);
    }

    @Override
    public final Object update(Object o, kotlin.coroutines.Continuation continuation) {
        return androidx.room.CoroutinesRoom.execute(this.database, true, new FlatEntryWriteCallable(this, (RegulationEntry) o, 1), continuation);
    }

    @Override
    public final Object updateAll(ArrayList arrayList, kotlin.coroutines.Continuation riskDaoContinuation) {
        return androidx.room.CoroutinesRoom.execute(this.database, true, new RoomDaoCallable(10, this, (List) arrayList), riskDaoContinuation);
    }

    /**
     * Builds one placeholder per id: for iso2 "FR" and ids ["a", "b"] the SQL ends "iso2 = (?) AND
     * id NOT IN (?,?)", binding "FR" at 1, "a" at 2 and "b" at 3, and removes every FR row whose
     * id is neither. An empty list yields "NOT IN ()", which SQLite treats as true, so every row
     * of that iso2 is removed. Elements are cast to String, so any other type throws
     * ClassCastException.
     */
    public final void deleteStaleEntries(final String s, final List list) {
        final androidx.room.RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        final StringBuilder sb = new StringBuilder();
        sb.append("DELETE FROM cdb_flat_entries WHERE iso2 = (?) AND id NOT IN (");
        androidx.room.util.StringUtil.appendPlaceholders(sb, list.size());
        sb.append(")");
        final androidx.sqlite.db.SupportSQLiteStatement statement = database.compileStatement(sb.toString());
        statement.bindString(1, s);
        final Iterator iterator = list.iterator();
        // Ids start at position 2 because position 1 holds the iso2.
        int n = 2;
        while (iterator.hasNext()) {
            statement.bindString(n, (String) iterator.next());
            n++;
        }
        // The delete runs in its own transaction and is committed only if executeUpdateDelete
        // returns without throwing.
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

}
