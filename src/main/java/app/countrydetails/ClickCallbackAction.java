/*
 * Turns a one-argument callback and a TripRiskEvent into a no-argument action; super(0) marks it
 * as taking no arguments, and invoking it passes the event's eventId to the callback, then returns
 * Unit.
 */
package app.countrydetails;

import app.travel.model.TripRiskEvent;

public final class ClickCallbackAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final TripRiskEvent $alert;
    public final int classId;
    public final kotlin.jvm.functions.Function1 $onTilesClick;

    public ClickCallbackAction(kotlin.jvm.functions.Function1 onTilesClick, TripRiskEvent alert, int classId) {
        super(0);
        this.classId = classId;
        this.$onTilesClick = onTilesClick;
        this.$alert = alert;
    }

    /**
     * For any classId, eventId is read from the alert at invocation time and not at construction.
     */
    @Override
    public final Object invoke() {
        long id;
        switch (this.classId) {
            case 0:
                id = this.$alert.eventId;
                this.$onTilesClick.invoke(id);
                return kotlin.Unit.INSTANCE;
            default:
                id = this.$alert.eventId;
                this.$onTilesClick.invoke(id);
                return kotlin.Unit.INSTANCE;
        }
    }
}
