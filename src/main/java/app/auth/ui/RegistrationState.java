package app.auth.ui;

/**
 * The steps of a registration attempt; RegistrationViewModel derives its flags from it.
 */
public enum RegistrationState {
    IDLE,
    LOADING,
    SUCCESS,
    VERIFICATION_NEEDED
}
