/*
 * Runs one of three debug-log actions chosen by branch, each tied to a shared boolean
 * MutableState. Branch 0 shares the log file through a system chooser and branch 1 clears it and
 * shows a toast; both do nothing while the state is false. The default branch asks for the
 * notification permission and passes the result to NotificationPermissionAction, which updates the
 * view model's visibility flag and may flip the same state.
 */
package app.settings;
import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;
import androidx.core.content.FileProvider;
import app.session.FileLogger;
import app.session.LogLevel;
import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import permissions.PermissionHelper;
import permissions.PermissionHelperHolder;

public final class DebugLogAction extends Lambda implements Function0 {
  public final int branch;
  public final AccountViewModel viewModel;
  public final Context context;
  public final MutableState state;

  public DebugLogAction(AccountViewModel viewModel, Context context, MutableState state, int branch) {
    super(0);
    this.branch = branch;
    this.viewModel = viewModel;
    this.context = context;
    this.state = state;
  }

  @Override
  public final Object invoke() {
    // Any branch value other than 0 or 1 takes the default case.
    switch (branch) {
      case 0: {
        if (((Boolean) this.state.getValue())) {
          AccountViewModel viewModel = this.viewModel;
          Context context = this.context;
          FileLogger fileLogger = viewModel.getDebugHelper();
          // Resolve the log directory on first use
          if (fileLogger.logDirectory.length() == 0) {
            fileLogger.logDirectory = fileLogger.getLogDirectory();
          }
          // Checked again because the lookup may still give an empty path, in which case an error
          // is logged instead of sharing.
          if (fileLogger.logDirectory.length() > 0) {
            String logDirectory = fileLogger.logDirectory;
            // The shared file always has the fixed name LogfileData, and its URI authority is the
            // package name plus .provider, which must match a FileProvider the app declares or
            // getUriForFile throws.
            File file = new File(logDirectory, "LogfileData");
            // Share the log file through the app's FileProvider
            Uri uri =
                FileProvider.getUriForFile(
                    context, context.getApplicationContext().getPackageName() + ".provider", file);

            Intent intent = new Intent();
            intent.setAction("android.intent.action.SEND");
            intent.putExtra("android.intent.extra.STREAM", uri);
            intent.setType("text/plain");
            // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app read the
            // content URI.
            intent.addFlags(1);

            // A null title gives the chooser the system's default heading.
            context.startActivity(Intent.createChooser(intent, null));
          } else {
            fileLogger.log("Could not open Logfile", LogLevel.ERROR);
          }
        }
        return Unit.INSTANCE;
      }

      case 1: {
        if (((Boolean) this.state.getValue())) {
          this.viewModel.clearLogFile();
          // Duration 0 is Toast.LENGTH_SHORT.
          Toast.makeText(this.context, "Debuglog cleared!", 0).show();
        }
        return Unit.INSTANCE;
      }

      default: {
        // The holder gets the context before the request is made.
        PermissionHelperHolder.INSTANCE.setContext(this.context);
        String[] ss = {"android.permission.POST_NOTIFICATIONS"};
        MutableState state = this.state;
        AccountViewModel viewModel = this.viewModel;
        // Branch 1 sends the result to NotificationPermissionAction's default case.
        PermissionHelper.requestPermissions(ss, new NotificationPermissionAction(viewModel, state, 1));
        return Unit.INSTANCE;
      }
    }
  }

  /**
   * Fixes branch at 2, so instances built this way always run the permission request.
   */
  public DebugLogAction(Context context, AccountViewModel viewModel, MutableState state) {
    super(0);
    this.branch = 2;
    this.context = context;
    this.viewModel = viewModel;
    this.state = state;
  }
}
