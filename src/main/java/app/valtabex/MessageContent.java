/*
 * Card body lambda that, given a ColumnScope receiver, a Compose Composer and a changed mask,
 * either skips or emits one layout node whose measure policy comes from J.u_2.a with top
 * arrangement and start alignment. Inside that node it calls com.bumptech.glide.c_2.h with the
 * heading_trip_messages string and the stored click callback. The node steps run in a fixed order:
 * startReusableNode, create or reuse, set policy, local map, key hash and modifier, emit the
 * child, then endNode.
 */
package app.valtabex;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.document.ComposeHelpers;
import com.selvavia.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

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
        ColumnScope card2 = (ColumnScope) card;
        Composer composer2 = (Composer) composer;
        int intValue = ((Number) changed).intValue();
        // A null receiver fails here with the name $this$Card, before any composition work.
        Intrinsics.checkNotNullParameter(card2, "$this$Card");
        // When the masked flags equal 16 and composer2.getSkipping() holds, nothing is emitted and the
        // column is neither opened nor closed.
        if ((intValue & 81) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            MeasurePolicy columnPolicy = J.u_2.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
            int i = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier modifier2 = n0.a_2.d(composer2, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0 composeApplierFunction = M0.j_2.b;
            composer2.startReusableNode();
            // On insertion a new node is built from the M0.j_2.b factory, otherwise the current
            // node is reused; either way the endNode call below closes what startReusableNode
            // opened.
            if (composer2.getInserting()) {
                composer2.createNode(composeApplierFunction);
            } else {
                composer2.useNode();
            }
            Function2 composeIntSetter = M0.j_2.f;
            b0.d_2.S(composer2, columnPolicy, composeIntSetter);
            Function2 composeIntSetter2 = M0.j_2.e;
            b0.d_2.S(composer2, localMap, composeIntSetter2);
            Function2 composeIntSetter3 = M0.j_2.g;
            // The compound key hash goes through A.r_2.r only while inserting or when the
            // remembered value differs from it.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i))) {
                A.r_2.r(i, composer2, i, composeIntSetter3);
            }
            b0.d_2.S(composer2, modifier2, M0.j_2.d);
            // (changed << 3) & 112 moves bits 1 to 3 of the stored flags into bits 4 to 6, e.g. 6
            // gives 48 and 14 gives 112; higher bits are dropped.
            com.bumptech.glide.c_2.h(ComposeHelpers.getStringResource(R.string.heading_trip_messages, composer2), this.$onClick, composer2, (this.$$changed << 3) & 112);
            composer2.endNode();
        }
        return Unit.INSTANCE;
    }
}
