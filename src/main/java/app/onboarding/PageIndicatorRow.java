/*
 * LazyRow content that adds count indicator items, each drawn by a PageIndicatorItem that shares
 * this row's selected index and colours.
 */
package app.onboarding;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PageIndicatorRow extends Lambda implements Function1 {
    public final long color;
    public final int count;
    public final int selectedIndex;
    public final long selectedColor;

    public PageIndicatorRow(int i, int i2, long j, long j2) {
        super(1);
        // The first int is the item count and the second is the selected index. A count of 0 adds
        // no items, and a selected index outside 0 to count minus 1 leaves every dot in the plain
        // colour.
        this.count = i;
        this.selectedIndex = i2;
        this.selectedColor = j;
        this.color = j2;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
        int i = this.count;
        lazyListScope.items(i, null, index -> null, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(1803859368, true, new PageIndicatorItem(this.selectedIndex, i, this.selectedColor, this.color)));
        return Unit.INSTANCE;
    }
}
