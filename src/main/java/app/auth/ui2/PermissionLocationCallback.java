/*
 * Holds one-argument callbacks bound to a UserOverviewFragment, with the kind choosing the action.
 * Kind 0 and the default kind handle permission results: a missing notification permission brings
 * up a dialog, and a location grant starts a last-location read whose result comes back to a new
 * instance of kind 7. Kind 1 switches MainActivity to onboarding, kinds 2 and 4 open trip and
 * watchlist details, kinds 3 and 5 show item menus, and kind 6 opens the watchlist edit sheet or
 * asks for notification permission. Kind 7 reverse-geocodes the location to a country code and a
 * place name, stores both and refreshes the trip view model.
 */
package app.auth.ui2;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.BlendMode;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.selvavia.app.activities.main.MainActivity;
import com.selvavia.app.activities.tripdetails.TripDetailsActivity;
import com.selvavia.app.activities.watchlistDetails.WatchlistDetailsActivity;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.tasks.Task;

import java.io.IOException;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import timber.log.Timber;
import app.repository.SelvaViaRepository;
import app.databinding.MapScreenBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import com.google.android.gms.tasks.OnSuccessListener;
import com.selvavia.app.navigation.NavigationHandler;
import app.onboarding.ComposeHostFragment;
import model.PermissionResult;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.os.BuildCompat;
import androidx.fragment.app.FragmentTransaction;
import watchlist.WatchlistTripFragment;

public final class PermissionLocationCallback extends Lambda implements Function1 {
    public final int kind;
    public final UserOverviewFragment fragment;

    public PermissionLocationCallback(UserOverviewFragment userOverviewFragment, int i) {
        // Arity 1, so invoke takes exactly one argument.
        super(1);
        this.kind = i;
        this.fragment = userOverviewFragment;
    }

    /**
     * Each branch casts obj to the type its kind expects, PermissionResult, Boolean, UUID or
     * Location, so an argument of the wrong type throws ClassCastException before any work is
     * done. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Shows the dialog only when POST_NOTIFICATIONS is absent from the granted set; when
            // it is present nothing happens.
            case 0:
                PermissionResult permissionStatus = (PermissionResult) obj;
                Intrinsics.checkNotNullParameter(permissionStatus, "permissionStatus");
                if (!permissionStatus.granted.contains("android.permission.POST_NOTIFICATIONS")) {
                    Fragment fragment = this.fragment;
                    Context requireContext = fragment.requireContext();
                    Dialog dialog = new Dialog(requireContext);
                    dialog.setContentView(2131558458);
                    Window window = dialog.getWindow();
                    if (window != null) {
                        // A ColorDrawable of 0 is fully transparent, so only the layout's own
                        // background shows.
                        window.setBackgroundDrawable(new ColorDrawable(0));
                    }
                    ((Button) dialog.findViewById(2131361879)).setOnClickListener(new ActionClickListener(0, fragment, dialog));
                    ((Button) dialog.findViewById(2131361934)).setOnClickListener(new DismissClickListener(dialog, 0));
                    // Both buttons were wired above before showing: the first opens app settings
                    // through ActionClickListener kind 0, the second goes through
                    // DismissClickListener kind 0; each closes this same dialog instance.
                    dialog.show();
                }
                return Unit.INSTANCE;
            case 1:
                // Only true acts; checkNotNull makes a null Boolean throw rather than count as
                // false.
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNull(bool);
                if (bool.booleanValue()) {
                    NavigationHandler navigationHandler = this.fragment.navigationHandler;
                    if (navigationHandler == null) {
                        // Reading an unset lateinit field throws
                        // UninitializedPropertyAccessException, so the throw null after it is
                        // never reached; the same pattern recurs throughout.
                        Intrinsics.throwUninitializedPropertyAccessException("navigationHandler");
                        throw null;
                    }
                    // navigationHandler must be the MainActivity itself; any other implementation
                    // fails this cast.
                    MainActivity mainActivity = (MainActivity) navigationHandler;
                    FragmentManager fragmentManager = mainActivity.getSupportFragmentManager();
                    // One transaction hides the current fragment and shows the onboarding host;
                    // commit only schedules it, so the swap happens later while startOnboarding
                    // below runs right away.
                    FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
                    Fragment activeFragment = mainActivity.activeFragment;
                    if (activeFragment == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activeFragment");
                        throw null;
                    }
                    beginTransaction.hide(activeFragment);
                    ComposeHostFragment composeHostFragment = mainActivity.onBoardingFragment;
                    if (composeHostFragment == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("onBoardingFragment");
                        throw null;
                    }
                    beginTransaction.show(composeHostFragment);
                    beginTransaction.commit();
                    ComposeHostFragment composeHostFragment2 = mainActivity.onBoardingFragment;
                    if (composeHostFragment2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("onBoardingFragment");
                        throw null;
                    }
                    composeHostFragment2.startOnboarding();
                    ComposeHostFragment composeHostFragment3 = mainActivity.onBoardingFragment;
                    if (composeHostFragment3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("onBoardingFragment");
                        throw null;
                    }
                    // The onboarding host becomes activeFragment to match the transaction, and the
                    // view is reported to the analytics helper under "Onboarding".
                    mainActivity.activeFragment = composeHostFragment3;
                    mainActivity.getCountlyHelper().trackView("Onboarding");
                }
                return Unit.INSTANCE;
            case 2:
                UUID tripId = (UUID) obj;
                // An id equal to new UUID(0, 0) opens nothing; any other id is sent to
                // TripDetailsActivity as its string form under "tripId".
                if (!Intrinsics.areEqual(tripId, new UUID(0L, 0L))) {
                    Fragment hostFragment = this.fragment;
                    FragmentActivity hostActivity = hostFragment.getActivity();
                    Intent intent = new Intent(hostActivity, TripDetailsActivity.class);
                    intent.putExtra("tripId", tripId.toString());
                    hostFragment.startActivity(intent);
                }
                return Unit.INSTANCE;
            case 3:
                UUID uuid = (UUID) obj;
                if (!Intrinsics.areEqual(uuid, new UUID(0L, 0L))) {
                    UserOverviewFragment userOverviewFragment = this.fragment;
                    // The popup needs an anchor view from the view model; with none set, the call
                    // returns without showing anything.
                    if (userOverviewFragment.getViewModel().menuAnchor.getValue() != null) {
                        Context requireContext2 = userOverviewFragment.requireContext();
                        Object anchorValue = userOverviewFragment.getViewModel().menuAnchor.getValue();
                        Intrinsics.checkNotNull(anchorValue);
                        View anchor = (View) anchorValue;
                        PopupMenu popup = new PopupMenu(requireContext2, anchor);
                        android.view.Menu menu = popup.getMenu();
                        popup.getMenuInflater().inflate(2131689472, menu);
                        // Tints the one menu item's icon with backgroundTrackingColor: from
                        // Android Q through BlendModeColorFilter with SRC_ATOP, below Q through
                        // the older int-and-PorterDuff overload with MULTIPLY, so the two versions
                        // use different blend modes.
                        if (BuildCompat.isAtLeastQ()) {
                            Drawable icon = menu.findItem(2131362568).getIcon();
                            if (icon != null) {
                                                                icon.setColorFilter(new android.graphics.BlendModeColorFilter(userOverviewFragment.backgroundTrackingColor(), BlendMode.SRC_ATOP));
                            }
                        } else {
                            Drawable icon2 = menu.findItem(2131362568).getIcon();
                            if (icon2 != null) {
                                icon2.setColorFilter(userOverviewFragment.backgroundTrackingColor(), PorterDuff.Mode.MULTIPLY);
                            }
                        }
                        // Force the menu icons to be shown, then show the popup.
                        popup.setForceShowIcon(true);
                        // The chosen item is handled with this trip's id by MenuItemClickListener
                        // kind 0; dismissal goes to FragmentEventListener kind 0 with the same
                        // fragment.
                        popup.setOnMenuItemClickListener(new MenuItemClickListener(userOverviewFragment, uuid, 0));
                        popup.setOnDismissListener(new FragmentEventListener(userOverviewFragment, 0));
                        popup.show();
                    }
                }
                return Unit.INSTANCE;
            case 4:
                // Same zero-UUID rule as kind 2; the id goes to WatchlistDetailsActivity under
                // "watchlistId".
                UUID watchlistId = (UUID) obj;
                if (!Intrinsics.areEqual(watchlistId, new UUID(0L, 0L))) {
                    Fragment hostFragment2 = this.fragment;
                    FragmentActivity hostActivity2 = hostFragment2.getActivity();
                    Intent intent2 = new Intent(hostActivity2, WatchlistDetailsActivity.class);
                    intent2.putExtra("watchlistId", watchlistId.toString());
                    hostFragment2.startActivity(intent2);
                }
                return Unit.INSTANCE;
            case 5:
                // Same flow as kind 3, with the watchlist menu and item and with kind 1 listeners
                // carrying the watchlist id.
                UUID watchlistId2 = (UUID) obj;
                if (!Intrinsics.areEqual(watchlistId2, new UUID(0L, 0L))) {
                    UserOverviewFragment userOverviewFragment2 = this.fragment;
                    if (userOverviewFragment2.getViewModel().menuAnchor.getValue() != null) {
                        Context requireContext3 = userOverviewFragment2.requireContext();
                        Object anchorValue2 = userOverviewFragment2.getViewModel().menuAnchor.getValue();
                        Intrinsics.checkNotNull(anchorValue2);
                        View anchor2 = (View) anchorValue2;
                        PopupMenu popup2 = new PopupMenu(requireContext3, anchor2);
                        android.view.Menu menu2 = popup2.getMenu();
                        popup2.getMenuInflater().inflate(2131689473, menu2);
                        if (BuildCompat.isAtLeastQ()) {
                            Drawable icon3 = menu2.findItem(2131362602).getIcon();
                            if (icon3 != null) {
                                                                icon3.setColorFilter(new android.graphics.BlendModeColorFilter(userOverviewFragment2.backgroundTrackingColor(), BlendMode.SRC_ATOP));
                            }
                        } else {
                            Drawable icon4 = menu2.findItem(2131362602).getIcon();
                            if (icon4 != null) {
                                icon4.setColorFilter(userOverviewFragment2.backgroundTrackingColor(), PorterDuff.Mode.MULTIPLY);
                            }
                        }
                        popup2.setForceShowIcon(true);
                        popup2.setOnMenuItemClickListener(new MenuItemClickListener(userOverviewFragment2, watchlistId2, 1));
                        popup2.setOnDismissListener(new FragmentEventListener(userOverviewFragment2, 1));
                        popup2.show();
                    }
                }
                return Unit.INSTANCE;
            case 6:
                UUID watchlistId3 = (UUID) obj;
                if (!Intrinsics.areEqual(watchlistId3, new UUID(0L, 0L))) {
                    UserOverviewFragment userOverviewFragment3 = this.fragment;
                    // notificationPermissionGranted must already hold a value; checkNotNull throws
                    // if it is still unset.
                    Boolean bool2 = (Boolean) userOverviewFragment3.getViewModel().notificationPermissionGranted.getValue();
                    Intrinsics.checkNotNull(bool2);
                    // When BuildCompat.isAtLeastT() holds and notification permission is
                    // not granted, only the permission request runs. The sheet is not opened in
                    // that call.
                    if (!bool2.booleanValue() && BuildCompat.isAtLeastT()) {
                        userOverviewFragment3.requestNotificationPermission();
                    } else {
                        // Arguments carry the watchlist id as a string and an empty tripId; the
                        // sheet is shown on the activity's fragment manager under the tag
                        // "EditWatchlistBottomSheetDialog".
                        String idStr = watchlistId3.toString();
                        Intrinsics.checkNotNullExpressionValue(idStr, "toString(...)");
                        WatchlistTripFragment sheet = new WatchlistTripFragment();
                        Bundle args = new Bundle();
                        args.putString("watchlistId", idStr);
                        args.putString("tripId", "");
                        sheet.setArguments(args);
                        FragmentActivity activity = userOverviewFragment3.getActivity();
                        // With no activity, as when the fragment is detached, the sheet is not
                        // shown and nothing else happens.
                        if (activity != null) {
                            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                            if (supportFragmentManager != null) {
                                sheet.show(supportFragmentManager, "EditWatchlistBottomSheetDialog");
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 7:
                // Result of the last-location read. A null location goes to clearLocation;
                // otherwise the location is geocoded twice, first to a country code and then to a
                // place name, and both are stored before the view model refreshes.
                Location location = (Location) obj;
                UserOverviewFragment userOverviewFragment4 = this.fragment;
                if (location != null) {
                    // binding and its mSheetListener must already be set: a null binding throws
                    // UninitializedPropertyAccessException, a null listener a NullPointerException
                    // from checkNotNull.
                    MapScreenBinding mapScreenBinding = userOverviewFragment4.binding;
                    if (mapScreenBinding != null) {
                        TripViewModel tripViewModel = mapScreenBinding.mSheetListener;
                        Intrinsics.checkNotNull(tripViewModel);
                        double latitude = location.getLatitude();
                        double longitude = location.getLongitude();
                        // The ref starts at "Unknown" and keeps it unless geocoding replaces it,
                        // so each path stores some value. From Android T the ref goes to
                        // ReverseGeocodeCoroutine and runBlocking holds this thread until it
                        // finishes; below T, Geocoder.getFromLocation is called directly for at
                        // most one result.
                        Ref.ObjectRef objectRef = new Ref.ObjectRef();
                        objectRef.element = "Unknown";
                        try {
                            if (BuildCompat.isAtLeastT()) {
                                kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, new ReverseGeocodeCoroutine(objectRef, userOverviewFragment4, latitude, longitude, null));
                            } else {
                                Context requireContext4 = userOverviewFragment4.requireContext();
                                List geocodeResult = new Geocoder(requireContext4, Locale.getDefault()).getFromLocation(latitude, longitude, 1);
                                if (geocodeResult != null && !geocodeResult.isEmpty()) {
                                    // Example: if the list is empty, or its first address has a
                                    // null country code, the ref stays "Unknown" and that string
                                    // is stored as countryCode.
                                    String countryCd = ((Address) kotlin.collections.CollectionsKt.first(geocodeResult)).getCountryCode();
                                    objectRef.element = countryCd == null ? "Unknown" : countryCd;
                                }
                            }
                        } catch (IOException | InterruptedException e) {
                            Timber.e(e.getMessage(), new Object[0]);
                        }
                        String countryCode = (String) objectRef.element;
                        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
                        SelvaViaRepository repository = tripViewModel.repository;
                        repository.getClass();
                        // Written straight into the repository's shared preferences under
                        // "countryCode"; apply() saves asynchronously.
                        repository.sharedPreferences.edit().putString("countryCode", countryCode).apply();
                        MapScreenBinding mapScreenBinding2 = userOverviewFragment4.binding;
                        if (mapScreenBinding2 != null) {
                            TripViewModel tripViewModel2 = mapScreenBinding2.mSheetListener;
                            Intrinsics.checkNotNull(tripViewModel2);
                            double latitude2 = location.getLatitude();
                            double longitude2 = location.getLongitude();
                            // Second pass, same pattern, now for the locality through
                            // ReverseGeocodeRetryCoroutine; the binding is read again, so it must
                            // still be set after the first pass.
                            Ref.ObjectRef objectRef2 = new Ref.ObjectRef();
                            objectRef2.element = "Unknown";
                            try {
                                if (BuildCompat.isAtLeastT()) {
                                    kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, new ReverseGeocodeRetryCoroutine(objectRef2, userOverviewFragment4, latitude2, longitude2, null));
                                } else {
                                    String str = "Unknown";
                                    Context requireContext5 = userOverviewFragment4.requireContext();
                                    List fromLocation = new Geocoder(requireContext5, Locale.getDefault()).getFromLocation(latitude2, longitude2, 1);
                                    Collection collection = fromLocation;
                                    if (collection != null && !collection.isEmpty()) {
                                        String city = ((Address) kotlin.collections.CollectionsKt.first(fromLocation)).getLocality();
                                        objectRef2.element = city == null ? str : city;
                                    }
                                }
                            } catch (IOException | InterruptedException e2) {
                                Timber.e(e2.getMessage(), new Object[0]);
                            }
                            String locationName = (String) objectRef2.element;
                            Intrinsics.checkNotNullParameter(locationName, "locationName");
                            // The place name is stored under "CurrentLocation" and pushed into
                            // searchQuery, so after failed geocoding the query becomes "Unknown".
                            tripViewModel2.sharedPreferences.edit().putString("CurrentLocation", locationName).apply();
                            tripViewModel2.searchQuery.setValue(locationName);
                            MapScreenBinding mapScreenBinding3 = userOverviewFragment4.binding;
                            if (mapScreenBinding3 != null) {
                                TripViewModel tripViewModel3 = mapScreenBinding3.mSheetListener;
                                Intrinsics.checkNotNull(tripViewModel3);
                                // The refresh uses the raw coordinates, which depend on neither
                                // geocoding result.
                                tripViewModel3.refreshLocation(location.getLatitude(), location.getLongitude());
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    // The last-location task can succeed with a null location; that case clears
                    // the location instead of geocoding.
                    userOverviewFragment4.clearLocation();
                }
                return Unit.INSTANCE;
            default:
                PermissionResult permission = (PermissionResult) obj;
                Intrinsics.checkNotNullParameter(permission, "permission");
                // Either fine or coarse location in the granted set is enough; for example, only
                // ACCESS_COARSE_LOCATION granted still sets locationGranted to true and starts the
                // read.
                if (permission.granted.contains("android.permission.ACCESS_FINE_LOCATION") || permission.granted.contains("android.permission.ACCESS_COARSE_LOCATION")) {
                    MapScreenBinding mapScreenBinding4 = this.fragment.binding;
                    if (mapScreenBinding4 != null) {
                        TripViewModel tripViewModel4 = mapScreenBinding4.mSheetListener;
                        Intrinsics.checkNotNull(tripViewModel4);
                        tripViewModel4.locationGranted.setValue(Boolean.TRUE);
                        // This client is filled by BaseHiltFragment.injectFieldsOnce; while it is
                        // still null this branch throws.
                        FusedLocationProviderClient fusedLocationProviderClient = this.fragment.fusedLocationProviderClient;
                        if (fusedLocationProviderClient != null) {
                            // A successful last-location read is passed to kind 7. Cancellation
                            // and failure go to AbortListener kinds 2 and 3.
                            Task lastLocation = fusedLocationProviderClient.getLastLocation();
                            PermissionLocationCallback locationCallback = new PermissionLocationCallback(this.fragment, 7);
                            lastLocation.addOnSuccessListener((OnSuccessListener) locationCallback::invoke).addOnCanceledListener(new AbortListener(this.fragment, 2)).addOnFailureListener(new AbortListener(this.fragment, 3));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("fusedLocationProviderClient");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    MapScreenBinding mapScreenBinding5 = this.fragment.binding;
                    if (mapScreenBinding5 != null) {
                        TripViewModel tripViewModel5 = mapScreenBinding5.mSheetListener;
                        Intrinsics.checkNotNull(tripViewModel5);
                        // Denied: locationGranted becomes false and the stored location is
                        // cleared, so no geocoding runs.
                        tripViewModel5.locationGranted.setValue(Boolean.FALSE);
                        this.fragment.clearLocation();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
