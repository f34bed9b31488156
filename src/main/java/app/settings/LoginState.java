package app.settings;

/** Whether the account's session is being renewed. */
public enum LoginState {
    IDLE,
    LOADING
}
