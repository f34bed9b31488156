package app.data.dao;

import app.document.ComposeHelpers;
import app.travel.model.CountryDatabaseCountryEntity;
import app.travel.model.CountryInfo;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

/**
 * Dispatches on kind. Kinds 0 and 2 pass a single entity (a country entity, then country info),
 * and kind 1 and every other value pass a list. The argument must match its kind or the cast
 * throws ClassCastException.
 */
public final class TransactionCallable implements Function1 {
    public final int kind;
    public final ComposeHelpers owner;
    public final Object argument;

    public TransactionCallable(ComposeHelpers owner, Object argument, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = kind;
        Continuation continuation = (Continuation) obj;
        switch (i) {
            case 0:
                return ComposeHelpers.handleEntity(this.owner, (CountryDatabaseCountryEntity) this.argument, continuation);
            case 1:
                return ComposeHelpers.handleEntities(this.owner, (ArrayList) this.argument, continuation);
            case 2:
                return ComposeHelpers.handleEntity(this.owner, (CountryInfo) this.argument, continuation);
            default:
                return ComposeHelpers.handleEntities(this.owner, (ArrayList) this.argument, continuation);
        }
    }
}
