package com.selvavia.app.notifications;

/**
 * A host that reacts to the notifications setting. The screens cast it to MainActivity for the
 * calls they make, so it declares no members.
 */
public interface NotificationListener {
}
