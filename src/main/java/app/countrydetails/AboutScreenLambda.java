/*
 * Supplies composable content bodies, chosen by classId, for several screens. These are a
 * CountryListContent list with a detail dialog and load-state fallbacks, a card row with an item's
 * image, texts and three icon buttons, a column of four tappable labelled rows, and a list body
 * with two dialogs toggled by b0.W flags. Each constructor stores its arguments in the same five
 * Object fields and fixes classId, and g casts those fields back to the types its branch expects,
 * so a field's real type depends on which constructor built the object. Every branch follows one
 * pattern: call composer.N() when the changed bits and composer.z() allow it, otherwise emit
 * layout nodes and texts, building click lambdas only when their inputs change.
 */
package app.countrydetails;

import J.c0_2;
import J.h0_2;
import J.j0_2;
import J.k0_2;

import N0.e0_2;

import Y.f2_2;
import Y.z0_2;

import actions.ContextAction;
import actions.OpenLinkAction;

import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.VerticalAlignElement;

import b0.b0_2;

import app.document.i0_2;

import callbacks.CallbackLambda;

import cards.CardIcons;
import cards.CardItem;
import cards.CardItemAction;

import details.DetailInfo;

import events.SelectionAction;

import lists.ListContentLambda;

import screens.DetailComponents;

import watchlist.StateLambda;
import app.feature.watchlist.WatchlistViewModel;

public final class AboutScreenLambda extends o9.m_2 implements n9.o_2 {
    /**
     * Holds a Context for classId 0, 1 and the default branch; for classId 2 it holds the e0_2
     * that opens the language-dependent link.
     */
    public final Object $context;
    /**
     * Holds a La.e_2 scope for 0, the third card callback for 1, the fourth row's click callback
     * for 2, or a WatchlistViewModel for the default branch.
     */
    public final Object $onAboutActionClick;
    /**
     * Holds the K.B_2 list state for 0, the second card callback for 1, the fourth row's b0_2
     * state for 2, or a d.y_2 launcher for the default branch.
     */
    public final Object $onCheckUpdateClick;
    /**
     * Holds the CountryViewModel for 0, the first card callback for 1, the third row's callback
     * for 2, or the second dialog's b0.W flag for the default branch.
     */
    public final Object $onCopyVersionClick;
    /**
     * Holds the dialog flag for 0, the CardItem for 1, the first row's callback for 2, or the
     * first dialog's flag for the default branch.
     */
    public final Object $pullToRefreshState;
    /**
     * Picks the branch in g. The first constructor fixes 1 and the third fixes 2, while the second
     * stores its argument: 0 selects the country branch, and any value outside 0 to 2 selects the
     * default one.
     */
    public final int classId;

    /**
     * Builds the card-row variant (classId 1); super(3) matches the three arguments g receives.
     * The item is stored in $pullToRefreshState, while each callback keeps its own field name.
     */
    public AboutScreenLambda(CardItem item, Context context, n9.k onCopyVersionClick, n9.k onCheckUpdateClick, n9.k onAboutActionClick) {
        super(3);
        this.classId = 1;
        this.$pullToRefreshState = item;
        this.$context = context;
        this.$onCopyVersionClick = onCopyVersionClick;
        this.$onCheckUpdateClick = onCheckUpdateClick;
        this.$onAboutActionClick = onAboutActionClick;
    }

    /**
     * Serves classId 0 and the default branch. The passed objects must match that branch's casts
     * in g, for example a CountryViewModel as onCopyVersionClick for 0, or g fails with
     * ClassCastException.
     */
    public AboutScreenLambda(b0.W state, Object onCopyVersionClick, Object onCheckUpdateClick, Object onAboutActionClick, Context context, int classId) {
        super(3);
        this.classId = classId;
        this.$pullToRefreshState = state;
        this.$onCopyVersionClick = onCopyVersionClick;
        this.$onCheckUpdateClick = onCheckUpdateClick;
        this.$onAboutActionClick = onAboutActionClick;
        this.$context = context;
    }

    /**
     * Builds the four-row variant (classId 2). The callbacks, the state and the e0_2 fill the
     * slots that g reads back as stateArg, copyArg, checkArg, aboutArg and contextArg.
     */
    public AboutScreenLambda(n9.a_2 onFirstItemClick, int index, n9.a_2 onThirdItemClick, b0_2 fourthItemState, n9.a_2 onFourthItemClick, e0_2 uriHandler) {
        super(3);
        this.classId = 2;
        this.$pullToRefreshState = onFirstItemClick;
        this.$onCopyVersionClick = onThirdItemClick;
        this.$onCheckUpdateClick = fourthItemState;
        this.$onAboutActionClick = onFourthItemClick;
        this.$context = uriHandler;
    }

    /**
     * Runs the body selected by classId and returns a9.y_2.a in every branch. first is the padding
     * or column scope, second is cast to b0.p_2, and third is the changed bit set passed as a
     * Number. The five fields are copied into locals up front so each branch can cast the ones it
     * needs.
     */
    @Override
    public final Object g(Object first, Object second, Object third) {
        n0.n_2 modifier = n0.n_2.a;
        b0.Q_2 empty = b0.l.a;
        a9.y_2 unit = a9.y_2.a;
        Object contextArg = this.$context;
        Object aboutArg = this.$onAboutActionClick;
        Object copyArg = this.$onCopyVersionClick;
        Object checkArg = this.$onCheckUpdateClick;
        Object stateArg = this.$pullToRefreshState;
        switch (this.classId) {
            case 0:
                {
                    c0_2 padding = (c0_2) first;
                    b0.p_2 composer = (b0.p_2) second;
                    int changed = ((Number) third).intValue();
                    o9.k.f(padding, "padding");
                    // When the bits under mask 14 are clear, 4 or 2 is OR-ed in depending on
                    // composer.f(padding). composer.N() runs only if that value masked with 91
                    // equals 18 and composer.z() is true. Example: changed 16 with composer.f
                    // false gives 18, and 18 & 91 = 18, so N() may run; changed 0 gives 2, which
                    // is not 18, so the body is emitted.
                    if ((((changed & 14) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 91) == 18 && composer.z()) {
                        composer.N();
                    } else {
                        // This composer.T is matched by the composer.q(false) after the dialog
                        // block, reached whether or not the dialog shows; each load-state branch
                        // below opens and closes its own pair.
                        composer.T(1267687475);
                        b0.W dialogVisible = (b0.W) stateArg;
                        boolean showDialog = (Boolean) dialogVisible.getValue();
                        La.e_2 scope = (La.e_2) aboutArg;
                        CountryViewModel viewModel = (CountryViewModel) copyArg;
                        // The dialog is drawn only while the b0.W flag is true, with the current
                        // DetailInfo from viewModel.dialogState as its content.
                        if (showDialog) {
                            DetailInfo value = (DetailInfo) viewModel.dialogState.getValue();
                            boolean stateChanged = composer.f(dialogVisible);
                            Object dismiss = composer.I();
                            // The dismiss lambda read from composer.I() is reused. A new K.m_2
                            // bound to the flag is built and handed to composer.c0 only when
                            // composer.f reports the flag as changed or the stored value is the
                            // b0.l.a marker.
                            if (stateChanged || dismiss == empty) {
                                dismiss = new K.m_2(dialogVisible, 1);
                                composer.c0(dismiss);
                            }
                            K.B_2 listState = (K.B_2) checkArg;
                            // The D.a_2 action, built from the flag, scope, list state and view
                            // model, is created anew on every pass, unlike the dismiss lambda.
                            DetailComponents.DetailDialog(value, (n9.a_2) dismiss, new D.a_2(dialogVisible, scope, listState, viewModel, 4), composer, 8);
                        }
                        composer.q(false);
                        // Chooses the body from the LoadState ordinal. Ordinal 1 calls
                        // app.document.V.i with defaults, ordinal 2 shows one text from a string
                        // resource, and every other ordinal draws the list.
                        int ordinal = ((LoadState) viewModel.loadState.getValue()).ordinal();
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                composer.T(1267688422);
                                // The list modifier is padded by the incoming padding, then given
                                // a background whose color depends on i0_2.y(composer): u0.u_2.b
                                // when true, u0.u_2.d otherwise.
                                n0.q_2 background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.f(modifier, padding), i0_2.y(composer) ? u0.u_2.b : u0.u_2.d, u0.L_2.a);
                                Context context = (Context) contextArg;
                                K.B_2 listState = (K.B_2) checkArg;
                                // The same K.B_2 list state goes to x8.e_2.f, to
                                // CountryListContent and to the dialog action above.
                                x8.e_2.f(background, listState, null, false, null, null, null, false, new CountryListContent(viewModel, dialogVisible, context, scope, listState, 0), composer, 0, 252);
                                composer.q(false);
                            } else {
                                composer.T(1267688325);
                                f2_2.b(app.document.V.S(2131952039, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                                composer.q(false);
                            }
                        } else {
                            composer.T(1267688248);
                            app.document.V.i(null, 0L, 0L, composer, 0, 7);
                            composer.q(false);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    J.x_2 columnScope = (J.x_2) first;
                    b0.p_2 composer = (b0.p_2) second;
                    int changed = ((Number) third).intValue();
                    K0.L_2 contentScale = K0.i_2.b;
                    o9.k.f(columnScope, "$this$Card");
                    // With changed masked by 81, only a result of 16 together with composer.z()
                    // leads to composer.N(). For example, 17 & 81 = 17, so the card content is
                    // emitted.
                    if ((changed & 81) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        n0.h_2 verticalAlignment = n0.b_2.k;
                        n0.n_2 baseModifier = n0.n_2.a;
                        // The outer row's policy comes from h0_2.b with J.k.a and vertical
                        // alignment n0.b_2.k. The last of the trailing composer.q(true) calls
                        // closes this row.
                        j0_2 rowPolicy = h0_2.b(J.k.a, verticalAlignment, composer, 48);
                        int rowHash = composer.P;
                        b0.h0_2 rowLocals = composer.m();
                        n0.q_2 rowModifier = n0.a_2.d(composer, baseModifier);
                        M0.i_2 nodeFactory = M0.j_2.b;
                        // This node sequence repeats for every layout in the method: composer.W(),
                        // then composer.l(nodeFactory) when composer.O is true or composer.f0()
                        // when it is false, then b0.d_2.S for policy, locals, hash and modifier in
                        // that order. Each node opened this way is closed by a composer.q(true).
                        composer.W();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.f0();
                        }
                        M0.h_2 setPolicy = M0.j_2.f;
                        b0.d_2.S(composer, rowPolicy, setPolicy);
                        M0.h_2 setLocals = M0.j_2.e;
                        b0.d_2.S(composer, rowLocals, setLocals);
                        M0.h_2 setHash = M0.j_2.g;
                        // The hash goes through A.r_2.r only when composer.O is true or the value
                        // from composer.I() differs from the composer.P read above.
                        if (composer.O || !o9.k.a(composer.I(), rowHash)) {
                            A.r_2.r(rowHash, composer, rowHash, setHash);
                        }
                        M0.h_2 setModifier = M0.j_2.d;
                        b0.d_2.S(composer, rowModifier, setModifier);
                        CardItem item = (CardItem) stateArg;
                        // When app.document.V.k accepts item.imagePath, the image is loaded from
                        // that path. Otherwise a tinted drawable resource is drawn instead.
                        if (app.document.V.k(item.imagePath)) {
                            composer.T(1047658245);
                            Context context = (Context) contextArg;
                            // The request gets the Context, the image path as its data and
                            // t3.a_2(100) in field g before r3.h_2.a() builds it.
                            r3.h_2 requestBuilder = new r3.h_2(context);
                            requestBuilder.c = item.imagePath;
                            requestBuilder.g = new t3.a_2(100);
                            r3.i_2 request = requestBuilder.a();
                            // The same drawable resource serves as the placeholder here and as the
                            // fallback image in the else branch. If it is null, h3.b_2.g is passed
                            // instead of a G.j_2 wrapper.
                            z0.b_2 placeholder = android.support.v4.media.session.b_2.z(2131231315, composer, 6);
                            // The loaded image uses c_2.m with 90 on the base modifier, then a_2.g
                            // with 8.
                            n0.q_2 imageModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.m(baseModifier, 90), 8);
                            composer.T(1693837359);
                            n0.i_2 alignment = n0.b_2.e;
                            h3.v_2 transform = h3.p_2.b;
                            g3.k imageLoader = h3.p_2.c(h3.x_2.a, composer);
                            // The three composer.T calls on this path, the outer one plus
                            // 1693837359 and -1481548872, are each closed by one of the three
                            // composer.q(false) calls after h3.p_2.a.
                            composer.T(-1481548872);
                            h3.q_2 model = new h3.q_2(request, transform, imageLoader);
                            s3.e_2 defaultOption = h3.z_2.b;
                            h3.p_2.a(model, imageModifier, placeholder == null ? h3.b_2.g : new G.j_2(placeholder, null, null, 19), null, alignment, contentScale, 1.0f, null, 1, true, composer, 1573296, 0);
                            composer.q(false);
                            composer.q(false);
                            composer.q(false);
                        } else {
                            composer.T(1047658788);
                            // The fallback drawable uses c_2.c with 140, then c_2.m with 100, then
                            // a_2.g with 8.
                            n0.q_2 imageModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.c_2.c(baseModifier, 140), 100), 8);
                            z0.b_2 painter = android.support.v4.media.session.b_2.z(2131231315, composer, 6);
                            long tint;
                            // The tint is u0.u_2.d when i0_2.y(composer) is true and u0.u_2.b when
                            // false, the reverse of the background choice in classId 0.
                            if (i0_2.y(composer)) {
                                tint = u0.u_2.d;
                            } else {
                                tint = u0.u_2.b;
                            }
                            ColorFilter filter;
                            // Both paths use blend code 5. On SDK 29 or later the filter comes
                            // from u0.n_2.a.a; on older releases it is a platform
                            // PorterDuffColorFilter built from the tint's ARGB int and the mode
                            // from u0.L_2.G(5).
                            if (Build.VERSION.SDK_INT >= 29) {
                                filter = u0.n_2.a.a(tint, 5);
                            } else {
                                int argb = u0.L_2.D(tint);
                                PorterDuff.Mode mode = u0.L_2.G(5);
                                filter = new PorterDuffColorFilter(argb, mode);
                            }
                            // The u0.m_2 given to b7.b_2.j carries the tint, code 5 and the built
                            // filter together.
                            b7.b_2.j(painter, null, imageModifier, null, null, 0.0f, new u0.m_2(tint, 5, filter), composer, 440, 56);
                            composer.q(false);
                        }
                        float noPadding = 0;
                        float spacing = 8;
                        // The text column applies a_2.j with 0, 8, 8, 8 to the base modifier, then
                        // k0_2.a with 1.0f. It uses arrangement J.k.c and alignment n0.b_2.m,
                        // which the button column below shares.
                        n0.q_2 textColumnModifier = k0_2.a(androidx.compose.foundation.layout.a_2.j(baseModifier, noPadding, spacing, spacing, spacing), 1.0f);
                        J.d_2 verticalArrangement = J.k.c;
                        n0.g_2 horizontalAlignment = n0.b_2.m;
                        J.w_2 textColumnPolicy = J.u_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                        int textColumnHash = composer.P;
                        b0.h0_2 textColumnLocals = composer.m();
                        n0.q_2 textColumnNodeModifier = n0.a_2.d(composer, textColumnModifier);
                        composer.W();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.f0();
                        }
                        b0.d_2.S(composer, textColumnPolicy, setPolicy);
                        b0.d_2.S(composer, textColumnLocals, setLocals);
                        if (composer.O || !o9.k.a(composer.I(), textColumnHash)) {
                            A.r_2.r(textColumnHash, composer, textColumnHash, setHash);
                        }
                        b0.d_2.S(composer, textColumnNodeModifier, setModifier);
                        // The title is name, a dot and suffix, so name "report" with suffix "pdf"
                        // shows "report.pdf"; an empty suffix still leaves the trailing dot.
                        f2_2.b(item.name + "." + item.suffix, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        f2_2.b(item.description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        f2_2.b(item.details, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        // This closes the text column node before the button column opens beside
                        // it in the row.
                        composer.q(true);
                        // The button column uses a_2.j with 0, 0, 8, 0, then appends a
                        // VerticalAlignElement through B.
                        n0.q_2 buttonColumnModifier = androidx.compose.foundation.layout.a_2.j(baseModifier, noPadding, noPadding, spacing, noPadding).B(new VerticalAlignElement());
                        J.w_2 buttonColumnPolicy = J.u_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                        int buttonColumnHash = composer.P;
                        b0.h0_2 buttonColumnLocals = composer.m();
                        n0.q_2 buttonColumnNodeModifier = n0.a_2.d(composer, buttonColumnModifier);
                        composer.W();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.f0();
                        }
                        b0.d_2.S(composer, buttonColumnPolicy, setPolicy);
                        b0.d_2.S(composer, buttonColumnLocals, setLocals);
                        if (composer.O || !o9.k.a(composer.I(), buttonColumnHash)) {
                            A.r_2.r(buttonColumnHash, composer, buttonColumnHash, setHash);
                        }
                        b0.d_2.S(composer, buttonColumnNodeModifier, setModifier);
                        n9.k onCopyVersionClick = (n9.k) copyArg;
                        // Each button wraps its card callback and the item in a CardItemAction
                        // with code 0, 1 or 2, paired here with the copy, check-update and about
                        // icons. Reordering these calls changes which callback each icon fires.
                        z0_2.f(new CardItemAction(onCopyVersionClick, item, 0), baseModifier, false, null, null, CardIcons.copyIcon, composer, 196656, 28);
                        n9.k onCheckUpdateClick = (n9.k) checkArg;
                        z0_2.f(new CardItemAction(onCheckUpdateClick, item, 1), baseModifier, false, null, null, CardIcons.checkUpdateIcon, composer, 196656, 28);
                        n9.k onAboutActionClick = (n9.k) aboutArg;
                        z0_2.f(new CardItemAction(onAboutActionClick, item, 2), baseModifier, false, null, null, CardIcons.aboutIcon, composer, 196656, 28);
                        // The first q(true) closes the button column and the second closes the
                        // outer row.
                        composer.q(true);
                        composer.q(true);
                    }
                    return unit;
                }
            case 2:
                {
                    J.x_2 columnScope = (J.x_2) first;
                    b0.p_2 composer = (b0.p_2) second;
                    int changed = ((Number) third).intValue();
                    o9.k.f(columnScope, "$this$Card");
                    // Uses the same 81/16 test as the card branch.
                    if ((changed & 81) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        // The outer column fills the width through FillElement c_2.a, with J.k.c
                        // and n0.b_2.m. Its four 50-high rows are each closed by a
                        // composer.q(true) after their label, and the last q(true) closes the
                        // column itself.
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        J.w_2 columnPolicy = J.u_2.a(J.k.c, n0.b_2.m, composer, 0);
                        int columnHash = composer.P;
                        b0.h0_2 columnLocals = composer.m();
                        n0.q_2 columnModifier = n0.a_2.d(composer, fillWidth);
                        M0.i_2 nodeFactory = M0.j_2.b;
                        composer.W();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.f0();
                        }
                        M0.h_2 setPolicy = M0.j_2.f;
                        b0.d_2.S(composer, columnPolicy, setPolicy);
                        M0.h_2 setLocals = M0.j_2.e;
                        b0.d_2.S(composer, columnLocals, setLocals);
                        M0.h_2 setHash = M0.j_2.g;
                        if (composer.O || !o9.k.a(composer.I(), columnHash)) {
                            A.r_2.r(columnHash, composer, columnHash, setHash);
                        }
                        M0.h_2 setModifier = M0.j_2.d;
                        b0.d_2.S(composer, columnModifier, setModifier);
                        float rowHeight = 50;
                        n0.q_2 firstRow = androidx.compose.foundation.layout.c_2.c(fillWidth, rowHeight);
                        n9.a_2 onFirstItemClick = (n9.a_2) stateArg;
                        boolean firstChanged = composer.f(onFirstItemClick);
                        Object firstAction = composer.I();
                        // The first row's click lambda is a CallbackLambda with code 13 around
                        // onFirstItemClick. It is rebuilt only when composer.f sees a new callback
                        // or the stored slot holds the b0.l.a marker.
                        if (firstChanged || firstAction == empty) {
                            firstAction = new CallbackLambda(onFirstItemClick, 13);
                            composer.c0(firstAction);
                        }
                        // foundation.a_2.d makes the row modifier clickable, and the box around it
                        // aligns at n0.b_2.a. The same box setup repeats for all four rows.
                        n0.q_2 firstClickable = androidx.compose.foundation.a_2.d(firstRow, false, null, (n9.a_2) firstAction, 7);
                        n0.i_2 boxAlignment = n0.b_2.a;
                        K0.H_2 firstBoxPolicy = J.q_2.e(boxAlignment, false);
                        int firstBoxHash = composer.P;
                        b0.h0_2 firstBoxLocals = composer.m();
                        n0.q_2 firstBoxModifier = n0.a_2.d(composer, firstClickable);
                        composer.W();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.f0();
                        }
                        b0.d_2.S(composer, firstBoxPolicy, setPolicy);
                        b0.d_2.S(composer, firstBoxLocals, setLocals);
                        if (composer.O || !o9.k.a(composer.I(), firstBoxHash)) {
                            A.r_2.r(firstBoxHash, composer, firstBoxHash, setHash);
                        }
                        b0.d_2.S(composer, firstBoxModifier, setModifier);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        n0.i_2 textAlignment = n0.b_2.d;
                        n0.q_2 alignedModifier = boxScope.a(modifier, textAlignment);
                        float startPadding = 20;
                        float zero = 0;
                        // Each label is aligned at n0.b_2.d inside its box, then padded through
                        // a_2.j with 20, 0, 0, 0, and every row label is sized with u9.I_2.G(18).
                        n0.q_2 firstLabelModifier = androidx.compose.foundation.layout.a_2.j(alignedModifier, startPadding, zero, zero, zero);
                        long firstFontSize = u9.I_2.G(18);
                        long labelColor = a6.a_2.s;
                        f2_2.b(app.document.V.S(2131952341, composer), firstLabelModifier, labelColor, firstFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
                        composer.q(true);
                        // The address depends on the language of the first entry from
                        // c1.d_2.a.n(): "de" selects one link, and any other language selects the
                        // other.
                        String disclaimerUrl = o9.k.a(((c1.b_2) c1.d_2.a.n().a.get(0)).a.getLanguage(), "de")
                                ? "https://www.app-vendor.example/disclaimer/"
                                : "https://www.app-vendor.example/en/disclaimer/";
                        n0.q_2 secondRow = androidx.compose.foundation.layout.c_2.c(fillWidth, rowHeight);
                        e0_2 uriHandler = (e0_2) contextArg;
                        // The second row has no cached lambda; an OpenLinkAction with code 2
                        // passes the chosen address to the e0_2 taken from $context.
                        n0.q_2 secondClickable = androidx.compose.foundation.a_2.d(secondRow, false, null, new OpenLinkAction(uriHandler, disclaimerUrl, 2), 7);
                        K0.H_2 secondBoxPolicy = J.q_2.e(boxAlignment, false);
                        int secondBoxHash = composer.P;
                        b0.h0_2 secondBoxLocals = composer.m();
                        n0.q_2 secondBoxModifier = n0.a_2.d(composer, secondClickable);
                        composer.W();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.f0();
                        }
                        b0.d_2.S(composer, secondBoxPolicy, setPolicy);
                        b0.d_2.S(composer, secondBoxLocals, setLocals);
                        if (composer.O || !o9.k.a(composer.I(), secondBoxHash)) {
                            A.r_2.r(secondBoxHash, composer, secondBoxHash, setHash);
                        }
                        b0.d_2.S(composer, secondBoxModifier, setModifier);
                        n0.q_2 secondLabelModifier = androidx.compose.foundation.layout.a_2.j(boxScope.a(modifier, textAlignment), startPadding, zero, zero, zero);
                        long secondFontSize = u9.I_2.G(18);
                        f2_2.b(app.document.V.S(2131952334, composer), secondLabelModifier, labelColor, secondFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
                        composer.q(true);
                        n0.q_2 thirdRow = androidx.compose.foundation.layout.c_2.c(fillWidth, rowHeight);
                        n9.a_2 onThirdItemClick = (n9.a_2) copyArg;
                        boolean thirdChanged = composer.f(onThirdItemClick);
                        Object thirdAction = composer.I();
                        // The third row follows the first, using code 14 and onThirdItemClick.
                        if (thirdChanged || thirdAction == empty) {
                            thirdAction = new CallbackLambda(onThirdItemClick, 14);
                            composer.c0(thirdAction);
                        }
                        n0.q_2 thirdClickable = androidx.compose.foundation.a_2.d(thirdRow, false, null, (n9.a_2) thirdAction, 7);
                        K0.H_2 thirdBoxPolicy = J.q_2.e(boxAlignment, false);
                        int thirdBoxHash = composer.P;
                        b0.h0_2 thirdBoxLocals = composer.m();
                        n0.q_2 thirdBoxModifier = n0.a_2.d(composer, thirdClickable);
                        composer.W();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.f0();
                        }
                        b0.d_2.S(composer, thirdBoxPolicy, setPolicy);
                        b0.d_2.S(composer, thirdBoxLocals, setLocals);
                        if (composer.O || !o9.k.a(composer.I(), thirdBoxHash)) {
                            A.r_2.r(thirdBoxHash, composer, thirdBoxHash, setHash);
                        }
                        b0.d_2.S(composer, thirdBoxModifier, setModifier);
                        n0.q_2 thirdLabelModifier = androidx.compose.foundation.layout.a_2.j(boxScope.a(modifier, textAlignment), startPadding, zero, zero, zero);
                        long thirdFontSize = u9.I_2.G(18);
                        f2_2.b(app.document.V.S(2131952323, composer), thirdLabelModifier, labelColor, thirdFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
                        composer.q(true);
                        n0.q_2 fourthRow = androidx.compose.foundation.layout.c_2.c(fillWidth, rowHeight);
                        b0_2 fourthItemState = (b0_2) checkArg;
                        boolean stateChanged = composer.f(fourthItemState);
                        n9.a_2 onFourthItemClick = (n9.a_2) aboutArg;
                        // The fourth action depends on two inputs, so the checks are joined with a
                        // non-short-circuit |. That lets composer.f run for both the state and the
                        // callback before the slot from composer.I() is read.
                        boolean fourthChanged = stateChanged | composer.f(onFourthItemClick);
                        Object fourthAction = composer.I();
                        if (fourthChanged || fourthAction == empty) {
                            // Builds a SelectionAction with code 4 from the b0_2 state and the
                            // callback.
                            fourthAction = new SelectionAction(4, fourthItemState, onFourthItemClick);
                            composer.c0(fourthAction);
                        }
                        n0.q_2 fourthClickable = androidx.compose.foundation.a_2.d(fourthRow, false, null, (n9.a_2) fourthAction, 7);
                        K0.H_2 fourthBoxPolicy = J.q_2.e(boxAlignment, false);
                        int fourthBoxHash = composer.P;
                        b0.h0_2 fourthBoxLocals = composer.m();
                        n0.q_2 fourthBoxModifier = n0.a_2.d(composer, fourthClickable);
                        composer.W();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.f0();
                        }
                        b0.d_2.S(composer, fourthBoxPolicy, setPolicy);
                        b0.d_2.S(composer, fourthBoxLocals, setLocals);
                        if (composer.O || !o9.k.a(composer.I(), fourthBoxHash)) {
                            A.r_2.r(fourthBoxHash, composer, fourthBoxHash, setHash);
                        }
                        b0.d_2.S(composer, fourthBoxModifier, setModifier);
                        n0.q_2 fourthLabelModifier = androidx.compose.foundation.layout.a_2.j(boxScope.a(modifier, textAlignment), startPadding, zero, zero, zero);
                        long fourthFontSize = u9.I_2.G(18);
                        // Unlike the other labels, this text comes from app.document.V.T with one
                        // format argument, a fixed version string, and it gets 0L as its color
                        // instead of a6.a_2.s.
                        f2_2.b(app.document.V.T(2131952358, new Object[]{"1.7.1 (261)"}, composer), fourthLabelModifier, 0L, fourthFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060);
                        // The first q(true) closes the fourth row's box and the second closes the
                        // outer column.
                        composer.q(true);
                        composer.q(true);
                    }
                    return unit;
                }
            default:
                {
                    c0_2 padding = (c0_2) first;
                    b0.p_2 composer = (b0.p_2) second;
                    int changed = ((Number) third).intValue();
                    o9.k.f(padding, "paddingValues");
                    // Applies the same padding test as classId 0, here to the argument checked
                    // under the name paddingValues.
                    if ((((changed & 14) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 91) == 18 && composer.z()) {
                        composer.N();
                    } else {
                        composer.T(143696967);
                        b0.W firstDialogVisible = (b0.W) stateArg;
                        boolean showFirstDialog = (Boolean) firstDialogVisible.getValue();
                        WatchlistViewModel viewModel = (WatchlistViewModel) aboutArg;
                        // The first dialog shows while its b0.W flag is true. StateLambda codes 1
                        // and 2 become its dismiss and confirm callbacks, each rebuilt only when
                        // the flag changes or the slot holds the b0.l.a marker. n4.o_2.d also gets
                        // an E.o_2 built from the launcher, view model and flag.
                        if (showFirstDialog) {
                            boolean dismissChanged = composer.f(firstDialogVisible);
                            Object dismiss = composer.I();
                            if (dismissChanged || dismiss == empty) {
                                dismiss = new StateLambda(firstDialogVisible, 1);
                                composer.c0(dismiss);
                            }
                            n9.a_2 onDismiss = (n9.a_2) dismiss;
                            boolean confirmChanged = composer.f(firstDialogVisible);
                            Object confirm = composer.I();
                            if (confirmChanged || confirm == empty) {
                                confirm = new StateLambda(firstDialogVisible, 2);
                                composer.c0(confirm);
                            }
                            n9.a_2 onConfirm = (n9.a_2) confirm;
                            d.y_2 launcher = (d.y_2) checkArg;
                            n4.o_2.d(onDismiss, onConfirm, new E.o_2(launcher, viewModel, firstDialogVisible, 23), composer, 0);
                        }
                        composer.q(false);
                        // Each dialog block has its own composer.T and composer.q(false) pair,
                        // reached whether or not its flag is set.
                        composer.T(143697558);
                        b0.W secondDialogVisible = (b0.W) copyArg;
                        boolean showSecondDialog = (Boolean) secondDialogVisible.getValue();
                        Context context = (Context) contextArg;
                        if (showSecondDialog) {
                            boolean dismissChanged = composer.f(secondDialogVisible);
                            Object dismiss = composer.I();
                            if (dismissChanged || dismiss == empty) {
                                dismiss = new StateLambda(secondDialogVisible, 3);
                                composer.c0(dismiss);
                            }
                            n9.a_2 onDismiss = (n9.a_2) dismiss;
                            boolean confirmChanged = composer.f(secondDialogVisible);
                            Object confirm = composer.I();
                            if (confirmChanged || confirm == empty) {
                                confirm = new StateLambda(secondDialogVisible, 4);
                                composer.c0(confirm);
                            }
                            // The second dialog uses StateLambda codes 3 and 4 and a ContextAction
                            // with code 5 built from the Context and its flag.
                            com.bumptech.glide.c_2.a(onDismiss, (n9.a_2) confirm, new ContextAction(context, secondDialogVisible, 5), composer, 0);
                        }
                        composer.q(false);
                        // The list is drawn on every pass after both dialog checks, padded by the
                        // incoming values. Its content, ListContentLambda code 9, shares the view
                        // model and Context, and no load state gates it, unlike classId 0.
                        x8.e_2.f(androidx.compose.foundation.layout.a_2.f(modifier, padding), null, null, false, null, null, null, false, new ListContentLambda(9, viewModel, context), composer, 0, 254);
                    }
                    return unit;
                }
        }
    }
}
