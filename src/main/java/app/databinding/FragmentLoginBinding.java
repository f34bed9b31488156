package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.auth.ui.LoginFragment;
import app.auth.ui.RegistrationViewModel;

/**
 * The binding of fragment_login. Its variables are loginClickHandler (7, the LoginFragment) and
 * loginViewModel (8). The buttons call the fragment; the two developer buttons show while the
 * Developer_Options flag, which the fragment mirrors in hasError, is set.
 */
public final class FragmentLoginBinding extends FragmentDialogBinding implements View.OnClickListener {
    // 0x1 hasError changed, 0x2 loginClickHandler, 0x4 loginViewModel, 0x8 the first pass.
    public long dirtyFlags;

    public FragmentLoginBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 8, null, null));
    }

    private FragmentLoginBinding(View root, Object[] bindings) {
        super(root, (Button) bindings[1], (Button) bindings[2], (CoordinatorLayout) bindings[0], (Button) bindings[3], (Button) bindings[4], (Button) bindings[5], (Button) bindings[6], (Button) bindings[7]);
        this.dialogRoot.setTag(null);
        for (int i = 1; i < 8; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        this.dirtyFlags = 0x8L;
        invalidateAll();
    }

    @Override
    public void onClick(View view) {
        LoginFragment fragment = this.mDialogViewModel;
        if (fragment == null) {
            return;
        }
        if (view == this.positiveButton) {
            fragment.startLogin();
        } else if (view == this.negativeButton) {
            fragment.showRegisterDialog();
        } else if (view == this.neutralButton) {
            fragment.showVerifyEmailDialog();
        } else if (view == this.firstExtraButton) {
            fragment.showSwitchEnvironmentDialog();
        } else if (view == this.secondExtraButton) {
            fragment.showSwitchAuthServerDialog();
        }
    }

    @Override
    public void setDialogViewModel(LoginFragment dialogViewModel) {
        this.mDialogViewModel = dialogViewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setDialogState(RegistrationViewModel dialogState) {
        this.mDialogState = dialogState;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int id, Object value) {
        if (id == 7) {
            setDialogViewModel((LoginFragment) value);
            return true;
        }
        if (id == 8) {
            setDialogState((RegistrationViewModel) value);
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((flags & 0xDL) != 0L) {
            RegistrationViewModel state = this.mDialogState;
            MutableLiveData developerOptions = state != null ? state.hasError : null;
            updateLiveDataRegistration(0, developerOptions);
            int visibility = developerOptions != null && Boolean.TRUE.equals(developerOptions.getValue()) ? View.VISIBLE : View.GONE;
            this.firstExtraButton.setVisibility(visibility);
            this.secondExtraButton.setVisibility(visibility);
        }
        if ((flags & 0x8L) != 0L) {
            this.positiveButton.setOnClickListener(this);
            this.negativeButton.setOnClickListener(this);
            this.neutralButton.setOnClickListener(this);
            this.firstExtraButton.setOnClickListener(this);
            this.secondExtraButton.setOnClickListener(this);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
