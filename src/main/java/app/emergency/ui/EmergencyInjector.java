package app.emergency.ui;

/**
 * Hilt's injector for a fragment of the SOS screens: the fragment component implements it.
 */
public interface EmergencyInjector {
}
