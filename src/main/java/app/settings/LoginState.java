package app.settings;

/** Where the message to support stands: not sent, on its way, refused or delivered. */
public enum LoginState {
    IDLE,
    LOADING,
    FAILURE,
    SUCCESS
}
