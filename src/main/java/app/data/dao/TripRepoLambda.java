package app.data.dao;

import app.document.ComposeHelpers;

import java.util.ArrayList;

public final class TripRepoLambda implements n9.k {
    public final int kind;
    public final TripDao2 repository;
    public final ArrayList list;

    public TripRepoLambda(TripDao2 repository, ArrayList list, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.list = list;
    }

    /**
     * obj must be an e9.d_2. Kind 0 calls saveAll, and any other kind calls filterSuspendResults,
     * both with the stored repository and list.
     */
    @Override
    public final Object invoke(Object obj) {
        e9.d_2 continuation = (e9.d_2) obj;
        switch (this.kind) {
            case 0:
                return TripDao2.saveAll(this.repository, this.list, continuation);
            default:
                return ComposeHelpers.filterSuspendResults(
                        this.repository, this.list, continuation);
        }
    }
}
