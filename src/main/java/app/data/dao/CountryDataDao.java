/*
 * DAO for RegulationCategory rows. Each suspending write method wraps a callable in
 * CoroutinesRoom.execute with inTransaction true, so the work runs inside one database transaction
 * and the caller suspends until it ends. insert and update share DaoTransactionCallable, and the
 * list methods share RoomDaoCallable; the kind argument picks the operation. deleteByIso2 is the
 * exception: it runs blocking on the caller's thread.
 */
package app.data.dao;

import app.travel.model.RegulationCategory;
import com.selvavia.app.data.database.GMDatabase_Impl;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;

public final class CountryDataDao extends persistence.EntityDao {
    public final GMDatabase_Impl database;
    public final AddTripViewModel countryWithEventsDeleter;
    public final AutocompleteResponseMapper subCategoryDeleter;
    /**
     * A SqlStatement of kind 1, which deletes from cdb_sub_categories by iso2 whatever the field's
     * name suggests.
     */
    public final SqlStatement categoryLinkDeleter;

    public CountryDataDao(GMDatabase_Impl gMDatabase_Impl) {
        this.database = gMDatabase_Impl;
        this.countryWithEventsDeleter = new AddTripViewModel(gMDatabase_Impl, 0);
        new AutocompleteResponseMapper(gMDatabase_Impl, 0);
        this.subCategoryDeleter = new AutocompleteResponseMapper(gMDatabase_Impl, 1);
        new SqlStatement(gMDatabase_Impl, 0);
        this.categoryLinkDeleter = new SqlStatement(gMDatabase_Impl, 1);
    }

    @Override
    public final Object insert(Object obj, kotlin.coroutines.Continuation continuation) {
        RegulationCategory regulationCategory = (RegulationCategory) obj;
        // insert and update differ only in the kind passed here: 1 for insert, 0 for update.
        DaoTransactionCallable callable = new DaoTransactionCallable(this, regulationCategory, 1);
        return androidx.room.CoroutinesRoom.execute(this.database, true, callable, continuation);
    }

    @Override
    public final Object insertAll(List list, kotlin.coroutines.Continuation continuation) {
        // insertAll and updateAll likewise differ only in the RoomDaoCallable kind: 1 and 0.
        RoomDaoCallable callable = new RoomDaoCallable(1, this, list);
        return androidx.room.CoroutinesRoom.execute(this.database, true, callable, continuation);
    }

    @Override
    public final Object update(Object obj, kotlin.coroutines.Continuation continuation) {
        RegulationCategory regulationCategory = (RegulationCategory) obj;
        DaoTransactionCallable callable = new DaoTransactionCallable(this, regulationCategory, 0);
        return androidx.room.CoroutinesRoom.execute(this.database, true, callable, continuation);
    }

    @Override
    public final Object updateAll(ArrayList arrayList, kotlin.coroutines.Continuation riskDaoContinuation) {
        RoomDaoCallable callable = new RoomDaoCallable(0, this, arrayList);
        return androidx.room.CoroutinesRoom.execute(this.database, true, callable, riskDaoContinuation);
    }

    public final void deleteByIso2(String iso2) {
        // With a null adapter and null rows only the delete runs, in its own transaction. A null
        // iso2 binds NULL, which matches no row under an = comparison.
        this.categoryLinkDeleter.executeThenInsert(this.database, null, null, iso2);
    }
}
