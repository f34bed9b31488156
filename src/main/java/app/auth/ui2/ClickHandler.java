package app.auth.ui2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;

import kotlinx.coroutines.Dispatchers;

import android.app.Dialog;
import android.view.View;
import android.widget.RadioButton;

import java.util.UUID;

/**
 * The trip type dialog's save button (type 0): target is the Dialog, owner the UserOverviewFragment,
 * payload the trip's UUID. Other types throw.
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
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        new NotificationPreferenceCoroutine(viewModel, key, checked, null));
                dialog.dismiss();
                break;

            default:
                // The sign-in library's provider button, which R8 merged into this class, is not
                // part of the app: only type 0 is ever built here.
                throw new IllegalStateException("ClickHandler type " + type);
        }
    }
}
