/*
 * Dialog click listener that toggles one of two stored boolean settings from the login screen.
 * settingId 0 flips the "environmentIsProduction" preference together with the view model's
 * isSubmitEnabled. Any other id flips "Using_new_auth_server" together with isFormValid. In both
 * cases the preference gets the negation of the LiveData's current value, the LiveData is then
 * negated too, and the fragment's parentListener gets onSettingsChanged.
 */
package app.auth.ui;

import android.content.DialogInterface;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class SettingToggleListener implements DialogInterface.OnClickListener {
    public final LoginFragment host;
    /**
     * 0 selects the production flag; every other value selects the auth server flag.
     */
    public final int settingId;

    public SettingToggleListener(LoginFragment loginFragment, int settingId) {
        this.settingId = settingId;
        this.host = loginFragment;
    }

    // Flips the stored flag, mirrors it in the view model and notifies the listener
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.settingId) {
            case 0:
                LoginFragment loginFragment = this.host;
                RegistrationViewModel viewModel = loginFragment.getViewModel();
                SharedPreferences.Editor editor = viewModel.getSharedPreferences().edit();
                androidx.lifecycle.MutableLiveData productionFlag = viewModel.isSubmitEnabled;
                Object value = productionFlag.getValue();
                Intrinsics.checkNotNull(value);
                // Example: if isSubmitEnabled is true, false is written to the preference, and the
                // next lines read the same true and set the LiveData to false, so both stay in
                // step. A null LiveData value throws before anything is written.
                editor.putBoolean("environmentIsProduction", !((Boolean) value).booleanValue()).commit();
                Object value2 = productionFlag.getValue();
                Intrinsics.checkNotNull(value2);
                productionFlag.setValue(Boolean.valueOf(!((Boolean) value2).booleanValue()));
                // If parentListener is unset, the exception comes after the preference and the
                // LiveData have already changed, and its message says "verificationHandler".
                VerificationListener verificationListener = loginFragment.parentListener;
                if (verificationListener != null) {
                    verificationListener.onSettingsChanged();
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("verificationHandler");
                    throw null;
                }
            default:
                LoginFragment loginFragment2 = this.host;
                RegistrationViewModel viewModel2 = loginFragment2.getViewModel();
                SharedPreferences.Editor editor2 = viewModel2.getSharedPreferences().edit();
                androidx.lifecycle.MutableLiveData authServerFlag = viewModel2.isFormValid;
                Object value3 = authServerFlag.getValue();
                Intrinsics.checkNotNull(value3);
                // commit() writes synchronously, so the preference is stored before the LiveData
                // changes and before the listener runs.
                editor2.putBoolean("Using_new_auth_server", !((Boolean) value3).booleanValue()).commit();
                Object value4 = authServerFlag.getValue();
                Intrinsics.checkNotNull(value4);
                authServerFlag.setValue(Boolean.valueOf(!((Boolean) value4).booleanValue()));
                VerificationListener verificationListener2 = loginFragment2.parentListener;
                if (verificationListener2 != null) {
                    verificationListener2.onSettingsChanged();
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("verificationHandler");
                    throw null;
                }
        }
    }
}
