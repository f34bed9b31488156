/*
 * Carries five different click actions in one Function0 type. The constructors fill five Object
 * slots and set classId, and invoke casts the slots to whatever its case needs. Case 0 clears a
 * string state or runs a fallback. Case 1 either requests camera permission or launches a provider
 * URI. Case 2 asks for location permissions after an analytics event, case 3 expands a sheet or
 * asks for notification permission, and other ids do nothing. What each slot holds depends on
 * which constructor built the instance.
 */
package app.countrydetails;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import app.animation.AnimationStepLambda;
import app.document.ComposeHelpers;
import app.documents.DocumentSafeDetailsViewModel;
import app.emergency.ui.EmergencyViewModel;
import app.feature.watchlist.ExpandSheetSuspendKt;
import app.feature.watchlist.WatchlistViewModel;
import app.session.AnalyticsReporter;
import app.settings.ActionHandler;
import com.google.android.gms.location.FusedLocationProviderClient;
import java.lang.ref.WeakReference;
import permissions.PermissionHelper;
import permissions.PermissionHelperHolder;

public final class SosActionHandler extends Lambda implements Function0 {
    public final int classId;
    public final Object $context;
    public final Object $launcher;
    public final Object $holder;
    public final Object $callback;
    public final Object $state;

    @Override
    public final Object invoke() {
        Unit unit2 = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                // Unboxing the flag throws NullPointerException if the state holds null.
                MutableState mutableState = (MutableState) this.$state;
                // When the flag is set, the string state and the callback both get "", focus is
                // cleared without forcing, and the flag is set back to false last. When it is
                // clear, only $callback runs.
                if ((Boolean) mutableState.getValue()) {
                    ((MutableState) this.$context).setValue("");
                    ((Function1) this.$launcher).invoke("");
                    ((androidx.compose.ui.focus.FocusManager) this.$holder).clearFocus(false);
                    mutableState.setValue(Boolean.FALSE);
                } else {
                    ((Function0) (Lambda) this.$callback).invoke();
                }
                return unit2;
            case 1:
                String[] strArr = {"android.permission.CAMERA"};
                Context context = (Context) this.$context;
                // Without camera permission, ask for it; otherwise hand a provider URI to the photo launcher
                if (!PermissionHelper.hasPermissions(context, strArr)) {
                    ((androidx.activity.result.ActivityResultLauncher) this.$launcher).launch("android.permission.CAMERA");
                } else {
                    // The file goes into the view model's folder (folderName). The authority is
                    // built from the application package name and ".provider".
                    Uri uriForFile = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".provider", ComposeHelpers.createDocumentImageFile(context, (String) ((DocumentSafeDetailsViewModel) this.$holder).folderName.getValue()));
                    // The URI is written to $state and read back before launching, so the launcher
                    // gets whatever the state holds; checkNotNull throws if that is null.
                    MutableState mutableState2 = (MutableState) this.$state;
                    mutableState2.setValue(uriForFile);
                    Uri uri = (Uri) mutableState2.getValue();
                    Intrinsics.checkNotNull(uri);
                    ((androidx.activity.result.ActivityResultLauncher) this.$callback).launch(uri);
                }
                return unit2;
            case 2:
                ((AnalyticsReporter) this.$state).trackEvent("SOS clicked");
                PermissionHelper permissionHelper = PermissionHelperHolder.INSTANCE;
                Context context2 = (Context) this.$context;
                permissionHelper.setContext(context2);
                // Fine and coarse location are requested together. The result goes to an
                // AnimationStepLambda, variant 14, that carries the context, the scope, the
                // location client and the emergency view model.
                PermissionHelper.requestPermissions(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"}, (Function1) new AnimationStepLambda(context2, (kotlinx.coroutines.CoroutineScope) this.$launcher, (FusedLocationProviderClient) this.$holder, (EmergencyViewModel) this.$callback, 14));
                return unit2;
            case 3:
                // This case is built through the MutableState constructor: $context holds the view
                // model, $launcher the scope, $holder the context, $callback the sheet state and
                // $state the result state.
                WatchlistViewModel watchlistViewModel = (WatchlistViewModel) this.$context;
                if ((Boolean) watchlistViewModel.notificationPermissionGranted.getValue()) {
                    androidx.compose.material3.SheetState sheetState = (androidx.compose.material3.SheetState) this.$callback;
                    // launch returns at once, so the suspend expand call runs in the scope's
                    // coroutine and not inside this click.
                    kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) this.$launcher, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                            (scope, continuation) -> ExpandSheetSuspendKt.expandSheetSuspend(sheetState, (kotlin.coroutines.Continuation) continuation));
                } else if (android.os.Build.VERSION.SDK_INT >= 33) {
                    PermissionHelperHolder.INSTANCE.setContext((Context) this.$holder);
                    // The permission result goes to ActionHandler variant 8, together with the
                    // view model and $state.
                    PermissionHelper.requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"}, (Function1) new ActionHandler(8, watchlistViewModel, (MutableState) this.$state));
                }
                return unit2;
            default:
                // Compose ui's internal DialogWrapper.updateParameters(onDismissRequest, properties,
                // testTag, layoutDirection), which no caller outside the library can reach.
                return unit2;
        }
    }

    /**
     * Constructor for case 0. The flag state goes into $state, the string state into $context, the
     * string callback into $launcher, the focus manager into $holder and the fallback action into
     * $callback.
     */
    public SosActionHandler(MutableState mutableState, MutableState mutableState2, Function1 function1, androidx.compose.ui.focus.FocusManager sheetHolder, Function0 clickCallback) {
        super(0);
        this.classId = 0;
        this.$state = mutableState;
        this.$context = mutableState2;
        this.$launcher = function1;
        this.$holder = sheetHolder;
        this.$callback = (Lambda) clickCallback;
    }

    /**
     * The two Object constructors are told apart only by the type of the fifth parameter. A MutableState
     * there selects this one, which stores the first argument as $context. Any other type selects
     * the next one, which stores it as $state.
     */
    public SosActionHandler(Object obj, Object obj2, Object obj3, Object obj4, MutableState mutableState, int i) {
        super(0);
        this.classId = i;
        this.$context = obj;
        this.$launcher = obj2;
        this.$holder = obj3;
        this.$callback = obj4;
        this.$state = mutableState;
    }

    /**
     * Fallback constructor: the first argument becomes $state and each of the others moves one
     * slot along, which is the layout case 2 expects.
     */
    public SosActionHandler(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        super(0);
        this.classId = i;
        this.$state = obj;
        this.$context = obj2;
        this.$launcher = obj3;
        this.$holder = obj4;
        this.$callback = obj5;
    }
}
