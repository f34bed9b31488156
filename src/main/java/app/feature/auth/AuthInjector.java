package app.feature.auth;

/**
 * Hilt's injector for the activity of the event map: the activity component implements it.
 */
public interface AuthInjector {
}
