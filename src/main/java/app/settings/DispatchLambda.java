package app.settings;

import Y.v1_2;
import Y.w1_2;

import app.session.AnalyticsReporter;

/**
 * One class for three call shapes. kind is fixed by whichever constructor ran and decides how the
 * shared fields are cast in invoke.
 */
public final class DispatchLambda extends o9.m_2 implements n9.n_2 {
    public final int kind;
    public final Object callback;
    public final boolean checked;
    public final int changedFlags;
    public final int changedMask;
    public final boolean enabled;
    public final n0.q_2 modifier;
    public final Object options;
    public final Object payload;

    /**
     * kind 0. payload holds the AnalyticsReporter, callback holds the n9.k and options holds the
     * SettingsViewModel.
     */
    public DispatchLambda(n0.q_2 modifier, boolean checked, boolean enabled, AnalyticsReporter analyticsReporter, n9.k onOptionSelected, SettingsViewModel viewModel, int changedFlags, int changedMask) {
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
        // Each case casts payload, callback and options to what its constructor stored. Changing a
        // constructor's field use without changing the matching case fails with
        // ClassCastException.
        switch (this.kind) {
            case 0:
                b0.p_2 composer = (b0.p_2) obj;
                ((Number) obj2).intValue();
                // Bit 0 is set before X. For example, 6 becomes 7, and 7 stays 7.
                int changedFlags = b0.d_2.X(this.changedFlags | 1);
                AnalyticsReporter analyticsReporter = (AnalyticsReporter) this.payload;
                tb.d_2.I(this.modifier, this.checked, this.enabled, analyticsReporter, (n9.k) this.callback, (SettingsViewModel) this.options, composer, changedFlags, this.changedMask);
                return a9.y_2.a;
            case 1:
                b0.p_2 composer2 = (b0.p_2) obj;
                ((Number) obj2).intValue();
                w1_2.a(this.checked, (n9.a_2) this.payload, this.modifier, this.enabled, (v1_2) this.callback, (I.k) this.options, composer2, b0.d_2.X(this.changedFlags | 1), this.changedMask);
                return a9.y_2.a;
            default:
                b0.p_2 composer3 = (b0.p_2) obj;
                ((Number) obj2).intValue();
                android.support.v4.media.session.b_2.b(this.checked, (n9.k) this.callback, this.modifier, (n9.n_2) this.payload, this.enabled, (I.k) this.options, composer3, b0.d_2.X(this.changedFlags | 1), this.changedMask);
                return a9.y_2.a;
        }
    }

    /**
     * kind 1. payload is the click action, callback is the v1_2 and options is the I.k.
     */
    public DispatchLambda(boolean checked, n9.a_2 onClick, n0.q_2 modifier, boolean enabled, v1_2 colors, I.k interactionSource, int changedFlags, int changedMask) {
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
     * kind 2, handled by the default case, which any kind other than 0 or 1 also reaches.
     */
    public DispatchLambda(boolean checked, n9.k onCheckedChange, n0.q_2 modifier, n9.n_2 thumbContent, boolean enabled, I.k interactionSource, int changedFlags, int changedMask) {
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
