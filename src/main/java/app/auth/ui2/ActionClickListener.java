package app.auth.ui2;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * The notification-permission dialog's settings button (kind 0): a UserOverviewFragment owner and
 * a Dialog extra. Other kinds throw.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object extra;

    public ActionClickListener(int i, Object owner, Object extra) {
        this.kind = i;
        this.owner = owner;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                UserOverviewFragment this$0 = (UserOverviewFragment) this.owner;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Dialog dialog = (Dialog) this.extra;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // App settings are opened before the dialog is dismissed.
                this$0.openAppSettings();
                dialog.dismiss();
                return;
            default:
                // The sign-in library's own click actions, which R8 merged into this class, are not
                // part of the app: only kind 0 is ever built here.
                throw new IllegalStateException("ActionClickListener kind " + this.kind);
        }
    }
}
