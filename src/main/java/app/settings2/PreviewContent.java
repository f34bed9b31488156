/*
 * Two composable preview bodies held as shared static instances. Mode 0 draws one sample event
 * category item with no click handler, and any other mode draws LanguageAwareContent with its
 * default arguments.
 */
package app.settings2;

import app.compose.util.ComposeUtils;

import base.Unit;

import functions.Function2;

import internal.Lambda;

import runtime.Composer;

public final class PreviewContent extends Lambda implements Function2 {
    public static final PreviewContent categoryPreview = new PreviewContent(2, 0);
    public static final PreviewContent defaultPreview = new PreviewContent(2, 1);
    public final int mode;

    public PreviewContent(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) composerArg;
                // The changed value is masked with 11 (bits 8, 2 and 1), and a result of exactly 2
                // lets an unchanged call skip while the composer allows it. Example: 2 skips,
                // while 3 or 10 draw.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeUtils.EventCategoryItem(new EventCategory("animalattack", 2131230899, "Animal attack"), null, composer, 0, 2);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ComposeUtils.LanguageAwareContent(null, null, composer2, 0, 3);
                }
                return Unit.INSTANCE;
        }
    }
}
