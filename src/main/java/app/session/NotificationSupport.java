package app.session;

import android.os.Build;

/**
 * Posting notifications needs the user's permission from Android 13 on.
 */
public final class NotificationSupport {
    private NotificationSupport() {
    }

    public static boolean isPermissionRequired() {
        return Build.VERSION.SDK_INT >= 33;
    }
}
