package G;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A one-argument callback that opens a dialog (kind 10, the one kind that the app builds: the
 * developer options' environment choice asks for confirmation first); the argument is not read.
 */
public final class D0_2 extends Lambda implements Function1 {
    public final MutableState dialogVisible;

    public D0_2(MutableState dialogVisible, int kind) {
        super(1);
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object invoke(Object argument) {
        dialogVisible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
