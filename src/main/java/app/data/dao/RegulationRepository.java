/*
 * Wraps persistence.EntityDao.upsertAll for dao and items as a Function1 over a Continuation, the
 * form a suspending block takes when called from Java; invoke passes the continuation through and
 * returns upsertAll's result unchanged.
 */
package app.data.dao;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The body of CachedEntityDao's upsertAll, run by withTransaction.
 */
public final class RegulationRepository implements Function1 {
    public final CachedEntityDao dao;
    public final ArrayList items;
    public final int kind;

    public RegulationRepository(CachedEntityDao dao, ArrayList items, int kind) {
        this.dao = dao;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object continuation) {
        return persistence.EntityDao.upsertAll(this.dao, this.items, (Continuation) continuation);
    }
}
