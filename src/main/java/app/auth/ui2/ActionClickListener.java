package app.auth.ui2;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import com.firebase.ui.auth.ui.email.EmailActivity;
import com.firebase.ui.auth.ui.idp.WelcomeBackIdpPrompt;

import kotlin.jvm.internal.Intrinsics;

/**
 * One listener covers three click actions, chosen by kind. Kind 0 expects a UserOverviewFragment
 * owner and a Dialog extra. Kind 1 expects an owner whose field j holds an EmailActivity, with an
 * email String extra. Any other kind expects a WelcomeBackIdpPrompt owner with a String extra.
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
            case 1:
                R4.a_2 activity = (EmailActivity) ((T4.i_2) this.owner).j;
                activity.getClass();
                T4.p_2 fragment = new T4.p_2();
                Bundle extras = new Bundle();
                extras.putString("extra_email", (String) this.extra);
                fragment.setArguments(extras);
                activity.t(fragment, "TroubleSigningInFragment", true, true);
                return;
            default:
                WelcomeBackIdpPrompt activity2 = (WelcomeBackIdpPrompt) this.owner;
                activity2.c.o(activity2.q().b, activity2, (String) this.extra);
                return;
        }
    }
}
