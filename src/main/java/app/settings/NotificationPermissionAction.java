/*
 * Serves as a one-argument callback with two behaviours chosen by branch, and both can flip a
 * shared boolean MutableState. Branch 0 ignores its argument, flips the state and passes the new
 * value to setDebugTraceEnabled. Other branches read a PermissionResult, set isVisible to whether
 * notification permission was granted, and flip the state only when it was not.
 */
package app.settings;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import model.PermissionResult;

public final class NotificationPermissionAction extends Lambda implements Function1 {
  public final int branch;
  public final AccountViewModel viewModel;
  public final MutableState state;

  public NotificationPermissionAction(AccountViewModel viewModel, MutableState state, int branch) {
    super(1);
    this.branch = branch;
    this.viewModel = viewModel;
    this.state = state;
  }

  @Override
  public final Object invoke(Object value) {
    switch (branch) {
      case 0: {
        MutableState state = this.state;
        // For example, false becomes true, and true is then handed to setDebugTraceEnabled.
        state.setValue(!(Boolean) state.getValue());
        boolean booleanValue = (Boolean) state.getValue();
        this.viewModel.setDebugTraceEnabled(booleanValue);

        return Unit.INSTANCE;
      }

      default: {
        // The cast throws if this branch gets anything other than a PermissionResult.
        PermissionResult status = (PermissionResult) value;
        boolean contains = status.granted.contains("android.permission.POST_NOTIFICATIONS");
        AccountViewModel viewModel = this.viewModel;
        viewModel.isVisible.setValue(contains);
        // The decision reads isVisible back after setting it, so a denied permission, with
        // contains false, reverses the shared state.
        if (!(Boolean) viewModel.isVisible.getValue()) {
          MutableState state = this.state;
          state.setValue(!(Boolean) state.getValue());
        }
        return Unit.INSTANCE;
      }
    }
  }
}
