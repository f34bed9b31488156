package app.settings;

import app.document.ComposeHelpers;
import app.document.DocumentUiHelpers;
import app.util.SharedUtils;

import Y.f2_2;
import Y.m2_2;
import Y.n2_2;
import Y.p0_2;

import androidx.compose.foundation.layout.FillElement;

/**
 * Composable bodies chosen by index. Each static instance fixes one index. SCREEN_14, and any
 * index above 13, runs the default branch.
 */
public final class ComposableScreenLambda extends o9.m_2 implements n9.n_2 {
    public static final ComposableScreenLambda SCREEN_0 = new ComposableScreenLambda(2, 0);
    public static final ComposableScreenLambda SCREEN_1 = new ComposableScreenLambda(2, 1);
    public static final ComposableScreenLambda SCREEN_2 = new ComposableScreenLambda(2, 2);
    public static final ComposableScreenLambda SCREEN_3 = new ComposableScreenLambda(2, 3);
    public static final ComposableScreenLambda SCREEN_4 = new ComposableScreenLambda(2, 4);
    public static final ComposableScreenLambda SCREEN_5 = new ComposableScreenLambda(2, 5);
    public static final ComposableScreenLambda SCREEN_6 = new ComposableScreenLambda(2, 6);
    public static final ComposableScreenLambda SCREEN_7 = new ComposableScreenLambda(2, 7);
    public static final ComposableScreenLambda SCREEN_8 = new ComposableScreenLambda(2, 8);
    public static final ComposableScreenLambda SCREEN_9 = new ComposableScreenLambda(2, 9);
    public static final ComposableScreenLambda SCREEN_10 = new ComposableScreenLambda(2, 10);
    public static final ComposableScreenLambda SCREEN_11 = new ComposableScreenLambda(2, 11);
    public static final ComposableScreenLambda SCREEN_12 = new ComposableScreenLambda(2, 12);
    public static final ComposableScreenLambda SCREEN_13 = new ComposableScreenLambda(2, 13);
    public static final ComposableScreenLambda SCREEN_14 = new ComposableScreenLambda(2, 14);

    public final int index;

    /**
     * arity is 2 for every static instance, because invoke takes the composer and an int of
     * changed flags.
     */
    public ComposableScreenLambda(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (index) {
            case 0: {
                b0.p_2 composer = (b0.p_2) composerObject;
                int c = ((Number) changedObject).intValue();
                // 11 is binary 1011, so this holds only when bit 1 is set and bits 0 and 3 are
                // clear. For example c = 2 or 6 pass, and 3 or 10 fail. Only then is composer.z()
                // checked before the composer.N() branch.
                if ((c & 11) == 2 && composer.z()) {
                    composer.N();
                } else {
                    n0.i_2 defaultAlignment = n0.b_2.e;
                    n0.n_2 modifierCompanion = n0.n_2.a;

                    n0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.i(modifierCompanion, 100);
                    // The background colour is field p of the Y.M_2 read from the composer. The
                    // divider below receives the same value.
                    n0.q_2 backgroundModifier = androidx.compose.foundation.a_2.a(fillMaxSize, ((Y.M_2) composer.k(Y.O_2.a)).p, P.e_2.a(8));

                    K0.H_2 boxMeasurePolicy = J.q_2.e(defaultAlignment, false);
                    int compositeKeyHash = composer.P;
                    b0.h0_2 compositionScope = composer.m();
                    n0.q_2 modifier = n0.a_2.d(composer, backgroundModifier);
                    M0.k.O.getClass();
                    M0.i_2 constructor = M0.j_2.b;
                    composer.W();
                    // composer.O picks l(constructor) over f0() here, and the same flag also
                    // forces the key hash write below.
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.f0();
                    }
                    M0.h_2 setMeasurePolicy = M0.j_2.f;
                    // Measure policy, composition scope, key hash and modifier are applied in this
                    // order. The nested block below repeats the same order with the row policy.
                    b0.d_2.S(composer, boxMeasurePolicy, setMeasurePolicy);
                    M0.h_2 setCompositionScope = M0.j_2.e;
                    b0.d_2.S(composer, compositionScope, setCompositionScope);
                    M0.h_2 setKeyHash = M0.j_2.g;
                    // The hash is written whenever composer.O is set; otherwise only when
                    // o9.k.a(composer.I(), compositeKeyHash) is false.
                    if (composer.O || !o9.k.a(composer.I(), compositeKeyHash)) {
                        A.r_2.r(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    M0.h_2 setModifier = M0.j_2.d;
                    b0.d_2.S(composer, modifier, setModifier);

                    // This case calls composer.W() twice and composer.q(true) twice, and case 3
                    // calls each once. Keep the counts matched when adding or removing a nested
                    // block.
                    J.w_2 rowMeasurePolicy = J.u_2.a(J.k.c, n0.b_2.m, composer, 0);
                    int columnKeyHash = composer.P;
                    b0.h0_2 columnScope = composer.m();
                    n0.q_2 columnModifier = n0.a_2.d(composer, modifierCompanion);
                    composer.W();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.f0();
                    }
                    b0.d_2.S(composer, rowMeasurePolicy, setMeasurePolicy);
                    b0.d_2.S(composer, columnScope, setCompositionScope);
                    if (composer.O || !o9.k.a(composer.I(), columnKeyHash)) {
                        A.r_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    b0.d_2.S(composer, columnModifier, setModifier);

                    // The colour follows DocumentUiHelpers.isDarkTheme: u0.u_2.d when true,
                    // a6.a_2.B otherwise.
                    ComposeHelpers.ColoredDivider(null, ((Y.M_2) composer.k(Y.O_2.a)).p, DocumentUiHelpers.isDarkTheme(composer) ? u0.u_2.d : a6.a_2.B, composer, 0, 1);

                    int resId = 2131952047;
                    // The text calls in cases 0, 2, 3 and 4 differ only in the resource id. Every
                    // other argument stays at the same placeholder value.
                    String stringResource = ComposeHelpers.getStringResource(resId, composer);
                    long unspecified = 0;
                    f2_2.b(stringResource, null, unspecified, unspecified, null, null, null, unspecified, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);

                    composer.q(true);
                    composer.q(true);
                }
                return a9.y_2.a;
            }
            case 1: {
                b0.p_2 composer = (b0.p_2) composerObject;
                int c = ((Number) changedObject).intValue();
                if ((c & 11) == 2 && composer.z()) {
                    composer.N();
                } else {
                    String str = "";
                    // Dark theme gives a6.a_2.v here and u0.u_2.d otherwise, the reverse of the
                    // divider choice in case 0.
                    p0_2.a(SharedUtils.getListIcon(), str, null, DocumentUiHelpers.isDarkTheme(composer) ? a6.a_2.v : u0.u_2.d, composer, 48, 4);
                }
                return a9.y_2.a;
            }
            case 2: {
                b0.p_2 composer = (b0.p_2) composerObject;
                int c = ((Number) changedObject).intValue();
                if ((c & 11) == 2 && composer.z()) {
                    composer.N();
                } else {
                    int resId = 2131952239;
                    String stringResource = ComposeHelpers.getStringResource(resId, composer);
                    long unspecified = 0;
                    f2_2.b(stringResource, null, unspecified, unspecified, null, null, null, unspecified, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return a9.y_2.a;
            }
            case 3: {
                b0.p_2 composer = (b0.p_2) composerObject;
                int c = ((Number) changedObject).intValue();
                if ((c & 11) == 2 && composer.z()) {
                    composer.N();
                } else {
                    J.w_2 rowMeasurePolicy = J.u_2.a(J.k.c, n0.b_2.m, composer, 0);
                    int columnKeyHash = composer.P;
                    b0.h0_2 columnScope = composer.m();
                    n0.q_2 columnModifier = n0.a_2.d(composer, n0.n_2.a);
                    M0.k.O.getClass();
                    M0.i_2 constructor = M0.j_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.f0();
                    }
                    b0.d_2.S(composer, rowMeasurePolicy, M0.j_2.f);
                    b0.d_2.S(composer, columnScope, M0.j_2.e);
                    M0.h_2 setKeyHash = M0.j_2.g;
                    if (composer.O || !o9.k.a(composer.I(), columnKeyHash)) {
                        A.r_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    b0.d_2.S(composer, columnModifier, M0.j_2.d);

                    int resId = 2131952238;
                    String stringResource = ComposeHelpers.getStringResource(resId, composer);
                    long unspecified = 0;
                    f2_2.b(stringResource, null, unspecified, unspecified, null, null, null, unspecified, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);

                    composer.q(true);
                }
                return a9.y_2.a;
            }
            case 4: {
                b0.p_2 composer = (b0.p_2) composerObject;
                int c = ((Number) changedObject).intValue();
                if ((c & 11) == 2 && composer.z()) {
                    composer.N();
                } else {
                    int resId = 2131952352;
                    String stringResource = ComposeHelpers.getStringResource(resId, composer);
                    long unspecified = 0;
                    f2_2.b(stringResource, null, unspecified, unspecified, null, null, null, unspecified, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return a9.y_2.a;
            }
            case 5: {
                b0.p_2 composer = (b0.p_2) composerObject;
                int c = ((Number) changedObject).intValue();
                if ((c & 11) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // EmptyLambda.EMPTY_1 is passed, and its invoke only returns a9.y_2.a.
                    tb.d_2.U(EmptyLambda.EMPTY_1, composer, 6);
                }
                return a9.y_2.a;
            }
            case 6: {
                b0.p_2 composer = (b0.p_2) composerObject;
                int c = ((Number) changedObject).intValue();
                if ((c & 11) == 2 && composer.z()) {
                    composer.N();
                } else {
                    tb.d_2.O(null, false, null, null, composer, 0, 15);
                }
                return a9.y_2.a;
            }
            case 7: {
                b0.p_2 composer = (b0.p_2) composerObject;
                int c = ((Number) changedObject).intValue();
                if ((c & 11) == 2 && composer.z()) {
                    composer.N();
                } else {
                    tb.d_2.J(null, null, composer, 0, 3);
                }
                return a9.y_2.a;
            }
            case 8: {
                b0.p_2 composer = (b0.p_2) composerObject;
                int c = ((Number) changedObject).intValue();
                if ((c & 11) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // Literal phone, mail and country strings are passed here, and this case reads
                    // no view model or state.
                    tb.d_2.E(null, null, null, null, "+1231234567890", "PREVIEW@MAIL.EXAMPLE", null, null, null, false, "Deutschland", "DE", composer, 221184, 54, 975);
                }
                return a9.y_2.a;
            }
            case 9: {
                b0.p_2 composer = (b0.p_2) composerObject;
                int c = ((Number) changedObject).intValue();
                if ((c & 11) == 2 && composer.z()) {
                    composer.N();
                } else {
                    tb.d_2.K(null, null, null, null, composer, 0, 15);
                }
                return a9.y_2.a;
            }
            case 10: {
                b0.p_2 composer = (b0.p_2) composerObject;
                int c = ((Number) changedObject).intValue();
                if ((c & 11) == 2 && composer.z()) {
                    composer.N();
                } else {
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    boolean checked = false;
                    // checked is fixed at false and the third argument is null.
                    // ComposableCallWrapper calls the same tb.d_2.V with stored arguments instead.
                    tb.d_2.V(fillMaxWidth, checked, null, composer, 54, 4);
                }
                return a9.y_2.a;
            }
            case 11: {
                b0.p_2 composer = (b0.p_2) composerObject;
                int c = ((Number) changedObject).intValue();
                if ((c & 11) == 2 && composer.z()) {
                    composer.N();
                } else {
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    tb.d_2.L(6, 0, composer, fillMaxWidth);
                }
                return a9.y_2.a;
            }
            case 12: {
                b0.p_2 composer = (b0.p_2) composerObject;
                int c = ((Number) changedObject).intValue();
                if ((c & 11) == 2 && composer.z()) {
                    composer.N();
                } else {
                    boolean checked2 = false;
                    tb.d_2.I(null, checked2, checked2, null, null, null, composer, 0, 63);
                }
                return a9.y_2.a;
            }
            case 13: {
                b0.p_2 composer = (b0.p_2) composerObject;
                int c = ((Number) changedObject).intValue();
                if ((c & 11) == 2 && composer.z()) {
                    composer.N();
                } else {
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    m2_2 text = (m2_2) composer.k(n2_2.a);
                    V0.I_2 bodyStyle = text.b;

                    int resId = 2131952321;
                    String stringResource = ComposeHelpers.getStringResource(resId, composer);
                    long transparent = 0;
                    // textAlign 3 is wrapped in g1.i_2 and passed together with fillMaxWidth and
                    // the theme's body style. The other text calls in this class leave those slots
                    // null or at their placeholder values.
                    int textAlign = 3;
                    f2_2.b(stringResource, fillMaxWidth, transparent, transparent, null, null, null, transparent,
                            null, new g1.i_2(textAlign), 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 65020);
                }
                return a9.y_2.a;
            }
            default: {
                b0.p_2 composer = (b0.p_2) composerObject;
                int c = ((Number) changedObject).intValue();
                if ((c & 11) == 2 && composer.z()) {
                    composer.N();
                } else {
                    int resId = 2131951674;
                    String stringResource = ComposeHelpers.getStringResource(resId, composer);
                    // Only this branch builds its icon from u9.I_2.y() and labels it with a
                    // resource string.
                    p0_2.a(u9.I_2.y(), stringResource, null, 0L, composer, 0, 12);
                }
                return a9.y_2.a;
            }
        }
    }
}
