package app.locationsettings;

/**
 * Hilt's injector for the location settings screen: the fragment component implements it.
 */
public interface LocationSettingsInjector {
}
