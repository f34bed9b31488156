package app.emergency.ui;

import G.D0_2;

import J.d0_2;

import N0.e0_2;

import Q.S_2;

import Y.S1_2;
import Y.X1_2;
import Y.b2_2;
import Y.f2_2;
import Y.m2_2;
import Y.n2_2;
import Y.z0_2;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.location.Location;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;

import b0.J0;
import b0.K0_2;
import b0.Q_2;
import b0.W;
import b0.h0_2;

import app.document.V;
import app.document.i0_2;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.TimeZone;

/**
 * Body of a card's content lambda, taking the card scope, the composer and change flags. It shows
 * the phone/code entry flow while the view model's m text is empty; otherwise it shows the privacy
 * or SOS flow.
 */
public final class SosCardContent extends o9.m_2 implements n9.o_2 {
    public final EmergencyViewModel viewModel;
    public final W code;
    public final W phoneNumber;
    public final W phoneInputState;
    public final n9.a_2 onShowPrivacyPolicy;
    public final c6.c_2 sosController;
    public final n9.a_2 onSosRequested;
    public final W sosPending;
    public final Context context;
    public final int pendingIntentFlags;
    public final e.g_2 intentSenderLauncher;
    public final V5.a_2 sosService;
    public final e0_2 platformHandler;

    public SosCardContent(final EmergencyViewModel viewModel, final W code, final W phoneNumber, final W phoneInputState, final n9.a_2 onShowPrivacyPolicy, final int defaultFlags, final c6.c_2 sosController, final n9.a_2 onSosRequested, final W sosPending, final Context context, final int pendingIntentFlags,
            final e.g_2 intentSenderLauncher, final V5.a_2 sosService, final e0_2 platformHandler) {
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
        // Arity 3 matches the three arguments that g receives.
        super(3);
    }

    @Override
    public final Object g(final Object o, final Object o2, final Object o3) {
        J.x_2 cardScope = (J.x_2) o;
        final b0.p_2 composer = (b0.p_2) o2;
        final int changed = ((Number) o3).intValue();
        o9.k.f(cardScope, "$this$Card");
        // When the change flags report no changed input and the composer allows skipping, the
        // earlier output is kept and nothing below runs.
        if ((changed & 0x51) == 16 && composer.z()) {
            composer.N();
        }
        else {
            final n0.n_2 modifier = n0.n_2.a;
            final FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            final float spacing = 10;
            final n0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(fillMaxWidth, spacing);
            final J.w_2 columnPolicy = J.u_2.a(J.k.c, n0.b_2.m, composer, 0);
            final int compositeKey = composer.P;
            final h0_2 localMap = composer.m();
            final n0.q_2 materialized = n0.a_2.d(composer, paddedModifier);
            M0.k.O.getClass();
            final M0.i_2 nodeFactory = M0.j_2.b;
            // Emits the column node, then applies its measure policy, locals and modifier.
            composer.W();
            // While inserting, a new node is created from the factory. Otherwise the existing node
            // is reused.
            if (composer.O) {
                composer.l(nodeFactory);
            }
            else {
                composer.f0();
            }
            b0.d_2.S(composer, columnPolicy, M0.j_2.f);
            b0.d_2.S(composer, localMap, M0.j_2.e);
            final M0.h_2 setCompositeKey = M0.j_2.g;
            // The composite key is written only on first insert or when the stored value differs,
            // which avoids a write on every recomposition.
            if (composer.O || !o9.k.a(composer.I(), compositeKey)) {
                A.r_2.r(compositeKey, composer, compositeKey, setCompositeKey);
            }
            b0.d_2.S(composer, materialized, M0.j_2.d);
            final EmergencyViewModel viewModel = this.viewModel;
            // Only an empty value leads to the entry flow. Any non-empty text, including
            // whitespace, goes to the privacy/SOS branches.
            final int length = ((CharSequence) viewModel.m.getValue()).length();
            final Q_2 emptyValue = b0.l.a;
            if (length == 0) {
                // Each branch opens a group with its own key and closes it with q(false). The keys
                // must stay distinct and the opens and closes paired, or slot data from one branch
                // is read back in another.
                composer.T(-47605993);
                final float zero = 0;
                final n0.q_2 titleModifier = androidx.compose.foundation.layout.a_2.j(fillMaxWidth, zero, spacing, zero, 25);
                final String title = V.S(2131952375, composer);
                final K0_2 typographyLocal = n2_2.a;
                final V0.I_2 titleStyle = V0.I_2.a(((m2_2) composer.k(typographyLocal)).j, 0L, u9.I_2.G(18), null, null, 0L, null, 0L, null, null, 16777213);
                f2_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, g1.i_2.a(), 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65020);
                // A true q value shows code entry for the number held in n. False shows
                // phone-number entry.
                final boolean codeSent = (Boolean) viewModel.q.getValue();
                final W phoneNumber = this.phoneNumber;
                if (codeSent) {
                    composer.T(-47605541);
                    final n0.q_2 messageModifier = androidx.compose.foundation.layout.a_2.j(fillMaxWidth, zero, zero, zero, 35);
                    final String message = V.T(2131952247, new Object[] { viewModel.n.getValue() }, composer);
                    final V0.I_2 messageStyle = ((m2_2) composer.k(typographyLocal)).j;
                    final g1.i_2 textAlign = g1.i_2.a();
                    final J0 phoneNumberHolder = phoneNumber;
                    f2_2.b(message, messageModifier, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, messageStyle, composer, 48, 0, 65020);
                    final n0.q_2 fieldModifier = androidx.compose.foundation.layout.a_2.j(fillMaxWidth, zero, zero, zero, 20);
                    final W code = this.code;
                    final String codeValue = (String) code.getValue();
                    final X1_2 fieldDefaults = X1_2.a;
                    final long focusedBorder = (i0_2.y(composer) ? a6.a_2.n : a6.a_2.j);
                    final long unfocusedBorder = (i0_2.y(composer) ? a6.a_2.n : a6.a_2.j);
                    final long baseColor = u0.u_2.k;
                    final long secondaryColor = u0.u_2.c;
                    final S1_2 fieldColors = X1_2.d(focusedBorder, unfocusedBorder, baseColor, baseColor, baseColor, i0_2.y(composer) ? u0.u_2.d : u0.u_2.b, secondaryColor, secondaryColor, composer, 1736427471);
                    final V0.I_2 fieldTextStyle = new V0.I_2(0L, u9.I_2.G(18), null, null, 0L, 0, 0L, 16777213);
                    final S_2 keyboardOptions = new S_2(3, 123);
                    // The stored callback is rebuilt only when the code state changes or the slot
                    // is still empty. This keeps the same instance across recompositions so the
                    // field does not see a new listener each time.
                    final boolean codeChanged = composer.f(code);
                    Object onValueChange = composer.I();
                    if (codeChanged || onValueChange == emptyValue) {
                        onValueChange = new D0_2(code, 12);
                        composer.c0(onValueChange);
                    }
                    b2_2.b(codeValue, (n9.k) onValueChange, fieldModifier, false, false, fieldTextStyle, null, SosCardComposables.f, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, fieldColors, composer, 12779904, 12779520, 0, 4030296);
                    final n0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.c(fillMaxWidth, 45);
                    final boolean enabled = ((String) phoneNumberHolder.getValue()).length() > 0;
                    final P.d_2 buttonShape = P.e_2.a(spacing);
                    z0_2.b(new ConfirmCodeAction(viewModel, code, 0), buttonModifier, enabled, buttonShape, null, null, null, null, null, SosCardComposables.g, composer, 805306416, 496);
                    composer.q(false);
                }
                else {
                    composer.T(-47603142);
                    final n0.q_2 messageModifier = androidx.compose.foundation.layout.a_2.j(fillMaxWidth, zero, zero, zero, 35);
                    final String message = V.S(2131952246, composer);
                    final V0.I_2 messageStyle = ((m2_2) composer.k(typographyLocal)).j;
                    f2_2.b(message, messageModifier, 0L, 0L, null, null, null, 0L, null, g1.i_2.a(), 0L, 0, false, 0, 0, null, messageStyle, composer, 48, 0, 65020);
                    final n0.q_2 inputModifier = androidx.compose.foundation.layout.a_2.j(modifier, zero, zero, zero, 20);
                    final boolean phoneChanged = composer.f(phoneNumber);
                    final W phoneInputState = this.phoneInputState;
                    // Both inputs are combined with a non-short-circuit OR, so both are checked
                    // against the composer each pass and its slot reads stay in order.
                    final boolean inputsChanged = phoneChanged | composer.f(phoneInputState);
                    Object onPhoneChange = composer.I();
                    if (inputsChanged || onPhoneChange == emptyValue) {
                        onPhoneChange = new O5.s(phoneNumber, phoneInputState, 1);
                        composer.c0(onPhoneChange);
                    }
                    b7.b_2.p(inputModifier, (n9.n_2) onPhoneChange, i0_2.y(composer) ? a6.a_2.n : a6.a_2.j, composer, 6, 0);
                    final n0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.c(fillMaxWidth, 45);
                    final boolean enabled = ((String) phoneNumber.getValue()).length() > 0;
                    final P.d_2 buttonShape = P.e_2.a(spacing);
                    z0_2.b(new E.o_2(viewModel, phoneNumber, phoneInputState, 17), buttonModifier, enabled, buttonShape, null, null, null, null, null, SosCardComposables.h, composer, 805306416, 496);
                    composer.q(false);
                }
                composer.q(false);
            }
            else {
                final b0.e0_2 privacyState = viewModel.f;
                final Object privacyValue = privacyState.getValue();
                final PrivacyPolicyState notAccepted = PrivacyPolicyState.NOT_ACCEPTED;
                final n9.a_2 onShowPrivacyPolicy = this.onShowPrivacyPolicy;
                // With the policy not accepted, only the prompt and a button that runs
                // onShowPrivacyPolicy are shown. No SOS action is reachable from this state.
                if (privacyValue == notAccepted) {
                    composer.T(-47601475);
                    final float zero = 0;
                    final n0.q_2 titleModifier = androidx.compose.foundation.layout.a_2.j(fillMaxWidth, zero, zero, zero, 35);
                    final String title = V.S(2131952379, composer);
                    final V0.I_2 titleStyle = V0.I_2.a(((m2_2) composer.k(n2_2.a)).j, 0L, u9.I_2.G(18), null, null, 0L, null, 0L, null, null, 16777213);
                    f2_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, g1.i_2.a(), 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65020);
                    final P.d_2 defaultShape = P.e_2.a;
                    final P.c_2 corner = new P.c_2(50);
                    final P.d_2 buttonShape = new P.d_2(corner, corner, corner, corner);
                    final boolean callbackChanged = composer.f(onShowPrivacyPolicy);
                    Object onClick = composer.I();
                    if (callbackChanged || onClick == emptyValue) {
                        onClick = new I5.m_2(onShowPrivacyPolicy, 21);
                        composer.c0(onClick);
                    }
                    z0_2.b((n9.a_2) onClick, fillMaxWidth, false, buttonShape, null, null, null, null, null, SosCardComposables.i, composer, 805306416, 500);
                    composer.q(false);
                }
                else {
                    final Object currentPrivacy = privacyState.getValue();
                    final PrivacyPolicyState accepted = PrivacyPolicyState.ACCEPTED;
                    final b0.e0_2 sosState = viewModel.p;
                    // The SOS button is shown only when the policy is accepted and the SOS state
                    // is IDLE. Accepted states other than IDLE fall through to the status branch
                    // below.
                    if (currentPrivacy == accepted && sosState.getValue() == SosState.IDLE) {
                        composer.T(-47600389);
                        final float zero = 0;
                        final n0.q_2 titleModifier = androidx.compose.foundation.layout.a_2.j(fillMaxWidth, zero, spacing, zero, 25);
                        final String title = V.S(2131952375, composer);
                        final K0_2 typographyLocal = n2_2.a;
                        final V0.I_2 titleStyle = ((m2_2) composer.k(typographyLocal)).j;
                        f2_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, g1.i_2.a(), 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65020);
                        final n0.q_2 messageModifier = androidx.compose.foundation.layout.a_2.j(fillMaxWidth, zero, zero, zero, 35);
                        final String message = V.S(2131952374, composer);
                        final V0.I_2 messageStyle = ((m2_2) composer.k(typographyLocal)).j;
                        f2_2.b(message, messageModifier, 0L, 0L, null, null, null, 0L, null, g1.i_2.a(), 0L, 0, false, 0, 0, null, messageStyle, composer, 48, 0, 65020);
                        final P.d_2 defaultShape = P.e_2.a;
                        final P.c_2 corner = new P.c_2(50);
                        final P.d_2 buttonShape = new P.d_2(corner, corner, corner, corner);
                        final d0_2 buttonDefaults = Y.y_2.a;
                        final Y.x_2 buttonColors = Y.y_2.a(a6.a_2.A, composer);
                        final c6.c_2 sosController = this.sosController;
                        final boolean controllerChanged = composer.f(sosController);
                        final n9.a_2 onSosRequested = this.onSosRequested;
                        final boolean requestChanged = controllerChanged | composer.f(onSosRequested);
                        final W sosPending = this.sosPending;
                        // All three captured values take part in the check, so a change to any one
                        // of them rebuilds the click callback.
                        final boolean anyChanged = requestChanged | composer.f(sosPending);
                        Object onClick = composer.I();
                        if (anyChanged || onClick == emptyValue) {
                            onClick = new E.o_2(sosController, onSosRequested, sosPending, 18);
                            composer.c0(onClick);
                        }
                        z0_2.b((n9.a_2) onClick, fillMaxWidth, false, buttonShape, buttonColors, null, null, null, null, SosCardComposables.j, composer, 805306416, 484);
                        composer.q(false);
                    }
                    else if (privacyState.getValue() == accepted) {
                        composer.T(-47598740);
                        final float zero = 0;
                        final n0.q_2 titleModifier = androidx.compose.foundation.layout.a_2.j(fillMaxWidth, zero, spacing, zero, 25);
                        final String title = V.S(2131952375, composer);
                        final K0_2 typographyLocal = n2_2.a;
                        final V0.I_2 titleStyle = ((m2_2) composer.k(typographyLocal)).j;
                        f2_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, g1.i_2.a(), 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65020);
                        final int ordinal = ((SosState) sosState.getValue()).ordinal();
                        final b0.e0_2 emergencyNumber = viewModel.l;
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                composer.T(-47596252);
                                final n0.q_2 messageModifier = androidx.compose.foundation.layout.a_2.j(fillMaxWidth, zero, zero, zero, 35);
                                final String message = V.S(2131952371, composer);
                                final V0.I_2 messageStyle = V0.I_2.a(((m2_2) composer.k(typographyLocal)).j, 0L, u9.I_2.G(18), null, null, 0L, null, 0L, null, null, 16777213);
                                f2_2.b(message, messageModifier, 0L, 0L, null, null, null, 0L, null, g1.i_2.a(), 0L, 0, false, 0, 0, null, messageStyle, composer, 48, 0, 65020);
                                composer.q(false);
                            }
                            else {
                                composer.T(-47598269);
                                // The smsto scheme with the emergency number as recipient opens a
                                // messaging screen addressed to that number, with the body below.
                                final Intent intent = new Intent("android.intent.action.SENDTO", Uri.fromParts("smsto", (String) emergencyNumber.getValue(), null));
                                final PhoneInfo lastPhoneInfo = (PhoneInfo) viewModel.t.getValue();
                                final SosUserInfo userInfo = (SosUserInfo) viewModel.s.getValue();
                                final String countryCode = (String) viewModel.u.getValue();
                                // These checks throw if any of the three values is null, so the
                                // view model must have filled t, s and u before this state is
                                // reached.
                                o9.k.f(lastPhoneInfo, "lastPhoneInfo");
                                o9.k.f(userInfo, "userInfo");
                                o9.k.f(countryCode, "countryCode");
                                final OffsetDateTime localTime = OffsetDateTime.now();
                                final ZoneOffset utc = ZoneOffset.UTC;
                                final OffsetDateTime utcTime = OffsetDateTime.now(utc);
                                // The arguments request the short, non-daylight name of the
                                // default zone. The same name labels both the SOS time and the GPS
                                // time.
                                final String displayName = TimeZone.getTimeZone(TimeZone.getDefault().getID()).getDisplayName(false, 0);
                                // The Z pattern letter prints the offset without a colon, for
                                // example +0100 for one hour east of UTC.
                                final DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss Z");
                                final Location location = lastPhoneInfo.b;
                                String gpsTime;
                                // A missing location gives "n/a". A present location is formatted
                                // in the system zone, not in UTC.
                                if ((location != null ? Long.valueOf(location.getTime()) : null) != null) {
                                    final OffsetDateTime fixTime = OffsetDateTime.ofInstant(Instant.ofEpochMilli(location.getTime()), ZoneId.systemDefault());
                                    gpsTime = fixTime != null ? fixTime.format(formatter) : null;
                                }
                                else {
                                    gpsTime = "n/a";
                                }
                                final String localTimeText = localTime.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss Z"));
                                final String utcTimeText = utcTime.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss Z"));
                                // When there is no location these stay null, and StringBuilder
                                // appends them as the text "null".
                                final Double latitude = location != null ? Double.valueOf(location.getLatitude()) : null;
                                final Double longitude = location != null ? Double.valueOf(location.getLongitude()) : null;
                                final StringBuilder sb = new StringBuilder("Name: ");
                                sb.append(userInfo.a);
                                sb.append("\nEmail: ");
                                sb.append(userInfo.b);
                                sb.append("\nContact Number:");
                                sb.append(userInfo.c);
                                sb.append("\nCompany: ");
                                A.r_2.u(sb, userInfo.d, "\nCountry Code: ", countryCode, "\nSOS Time (local): ");
                                A.r_2.u(sb, localTimeText, " (", displayName, ")\nSOS Time (UTC): ");
                                intent.putExtra("sms_body",
                                        sb.append(utcTimeText).append(" (GMT)\nGPS position: ").append(latitude).append(",")
                                        .append(longitude).append("\nGPS Position time (local): ").append(gpsTime).append(" (")
                                        .append(displayName).append(")\nBattery: ").append(lastPhoneInfo.a)
                                        .append("\nProvider: ").append(lastPhoneInfo.c).toString());
                                // This extra is sent with the intent for the receiving messaging
                                // app to read.
                                intent.putExtra("exit_on_sent", true);
                                // Request code 0 is fixed. A matching earlier PendingIntent is
                                // therefore identified by the intent alone, and extras are not
                                // part of that match. Whether the new body replaces the stored one
                                // depends on pendingIntentFlags.
                                final PendingIntent activity = PendingIntent.getActivity(this.context, 0, intent, this.pendingIntentFlags);
                                o9.k.e(activity, "getActivity(...)");
                                final IntentSender intentSender = activity.getIntentSender();
                                o9.k.e(intentSender, "pendingIntent.intentSender");
                                // No fill-in intent and zero flag values are passed, so the sender
                                // starts exactly the intent built above.
                                final g.k request = new g.k(intentSender, null, 0, 0);
                                // This launch runs inside composition. It happens on every pass
                                // that reaches this branch while the state stays at ordinal 3.
                                this.intentSenderLauncher.a(request);
                                final n0.q_2 messageModifier = androidx.compose.foundation.layout.a_2.j(fillMaxWidth, zero, zero, zero, 35);
                                final String message = V.S(2131952373, composer);
                                final V0.I_2 messageStyle = ((m2_2) composer.k(typographyLocal)).j;
                                f2_2.b(message, messageModifier, 0L, 0L, null, null, null, 0L, null, g1.i_2.a(), 0L, 0, false, 0, 0, null, messageStyle, composer, 48, 0, 65020);
                                composer.q(false);
                            }
                        }
                        else {
                            composer.T(-47596833);
                            final n0.q_2 messageModifier = androidx.compose.foundation.layout.a_2.j(fillMaxWidth, zero, zero, zero, 35);
                            final String message = V.S(2131952372, composer);
                            final V0.I_2 messageStyle = V0.I_2.a(((m2_2) composer.k(typographyLocal)).j, 0L, u9.I_2.G(18), null, null, 0L, null, 0L, null, null, 16777213);
                            f2_2.b(message, messageModifier, 0L, 0L, null, null, null, 0L, null, g1.i_2.a(), 0L, 0, false, 0, 0, null, messageStyle, composer, 48, 0, 65020);
                            composer.q(false);
                        }
                        // The emergency number line and the button below appear for every non-IDLE
                        // accepted state, whichever message was shown above.
                        final n0.q_2 numberModifier = androidx.compose.foundation.layout.a_2.j(fillMaxWidth, zero, zero, zero, 35);
                        final String numberText = V.T(2131952368, new Object[] { emergencyNumber.getValue() }, composer);
                        final V0.I_2 numberStyle = V0.I_2.a(((m2_2) composer.k(typographyLocal)).j, 0L, u9.I_2.G(18), null, null, 0L, null, 0L, null, null, 16777213);
                        f2_2.b(numberText, numberModifier, 0L, 0L, null, null, null, 0L, null, g1.i_2.a(), 0L, 0, false, 0, 0, null, numberStyle, composer, 48, 0, 65020);
                        final P.d_2 defaultShape = P.e_2.a;
                        final P.c_2 corner = new P.c_2(50);
                        final P.d_2 buttonShape = new P.d_2(corner, corner, corner, corner);
                        final d0_2 buttonDefaults = Y.y_2.a;
                        final Y.x_2 buttonColors = Y.y_2.a(a6.a_2.A, composer);
                        // The button captures the service, the handler and the view model
                        // directly, without remembering. A new callback instance is made on each
                        // pass.
                        z0_2.b(new E.o_2(this.sosService, this.platformHandler, viewModel, 19), fillMaxWidth, false, buttonShape, buttonColors, null, null, null, null, SosCardComposables.k, composer, 805306416, 484);
                        composer.q(false);
                    }
                    else if (privacyState.getValue() == PrivacyPolicyState.CHANGED) {
                        composer.T(-47594386);
                        final float zero = 0;
                        final n0.q_2 titleModifier = androidx.compose.foundation.layout.a_2.j(fillMaxWidth, zero, zero, zero, 35);
                        final String title = V.S(2131952378, composer);
                        final V0.I_2 titleStyle = V0.I_2.a(((m2_2) composer.k(n2_2.a)).j, 0L, u9.I_2.G(18), null, null, 0L, null, 0L, null, null, 16777213);
                        f2_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, g1.i_2.a(), 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65020);
                        final P.d_2 defaultShape = P.e_2.a;
                        final P.c_2 corner = new P.c_2(50);
                        final P.d_2 buttonShape = new P.d_2(corner, corner, corner, corner);
                        final boolean callbackChanged = composer.f(onShowPrivacyPolicy);
                        Object onClick = composer.I();
                        if (callbackChanged || onClick == emptyValue) {
                            onClick = new I5.m_2(onShowPrivacyPolicy, 22);
                            composer.c0(onClick);
                        }
                        z0_2.b((n9.a_2) onClick, fillMaxWidth, false, buttonShape, null, null, null, null, null, SosCardComposables.l, composer, 805306416, 500);
                        composer.q(false);
                    }
                    else {
                        // For any other privacy value, an empty group is still opened and closed
                        // so the group structure matches across passes.
                        composer.T(-47593430);
                        composer.q(false);
                    }
                }
            }
            composer.q(true);
        }
        // Returns the unit value. The lambda's result carries no data.
        return a9.y_2.a;
    }
}
