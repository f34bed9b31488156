package app.emergency.ui;

/**
 * The user's answer to the SOS provider's privacy policy: not accepted yet, accepted, or accepted
 * once but the policy has changed since.
 */
public enum PrivacyPolicyState {
    NOT_ACCEPTED,
    ACCEPTED,
    CHANGED
}
