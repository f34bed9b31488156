package app.settings2;

/**
 * Hilt's injector for the watchlist settings screens: the fragment component implements it.
 */
public interface SettingsInjector {
}
