package app.onboarding;

/**
 * Where the phone number verification stands: no code requested yet, a code sent by SMS, the
 * code confirmed by the backend, or a code sent and the one entered refused by the backend.
 */
public enum SendStatus {
    NOT_YET_SENT,
    SENT,
    VERIFIED,
    REJECTED
}
