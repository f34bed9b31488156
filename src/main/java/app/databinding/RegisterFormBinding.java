/*
 * Binds a form with name and email inputs. The secondary button submits the name and the primary
 * button submits the email, each by resetting flags on the view model's EmailVerificationViewModel
 * and launching a coroutine task on the main dispatcher. Four Boolean LiveData fields of the bound
 * state drive the visibility of the footer, message text, error text and progress bar.
 * executeBindings registers those LiveData in slots 0 to 3. Their changes return through
 * onFieldChange as dirty bits, and the next pass reruns only the matching views.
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
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.MutableLiveData;

import app.verification.EmailVerificationViewModel;
import app.auth.ui.RegisterFormViewModel;
import app.auth.ui.SubmitEmailTask;
import app.auth.ui.SubmitNameTask;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;


import app.generated.callback.ClickHandler;
import app.generated.callback.ClickListener;

/**
 * Dirty bits: 0x1 isVerified, 0x2 isPending, 0x4 isError and 0x8 isLoading are LiveData
 * changes, 0x10 is viewModel, 0x20 state and 0x40 the first pass.
 */
public final class RegisterFormBinding extends BaseRegisterFormBinding implements ClickHandler {
  /**
   * Maps ids of untagged views to slots 7 to 13, so mapBindings places them in the array.
   */
  public static final SparseIntArray sViewsWithIds;

  public long dirtyFlags;

  public final LinearLayoutCompat footerLayout;

  public final ClickListener primaryClickListener;

  public final ClickListener secondaryClickListener;

  static {
    sViewsWithIds = new SparseIntArray();
    RegisterFormBinding.sViewsWithIds.put(2131362382, 7);
    RegisterFormBinding.sViewsWithIds.put(2131362585, 8);
    RegisterFormBinding.sViewsWithIds.put(2131362497, 9);
    RegisterFormBinding.sViewsWithIds.put(2131361958, 10);
    RegisterFormBinding.sViewsWithIds.put(2131361957, 11);
    RegisterFormBinding.sViewsWithIds.put(2131362038, 12);
    RegisterFormBinding.sViewsWithIds.put(2131362039, 13);
  }

  public RegisterFormBinding(final View root) {
    // 14 slots: 0 to 6 are tagged views, and 7 to 13 come from sViewsWithIds.
    this(root, ViewDataBinding.mapBindings(null, root, 14, null, RegisterFormBinding.sViewsWithIds));
  }

  private RegisterFormBinding(final View root, final Object[] bindings) {
    // Casts follow the base constructor's order: for example, slot 11 becomes nameInput, slot 5
    // primaryButton and slot 1 secondaryButton.
    super(root, (TextInputEditText) bindings[11], (TextInputLayout) bindings[10], (TextInputLayout) bindings[12], (TextInputEditText) bindings[13], (TextView) bindings[3], (ProgressBar) bindings[2], (View) bindings[7], (TextView) bindings[6], (MaterialButton) bindings[5], (MaterialButton) bindings[1]);
    this.dirtyFlags = -1L;
    this.errorText.setTag(null);
    ((LinearLayoutCompat) bindings[0]).setTag(null);
    this.footerLayout = (LinearLayoutCompat) bindings[4];
    this.footerLayout.setTag(null);
    this.progressBar.setTag(null);
    this.messageText.setTag(null);
    this.primaryButton.setTag(null);
    this.secondaryButton.setTag(null);
    this.setRootTag(root);
    // primaryButton reaches onClick with id 2 (email), and secondaryButton with id 1 (name).
    this.primaryClickListener = new ClickListener(this, 2);
    this.secondaryClickListener = new ClickListener(this, 1);
    // Start with every binding dirty so the first pass sets all of them.
    synchronized(this) {
        this.dirtyFlags = 0x40L;
    }
    this.invalidateAll();
  }

  // id 1 submits the name input, id 2 the email input.
  @Override
  public final void onClick(final View v, final int id) {
    // Any id other than 1 or 2 does nothing.
    if(id != 1) {
      if(id == 2) {
        final RegisterFormViewModel fragment2 = this.viewModel;
        if(fragment2 != null) {
          // Read at click time and dereferenced below, so verificationState must hold a value
          // before the button is pressed.
          final EmailVerificationViewModel verificationState = (EmailVerificationViewModel) fragment2.verificationState.getValue();
          final BaseRegisterFormBinding fragment3 = fragment2.binding;
          final String strValueOf;
          if(fragment3 != null) {
            // String.valueOf turns the Editable into its text, and a null Editable would become
            // the string "null".
            strValueOf = String.valueOf(fragment3.emailInput.getText());
          }
          else {
            // A null binding means the Kotlin lateinit property was never set, so this throws
            // UninitializedPropertyAccessException. The throw null after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }
          EmailVerificationViewModel emailVerificationViewModel = verificationState;
          // Loading is switched on, and isPending and isSucceeded are cleared, before the task
          // starts. When state refers to this same object, the progress bar and message text
          // follow on the next pass.
          emailVerificationViewModel.isLoading.setValue(Boolean.TRUE);
          emailVerificationViewModel.isPending.setValue(Boolean.FALSE);
          emailVerificationViewModel.isSucceeded.setValue(Boolean.FALSE);
          // Each click builds a new main-dispatcher scope that is not stored, so nothing here can
          // cancel the task, and a second click starts a second one.
          BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmitEmailTask(emailVerificationViewModel, strValueOf, null));
        }
      }
    }
    else {
      final RegisterFormViewModel fragment = this.viewModel;
      if(fragment != null) {
        final EmailVerificationViewModel verificationState2 = (EmailVerificationViewModel) fragment.verificationState.getValue();
        final BaseRegisterFormBinding fragment4 = fragment.binding;
        final String strValueOf2;
        if(fragment4 != null) {
          strValueOf2 = String.valueOf(fragment4.nameInput.getText());
        }
        else {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }
        EmailVerificationViewModel emailVerificationViewModel2 = verificationState2;
        // The name path resets a different set: loading on, and isVerified, isError,
        // isRetryAvailable and isInitialized off. isVerified and isError feed the footer and error
        // text when state is this same object.
        emailVerificationViewModel2.isLoading.setValue(Boolean.TRUE);
        emailVerificationViewModel2.isVerified.setValue(Boolean.FALSE);
        emailVerificationViewModel2.isError.setValue(Boolean.FALSE);
        emailVerificationViewModel2.isRetryAvailable.setValue(Boolean.FALSE);
        emailVerificationViewModel2.isInitialized.setValue(Boolean.FALSE);
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmitNameTask(emailVerificationViewModel2, strValueOf2, null));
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
    // Local names differ from what they hold. isError holds isVerified (footer), isLoading
    // holds isPending (message), isPending2 holds isError (error text) and isError3 holds
    // isLoading (progress bar).
    MutableLiveData LiveDataBool = null;
    boolean isError = false;
    MutableLiveData InPending = null;
    boolean isLoading = false;
    MutableLiveData isLoading2 = null;
    boolean isPending2 = false;
    MutableLiveData isError2 = null;
    boolean isError3 = false;
    final EmailVerificationViewModel uiState = this.state;
    // 0x6F joins the four LiveData bits, the state bit and the full pass. Bit 0x10 (viewModel) is
    // left out because only onClick reads viewModel.
    if((0x6FL & oldDirtyFlags) != 0L) {
      if((oldDirtyFlags & 0x61L) != 0L) {
        if(uiState != null) {
            LiveDataBool = uiState.isVerified;
        }
        this.updateLiveDataRegistration(0, LiveDataBool);
        // safeUnbox maps a null Boolean to false, so a missing state or value passes false to the
        // matching setVisible below.
        final Boolean boolSafeUnbox = LiveDataBool != null ? (Boolean)LiveDataBool.getValue() : null;
        isError = ViewDataBinding.safeUnbox(boolSafeUnbox);
      }
      if((oldDirtyFlags & 0x62L) != 0L) {
        if(uiState != null) {
            InPending = uiState.isPending;
        }
        this.updateLiveDataRegistration(1, InPending);
        final Boolean boolSafeUnbox2 = InPending != null ? (Boolean)InPending.getValue() : null;
        isLoading = ViewDataBinding.safeUnbox(boolSafeUnbox2);
      }
      if((oldDirtyFlags & 0x64L) != 0L) {
        if(uiState != null) {
            isLoading2 = uiState.isError;
        }
        this.updateLiveDataRegistration(2, isLoading2);
        final Boolean boolSafeUnbox3 = isLoading2 != null ? (Boolean)isLoading2.getValue() : null;
        isPending2 = ViewDataBinding.safeUnbox(boolSafeUnbox3);
      }
      if((oldDirtyFlags & 0x68L) != 0L) {
        if(uiState != null) {
            isError2 = uiState.isLoading;
        }
        this.updateLiveDataRegistration(3, isError2);
        final Boolean boolSafeUnbox4 = isError2 != null ? (Boolean)isError2.getValue() : null;
        isError3 = ViewDataBinding.safeUnbox(boolSafeUnbox4);
      }
    }
    // Each view updates only if its own LiveData bit, the state bit or the full pass is set. For
    // example, an isPending change sets 0x2, which among these masks matches only 0x62, so only
    // messageText is touched.
    if((oldDirtyFlags & 0x64L) != 0L) {
      BindingAdapters.setVisible(this.errorText, isPending2);
    }
    if((oldDirtyFlags & 0x61L) != 0L) {
      BindingAdapters.setVisible(this.footerLayout, isError);
    }
    if((oldDirtyFlags & 0x68L) != 0L) {
      BindingAdapters.setVisible(this.progressBar, isError3);
    }
    if((oldDirtyFlags & 0x62L) != 0L) {
      BindingAdapters.setVisible(this.messageText, isLoading);
    }
    // Listeners are attached only on the full pass, and they read viewModel at click time.
    if((oldDirtyFlags & 0x40L) != 0L) {
      this.primaryButton.setOnClickListener(this.primaryClickListener);
      this.secondaryButton.setOnClickListener(this.secondaryClickListener);
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Replaces pending bits with 0x40, which every mask contains, so the next pass reruns all
      // bindings.
      dirtyFlags = 0x40L;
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
    // Slots 0 to 3 are isVerified, isPending, isError and isLoading. Only fieldId 0 sets the
    // slot's bit, and true asks the base class to rebind.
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
        case 3: {
            final MutableLiveData variable4 = (MutableLiveData)object;
            if(fieldId == 0) {
              synchronized(this) {
                this.dirtyFlags |= 0x8L;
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
    // Ids 2 and 17 go through the typed setters, and any other id returns false.
    if(2 == id) {
      this.setViewModel((RegisterFormViewModel)object);
      return true;
    }
    if(17 != id) {
      return false;
    }
    this.setState((EmailVerificationViewModel)object);
    return true;
  }

  @Override
  public final void setViewModel(final RegisterFormViewModel viewModel) {
    this.viewModel = viewModel;
    // The 0x10 bit is immediately overwritten by the 0x40 that invalidateAll assigns.
    synchronized(this) {
      this.dirtyFlags |= 0x10L;
    }
    this.notifyPropertyChanged(2);
    this.invalidateAll();
  }

  @Override
  public final void setState(final EmailVerificationViewModel state) {
    this.state = state;
    synchronized(this) {
      // Bit 0x20 is likewise replaced by invalidateAll, and notifyPropertyChanged(17) informs
      // observers of this binding that state changed.
      this.dirtyFlags |= 0x20L;
    }
    this.notifyPropertyChanged(17);
    this.invalidateAll();
  }
}
