package app.settings;

/**
 * Sets the contact type to CHANGE_NATIONALITY and inverts toggleState each time it runs. create
 * builds a new instance that holds the same view model and state.
 */
public final class NationalityToggle extends g9.j_2 implements n9.n_2 {
    public final SettingsViewModel viewModel;
    public final b0.W toggleState;

    public NationalityToggle(SettingsViewModel viewModel, b0.W toggleState, e9.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.toggleState = toggleState;
    }

    @Override
    public final e9.d_2 create(Object value, e9.d_2 completion) {
        return new NationalityToggle(viewModel, toggleState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((NationalityToggle) create((Ga.D_2) scope, (e9.d_2) completion)) .invokeSuspend(a9.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = f9.a_2.COROUTINE_SUSPENDED;
        a.a_2.R(result);
        // The contact type is set before toggleState flips.
        viewModel.contactTypeState.setValue(ContactType.CHANGE_NATIONALITY);
        b0.W toggle = toggleState;
        toggle.setValue(!tb.d_2.T(toggle));
        return a9.y_2.a;
    }
}
