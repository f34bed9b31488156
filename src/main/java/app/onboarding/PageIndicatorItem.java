/*
 * Draws one dot of a page indicator inside a LazyRow item, coloured by whether its index is the
 * selected page. A gap follows every dot except the last. The index comes in as the second
 * argument from LazyListScope.items, and PageIndicatorRow supplies the selected index, the count
 * and both colours.
 */
package app.onboarding;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import app.ui.util.ComposeUtilsKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

import J.c_2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PageIndicatorItem extends Lambda implements Function4 {
    public final long color;
    public final int count;
    public final int selectedIndex;
    public final long selectedColor;

    /**
     * Parameter order is selectedIndex, count, selectedColor, color. This differs from
     * PageIndicatorRow's constructor, which takes count first; swapping the ints would mark the
     * wrong dot.
     */
    public PageIndicatorItem(int i, int i2, long j, long j2) {
        super(4);
        this.selectedIndex = i;
        this.selectedColor = j;
        this.color = j2;
        this.count = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // The index is compared through composer.changed only when the caller's flags leave that
        // part unset. An unchanged index with a skipping composer keeps the previous dot.
        if ((((intValue2 & 112) == 0 ? intValue2 | (composer.changed(intValue) ? 32 : 16) : intValue2) & 721) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Shape componentFactory = RectangleShapeKt.getRectangleShape();
            if (intValue == this.selectedIndex) {
                // Separate replace groups with distinct keys keep the selected and unselected
                // branches apart in the composition when the selection moves.
                composer.startReplaceGroup(945177766);
                BoxKt.Box(androidx.compose.foundation.a_2.a(ComposeUtilsKt.applyShape(androidx.compose.foundation.layout.c_2.i(Modifier.Companion, 15), RoundedCornerShapeKt.getCircleShape()), this.selectedColor, componentFactory), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(945177997);
                BoxKt.Box(androidx.compose.foundation.a_2.a(ComposeUtilsKt.applyShape(androidx.compose.foundation.layout.c_2.i(Modifier.Companion, 15), RoundedCornerShapeKt.getCircleShape()), this.color, componentFactory), composer, 0);
                composer.endReplaceGroup();
            }
            // no spacer after the last dot
            if (intValue != this.count - 1) {
                c_2.a(composer, a_2.j(Modifier.Companion, 5, 0.0f, 5, 0.0f));
            }
        }
        return Unit.INSTANCE;
    }
}
