/*
 * Fills a lookup table once at class load: ordinal slots 0, 1 and 2 get branch numbers 1, 2 and 3,
 * and any remaining slots stay 0.
 */
package app.locationsettings;

// Branch indexes for LocationAction constants, looked up by ordinal.
public abstract class LocationActionOrdinals {
    public static final int[] $SwitchMap$app$locationsettings$LocationAction;

    static {
        // Sized by the enum's value count, so every ordinal falls inside the array.
        int[] is = new int[LocationAction.values().length];
        try {
            LocationAction locationAction = LocationAction.DO_NOT_SHARE;
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            LocationAction locationAction = LocationAction.DO_NOT_SHARE;
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            LocationAction locationAction = LocationAction.DO_NOT_SHARE;
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$locationsettings$LocationAction = is;
    }
}
