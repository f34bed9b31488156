package app.onboarding;

/**
 * Hilt's injector for the onboarding fragment: the fragment component implements it.
 */
public interface OnboardingInjector {
}
