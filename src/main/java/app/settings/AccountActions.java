package app.settings;

import android.content.SharedPreferences;
import app.onboarding.SendState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The branch picks one of five actions on the view model.
 */
public final class AccountActions extends Lambda implements Function0 {
  public final int branch;
  public final SettingsViewModel viewModel;

  public AccountActions(SettingsViewModel viewModel, int branch) {
    super(0);
    this.branch = branch;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke() {
    switch (branch) {
      case 0: {
        SettingsViewModel viewModel = this.viewModel;
        b0.e0_2 isDeletingState = viewModel.isDeleting;
        boolean booleanValue = (Boolean) isDeletingState.getValue();
        SharedPreferences preferences = viewModel.preferences;
        // The interval comes from isDeleting before it is toggled: true stores 24, false stores
        // 15. commit() writes synchronously.
        if (booleanValue) {
          preferences.edit().putLong("Logout_Notification_Interval", 24L).commit();
        } else {
          preferences.edit().putLong("Logout_Notification_Interval", 15L).commit();
        }
        // The toggle comes after the write, so the stored interval always reflects the value
        // before the toggle.
        isDeletingState.setValue(!(Boolean) isDeletingState.getValue());
        return Unit.INSTANCE;
      }

      case 1: {
        this.viewModel.sendStatus.setValue(SendState.NOT_YET_SENT);
        return Unit.INSTANCE;
      }

      case 2: {
        SettingsViewModel viewModel = this.viewModel;
        // The code and registration flag are reset before moving to CHANGE_PHONE_NUMBER, so that
        // step starts empty.
        viewModel.codeState.setValue("");
        viewModel.isRegistered.setValue(Boolean.valueOf(false));
        AccountStep contactType = AccountStep.CHANGE_PHONE_NUMBER;
        viewModel.contactTypeState.setValue(contactType);
        return Unit.INSTANCE;
      }

      case 3: {
        // Only the step changes here. The code and registration state are kept.
        AccountStep contactType = AccountStep.CONFIRM_CODE;
        this.viewModel.contactTypeState.setValue(contactType);
        return Unit.INSTANCE;
      }

      default: {
        SettingsViewModel viewModel = this.viewModel;
        Ga.G_2.x(
            Ga.G_2.a(Ga.P_2.b),
            null,
            null,
            new ZoneDao(viewModel, null),
            3);
        return Unit.INSTANCE;
      }
    }
  }
}
