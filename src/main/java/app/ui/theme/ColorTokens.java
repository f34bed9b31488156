package app.ui.theme;

/**
 * Colours of the SOS screen, as packed Compose colour values (an sRGB ARGB value in the upper 32
 * bits): plain placeholders that tell the call buttons and the SOS button apart.
 */
public final class ColorTokens {
    public static final long policeButtonColor = 0xFF1565C0L << 32;
    public static final long fireButtonColor = 0xFFE65100L << 32;
    public static final long ambulanceButtonColor = 0xFF2E7D32L << 32;
    public static final long sosButtonColor = 0xFFC62828L << 32;

    private ColorTokens() {
    }
}
