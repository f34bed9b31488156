/*
 * Bundles five no-argument account-screen actions into one Function0, with branch picking which
 * one runs on invoke. Each branch works only on the shared AccountViewModel's state and returns
 * Unit. The branches toggle the deleting flag while storing a notification interval, reset the
 * send status, move the contact type to phone-number change or code confirmation, or start the
 * code request.
 */
package app.settings;
import kotlinx.coroutines.Dispatchers;
import androidx.compose.runtime.MutableState;

import android.content.SharedPreferences;
import app.onboarding.SendStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AccountActions extends Lambda implements Function0 {
  public final int branch;
  public final AccountViewModel viewModel;

  public AccountActions(AccountViewModel viewModel, int branch) {
    super(0);
    this.branch = branch;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke() {
    // Any branch value above 3 falls through to the default case.
    switch (branch) {
      case 0: {
        AccountViewModel viewModel = this.viewModel;
        MutableState isDeletingState = viewModel.isDeleting;
        boolean booleanValue = (Boolean) isDeletingState.getValue();
        SharedPreferences preferences = viewModel.sharedPreferences;
        // The interval is chosen from the flag before it flips: false stores 15 and leaves the
        // flag true, while true stores 24 and leaves it false.
        if (booleanValue) {
          // commit writes synchronously, so the interval is already stored when the flag is
          // toggled below.
          preferences.edit().putLong("Logout_Notification_Interval", 24L).commit();
        } else {
          preferences.edit().putLong("Logout_Notification_Interval", 15L).commit();
        }
        isDeletingState.setValue(!(Boolean) isDeletingState.getValue());
        return Unit.INSTANCE;
      }

      case 1: {
        this.viewModel.sendStatus.setValue(SendStatus.NOT_YET_SENT);
        return Unit.INSTANCE;
      }

      case 2: {
        AccountViewModel viewModel = this.viewModel;
        // Clears the entered code and the registration flag before switching to phone-number
        // change, so that step starts empty.
        viewModel.codeState.setValue("");
        viewModel.isRegistered.setValue(Boolean.valueOf(false));
        ContactType contactType = ContactType.CHANGE_PHONE_NUMBER;
        viewModel.contactTypeState.setValue(contactType);
        return Unit.INSTANCE;
      }

      case 3: {
        ContactType contactType = ContactType.CONFIRM_CODE;
        this.viewModel.contactTypeState.setValue(contactType);
        return Unit.INSTANCE;
      }

      default: {
        AccountViewModel viewModel = this.viewModel;
        // Hands a new RequestCodeCoroutine for this view model, built with a null second argument,
        // to Ga.G_2.x together with a value made from the IO dispatcher.
        Ga.G_2.x(
            Ga.G_2.a(Dispatchers.getIO()),
            null,
            null,
            new RequestCodeCoroutine(viewModel, null),
            3);
        return Unit.INSTANCE;
      }
    }
  }
}
