/*
 * Reacts to text edits in the registration form according to kind. Kind 0 enables or disables the
 * secondary button and sets a code error on the name layout. Kind 1 sets or clears the email
 * error, and any other kind pushes the raw text into a state flow. Only onTextChanged does work,
 * and each binding read throws UninitializedPropertyAccessException if the host's binding has not
 * been set.
 */
package app.auth.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Patterns;

import app.databinding.BaseRegisterFormBinding;

import com.selvavia.app.R;

import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Text watcher shared by several fields. kind selects both the logic and the host type: host must
 * be a RegisterFormViewModel for kinds 0 and 1, and a MutableStateFlow for any other kind.
 */
public final class FormTextWatcher implements TextWatcher {
    /**
     * The host is cast to the type that kind expects only when text changes, so a host of the
     * wrong type fails with ClassCastException on the first edit, not at construction.
     */
    public final Object host;
    public final int kind;

    public FormTextWatcher(Object obj, int kind) {
        this.kind = kind;
        this.host = obj;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // No kind acts in this callback or in beforeTextChanged; TextWatcher requires both.
        switch (this.kind) {
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        switch (this.kind) {
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (this.kind) {
            case 0:
                RegisterFormViewModel registerFormViewModel = (RegisterFormViewModel) this.host;
                // Null or empty text disables the secondary button and shows the code error.
                // Any text enables the button and clears the error.
                if (charSequence != null) {
                    if (charSequence.length() != 0) {
                        BaseRegisterFormBinding baseRegisterFormBinding = registerFormViewModel.binding;
                        if (baseRegisterFormBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            // Java cannot tell that the Intrinsics call always throws, so throw
                            // null ends the branch; it is never reached.
                            throw null;
                        }
                        baseRegisterFormBinding.secondaryButton.setEnabled(true);
                        BaseRegisterFormBinding baseRegisterFormBinding2 = registerFormViewModel.binding;
                        if (baseRegisterFormBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        baseRegisterFormBinding2.nameLayout.setError(null);
                        break;
                    }
                }
                BaseRegisterFormBinding baseRegisterFormBinding3 = registerFormViewModel.binding;
                if (baseRegisterFormBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                baseRegisterFormBinding3.secondaryButton.setEnabled(false);
                BaseRegisterFormBinding baseRegisterFormBinding4 = registerFormViewModel.binding;
                if (baseRegisterFormBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String string = registerFormViewModel.getString(R.string.enter_verification_code);
                baseRegisterFormBinding4.nameLayout.setError(string);
                break;
            case 1:
                RegisterFormViewModel registerFormViewModel2 = (RegisterFormViewModel) this.host;
                if (charSequence != null) {
                    // Only the emptiness of charSequence is checked here. The pattern is then
                    // applied to the emailInput field's current text, read again from the binding.
                    if (charSequence.length() != 0) {
                        Pattern emailPattern = Patterns.EMAIL_ADDRESS;
                        BaseRegisterFormBinding baseRegisterFormBinding5 = registerFormViewModel2.binding;
                        if (baseRegisterFormBinding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Editable text = baseRegisterFormBinding5.emailInput.getText();
                        // Throws if emailInput returns a null Editable, before any error is
                        // changed.
                        Intrinsics.checkNotNull(text);
                        if (emailPattern.matcher(text).matches()) {
                            BaseRegisterFormBinding baseRegisterFormBinding6 = registerFormViewModel2.binding;
                            if (baseRegisterFormBinding6 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            baseRegisterFormBinding6.emailLayout.setError(null);
                            // Returns instead of breaking; nothing follows the switch, so the
                            // effect is the same.
                            return;
                        }
                    }
                }
                BaseRegisterFormBinding baseRegisterFormBinding7 = registerFormViewModel2.binding;
                if (baseRegisterFormBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String string2 = registerFormViewModel2.getString(R.string.enter_valid_email);
                baseRegisterFormBinding7.emailLayout.setError(string2);
                break;
            // Any kind other than 0 or 1 lands here and stores the CharSequence object itself, not
            // a String made from it.
            default:
                ((MutableStateFlow) this.host).setValue(charSequence);
                break;
        }
    }
}
