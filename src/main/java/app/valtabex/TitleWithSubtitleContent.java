/*
 * Composable body that places a title above a subtitle in a column, with top arrangement and
 * children centered horizontally. invoke gets a MeasurePolicy for those settings and opens a
 * reusable node. It hands that node the policy, the current composition locals and a modifier,
 * then passes the title and subtitle in turn to f2_2.b. It closes with endNode. The title gets
 * $horizontalPadding on both sides and the titleLarge style; the subtitle gets no modifier and the
 * bodyMedium style.
 */
package app.valtabex;

import Y.f2_2;
import Y.n2_2;
import androidx.compose.material3.Typography;

import androidx.compose.foundation.layout.c_2;

import androidx.compose.runtime.Composer;
import b0.d_2;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import n0.a_2;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import M0.j_2;

import A.r_2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import J.u_2;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class TitleWithSubtitleContent extends Lambda implements Function2 {
    public final float $horizontalPadding;
    public final String $title;
    public final String $subtitle;

    public final int $changed;

    public TitleWithSubtitleContent(float horizontalPadding, String title, int changed, String subtitle) {
        super(2);
        this.$horizontalPadding = horizontalPadding;
        this.$title = title;
        this.$changed = changed;
        this.$subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when (mask & 11) == 2 and the composer reports skipping. For example, 2 and 6
        // qualify (6 & 11 = 2), while 3 does not.
        if ((((Number) obj2).intValue() & 11) == 2) {
            Composer composeCompositionScope = composer;
            if (composeCompositionScope.getSkipping()) {
                composeCompositionScope.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Modifier.Companion companion = Modifier.Companion;
        MeasurePolicy columnVar = u_2.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 48);
        Composer composeCompositionScope2 = composer;
        int i = composeCompositionScope2.getCompoundKeyHash();
        CompositionLocalMap compositionScope = composeCompositionScope2.getCurrentCompositionLocalMap();
        Modifier fillElement = a_2.d(composer,c_2.c);
        ComposeUiNode.Companion.getClass();
        Function0 factory = j_2.b;
        // Must be matched by the endNode call at the end of invoke, which is the only exit after
        // this point.
        composer.startReusableNode();
        // A node is created only on first insertion; on later compositions the existing node is
        // reused.
        if (composeCompositionScope2.getInserting()) {
            composer.createNode(factory);
        }
        else composer.useNode();
        Composer b = composer;
        d_2.S(b,columnVar,j_2.f);
        d_2.S(b,compositionScope,j_2.e);
        Function2 intSetter = j_2.g;
        // The compound key hash i is handed to r_2.r only when inserting or when the remembered
        // value differs from it, so an unchanged hash triggers no update.
        if (composeCompositionScope2.getInserting() || !Intrinsics.areEqual(composeCompositionScope2.rememberedValue(), i)) {
            r_2.r(i, composer, i, intSetter);
        }
        d_2.S(b,fillElement,j_2.d);
        Composer composeCompositionScope4 = composer;
        String title = this.$title;
        int i2 = this.$changed;
        // The padding value fills the first and third positions and 0 fills the second and fourth,
        // so only the horizontal sides are padded.
        Modifier modifier = androidx.compose.foundation.layout.a_2.j(companion, this.$horizontalPadding, 0.0f, this.$horizontalPadding, 0.0f);
        Typography mStyle = (Typography)b.consume(n2_2.a);
        TextStyle textStyle = mStyle.getTitleLarge();
        TextAlign textAlignOption = RegulationBridges.textAlign(3);
        int i3 = i2;
        // The title gets the low group of $changed (i3 & 14) and the subtitle the next group
        // shifted down ((i3 >> 3) & 14). With $changed = 48, the title gets 0 and the subtitle
        // gets 6.
        f2_2.b(title, modifier, 0L, 0L, null, null, null, 0L, null, textAlignOption, 0L, 2, false, 1, 0, null, textStyle, composer, (i3 & 0xe), 3120, 54780);
        // Typography is read again from the same key n2_2.a, and bodyMedium is taken from it for
        // the subtitle.
        f2_2.b(this.$subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) b.consume(n2_2.a)).getBodyMedium(), composer, ((i3 >> 3) & 0xe), 0, 65534);
        composeCompositionScope4.endNode();
        return Unit.INSTANCE;
    }
}
