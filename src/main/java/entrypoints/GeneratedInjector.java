package entrypoints;

/**
 * The application's injector. The application reads what it needs from its component itself, so
 * this declares no members.
 */
public interface GeneratedInjector {
}
