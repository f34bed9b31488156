/*
 * Five shared three-argument item bodies for a lazy list, chosen by id. Ids 0 and 2 pass a string
 * resource, a modifier built with 10 and a style derived from the Material typography to Y.f2_2.b.
 * Ids 1, 3 and 4 each pass the composer and a modifier built with 15 to J.c_2.a. Every branch
 * first null-checks the item scope and may skip its content based on the changed-flags word and
 * the composer's skipping state.
 */
package app.countrydetails;

import V0.I_2;
import kotlin.Unit;
import app.document.ComposeHelpers;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemContent2 extends Lambda implements Function3 {
    /**
     * Selects the branch in invoke. Any id above 3, including the 4 used by spacerItem, takes the
     * default branch.
     */
    public final int id;

    /**
     * The first constructor argument, 3, is the arity passed to Lambda, and the second is the id.
     */
    public static final ItemContent2 headerItem = new ItemContent2(3, 0);
    public static final ItemContent2 dividerItem = new ItemContent2(3, 1);
    public static final ItemContent2 emptyItem = new ItemContent2(3, 2);
    public static final ItemContent2 footerItem = new ItemContent2(3, 3);
    public static final ItemContent2 spacerItem = new ItemContent2(3, 4);

    public ItemContent2(int i, int i2) {
        super(i);
        this.id = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.id) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // A null receiver throws before any composer call, and the message names
                // $this$item.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // 81 is 64 + 16 + 1. The body is skipped only when bit 16 is set, bits 1 and 64
                // are clear, and getSkipping() is true; skipToGroupEnd() then replaces the
                // content. For example, 16 and 18 pass the mask test, but 17 does not.
                if ((intValue & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The style starts from bodyMedium, read from the composition through
                    // Y.n2_2.a. It is then given the result of u9.I_2.G(18), FontWeight.Medium and
                    // 16777209 as its last argument.
                    Y.f2_2.b(ComposeHelpers.getStringResource(2131952025, composer2), androidx.compose.foundation.layout.a_2.g(androidx.compose.ui.Modifier.Companion, 10), 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, I_2.a(((androidx.compose.material3.Typography) composer2.consume(Y.n2_2.a)).getBodyMedium(), 0, u9.I_2.G(18), androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, 0, null, 0, null, null, 16777209), composer2, 48, 0, 65532);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((intValue2 & 81) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Only the composer and a modifier built from Modifier.Companion and 15 are
                    // passed. Ids 3 and 4 repeat this exact call, so they produce the same output.
                    J.c_2.a(composer3, androidx.compose.foundation.layout.c_2.c(androidx.compose.ui.Modifier.Companion, 15));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope3 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope3, "$this$item");
                if ((intValue3 & 81) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // This differs from id 0 in the resource id, in starting from bodyLarge, in
                    // passing 16 instead of 18, in passing null in place of the medium weight, and
                    // in using 16777213 in place of 16777209.
                    Y.f2_2.b(ComposeHelpers.getStringResource(2131952220, composer4), androidx.compose.foundation.layout.a_2.g(androidx.compose.ui.Modifier.Companion, 10), 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, I_2.a(((androidx.compose.material3.Typography) composer4.consume(Y.n2_2.a)).getBodyLarge(), 0, u9.I_2.G(16), null, null, 0, null, 0, null, null, 16777213), composer4, 48, 0, 65532);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope4 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope4, "$this$item");
                if ((intValue4 & 81) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Identical to the id 1 branch.
                    J.c_2.a(composer5, androidx.compose.foundation.layout.c_2.c(androidx.compose.ui.Modifier.Companion, 15));
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope5 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope5, "$this$item");
                if ((intValue5 & 81) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Identical to ids 1 and 3, and also reached by any id other than 0 to 3.
                    J.c_2.a(composer6, androidx.compose.foundation.layout.c_2.c(androidx.compose.ui.Modifier.Companion, 15));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
