/*
 * Abstract data binding that holds five view references, which a subclass fills from its inflated
 * layout.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;

import androidx.appcompat.widget.SwitchCompat;

public abstract class BasePanelBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final Button optionsButton;

  public final RadioButton infoButton;

  public final SwitchCompat switchMode;

  public final SwitchCompat switchDarkMode;

  public final Button btnSyncNow;

  static {
    DEFAULT_VALUE = 0;
  }

  public BasePanelBinding(final View _root, final Button buttonLogout, final RadioButton btnInfo,
      final SwitchCompat switchDark, final SwitchCompat switchPosition, final Button confirmButton) {
    // Zero local field slots, because this binding observes no LiveData or observable fields.
    super(null, _root, 0);
    // Arguments are stored by position: the first Button becomes optionsButton, the first switch
    // becomes switchMode and the second becomes switchDarkMode.
    this.optionsButton = buttonLogout;
    this.infoButton = btnInfo;
    this.switchMode = switchDark;
    this.switchDarkMode = switchPosition;
    this.btnSyncNow = confirmButton;
  }
}
