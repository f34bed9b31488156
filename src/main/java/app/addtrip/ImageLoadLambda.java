package app.addtrip;

import receivers.ReceiverLambda;
import callbacks.BoundCallback;
import material.SurfaceComposables;
import graphics.ColorTokens;
import lambdas.ComposableLambdas;
import box.ContentBox;
import runtime.Composer;
import internal.Lambda;
import core.Unit2;
import functions.Function2;

/**
 * Same three-level nesting as SettingsLambda. Variant 2 wraps variant 1 in a Box, variant 1 wraps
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
                // Skips only when the flags report no change and the composer allows skipping.
                // Otherwise it builds new callback objects on every composition.
                if ((changed & 0xB) != 2 || !c.getSkipping()) {
                    ReceiverLambda onImageLoaded = new ReceiverLambda(this.owner, 7);
                    BoundCallback onDismiss = new BoundCallback(this.owner, 12);
                    // The changed flags are passed as 0 here.
                    com.bumptech.glide.c_2.l(onImageLoaded, onDismiss, c, 0);
                } else {
                    c.skipCurrentGroup();
                }
                return Unit2.INSTANCE;
            }
            case 1: {
                Composer c = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 0xB) != 2 || !c.getSkipping()) {
                    SurfaceComposables.Surface(
                            null,
                            null,
                            ColorTokens.background,
                            0L,
                            0.0F,
                            0.0F,
                            null,
                            ComposableLambdas.composableLambda(
                                    -744161285,
                                    c,
                                    new ImageLoadLambda(this.owner, 0)),
                            c,
                            12583296,
                            123);
                } else {
                    c.skipCurrentGroup();
                }
                return Unit2.INSTANCE;
            }
            default: {
                Composer c = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 0xB) != 2 || !c.getSkipping()) {
                    ContentBox.Box(
                            false,
                            ComposableLambdas.composableLambda(
                                    904688182,
                                    c,
                                    new ImageLoadLambda(this.owner, 1)),
                            c,
                            48);
                } else {
                    c.skipCurrentGroup();
                }
                return Unit2.INSTANCE;
            }
        }
    }
}
