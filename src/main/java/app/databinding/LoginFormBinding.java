/*
 * Concrete binding for a form with full name, mail address, password and company key inputs. Its
 * submit button runs a click handler that checks the four fields through the AuthFragment and
 * launches the submit coroutine. It also mirrors three LiveData fields of RegistrationViewModel
 * onto the progress bar, footer and error text. The setters store a variable and request a full
 * rebind. executeBindings registers each LiveData in slots 0 to 2, and later value changes return
 * through onFieldChange as bits 0x1, 0x2 and 0x4, so the next pass updates only the matching
 * views.
 */
package app.databinding;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import app.adapters.BindingAdapters;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.MutableLiveData;

import app.auth.ui.RegistrationViewModel;
import app.auth.ui.AuthFragment;
import app.auth.ui.SignUpSubmitContinuation;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;


import app.generated.callback.ClickHandler;
import app.generated.callback.ClickListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class LoginFormBinding extends BaseLoginFormBinding implements ClickHandler {
  /**
   * Maps resource ids of untagged views to slots 5 to 14 of the bindings array, so mapBindings can
   * place them.
   */
  public static final SparseIntArray sViewsWithIds;

  public long dirtyFlags;

  public final LinearLayoutCompat footerLayout;

  public final ClickListener clickListener;

  static {
    sViewsWithIds = new SparseIntArray();
    LoginFormBinding.sViewsWithIds.put(2131362382, 5);
    LoginFormBinding.sViewsWithIds.put(2131362397, 6);
    LoginFormBinding.sViewsWithIds.put(2131362143, 7);
    LoginFormBinding.sViewsWithIds.put(2131362142, 8);
    LoginFormBinding.sViewsWithIds.put(2131362213, 9);
    LoginFormBinding.sViewsWithIds.put(2131362212, 10);
    LoginFormBinding.sViewsWithIds.put(2131362054, 11);
    LoginFormBinding.sViewsWithIds.put(2131362349, 12);
    LoginFormBinding.sViewsWithIds.put(2131361962, 13);
    LoginFormBinding.sViewsWithIds.put(2131361961, 14);
  }

  public LoginFormBinding(final View root) {
    // 15 slots: 0 to 4 are tagged views, and 5 to 14 come from sViewsWithIds.
    this(root, ViewDataBinding.mapBindings(null, root, 15, null, LoginFormBinding.sViewsWithIds));
  }

  private LoginFormBinding(final View root, final Object[] bindings) {
    // Casts follow the base constructor's parameter order, not slot order. For example, slot 14
    // becomes companyKeyEditText, slot 4 errorText and slot 2 submitButton.
    super(root, (TextInputEditText) bindings[14], (TextInputLayout) bindings[13], (TextView) bindings[4], (TextInputLayout) bindings[11], (TextInputEditText) bindings[8], (TextInputLayout) bindings[7], (TextInputEditText) bindings[10], (TextInputLayout) bindings[9], (TextInputEditText) bindings[12], (ProgressBar) bindings[3], (View) bindings[5], (Button) bindings[2]);
    this.dirtyFlags = -1L;
    this.errorText.setTag(null);
    ((LinearLayoutCompat) bindings[0]).setTag(null);
    this.footerLayout = (LinearLayoutCompat) bindings[1];
    this.footerLayout.setTag(null);
    this.progressBar.setTag(null);
    this.submitButton.setTag(null);
    this.setRootTag(root);
    // Id 1 goes unused by onClick, which serves only the submit button.
    this.clickListener = new ClickListener(this, 1);
    // Start with every binding dirty so the first pass sets all of them.
    synchronized(this) {
        this.dirtyFlags = 0x20L;
    }
    this.invalidateAll();
  }

  @Override
  public final void onClick(final View v, final int id) {
    final AuthFragment fragment = this.viewModel;
    // Submission needs all four field checks on the fragment to pass, and otherwise the click does
    // nothing. A failed check stops the chain, so later fields keep their shown error. Each
    // accepted click creates a new main-dispatcher scope.
    if(fragment != null) {
      if(fragment.validateFullName()) {
        if(fragment.validateMailAddress()) {
          if(fragment.validatePassword()) {
            if(fragment.validateCompanyKey()) {
              BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SignUpSubmitContinuation(fragment, null));
            }
          }
        }
      }
    }
  }

  @Override
  public final void executeBindings() {
    final long oldDirtyFlags;
    synchronized(this) {
        oldDirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0L;
    }
    // Local names mislead: StringBool holds isLoading, Bool holds needsVerification, LiveDataBool
    // holds errorMessage, boolSafeUnbox2 holds the needsVerification value, and needsVerification
    // holds whether the error message is non-empty.
    MutableLiveData LiveDataBool = null;
    boolean isLoading = false;
    Boolean boolSafeUnbox2 = null;
    boolean needsVerification = false;
    MutableLiveData StringBool = null;
    MutableLiveData Bool = null;
    String strErrorMessage = null;
    final RegistrationViewModel uiState = this.state;
    // 0x37 covers the three LiveData bits, the state bit and the full pass. Bit 0x8 (viewModel) is
    // absent because only onClick reads the fragment.
    if((0x37L & oldDirtyFlags) != 0L) {
      if((oldDirtyFlags & 0x31L) != 0L) {
        if(uiState != null) {
            StringBool = uiState.isLoading;
        }
        this.updateLiveDataRegistration(0, StringBool);
        final Boolean boolSafeUnbox = StringBool != null ? (Boolean)StringBool.getValue() : null;
        // safeUnbox turns a null Boolean into false, so a missing state or value passes false to
        // setVisible for the progress bar.
        isLoading = ViewDataBinding.safeUnbox(boolSafeUnbox);
      }
      if((oldDirtyFlags & 0x32L) != 0L) {
        if(uiState != null) {
            Bool = uiState.needsVerification;
        }
        this.updateLiveDataRegistration(1, Bool);
        boolSafeUnbox2 = (Bool != null ? (Boolean)Bool.getValue() : null);
      }
      if((oldDirtyFlags & 0x34L) != 0L) {
        if(uiState != null) {
            LiveDataBool = uiState.errorMessage;
        }
        this.updateLiveDataRegistration(2, LiveDataBool );
        if(LiveDataBool  != null) {
            strErrorMessage = (String) LiveDataBool .getValue();
        }
        // Example: "Invalid key" has length 11, so true goes to setVisible for the error text.
        // Null or "" gives false.
        final boolean b = (strErrorMessage != null ? strErrorMessage.length() : 0) > 0;
        needsVerification = b;
      }
    }
    boolean n = false;
    if((oldDirtyFlags & 0x32L) != 0L) {
      final Boolean boolSafeUnbox3 = boolSafeUnbox2;
      // Inverted: needsVerification TRUE gives false for the footer, while FALSE or null gives
      // true.
      n = !ViewDataBinding.safeUnbox(boolSafeUnbox3);
    }
    if((oldDirtyFlags & 0x34L) != 0L) {
      TextViewBindingAdapter.setText(this.errorText, strErrorMessage);
      BindingAdapters.setVisible(this.errorText, needsVerification);
    }
    if((oldDirtyFlags & 0x32L) != 0L) {
      BindingAdapters.setVisible(this.footerLayout, n);
    }
    if((oldDirtyFlags & 0x31L) != 0L) {
      BindingAdapters.setVisible(this.progressBar, isLoading);
    }
    // The submit listener is set only on a full pass, because the same listener object serves the
    // binding's whole lifetime.
    if((oldDirtyFlags & 0x20L) != 0L) {
      this.submitButton.setOnClickListener(this.clickListener);
    }
  }

  @Override
  public final void invalidateAll() {
    // Replaces rather than ORs the bits. Since 0x20 is in every mask, the next pass reruns all
    // bindings.
    synchronized (this) {
      dirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        return this.dirtyFlags != 0L;
    }
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    // Slots 0, 1 and 2 are isLoading, needsVerification and errorMessage. Only fieldId 0 marks the
    // slot dirty, and true asks the base class to rebind.
    switch(localFieldId) {
        case 0: {
            final MutableLiveData variable = (MutableLiveData)object;
            if(fieldId == 0) {
              synchronized(this) {
                this.dirtyFlags |= 0x1L;
                return true;
              }
            }
            return false;
        }
        case 1: {
            final MutableLiveData variable2 = (MutableLiveData)object;
            if(fieldId == 0) {
              synchronized(this) {
                this.dirtyFlags |= 0x2L;
                return true;
              }
            }
            return false;
        }
        case 2: {
            final MutableLiveData variable3 = (MutableLiveData)object;
            if(fieldId == 0) {
              synchronized(this) {
                this.dirtyFlags |= 0x4L;
                return true;
              }
            }
            return false;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(final int id, final Object object) {
    // Any other id returns false, so the caller knows this layout has no such variable.
    if(2 == id) {
      this.setViewModel((AuthFragment)object);
      return true;
    }
    if(17 != id) {
      return false;
    }
    this.setState((RegistrationViewModel)object);
    return true;
  }

  @Override
  public final void setViewModel(final AuthFragment viewModel) {
    this.viewModel = viewModel;
    // The 0x8 bit is overwritten by invalidateAll below, leaving only the full-pass bit 0x20.
    synchronized(this) {
      this.dirtyFlags |= 0x8L;
    }
    this.notifyPropertyChanged(2);
    this.invalidateAll();
  }

  @Override
  public final void setState(final RegistrationViewModel state) {
    this.state = state;
    synchronized(this) {
      this.dirtyFlags |= 0x10L;
    }
    this.notifyPropertyChanged(17);
    this.invalidateAll();
  }
}
