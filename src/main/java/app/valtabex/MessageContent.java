package app.valtabex;

import b0.h0_2;

import app.document.V;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Card body showing the trip messages heading, with one click callback.
 */
public final class MessageContent extends Lambda implements Function3 {
    public final int $$changed;
    public final Function0 $onClick;

    public MessageContent(Function0 clickCallback, int i) {
        super(3);
        this.$onClick = clickCallback;
        this.$$changed = i;
    }

    @Override // Function3
    public final Object invoke(Object card, Object composer, Object changed) {
        J.x_2 card2 = (J.x_2) card;
        b0.p_2 composer2 = (b0.p_2) composer;
        int intValue = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(card2, "$this$Card");
        // When the masked flags equal 16 and composer2.z() holds, nothing is emitted and the
        // column is neither opened nor closed.
        if ((intValue & 81) == 16 && composer2.z()) {
            composer2.N();
        } else {
            J.w_2 columnPolicy = J.u_2.a(J.k.c, n0.b_2.m, composer2, 0);
            int i = composer2.P;
            h0_2 localMap = composer2.m();
            n0.q_2 modifier2 = n0.a_2.d(composer2, n0.n_2.a);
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
            if (composer2.O || !Intrinsics.areEqual(composer2.I(), Integer.valueOf(i))) {
                A.r_2.r(i, composer2, i, composeIntSetter3);
            }
            b0.d_2.S(composer2, modifier2, M0.j_2.d);
            // Only bits 1 to 3 of $$changed survive, moved to bits 4 to 6. For example, 6 << 3 =
            // 48, and 48 & 112 = 48; 16 << 3 = 128, and 128 & 112 = 0.
            com.bumptech.glide.c_2.h(V.S(R.string.heading_trip_messages, composer2), this.$onClick, composer2, (this.$$changed << 3) & 112);
            // Closes the column node started above.
            composer2.q(true);
        }
        return Unit.INSTANCE;
    }
}
