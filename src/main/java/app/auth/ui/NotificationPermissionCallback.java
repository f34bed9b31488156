package app.auth.ui;

/**
 * Shared single instance that handles the notification permission result. The permission status
 * passed in must be non-null.
 */
public final class NotificationPermissionCallback extends o9.m_2 implements n9.k {
    public static final NotificationPermissionCallback INSTANCE = new NotificationPermissionCallback(1);

    public NotificationPermissionCallback(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        x3.a_2 result = (x3.a_2) obj;
        o9.k.f(result, "permissionStatus");
        o7.d_2 logger = Mb.a_2.a;
        // The outcome is not used; only an empty log call remains
        result.a.contains("android.permission.POST_NOTIFICATIONS");
        Object[] args = new Object[0];
        o7.d_2.q(args);
        return a9.y_2.a;
    }
}
