/*
 * Abstract data binding for a dialog with a CoordinatorLayout root and positive, negative,
 * neutral, cancel and three extra buttons. It also holds two binding variables, typed as
 * LoginFragment and RegistrationViewModel, which subclasses store through the abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.auth.ui.LoginFragment;
import app.auth.ui.RegistrationViewModel;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDialogBinding extends ViewDataBinding {

    public static final int sNumBindings = 0;

    public LoginFragment mDialogViewModel;
    public RegistrationViewModel mDialogState;
    public final Button negativeButton;
    public final Button neutralButton;
    public final Button firstExtraButton;
    public final Button secondExtraButton;
    public final Button thirdExtraButton;
    public final CoordinatorLayout dialogRoot;
    public final Button positiveButton;
    public final Button cancelButton;

    /**
     * The argument order is not the field order: the dialog root comes third and the three extra
     * buttons come last.
     */
    public FragmentDialogBinding(View root, Button negativeButton, Button neutralButton, CoordinatorLayout dialogRoot, Button positiveButton, Button cancelButton, Button firstExtraButton, Button secondExtraButton, Button thirdExtraButton) {
        // The 3 reserves three observed-field slots for the implementing subclass to register.
        super(null, root, 3);

        this.negativeButton = negativeButton;
        this.neutralButton = neutralButton;
        this.firstExtraButton = firstExtraButton;
        this.secondExtraButton = secondExtraButton;
        this.thirdExtraButton = thirdExtraButton;
        this.dialogRoot = dialogRoot;
        this.positiveButton = positiveButton;
        this.cancelButton = cancelButton;
    }

    public abstract void setDialogViewModel(LoginFragment dialogViewModel);

    public abstract void setDialogState(RegistrationViewModel dialogState);
}
