package app.data.dao;


import java.util.ArrayList;

public final class TripRepoLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final TripDao2 repository;
    public final ArrayList list;

    public TripRepoLambda(TripDao2 repository, ArrayList list, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.list = list;
    }

    /**
     * obj must be an kotlin.coroutines.Continuation. Kind 0 calls saveAll, and any other kind calls filterSuspendResults,
     * both with the stored repository and list.
     */
    @Override
    public final Object invoke(Object obj) {
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj;
        switch (this.kind) {
            case 0:
                return this.repository.deleteTripsNotIn(this.list, continuation);
            default:
                return persistence.EntityDao.upsertAll(
                        this.repository, this.list, continuation);
        }
    }
}
