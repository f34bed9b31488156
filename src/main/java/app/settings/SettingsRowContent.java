/*
 * Calls AbstractPrimitiveDecoder.PhoneInputSection again with a label, a SendStatus, a Function1
 * and four Function0 callbacks captured at construction. It passes on the Composer it receives and
 * change flags derived from the stored value.
 */
package app.settings;

import app.decoding.AbstractPrimitiveDecoder;
import app.onboarding.SendStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

public final class SettingsRowContent extends Lambda implements Function2 {

    public final String label;

    public final SendStatus $mainLabel;

    public final Function0 $onClick;

    public final Function1 icon;

    public final Function0 $onReset;

    public final Function0 onLongClick;

    public final Function0 $onLongTap;

    public final int $changed;

    /**
     * The constructor receives onLongClick, onLongTap and onReset in that order, and invoke passes
     * them on in the same order.
     */
    public SettingsRowContent(String label, SendStatus stepMainLabel, Function0 onClick, Function1 icon, Function0 onLongClick, Function0 onLongTap, Function0 onReset, int changed) {
        super(2);
        this.label = label;
        this.$mainLabel = stepMainLabel;
        this.$onClick = onClick;
        this.icon = icon;
        this.onLongClick = onLongClick;
        this.$onLongTap = onLongTap;
        this.$onReset = onReset;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only the stored flags matter: the int argument is ignored, and $changed gets its lowest
        // bit set before going to b0.d_2.X, so 0 becomes 1.
        int updatedChanged = b0.d_2.X(this.$changed | 1);
        String str = this.label;
        AbstractPrimitiveDecoder.PhoneInputSection(str, this.$mainLabel, this.$onClick, this.icon, this.onLongClick, this.$onLongTap, this.$onReset, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
