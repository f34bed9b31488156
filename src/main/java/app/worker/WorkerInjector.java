package app.worker;

/**
 * The service component's injector. No service of the app injects fields through it, so it
 * declares no members.
 */
public interface WorkerInjector {
}
