package app.settings;

/** Whether a request of the settings screen (a message to support) is on its way. */
public enum RequestState {
    IDLE,
    LOADING
}
