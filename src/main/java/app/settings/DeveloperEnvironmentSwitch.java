/*
 * Handles the two choices of a developer environment switch. Each branch sets the shared state to
 * false. It then acts only when the current mode differs from the chosen one: it records an
 * analytics event if a reporter exists and reports the change through onChanged. Branch 0 acts
 * when isTesting is false and passes true, while any other branch acts when isTesting is true and
 * passes false.
 */
package app.settings;
import androidx.compose.runtime.MutableState;

import app.session.AnalyticsReporter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DeveloperEnvironmentSwitch extends Lambda implements Function0 {
  public final int branch;
  public final boolean isTesting;
  public final AnalyticsReporter logger;
  public final Function1 onChanged;
  public final MutableState state;

  public DeveloperEnvironmentSwitch(boolean isTesting, AnalyticsReporter logger, Function1 onChanged, MutableState state, int branch) {
    super(0);
    this.branch = branch;
    this.isTesting = isTesting;
    this.logger = logger;
    this.onChanged = onChanged;
    this.state = state;
  }

  @Override
  public final Object invoke() {
    switch (branch) {
      case 0: {
        this.state.setValue(Boolean.FALSE);
        if (!isTesting) {
          AnalyticsReporter logger = this.logger;
          // The reporter is optional; without it onChanged is still called.
          if (logger != null) {
            logger.trackEvent("Developer Option: Switch to Production");
          }
          this.onChanged.invoke(Boolean.TRUE);
        }
        return Unit.INSTANCE;
      }

      default: {
        this.state.setValue(Boolean.FALSE);
        if (this.isTesting) {
          AnalyticsReporter logger = this.logger;
          if (logger != null) {
            logger.trackEvent("Developer Option: Switch to Testing");
          }
          this.onChanged.invoke(Boolean.FALSE);
        }
        return Unit.INSTANCE;
      }
    }
  }
}
