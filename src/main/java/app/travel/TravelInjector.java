package app.travel;

/**
 * Hilt's injector for a fragment of the travel data: the fragment component implements it.
 */
public interface TravelInjector {
}
