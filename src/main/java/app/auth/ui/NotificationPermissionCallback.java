/*
 * Stateless callback for a permission request result that only writes a debug line through Timber.
 * INSTANCE is the one shared object, built with arity 1.
 */
package app.auth.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import model.PermissionResult;

import timber.log.Timber;

public final class NotificationPermissionCallback extends Lambda<Unit> implements Function1<PermissionResult, Unit> {
    public static final NotificationPermissionCallback INSTANCE = new NotificationPermissionCallback(1);

    public NotificationPermissionCallback(int arity) {
        super(arity);
    }

    @Override
    public final Unit invoke(PermissionResult result) {
        // A null result throws here, before anything is logged.
        Intrinsics.checkNotNullParameter(result, "permissionStatus");
        Timber.Forest logger = Timber.Forest;
        // The outcome is not used; only the log call remains
        result.granted.contains("android.permission.POST_NOTIFICATIONS");
        Object[] args = new Object[0];
        // The empty argument array means the message has no format arguments.
        logger.d("Notification permission answered", args);
        return Unit.INSTANCE;
    }
}
