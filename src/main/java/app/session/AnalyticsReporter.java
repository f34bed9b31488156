package app.session;

import U.I_2;
import V9.c_2;
import Za.Countly;
import Za.F_2;
import Za.e_2;
import Za.r_2;
import Za.v_2;
import a9.Pair;
import b9.C_2;
import o9.Intrinsics;

import android.content.SharedPreferences;

import java.util.LinkedHashMap;

public final class AnalyticsReporter {
    public final SharedPreferences preferences;

    public AnalyticsReporter(SharedPreferences sharedPreferences) {
        this.preferences = sharedPreferences;
    }

    public final void trackView(String view) {
        Intrinsics.f(view, "view");
        if (this.preferences.getBoolean("Statistics_Enabled", false)) {
            int ignored = Countly.C;
            Countly countly = e_2.a;
            I_2 views;
            if (!countly.f) {
                v_2 log = countly.a;
                views = null;
                log.b("Countly.sharedInstance().init must be called before accessing views", null);
            } else {
                views = countly.l.s;
            }
            synchronized (((F_2) views.b).a) {
                views.p(view);
            }
        }
    }

    public final void trackEvent(String event) {
        Intrinsics.f(event, "event");
        if (this.preferences.getBoolean("Statistics_Enabled", false)) {
            int ignored = Countly.C;
            Countly countly = e_2.a;
            c_2 events;
            if (!countly.f) {
                countly.a.b("Countly.sharedInstance().init must be called before accessing events", null);
                events = null;
            } else {
                events = countly.k.j;
            }
            synchronized (((r_2) events.a).a) {
                synchronized (((r_2) events.a).a) {
                    events.O(event, null);
                }
            }
        }
    }

    public final void trackError(String tag, String location, String error) {
        Intrinsics.f(error, "error");
        this.preferences.getBoolean("Statistics_Enabled", false);
        int ignored = Countly.C;
        Countly countly = e_2.a;
        c_2 events;
        if (!countly.f) {
            v_2 log = countly.a;
            events = null;
            log.b("Countly.sharedInstance().init must be called before accessing events", null);
        } else {
            events = countly.k.j;
        }
        String name = "Android Error ".concat(tag);
        LinkedHashMap segmentation = C_2.L(new Pair(location, error));
        synchronized (((r_2) events.a).a) {
            synchronized (((r_2) events.a).a) {
                events.O(name, segmentation);
            }
        }
    }
}
