/*
 * Performs one of three settings actions on an AccountViewModel, chosen by an int: clearing the
 * stored nationality, resetting the application state manager, or flipping developer options. Each
 * branch shows a short Toast on the stored Context.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

public final class DeveloperOptionsAction extends Lambda implements Function0 {
    public final Context context;
    // 0 clears the nationality, 1 clears the auth config, otherwise toggles developer options
    public final int variant;
    public final AccountViewModel viewModel;

    public DeveloperOptionsAction(AccountViewModel settingsViewModel, Context context, int i) {
        super(0);
        this.variant = i;
        this.viewModel = settingsViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                AccountViewModel settingsViewModel = this.viewModel;
                SharedPreferences sharedPreferences = settingsViewModel.sharedPreferences;
                // The nationality is stored as an empty string rather than removed. The onboarding
                // flag is reset in a separate edit, and each edit is applied asynchronously.
                sharedPreferences.edit().putString("nationality", "").apply();
                sharedPreferences.edit().putBoolean("Onboarding_Cidmer", false).apply();
                Toast.makeText(this.context, "Nationality cleared!", 0).show();
                return Unit.INSTANCE;
            case 1:
                AccountViewModel settingsViewModel2 = this.viewModel;
                // Both steps go through getApplicationStateManager(): initialized is cleared
                // first, then reset() is called.
                settingsViewModel2.getApplicationStateManager().initialized = false;
                settingsViewModel2.getApplicationStateManager().reset();
                Toast.makeText(this.context, "Auth Config cleared!", 0).show();
                return Unit.INSTANCE;
            default:
                AccountViewModel settingsViewModel3 = this.viewModel;
                // The message is built from the value before it flips: if developer options are on
                // now, the Toast says deactivated.
                Toast.makeText(this.context, "Developer Options " + (((Boolean) settingsViewModel3.developerOptionsState.getValue()).booleanValue() ? "deactivated" : "activated"), 0).show();
                // The preference receives the negated current value, so it matches the state after
                // the flip below.
                settingsViewModel3.sharedPreferences.edit().putBoolean("Developer_Options", !((Boolean) settingsViewModel3.developerOptionsState.getValue()).booleanValue()).apply();
                MutableState developerOptions = settingsViewModel3.developerOptionsState;
                developerOptions.setValue(Boolean.valueOf(!((Boolean) developerOptions.getValue()).booleanValue()));
                // Checked after the flip: turning the options off also clears the log file and
                // disables debug tracing, while turning them on leaves both alone.
                if (!((Boolean) developerOptions.getValue()).booleanValue()) {
                    settingsViewModel3.clearLogFile();
                    settingsViewModel3.setDebugTraceEnabled(false);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes the variant at 2, so an instance built this way always reaches the developer options
     * toggle branch.
     */
    public DeveloperOptionsAction(Context context, AccountViewModel settingsViewModel) {
        super(0);
        this.variant = 2;
        this.context = context;
        this.viewModel = settingsViewModel;
    }
}
