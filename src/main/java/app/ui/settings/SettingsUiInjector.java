package app.ui.settings;

/**
 * Hilt's injector for the settings screens: the fragment component implements it.
 */
public interface SettingsUiInjector {
}
