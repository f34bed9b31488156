/*
 * Composable content that builds a SosActionHandler from five captured values. classId 1 creates a
 * camera handler and passes it, with an accent color, a theme-dependent color and a document icon,
 * to l0_2.a. classId 0 creates a case 0 handler from two states, a string callback, a focus
 * manager and a fallback action. The field names describe classId 1; in classId 0 the same slots
 * hold other values.
 */
package app.countrydetails;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import Y.l0_2;

import android.content.Context;

import app.documents.ComposableSingletons;
import app.documents.DocumentSafeDetailsViewModel;
import theme.AppColors;

public final class SosScreenContent extends Lambda implements Function2 {
    public final int classId;
    public final Object $context;
    public final Object $permissionLauncher;
    public final Object $viewModel;
    public final Object $photoLauncher;
    public final MutableState $uriState;

    /**
     * Constructor for classId 1: each argument goes into the field of the matching name.
     */
    public SosScreenContent(Context context, androidx.activity.result.ActivityResultLauncher activityResultLauncher, DocumentSafeDetailsViewModel documentSafeDetailsViewModel, androidx.activity.result.ActivityResultLauncher activityResultLauncher2, MutableState mutableState) {
        super(2);
        this.classId = 1;
        this.$context = context;
        this.$permissionLauncher = activityResultLauncher;
        this.$viewModel = documentSafeDetailsViewModel;
        this.$photoLauncher = activityResultLauncher2;
        this.$uriState = mutableState;
    }

    /**
     * Constructor for classId 0. The flag state goes into $uriState, the string state into
     * $context, the callback into $permissionLauncher, the focus manager into $viewModel and the
     * fallback action into $photoLauncher.
     */
    public SosScreenContent(MutableState mutableState, MutableState mutableState2, Function1 function1, androidx.compose.ui.focus.FocusManager sheetHolder, Function0 clickCallback) {
        super(2);
        this.classId = 0;
        this.$uriState = mutableState;
        this.$context = mutableState2;
        this.$permissionLauncher = function1;
        this.$viewModel = sheetHolder;
        this.$photoLauncher = (Lambda) clickCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SosActionHandler sosActionHandler;
        Unit unit2 = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                // The flags are masked with 11, so 2 or 6 give 2 and the body is skipped while the
                // composer is skipping; 3 gives 3, so the body runs.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.focus.FocusManager sheetHolder = (androidx.compose.ui.focus.FocusManager) this.$viewModel;
                    Function1 function1 = (Function1) this.$permissionLauncher;
                    MutableState mutableState = (MutableState) this.$context;
                    Lambda lambda = (Lambda) this.$photoLauncher;
                    // The slots go back in the order the handler's classId 0 constructor expects:
                    // flag state, string state, callback, focus manager, fallback.
                    sosActionHandler = new SosActionHandler(this.$uriState, mutableState, function1, sheetHolder, (Function0) lambda);
                    // Here an IconButton(sosActionHandler) showed ComposeLambdaCache.lambdaSecond, which can't
                    // compile (its ComposableSingletons names rows that no file holds).
                }
                return unit2;

            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    final Context context = (Context) this.$context;
                    final androidx.activity.result.ActivityResultLauncher activityResultLauncher = (androidx.activity.result.ActivityResultLauncher) this.$permissionLauncher;
                    final DocumentSafeDetailsViewModel documentSafeDetailsViewModel = (DocumentSafeDetailsViewModel) this.$viewModel;
                    final androidx.activity.result.ActivityResultLauncher activityResultLauncher2 = (androidx.activity.result.ActivityResultLauncher) this.$photoLauncher;
                    final MutableState mutableState2 = this.$uriState;
                    // The last argument is a MutableState, so this call resolves to the constructor that
                    // stores the context as $context, which case 1 of the handler expects.
                    SosActionHandler sosActionHandler2 = new SosActionHandler(context, activityResultLauncher, documentSafeDetailsViewModel, activityResultLauncher2, mutableState2, 1);
                    long j = AppColors.accent;
                    // The second color follows the system theme: u0.u_2.d in dark mode, otherwise
                    // opaque black 0xFF000000. The theme check runs every time this branch runs.
                    long j2 = androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer2, 0) ? u0.u_2.d : androidx.compose.ui.graphics.ColorKt.Color(0xFF000000L);
                    ComposableLambda composableLambdaImpl = ComposableSingletons.ComposableDocumentIcon;
                    // Apart from the handler, the call gets only the two colors, the icon lambda
                    // and the composer; the remaining object parameters are null.
                    l0_2.a(sosActionHandler2, null, null, j, j2, null, null, (Function2) composableLambdaImpl, composer2, 12585984);
                }
                return unit2;
        }
    }
}
