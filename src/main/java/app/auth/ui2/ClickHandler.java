package app.auth.ui2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;

import kotlinx.coroutines.Dispatchers;

import android.app.Dialog;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.RadioButton;

import com.firebase.ui.auth.ui.idp.AuthMethodPickerActivity;

import java.util.UUID;

/**
 * One listener covers two click sources, chosen by type: 0 is a dialog confirm, any other value is
 * a sign-in provider button. What target, owner and payload hold depends on type.
 */
public final class ClickHandler
        implements View.OnClickListener {

    public final Object target;
    public final Object owner;
    public final Object payload;
    public final int type;

    public ClickHandler(Object item, Object view, Object googleApiClient, int type) {
        this.type = type;
        this.target = item;
        this.owner = view;
        this.payload = googleApiClient;
    }

    @Override
    public final void onClick(View view) {
        Object clickSource = this.target;
        Object owner = this.owner;
        Object payload = this.payload;

        switch (type) {
            case 0:
                // Dialog confirmation: stores the radio button choice in the background.
                Dialog dialog = (Dialog) clickSource;
                UserOverviewFragment fragment = (UserOverviewFragment) owner;
                RadioButton rb = (RadioButton) dialog.findViewById(2131361920);

                TripViewModel viewModel = fragment.getViewModel();
                UUID key = (UUID) payload;
                boolean checked = rb.isChecked();
                // The save is launched as a coroutine, so the dialog closes without waiting for it
                // to finish.
                BuildersKt.launch$default(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, null,
                        new NotificationPreferenceCoroutine(viewModel, key, checked, null), 3, null);
                dialog.dismiss();
                break;

            default:
                // Sign-in provider button: starts sign-in only when a network is available.
                AuthMethodPickerActivity activity = (AuthMethodPickerActivity) clickSource;
                int i = AuthMethodPickerActivity.h;
                ConnectivityManager connectivityManager =
                        (ConnectivityManager) activity.getApplicationContext().getSystemService("connectivity");
                boolean hasNetwork = false;

                // getSystemService may return null. With no manager, or no active or connecting
                // network, the click counts as offline.
                if (connectivityManager != null) {
                    NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                    if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
                        hasNetwork = true;
                    }
                }
                if (hasNetwork) {
                    O4.c_2 info = activity.q();
                    // In this branch owner must be an a5.c_2 and payload an O4.b_2, or the casts
                    // throw.
                    a5.c_2 dispatcher = (a5.c_2) owner;

                    dispatcher.o(info.b, activity, ((O4.b_2) payload).a);
                    break;
                }
                // Offline: shows a message on the activity's content view and does not start
                // sign-in.
                Q6.h_2.f(
                        activity.findViewById(android.R.id.content),
                        activity.getString(2131951965)
                ).g();
                break;
        }
    }
}
