package notifications;

/**
 * Hilt's injector for the notifications settings sheet: the fragment component implements it.
 */
public interface NotificationInjector {
}
