/*
 * Collects five composable bodies and one geometry callback, all reading or writing one shared
 * MutableState chosen by kind. Kind 0 shows the state's phone number after formatting. Kind 1
 * takes two rectangles and stores a pivot fraction into the state. Kind 2 emits a layout node and
 * runs the stored composable inside it. Kind 3 and the default run the stored composable directly,
 * and kind 4 wraps a fresh kind-3 instance and hands it to r4.f0_2.f.
 */
package app.onboarding;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import Y.f2_2;
import Y.x0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import session.SessionHelper;

public final class OnboardingFormContent extends Lambda implements Function2 {

    public final int kind;

    public final MutableState state;

    public OnboardingFormContent(MutableState mutableValue, int kind) {
        super(2);
        this.kind = kind;
        this.state = mutableValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Modifier companion is the starting modifier for the chains built in kinds 2 and 4.
        n0.n_2 mVar = Modifier.Companion;
        MutableState mutableValue = this.state;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The changed bits masked by 11 are compared to 2. When they match and the
                // composer is skipping, the formatted text is not recomputed.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    String value = (String) mutableValue.getValue();
                    Intrinsics.checkNotNullExpressionValue(value, "access$PhoneTextField_FNF3uiM$lambda$34(...)");
                    // The number is reformatted on every recomposition that does not skip, from
                    // whatever string the state holds at that moment.
                    f2_2.b(SessionHelper.formatPhoneNumber(value), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                // position of the overlap's midpoint inside the second rectangle, as a fraction per axis
                MutableState target = mutableValue;
                // Both arguments are rectangles with integer edges. The code reads a and c as left
                // and right, and b and d as top and bottom.
                i1.i_2 rect = (i1.i_2) obj;
                i1.i_2 rect2 = (i1.i_2) obj2;
                float scaleDefault = x0_2.a;
                int left2 = rect2.a;
                int right = rect.c;
                float pivotY = 1.0f;
                float pivotX;
                // Horizontal cases: rect2 starting at or past rect's right edge gives 0, rect2
                // ending at or before rect's left edge gives 1, and a zero-width rect2 gives 0.
                // For example, rect spanning 0 to 100 and rect2 spanning 10 to 50 give midpoint
                // (50+10)/2 = 30, so (30-10)/40 = 0.5.
                if (left2 < right) {
                    int right2 = rect2.c;
                    int left = rect.a;
                    if (right2 <= left) {
                        pivotX = 1.0f;
                    } else if (right2 - left2 != 0) {
                        int maxLeft = Math.max(left, left2);
                        // The midpoint uses integer division before the float cast, so an odd sum
                        // truncates. For example, 15+20 gives 17, not 17.5.
                        pivotX = (float) ((Math.min(rect.c, right2) + maxLeft) / 2 - left2) / (right2 - rect2.a);
                    } else {
                        pivotX = 0.0f;
                    }
                } else {
                    pivotX = 0.0f;
                }
                int top2 = rect2.b;
                int bottom = rect.d;
                // pivotY starts at 1 and stays 1 when rect2's bottom is at or above rect's top. It
                // becomes 0 when rect2's top is at or below rect's bottom.
                if (top2 < bottom) {
                    int bottom2 = rect2.d;
                    int top = rect.b;
                    if (bottom2 > top) {
                        // The vertical fraction divides by rect2.a() rather than by a difference
                        // of edges, and a zero from it yields 0 instead of a division.
                        if (rect2.a() != 0) {
                            int maxTop = Math.max(top, top2);
                            pivotY = (float) ((Math.min(bottom, bottom2) + maxTop) / 2 - top2) / rect2.a();
                        } else {
                            pivotY = 0.0f;
                        }
                    }
                } else {
                    pivotY = 0.0f;
                }
                // Both fractions are packed into one long by u0.L_2.i and stored wrapped in
                // u0.T_2. This replaces the state's previous value on every call.
                long packed = u0.L_2.i(pivotX, pivotY);
                target.setValue(new u0.T_2(packed));
                break;
            case 2:
                Composer composer2 = (Composer) obj;
                if ((3 & ((Number) obj2).intValue()) != 2 || !composer2.getSkipping()) {
                    // The node calls must run in this order: start the reusable node, create or
                    // reuse it, apply the measure policy, locals, key hash and modifier through
                    // b0.d_2.S, run the content, then end the node. Dropping endNode leaves the
                    // composer's groups unbalanced.
                    Modifier modifier = T0.k.a(mVar, false, Y.D_2.i);
                    K0.H_2 measurePolicy = J.q_2.e(n0.b_2.a, false);
                    int compositeKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = n0.a_2.d(composer2, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = M0.j_2.b;
                    composer2.startReusableNode();
                    // On first composition the node is built with the constructor. Later
                    // compositions reuse the existing node.
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    b0.d_2.S(composer2, measurePolicy, M0.j_2.f);
                    b0.d_2.S(composer2, localMap, M0.j_2.e);
                    Function2 keyHashSetter = M0.j_2.g;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from the current hash, so an unchanged hash is not rewritten each
                    // recomposition.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        A.r_2.r(compositeKeyHash, composer2, compositeKeyHash, keyHashSetter);
                    }
                    b0.d_2.S(composer2, materialized, M0.j_2.d);
                    ((Function2) mutableValue.getValue()).invoke(composer2, 0);
                    composer2.endNode();
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 3:
                Composer composer3 = (Composer) obj;
                if ((3 & ((Number) obj2).intValue()) != 2 || !composer3.getSkipping()) {
                    ((Function2) mutableValue.getValue()).invoke(composer3, 0);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 4:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    // A new kind-3 instance sharing the same state is built on each non-skipped
                    // composition and wrapped by j0.b_2.c under key -533674951. It is passed with
                    // flag 48.
                    r4.f0_2.f(T0.k.a(mVar, false, m1.b_2.f), j0.b_2.c(-533674951, composer4, new OnboardingFormContent(mutableValue, 3)), composer4, 48);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer5 = (Composer) obj;
                if ((3 & ((Number) obj2).intValue()) != 2 || !composer5.getSkipping()) {
                    b0.y_2 compositionLocal = m1.i_2.a;
                    ((Function2) mutableValue.getValue()).invoke(composer5, 0);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
