package fontsize;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * The font sizes that textui.Texts.Text may shrink a label through: from max down to min, one step
 * at a time. The sizes are packed TextUnit values (u9.I_2.G gives them in sp), as the compiled
 * callers pass them.
 */
public final class FontSizeRange {
    public final long min;
    public final long max;
    public final long step;

    public FontSizeRange(long min, long max) {
        this(min, max, TextUnitKt.getSp(1));
    }

    public FontSizeRange(long min, long max, long step) {
        this.min = min;
        this.max = max;
        this.step = step;
    }
}
