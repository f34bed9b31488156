/*
 * Lets a sheet page be composed again through a Function2 that takes only a Composer and a flags
 * argument. The page's content callback, its fallback callback and the original changed bits are
 * captured at construction. invoke ignores the flags passed to it, derives new ones from the
 * stored bits, and calls one of three SheetPages functions chosen by variant.
 */
package app.addtrip;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

// Re-invokes the wrapped composable with updated changed flags.
public final class ContentWrapperLambda extends Lambda implements Function2 {

    public final int changedBits;
    public final Function0 fallback;
    public final Function1 content;
    public final int variant;

    public ContentWrapperLambda(Function1 content, Function0 fallback, int changedBits, int variant) {
        super(2);
        this.variant = variant;
        this.content = content;
        this.fallback = fallback;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                Composer c = (Composer) p1;
                ((Number) p2).intValue();
                // Sets the lowest bit on the stored flags before passing them through
                // updateChangedFlags; for example, stored bits 6 become 7 before the update.
                int updated = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                SheetPages.DeparturePage(this.content, this.fallback, c, updated);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer c = (Composer) p1;
                ((Number) p2).intValue();
                int updated = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                SheetPages.TransitPage(this.content, this.fallback, c, updated);
                return Unit.INSTANCE;
            }
            // Any variant other than 0 and 1 shows the using-transit page.
            default: {
                Composer c = (Composer) p1;
                ((Number) p2).intValue();
                int updated = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                SheetPages.UsingTransitPage(this.content, this.fallback, c, updated);
                return Unit.INSTANCE;
            }
        }
    }
}
