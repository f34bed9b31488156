/*
 * Runs one write on CountryDataDao's database inside a transaction. Operation 1 inserts through
 * countryWithEventsDeleter and returns the new row id; any other value passes the entity to
 * subCategoryDeleter.handle and returns Unit. If the adapter throws, setTransactionSuccessful is
 * never reached, so the endTransaction in finally rolls the write back.
 */
package app.data.dao;

import app.travel.model.RegulationCategory;

import java.util.concurrent.Callable;

/**
 * A single cdb_sub_categories write: operation 1 inserts and returns the new row id, operation 0
 * updates the row.
 */
public final class DaoTransactionCallable implements Callable {
    public final CountryDataDao dao;
    public final RegulationCategory entity;
    public final int operation;

    public DaoTransactionCallable(CountryDataDao dao, RegulationCategory entity, int operation) {
        this.dao = dao;
        this.entity = entity;
        this.operation = operation;
    }

    @Override
    public final Object call() {
        this.dao.database.beginTransaction();
        try {
            Object result;
            if (this.operation == 1) {
                result = this.dao.countryWithEventsDeleter.insertAndReturnId(this.entity);
            } else {
                this.dao.subCategoryDeleter.handle(this.entity);
                result = kotlin.Unit.INSTANCE;
            }
            this.dao.database.setTransactionSuccessful();
            return result;
        } finally {
            this.dao.database.endTransaction();
        }
    }
}
