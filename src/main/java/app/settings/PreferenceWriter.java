/*
 * Runs one of six actions on an AccountViewModel, chosen by branch: store a boolean preference and
 * mirror it into a view-model state, store a statistics flag alone, load the account base URL or
 * its /delete_account page into a WebView, or start a coroutine on the IO dispatcher that confirms
 * a code.
 */
package app.settings;

import android.webkit.WebView;


import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Single-argument callback on the settings view model, selected by {@code branch}.
 */
public final class PreferenceWriter extends Lambda implements Function1 {

    /**
     * 0 to 4 have cases; any other value writes notificationsEnabled and updates isLoading.
     */
    public final int branch;

    public final AccountViewModel viewModel;

    public PreferenceWriter(AccountViewModel settingsViewModel, int branch) {
        super(1);
        this.branch = branch;
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {

        switch (branch) {
            case 0: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // The preference is written with apply, then isError takes the same value, so the
                // stored flag and the state agree.
                this.viewModel.sharedPreferences.edit().putBoolean("notificationsEmailEnabled", booleanValue).apply();
                this.viewModel.isError.setValue(Boolean.valueOf(booleanValue));
                return Unit.INSTANCE;
            }
            case 1: {
                WebView it = (WebView) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Branches 1 and 2 load the page that AccountWebViewFactory's kinds 0 and 1 load: the
                // account page, and its deletion page under /delete_account.
                it.loadUrl((String) this.viewModel.baseUrl.getValue());
                return Unit.INSTANCE;
            }
            case 2: {
                WebView it = (WebView) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // The base URL state is read at load time and "/delete_account" is appended
                // directly, so a base ending in a slash gives a double slash.
                it.loadUrl(this.viewModel.baseUrl.getValue() + "/delete_account");
                return Unit.INSTANCE;
            }
            case 3: {
                String code = (String) obj;
                Intrinsics.checkNotNullParameter(code, "code");
                // The code and view model go to a new ConfirmCodeCoroutine, handed to Ga.G_2.x
                // along with a scope built on Dispatchers.getIO().
                Ga.G_2.x(Ga.G_2.a(Dispatchers.getIO()), null, null, new ConfirmCodeCoroutine(this.viewModel, code, null), 3);
                return Unit.INSTANCE;
            }
            case 4: {
                // Unlike the other boolean branches, this one changes only the preference and
                // touches no state.
                this.viewModel.sharedPreferences.edit().putBoolean("Statistics_Enabled", ((Boolean) obj).booleanValue()).apply();
                return Unit.INSTANCE;
            }
            default: {
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                this.viewModel.sharedPreferences.edit().putBoolean("notificationsEnabled", booleanValue2).apply();
                this.viewModel.isLoading.setValue(Boolean.valueOf(booleanValue2));
                return Unit.INSTANCE;
            }
        }
    }
}
