package app.settings;

public final class PhoneNumberSaver extends g9.j_2 implements n9.n_2 {
    public final SettingsViewModel viewModel;

    public PhoneNumberSaver(SettingsViewModel viewModel, e9.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final e9.d_2 create(Object value, e9.d_2 completion) {
        return new PhoneNumberSaver(viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PhoneNumberSaver) create((Ga.D_2) scope, (e9.d_2) completion)) .invokeSuspend(a9.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = f9.a_2.COROUTINE_SUSPENDED;
        a.a_2.R(result);
        SettingsViewModel settingViewModel = viewModel;
        // codeState takes the entered number before phoneNumberState is cleared. Swapping these
        // two lines would store an empty string.
        settingViewModel.codeState.setValue(settingViewModel.phoneNumberState.getValue());
        settingViewModel.phoneNumberState.setValue("");
        // commit writes synchronously, and its boolean result is what this block returns.
        return settingViewModel.preferences.edit().putString("Phone_Number", (String) settingViewModel.codeState.getValue()).commit();
    }
}
