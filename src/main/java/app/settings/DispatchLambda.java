/*
 * Stores the arguments of one of three composable calls and replays that call when invoked with a
 * composer and an int. kind 0 calls AbstractPrimitiveDecoder.SecurityCard, kind 1 calls
 * RadioButtonKt.RadioButton, and kind 2 calls SwitchKt.Switch. Each constructor fixes the kind and
 * fills the untyped fields payload, callback and options, whose meaning differs by kind. invoke
 * casts those fields back to the types for that kind and forwards the stored flags.
 */
package app.settings;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.RadioButtonColors;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.material3.SwitchKt;

import app.decoding.AbstractPrimitiveDecoder;

import app.session.AnalyticsReporter;

public final class DispatchLambda extends Lambda implements Function2 {
    /**
     * Only the constructors set this, to 0, 1 or 2. invoke treats every value other than 0 and 1
     * as the Switch case.
     */
    public final int kind;
    public final Object callback;
    public final boolean checked;
    /**
     * The flags and mask given at construction are used in place of anything passed to invoke.
     */
    public final int changedFlags;
    public final int changedMask;
    public final boolean enabled;
    public final Modifier modifier;
    public final Object options;
    public final Object payload;

    /**
     * kind 0. payload holds the AnalyticsReporter, callback holds the Function1 and options holds the
     * AccountViewModel.
     */
    public DispatchLambda(Modifier modifier, boolean checked, boolean enabled, AnalyticsReporter analyticsReporter, Function1 onOptionSelected, AccountViewModel viewModel, int changedFlags, int changedMask) {
        // Arity 2 matches invoke's composer and int arguments.
        super(2);
        this.kind = 0;
        this.modifier = modifier;
        this.checked = checked;
        this.enabled = enabled;
        this.payload = analyticsReporter;
        this.callback = onOptionSelected;
        this.options = viewModel;
        this.changedFlags = changedFlags;
        this.changedMask = changedMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The int argument is only cast and then discarded, so a non-Number throws
                // ClassCastException. The stored changedFlags are used instead.
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Bit 0 is set on the stored flags before b0.d_2.X, so 4 becomes 5 and 5 stays 5.
                // All three branches do the same.
                int changedFlags = b0.d_2.X(this.changedFlags | 1);
                AnalyticsReporter analyticsReporter = (AnalyticsReporter) this.payload;
                // The casts match the types the kind-0 constructor accepts, so the fields
                // round-trip unchanged.
                AbstractPrimitiveDecoder.SecurityCard(this.modifier, this.checked, this.enabled, analyticsReporter, (Function1) this.callback, (AccountViewModel) this.options, composer, changedFlags, this.changedMask);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // The argument order differs from the field order: payload (the click action) goes
                // second and callback (the colors) goes fifth.
                RadioButtonKt.RadioButton(this.checked, (Function0) this.payload, this.modifier, this.enabled, (RadioButtonColors) this.callback, (MutableInteractionSource) this.options, composer2, b0.d_2.X(this.changedFlags | 1), this.changedMask);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                // The Switch's colors were a constant that R8 dropped; they keep their default (bit 32 of the mask).
                SwitchKt.Switch(this.checked, (Function1) this.callback, this.modifier, (Function2) this.payload, this.enabled, null, (MutableInteractionSource) this.options, composer3, b0.d_2.X(this.changedFlags | 1), this.changedMask | 32);
                return Unit.INSTANCE;
        }
    }

    /**
     * kind 1. payload is the click action, callback is the RadioButtonColors and options is the MutableInteractionSource.
     */
    public DispatchLambda(boolean checked, Function0 onClick, Modifier modifier, boolean enabled, RadioButtonColors colors, MutableInteractionSource interactionSource, int changedFlags, int changedMask) {
        super(2);
        this.kind = 1;
        this.checked = checked;
        this.payload = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.callback = colors;
        this.options = interactionSource;
        this.changedFlags = changedFlags;
        this.changedMask = changedMask;
    }

    /**
     * kind 2: callback holds onCheckedChange, payload holds thumbContent and options holds the
     * interaction source.
     */
    public DispatchLambda(boolean checked, Function1 onCheckedChange, Modifier modifier, Function2 thumbContent, boolean enabled, MutableInteractionSource interactionSource, int changedFlags, int changedMask) {
        super(2);
        this.kind = 2;
        this.checked = checked;
        this.callback = onCheckedChange;
        this.modifier = modifier;
        this.payload = thumbContent;
        this.enabled = enabled;
        this.options = interactionSource;
        this.changedFlags = changedFlags;
        this.changedMask = changedMask;
    }
}
