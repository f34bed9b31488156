package app.onboarding;

/**
 * Where the phone number verification stands: no code requested yet, a code sent by SMS, or the
 * code confirmed by the backend.
 */
public enum SendStatus {
    NOT_YET_SENT,
    SENT,
    VERIFIED
}
