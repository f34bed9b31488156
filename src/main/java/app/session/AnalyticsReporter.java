/*
 * Forwards screen views, named events and errors to the shared Countly instance, but only while
 * the Statistics_Enabled preference is true; an unset preference counts as false, so nothing is
 * recorded until it is set.
 */
package app.session;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import ly.count.android.sdk.Countly;

import android.content.SharedPreferences;

import java.util.LinkedHashMap;

public final class AnalyticsReporter {
    public final SharedPreferences preferences;

    public AnalyticsReporter(SharedPreferences sharedPreferences) {
        this.preferences = sharedPreferences;
    }

    public final void trackView(String view) {
        Intrinsics.checkNotNullParameter(view, "view");
        if (this.preferences.getBoolean("Statistics_Enabled", false)) {
            Countly.sharedInstance().views().recordView(view);
        }
    }

    public final void trackEvent(String event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (this.preferences.getBoolean("Statistics_Enabled", false)) {
            Countly.sharedInstance().events().recordEvent(event, null);
        }
    }

    public final void trackError(String tag, String location, String error) {
        Intrinsics.checkNotNullParameter(error, "error");
        if (this.preferences.getBoolean("Statistics_Enabled", false)) {
            // Example: trackError("TokenRefresh", "A::b()", "failed") records the event "Android
            // Error TokenRefresh" with one segmentation entry; location becomes the key "A::b()"
            // and error becomes the value "failed".
            String name = "Android Error ".concat(tag);
            LinkedHashMap segmentation = MapsKt.linkedMapOf(new Pair(location, error));
            Countly.sharedInstance().events().recordEvent(name, segmentation);
        }
    }
}
