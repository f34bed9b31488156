/*
 * Text watcher that asks an AuthFragment to validate one field again on every text change, with
 * the field picked by kind.
 */
package app.auth.ui;

import android.text.Editable;
import android.text.TextWatcher;

public final class ValidationTextWatcher implements TextWatcher {
    public final AuthFragment fragment;
    /**
     * 0 is the full name, 1 the mail address and 2 the password; any other value checks the
     * company key.
     */
    public final int kind;

    public ValidationTextWatcher(AuthFragment authFragment, int kind) {
        this.kind = kind;
        this.fragment = authFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // No kind acts before or after a change; only onTextChanged triggers validation.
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
                this.fragment.validateFullName();
                break;
            case 1:
                this.fragment.validateMailAddress();
                break;
            case 2:
                this.fragment.validatePassword();
                break;
            default:
                this.fragment.validateCompanyKey();
                break;
        }
    }
}
