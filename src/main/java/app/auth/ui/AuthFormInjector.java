package app.auth.ui;

/**
 * Hilt's injector for AuthFragment, the registration sheet: the fragment component implements it.
 */
public interface AuthFormInjector {
}
