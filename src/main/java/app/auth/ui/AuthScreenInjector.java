package app.auth.ui;

/**
 * Hilt's injector for LoginFragment: the fragment component implements it.
 */
public interface AuthScreenInjector {
}
