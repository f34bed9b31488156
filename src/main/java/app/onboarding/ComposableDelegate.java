/*
 * Lets one of four screen composables be re-invoked as a two-argument composable lambda with the
 * callback and changed flags captured earlier. The kind field picks ActionStep, TripScreen or
 * CallbackContent, and any other kind picks DocumentScreen. In each case the stored changed value
 * is ORed with 1 and passed through b0.d_2.X before the call.
 */
package app.onboarding;
import androidx.compose.runtime.Composer;

import app.document.DocumentUiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import trips.TripBindingAdapters;

import app.ui.ComposeScreens;

import app.compose.util.ComposeUtils;

public final class ComposableDelegate extends Lambda implements Function2 {

    public final int kind;

    public final Function1 callback;

    public final int changed;

    public ComposableDelegate(Function1 function1, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.callback = function1;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Function1 function1 = this.callback;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (kind) {
            case 0:
                ComposeScreens.ActionStep(function1, composer, b0.d_2.X(this.changed | 1));
                break;
            case 1:
                TripBindingAdapters.TripScreen(function1, composer, b0.d_2.X(this.changed | 1));
                break;
            case 2:
                ComposeUtils.CallbackContent(function1, composer, b0.d_2.X(this.changed | 1));
                break;
            // Any kind other than 0, 1 or 2 lands here, so an unexpected kind still renders
            // DocumentScreen.
            default:
                DocumentUiHelpers.DocumentScreen(function1, composer, b0.d_2.X(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
