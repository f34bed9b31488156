/*
 * Builds the departure sheet's composable content, with every level bound to one DepartureSheet
 * owner. At each level, the changed flags and the Composer decide whether to compose or to skip to
 * the end of the group. The innermost level hands new callbacks and zero flags to
 * SheetPages.DeparturePage.
 */
package app.addtrip;

import compose.SheetLambda;
import callbacks.SheetCallback;
import Y.P1_2;
import theme.AppColors;
import j0.b_2;
import theme.AppTheme;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Same three-level nesting as SettingsLambda. Variant 2 wraps variant 1 in the app theme, variant 1 wraps
 * variant 0 in a background Surface, and variant 0 composes the content with two callbacks bound
 * to the DepartureSheet owner.
 */
public final class ImageLoadLambda extends Lambda implements Function2 {

    public final DepartureSheet owner;
    public final int variant;

    public ImageLoadLambda(DepartureSheet owner, int variant) {
        super(2);
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                Composer c = (Composer) p1;
                int changed = ((Number) p2).intValue();
                // Composes unless the masked flags equal 2 and the Composer reports skipping; for
                // example, flags 2 with skipping true goes to skipToGroupEnd.
                if ((changed & 0xB) != 2 || !c.getSkipping()) {
                    // New callback objects, both bound to the owner, are created on every
                    // composition of this level.
                    SheetLambda onSelection = new SheetLambda(this.owner, 7);
                    SheetCallback onDismiss = new SheetCallback(this.owner, 12);
                    // Passes 0 as the page's changed flags, so the page gets no information that
                    // its arguments are unchanged.
                    SheetPages.DeparturePage(onSelection, onDismiss, c, 0);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer c = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 0xB) != 2 || !c.getSkipping()) {
                    // Its content is a new variant 0 built with the same owner each time this
                    // level composes.
                    P1_2.a(
                            null,
                            null,
                            AppColors.lightBackground,
                            0L,
                            0.0F,
                            0.0F,
                            null,
                            b_2.b(
                                    -744161285,
                                    c,
                                    new ImageLoadLambda(this.owner, 0)),
                            c,
                            12583296,
                            123);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any variant other than 0 and 1 acts as the outermost, themed level.
            default: {
                Composer c = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 0xB) != 2 || !c.getSkipping()) {
                    AppTheme.wrap(
                            false,
                            (Function2) b_2.b(
                                    904688182,
                                    c,
                                    new ImageLoadLambda(this.owner, 1)),
                            c,
                            48);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
