package app.geo;

/**
 * Implemented by the component that injects a fragment of this part. The injection reads the
 * component's providers directly, so this declares no members.
 */
public interface GeoInjector {
}
