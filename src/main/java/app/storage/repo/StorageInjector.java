package app.storage.repo;

/**
 * Hilt's injector for a fragment that the stored data serves: the fragment component implements it.
 */
public interface StorageInjector {
}
