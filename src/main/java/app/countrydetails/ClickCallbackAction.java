package app.countrydetails;

import weather.Alert;

public final class ClickCallbackAction extends o9.m_2 implements n9.a_2 {
    public final Alert $alert;
    public final int classId;
    public final n9.k $onTilesClick;

    public ClickCallbackAction(n9.k onTilesClick, Alert alert, int classId) {
        super(0);
        this.classId = classId;
        this.$onTilesClick = onTilesClick;
        this.$alert = alert;
    }

    /**
     * Passes the alert's id, read at the moment of the click, to the callback. Both classId values
     * do the same thing.
     */
    @Override
    public final Object invoke() {
        String id;
        switch (this.classId) {
            case 0:
                id = this.$alert.id;
                this.$onTilesClick.invoke(id);
                return a9.y_2.a;
            default:
                id = this.$alert.id;
                this.$onTilesClick.invoke(id);
                return a9.y_2.a;
        }
    }
}
