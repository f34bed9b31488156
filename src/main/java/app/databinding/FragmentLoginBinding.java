/*
 * Connects the login layout's buttons to a LoginFragment, and the login button's enabled state to
 * a RegistrationViewModel's isLoading LiveData. Each setter stores its variable, marks a dirty bit
 * and requests a rebind. executeBindings then takes and clears the bits under the lock and redoes
 * only the parts whose mask they hit. Clicks return through per-slot ClickListeners to onClick.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.auth.ui.LoginFragment;
import app.auth.ui.RegistrationViewModel;
import app.generated.callback.ClickHandler;
import app.generated.callback.ClickListener;

/**
 * Binding of fragment_login, the login screen. Slots (the layout tags its views "binding_N"): 0 the
 * root, 1 login, 2 register, 3 verify e-mail, 4 sign out of the browser session, 5 switch
 * environment, 6 switch sign-in server, 7 a third developer button. Each button calls the
 * LoginFragment method of the same role; while the view model is loading, login is disabled.
 */
public final class FragmentLoginBinding extends FragmentDialogBinding implements ClickHandler {
  /**
   * Bits: 0x1 isLoading changed, 0x8 fragment set, 0x10 view model set, 0x20 full rebind. The
   * start value -1 marks everything dirty until invalidateAll in the constructor narrows it to
   * 0x20.
   */
  public long mDirtyFlags = -1L;
  public final ClickListener[] clickListeners = new ClickListener[8];

  public FragmentLoginBinding(View root) {
    this(root, ViewDataBinding.mapBindings(null, root, 8, null, null));
  }

  private FragmentLoginBinding(View root, Object[] bindings) {
    super(root, (Button) bindings[2], (Button) bindings[3], (CoordinatorLayout) bindings[0], (Button) bindings[1],
        (Button) bindings[4], (Button) bindings[5], (Button) bindings[6], (Button) bindings[7]);
    for (int slot = 0; slot < 8; slot++) {
      if (bindings[slot] != null) {
        ((View) bindings[slot]).setTag(null);
      }
      // Listener i carries source id i, and executeBindings gives listener i + 1 to the i-th
      // button, so onClick ids 1 to 7 match the button slots.
      clickListeners[slot] = new ClickListener(this, slot);
    }
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void onClick(View view, int sourceId) {
    LoginFragment fragment = mDialogViewModel;
    if (fragment == null) {
      return;
    }
    switch (sourceId) {
      case 1:
        fragment.startLogin();
        break;
      case 2:
        fragment.showRegisterDialog();
        break;
      case 3:
        fragment.showVerifyEmailDialog();
        break;
      case 4:
        fragment.endSession();
        break;
      case 5:
        fragment.showSwitchEnvironmentDialog();
        break;
      case 6:
        fragment.showSwitchAuthServerDialog();
        break;
      default:
        break;
    }
  }

  @Override
  public final void setDialogViewModel(LoginFragment dialogViewModel) {
    mDialogViewModel = dialogViewModel;
    synchronized (this) {
      // 0x8 is in neither mask of executeBindings. onClick reads mDialogViewModel on every click,
      // so a new fragment takes effect without rebinding the listeners.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(7);
    requestRebind();
  }

  @Override
  public final void setDialogState(RegistrationViewModel dialogState) {
    mDialogState = dialogState;
    synchronized (this) {
      // 0x10 falls inside the 0x31 mask, so the next pass reads the new view model's isLoading and
      // moves the LiveData registration to it.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(8);
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // 7 is loginClickHandler and 8 loginViewModel in BindingIds.
    if (7 == variableId) {
      setDialogViewModel((LoginFragment) variable);
    } else if (8 == variableId) {
      setDialogState((RegistrationViewModel) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the isLoading LiveData registered in executeBindings; each change to it
    // sets 0x1 so that the enabled state is read again.
    if (localFieldId == 0 && fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Taking and clearing the bits under the lock means a bit set by another thread during this
      // pass is kept for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    RegistrationViewModel state = mDialogState;
    if ((dirtyFlags & 0x31L) != 0L) {
      MutableLiveData loading = state != null ? state.isLoading : null;
      updateLiveDataRegistration(0, loading);
      Object value = loading != null ? loading.getValue() : null;
      // Only Boolean.TRUE disables the button; null, a missing view model and false all leave it
      // enabled.
      positiveButton.setEnabled(!Boolean.TRUE.equals(value));
    }
    if ((dirtyFlags & 0x20L) != 0L) {
      Button[] buttons = {positiveButton, negativeButton, neutralButton, cancelButton, firstExtraButton,
          secondExtraButton, thirdExtraButton};
      for (int i = 0; i < buttons.length; i++) {
        if (buttons[i] != null) {
          buttons[i].setOnClickListener(clickListeners[i + 1]);
        }
      }
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0L;
    }
  }
}
