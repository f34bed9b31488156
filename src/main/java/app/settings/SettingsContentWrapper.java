/*
 * Calls AbstractPrimitiveDecoder.AccountNameField again with the fifteen values captured at
 * construction. Only the Composer is new, and the change flags are adjusted.
 */
package app.settings;

import app.decoding.AbstractPrimitiveDecoder;
import app.session.AnalyticsReporter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;

public final class SettingsContentWrapper extends Lambda implements Function2 {

    public final Modifier $modifier;

    public final Function0 $onClick;

    public final Function0 $onLongClick;

    public final AnalyticsReporter $content;

    public final String $title;

    public final String $subtitle;

    public final Function0 $onSwitch;

    public final Function0 $onInfo;

    public final Function0 $onReset;

    public final boolean $enabled;

    public final String $tag;

    public final String $description;

    /**
     * Change flags of the original call. invoke forces the lowest bit on before passing them
     * through b0.d_2.X.
     */
    public final int $changed;

    /**
     * Second group of change flags, passed through b0.d_2.X without any bit being set.
     */
    public final int $changed1;

    /**
     * Passed to AccountNameField unchanged.
     */
    public final int $default;

    public SettingsContentWrapper(Modifier modifier, Function0 onClick, Function0 onLongClick, AnalyticsReporter content, String title, String subtitle, Function0 onSwitch, Function0 onInfo, Function0 onReset, boolean enabled, String tag, String description, int changed, int changed1, int defaults) {
        // Arity 2 matches invoke's Composer and int arguments.
        super(2);
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$content = content;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$onSwitch = onSwitch;
        this.$onInfo = onInfo;
        this.$onReset = onReset;
        this.$enabled = enabled;
        this.$tag = tag;
        this.$description = description;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The int argument is unboxed but not used; only the stored flags drive the call. With
        // $changed of 6, the value handed to b0.d_2.X is 7.
        int updatedChanged = b0.d_2.X(this.$changed | 1);
        int changedFlags = b0.d_2.X(this.$changed1);
        // Arguments go in the order they were captured, with the new Composer inserted before the
        // three flag values.
        AbstractPrimitiveDecoder.AccountNameField(this.$modifier, this.$onClick, this.$onLongClick, this.$content, this.$title, this.$subtitle, this.$onSwitch, this.$onInfo, this.$onReset, this.$enabled, this.$tag, this.$description, composer, updatedChanged, changedFlags, this.$default);
        return Unit.INSTANCE;
    }
}
