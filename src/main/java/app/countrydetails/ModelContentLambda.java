/*
 * Defers drawing of a Forecast to a two-argument call: classId 0 renders
 * DetailComponents.ForecastView, and any other value renders ForecastDetailsView, with the first
 * argument cast to b0.p_2.
 */
package app.countrydetails;

import screens.DetailComponents;

import weather.Forecast;

public final class ModelContentLambda extends o9.m_2 implements n9.n_2 {
    public final Forecast $forecast;
    public final int classId;
    public final int changed;

    public ModelContentLambda(Forecast forecast, int changed, int classId) {
        super(2);
        this.classId = classId;
        this.$forecast = forecast;
        this.changed = changed;
    }

    /**
     * changed | 1 forces bit 0 on before b0.d_2.X, so a stored 6 becomes 7 and 7 stays 7.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.classId) {
            case 0:
                ((Number) second).intValue();
                DetailComponents.ForecastView(this.$forecast, (b0.p_2) first, b0.d_2.X(this.changed | 1));
                return a9.y_2.a;
            default:
                ((Number) second).intValue();
                DetailComponents.ForecastDetailsView(this.$forecast, (b0.p_2) first, b0.d_2.X(this.changed | 1));
                return a9.y_2.a;
        }
    }
}
