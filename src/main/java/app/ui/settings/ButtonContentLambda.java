package app.ui.settings;

import J.k0_2;

import Y.m2_2;
import Y.n2_2;

import b0.p_2;

import app.document.V;
import app.document.i0_2;

import g1.i_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n0.n_2;

import theme.Colors;

import u0.L_2;

import u9.I_2;

/**
 * Four shared instances pick their content by kind. Kind 0 expects an item scope as receiver;
 * every other kind expects an OutlinedButton scope.
 */
public final class ButtonContentLambda extends Lambda implements Function3 {
    /**
     * FIRST through FOURTH are kinds 0 to 3. FOURTH matches no case label, so it runs the default
     * branch.
     */
    public static final ButtonContentLambda FIRST = new ButtonContentLambda(3, 0);
    public static final ButtonContentLambda SECOND = new ButtonContentLambda(3, 1);
    public static final ButtonContentLambda THIRD = new ButtonContentLambda(3, 2);
    public static final ButtonContentLambda FOURTH = new ButtonContentLambda(3, 3);

    public final int kind;

    public ButtonContentLambda(int argCount, int kind) {
        super(argCount);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // The default label sits between cases 0 and 1. Kinds 1 and 2 still match their own cases,
        // so only kind 3 (or any other value) reaches default.
        switch (kind) {
            case 0: {
                K.d_2 itemScope = (K.d_2) receiver;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Content is drawn again unless the changed flags match this pattern and
                // composer.z() holds. Only in that case is the previous content kept through N().
                if ((changed & 81) != 16 || !composer.z()) {
                    // The background follows i0_2.y(composer): dark colors when it is true, light
                    // colors otherwise.
                    J.c_2.a(composer, androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c(n_2.a, 64).B(androidx.compose.foundation.layout.c_2.a), i0_2.y(composer) ? Colors.darkBackground : Colors.lightBackground, L_2.a));
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            default: {
                k0_2 buttonScope = (k0_2) receiver;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 81) != 16 || !composer.z()) {
                    // The default branch and cases 1 and 2 differ only in the resource id passed
                    // to V.S.
                    U1.g_2.a(V.S(2131952021, composer), new w5.h_2(I_2.G(5), I_2.G(14)), null, 0L, null, null, null, 0L, null, new i_2(5), 0L, 2, false, 1, ((m2_2) composer.k(n2_2.a)).j, composer, 0, 3120, 5628);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                k0_2 buttonScope = (k0_2) receiver;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 81) != 16 || !composer.z()) {
                    U1.g_2.a(V.S(2131952380, composer), new w5.h_2(I_2.G(5), I_2.G(14)), null, 0L, null, null, null, 0L, null, new i_2(5), 0L, 2, false, 1, ((m2_2) composer.k(n2_2.a)).j, composer, 0, 3120, 5628);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                k0_2 buttonScope = (k0_2) receiver;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 81) != 16 || !composer.z()) {
                    U1.g_2.a(V.S(2131952310, composer), new w5.h_2(I_2.G(5), I_2.G(14)), null, 0L, null, null, null, 0L, null, new i_2(5), 0L, 2, false, 1, ((m2_2) composer.k(n2_2.a)).j, composer, 0, 3120, 5628);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
