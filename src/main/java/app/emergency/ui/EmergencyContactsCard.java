/*
 * Builds the body of a Card that shows emergency contacts. A padded, centred column holds a
 * formatted title and a row of three columns for police, fire and ambulance. Each service column
 * has a circular coloured call button wired to a CallButtonAction, a caption, and either the
 * number or a fallback string. Every layout node is emitted with the same sequence: start a
 * reusable node, create or reuse it, then set measure policy, composition locals, key hash and
 * modifier before adding children. Each node is closed with endNode in reverse order of opening.
 */
package app.emergency.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.UriHandler;
import Y.f2_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.Typography;
import Y.n2_2;
import androidx.compose.material3.ButtonKt;
import kotlin.Unit;
import app.session.AnalyticsReporter;
import app.ui.theme.ColorTokens;
import app.ui.util.ComposeUtilsKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.document.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A three-argument lambda taking the Card's ColumnScope, the composer and the changed flags.
 * Everything it draws comes from values captured at construction.
 */
public final class EmergencyContactsCard extends Lambda implements kotlin.jvm.functions.Function3 {
    public final AnalyticsReporter callListener;
    /**
     * Supplied as the only format argument of the title string.
     */
    public final String contactName;
    public final UriHandler dialer;
    /**
     * firstNumber feeds the police column, secondNumber fire and thirdNumber ambulance. Each must
     * be non-null, since length() is called on it.
     */
    public final String firstNumber;
    public final Modifier modifier;
    public final String secondNumber;
    public final String thirdNumber;

    public EmergencyContactsCard(Modifier composeModifier, String contactName, int flags, String firstNumber, AnalyticsReporter analyticsReporter, UriHandler dialer, String secondNumber, String thirdNumber) {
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
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.ColumnScope card = (androidx.compose.foundation.layout.ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Rejects a null ColumnScope before any UI is emitted.
        Intrinsics.checkNotNullParameter(card, "$this$Card");
        // Recompose unless nothing changed and the composer allows skipping
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            // The 10 is passed with the caller's modifier to a_2.g to form the outer column's
            // modifier.
            float f = 10;
            Modifier baseModifier = this.modifier;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.g(baseModifier, f);
            Alignment.Horizontal centerAlignment = Alignment.Companion.getCenterHorizontally();
            // Outer column policy built from spacing value 35 and the centre alignment. The title
            // and the row both sit under it.
            MeasurePolicy contentPolicy = J.u_2.a(J.k.g(35), centerAlignment, composer, 54);
            // Key hash and locals are read before the node starts, so they describe the position
            // where this column is emitted.
            int contentKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentModifier = n0.a_2.d(composer, paddedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = M0.j_2.b;
            // Must precede createNode or useNode. On first composition a node is built from
            // nodeFactory; on later passes the existing node is reused and only the setters below
            // update it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = M0.j_2.f;
            // The same four setter functions are fetched once here and reused for every node
            // emitted later in this method.
            b0.d_2.S(composer, contentPolicy, setPolicy);
            Function2 setLocals = M0.j_2.e;
            b0.d_2.S(composer, contentLocals, setLocals);
            Function2 setKeyHash = M0.j_2.g;
            // The key hash is written only when inserting or when the remembered value differs
            // from the current hash. An unchanged hash skips that write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                A.r_2.r(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            Function2 setModifier = M0.j_2.d;
            // The modifier is applied last, after policy, locals and key hash, and the same order
            // repeats for every node.
            b0.d_2.S(composer, contentModifier, setModifier);
            // The title uses the unpadded base modifier combined with c_2.a, not paddedModifier.
            Modifier titleModifier = baseModifier.then(androidx.compose.foundation.layout.c_2.a);
            // The contact name fills the formatted string resource, which is read through the
            // composer so it follows the current configuration.
            String title = ComposeHelpers.getFormattedString(2131952042, new Object[]{this.contactName}, composer);
            // Starts from the theme's bodyLarge style read from the composer, with the value 18
            // passed through u9.I_2.G.
            TextStyle titleStyle = V0.I_2.a(((Typography) composer.consume(n2_2.a)).getBodyLarge(), 0L, u9.I_2.G(18), null, null, 0L, null, 0L, null, null,
                    16777213);
            // Drawn before the row, so the title sits above the three service columns inside the
            // padded column.
            f2_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, app.valtabex.RegulationBridges.textAlign(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                    65020);
            // Row policy built from spacing value 15 and top alignment. It holds the three service
            // columns side by side.
            MeasurePolicy rowPolicy = J.h0_2.b(J.k.g(15), Alignment.Companion.getTop(), composer, 6);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = n0.a_2.d(composer, baseModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            b0.d_2.S(composer, rowPolicy, setPolicy);
            b0.d_2.S(composer, rowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                A.r_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            b0.d_2.S(composer, rowModifier, setModifier);
            // Service columns use the empty Modifier. The caller's modifier reappears only inside
            // each button's size modifier.
            Modifier.Companion emptyModifier = Modifier.Companion;
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();

            // Police column
            MeasurePolicy policePolicy = J.u_2.a(topArrangement, centerAlignment, composer, 48);
            int policeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap policeLocals = composer.getCurrentCompositionLocalMap();
            Modifier policeColumnModifier = n0.a_2.d(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            b0.d_2.S(composer, policePolicy, setPolicy);
            b0.d_2.S(composer, policeLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), policeKeyHash)) {
                A.r_2.r(policeKeyHash, composer, policeKeyHash, setKeyHash);
            }
            b0.d_2.S(composer, policeColumnModifier, setModifier);
            // The 75 is passed with baseModifier to c_2.i for every button before the result is
            // clipped.
            float buttonSize = 75;
            Modifier policeButtonBase = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.i(baseModifier, buttonSize));
            // One circular shape is reused for all three buttons.
            Shape buttonShape = RoundedCornerShapeKt.getCircleShape();
            Modifier policeButtonModifier = ComposeUtilsKt.clip(policeButtonBase, buttonShape);
            PaddingValues buttonDefaults = ButtonDefaults.INSTANCE.getContentPadding();
            // Each service reads its own colour token and passes it with the composer to Y.y_2.d.
            ButtonColors policeColors = Y.y_2.d(ColorTokens.policeButtonColor, composer);
            String policeNumber = firstNumber;
            // The number arrives as the text "null" when it is missing
            boolean policeEnabled = !Intrinsics.areEqual(policeNumber, "null") && policeNumber.length() > 0;
            // All three buttons share this listener and dialer. Kinds 0, 1 and 2 only change the
            // analytics label in CallButtonAction.
            AnalyticsReporter listener = callListener;
            UriHandler uriHandler = dialer;
            // A disabled button still holds its action, but Button does not invoke onClick while
            // disabled.
            ButtonKt.Button(new CallButtonAction(listener, uriHandler, policeNumber, 0), policeButtonModifier, policeEnabled, null, policeColors, null, null, null,
                    null, CallButtonIcons.policeIcon, composer, 805306368, 488);
            // Caption under the police button, taken from a string resource.
            f2_2.b(ComposeHelpers.getStringResource(2131952266, composer), null, 0L, 0L, null, null, null, 0L, null, app.valtabex.RegulationBridges.textAlign(3), 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 130558);
            // The number-or-fallback lookup has its own replace group with a different key in each
            // column. This keeps group identity stable when the conditional resource read appears
            // or disappears.
            composer.startReplaceGroup(-2011288542);
            // Only the exact text "null" switches to the fallback string. An empty number is shown
            // as empty text while its button stays disabled.
            String policeText = Intrinsics.areEqual(policeNumber, "null") ? ComposeHelpers.getStringResource(2131952224, composer) : policeNumber;
            composer.endReplaceGroup();
            f2_2.b(policeText, null, 0L, 0L, null, null, null, 0L, null, app.valtabex.RegulationBridges.textAlign(3), 0L, 0, false, 0, 0, null, null, composer, 0,
                    0, 130558);
            // Closes the police column so the fire column is emitted as its sibling inside the
            // row.
            composer.endNode();

            // Fire column
            MeasurePolicy firePolicy = J.u_2.a(topArrangement, centerAlignment, composer, 48);
            int fireKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap fireLocals = composer.getCurrentCompositionLocalMap();
            Modifier fireColumnModifier = n0.a_2.d(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            b0.d_2.S(composer, firePolicy, setPolicy);
            b0.d_2.S(composer, fireLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), fireKeyHash)) {
                A.r_2.r(fireKeyHash, composer, fireKeyHash, setKeyHash);
            }
            b0.d_2.S(composer, fireColumnModifier, setModifier);
            // Built the same way as the police modifier: size 75 from baseModifier, then clipped
            // to the shared circle.
            Modifier fireButtonModifier = ComposeUtilsKt.clip(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.i(baseModifier,
                    buttonSize)), buttonShape);
            ButtonColors fireColors = Y.y_2.d(ColorTokens.fireButtonColor, composer);
            String fireNumber = secondNumber;
            boolean fireEnabled = !Intrinsics.areEqual(fireNumber, "null") && fireNumber.length() > 0;
            // Kind 1 selects the fire label in CallButtonAction.
            ButtonKt.Button(new CallButtonAction(listener, uriHandler, fireNumber, 1), fireButtonModifier, fireEnabled, null, fireColors, null, null, null,
                    null, CallButtonIcons.fireIcon, composer, 805306368, 488);
            f2_2.b(ComposeHelpers.getStringResource(2131951914, composer), null, 0L, 0L, null, null, null, 0L, null, app.valtabex.RegulationBridges.textAlign(3), 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 130558);
            composer.startReplaceGroup(-2011287252);
            // The test is written the other way round from the police column, but "null" still
            // yields the fallback and any other value yields the number.
            String fireText = !Intrinsics.areEqual(fireNumber, "null") ? fireNumber : ComposeHelpers.getStringResource(2131952224, composer);
            composer.endReplaceGroup();
            f2_2.b(fireText, null, 0L, 0L, null, null, null, 0L, null, app.valtabex.RegulationBridges.textAlign(3), 0L, 0, false, 0, 0, null, null, composer, 0,
                    0, 130558);
            // Closes the fire column before the ambulance column opens.
            composer.endNode();

            // Ambulance column
            MeasurePolicy ambulancePolicy = J.u_2.a(topArrangement, centerAlignment, composer, 48);
            int ambulanceKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap ambulanceLocals = composer.getCurrentCompositionLocalMap();
            Modifier ambulanceColumnModifier = n0.a_2.d(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            b0.d_2.S(composer, ambulancePolicy, setPolicy);
            b0.d_2.S(composer, ambulanceLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), ambulanceKeyHash)) {
                A.r_2.r(ambulanceKeyHash, composer, ambulanceKeyHash, setKeyHash);
            }
            b0.d_2.S(composer, ambulanceColumnModifier, setModifier);
            Modifier ambulanceButtonModifier = ComposeUtilsKt.clip(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.i(baseModifier,
                    buttonSize)), buttonShape);
            ButtonColors ambulanceColors = Y.y_2.d(ColorTokens.ambulanceButtonColor, composer);
            String ambulanceNumber = this.thirdNumber;
            // Same enabling rule as the other two services: neither "null" nor empty.
            boolean ambulanceEnabled = !Intrinsics.areEqual(ambulanceNumber, "null") && ambulanceNumber.length() > 0;
            // Kind 2 reaches CallButtonAction's default branch, which carries the ambulance label.
            ButtonKt.Button(new CallButtonAction(listener, uriHandler, ambulanceNumber, 2), ambulanceButtonModifier, ambulanceEnabled, null, ambulanceColors, null,
                    null, null, null, CallButtonIcons.ambulanceIcon, composer, 805306368, 488);
            f2_2.b(ComposeHelpers.getStringResource(2131952149, composer), null, 0L, 0L, null, null, null, 0L, null, app.valtabex.RegulationBridges.textAlign(3), 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 130558);
            composer.startReplaceGroup(-2011285937);
            // Shares the same fallback resource as the police and fire columns.
            String ambulanceText = Intrinsics.areEqual(ambulanceNumber, "null") ? ComposeHelpers.getStringResource(2131952224, composer) : ambulanceNumber;
            composer.endReplaceGroup();
            f2_2.b(ambulanceText, null, 0L, 0L, null, null, null, 0L, null, app.valtabex.RegulationBridges.textAlign(3), 0L, 0, false, 0, 0, null, null, composer, 0,
                    0, 130558);
            // The three endNode calls close, in order, the ambulance column, the row and the outer
            // padded column. Removing one would leave a node open and break the composer's node
            // tree.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            // When skipping is allowed and nothing changed, the whole card group is skipped and
            // the UI emitted earlier stays as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
