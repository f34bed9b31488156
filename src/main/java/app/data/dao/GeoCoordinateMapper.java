/*
 * Sends a list write, chosen by kind, to the shared insertList and updateList helpers of
 * RoomDaoCallable, casting owner to the DAO type that kind names. Kinds 16, 18, 21, 25 and 27 pass
 * that DAO's deleteAdapter to updateList, which returns Unit. Kinds 17, 19, 20 and 26 pass its
 * insertAdapter to insertList, which returns the ids. Any kind not listed falls to the insert on
 * CachedEntityDao.
 */
package app.data.dao;

import java.util.concurrent.Callable;

/**
 * The list writes of the DAOs whose adapters bind without converters, chosen by kind: an insert
 * returns the new row ids, an update returns Unit.
 */
public final class GeoCoordinateMapper implements Callable {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public GeoCoordinateMapper(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        // The owner cast happens while the helper's arguments are evaluated, so a kind paired with
        // the wrong owner type throws ClassCastException before any transaction opens.
        switch (this.kind) {
            case 16: return RoomDaoCallable.updateList(((EventDao) owner).database, ((EventDao) owner).deleteAdapter, argument);
            case 17: return RoomDaoCallable.insertList(((EventDao) owner).database, ((EventDao) owner).insertAdapter, argument);
            case 18: return RoomDaoCallable.updateList(((CountryEventDao) owner).database, ((CountryEventDao) owner).deleteAdapter, argument);
            case 19: return RoomDaoCallable.insertList(((CountryEventDao) owner).database, ((CountryEventDao) owner).insertAdapter, argument);
            case 20: return RoomDaoCallable.insertList(((SyncStatusDao) owner).database, ((SyncStatusDao) owner).insertAdapter, argument);
            case 21: return RoomDaoCallable.updateList(((SyncStatusDao) owner).database, ((SyncStatusDao) owner).deleteAdapter, argument);
            case 25: return RoomDaoCallable.updateList(((CountryDao) owner).database, ((CountryDao) owner).deleteAdapter, argument);
            case 26: return RoomDaoCallable.insertList(((CountryDao) owner).database, ((CountryDao) owner).insertAdapter, argument);
            case 27: return RoomDaoCallable.updateList(((CachedEntityDao) owner).database, ((CachedEntityDao) owner).deleteAdapter, argument);
            default: return RoomDaoCallable.insertList(((CachedEntityDao) owner).database, ((CachedEntityDao) owner).insertAdapter, argument);
        }
    }
}
