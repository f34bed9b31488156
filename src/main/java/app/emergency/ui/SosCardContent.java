/*
 * Lays out a padded column inside a card and picks one screen from view model state on each
 * composition. An empty phone number leads to number entry or code entry; otherwise
 * privacyPolicyState and sosState select privacy prompts, the SOS button, progress messages or the
 * emergency number. Each branch sits in its own replace group, so the composer keeps separate
 * slots per screen. Button callbacks that capture mutable state are cached in those slots and
 * rebuilt only when a captured object changes. When sosState reaches ordinal 3, it assembles an
 * SMS describing the user, the time and the last position, and launches it through the activity
 * result launcher.
 */
package app.emergency.ui;

import G.D0_2;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.platform.UriHandler;

import androidx.compose.foundation.text.KeyboardOptions;

import androidx.compose.material3.TextFieldColors;
import Y.X1_2;
import androidx.compose.material3.OutlinedTextFieldKt;
import Y.f2_2;
import androidx.compose.material3.Typography;
import Y.n2_2;
import androidx.compose.material3.ButtonKt;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.location.Location;
import android.net.Uri;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import app.document.ComposeHelpers;
import b4.i0_2;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.TimeZone;

/**
 * Body of a card's content lambda, taking the card scope, the composer and change flags. It shows
 * the phone/code entry flow while the view model's phoneNumber text is empty; otherwise it shows the privacy
 * or SOS flow.
 */
public final class SosCardContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Supplies the phoneNumber, codeSent, fullPhoneNumber, privacyPolicyState, sosState,
     * sosTelephone, lastPhoneInfo, userInfo and countryCode states that choose and fill each
     * screen.
     */
    public final EmergencyViewModel viewModel;
    /**
     * Text of the verification code field: the field's cached change callback writes into it, and
     * the confirm button is enabled only while it is non-empty.
     */
    public final MutableState code;
    /**
     * Phone text for the entry screen, read for the next button's enabled state and handed to the
     * change callback and the submit action; the choice of screen itself reads
     * viewModel.phoneNumber.
     */
    public final MutableState phoneNumber;
    /**
     * Paired with phoneNumber in the entry field's change callback and in the submit action, and
     * checked along with it when deciding whether to rebuild that callback.
     */
    public final MutableState phoneInputState;
    /**
     * Wrapped in CallbackWrapper for the buttons on the NOT_ACCEPTED and CHANGED privacy screens,
     * as variants 21 and 22.
     */
    public final kotlin.jvm.functions.Function0 onShowPrivacyPolicy;
    /**
     * sosController, onSosRequested and sosPending are captured together by the idle screen's SOS
     * action; a change to any of the three rebuilds that cached action.
     */
    public final app.common.FeatureState sosController;
    public final kotlin.jvm.functions.Function0 onSosRequested;
    public final MutableState sosPending;
    /**
     * context and pendingIntentFlags feed PendingIntent.getActivity when the ordinal 3 screen
     * builds its SMS request.
     */
    public final Context context;
    public final int pendingIntentFlags;
    /**
     * Launches that SMS request once each time the ordinal 3 screen is entered.
     */
    public final androidx.activity.result.ActivityResultLauncher intentSenderLauncher;
    /**
     * sosService and platformHandler go, together with viewModel, to the action of the button on
     * the accepted, non-idle screens.
     */
    public final app.session.AnalyticsReporter sosService;
    public final UriHandler platformHandler;

    public SosCardContent(final EmergencyViewModel viewModel, final MutableState code, final MutableState phoneNumber, final MutableState phoneInputState, final kotlin.jvm.functions.Function0 onShowPrivacyPolicy, final int defaultFlags, final app.common.FeatureState sosController, final kotlin.jvm.functions.Function0 onSosRequested, final MutableState sosPending, final Context context, final int pendingIntentFlags,
            final androidx.activity.result.ActivityResultLauncher intentSenderLauncher, final app.session.AnalyticsReporter sosService, final UriHandler platformHandler) {
        // Arity 3 matches the three arguments that invoke receives.
        super(3);
        this.viewModel = viewModel;
        this.code = code;
        this.phoneNumber = phoneNumber;
        this.phoneInputState = phoneInputState;
        this.onShowPrivacyPolicy = onShowPrivacyPolicy;
        this.sosController = sosController;
        this.onSosRequested = onSosRequested;
        this.sosPending = sosPending;
        this.context = context;
        this.pendingIntentFlags = pendingIntentFlags;
        this.intentSenderLauncher = intentSenderLauncher;
        this.sosService = sosService;
        this.platformHandler = platformHandler;
    }

    /**
     * Receives the card's ColumnScope, the Composer and the change bits, emits one column node,
     * and returns Unit.
     */
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) o;
        final Composer composer = (Composer) o2;
        final int changed = ((Number) o3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Skips only when the masked change bits allow it and the composer is skipping. For
        // example, changed 0x10 masks to 16 and reuses the earlier output, while 0x11 masks to
        // 0x11 and recomposes.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            final Modifier.Companion modifier = Modifier.Companion;
            final Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // The same 10 is used for the column modifier, as the second value of the title
            // modifiers, and as the button corner radius.
            final float spacing = 10;
            final Modifier paddedModifier = androidx.compose.foundation.layout.a_2.g(fillMaxWidth, spacing);
            // Top arrangement with start alignment stacks the children downward from the top,
            // against the start edge.
            final androidx.compose.ui.layout.MeasurePolicy columnPolicy = J.u_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            // Key, locals and modifier are taken before the node starts, so they can be written
            // into it right after it is created or reused.
            final int compositeKey = composer.getCompoundKeyHash();
            final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            final Modifier materialized = n0.a_2.d(composer, paddedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            final kotlin.jvm.functions.Function0 nodeFactory = M0.j_2.b;
            // Emits the column node, then applies its measure policy, locals and modifier.
            composer.startReusableNode();
            // A node is created only on first insertion; on recomposition the existing node is
            // reused and the same properties are applied to it again.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            b0.d_2.S(composer, columnPolicy, M0.j_2.f);
            b0.d_2.S(composer, localMap, M0.j_2.e);
            final kotlin.jvm.functions.Function2 setCompositeKey = M0.j_2.g;
            // The composite key is rewritten only when inserting or when the remembered key
            // differs, so an unchanged column is not updated on every pass.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                A.r_2.r(compositeKey, composer, compositeKey, setCompositeKey);
            }
            b0.d_2.S(composer, materialized, M0.j_2.d);
            final EmergencyViewModel viewModel = this.viewModel;
            // The screen family comes from the view model's own phone number: length 0 leads to
            // the entry screens, and any other length leads to the privacy and SOS screens.
            final int length = ((CharSequence) viewModel.phoneNumber.getValue()).length();
            // rememberedValue returns this sentinel for a slot that has never been written, so
            // each cached callback below is built on the first composition of its group.
            final Object emptyValue = Composer.Companion.getEmpty();
            if (length == 0) {
                // Each branch opens a replace group with its own key and closes it before the
                // column ends; an unmatched start would unbalance the composer's group structure.
                composer.startReplaceGroup(-47605993);
                final float zero = 0;
                final Modifier titleModifier = androidx.compose.foundation.layout.a_2.j(fillMaxWidth, zero, spacing, zero, 25);
                final String title = ComposeHelpers.getStringResource(2131952375, composer);
                final ProvidableCompositionLocal typographyLocal = n2_2.a;
                final androidx.compose.ui.text.TextStyle titleStyle = V0.I_2.a(((Typography) composer.consume(typographyLocal)).getBodyLarge(), 0L, u9.I_2.G(18), null, null, 0L, null, 0L, null, null, 16777213);
                f2_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, app.valtabex.RegulationBridges.textAlign(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65020);
                // A true codeSent value shows code entry for the number held in fullPhoneNumber. False shows
                // phone-number entry.
                final boolean codeSent = (Boolean) viewModel.codeSent.getValue();
                final MutableState phoneNumber = this.phoneNumber;
                if (codeSent) {
                    composer.startReplaceGroup(-47605541);
                    final Modifier messageModifier = androidx.compose.foundation.layout.a_2.j(fillMaxWidth, zero, zero, zero, 35);
                    final String message = ComposeHelpers.getFormattedString(2131952247, new Object[] { viewModel.fullPhoneNumber.getValue() }, composer);
                    final androidx.compose.ui.text.TextStyle messageStyle = ((Typography) composer.consume(typographyLocal)).getBodyLarge();
                    final androidx.compose.ui.text.style.TextAlign textAlign = app.valtabex.RegulationBridges.textAlign(3);
                    final State phoneNumberHolder = phoneNumber;
                    f2_2.b(message, messageModifier, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, messageStyle, composer, 48, 0, 65020);
                    final Modifier fieldModifier = androidx.compose.foundation.layout.a_2.j(fillMaxWidth, zero, zero, zero, 20);
                    final MutableState code = this.code;
                    final String codeValue = (String) code.getValue();
                    final androidx.compose.material3.OutlinedTextFieldDefaults fieldDefaults = androidx.compose.material3.OutlinedTextFieldDefaults.INSTANCE;
                    // Focused and unfocused borders use the same AppColors pair, switched by
                    // i0_2.y(composer); the sixth color argument switches between u0.u_2.d and
                    // u0.u_2.b through the same call.
                    final long focusedBorder = (i0_2.y(composer) ? theme.AppColors.borderDark : theme.AppColors.fieldBackgroundLight);
                    final long unfocusedBorder = (i0_2.y(composer) ? theme.AppColors.borderDark : theme.AppColors.fieldBackgroundLight);
                    final long baseColor = u0.u_2.k;
                    final long secondaryColor = u0.u_2.c;
                    final TextFieldColors fieldColors = X1_2.d(focusedBorder, unfocusedBorder, baseColor, baseColor, baseColor, i0_2.y(composer) ? u0.u_2.d : u0.u_2.b, secondaryColor, secondaryColor, composer, 1736427471);
                    final androidx.compose.ui.text.TextStyle fieldTextStyle = V0.I_2.a(androidx.compose.ui.text.TextStyle.Companion.getDefault(), 0L, u9.I_2.G(18), null, null, 0L, null, 0L, null, null, 16777213);
                    final KeyboardOptions keyboardOptions = SosCardComposables.numberKeyboard;
                    // The change callback is cached in the composer slot and rebuilt only on first
                    // composition or when the code state object differs, so the field keeps one
                    // callback instance across recompositions.
                    final boolean codeChanged = composer.changed(code);
                    Object onValueChange = composer.rememberedValue();
                    if (codeChanged || onValueChange == emptyValue) {
                        onValueChange = new D0_2(code, 12);
                        composer.updateRememberedValue(onValueChange);
                    }
                    OutlinedTextFieldKt.OutlinedTextField(codeValue, (kotlin.jvm.functions.Function1) onValueChange, fieldModifier, false, false, fieldTextStyle, null, SosCardComposables.f, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, fieldColors, composer, 12779904, 12779520, 0, 4030296);
                    final Modifier buttonModifier = androidx.compose.foundation.layout.c_2.c(fillMaxWidth, 45);
                    // Confirm is enabled from the current code text: "" gives false and "1" gives
                    // true.
                    final boolean enabled = ((String) code.getValue()).length() > 0;
                    final androidx.compose.ui.graphics.Shape buttonShape = app.valtabex.CardBridges.roundedCorners(spacing);
                    // ConfirmCodeAction is created fresh on each composition rather than cached;
                    // mask 496 leaves bit 2 clear, so the enabled value passed here is applied.
                    ButtonKt.Button(new ConfirmCodeAction(viewModel, code, 0), buttonModifier, enabled, buttonShape, null, null, null, null, null, SosCardComposables.g, composer, 805306416, 496);
                    composer.endReplaceGroup();
                }
                else {
                    composer.startReplaceGroup(-47603142);
                    final Modifier messageModifier = androidx.compose.foundation.layout.a_2.j(fillMaxWidth, zero, zero, zero, 35);
                    final String message = ComposeHelpers.getStringResource(2131952246, composer);
                    final androidx.compose.ui.text.TextStyle messageStyle = ((Typography) composer.consume(typographyLocal)).getBodyLarge();
                    f2_2.b(message, messageModifier, 0L, 0L, null, null, null, 0L, null, app.valtabex.RegulationBridges.textAlign(3), 0L, 0, false, 0, 0, null, messageStyle, composer, 48, 0, 65020);
                    // This input modifier starts from Modifier.Companion instead of fillMaxWidth,
                    // unlike the other rows.
                    final Modifier inputModifier = androidx.compose.foundation.layout.a_2.j(modifier, zero, zero, zero, 20);
                    final boolean phoneChanged = composer.changed(phoneNumber);
                    final MutableState phoneInputState = this.phoneInputState;
                    // The non-short-circuit | makes both changed calls run every time. Each call
                    // uses a composer slot, so skipping one would shift the slots read on later
                    // passes.
                    final boolean inputsChanged = phoneChanged | composer.changed(phoneInputState);
                    Object onPhoneChange = composer.rememberedValue();
                    if (inputsChanged || onPhoneChange == emptyValue) {
                        onPhoneChange = new O5.s(phoneNumber, phoneInputState, 1);
                        composer.updateRememberedValue(onPhoneChange);
                    }
                    b7.b_2.p(inputModifier, (kotlin.jvm.functions.Function2) onPhoneChange, i0_2.y(composer) ? theme.AppColors.borderDark : theme.AppColors.fieldBackgroundLight, composer, 6, 0);
                    final Modifier buttonModifier = androidx.compose.foundation.layout.c_2.c(fillMaxWidth, 45);
                    // Next is enabled only while this.phoneNumber's text is non-empty.
                    final boolean enabled = ((String) phoneNumber.getValue()).length() > 0;
                    final androidx.compose.ui.graphics.Shape buttonShape = app.valtabex.CardBridges.roundedCorners(spacing);
                    // The submit action takes viewModel, phoneNumber and phoneInputState and is
                    // rebuilt on every composition.
                    ButtonKt.Button((kotlin.jvm.functions.Function0) new app.emergency.ActionLambda(viewModel, phoneNumber, phoneInputState, 17), buttonModifier, enabled, buttonShape, null, null, null, null, null, SosCardComposables.h, composer, 805306416, 496);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            else {
                // Privacy values are compared by identity with the enum constants, tested in this
                // order: NOT_ACCEPTED, then ACCEPTED with IDLE, then ACCEPTED, then CHANGED.
                final MutableState privacyState = viewModel.privacyPolicyState;
                final Object privacyValue = privacyState.getValue();
                final PrivacyPolicyState notAccepted = PrivacyPolicyState.NOT_ACCEPTED;
                final kotlin.jvm.functions.Function0 onShowPrivacyPolicy = this.onShowPrivacyPolicy;
                if (privacyValue == notAccepted) {
                    composer.startReplaceGroup(-47601475);
                    final float zero = 0;
                    final Modifier titleModifier = androidx.compose.foundation.layout.a_2.j(fillMaxWidth, zero, zero, zero, 35);
                    final String title = ComposeHelpers.getStringResource(2131952379, composer);
                    final androidx.compose.ui.text.TextStyle titleStyle = V0.I_2.a(((Typography) composer.consume(n2_2.a)).getBodyLarge(), 0L, u9.I_2.G(18), null, null, 0L, null, 0L, null, null, 16777213);
                    f2_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, app.valtabex.RegulationBridges.textAlign(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65020);
                    final androidx.compose.ui.graphics.Shape defaultShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
                    final androidx.compose.foundation.shape.CornerSize corner = androidx.compose.foundation.shape.CornerSizeKt.CornerSize(50);
                    // Each corner is CornerSize(50), meaning half of the button's size, which
                    // rounds both ends fully.
                    final androidx.compose.foundation.shape.RoundedCornerShape buttonShape = new androidx.compose.foundation.shape.RoundedCornerShape(corner, corner, corner, corner);
                    final boolean callbackChanged = composer.changed(onShowPrivacyPolicy);
                    Object onClick = composer.rememberedValue();
                    if (callbackChanged || onClick == emptyValue) {
                        onClick = new app.locationsettings.CallbackWrapper(onShowPrivacyPolicy, 21);
                        composer.updateRememberedValue(onClick);
                    }
                    // Bit 2 of default mask 500 is set, so the false passed for enabled is not
                    // used and Button's default applies; bit 3 is clear, so buttonShape is used.
                    ButtonKt.Button((kotlin.jvm.functions.Function0) onClick, fillMaxWidth, false, buttonShape, null, null, null, null, null, SosCardComposables.i, composer, 805306416, 500);
                    composer.endReplaceGroup();
                }
                else {
                    final Object currentPrivacy = privacyState.getValue();
                    final PrivacyPolicyState accepted = PrivacyPolicyState.ACCEPTED;
                    final MutableState sosState = viewModel.sosState;
                    // Only the idle SOS state gets the SOS button; any other SOS state under
                    // ACCEPTED falls to the next branch.
                    if (currentPrivacy == accepted && sosState.getValue() == SosState.IDLE) {
                        composer.startReplaceGroup(-47600389);
                        final float zero = 0;
                        final Modifier titleModifier = androidx.compose.foundation.layout.a_2.j(fillMaxWidth, zero, spacing, zero, 25);
                        final String title = ComposeHelpers.getStringResource(2131952375, composer);
                        final ProvidableCompositionLocal typographyLocal = n2_2.a;
                        final androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getBodyLarge();
                        f2_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, app.valtabex.RegulationBridges.textAlign(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65020);
                        final Modifier messageModifier = androidx.compose.foundation.layout.a_2.j(fillMaxWidth, zero, zero, zero, 35);
                        final String message = ComposeHelpers.getStringResource(2131952374, composer);
                        final androidx.compose.ui.text.TextStyle messageStyle = ((Typography) composer.consume(typographyLocal)).getBodyLarge();
                        f2_2.b(message, messageModifier, 0L, 0L, null, null, null, 0L, null, app.valtabex.RegulationBridges.textAlign(3), 0L, 0, false, 0, 0, null, messageStyle, composer, 48, 0, 65020);
                        final androidx.compose.ui.graphics.Shape defaultShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
                        final androidx.compose.foundation.shape.CornerSize corner = androidx.compose.foundation.shape.CornerSizeKt.CornerSize(50);
                        final androidx.compose.foundation.shape.RoundedCornerShape buttonShape = new androidx.compose.foundation.shape.RoundedCornerShape(corner, corner, corner, corner);
                        final PaddingValues buttonDefaults = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
                        final androidx.compose.material3.ButtonColors buttonColors = Y.y_2.d(app.ui.theme.ColorTokens.sosButtonColor, composer);
                        final app.common.FeatureState sosController = this.sosController;
                        final boolean controllerChanged = composer.changed(sosController);
                        final kotlin.jvm.functions.Function0 onSosRequested = this.onSosRequested;
                        // As on the entry screen, | keeps all three changed calls running, so the
                        // slot layout stays fixed between passes.
                        final boolean requestChanged = controllerChanged | composer.changed(onSosRequested);
                        final MutableState sosPending = this.sosPending;
                        final boolean anyChanged = requestChanged | composer.changed(sosPending);
                        Object onClick = composer.rememberedValue();
                        if (anyChanged || onClick == emptyValue) {
                            // Variant 18 holds sosController, onSosRequested and sosPending, and
                            // stays cached until one of them changes.
                            onClick = new app.emergency.ActionLambda(sosController, onSosRequested, sosPending, 18);
                            composer.updateRememberedValue(onClick);
                        }
                        // Mask 484 clears bit 4, so buttonColors is applied, while bit 2 still
                        // drops the false given for enabled.
                        ButtonKt.Button((kotlin.jvm.functions.Function0) onClick, fillMaxWidth, false, buttonShape, buttonColors, null, null, null, null, SosCardComposables.j, composer, 805306416, 484);
                        composer.endReplaceGroup();
                    }
                    else if (privacyState.getValue() == accepted) {
                        composer.startReplaceGroup(-47598740);
                        final float zero = 0;
                        final Modifier titleModifier = androidx.compose.foundation.layout.a_2.j(fillMaxWidth, zero, spacing, zero, 25);
                        final String title = ComposeHelpers.getStringResource(2131952375, composer);
                        final ProvidableCompositionLocal typographyLocal = n2_2.a;
                        final androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getBodyLarge();
                        f2_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, app.valtabex.RegulationBridges.textAlign(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65020);
                        // Ordinal 2 shows message 2131952372; ordinal 3 launches the SMS and shows
                        // 2131952373; any other ordinal shows 2131952371. All three then show the
                        // emergency number and the second button.
                        final int ordinal = ((SosState) sosState.getValue()).ordinal();
                        final MutableState emergencyNumber = viewModel.sosTelephone;
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                composer.startReplaceGroup(-47596252);
                                final Modifier messageModifier = androidx.compose.foundation.layout.a_2.j(fillMaxWidth, zero, zero, zero, 35);
                                final String message = ComposeHelpers.getStringResource(2131952371, composer);
                                final androidx.compose.ui.text.TextStyle messageStyle = V0.I_2.a(((Typography) composer.consume(typographyLocal)).getBodyLarge(), 0L, u9.I_2.G(18), null, null, 0L, null, 0L, null, null, 16777213);
                                f2_2.b(message, messageModifier, 0L, 0L, null, null, null, 0L, null, app.valtabex.RegulationBridges.textAlign(3), 0L, 0, false, 0, 0, null, messageStyle, composer, 48, 0, 65020);
                                composer.endReplaceGroup();
                            }
                            else {
                                composer.startReplaceGroup(-47598269);
                                // SENDTO with an smsto URI addresses the message to the
                                // sosTelephone value, so the messaging app opens with that
                                // recipient filled in.
                                final Intent intent = new Intent("android.intent.action.SENDTO", Uri.fromParts("smsto", (String) emergencyNumber.getValue(), null));
                                final PhoneInfo lastPhoneInfo = (PhoneInfo) viewModel.lastPhoneInfo.getValue();
                                final sos.UserInfo userInfo = (sos.UserInfo) viewModel.userInfo.getValue();
                                final String countryCode = (String) viewModel.countryCode.getValue();
                                // These checks throw if any of the three values is null, so the
                                // view model must have filled lastPhoneInfo, userInfo and countryCode before this state is
                                // reached.
                                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lastPhoneInfo, "lastPhoneInfo");
                                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userInfo, "userInfo");
                                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(countryCode, "countryCode");
                                // Local and UTC times are both read during composition, so they
                                // describe this pass, not the moment sosState changed.
                                final OffsetDateTime localTime = OffsetDateTime.now();
                                final ZoneOffset utc = ZoneOffset.UTC;
                                final OffsetDateTime utcTime = OffsetDateTime.now(utc);
                                // getDisplayName(false, 0) gives the short standard-time name of
                                // the default zone (0 is TimeZone.SHORT), even while daylight time
                                // applies.
                                final String displayName = TimeZone.getTimeZone(TimeZone.getDefault().getID()).getDisplayName(false, 0);
                                // The Z field prints the offset as +HHMM, for example +0000 for
                                // the UTC line.
                                final DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss Z");
                                final Location location = lastPhoneInfo.location;
                                String gpsTime;
                                // Without a location, the GPS time reads n/a; with one,
                                // Location.getTime milliseconds since the epoch are shown in the
                                // system zone.
                                if ((location != null ? Long.valueOf(location.getTime()) : null) != null) {
                                    final OffsetDateTime fixTime = OffsetDateTime.ofInstant(Instant.ofEpochMilli(location.getTime()), ZoneId.systemDefault());
                                    gpsTime = fixTime != null ? fixTime.format(formatter) : null;
                                }
                                else {
                                    gpsTime = "n/a";
                                }
                                final String localTimeText = localTime.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss Z"));
                                final String utcTimeText = utcTime.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss Z"));
                                // Latitude and longitude stay null without a location, and
                                // StringBuilder.append(Object) writes them as the text null,
                                // giving null,null in the message.
                                final Double latitude = location != null ? Double.valueOf(location.getLatitude()) : null;
                                final Double longitude = location != null ? Double.valueOf(location.getLongitude()) : null;
                                final StringBuilder sb = new StringBuilder("Name: ");
                                sb.append(userInfo.name);
                                sb.append("\nEmail: ");
                                sb.append(userInfo.email);
                                sb.append("\nContact Number:");
                                sb.append(userInfo.phoneNumber);
                                sb.append("\nCompany: ");
                                A.r_2.u(sb, userInfo.organization, "\nCountry Code: ", countryCode, "\nSOS Time (local): ");
                                A.r_2.u(sb, localTimeText, " (", displayName, ")\nSOS Time (UTC): ");
                                // The chained appends add UTC time, position, fix time with the
                                // zone name, battery and provider, and the finished text becomes
                                // the sms_body extra.
                                intent.putExtra("sms_body",
                                        sb.append(utcTimeText).append(" (GMT)\nGPS position: ").append(latitude).append(",")
                                        .append(longitude).append("\nGPS Position time (local): ").append(gpsTime).append(" (")
                                        .append(displayName).append(")\nBattery: ").append(lastPhoneInfo.battery)
                                        .append("\nProvider: ").append(lastPhoneInfo.provider).toString());
                                intent.putExtra("exit_on_sent", true);
                                // Request code 0 is used; on Android 12 and later,
                                // pendingIntentFlags must include FLAG_IMMUTABLE or FLAG_MUTABLE,
                                // or getActivity throws.
                                final PendingIntent activity = PendingIntent.getActivity(this.context, 0, intent, this.pendingIntentFlags);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(activity, "getActivity(...)");
                                final IntentSender intentSender = activity.getIntentSender();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(intentSender, "pendingIntent.intentSender");
                                // No fill-in intent and a zero flag mask and value, so the sender
                                // is launched as built.
                                final androidx.activity.result.IntentSenderRequest request = new androidx.activity.result.IntentSenderRequest(intentSender, null, 0, 0);
                                // This launch runs inside composition. It happens once each time
                                // this branch is entered, not on later passes at ordinal 3.
                                final Object launched = composer.rememberedValue();
                                if (launched == emptyValue) {
                                    composer.updateRememberedValue(Boolean.TRUE);
                                    this.intentSenderLauncher.launch(request);
                                }
                                final Modifier messageModifier = androidx.compose.foundation.layout.a_2.j(fillMaxWidth, zero, zero, zero, 35);
                                final String message = ComposeHelpers.getStringResource(2131952373, composer);
                                final androidx.compose.ui.text.TextStyle messageStyle = ((Typography) composer.consume(typographyLocal)).getBodyLarge();
                                f2_2.b(message, messageModifier, 0L, 0L, null, null, null, 0L, null, app.valtabex.RegulationBridges.textAlign(3), 0L, 0, false, 0, 0, null, messageStyle, composer, 48, 0, 65020);
                                composer.endReplaceGroup();
                            }
                        }
                        else {
                            composer.startReplaceGroup(-47596833);
                            final Modifier messageModifier = androidx.compose.foundation.layout.a_2.j(fillMaxWidth, zero, zero, zero, 35);
                            final String message = ComposeHelpers.getStringResource(2131952372, composer);
                            final androidx.compose.ui.text.TextStyle messageStyle = V0.I_2.a(((Typography) composer.consume(typographyLocal)).getBodyLarge(), 0L, u9.I_2.G(18), null, null, 0L, null, 0L, null, null, 16777213);
                            f2_2.b(message, messageModifier, 0L, 0L, null, null, null, 0L, null, app.valtabex.RegulationBridges.textAlign(3), 0L, 0, false, 0, 0, null, messageStyle, composer, 48, 0, 65020);
                            composer.endReplaceGroup();
                        }
                        // Shown after each ordinal's message: resource 2131952368 formatted with
                        // the sosTelephone value.
                        final Modifier numberModifier = androidx.compose.foundation.layout.a_2.j(fillMaxWidth, zero, zero, zero, 35);
                        final String numberText = ComposeHelpers.getFormattedString(2131952368, new Object[] { emergencyNumber.getValue() }, composer);
                        final androidx.compose.ui.text.TextStyle numberStyle = V0.I_2.a(((Typography) composer.consume(typographyLocal)).getBodyLarge(), 0L, u9.I_2.G(18), null, null, 0L, null, 0L, null, null, 16777213);
                        f2_2.b(numberText, numberModifier, 0L, 0L, null, null, null, 0L, null, app.valtabex.RegulationBridges.textAlign(3), 0L, 0, false, 0, 0, null, numberStyle, composer, 48, 0, 65020);
                        final androidx.compose.ui.graphics.Shape defaultShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
                        final androidx.compose.foundation.shape.CornerSize corner = androidx.compose.foundation.shape.CornerSizeKt.CornerSize(50);
                        final androidx.compose.foundation.shape.RoundedCornerShape buttonShape = new androidx.compose.foundation.shape.RoundedCornerShape(corner, corner, corner, corner);
                        final PaddingValues buttonDefaults = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
                        final androidx.compose.material3.ButtonColors buttonColors = Y.y_2.d(app.ui.theme.ColorTokens.sosButtonColor, composer);
                        // Variant 19 captures sosService, platformHandler and viewModel and is
                        // built fresh on each composition; mask 484 again applies buttonColors and
                        // the default enabled.
                        ButtonKt.Button((kotlin.jvm.functions.Function0) new app.emergency.ActionLambda(this.sosService, this.platformHandler, viewModel, 19), fillMaxWidth, false, buttonShape, buttonColors, null, null, null, null, SosCardComposables.k, composer, 805306416, 484);
                        composer.endReplaceGroup();
                    }
                    else if (privacyState.getValue() == PrivacyPolicyState.CHANGED) {
                        composer.startReplaceGroup(-47594386);
                        final float zero = 0;
                        final Modifier titleModifier = androidx.compose.foundation.layout.a_2.j(fillMaxWidth, zero, zero, zero, 35);
                        final String title = ComposeHelpers.getStringResource(2131952378, composer);
                        final androidx.compose.ui.text.TextStyle titleStyle = V0.I_2.a(((Typography) composer.consume(n2_2.a)).getBodyLarge(), 0L, u9.I_2.G(18), null, null, 0L, null, 0L, null, null, 16777213);
                        f2_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, app.valtabex.RegulationBridges.textAlign(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65020);
                        final androidx.compose.ui.graphics.Shape defaultShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
                        final androidx.compose.foundation.shape.CornerSize corner = androidx.compose.foundation.shape.CornerSizeKt.CornerSize(50);
                        final androidx.compose.foundation.shape.RoundedCornerShape buttonShape = new androidx.compose.foundation.shape.RoundedCornerShape(corner, corner, corner, corner);
                        final boolean callbackChanged = composer.changed(onShowPrivacyPolicy);
                        Object onClick = composer.rememberedValue();
                        if (callbackChanged || onClick == emptyValue) {
                            onClick = new app.locationsettings.CallbackWrapper(onShowPrivacyPolicy, 22);
                            composer.updateRememberedValue(onClick);
                        }
                        ButtonKt.Button((kotlin.jvm.functions.Function0) onClick, fillMaxWidth, false, buttonShape, null, null, null, null, null, SosCardComposables.l, composer, 805306416, 500);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(-47593430);
                        composer.endReplaceGroup();
                    }
                }
            }
            // Closes the column node opened by startReusableNode; every branch above reaches this
            // point.
            composer.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }
}
