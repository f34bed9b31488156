/*
 * Holds the app's fixed colours as long constants that Compose calls can take directly. Several
 * names share one value: accent, segmentSelectedLight, toggleActiveLight, textHighlight and link
 * all equal the light scheme's primary in AppTheme.
 */
package theme;

/**
 * The app's own colours, as packed Compose colour values (an sRGB ARGB value in the upper 32
 * bits), the form in which the compiled composables pass colours on.
 */
public final class AppColors {
    /**
     * The L suffix is needed: as an int literal the value would be negative, and an int shift by
     * 32 shifts by nothing, so the colour would stay in the low 32 bits with the sign filling the
     * rest.
     */
    public static final long accent = 0xFF0B5394L << 32;
    public static final long divider = 0xFFDADCE0L << 32;
    public static final long entryDark = 0xFF2B2B2BL << 32;
    public static final long borderDark = 0xFF5F6368L << 32;
    public static final long borderLight = 0xFFCCCCCCL << 32;
    public static final long filterRowBackgroundDark = 0xFF1E1E1EL << 32;
    public static final long filterRowBackgroundLight = 0xFFF2F2F2L << 32;
    /**
     * Equal to toggleActiveDark and to the dark scheme's primary in AppTheme.
     */
    public static final long segmentSelectedDark = 0xFF6FA8DCL << 32;
    public static final long segmentSelectedLight = 0xFF0B5394L << 32;
    public static final long segmentUnselectedDark = 0xFF3A3A3AL << 32;
    public static final long segmentUnselectedLight = 0xFFE0E0E0L << 32;
    public static final long categoryBackgroundDark = 0xFF2A2A2AL << 32;
    public static final long categoryBackgroundLight = 0xFFF5F5F5L << 32;
    public static final long cardBorderDark = 0xFF444444L << 32;
    public static final long cardBorderLight = 0xFFD0D0D0L << 32;
    public static final long toggleActiveDark = 0xFF6FA8DCL << 32;
    public static final long toggleActiveLight = 0xFF0B5394L << 32;
    public static final long toggleInactiveDark = 0xFF3A3A3AL << 32;
    public static final long toggleInactiveLight = 0xFFE0E0E0L << 32;
    public static final long darkBackground = 0xFF121212L << 32;
    public static final long lightBackground = 0xFFFFFFFFL << 32;
    public static final long darkSurface = 0xFF1E1E1EL << 32;
    public static final long lightSurface = 0xFFFFFFFFL << 32;
    public static final long textPrimary = 0xFF202124L << 32;
    public static final long textHighlight = 0xFF0B5394L << 32;
    /**
     * Equal to onPrimaryContainer of the light scheme in AppTheme.
     */
    public static final long LIGHT_PRIMARY_VARIANT = 0xFF073763L << 32;
    public static final long lightText = 0xFF202124L << 32;
    /**
     * Equal to onBackground and onSurface of the dark scheme in AppTheme.
     */
    public static final long darkText = 0xFFE8EAEDL << 32;
    public static final long link = 0xFF0B5394L << 32;
    public static final long fieldBackgroundDark = 0xFF2B2B2BL << 32;
    public static final long fieldBackgroundLight = 0xFFF5F5F5L << 32;
    public static final long fieldBorder = 0xFF9AA0A6L << 32;

    /**
     * No instances; the class only holds constants.
     */
    private AppColors() {
    }
}
