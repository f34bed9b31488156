package app.onboarding;

/**
 * Whether the onboarding steps are still being worked out (the screen shows only a divider) or are
 * ready to show.
 */
public enum LoadState {
    LOADING,
    LOADED
}
