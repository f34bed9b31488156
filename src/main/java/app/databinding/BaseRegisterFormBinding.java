/*
 * Abstract binding for a form with name and email inputs inside their layouts, error and message
 * texts, a progress bar, a divider, and primary and secondary buttons. The constructor stores
 * those ten views. viewModel and state are assigned through the abstract setters, which
 * RegisterFormBinding implements.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.verification.EmailVerificationViewModel;
import app.auth.ui.RegisterFormViewModel;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class BaseRegisterFormBinding extends ViewDataBinding {
  public static final int NO_ID;

  public final View divider;

  public final TextInputEditText emailInput;

  public final TextInputLayout emailLayout;

  public final MaterialButton primaryButton;

  public final TextView errorText;

  public RegisterFormViewModel viewModel;

  public final TextView messageText;

  public final TextInputLayout nameLayout;

  public final MaterialButton secondaryButton;

  public final TextInputEditText nameInput;

  public final ProgressBar progressBar;

  public EmailVerificationViewModel state;

  static {
    NO_ID = 0;
  }

  /**
   * Parameter order differs from field order, and RegisterFormBinding relies on this exact
   * sequence when it casts its bindings array.
   */
  public BaseRegisterFormBinding(final View _root,
      final TextInputEditText nameInput, final TextInputLayout nameLayout,
      final TextInputLayout emailLayout, final TextInputEditText emailInput,
      final TextView errorText, final ProgressBar progressBar, final View divider,
      final TextView messageText, final MaterialButton primaryButton,
      final MaterialButton secondaryButton) {
    // Four observable-field slots, one for each Boolean LiveData that RegisterFormBinding
    // registers in slots 0 to 3.
    super(null, _root, 4);
    this.nameInput = nameInput;
    this.nameLayout = nameLayout;
    this.emailLayout = emailLayout;
    this.emailInput = emailInput;
    this.errorText = errorText;
    this.progressBar = progressBar;
    this.divider = divider;
    this.messageText = messageText;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
  }

  public abstract void setViewModel(final RegisterFormViewModel viewModel);

  /**
   * RegisterFormBinding stores the state, sets bit 0x20 and requests a rebind, which re-reads all
   * four LiveData fields.
   */
  public abstract void setState(final EmailVerificationViewModel state);
}
