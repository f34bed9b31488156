/*
 * Coroutine body that turns a list of trip entities into item view models for the trip list.
 * create stores the incoming list on a new instance and invoke runs it at once; invokeSuspend then
 * builds one TripItemViewModel per entity in list order, fills its LiveData fields from the
 * entity, the preferences and the resources, asks it to refresh, and finally replaces the contents
 * of the view model's trips list in a single update. Any throwable raised along the way is
 * rethrown unchanged.
 */
package app.auth.ui2;

import auth.ApplicationStateManager;
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.travel.model.TripEntity;
import app.repository.SelvaViaRepository;
import util.SessionUtils;
import app.ui.state.TripItemViewModel;

import android.content.SharedPreferences;
import android.content.res.Resources;

import androidx.lifecycle.MutableLiveData;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

/**
 * Builds a {@link TripItemViewModel} for each {@link TripEntity}, populates it
 * from the entity and publishes the list to {@code tripItems}.
 */
public final class TripSummaryMapper extends SuspendLambda implements Function2<Object, Object, Object> {

    public final TripViewModel viewModel;
    public Object tripEntities;

    public TripSummaryMapper(TripViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object tripEntities, Continuation continuation) {
        // The entity list arrives as the first argument and is kept in tripEntities for
        // invokeSuspend; the view model is the one the creating instance holds.
        TripSummaryMapper mapper = new TripSummaryMapper(this.viewModel, continuation);
        mapper.tripEntities = tripEntities;
        return mapper;
    }

    @Override
    public final Object invoke(Object trips, Object continuation) {
        // A non-List argument fails this cast with a ClassCastException before any item is built.
        return ((TripSummaryMapper) this.create((List) trips,
                (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final Object invokeSuspend(Object body) {
        try {
            ResultKt.throwOnFailure(body);
            List trips = (List) this.tripEntities;
            DiffObservableList items = this.viewModel.trips;
            Iterable sourceCollection = (Iterable) trips;
            // collectionSizeOrDefault uses the size when the iterable is a Collection and 10
            // otherwise, so a list of 3 trips gets capacity 3.
            ArrayList destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sourceCollection, 10));
            Iterator iterator = sourceCollection.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                TripEntity tripEntity = (TripEntity) item;
                SelvaViaRepository userRepository = this.viewModel.repository;
                Resources resources = this.viewModel.resources;
                ApplicationStateManager applicationStateManager = this.viewModel.applicationStateManager;
                SharedPreferences localStorage = this.viewModel.sharedPreferences;

                // Each item is handed the view model's own repository, resources, state manager
                // and preferences rather than copies made here.
                TripItemViewModel itemVM = new TripItemViewModel(userRepository, resources, applicationStateManager, localStorage);
                MutableLiveData travelVM = itemVM.travelTimeFrame;
                // Read once per trip; it gates the departure, transit and citizenship texts
                // further down.
                boolean hasDm = localStorage.getBoolean("Has_DM", false);
                UUID tripId = tripEntity.tripId;
                // A null tripId throws here before the item is filled.
                Intrinsics.checkNotNullParameter(tripId, "<set-?>");
                itemVM.tripId = tripId;
                itemVM.tripName.setValue(tripEntity.name);
                String startText;
                // Each date is formatted with the formatter SessionUtils picks for that particular
                // value.
                if (tripEntity.startDateTime != null) {
                    startText = tripEntity.startDateTime.format(SessionUtils.dateFormatter(tripEntity.startDateTime));
                } else {
                    startText = null;
                }

                travelVM.setValue(startText);
                // With both dates set the time frame reads start, a spaced hyphen, then end; with
                // only a start date it is that date alone, and with neither it stays null.
                if (tripEntity.endDateTime != null) {
                    Object timeFrame = travelVM.getValue();
                    String endText = tripEntity.endDateTime.format(SessionUtils.dateFormatter(tripEntity.endDateTime));
                    travelVM.setValue(timeFrame + " - " + endText);
                }

                // isRefreshing is set true on every item before its refresh is requested.
                itemVM.isRefreshing.setValue(true);
                MutableLiveData tripLocationImage = itemVM.tripLocationImage;
                tripLocationImage.setValue(tripEntity.locationImage);
                MutableLiveData tripDescription = itemVM.tripDescription;
                // String.valueOf turns a null type into the text "null", so a missing type falls
                // through to the non-business description; uppercasing with Locale.ROOT lets
                // "business" match too.
                String tripType = String.valueOf(tripEntity.tripType);
                Locale root = Locale.ROOT;
                String upperTripType = tripType.toUpperCase(root);
                Intrinsics.checkNotNullExpressionValue(upperTripType, "toUpperCase(...)");
                String description;
                if (upperTripType.equals("BUSINESS")) {
                    description = resources.getString(2131951681);
                } else {
                    description = resources.getString(2131952400);
                }
                tripDescription.setValue(description);
                MutableLiveData weatherVM = itemVM.weather;
                // The weather field receives the uppercased notification type, and the last-update
                // text is chosen from the same value: "NONE" picks one string, anything else, null
                // included, the other.
                String notificationType = String.valueOf(tripEntity.notificationType).toUpperCase(root);
                Intrinsics.checkNotNullExpressionValue(notificationType, "toUpperCase(...)");
                weatherVM.setValue(notificationType);
                MutableLiveData lastUpdate = itemVM.lastUpdate;
                String upperNotificationType = String.valueOf(tripEntity.notificationType).toUpperCase(root);
                Intrinsics.checkNotNullExpressionValue(upperNotificationType, "toUpperCase(...)");
                String updateText;
                if (upperNotificationType.equals("NONE")) {
                    updateText = resources.getString(2131952230);
                } else {
                    updateText = resources.getString(2131952229);
                }
                lastUpdate.setValue(updateText);
                MutableLiveData isLoading = itemVM.isLoading;
                String weather = tripEntity.weather;
                String selected = "";
                // The weather code is matched exactly as stored, without uppercasing; null or an
                // unlisted code such as "cold" leaves an empty string in isLoading.
                if (weather != null)
                    switch (weather) {
                        case "COLD":
                            selected = itemVM.resources.getString(2131952434);
                            Intrinsics.checkNotNullExpressionValue(selected, "getString(...)");
                            break;
                        case "COOL":
                            selected = itemVM.resources.getString(2131952436);
                            Intrinsics.checkNotNullExpressionValue(selected, "getString(...)");
                            break;
                        case "COLD_SNOW":
                            selected = itemVM.resources.getString(2131952435);
                            Intrinsics.checkNotNullExpressionValue(selected, "getString(...)");
                            break;
                        case "COOL_RAIN":
                            selected = itemVM.resources.getString(2131952437);
                            Intrinsics.checkNotNullExpressionValue(selected, "getString(...)");
                            break;
                        case "MILD":
                            selected = itemVM.resources.getString(2131952440);
                            Intrinsics.checkNotNullExpressionValue(selected, "getString(...)");
                            break;
                        case "MILD_RAIN":
                            selected = itemVM.resources.getString(2131952441);
                            Intrinsics.checkNotNullExpressionValue(selected, "getString(...)");
                            break;
                        case "WARM":
                            selected = itemVM.resources.getString(2131952443);
                            Intrinsics.checkNotNullExpressionValue(selected, "getString(...)");
                            break;
                        case "WARM_RAIN":
                            selected = itemVM.resources.getString(2131952444);
                            Intrinsics.checkNotNullExpressionValue(selected, "getString(...)");
                            break;
                        case "HOT":
                            selected = itemVM.resources.getString(2131952438);
                            Intrinsics.checkNotNullExpressionValue(selected, "getString(...)");
                            break;
                        case "HOT_RAIN":
                            selected = itemVM.resources.getString(2131952439);
                            Intrinsics.checkNotNullExpressionValue(selected, "getString(...)");
                            break;
                        default:
                            selected = "";
                            break;
                    }

                isLoading.setValue(selected);
                // Departure, transit and citizenship are only shown when the Has_DM flag is set.
                if (hasDm) {
                    String place = tripEntity.departure;
                    String city;
                    // Each place is split by SessionUtils into city and country and joined with a
                    // space; a null or empty place leaves the matching field untouched.
                    if (place != null && place.length() > 0) {
                        city = SessionUtils.extractCity(place);
                        String country = SessionUtils.extractCountry(place);
                        itemVM.title.setValue(city + " " + country);
                    }

                    place = tripEntity.transit;
                    if (place != null && place.length() > 0) {
                        city = SessionUtils.extractCity(place);
                        String country = SessionUtils.extractCountry(place);
                        itemVM.subtitle.setValue(city + " " + country);
                    }

                    place = tripEntity.citizenship;
                    if (place != null && place.length() > 0) {
                        city = SessionUtils.extractCity(place);
                        String country = SessionUtils.extractCountry(place);
                        itemVM.description.setValue(city + " " + country);
                    }
                }

                // refreshTrip is called only after every field above has been set on the item.
                TripItemViewModel.refreshTrip(itemVM);

                // The image URL is derived only when the entity had a location image; otherwise
                // tripLocationImageUrl is not set at all.
                if (tripLocationImage.getValue() != null) {
                    MutableLiveData imageUrlVM = itemVM.tripLocationImageUrl;
                    String image = (String) tripLocationImage.getValue();
                    SharedPreferences preferences = itemVM.preferences;
                    Intrinsics.checkNotNullParameter(preferences, "sharedPreferences");
                    // The production base is the default when the flag was never stored; the
                    // selvavia.backend.url property points it at this machine.
                    String baseUrl = System.getProperty("selvavia.backend.url", preferences.getBoolean("environmentIsProduction", true)
                            ? "https://prod.service.example" : "https://test.service.example");
                    // An empty image id yields an empty URL. Trace: id "a b" encodes to "a+b",
                    // giving the base followed by /api/v2/image?id=a+b&size=small.
                    String imageUrl = "";
                    if (image != null && image.length() != 0) {
                        String encoded = URLEncoder.encode(image, "utf-8");
                        Intrinsics.checkNotNull(encoded);
                        imageUrl = baseUrl + "/api/v2/image?id=" + encoded + "&size=small";
                    }
                    imageUrlVM.setValue(imageUrl);
                }

                destination.add(itemVM);
            }

            // The whole list is built first and handed over in one call, so the trips list is
            // replaced once per run rather than once per item.
            items.update(destination);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // sneakyThrow itself throws the caught throwable, so this throw only ends the catch
            // block; callers see the same exception that was raised, checked ones from URLEncoder
            // included.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows without declaring it; URLEncoder.encode declares a checked exception. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable propagates unchanged whether it is
        // checked or not.
        throw (T) thrown;
    }
}
