package app.documents;

/**
 * Hilt's injector for a fragment of the document safe: the fragment component implements it.
 */
public interface DocumentDetailInjector {
}
