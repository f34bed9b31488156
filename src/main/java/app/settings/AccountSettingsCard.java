/*
 * Builds a settings card's content as one column of ten fixed-height rows when g is called with a
 * column scope, a composer and a flags int. The constructor only stores four state holders, a view
 * model, a context, a reporter and a selection callback. g reads them on every call and passes
 * them into per-row action objects, so the work behind each row lives in those objects rather than
 * in this class. The first row drives a menu through expandedState, and the last three rows pick
 * their text colour from shareState. Every row repeats the same open, set, fill and close sequence
 * on composer2.
 */
package app.settings;

import Y.f2_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.session.AnalyticsReporter;

public final class AccountSettingsCard extends o9.m_2 implements n9.o_2 {
    /**
     * Read as the menu's open flag on each call, and given to the three BooleanStateAction objects
     * and the menu content. It must hold a non-null Boolean, because the value is unboxed.
     */
    public final b0.W expandedState;
    /**
     * Chooses between the two value strings on the first row, and is also captured by the menu
     * content.
     */
    public final boolean longLogoutInterval;
    public final AnalyticsReporter analyticsReporter;
    public final n9.k onOptionSelected;
    public final SettingsViewModel viewModel;
    public final Context context;
    /**
     * Never read directly here; only passed on, to the nationality row's E.o_2 and the send row's
     * D.O_2.
     */
    public final b0.W nationalityState;
    /**
     * Never read directly here; shared by three row actions: the nationality row, the
     * NotificationToggleAction row and the send row.
     */
    public final b0.W logoutIntervalState;
    /**
     * The only state whose value g reads for styling: it sets the colour of the last three labels.
     * It is also given to the switch, its action and three row actions, and the Boolean casts
     * throw if it holds null.
     */
    public final b0.W shareState;

    /**
     * All four b0.W parameters have the same type, so the compiler cannot catch a swap. w, w2, w3
     * and w4 become expandedState, nationalityState, logoutIntervalState and shareState in that
     * order, and callers must keep that order.
     */
    public AccountSettingsCard(b0.W w, boolean z, AnalyticsReporter analyticsReporter, n9.k onOptionSelected, SettingsViewModel viewModel, Context context, b0.W w2, b0.W w3, b0.W w4) {
        // The 3 matches the three parameters that g takes.
        super(3);
        this.expandedState = w;
        this.longLogoutInterval = z;
        this.analyticsReporter = analyticsReporter;
        this.onOptionSelected = onOptionSelected;
        this.viewModel = viewModel;
        this.context = context;
        this.nationalityState = w2;
        this.logoutIntervalState = w3;
        this.shareState = w4;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        // The untyped arguments are cast in a fixed order: column scope, composer, then an int of
        // flags. A wrong type fails with ClassCastException.
        J.x_2 columnScope = (J.x_2) obj;
        b0.p_2 composer2 = (b0.p_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        o9.k.f(columnScope, "$this$Card");
        // Only bits 0, 4 and 6 take part, since 81 = 64 + 16 + 1. With flags 18, 18 & 81 = 16, so
        // if composer2.z() is also true the whole body is replaced by composer2.N() and no rows
        // are built. With flags 17 the result is 17, and the rows are always built.
        if ((iIntValue & 81) == 16 && composer2.z()) {
            composer2.N();
        } else {
            // These values are fetched once and reused by every row below, so changing one affects
            // all rows.
            n0.n_2 modifierCompanion = n0.n_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            J.w_2 columnPolicy = J.u_2.a(J.k.c, n0.b_2.m, composer2, 0);
            // Read before W(). After the policy and local map are set, it is compared with
            // composer2.I(), and A.r_2.r is called only when they differ or composer2.O is set.
            // Each row takes its own value the same way (i4 to i14).
            int i3 = composer2.P;
            b0.h0_2 localMap = composer2.m();
            n0.q_2 columnModifier = n0.a_2.d(composer2, fillElement);
            M0.k.O.getClass();
            // The node factory and the four setters below are looked up once and shared by all
            // eleven blocks in g.
            M0.i_2 nodeFactory = M0.j_2.b;
            // Each of the eleven W() calls in g is matched by exactly one later q(true). This
            // first one is matched by the final q(true), after all ten rows, so a new row needs
            // both calls.
            composer2.W();
            // composer2.O chooses between passing nodeFactory to l and calling f0. The same branch
            // repeats for every row.
            if (composer2.O) {
                composer2.l(nodeFactory);
            } else {
                composer2.f0();
            }
            M0.h_2 setMeasurePolicy = M0.j_2.f;
            // Every block applies the same order: measure policy, local map, key-hash check, then
            // the modifier last.
            b0.d_2.S(composer2, columnPolicy, setMeasurePolicy);
            M0.h_2 setLocalMap = M0.j_2.e;
            b0.d_2.S(composer2, localMap, setLocalMap);
            M0.h_2 setCompositeKeyHash = M0.j_2.g;
            if (composer2.O || !o9.k.a(composer2.I(), i3)) {
                A.r_2.r(i3, composer2, i3, setCompositeKeyHash);
            }
            M0.h_2 setModifier = M0.j_2.d;
            b0.d_2.S(composer2, columnModifier, setModifier);

            // Row that opens the options menu
            float rowHeight = 50;
            // All ten rows use rowHeight 50 over the shared fill element, so changing rowHeight
            // resizes every row.
            n0.q_2 menuRowHeight = androidx.compose.foundation.layout.c_2.c(fillElement, rowHeight);
            b0.W expanded = this.expandedState;
            boolean expandedChanged = composer2.f(expanded);
            Object openMenuAction = composer2.I();
            b0.Q_2 emptyMarker = b0.l.a;
            // The action is rebuilt and handed to c0 only when composer2.f reports that expanded
            // changed, or when the stored object is the empty marker. Otherwise the object from
            // composer2.I() is reused as it is. The same check is repeated for mode 2 on the label
            // and mode 3 for dismissal.
            if (expandedChanged || openMenuAction == emptyMarker) {
                openMenuAction = new BooleanStateAction(expanded, 1);
                composer2.c0(openMenuAction);
            }
            // The row carries mode 1 and the label inside it carries mode 2. Row and label hold
            // separate BooleanStateAction objects over the same state.
            n0.q_2 menuRowModifier = androidx.compose.foundation.a_2.d(menuRowHeight, false, null, (n9.a_2) openMenuAction, 7);
            n0.i_2 topStart = n0.b_2.a;
            K0.H_2 menuRowPolicy = J.q_2.e(topStart, false);
            int i4 = composer2.P;
            b0.h0_2 menuRowLocalMap = composer2.m();
            n0.q_2 menuRowMaterialized = n0.a_2.d(composer2, menuRowModifier);
            composer2.W();
            if (composer2.O) {
                composer2.l(nodeFactory);
            } else {
                composer2.f0();
            }
            b0.d_2.S(composer2, menuRowPolicy, setMeasurePolicy);
            b0.d_2.S(composer2, menuRowLocalMap, setLocalMap);
            if (composer2.O || !o9.k.a(composer2.I(), i4)) {
                A.r_2.r(i4, composer2, i4, setCompositeKeyHash);
            }
            b0.d_2.S(composer2, menuRowMaterialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            n0.i_2 alignmentVertical = n0.b_2.d;
            // The label sits at n0.b_2.d with 20 start padding. Every later row places its label
            // the same way.
            n0.q_2 menuLabelAligned = boxScope.a(modifierCompanion, alignmentVertical);
            float startPadding = 20;
            float noPadding = 0;
            n0.q_2 menuLabelPadded = androidx.compose.foundation.layout.a_2.j(menuLabelAligned, startPadding, noPadding, noPadding, noPadding);
            boolean zF2 = composer2.f(expanded);
            Object labelClickAction = composer2.I();
            if (zF2 || labelClickAction == emptyMarker) {
                labelClickAction = new BooleanStateAction(expanded, 2);
                composer2.c0(labelClickAction);
            }
            n0.q_2 menuLabelModifier = androidx.compose.foundation.a_2.d(menuLabelPadded, false, null, (n9.a_2) labelClickAction, 7);
            long labelSize = u9.I_2.G(18);
            // Shared by most labels below. The switch label and the first row's value text pass 0L
            // instead.
            long textColor = a6.a_2.s;
            f2_2.b(app.document.V.S(2131952338, composer2), menuLabelModifier, textColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer2, 3456, 0, 131056);
            n0.i_2 alignmentEnd = n0.b_2.f;
            // The value text sits at the end side with 20 end padding, matching the label's 20
            // start padding.
            n0.q_2 valueModifier = androidx.compose.foundation.layout.a_2.j(boxScope.a(modifierCompanion, alignmentEnd), noPadding, noPadding, startPadding, noPadding);
            long valueSize = u9.I_2.G(16);
            boolean longInterval = this.longLogoutInterval;
            int groupKey;
            int valueRes;
            // longLogoutInterval picks the group key and the string resource together: true gives
            // the first pair, false the second. Both go to A.r_2.i as one pair, and its result is
            // the first argument of f2_2.b.
            if (longInterval) {
                groupKey = 996891720;
                valueRes = 2131952349;
            } else {
                groupKey = 996891782;
                valueRes = 2131952357;
            }
            f2_2.b(A.r_2.i(composer2, groupKey, valueRes, composer2, false), valueModifier, 0L, valueSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer2, 3072, 0, 131060);
            // The state value is unboxed here, so a null value would throw NullPointerException.
            boolean menuExpanded = (Boolean) expanded.getValue();
            boolean z2 = composer2.f(expanded);
            Object dismissAction = composer2.I();
            if (z2 || dismissAction == emptyMarker) {
                dismissAction = new BooleanStateAction(expanded, 3);
                composer2.c0(dismissAction);
            }
            n9.a_2 onDismiss = (n9.a_2) dismissAction;
            AnalyticsReporter reporter = this.analyticsReporter;
            n9.k onSelected = this.onOptionSelected;
            // The menu content captures the reporter, the selection callback, the same expanded
            // state and longInterval. It is passed to Y.m_2.a along with menuExpanded and
            // onDismiss.
            j0.a_2 menuContent = j0.b_2.b(-836034220, composer2, new E.x_2(1, reporter, onSelected, expanded, longInterval));
            Y.m_2.a(menuExpanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null, menuContent, composer2, 0, 48);
            // Closes the first row's block. The menu call above therefore sits inside that row.
            composer2.q(true);

            // "Delete AuthConfig" row
            n0.q_2 deleteRowHeight = androidx.compose.foundation.layout.c_2.c(fillElement, rowHeight);
            // settings and appContext are taken once and shared by the later rows. Unlike the
            // first row's actions, the action objects below are created anew on every call of g,
            // without the c0 check.
            SettingsViewModel settings = this.viewModel;
            Context appContext = this.context;
            // DeveloperOptionsAction mode 1 is used here and mode 0 on the Clear Nationality row,
            // so swapping the modes swaps what the two rows do.
            n0.q_2 deleteRowModifier = androidx.compose.foundation.a_2.d(deleteRowHeight, false, null, new DeveloperOptionsAction(settings, appContext, 1), 7);
            K0.H_2 deleteRowPolicy = J.q_2.e(topStart, false);
            int i6 = composer2.P;
            b0.h0_2 deleteRowLocalMap = composer2.m();
            n0.q_2 deleteRowMaterialized = n0.a_2.d(composer2, deleteRowModifier);
            composer2.W();
            if (composer2.O) {
                composer2.l(nodeFactory);
            } else {
                composer2.f0();
            }
            b0.d_2.S(composer2, deleteRowPolicy, setMeasurePolicy);
            b0.d_2.S(composer2, deleteRowLocalMap, setLocalMap);
            if (composer2.O || !o9.k.a(composer2.I(), i6)) {
                A.r_2.r(i6, composer2, i6, setCompositeKeyHash);
            }
            b0.d_2.S(composer2, deleteRowMaterialized, setModifier);
            f2_2.b("Delete AuthConfig", androidx.compose.foundation.layout.a_2.j(boxScope.a(modifierCompanion, alignmentVertical), startPadding, noPadding, noPadding, noPadding), textColor,
                    u9.I_2.G(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3462, 0,
                    131056);
            composer2.q(true);

            // Logout interval row
            n0.q_2 intervalRowModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.c(fillElement, rowHeight), false,
                    null, new LogoutIntervalAction(settings, 0), 7);
            // This row's action is LogoutIntervalAction mode 0 over the view model alone, with no
            // state holder.
            K0.H_2 intervalRowPolicy = J.q_2.e(topStart, false);
            int i7 = composer2.P;
            b0.h0_2 intervalRowLocalMap = composer2.m();
            n0.q_2 intervalRowMaterialized = n0.a_2.d(composer2, intervalRowModifier);
            composer2.W();
            if (composer2.O) {
                composer2.l(nodeFactory);
            } else {
                composer2.f0();
            }
            b0.d_2.S(composer2, intervalRowPolicy, setMeasurePolicy);
            b0.d_2.S(composer2, intervalRowLocalMap, setLocalMap);
            if (composer2.O || !o9.k.a(composer2.I(), i7)) {
                A.r_2.r(i7, composer2, i7, setCompositeKeyHash);
            }
            b0.d_2.S(composer2, intervalRowMaterialized, setModifier);
            n0.q_2 intervalLabelModifier = androidx.compose.foundation.layout.a_2.j(boxScope.a(modifierCompanion, alignmentVertical), startPadding, noPadding, noPadding, noPadding);
            long intervalLabelSize = u9.I_2.G(18);
            // The label follows settings.isDeleting on each call: true gives the Lengthen text,
            // false the Shorten text. The cast and unboxing throw if the value is not a non-null
            // Boolean.
            f2_2.b(((Boolean) settings.isDeleting.getValue()).booleanValue() ? "Lengthen Logout Interval" : "Shorten Logout Interval",
                    intervalLabelModifier, textColor, intervalLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0,
                    131056);
            composer2.q(true);

            n0.q_2 nationalityRowHeight = androidx.compose.foundation.layout.c_2.c(fillElement, rowHeight);
            b0.W logoutInterval = this.logoutIntervalState;
            b0.W nationality = this.nationalityState;
            // E.o_2 receives the view model with nationalityState and logoutIntervalState, and 13
            // as its last argument.
            n0.q_2 nationalityRowModifier = androidx.compose.foundation.a_2.d(nationalityRowHeight, false, null, new E.o_2(settings, nationality, logoutInterval, 13), 7);
            K0.H_2 nationalityRowPolicy = J.q_2.e(topStart, false);
            int i8 = composer2.P;
            b0.h0_2 nationalityRowLocalMap = composer2.m();
            n0.q_2 nationalityRowMaterialized = n0.a_2.d(composer2, nationalityRowModifier);
            composer2.W();
            if (composer2.O) {
                composer2.l(nodeFactory);
            } else {
                composer2.f0();
            }
            b0.d_2.S(composer2, nationalityRowPolicy, setMeasurePolicy);
            b0.d_2.S(composer2, nationalityRowLocalMap, setLocalMap);
            if (composer2.O || !o9.k.a(composer2.I(), i8)) {
                A.r_2.r(i8, composer2, i8, setCompositeKeyHash);
            }
            b0.d_2.S(composer2, nationalityRowMaterialized, setModifier);
            n0.q_2 nationalityLabelModifier = androidx.compose.foundation.layout.a_2.j(boxScope.a(modifierCompanion, alignmentVertical), startPadding, noPadding, noPadding, noPadding);
            long nationalityLabelSize = u9.I_2.G(18);
            f2_2.b(app.document.V.S(2131952350, composer2), nationalityLabelModifier, textColor, nationalityLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer2, 3456, 0, 131056);
            composer2.q(true);

            n0.q_2 notificationRowModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.c(fillElement, rowHeight), false,
                    null, new NotificationToggleAction(settings, logoutInterval, 1), 7);
            K0.H_2 notificationRowPolicy = J.q_2.e(topStart, false);
            int i9 = composer2.P;
            b0.h0_2 notificationRowLocalMap = composer2.m();
            n0.q_2 notificationRowMaterialized = n0.a_2.d(composer2, notificationRowModifier);
            composer2.W();
            if (composer2.O) {
                composer2.l(nodeFactory);
            } else {
                composer2.f0();
            }
            b0.d_2.S(composer2, notificationRowPolicy, setMeasurePolicy);
            b0.d_2.S(composer2, notificationRowLocalMap, setLocalMap);
            if (composer2.O || !o9.k.a(composer2.I(), i9)) {
                A.r_2.r(i9, composer2, i9, setCompositeKeyHash);
            }
            b0.d_2.S(composer2, notificationRowMaterialized, setModifier);
            n0.q_2 notificationLabelModifier = androidx.compose.foundation.layout.a_2.j(boxScope.a(modifierCompanion, alignmentVertical), startPadding, noPadding, noPadding, noPadding);
            long notificationLabelSize = u9.I_2.G(18);
            f2_2.b(app.document.V.S(2131952339, composer2), notificationLabelModifier, textColor, notificationLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer2, 3456, 0, 131056);
            composer2.q(true);

            // "Clear Nationality" row
            n0.q_2 clearRowModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.c(fillElement, rowHeight), false,
                    null, new DeveloperOptionsAction(settings, appContext, 0), 7);
            // The label here is a literal string, as on the Delete AuthConfig row, while the other
            // labels come from app.document.V.S with a resource id.
            K0.H_2 clearRowPolicy = J.q_2.e(topStart, false);
            int i10 = composer2.P;
            b0.h0_2 clearRowLocalMap = composer2.m();
            n0.q_2 clearRowMaterialized = n0.a_2.d(composer2, clearRowModifier);
            composer2.W();
            if (composer2.O) {
                composer2.l(nodeFactory);
            } else {
                composer2.f0();
            }
            b0.d_2.S(composer2, clearRowPolicy, setMeasurePolicy);
            b0.d_2.S(composer2, clearRowLocalMap, setLocalMap);
            if (composer2.O || !o9.k.a(composer2.I(), i10)) {
                A.r_2.r(i10, composer2, i10, setCompositeKeyHash);
            }
            b0.d_2.S(composer2, clearRowMaterialized, setModifier);
            f2_2.b("Clear Nationality", androidx.compose.foundation.layout.a_2.j(boxScope.a(modifierCompanion, alignmentVertical), startPadding, noPadding, noPadding, noPadding), textColor,
                    u9.I_2.G(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3462, 0,
                    131056);
            composer2.q(true);

            // Row with the share switch
            n0.q_2 switchRowHeight = androidx.compose.foundation.layout.c_2.c(fillElement, rowHeight);
            b0.W share = this.shareState;
            // The row's action (NotificationToggleAction mode 0) and the switch's own
            // ShareSwitchAction are separate objects, both bound to shareState.
            n0.q_2 switchRowModifier = androidx.compose.foundation.a_2.d(switchRowHeight, false, null, new NotificationToggleAction(settings, share, 0), 7);
            K0.H_2 switchRowPolicy = J.q_2.e(topStart, false);
            int i11 = composer2.P;
            b0.h0_2 switchRowLocalMap = composer2.m();
            n0.q_2 switchRowMaterialized = n0.a_2.d(composer2, switchRowModifier);
            composer2.W();
            if (composer2.O) {
                composer2.l(nodeFactory);
            } else {
                composer2.f0();
            }
            b0.d_2.S(composer2, switchRowPolicy, setMeasurePolicy);
            b0.d_2.S(composer2, switchRowLocalMap, setLocalMap);
            if (composer2.O || !o9.k.a(composer2.I(), i11)) {
                A.r_2.r(i11, composer2, i11, setCompositeKeyHash);
            }
            b0.d_2.S(composer2, switchRowMaterialized, setModifier);
            n0.q_2 switchLabelModifier = androidx.compose.foundation.layout.a_2.j(boxScope.a(modifierCompanion, alignmentVertical), startPadding, noPadding, noPadding, noPadding);
            long switchLabelSize = u9.I_2.G(18);
            f2_2.b(app.document.V.S(2131952336, composer2), switchLabelModifier, 0L, switchLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer2, 3072, 0, 131060);
            // The switch sits at the end side with 10 end padding, half of the value text's 20.
            n0.q_2 switchModifier = androidx.compose.foundation.layout.a_2.j(boxScope.a(modifierCompanion, alignmentEnd), noPadding, noPadding, 10, noPadding);
            // The switch gets tb.d_2.W(share) as its first argument, so its shown state and both
            // actions follow the same holder.
            android.support.v4.media.session.b_2.b(tb.d_2.W(share), new ShareSwitchAction(settings, share, 0), switchModifier, null, false, null, composer2, 0, 56);
            composer2.q(true);

            // The following rows are greyed out while sharing is off
            n0.q_2 shareRowModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.c(fillElement, rowHeight), false,
                    null, new ShareAction(settings, appContext, share, 0), 7);
            K0.H_2 shareRowPolicy = J.q_2.e(topStart, false);
            int i12 = composer2.P;
            b0.h0_2 shareRowLocalMap = composer2.m();
            n0.q_2 shareRowMaterialized = n0.a_2.d(composer2, shareRowModifier);
            composer2.W();
            if (composer2.O) {
                composer2.l(nodeFactory);
            } else {
                composer2.f0();
            }
            b0.d_2.S(composer2, shareRowPolicy, setMeasurePolicy);
            b0.d_2.S(composer2, shareRowLocalMap, setLocalMap);
            if (composer2.O || !o9.k.a(composer2.I(), i12)) {
                A.r_2.r(i12, composer2, i12, setCompositeKeyHash);
            }
            b0.d_2.S(composer2, shareRowMaterialized, setModifier);
            n0.q_2 shareLabelModifier = androidx.compose.foundation.layout.a_2.j(boxScope.a(modifierCompanion, alignmentVertical), startPadding, noPadding, noPadding, noPadding);
            long shareLabelSize = u9.I_2.G(18);
            // The colour is chosen from shareState on this call: true uses textColor, false uses
            // u0.u_2.c. The row's action is attached the same way in both cases.
            f2_2.b("Share", shareLabelModifier, ((Boolean) share.getValue()).booleanValue() ? textColor : u0.u_2.c, shareLabelSize, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131056);
            composer2.q(true);

            n0.q_2 sendRowModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.c(fillElement, rowHeight), false,
                    null, new D.O_2(settings, share, nationality, logoutInterval, 3), 7);
            K0.H_2 sendRowPolicy = J.q_2.e(topStart, false);
            int i13 = composer2.P;
            b0.h0_2 sendRowLocalMap = composer2.m();
            n0.q_2 sendRowMaterialized = n0.a_2.d(composer2, sendRowModifier);
            composer2.W();
            if (composer2.O) {
                composer2.l(nodeFactory);
            } else {
                composer2.f0();
            }
            b0.d_2.S(composer2, sendRowPolicy, setMeasurePolicy);
            b0.d_2.S(composer2, sendRowLocalMap, setLocalMap);
            if (composer2.O || !o9.k.a(composer2.I(), i13)) {
                A.r_2.r(i13, composer2, i13, setCompositeKeyHash);
            }
            b0.d_2.S(composer2, sendRowMaterialized, setModifier);
            n0.q_2 sendLabelModifier = androidx.compose.foundation.layout.a_2.j(boxScope.a(modifierCompanion, alignmentVertical), startPadding, noPadding, noPadding, noPadding);
            long sendLabelSize = u9.I_2.G(18);
            long sendLabelColor = ((Boolean) share.getValue()).booleanValue() ? textColor : u0.u_2.c;
            f2_2.b(app.document.V.S(2131952351, composer2), sendLabelModifier, sendLabelColor, sendLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer2, 3072, 0, 131056);
            composer2.q(true);

            n0.q_2 lastRowModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.c(fillElement, rowHeight), false,
                    null, new ShareAction(settings, appContext, share, 1), 7);
            K0.H_2 lastRowPolicy = J.q_2.e(topStart, false);
            int i14 = composer2.P;
            b0.h0_2 lastRowLocalMap = composer2.m();
            n0.q_2 lastRowMaterialized = n0.a_2.d(composer2, lastRowModifier);
            composer2.W();
            if (composer2.O) {
                composer2.l(nodeFactory);
            } else {
                composer2.f0();
            }
            b0.d_2.S(composer2, lastRowPolicy, setMeasurePolicy);
            b0.d_2.S(composer2, lastRowLocalMap, setLocalMap);
            if (composer2.O || !o9.k.a(composer2.I(), i14)) {
                A.r_2.r(i14, composer2, i14, setCompositeKeyHash);
            }
            b0.d_2.S(composer2, lastRowMaterialized, setModifier);
            n0.q_2 lastLabelModifier = androidx.compose.foundation.layout.a_2.j(boxScope.a(modifierCompanion, alignmentVertical), startPadding, noPadding, noPadding, noPadding);
            long lastLabelSize = u9.I_2.G(18);
            long lastLabelColor = ((Boolean) share.getValue()).booleanValue() ? textColor : u0.u_2.c;
            f2_2.b(app.document.V.S(2131952326, composer2), lastLabelModifier, lastLabelColor, lastLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer2, 3072, 0, 131056);
            composer2.q(true);
            // The first of these two calls ends the last row. This one ends the column opened
            // before the ten rows, which keeps the W() and q(true) counts equal.
            composer2.q(true);
        }
        return a9.y_2.a;
    }
}
