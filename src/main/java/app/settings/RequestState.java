package app.settings;

/**
 * Where a sign-out stands: running, done (the app restarts on the login screen), or done for an
 * environment switch.
 */
public enum RequestState {
    IDLE,
    LOADING,
    SUCCESS,
    SUCCESS_SWITCH_ENVIRONMENT
}
