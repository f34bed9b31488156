/*
 * Wraps one deferred upsert as a Kotlin one-argument function that takes a Continuation and calls
 * the static upsert helpers on EntityDao. The kind chosen at construction decides the overload and
 * how argument is cast. Kinds 0 and 2 pass a single country or country-info entity, while 1 and
 * every other value pass an ArrayList to upsertAll.
 */
package app.data.dao;

import app.travel.model.CountryDatabaseCountryEntity;
import app.travel.model.CountryInfo;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

public final class TransactionCallable implements Function1 {
    public final int kind;
    public final persistence.EntityDao owner;
    /**
     * Payload for the upsert, cast to the type for kind only when invoke runs, so a mismatch fails
     * then and not at construction.
     */
    public final Object argument;

    public TransactionCallable(persistence.EntityDao owner, Object argument, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = kind;
        // The single function argument is the coroutine continuation, which is passed straight
        // through so the upsert can suspend and resume.
        Continuation continuation = (Continuation) obj;
        switch (i) {
            case 0:
                return persistence.EntityDao.upsert(this.owner, (CountryDatabaseCountryEntity) this.argument, continuation);
            case 1:
                return persistence.EntityDao.upsertAll(this.owner, (ArrayList) this.argument, continuation);
            case 2:
                return persistence.EntityDao.upsert(this.owner, (CountryInfo) this.argument, continuation);
            default:
                return persistence.EntityDao.upsertAll(this.owner, (ArrayList) this.argument, continuation);
        }
    }
}
