package app.emergency.ui;

import J.d0_2;
import J.j0_2;
import N0.e0_2;
import Y.f2_2;
import Y.m2_2;
import Y.n2_2;
import Y.z0_2;
import a9.Unit;
import app.session.AnalyticsReporter;
import app.ui.theme.ColorTokens;
import app.ui.util.ComposeUtilsKt;
import b0.h0_2;
import app.document.V;
import o9.Intrinsics;
import o9.Lambda;

/**
 * Card body that draws a title and then a row of three call columns (police, fire, ambulance) from
 * the first, second and third numbers.
 */
public final class EmergencyContactsCard extends Lambda implements n9.o_2 {
    public final AnalyticsReporter callListener;
    public final String contactName;
    public final e0_2 dialer;
    public final String firstNumber;
    public final n0.q_2 modifier;
    public final String secondNumber;
    public final String thirdNumber;

    public EmergencyContactsCard(n0.q_2 composeModifier, String contactName, int flags, String firstNumber, AnalyticsReporter analyticsReporter, e0_2 dialer, String secondNumber, String thirdNumber) {
        super(3);
        this.modifier = composeModifier;
        this.contactName = contactName;
        this.firstNumber = firstNumber;
        this.callListener = analyticsReporter;
        this.dialer = dialer;
        this.secondNumber = secondNumber;
        this.thirdNumber = thirdNumber;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        J.x_2 card = (J.x_2) scope;
        b0.p_2 composer = (b0.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.f(card, "$this$Card");
        // Recompose unless nothing changed and the composer allows skipping
        if ((intValue & 81) != 16 || !composer.z()) {
            float f = 10;
            n0.q_2 baseModifier = this.modifier;
            // Padding of 10 applies only to the outer column. The title, row and buttons below
            // reuse the unpadded caller modifier.
            n0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(baseModifier, f);
            n0.g_2 centerAlignment = n0.b_2.n;
            J.w_2 contentPolicy = J.u_2.a(J.k.g(35), centerAlignment, composer, 54);
            int contentKeyHash = composer.P;
            h0_2 contentLocals = composer.m();
            n0.q_2 contentModifier = n0.a_2.d(composer, paddedModifier);
            M0.k.O.getClass();
            M0.i_2 nodeFactory = M0.j_2.b;
            // Every layout node below repeats this emit sequence: policy, then locals, then key
            // hash, then modifier. Keep new nodes in the same shape.
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            M0.h_2 setPolicy = M0.j_2.f;
            b0.d_2.S(composer, contentPolicy, setPolicy);
            M0.h_2 setLocals = M0.j_2.e;
            b0.d_2.S(composer, contentLocals, setLocals);
            M0.h_2 setKeyHash = M0.j_2.g;
            if (composer.O || !Intrinsics.a(composer.I(), contentKeyHash)) {
                A.r_2.r(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            M0.h_2 setModifier = M0.j_2.d;
            b0.d_2.S(composer, contentModifier, setModifier);
            // The caller's modifier is applied again to the title, the row and each button. Any
            // size or padding it carries repeats on each of them.
            n0.q_2 titleModifier = baseModifier.B(androidx.compose.foundation.layout.c_2.a);
            // The contact name is formatted into the title string resource.
            String title = V.T(2131952042, new Object[]{this.contactName}, composer);
            V0.I_2 titleStyle = V0.I_2.a(((m2_2) composer.k(n2_2.a)).j, 0L, u9.I_2.G(18), null, null, 0L, null, 0L, null, null,
                    16777213);
            f2_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, new g1.i_2(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                    65020);
            j0_2 rowPolicy = J.h0_2.b(J.k.g(15), n0.b_2.j, composer, 6);
            int rowKeyHash = composer.P;
            h0_2 rowLocals = composer.m();
            n0.q_2 rowModifier = n0.a_2.d(composer, baseModifier);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            b0.d_2.S(composer, rowPolicy, setPolicy);
            b0.d_2.S(composer, rowLocals, setLocals);
            if (composer.O || !Intrinsics.a(composer.I(), rowKeyHash)) {
                A.r_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            b0.d_2.S(composer, rowModifier, setModifier);
            n0.n_2 emptyModifier = n0.n_2.a;
            J.d_2 topArrangement = J.k.c;

            // Police column
            J.w_2 policePolicy = J.u_2.a(topArrangement, centerAlignment, composer, 48);
            int policeKeyHash = composer.P;
            h0_2 policeLocals = composer.m();
            n0.q_2 policeColumnModifier = n0.a_2.d(composer, emptyModifier);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            b0.d_2.S(composer, policePolicy, setPolicy);
            b0.d_2.S(composer, policeLocals, setLocals);
            if (composer.O || !Intrinsics.a(composer.I(), policeKeyHash)) {
                A.r_2.r(policeKeyHash, composer, policeKeyHash, setKeyHash);
            }
            b0.d_2.S(composer, policeColumnModifier, setModifier);
            // One size, 75, is shared by all three buttons through c_2.i.
            float buttonSize = 75;
            n0.q_2 policeButtonBase = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.i(baseModifier, buttonSize));
            P.d_2 buttonShape = P.e_2.a;
            n0.q_2 policeButtonModifier = ComposeUtilsKt.clip(policeButtonBase, buttonShape);
            d0_2 buttonDefaults = Y.y_2.a;
            Y.x_2 policeColors = Y.y_2.a(ColorTokens.policeButtonColor, composer);
            String policeNumber = firstNumber;
            // The number arrives as the text "null" when it is missing
            boolean policeEnabled = !Intrinsics.a(policeNumber, "null") && policeNumber.length() > 0;
            AnalyticsReporter listener = callListener;
            e0_2 uriHandler = dialer;
            // Kind 0 makes the action log the police event. The button is disabled when the number
            // is "null" or empty.
            z0_2.b(new CallButtonAction(listener, uriHandler, policeNumber, 0), policeButtonModifier, policeEnabled, null, policeColors, null, null, null,
                    null, CallButtonIcons.policeIcon, composer, 805306368, 488);
            f2_2.b(V.S(2131952266, composer), null, 0L, 0L, null, null, null, 0L, null, new g1.i_2(3), 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 130558);
            composer.T(-2011288542);
            // The fallback string replaces only the literal "null". An empty number shows empty
            // text beside a disabled button.
            String policeText = Intrinsics.a(policeNumber, "null") ? V.S(2131952224, composer) : policeNumber;
            composer.q(false);
            f2_2.b(policeText, null, 0L, 0L, null, null, null, 0L, null, new g1.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 0,
                    0, 130558);
            composer.q(true);

            // Fire column
            J.w_2 firePolicy = J.u_2.a(topArrangement, centerAlignment, composer, 48);
            int fireKeyHash = composer.P;
            h0_2 fireLocals = composer.m();
            n0.q_2 fireColumnModifier = n0.a_2.d(composer, emptyModifier);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            b0.d_2.S(composer, firePolicy, setPolicy);
            b0.d_2.S(composer, fireLocals, setLocals);
            if (composer.O || !Intrinsics.a(composer.I(), fireKeyHash)) {
                A.r_2.r(fireKeyHash, composer, fireKeyHash, setKeyHash);
            }
            b0.d_2.S(composer, fireColumnModifier, setModifier);
            n0.q_2 fireButtonModifier = ComposeUtilsKt.clip(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.i(baseModifier,
                    buttonSize)), buttonShape);
            Y.x_2 fireColors = Y.y_2.a(ColorTokens.fireButtonColor, composer);
            String fireNumber = secondNumber;
            boolean fireEnabled = !Intrinsics.a(fireNumber, "null") && fireNumber.length() > 0;
            // Kind 1 is fire. The enabled rule is the same as for police.
            z0_2.b(new CallButtonAction(listener, uriHandler, fireNumber, 1), fireButtonModifier, fireEnabled, null, fireColors, null, null, null,
                    null, CallButtonIcons.fireIcon, composer, 805306368, 488);
            f2_2.b(V.S(2131951914, composer), null, 0L, 0L, null, null, null, 0L, null, new g1.i_2(3), 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 130558);
            composer.T(-2011287252);
            // The condition is inverted compared with the police and ambulance columns, but the
            // result is the same: the fallback is shown only for "null".
            String fireText = !Intrinsics.a(fireNumber, "null") ? fireNumber : V.S(2131952224, composer);
            composer.q(false);
            f2_2.b(fireText, null, 0L, 0L, null, null, null, 0L, null, new g1.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 0,
                    0, 130558);
            composer.q(true);

            // Ambulance column
            J.w_2 ambulancePolicy = J.u_2.a(topArrangement, centerAlignment, composer, 48);
            int ambulanceKeyHash = composer.P;
            h0_2 ambulanceLocals = composer.m();
            n0.q_2 ambulanceColumnModifier = n0.a_2.d(composer, emptyModifier);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            b0.d_2.S(composer, ambulancePolicy, setPolicy);
            b0.d_2.S(composer, ambulanceLocals, setLocals);
            if (composer.O || !Intrinsics.a(composer.I(), ambulanceKeyHash)) {
                A.r_2.r(ambulanceKeyHash, composer, ambulanceKeyHash, setKeyHash);
            }
            b0.d_2.S(composer, ambulanceColumnModifier, setModifier);
            n0.q_2 ambulanceButtonModifier = ComposeUtilsKt.clip(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.i(baseModifier,
                    buttonSize)), buttonShape);
            Y.x_2 ambulanceColors = Y.y_2.a(ColorTokens.ambulanceButtonColor, composer);
            String ambulanceNumber = this.thirdNumber;
            boolean ambulanceEnabled = !Intrinsics.a(ambulanceNumber, "null") && ambulanceNumber.length() > 0;
            // Kind 2 reaches the ambulance branch of CallButtonAction.
            z0_2.b(new CallButtonAction(listener, uriHandler, ambulanceNumber, 2), ambulanceButtonModifier, ambulanceEnabled, null, ambulanceColors, null,
                    null, null, null, CallButtonIcons.ambulanceIcon, composer, 805306368, 488);
            f2_2.b(V.S(2131952149, composer), null, 0L, 0L, null, null, null, 0L, null, new g1.i_2(3), 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 130558);
            composer.T(-2011285937);
            String ambulanceText = Intrinsics.a(ambulanceNumber, "null") ? V.S(2131952224, composer) : ambulanceNumber;
            composer.q(false);
            f2_2.b(ambulanceText, null, 0L, 0L, null, null, null, 0L, null, new g1.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 0,
                    0, 130558);
            // These three calls pair with the ambulance column, the row and the outer column
            // opened above. Adding or removing a node needs a matching call.
            composer.q(true);
            composer.q(true);
            composer.q(true);
        } else {
            // Reached only when the changed bits allow skipping and the composer agrees.
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
