package app.countrydetails;

import Y.K1_2;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;
import androidx.fragment.app.H0_2;

import app.animation.AnimationStepLambda;
import app.document.ComposeHelpers;
import app.documents.DocumentSafeDetailsViewModel;
import app.emergency.ui.EmergencyViewModel;
import app.feature.watchlist.ExpandSheetSuspend;
import app.feature.watchlist.WatchlistViewModel;
import app.session.AnalyticsReporter;
import app.session.NotificationPermissions;
import app.settings.ActionHandler;
import com.google.android.gms.location.FusedLocationProviderClient;
import java.lang.ref.WeakReference;
import permissions.PermissionHelper;
import permissions.PermissionHolder;

/**
 * Zero-argument action whose behaviour is picked by classId. The five untyped fields mean
 * different things in each case, so every case casts them to its own types.
 */
public final class SosActionHandler extends o9.m_2 implements n9.a_2 {
    public final int classId;
    public final Object $context;
    public final Object $launcher;
    public final Object $holder;
    public final Object $callback;
    public final Object $state;

    @Override
    public final Object invoke() {
        a9.y_2 unit2 = a9.y_2.a;
        switch (this.classId) {
            case 0:
                b0.W mutableState = (b0.W) this.$state;
                // With the flag set, the text is cleared, "" is reported to the callback, s0.g_2.a
                // is called on the holder, and only then is the flag reset. With the flag clear,
                // the click callback runs instead.
                if ((Boolean) mutableState.getValue()) {
                    ((b0.W) this.$context).setValue("");
                    ((n9.k) this.$launcher).invoke("");
                    s0.g_2.a((s0.g_2) this.$holder);
                    mutableState.setValue(Boolean.FALSE);
                } else {
                    ((n9.a_2) (o9.m_2) this.$callback).invoke();
                }
                return unit2;
            case 1:
                WeakReference contextReference = PermissionHolder.contextReference;
                String[] strArr = {"android.permission.CAMERA"};
                Context context = (Context) this.$context;
                // Without camera permission, ask for it; otherwise hand a provider URI to the photo launcher
                if (!PermissionHelper.hasPermissions(context, strArr)) {
                    ((e.g_2) this.$launcher).a("android.permission.CAMERA");
                } else {
                    // The file name comes from the view model's currentFile. The authority is
                    // built from the application package name and ".provider".
                    Uri uriForFile = FileProvider.getUriForFile(context, H0_2.m(context.getApplicationContext().getPackageName(), ".provider"), ComposeHelpers.createDocumentFile(context, (String) ((DocumentSafeDetailsViewModel) this.$holder).currentFile.getValue()));
                    b0.W mutableState2 = (b0.W) this.$state;
                    // The URI is stored in the state first and read back from it, so the state
                    // already names the target file when the photo launcher is called.
                    mutableState2.setValue(uriForFile);
                    Uri uri = (Uri) mutableState2.getValue();
                    o9.k.c(uri);
                    ((e.g_2) this.$callback).a(uri);
                }
                return unit2;
            case 2:
                ((AnalyticsReporter) this.$state).logEvent("SOS clicked");
                PermissionHelper permissionHelper = PermissionHolder.permissionHelper;
                Context context2 = (Context) this.$context;
                // The context must be set on the shared helper before requestPermissions, which
                // receives only the permission names and the callback. Fine and coarse location
                // are requested together.
                permissionHelper.setContext(context2);
                PermissionHelper.requestPermissions(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"}, new AnimationStepLambda(context2, (La.e_2) this.$launcher, (FusedLocationProviderClient) this.$holder, (EmergencyViewModel) this.$callback, 14));
                return unit2;
            case 3:
                WatchlistViewModel watchlistViewModel = (WatchlistViewModel) this.$context;
                // If the view model already has notifications on, the sheet is expanded in the
                // scope. Otherwise permission is requested only when
                // NotificationPermissions.areNotificationsEnabled() is true. When both are false,
                // the click does nothing.
                if ((Boolean) watchlistViewModel.notificationsEnabled.getValue()) {
                    ExpandSheetSuspend expandSheetSuspend = new ExpandSheetSuspend((K1_2) this.$callback, null);
                    Ga.G_2.x((La.e_2) this.$launcher, null, null, expandSheetSuspend, 3);
                } else if (NotificationPermissions.areNotificationsEnabled()) {
                    PermissionHolder.permissionHelper.setContext((Context) this.$holder);
                    PermissionHelper.requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"}, new ActionHandler(8, watchlistViewModel, (b0.W) this.$state));
                }
                return unit2;
            default:
                n9.a_2 function0 = (n9.a_2) this.$context;
                m1.v_2 options = (m1.v_2) this.$launcher;
                ((m1.r_2) this.$state).k(function0, options, (String) this.$holder, (i1.k) this.$callback);
                return unit2;
        }
    }

    public SosActionHandler(b0.W mutableState, b0.W mutableState2, n9.k function1, s0.g_2 sheetHolder, n9.a_2 clickCallback) {
        super(0);
        this.classId = 0;
        this.$state = mutableState;
        this.$context = mutableState2;
        this.$launcher = function1;
        this.$holder = sheetHolder;
        this.$callback = (o9.m_2) clickCallback;
    }

    /**
     * The two Object constructors are told apart only by the type of the fifth parameter. A b0.W
     * there selects this one, which stores the first argument as $context. Any other type selects
     * the next one, which stores it as $state.
     */
    public SosActionHandler(Object obj, Object obj2, Object obj3, Object obj4, b0.W mutableState, int i) {
        super(0);
        this.classId = i;
        this.$context = obj;
        this.$launcher = obj2;
        this.$holder = obj3;
        this.$callback = obj4;
        this.$state = mutableState;
    }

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
