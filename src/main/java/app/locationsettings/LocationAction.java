package app.locationsettings;

/**
 * How much of the device's location the app shares; option is the value stored under
 * AppLocationSetting and shown by the settings rows.
 */
public enum LocationAction {
    DO_NOT_SHARE(0),
    APPROXIMATE(1),
    EXACT(2);

    public final int option;

    LocationAction(int option) {
        this.option = option;
    }
}
