/*
 * Closes the dialog it was built with when its view is clicked; both kinds do the same, and a null
 * dialog fails Kotlin's not-null check before dismiss is reached.
 */
package app.auth.ui2;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DismissClickListener implements View.OnClickListener {
    public final int kind;
    public final Dialog dialog;

    /**
     * Argument order is dialog first, then kind, the reverse of ActionClickListener.
     */
    public DismissClickListener(Dialog dialog, int i) {
        this.kind = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Dialog this_apply = this.dialog;
                Intrinsics.checkNotNullParameter(this_apply, "$dialog");
                this_apply.dismiss();
                return;
            default:
                Dialog this_apply2 = this.dialog;
                Intrinsics.checkNotNullParameter(this_apply2, "$dialog");
                this_apply2.dismiss();
                return;
        }
    }
}
