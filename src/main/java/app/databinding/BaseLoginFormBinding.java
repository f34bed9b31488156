package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.auth.ui.RegistrationViewModel;
import app.auth.ui.SignUpFragment;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the login form's views and its two variables. LoginFormBinding maps the views and
 * implements the setters, which mark the bindings dirty.
 */
public abstract class BaseLoginFormBinding extends ViewDataBinding {
  public static final int NO_ID;

  public final Button submitButton;

  public final View divider;

  public final TextInputEditText secondInput;

  public final TextInputLayout secondInputLayout;

  public final TextInputEditText fourthInput;

  public final TextInputLayout fourthInputLayout;

  public final TextInputEditText firstInput;

  public final TextInputLayout firstInputLayout;

  public final TextInputEditText thirdInput;

  public final TextInputLayout thirdInputLayout;

  public RegistrationViewModel state;

  public SignUpFragment viewModel;

  public final TextView errorText;

  public final ProgressBar progressBar;

  static {
    NO_ID = 0;
  }

  public BaseLoginFormBinding(final View _root,
      final TextInputEditText firstInput, final TextInputLayout firstInputLayout,
      final TextView errorText, final TextInputLayout secondInputLayout,
      final TextInputEditText secondInput, final TextInputLayout thirdInputLayout,
      final TextInputEditText thirdInput, final TextInputLayout fourthInputLayout,
      final TextInputEditText fourthInput, final ProgressBar progressBar, final View divider,
      final Button submitButton) {
    // The 3 matches the registration slots 0–2 that LoginFormBinding observes.
    super(null, _root, 3);
    this.firstInput = firstInput;
    this.firstInputLayout = firstInputLayout;
    this.errorText = errorText;
    this.secondInputLayout = secondInputLayout;
    this.secondInput = secondInput;
    this.thirdInputLayout = thirdInputLayout;
    this.thirdInput = thirdInput;
    this.fourthInputLayout = fourthInputLayout;
    this.fourthInput = fourthInput;
    this.progressBar = progressBar;
    this.divider = divider;
    this.submitButton = submitButton;
  }

  /**
   * state holds a RegistrationViewModel and viewModel holds a SignUpFragment. Callers reach them
   * through setVariable ids 17 and 2.
   */
  public abstract void setState(final RegistrationViewModel state);

  public abstract void setViewModel(final SignUpFragment viewModel);
}
