/*
 * Packs several Compose content lambdas into one class, and the case chosen at construction
 * decides what a call to invoke does. Each constructor stores up to three captured objects and a
 * case number. invoke reads the captures back, casts them to the types that case expects, and then
 * emits UI or updates state through the composer passed as its first argument. Most cases skip
 * their body when the masked flags equal 2 and the composer's z() returns true, calling N()
 * instead. Every case returns y_2.a.
 */
package app.location.ui;

import A.AuthViewModel;

import E.B0_2;
import E.ContentLambda;

import G.F_2;
import G.H0_2;
import G.K0_2;

import J.c0_2;
import J.d0_2;
import J.j0_2;
import J.k0_2;
import J.w_2;

import N0.e0_2;
import N0.o0_2;
import N0.x_2;

import O5.OnboardingViewModel;
import O5.OpenAppSettingsAction;

import P5.ActionHandler;

import Y.f2_2;
import Y.n1_2;
import Y.p0_2;
import Y.x0_2;
import Y.z0_2;

import a9.y_2;

import android.content.Context;

import b0.Q_2;
import b0.W;
import b0.h0_2;

import app.document.V;

import java.util.Arrays;

import o9.v_2;

/** Several composable lambdas merged into one class; {@link #caseIndex} selects the body that runs. */
public final class ComposableContentLambda extends o9.Lambda implements n9.Function2 {
    /**
     * Selects the switch branch in invoke; the dedicated constructors fix it to 5, 6 or 7, and the
     * general constructor accepts any value.
     */
    public final int caseIndex;
    /**
     * The three captures are untyped, and their meaning depends on caseIndex, so a constructor and
     * its case must agree on which slot holds what.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    /**
     * Fixes the case to 6 and ignores the discriminator; the context ends up in thirdCapture,
     * where case 6 reads it for the settings action.
     */
    public ComposableContentLambda(W w, n9.a_2 callback, int discriminator, Context context) {
        super(2);
        this.caseIndex = 6;
        this.firstCapture = w;
        this.secondCapture = callback;
        this.thirdCapture = context;
    }

    /**
     * Fixes the case to 5 and ignores the discriminator; the callback goes to secondCapture and
     * the second W goes to thirdCapture, which differs from the parameter order.
     */
    public ComposableContentLambda(int discriminator, W w, W w1, n9.Function2 callback) {
        super(2);
        this.caseIndex = 5;
        this.firstCapture = w;
        this.secondCapture = callback;
        this.thirdCapture = w1;
    }

    /**
     * General entry: it stores the captures in argument order, and a caseIndex outside 0 to 9
     * falls to the default branch.
     */
    public ComposableContentLambda(Object first, Object second, Object third, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = third;
    }

    /**
     * Fixes the case to 7; insets are stored first and the modifier second, which matches case 7
     * reading obj5 as B0_2 and obj4 as the modifier.
     */
    public ComposableContentLambda(n0.q_2 modifier, B0_2 insets, j0.a_2 content) {
        super(2);
        this.caseIndex = 7;
        this.firstCapture = insets;
        this.secondCapture = modifier;
        this.thirdCapture = content;
    }

    @Override // n9.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Sentinel compared against values read from the composer slot, so the remembered actions
        // below are built only when the slot has nothing stored yet.
        Q_2 empty = b0.l.a;
        n0.n_2 modifierCompanion = n0.n_2.a;
        Object obj3 = this.thirdCapture;
        Object obj4 = this.secondCapture;
        Object obj5 = this.firstCapture;
        // Cases 0, 3, 7, 8, 9 and the default mask the flags with 3, while cases 2, 4, 5 and 6
        // mask them with 11. For example, flags 6 gives 6&3=2 and 6&11=2, so the body may be
        // skipped, whereas flags 7 gives 7&3=3 and the body always runs.
        switch (this.caseIndex) {
            case 0:
                b0.p_2 composer = (b0.p_2) obj;
                // The body is skipped only when both hold: the masked flags equal 2 and
                // composer.z() is true. In that case N() is called and nothing is emitted.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.z()) {
                    // Wraps the inner ContentLambda with a fixed key so the same composable lambda
                    // can be passed as the content argument of AuthFragment.a.
                    j0.a_2 content = j0.b_2.c(1156688164, composer, new ContentLambda(1, (ActionHandler) obj3, (AlongRouteResponseMapper) obj5));
                    AuthFragment.a((AlongRouteResponseMapper) obj5, (n0.q_2) obj4, content, composer, 384);
                    break;
                } else {
                    composer.N();
                    break;
                }
            case 1:
                // Case 1 is not a composable: it takes a float as its first argument and ignores
                // the value of the second beyond casting it.
                float floatValue2 = ((Number) obj).floatValue();
                ((Number) obj2).floatValue();
                // previous.a holds the running position already consumed, so each call only pushes
                // the difference since the last call. For example, with previous.a 10 and a new
                // value 14, the delta handed to the scope is derived from 4.
                v_2 previous = (v_2) obj5;
                K0_2 logic = (K0_2) obj4;
                long delta = logic.g(logic.c(floatValue2 - previous.a));
                K0_2 scopeLogic = ((H0_2) obj3).a;
                // Adds what the scope actually consumed, after converting it back through f and c,
                // rather than the requested delta, so a partly consumed step leaves the remainder
                // to be requested again next time.
                previous.a = logic.c(logic.f(K0_2.a(scopeLogic, scopeLogic.h, delta, 1))) + previous.a;
                break;
            case 2:
                b0.p_2 composer2 = (b0.p_2) obj;
                // Mask 11 applies from here; flag values such as 10 (10&11=10) always run the
                // body.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.z()) {
                    K5.CallbackAction callbackAction = new K5.CallbackAction((d.y_2) obj4, 0);
                    AuthViewModel authViewModel = new AuthViewModel((K5.SosViewModel) obj3, 14);
                    // The analytics reporter comes from firstCapture, while secondCapture and
                    // thirdCapture are each wrapped in a new object before the call.
                    T2.LazyFactory.d(callbackAction, (V5.AnalyticsReporter) obj5, authViewModel, composer2, 64, 0);
                    break;
                } else {
                    composer2.N();
                    break;
                }
            case 3:
                b0.p_2 composer3 = (b0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.z()) {
                    o0_2.a((x_2) obj5, (e0_2) obj4, (j0.a_2) obj3, composer3, 0);
                    break;
                } else {
                    composer3.N();
                    break;
                }
            case 4:
                b0.p_2 composer4 = (b0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer4.z()) {
                    // The confirmation card reads the privacy flag from the view model state on
                    // each run, so a change to that state shows up on the next run.
                    OnboardingViewModel viewModel = (OnboardingViewModel) obj5;
                    app.ui.ComposeScreens.ConfirmationCard((Boolean) viewModel.privacyAcceptedState.getValue(), new F_2(viewModel, 15), new M.q_2((La.e_2) obj4, (M.e_2) obj3), false, composer4, 0, 8);
                    break;
                } else {
                    composer4.N();
                    break;
                }
            case 5:
                b0.p_2 composer5 = (b0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer5.z()) {
                    W text = (W) obj5;
                    // Nothing is emitted when the text is empty; control then falls through to the
                    // outer break.
                    if (((String) text.getValue()).length() > 0) {
                        // Uses a non-short-circuit OR so that f() is called on all three captures
                        // every time, even once one of them reports a change.
                        boolean changed = composer5.f(text) | composer5.f((n9.Function2) obj4) | composer5.f((W) obj3);
                        Object remembered = composer5.I();
                        // The stored action is reused unless a capture changed or the slot still
                        // holds the sentinel; this keeps the same click callback between runs.
                        if (changed || remembered == empty) {
                            remembered = new O5.PhoneStateAction(2, text, (W) obj3, (n9.Function2) obj4);
                            composer5.c0(remembered);
                        }
                        // Builds a clickable modifier from the bare modifier companion that fires
                        // the remembered action.
                        n0.q_2 clickable = androidx.compose.foundation.a_2.d(modifierCompanion, false, null, (n9.a_2) remembered, 7);
                        // The icon colour depends on b4.i0_2.y(composer5), choosing between
                        // u0.u_2.d and u0.u_2.b, and the description string is left empty.
                        p0_2.a(b4.i0_2.n(), "", clickable, b4.i0_2.y(composer5) ? u0.u_2.d : u0.u_2.b, composer5, 48, 0);
                        break;
                    }
                } else {
                    composer5.N();
                    break;
                }
                // Reached only when the text was empty.
                break;
            case 6:
                b0.p_2 composer6 = (b0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer6.z()) {
                    // Opens a column node; every such node needs a matching q(true) call later,
                    // which comes at the end of this case.
                    w_2 columnPolicy = J.u_2.a(J.k.c, n0.b_2.m, composer6, 0);
                    int i2 = composer6.P;
                    h0_2 localMap = composer6.m();
                    n0.q_2 materialized = n0.a_2.d(composer6, modifierCompanion);
                    M0.k.O.getClass();
                    M0.i_2 nodeFactory = M0.j_2.b;
                    // The node is created through the factory only when composer6.O is true;
                    // otherwise f0() is called on the existing one.
                    composer6.W();
                    if (composer6.O) {
                        composer6.l(nodeFactory);
                    } else {
                        composer6.f0();
                    }
                    // The measure policy, the local map and the materialized modifier are applied
                    // to the node through S with their setters, in that order around the key step.
                    b0.d_2.S(composer6, columnPolicy, M0.j_2.f);
                    b0.d_2.S(composer6, localMap, M0.j_2.e);
                    M0.h_2 keyHashSetter = M0.j_2.g;
                    // The hash key is written only for a new node or when the stored value differs
                    // from i2, so unchanged nodes skip the write.
                    if (composer6.O || !o9.k.a(composer6.I(), Integer.valueOf(i2))) {
                        A.r_2.r(i2, composer6, i2, keyHashSetter);
                    }
                    b0.d_2.S(composer6, materialized, M0.j_2.d);
                    // The two lines of text come from string resources read through V.S, and every
                    // other parameter is left at its default.
                    f2_2.b(V.S(2131952376, composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                    f2_2.b(V.S(2131952377, composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                    n0.q_2 padded = androidx.compose.foundation.layout.a_2.g(modifierCompanion, 8);
                    // Opens a nested row inside the column with 8 units of padding, using its own
                    // key i3 and the same node factory.
                    j0_2 rowPolicy = J.h0_2.b(J.k.e, n0.b_2.j, composer6, 6);
                    int i3 = composer6.P;
                    h0_2 rowLocalMap = composer6.m();
                    n0.q_2 rowMaterialized = n0.a_2.d(composer6, padded);
                    composer6.W();
                    if (composer6.O) {
                        composer6.l(nodeFactory);
                    } else {
                        composer6.f0();
                    }
                    b0.d_2.S(composer6, rowPolicy, M0.j_2.f);
                    b0.d_2.S(composer6, rowLocalMap, M0.j_2.e);
                    if (composer6.O || !o9.k.a(composer6.I(), Integer.valueOf(i3))) {
                        A.r_2.r(i3, composer6, i3, keyHashSetter);
                    }
                    b0.d_2.S(composer6, rowMaterialized, M0.j_2.d);
                    // All three buttons share this state: the first toggles it through
                    // BooleanStateAction, the second opens the app settings with the context, and
                    // the third resets it together with the captured callback.
                    W state = (W) obj5;
                    boolean changed2 = composer6.f(state);
                    Object remembered2 = composer6.I();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new P5.BooleanStateAction(state, 16);
                        composer6.c0(remembered2);
                    }
                    n9.a_2 firstAction = (n9.a_2) remembered2;
                    d0_2 contentPadding = Y.y_2.a;
                    long color = u0.u_2.k;
                    z0_2.b(firstAction, null, false, null, Y.y_2.a(color, composer6), null, null, null, null, Q5.ButtonContents.c, composer6, 805306368, 494);
                    // This action is created anew on every run, unlike the first and third, which
                    // are remembered.
                    z0_2.b(new OpenAppSettingsAction(state, (Context) obj3), null, false, null, Y.y_2.a(color, composer6), null, null, null, null, Q5.ButtonContents.d, composer6, 805306368, 494);
                    // The reset action is rebuilt when either the state or the callback in
                    // secondCapture reports a change.
                    boolean changed3 = composer6.f(state) | composer6.f((n9.a_2) obj4);
                    Object remembered3 = composer6.I();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new M5.ResetFlagAction(state, (n9.a_2) obj4);
                        composer6.c0(remembered3);
                    }
                    z0_2.b((n9.a_2) remembered3, null, false, null, Y.y_2.a(color, composer6), null, null, null, null, Q5.ButtonContents.e, composer6, 805306368, 494);
                    // The first call closes the row and the second closes the column; removing
                    // either one leaves a node open.
                    composer6.q(true);
                    composer6.q(true);
                    break;
                } else {
                    composer6.N();
                    break;
                }
            case 7:
                b0.p_2 composer7 = (b0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.z()) {
                    // Starts from the caller's modifier in secondCapture and adds padding by
                    // x0_2.d before applying the insets.
                    n0.q_2 padded7 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.i((n0.q_2) obj4, 0.0f, x0_2.d, 1));
                    // The insets from firstCapture are applied last, on top of the padded
                    // modifier.
                    n0.q_2 insetModifier = com.bumptech.glide.c_2.O(padded7, (B0_2) obj5);
                    w_2 columnPolicy7 = J.u_2.a(J.k.c, n0.b_2.m, composer7, 0);
                    int i4 = composer7.P;
                    h0_2 localMap7 = composer7.m();
                    n0.q_2 materialized7 = n0.a_2.d(composer7, insetModifier);
                    M0.k.O.getClass();
                    M0.i_2 nodeFactory7 = M0.j_2.b;
                    composer7.W();
                    if (composer7.O) {
                        composer7.l(nodeFactory7);
                    } else {
                        composer7.f0();
                    }
                    b0.d_2.S(composer7, columnPolicy7, M0.j_2.f);
                    b0.d_2.S(composer7, localMap7, M0.j_2.e);
                    M0.h_2 keyHashSetter7 = M0.j_2.g;
                    if (composer7.O || !o9.k.a(composer7.I(), Integer.valueOf(i4))) {
                        A.r_2.r(i4, composer7, i4, keyHashSetter7);
                    }
                    b0.d_2.S(composer7, materialized7, M0.j_2.d);
                    // The caller's content in thirdCapture is invoked inside the column with this
                    // scope before the column is closed.
                    J.x_2 columnScope = J.x_2.a;
                    ((j0.a_2) obj3).g(columnScope, composer7, 6);
                    composer7.q(true);
                    break;
                } else {
                    composer7.N();
                    break;
                }
            case 8:
                b0.p_2 composer8 = (b0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.z()) {
                    // Each side gets x0_2.c padding only when its slot content is present. For
                    // example, a leading slot with a null trailing slot gives start x0_2.c and end
                    // 0.
                    float startPadding = x0_2.c;
                    n9.Function2 leadingContent = (n9.Function2) obj5;
                    if (leadingContent == null) {
                        startPadding = 0;
                    }
                    float endPadding = x0_2.c;
                    n9.Function2 trailingContent = (n9.Function2) obj4;
                    if (trailingContent == null) {
                        endPadding = 0;
                    }
                    n0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(k0_2.a(modifierCompanion, 1.0f), startPadding, 0.0f, endPadding, 0.0f, 10);
                    // The box uses n0.b_2.a alignment with the flag false, unlike case 9, which
                    // passes true.
                    K0.H_2 boxPolicy = J.q_2.e(n0.b_2.a, false);
                    int i5 = composer8.P;
                    h0_2 localMap8 = composer8.m();
                    n0.q_2 materialized8 = n0.a_2.d(composer8, rowModifier);
                    M0.k.O.getClass();
                    M0.i_2 nodeFactory8 = M0.j_2.b;
                    composer8.W();
                    if (composer8.O) {
                        composer8.l(nodeFactory8);
                    } else {
                        composer8.f0();
                    }
                    b0.d_2.S(composer8, boxPolicy, M0.j_2.f);
                    b0.d_2.S(composer8, localMap8, M0.j_2.e);
                    M0.h_2 keyHashSetter8 = M0.j_2.g;
                    if (composer8.O || !o9.k.a(composer8.I(), Integer.valueOf(i5))) {
                        A.r_2.r(i5, composer8, i5, keyHashSetter8);
                    }
                    // The body in thirdCapture is called with flags 0 inside the box, which is
                    // then closed.
                    b0.d_2.S(composer8, materialized8, M0.j_2.d);
                    ((n9.Function2) obj3).invoke(composer8, 0);
                    composer8.q(true);
                    break;
                } else {
                    composer8.N();
                    break;
                }
            case 9:
                b0.p_2 composer9 = (b0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.z()) {
                    // Tags the modifier with the layout id "Container".
                    n0.q_2 container = androidx.compose.ui.layout.a_2.c(modifierCompanion, "Container");
                    // A property reference to getValue on the W in firstCapture, so the draw block
                    // reads the current value each time it draws rather than a snapshot.
                    N0.q_2 valueProperty = new N0.q_2(0, 1, W.class, (W) obj5, "value", "getValue()Ljava/lang/Object;");
                    float content1 = n1_2.a;
                    n0.q_2 drawModifier = androidx.compose.ui.draw.a_2.c(container, new ActionHandler(17, valueProperty, (c0_2) obj4));
                    K0.H_2 boxPolicy9 = J.q_2.e(n0.b_2.a, true);
                    int i6 = composer9.P;
                    h0_2 localMap9 = composer9.m();
                    n0.q_2 materialized9 = n0.a_2.d(composer9, drawModifier);
                    M0.k.O.getClass();
                    M0.i_2 nodeFactory9 = M0.j_2.b;
                    composer9.W();
                    if (composer9.O) {
                        composer9.l(nodeFactory9);
                    } else {
                        composer9.f0();
                    }
                    b0.d_2.S(composer9, boxPolicy9, M0.j_2.f);
                    b0.d_2.S(composer9, localMap9, M0.j_2.e);
                    M0.h_2 keyHashSetter9 = M0.j_2.g;
                    if (composer9.O || !o9.k.a(composer9.I(), Integer.valueOf(i6))) {
                        A.r_2.r(i6, composer9, i6, keyHashSetter9);
                    }
                    b0.d_2.S(composer9, materialized9, M0.j_2.d);
                    ((n9.Function2) obj3).invoke(composer9, 0);
                    composer9.q(true);
                    break;
                } else {
                    composer9.N();
                    break;
                }
            default:
                b0.p_2 composer10 = (b0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer10.z()) {
                    // Copies the captured argument array before passing it on as the trailing
                    // arguments, together with the two strings in firstCapture and secondCapture.
                    Object[] args = Arrays.copyOf((Object[]) obj3, ((Object[]) obj3).length);
                    h1.a_2.c((String) obj5, (String) obj4, composer10, args);
                    break;
                } else {
                    composer10.N();
                    break;
                }
        }
        // Every branch, including the skipped ones and case 1, returns this same value.
        return y_2.a;
    }
}
