/*
 * Card body that emits a padded outer node holding a status heading, a spacer, a nested node with
 * one selectable row and radio button per option (the common_accept and common_deny strings), and
 * a box with two buttons. The selected option comes from a remembered W object seeded once from
 * $appearsCompliant; its d() value is compared with each option, and its a() function goes into
 * the StringCallback of each row and radio button. The first button calls $onProceed, the second
 * an ActionLambda built from the selection, $title, $onEdit and $onCancel.
 */
package app.valtabex;

import J.j0_2;

import Y.f2_2;
import Y.m2_2;
import Y.n2_2;
import Y.w1_2;
import Y.z0_2;

import androidx.compose.foundation.layout.FillElement;

import app.animation.ActionLambda;
import app.countrydetails.StringCallback;

import b0.W;
import b0.h0_2;

import app.document.V;
import app.document.i0_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelectionCardContent extends Lambda implements Function3 {
    public final boolean $appearsCompliant;
    public final int $changed;
    public final Lambda $onCancel;
    public final Lambda $onEdit;
    public final Function0 $onProceed;
    public final String $title;

    public SelectionCardContent(boolean z, Function0 clickCallback, int i, String str, Function0 clickCallback2, Function0 clickCallback3) {
        super(3);
        this.$appearsCompliant = z;
        this.$onProceed = clickCallback;
        this.$changed = i;
        this.$title = str;
        this.$onEdit = (Lambda) clickCallback2;
        this.$onCancel = (Lambda) clickCallback3;
    }

    @Override // Function3
    public final Object invoke(Object card, Object composer, Object changed) {
        J.x_2 card2 = (J.x_2) card;
        b0.p_2 composer2 = (b0.p_2) composer;
        int intValue = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(card2, "$this$Card");
        // Mask 81 keeps bits 0, 4 and 6; only a result of exactly 16 (from 16 or 18, not 17 or 80)
        // together with composer2.z() skips the whole body and returns early.
        if ((intValue & 81) == 16 && composer2.z()) {
            composer2.N();
            return Unit.INSTANCE;
        }
        float padding = 15;
        n0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(n0.n_2.a, padding, padding, padding, 2);
        // Each W() in this method is matched by its own later q(true) in nesting order, so adding
        // or removing a node means keeping those pairs balanced.
        J.w_2 columnPolicy = J.u_2.a(J.k.c, n0.b_2.m, composer2, 0);
        int i = composer2.P;
        h0_2 localMap = composer2.m();
        n0.q_2 modifier2 = n0.a_2.d(composer2, paddedModifier);
        M0.k.O.getClass();
        M0.i_2 composeApplierFunction = M0.j_2.b;
        composer2.W();
        if (composer2.O) {
            composer2.l(composeApplierFunction);
        } else {
            composer2.f0();
        }
        M0.h_2 composeIntSetter = M0.j_2.f;
        b0.d_2.S(composer2, columnPolicy, composeIntSetter);
        M0.h_2 composeIntSetter2 = M0.j_2.e;
        b0.d_2.S(composer2, localMap, composeIntSetter2);
        M0.h_2 composeIntSetter3 = M0.j_2.g;
        // The key hash goes through A.r_2.r only while inserting or when I() differs from it; the
        // same check repeats for each node below.
        if (composer2.O || !Intrinsics.areEqual(composer2.I(), Integer.valueOf(i))) {
            A.r_2.r(i, composer2, i, composeIntSetter3);
        }
        M0.h_2 composeIntSetter4 = M0.j_2.d;
        b0.d_2.S(composer2, modifier2, composeIntSetter4);
        f2_2.b(V.S(R.string.summary_heading_status, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((m2_2) composer2.k(n2_2.a)).b, composer2, 0, 0, 65534);
        J.c_2.a(composer2, androidx.compose.foundation.layout.c_2.c(n0.n_2.a, 24));
        // Index 0 is the common_accept string and index 1 common_deny; the seed below picks by
        // index.
        List options = b9.p_2.T(new String[]{V.S(R.string.common_accept, composer2), V.S(R.string.common_deny, composer2)});
        Object remembered = composer2.I();
        b0.Q_2 empty = b0.l.a;
        if (remembered == empty) {
            // Built only when I() returns the b0.l.a sentinel, then stored with c0;
            // $appearsCompliant is read only here, true picking option 0 and false option 1.
            remembered = b0.d_2.K(options.get(this.$appearsCompliant ? 0 : 1), b0.Q_2.f);
            composer2.c0(remembered);
        }
        W selectedState = (W) remembered;
        String selected = (String) selectedState.d();
        Function1 onOptionSelected = selectedState.a();
        J.w_2 optionsColumnPolicy = J.u_2.a(J.k.c, n0.b_2.m, composer2, 0);
        int i2 = composer2.P;
        h0_2 localMap2 = composer2.m();
        n0.q_2 modifier3 = n0.a_2.d(composer2, n0.n_2.a);
        composer2.W();
        if (composer2.O) {
            composer2.l(composeApplierFunction);
        } else {
            composer2.f0();
        }
        b0.d_2.S(composer2, optionsColumnPolicy, composeIntSetter);
        b0.d_2.S(composer2, localMap2, composeIntSetter2);
        if (composer2.O || !Intrinsics.areEqual(composer2.I(), Integer.valueOf(i2))) {
            A.r_2.r(i2, composer2, i2, composeIntSetter3);
        }
        b0.d_2.S(composer2, modifier3, composeIntSetter4);
        // Paired with the q(false) after the loop, enclosing all option rows.
        composer2.T(1316941855);
        // One selectable row with a radio button per option
        for (String str : (List<String>) options) {
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            boolean rowSelected = Intrinsics.areEqual(str, selected);
            // Both f() calls always run because | does not short-circuit; a new StringCallback is
            // made only when either returns true or nothing is stored yet.
            boolean rowChanged = composer2.f(onOptionSelected) | composer2.f(str);
            Object rowClick = composer2.I();
            if (rowChanged || rowClick == empty) {
                rowClick = new StringCallback(1, str, onOptionSelected);
                composer2.c0(rowClick);
            }
            // The fill element is made selectable with rowSelected and rowClick through
            // selection.b_2.b, then padded by 8 through a_2.i.
            n0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.selection.b_2.b(fillElement, rowSelected, null, (Function0) rowClick, 6), 8, 0.0f, 2);
            n0.h_2 verticalAlignment = n0.b_2.k;
            j0_2 rowPolicy = J.h0_2.b(J.k.a, verticalAlignment, composer2, 48);
            int i3 = composer2.P;
            h0_2 localMap3 = composer2.m();
            n0.q_2 modifier4 = n0.a_2.d(composer2, rowModifier);
            composer2.W();
            if (composer2.O) {
                composer2.l(composeApplierFunction);
            } else {
                composer2.f0();
            }
            b0.d_2.S(composer2, rowPolicy, composeIntSetter);
            b0.d_2.S(composer2, localMap3, composeIntSetter2);
            if (composer2.O || !Intrinsics.areEqual(composer2.I(), Integer.valueOf(i3))) {
                A.r_2.r(i3, composer2, i3, composeIntSetter3);
            }
            b0.d_2.S(composer2, modifier4, composeIntSetter4);
            boolean radioSelected = Intrinsics.areEqual(str, selected);
            boolean radioChanged = composer2.f(onOptionSelected) | composer2.f(str);
            Object radioClick = composer2.I();
            if (radioChanged || radioClick == empty) {
                // Differs from the row's callback only in its first argument, 2 instead of 1.
                radioClick = new StringCallback(2, str, onOptionSelected);
                composer2.c0(radioClick);
            }
            w1_2.a(radioSelected, (Function0) radioClick, null, false, null, null, composer2, 0, 60);
            // The color is u0.u_2.d when i0_2.y(composer2) is true and u0.u_2.b otherwise; the
            // rest of the style is the m field of the value read from n2_2.a.
            V0.I_2 typeStyle = V0.I_2.a(((m2_2) composer2.k(n2_2.a)).m, i0_2.y(composer2) ? u0.u_2.d : u0.u_2.b, 0L, null, null, 0L, null, 0L, null, null, 16777214);
            f2_2.b(str, androidx.compose.foundation.layout.a_2.k(n0.n_2.a, 6, 0.0f, 0.0f, 0.0f, 14), 0L, u9.I_2.G(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typeStyle, composer2, 3120, 0, 65524);
            composer2.q(true);
        }
        // q(false) closes what T(1316941855) opened, then q(true) matches the options node's W().
        composer2.q(false);
        composer2.q(true);
        FillElement fillElement2 = androidx.compose.foundation.layout.c_2.a;
        K0.H_2 boxPolicy = J.q_2.e(n0.b_2.a, false);
        int i4 = composer2.P;
        h0_2 localMap4 = composer2.m();
        n0.q_2 modifier5 = n0.a_2.d(composer2, fillElement2);
        composer2.W();
        if (composer2.O) {
            composer2.l(composeApplierFunction);
        } else {
            composer2.f0();
        }
        b0.d_2.S(composer2, boxPolicy, composeIntSetter);
        b0.d_2.S(composer2, localMap4, composeIntSetter2);
        if (composer2.O || !Intrinsics.areEqual(composer2.I(), Integer.valueOf(i4))) {
            A.r_2.r(i4, composer2, i4, composeIntSetter3);
        }
        b0.d_2.S(composer2, modifier5, composeIntSetter4);
        androidx.compose.foundation.layout.b_2 rowColumnHelper = androidx.compose.foundation.layout.b_2.a;
        n0.q_2 proceedModifier = rowColumnHelper.a(n0.n_2.a, n0.b_2.d);
        j0.a_2 composableLambdaImpl = AddTripViewModel.proceedButtonContent;
        // Shifting right by 6 and masking with 14 moves bits 7 to 9 of $changed into bits 1 to 3,
        // e.g. 128 gives 2 and 896 gives 14; 805306368 is then OR-ed in.
        int i5 = this.$changed >> 6;
        z0_2.i(this.$onProceed, proceedModifier, false, null, null, null, null, null, null, composableLambdaImpl, composer2, (i5 & 14) | 805306368, 508);
        n0.q_2 actionModifier = rowColumnHelper.a(n0.n_2.a, n0.b_2.f);
        Object[] objArr = {selected, this.$title, this.$onEdit, this.$onCancel};
        boolean z = false;
        // Every f() is called on each pass since |= does not short-circuit; a new ActionLambda is
        // built when any returns true or nothing is stored.
        for (int i6 = 0; i6 < 4; i6++) {
            z |= composer2.f(objArr[i6]);
        }
        Object action = composer2.I();
        if (z || action == empty) {
            action = new ActionLambda(selected, this.$title, (Function0) this.$onEdit, (Function0) this.$onCancel);
            composer2.c0(action);
        }
        z0_2.i((Function0) action, actionModifier, false, null, null, null, null, null, null, AddTripViewModel.actionButtonContent, composer2, 805306368, 508);
        // These match the box's W() and then the outer node's W(), in that order.
        composer2.q(true);
        composer2.q(true);
        return Unit.INSTANCE;
    }
}
