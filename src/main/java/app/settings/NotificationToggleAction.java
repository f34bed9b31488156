/*
 * Runs one of three actions tied to an AccountViewModel and a Boolean MutableState: toggling debug
 * tracing, requesting a Firebase Messaging token, or switching the stored environment flag and
 * reloading.
 */
package app.settings;

import app.util.callback.DispatchingListener;
import com.google.firebase.messaging.FirebaseMessaging;

import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

public final class NotificationToggleAction extends Lambda implements Function0 {
    // 0 toggles debug tracing, 1 requests the messaging token, otherwise switches the environment
    public final int variant;
    public final AccountViewModel viewModel;
    public final MutableState toggleState;

    public NotificationToggleAction(AccountViewModel settingsViewModel, MutableState mutableBooleanState, int i) {
        super(0);
        this.variant = i;
        this.viewModel = settingsViewModel;
        this.toggleState = mutableBooleanState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                MutableState mutableBooleanState = this.toggleState;
                // The state is flipped first and the new value is then passed to
                // setDebugTraceEnabled, so the view model follows the state.
                mutableBooleanState.setValue(Boolean.valueOf(!(Boolean) mutableBooleanState.getValue()));
                this.viewModel.setDebugTraceEnabled(((Boolean) mutableBooleanState.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 1:
                AccountViewModel settingsViewModel = this.viewModel;
                settingsViewModel.getClass();
                // The token arrives asynchronously through the listener built with code 12.
                // toggleState is set true right after the listener is registered, without waiting
                // for completion.
                FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new DispatchingListener(settingsViewModel, 12));
                this.toggleState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                AccountViewModel settingsViewModel2 = this.viewModel;
                // The preference is computed from isEnabled, not from toggleState, and stores the
                // negation of isEnabled.
                settingsViewModel2.sharedPreferences.edit().putBoolean("environmentIsProduction", !((Boolean) settingsViewModel2.isEnabled.getValue()).booleanValue()).apply();
                MutableState mutableBooleanState2 = this.toggleState;
                mutableBooleanState2.setValue(Boolean.valueOf(!((Boolean) mutableBooleanState2.getValue()).booleanValue()));
                // requestState becomes LOADING before the reload is launched, so observers see
                // loading before any result.
                settingsViewModel2.requestState.setValue(RequestState.LOADING);
                // The ReloadCoroutine, built with the view model and true, is passed to Ga.G_2.x
                // together with a value obtained from the default dispatcher.
                Ga.G_2.x(Ga.G_2.a(Dispatchers.getDefault()), null, null, new ReloadCoroutine(settingsViewModel2, true, null), 3);
                return Unit.INSTANCE;
        }
    }
}
