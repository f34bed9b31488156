/*
 * Coroutine body that turns a list of watchlist entities into item view models for the watchlist
 * screen. create stores the list on a new instance and invoke runs it at once; invokeSuspend
 * builds one WatchlistViewModel per entity in list order, resolves a display name, icon and count,
 * asks it to refresh, and replaces the view model's watchlists list in one update after the loop.
 */
package app.auth.ui2;

import auth.ApplicationStateManager;
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.travel.model.Watchlist;
import app.repository.SelvaViaRepository;
import util.SessionUtils;
import app.ui.state.WatchlistViewModel;

import android.content.res.Resources;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

/**
 * Builds a {@link WatchlistViewModel} for each {@link Watchlist} entry,
 * populates it from the entity and publishes the list to {@code watchlistItems}.
 */
public final class WatchlistItemMapper extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object watchlistEntities;
    public final TripViewModel viewModel;

    public WatchlistItemMapper(TripViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object watchlistEntities, Continuation continuation) {
        WatchlistItemMapper mapper = new WatchlistItemMapper(this.viewModel, continuation);
        mapper.watchlistEntities = watchlistEntities;
        return mapper;
    }

    @Override
    public final Object invoke(Object trips, Object continuation) {
        // A non-List argument fails this cast before any item is built.
        return ((WatchlistItemMapper) this.create((List) trips,
                (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final Object invokeSuspend(Object body) {
        ResultKt.throwOnFailure(body);
        List trips = (List) this.watchlistEntities;
        DiffObservableList items = this.viewModel.watchlists;
        Iterable sourceCollection = (Iterable) trips;
        // Capacity is the list size when the iterable is a Collection, and 10 otherwise.
        ArrayList destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sourceCollection, 10));
        Iterator iterator = sourceCollection.iterator();

        while (iterator.hasNext()) {
            Object item = iterator.next();
            Watchlist entity = (Watchlist) item;
            // Read for every entity and required to be non-null: checkNotNull throws when
            // showFavoritesOnly holds no value. The same value is copied into each item's
            // isFavorite after its refresh.
            Boolean filtered = (Boolean) this.viewModel.showFavoritesOnly.getValue();
            Intrinsics.checkNotNull(filtered);

            SelvaViaRepository userRepository = this.viewModel.repository;
            Resources resources = this.viewModel.resources;
            ApplicationStateManager applicationStateManager = this.viewModel.applicationStateManager;
            WatchlistViewModel itemVM;
            itemVM = new WatchlistViewModel(userRepository, resources, applicationStateManager);
            MutableLiveData icon = itemVM.iconResId;
            MutableLiveData count = itemVM.count;
            MutableLiveData name = itemVM.name;

            UUID watchlistId = entity.watchlistId;
            // A null watchlistId throws here before the item is filled.
            Intrinsics.checkNotNullParameter(watchlistId, "<set-?>");
            itemVM.watchlistId = watchlistId;
            name.setValue(entity.name);
            // The count starts at 0 and is overwritten with the priority-based value below.
            count.setValue(0);
            String language = Locale.getDefault().getLanguage();
            String languageCode = "de";
            if (!Intrinsics.areEqual(language, "de")) {
                languageCode = "en";
            }

            String region = entity.region;
            // A region takes precedence over the country. Every pair whose code equals the region
            // sets the name, so with duplicate codes the last match wins, and with no match the
            // entity name stays.
            if (region != null && region.length() != 0) {
                // Look up the country name from the (code, name) pairs.
                List countryCodePairs = SessionUtils.getCountryCodePairs(resources);
                Iterator pairIterator = countryCodePairs.iterator();

                while (pairIterator.hasNext()) {
                    Object element = pairIterator.next();
                    Pair pair = (Pair) element;
                    if (Intrinsics.areEqual(pair.getFirst(), region)) {
                        Object countryName = pair.getSecond();
                        Intrinsics.checkNotNull(countryName);
                        name.setValue(countryName);
                    }
                }
            } else {
                String country = entity.country;
                // Trace: country "FR" with languageCode "de" displays as "Frankreich"; with "en"
                // it is "France".
                if (country != null && country.length() != 0) {
                    // The country is named in languageCode.
                    name.setValue(new Locale(languageCode, country).getDisplayCountry(new Locale(languageCode)));
                }
            }

            itemVM.description.setValue(entity.type.getValue());
            itemVM.ownerName.setValue(entity.latitude);
            itemVM.imageUrl.setValue(entity.longitude);
            itemVM.createdAt.setValue(region);
            String notificationType = entity.notificationType;
            // Null, empty or "NONE" notification types all select the second icon.
            if (notificationType != null && notificationType.length() != 0 && !Intrinsics.areEqual(entity.notificationType, "NONE")) {
                icon.setValue(2131231336);
            } else {
                icon.setValue(2131231335);
            }
            // Priorities up to 3 give a count of 0; priority 5 gives 2.
            int priorityCount = entity.priority - 3;
            if (priorityCount < 0) {
                priorityCount = 0;
            }

            count.setValue(priorityCount);
            itemVM.isLoading.setValue(true);

            // Refresh is requested after isLoading was set true and before isFavorite is set.
            WatchlistViewModel.refreshWatchlist(itemVM);
            itemVM.isFavorite.setValue(filtered);
            destination.add(itemVM);
        }

        // The list is replaced once, with all items, after the loop.
        items.update(destination);
        return Unit.INSTANCE;
    }
}
