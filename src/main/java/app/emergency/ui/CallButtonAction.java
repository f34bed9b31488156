/*
 * Click handler for the emergency call buttons. It reports a labelled event to an optional
 * analytics listener, then asks the UriHandler to open a tel: URI built from the stored number.
 */
package app.emergency.ui;

import androidx.compose.ui.platform.UriHandler;
import kotlin.Unit;
import app.session.AnalyticsReporter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A zero-argument function object, so it can be given directly to a Compose Button as its onClick.
 * The contacts card builds a separate instance for each of its three buttons.
 */
public final class CallButtonAction extends Lambda implements Function0 {
    // 0: police, 1: fire, anything else: ambulance
    public final int kind;
    /**
     * May be null. The event is then skipped, but the dial still happens.
     */
    public final AnalyticsReporter listener;
    public final UriHandler dialer;
    /**
     * Appended unchanged after "tel:", so the number 112 yields the URI tel:112. Nothing here
     * validates or escapes it.
     */
    public final String number;

    public CallButtonAction(AnalyticsReporter listener, UriHandler dialer, String number, int kind) {
        super(0);
        this.kind = kind;
        this.listener = listener;
        this.dialer = dialer;
        this.number = number;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // The branches differ only in the event label. The card passes 2 for ambulance, and 2
        // lands in the default branch like any other value.
        switch (this.kind) {
            case 0:
                AnalyticsReporter listener = this.listener;
                if (listener != null) {
                    listener.trackEvent("Police call clicked");
                }
                String uri = "tel:" + this.number;
                this.dialer.openUri(uri);
                return unit;
            case 1:
                AnalyticsReporter listener2 = this.listener;
                if (listener2 != null) {
                    listener2.trackEvent("Fire call clicked");
                }
                String uri2 = "tel:" + this.number;
                this.dialer.openUri(uri2);
                return unit;
            default:
                AnalyticsReporter listener3 = this.listener;
                if (listener3 != null) {
                    listener3.trackEvent("Ambulance call clicked");
                }
                String uri3 = "tel:" + this.number;
                this.dialer.openUri(uri3);
                return unit;
        }
    }
}
