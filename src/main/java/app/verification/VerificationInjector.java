package app.verification;

/**
 * Hilt's injector for the activity that the verification screens run in: the activity component implements it.
 */
public interface VerificationInjector {
}
