/*
 * Function2 that calls one of three composables again with arguments captured at construction.
 * Kind 0 calls PermissionsScreen, kind 1 calls ListFactory.buildItems, and any other value calls
 * BindingAdapters.bindItem. first and second are stored as Object and cast per kind, so they must
 * match the kind or invoke throws ClassCastException. The stored arity, with its lowest bit forced
 * on, goes through b0.d_2.X and is passed as the last argument.
 */
package app.onboarding;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlin.ResultKt;
import app.components.ListFactory;
import app.ui.ComposeScreens;

public final class OnboardingLambda extends Lambda implements Function2 {
    public final int kind;
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final int arity;

    public OnboardingLambda(int arity, int kind, Object first, Object second, boolean flag) {
        super(2);
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.arity = arity;
    }

    /**
     * Fixes kind 1, so the stored Modifier and Function0 reach buildItems in that order.
     */
    public OnboardingLambda(Modifier modifier, Function0 callback, boolean flag, int arity) {
        super(2);
        this.kind = 1;
        this.first = modifier;
        this.second = callback;
        this.flag = flag;
        this.arity = arity;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        final int kind = this.kind;
        final Composer composer = (Composer) a;
        ((Number) b).intValue();
        Unit result;
        switch (kind) {
            case 0: {
                // Example: arity 0 becomes 1 and arity 6 becomes 7 before the call, while an odd
                // arity such as 5 stays 5.
                final int updateChangedFlags2 = b0.d_2.X(arity | 0x1);
                final Function1 function1 = (Function1) second;
                ComposeScreens.PermissionsScreen(flag, (Function2) first, function1, composer, updateChangedFlags2);
                result = Unit.INSTANCE;
                break;
            }
            case 1: {
                final int updateChangedFlags2 = b0.d_2.X(arity | 0x1);
                final Function0 callback = (Function0) second;
                final boolean flag = this.flag;
                ListFactory.buildItems((Modifier) first, callback, flag, composer, updateChangedFlags2);
                result = Unit.INSTANCE;
                break;
            }
            default: {
                final int updateChangedFlags2 = b0.d_2.X(arity | 0x1);
                final g1.h_2 holder = (g1.h_2) first;
                final U.J_2 item = (U.J_2) second;
                BindingAdapters.bindItem(flag, holder, item, composer, updateChangedFlags2);
                result = Unit.INSTANCE;
                break;
            }
        }
        return result;
    }
}
