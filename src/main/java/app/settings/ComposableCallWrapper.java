package app.settings;
import androidx.compose.runtime.Composer;
import app.decoding.AbstractPrimitiveDecoder;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Keeps the arguments of one ToggleCard call so that it can be repeated. The changed value given to
 * invoke is read and ignored, and changedBits with bit 0 set is used instead.
 */
public final class ComposableCallWrapper extends Lambda implements Function2 {
    public final Modifier modifier;

    public final boolean enabled;

    public final Function1 content;

    public final int changedBits;

    public final int defaultBits;

    public ComposableCallWrapper(Modifier modifier, boolean enabled, Function1 content, int changedBits, int defaultBits) {
        super(2);
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        // Re-invokes the composable with the recorded arguments on recomposition
        AbstractPrimitiveDecoder.ToggleCard(modifier, enabled, content, composer, b0.d_2.X(changedBits | 1), defaultBits);
        return Unit.INSTANCE;
    }
}
