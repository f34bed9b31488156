/*
 * Wraps a click callback so that running it first records a fixed analytics event, picked by
 * switchIndex, and then runs the callback.
 */
package app.settings;

import app.session.AnalyticsReporter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoggedSettingsAction extends Lambda implements Function0 {
    /**
     * Invoked on every call whatever the index, so it must not be null.
     */
    public final Function0 action;
    public final int switchIndex;
    /**
     * May be null; the event is then skipped but the action still runs.
     */
    public final AnalyticsReporter logger;

    public LoggedSettingsAction(AnalyticsReporter analyticsReporter, Function0 clickCallback, int i) {
        super(0);
        this.switchIndex = i;
        this.logger = analyticsReporter;
        this.action = clickCallback;
    }

    @Override
    public final Object invoke() {
        // Indexes 0 to 3 pick the delete, edit account, change phone number and change nationality
        // events; any other value, such as 4 or -1, logs the logout event.
        switch (this.switchIndex) {
            case 0:
                AnalyticsReporter analyticsReporter = this.logger;
                if (analyticsReporter != null) {
                    analyticsReporter.trackEvent("Settings Delete clicked");
                }
                // The event is sent before the action, so a callback that throws still leaves its
                // click recorded.
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                AnalyticsReporter analyticsReporter2 = this.logger;
                if (analyticsReporter2 != null) {
                    analyticsReporter2.trackEvent("Settings Edit account clicked");
                }
                this.action.invoke();
                return Unit.INSTANCE;
            case 2:
                AnalyticsReporter analyticsReporter3 = this.logger;
                if (analyticsReporter3 != null) {
                    analyticsReporter3.trackEvent("Change phone number clicked");
                }
                this.action.invoke();
                return Unit.INSTANCE;
            case 3:
                AnalyticsReporter analyticsReporter4 = this.logger;
                if (analyticsReporter4 != null) {
                    analyticsReporter4.trackEvent("Change nationality clicked");
                }
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                AnalyticsReporter analyticsReporter5 = this.logger;
                if (analyticsReporter5 != null) {
                    analyticsReporter5.trackEvent("Settings Logout clicked");
                }
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
