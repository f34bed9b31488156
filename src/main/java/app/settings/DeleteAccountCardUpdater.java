/*
 * Re-runs AbstractPrimitiveDecoder.SettingsSection for a Composer given at call time, using the
 * modifier, enabled flag, click callback, view model and flags captured when this object was made.
 */
package app.settings;

import app.decoding.AbstractPrimitiveDecoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class DeleteAccountCardUpdater extends Lambda implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final Function1 onClick;
    public final AccountViewModel viewModel;
    public final int changedFlags;
    public final int defaultFlags;

    public DeleteAccountCardUpdater(Modifier modifier, boolean enabled, Function1 onClick, AccountViewModel viewModel, int changedFlags, int defaultFlags) {
        super(2);
        this.modifier      = modifier;
        this.enabled       = enabled;
        this.onClick       = onClick;
        this.viewModel     = viewModel;
        this.changedFlags  = changedFlags;
        this.defaultFlags  = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Number)changedArg).intValue();
        // The incoming changed value is unboxed but ignored. Instead, the stored changedFlags with
        // bit 1 ORed in go through b0.d_2.X; for example, a stored 6 becomes 7 before that call.
        int updatedChangedFlags = b0.d_2.X(changedFlags | 1);
        boolean transition = enabled;
        // defaultFlags is passed through unchanged.
        int defaults = defaultFlags;
        AbstractPrimitiveDecoder.SettingsSection(modifier, transition, onClick, viewModel, composer, updatedChangedFlags, defaults);
        return Unit.INSTANCE;
    }
}
