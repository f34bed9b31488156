package initializers;

import app.ui.state.TripItemViewModel;
import app.ui.state.WatchlistViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The list of mapped events that an item view model shows: kind 9 for a trip, any other kind for a
 * watchlist.
 */
public final class LazyInitializer extends Lambda implements Function0 {
    public final Object owner;
    public final int kind;

    public LazyInitializer(Object owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 9) {
            return ((TripItemViewModel) owner).eventsFlow;
        }
        return ((WatchlistViewModel) owner).watchlistsFlow;
    }
}
