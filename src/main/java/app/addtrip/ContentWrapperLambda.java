package app.addtrip;

import bindings.TripBindingAdapters;

import runtime.Composer;
import runtime.ComposerSetters;
import functions.ClickCallback;
import functions.Function1;
import functions.Function2;
import internal.Lambda;
import core.Unit2;

// Re-invokes the wrapped composable with updated changed flags.
public final class ContentWrapperLambda extends Lambda implements Function2 {

    public final int changedBits;
    public final ClickCallback fallback;
    public final Function1 content;
    public final int variant;

    /**
     * changedBits is captured once. Every later invoke reuses it rather than any flags passed in.
     */
    public ContentWrapperLambda(Function1 content, ClickCallback fallback, int changedBits, int variant) {
        super(2);
        this.variant = variant;
        this.content = content;
        this.fallback = fallback;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each variant re-enters a different composable with the same content and fallback.
        switch (this.variant) {
            case 0: {
                Composer c = (Composer) p1;
                ((Number) p2).intValue();
                // Sets the lowest bit on the stored flags before passing them on; for example,
                // stored 6 becomes 7. The incoming int above is unboxed and discarded.
                int updated = ComposerSetters.updateChangedFlags(this.changedBits | 1);
                com.bumptech.glide.c_2.l(this.content, this.fallback, c, updated);
                return Unit2.INSTANCE;
            }
            case 1: {
                Composer c = (Composer) p1;
                ((Number) p2).intValue();
                int updated = ComposerSetters.updateChangedFlags(this.changedBits | 1);
                com.bumptech.glide.d_2.b(this.content, this.fallback, c, updated);
                return Unit2.INSTANCE;
            }
            default: {
                Composer c = (Composer) p1;
                ((Number) p2).intValue();
                int updated = ComposerSetters.updateChangedFlags(this.changedBits | 1);
                TripBindingAdapters.showTripPanel(this.content, this.fallback, c, updated);
                return Unit2.INSTANCE;
            }
        }
    }
}
