/*
 * Abstract binding for a form with full name, mail address, password and company key inputs, each
 * inside its TextInputLayout, plus an error text, a progress bar, a divider and a submit button.
 * The constructor stores those twelve views. Subclasses such as LoginFormBinding implement the two
 * abstract setters to store the bound variables and schedule a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.auth.ui.RegistrationViewModel;
import app.auth.ui.AuthFragment;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class BaseLoginFormBinding extends ViewDataBinding {
  public static final int NO_ID;

  public final Button submitButton;

  public final View divider;

  public final TextInputEditText fullNameEditText;

  public final TextInputLayout passwordTextInputLayout;

  public final TextInputEditText passwordEditText;

  public final TextInputLayout mailAddressTextInputLayout;

  public final TextInputEditText companyKeyEditText;

  public final TextInputLayout companyKeyTextInputLayout;

  public final TextInputEditText mailAddressEditText;

  public final TextInputLayout fullNameTextInputLayout;

  public RegistrationViewModel state;

  /**
   * Named viewModel but typed as the AuthFragment, whose validate methods and submit coroutine the
   * subclass's click handler uses.
   */
  public AuthFragment viewModel;

  public final TextView errorText;

  public final ProgressBar progressBar;

  static {
    NO_ID = 0;
  }

  /**
   * Parameters come in a different order from the field declarations, so a subclass must pass each
   * view in exactly this sequence or a field receives the wrong widget.
   */
  public BaseLoginFormBinding(final View _root,
      final TextInputEditText companyKeyEditText, final TextInputLayout companyKeyTextInputLayout,
      final TextView errorText, final TextInputLayout passwordTextInputLayout,
      final TextInputEditText fullNameEditText, final TextInputLayout fullNameTextInputLayout,
      final TextInputEditText mailAddressEditText, final TextInputLayout mailAddressTextInputLayout,
      final TextInputEditText passwordEditText, final ProgressBar progressBar, final View divider,
      final Button submitButton) {
    // Three observable-field slots, matching the LiveData registrations 0 to 2 made in
    // LoginFormBinding.executeBindings.
    super(null, _root, 3);
    this.companyKeyEditText = companyKeyEditText;
    this.companyKeyTextInputLayout = companyKeyTextInputLayout;
    this.errorText = errorText;
    this.passwordTextInputLayout = passwordTextInputLayout;
    this.fullNameEditText = fullNameEditText;
    this.fullNameTextInputLayout = fullNameTextInputLayout;
    this.mailAddressEditText = mailAddressEditText;
    this.mailAddressTextInputLayout = mailAddressTextInputLayout;
    this.passwordEditText = passwordEditText;
    this.progressBar = progressBar;
    this.divider = divider;
    this.submitButton = submitButton;
  }

  /**
   * state holds a RegistrationViewModel and viewModel holds an AuthFragment. Callers reach them
   * through setVariable ids 17 and 2.
   */
  public abstract void setState(final RegistrationViewModel state);

  /**
   * The LoginFormBinding implementation stores the fragment, sets bit 0x8, notifies property 2 and
   * then requests a full rebind.
   */
  public abstract void setViewModel(final AuthFragment viewModel);
}
