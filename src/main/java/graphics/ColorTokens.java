package graphics;

import androidx.compose.ui.graphics.ColorKt;

/** The background tones of a country's risk event cell (ImageItemContent): dark and light theme. */
public final class ColorTokens {
    public static final long darkTone = ColorKt.Color(0xFF3A3A3C);
    public static final long lightTone = ColorKt.Color(0xFFF2F2F7);

    private ColorTokens() {
    }
}
