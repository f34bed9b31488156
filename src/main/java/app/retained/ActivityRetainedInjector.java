package app.retained;

/**
 * Implemented by the component that injects an activity of this part. The injection reads the
 * component's providers directly, so this declares no members.
 */
public interface ActivityRetainedInjector {
}
