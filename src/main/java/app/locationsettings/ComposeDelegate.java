/*
 * Restart lambda that Compose calls to re-run a composable with the callback and change flags
 * stored at construction. Only kind 1 does any work, calling SettingsTopBar, and every kind
 * returns Unit.
 */
package app.locationsettings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.decoding.AbstractPrimitiveDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeDelegate extends Lambda implements Function2 {
   public final int changedFlags;
    public final int kind;

   public final Function0 action;

    public ComposeDelegate(Function0 clickCallback, int i, int i2) {
        super(2);
        this.kind = i2;
        this.action = clickCallback;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;

        final Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (kind) {
            case 1:
                // OR-ing in 1 sets the force bit so the re-run does not skip; for example, stored
                // flags 6 become 7 before updateChangedFlags adapts them.
                int updated2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                AbstractPrimitiveDecoder.SettingsTopBar(this.action, composer, updated2);

                return Unit.INSTANCE;

        }
        // Kinds 0, 2 and 3 re-ran composables that no file holds (ComposeHelpers.WrappedContent,
        // ComposeUtilsKt.showWithCallback, glide.c_2.g); nothing builds them.
        return Unit.INSTANCE;
    }
}
