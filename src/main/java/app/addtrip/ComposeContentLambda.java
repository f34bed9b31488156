/*
 * Builds the transit sheet's Compose content as three nested composable lambdas chosen by mode.
 * The outermost level (any mode other than 0 or 1) wraps a mode 1 lambda in AppTheme.wrap. Mode 1
 * passes a mode 0 lambda to P1_2.a, and mode 0 draws SheetPages.TransitPage with two callbacks
 * bound to the same sheet. Every level returns Unit and can skip its body when the composer
 * reports that nothing needs redoing.
 */
package app.addtrip;

import Y.P1_2;

import callbacks.SheetCallback;
import compose.SheetLambda;
import theme.AppTheme;

public final class ComposeContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the nesting level: 0 is the page itself, 1 is the middle layer, and anything else is
     * the themed outer layer.
     */
    public final int mode;
    public final TransitSheet host;

    public ComposeContentLambda(TransitSheet composeSheet, int mode) {
        super(2);
        this.mode = mode;
        this.host = composeSheet;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // nothing changed: skip when the composer allows it
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TransitSheet sheet = this.host;
                    SheetPages.TransitPage(new SheetLambda(sheet, 8), new SheetCallback(sheet, 13), composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // Uses the same skip test as mode 0, so on a skip the inner lambda object is never
                // created.
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    P1_2.a(null, null, u0.u_2.k, 0L, 0.0F, 0.0F, null, j0.b_2.b(900528795, composer, new ComposeContentLambda(this.host, 0)),
                            composer, 12583296, 123);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each level registers its inner lambda under its own fixed integer key
                    // through j0.b_2.b before passing it on.
                    AppTheme.wrap(false, (kotlin.jvm.functions.Function2) j0.b_2.b(216318550, composer, new ComposeContentLambda(this.host, 1)), composer, 48);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
