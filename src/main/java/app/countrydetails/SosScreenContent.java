package app.countrydetails;

import Y.l0_2;
import Y.z0_2;

import android.content.Context;

import app.document.DocumentUiHelpers;
import app.documents.ComposableSingletons;
import app.documents.DocumentSafeDetailsViewModel;
import app.ui.theme.ThemeDefaults;

/**
 * Two composable bodies: classId 0 shows the flag-clearing action, and classId 1 shows the camera
 * permission and photo action.
 */
public final class SosScreenContent extends o9.m_2 implements n9.n_2 {
    public final int classId;
    public final Object $context;
    public final Object $permissionLauncher;
    public final Object $viewModel;
    public final Object $photoLauncher;
    public final b0.W $uriState;

    public SosScreenContent(Context context, e.g_2 activityResultLauncher, DocumentSafeDetailsViewModel documentSafeDetailsViewModel, e.g_2 activityResultLauncher2, b0.W mutableState) {
        super(2);
        this.classId = 1;
        this.$context = context;
        this.$permissionLauncher = activityResultLauncher;
        this.$viewModel = documentSafeDetailsViewModel;
        this.$photoLauncher = activityResultLauncher2;
        this.$uriState = mutableState;
    }

    /**
     * In this form the fields hold unrelated values under launcher names. $context holds the
     * second state, $permissionLauncher the callback, $viewModel the sheet holder and
     * $photoLauncher the click callback. Case 0 reads them back in this mapping.
     */
    public SosScreenContent(b0.W mutableState, b0.W mutableState2, n9.k function1, s0.g_2 sheetHolder, n9.a_2 clickCallback) {
        super(2);
        this.classId = 0;
        this.$uriState = mutableState;
        this.$context = mutableState2;
        this.$permissionLauncher = function1;
        this.$viewModel = sheetHolder;
        this.$photoLauncher = (o9.m_2) clickCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SosActionHandler sosActionHandler;
        a9.y_2 unit2 = a9.y_2.a;
        switch (this.classId) {
            case 0:
                b0.p_2 composer = (b0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.z()) {
                    composer.N();
                } else {
                    s0.g_2 sheetHolder = (s0.g_2) this.$viewModel;
                    n9.k function1 = (n9.k) this.$permissionLauncher;
                    b0.W mutableState = (b0.W) this.$context;
                    o9.m_2 lambda = (o9.m_2) this.$photoLauncher;
                    // A new handler is created on every run of this body; it is not remembered.
                    sosActionHandler = new SosActionHandler(this.$uriState, mutableState, function1, sheetHolder, (n9.a_2) lambda);
                    z0_2.f(sosActionHandler, null, false, null, null, ComposeLambdaCache.lambdaSecond, composer, 196608, 30);
                }
                return unit2;

            default:
                b0.p_2 composer2 = (b0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.z()) {
                    composer2.N();
                } else {
                    final Context context = (Context) this.$context;
                    final e.g_2 activityResultLauncher = (e.g_2) this.$permissionLauncher;
                    final DocumentSafeDetailsViewModel documentSafeDetailsViewModel = (DocumentSafeDetailsViewModel) this.$viewModel;
                    final e.g_2 activityResultLauncher2 = (e.g_2) this.$photoLauncher;
                    final b0.W mutableState2 = this.$uriState;
                    // The last argument is a b0.W, so this call resolves to the constructor that
                    // stores the context as $context, which case 1 of the handler expects.
                    SosActionHandler sosActionHandler2 = new SosActionHandler(context, activityResultLauncher, documentSafeDetailsViewModel, activityResultLauncher2, mutableState2, 1);
                    long j = ThemeDefaults.background;
                    // The second colour follows the current theme: u0.u_2.d in dark mode, u0.u_2.b
                    // otherwise.
                    long j2 = DocumentUiHelpers.isDarkTheme(composer2) ? u0.u_2.d : u0.u_2.b;
                    j0.a_2 composableLambdaImpl = ComposableSingletons.ComposableDocumentIcon;
                    l0_2.a(sosActionHandler2, null, null, j, j2, null, null, composer2, 12585984);
                }
                return unit2;
        }
    }
}
