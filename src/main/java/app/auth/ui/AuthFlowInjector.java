package app.auth.ui;

/**
 * Hilt's injector for RegisterFormViewModel, the verify-email sheet: the fragment component implements it.
 */
public interface AuthFlowInjector {
}
