package app.data.dao;

import androidx.collection.ArrayMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Fills one part of a relation map for a DAO; Room splits maps of more than 999 keys into such
 * parts. Kind 0 loads subcategories, 1 a country's events, 3 a watchlist's events.
 */
public final class MappingAnimator implements Function1 {
    public final Object owner;
    public final int kind;

    public MappingAnimator(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object map) {
        switch (this.kind) {
            case 0:
                ((WatchlistDao2) this.owner).loadSubCategories((ArrayMap) map);
                break;
            case 1:
                ((EventDao) this.owner).queryEventsByIso2((ArrayMap) map);
                break;
            default:
                ((WatchlistEventDao_Impl) this.owner).populateEvents((ArrayMap) map);
        }
        return Unit.INSTANCE;
    }
}
