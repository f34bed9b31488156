package app.locationsettings;

import location.AppLocationSetting;

// Branch indexes for AppLocationSetting constants, looked up by ordinal.
public abstract class AppLocationSettingOrdinals {
    public static final int[] $SwitchMap$app$locationsettings$AppLocationSetting;

    static {
        // One slot per constant. A slot left at 0 selects no numbered branch.
        int[] is = new int[AppLocationSetting.values().length];
        // Each slot is filled in its own try, so a NoSuchFieldError on one leaves the other slots
        // set.
        try {
            AppLocationSetting locationAction = AppLocationSetting.DO_NOT_SHARE;
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            AppLocationSetting locationAction = AppLocationSetting.DO_NOT_SHARE;
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            AppLocationSetting locationAction = AppLocationSetting.DO_NOT_SHARE;
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$locationsettings$AppLocationSetting = is;
    }
}
