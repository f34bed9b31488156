package E;

import androidx.compose.runtime.MutableState;

import app.settings.AccountViewModel;
import app.settings.ReloadCoroutine;
import app.settings.RequestState;
import com.selvavia.app.navigation.NavigationHandler2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The settings screen's sign-out confirmation (kind 16, the one kind that the app builds): closes
 * the dialog and signs out; the settings screen's FinishAuthFlow then restarts the app through the
 * navigation handler.
 */
public final class o_2 extends Lambda implements Function0 {
    public final NavigationHandler2 navigationHandler;
    public final AccountViewModel viewModel;
    public final MutableState dialogVisible;

    public o_2(NavigationHandler2 navigationHandler, AccountViewModel viewModel, MutableState dialogVisible, int kind) {
        super(0);
        this.navigationHandler = navigationHandler;
        this.viewModel = viewModel;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object invoke() {
        dialogVisible.setValue(Boolean.FALSE);
        viewModel.requestState.setValue(RequestState.LOADING);
        Ga.G_2.x(Ga.G_2.a(kotlinx.coroutines.Dispatchers.getIO()), null, null, new ReloadCoroutine(viewModel, false, null), 3);
        return Unit.INSTANCE;
    }
}
