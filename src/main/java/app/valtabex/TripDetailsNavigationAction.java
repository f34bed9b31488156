/*
 * Click action that opens one section of a trip's information in the hosting TripDetailsActivity.
 * $kind selects the target. Values 0 to 3 and any other value pass the request id, as a string,
 * with a fixed section key to showTravelRegulations. Value 4 passes the view model's query to
 * showCountryInformation. The id and query are read at click time rather than at construction, so
 * the latest values are used.
 */
package app.valtabex;

import com.selvavia.app.activities.tripdetails.TripDetailsActivity;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import navigation.BaseTripActivity;

public final class TripDetailsNavigationAction extends Lambda implements Function0 {
    public final WeatherViewModel $this_TripDetailsScreen;
    public final BaseTripActivity $context;

    public final int $kind;

    public TripDetailsNavigationAction(BaseTripActivity baseTripActivity, WeatherViewModel ValtaBexViewModel, int kind) {
        super(0);
        this.$kind = kind;
        this.$context = baseTripActivity;
        this.$this_TripDetailsScreen = ValtaBexViewModel;
    }

    @Override
    public final Object invoke() {
        // Values outside 0 to 4, for example 5 or -1, fall to the default branch and open the
        // departure section.
        switch (this.$kind) {
            case 0:
                // requestId must hold a non-null UUID at click time; a null value fails at
                // toString before any navigation.
                String uuid = ((UUID) this.$this_TripDetailsScreen.requestId.getValue()).toString();
                Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
                ((TripDetailsActivity) this.$context).showTravelRegulations(uuid, "enduser_entry_requirements");
                return Unit.INSTANCE;
            case 1:
                String uuid2 = ((UUID) this.$this_TripDetailsScreen.requestId.getValue()).toString();
                Intrinsics.checkNotNullExpressionValue(uuid2, "toString(...)");
                ((TripDetailsActivity) this.$context).showTravelRegulations(uuid2, "enduser_minors_and_dual_nationals");
                return Unit.INSTANCE;
            case 2:
                String uuid3 = ((UUID) this.$this_TripDetailsScreen.requestId.getValue()).toString();
                Intrinsics.checkNotNullExpressionValue(uuid3, "toString(...)");
                ((TripDetailsActivity) this.$context).showTravelRegulations(uuid3, "enduser_health");
                return Unit.INSTANCE;
            case 3:
                String uuid4 = ((UUID) this.$this_TripDetailsScreen.requestId.getValue()).toString();
                Intrinsics.checkNotNullExpressionValue(uuid4, "toString(...)");
                ((TripDetailsActivity) this.$context).showTravelRegulations(uuid4, "enduser_useful_information");
                return Unit.INSTANCE;
            case 4:
                // This branch alone uses query, and its value is passed as is, with none of the
                // UUID conversion the other branches do.
                String query = (String) this.$this_TripDetailsScreen.query.getValue();
                ((TripDetailsActivity) this.$context).showCountryInformation(query);
                return Unit.INSTANCE;
            default:
                String uuid5 = ((UUID) this.$this_TripDetailsScreen.requestId.getValue()).toString();
                Intrinsics.checkNotNullExpressionValue(uuid5, "toString(...)");
                ((TripDetailsActivity) this.$context).showTravelRegulations(uuid5, "enduser_departure");
                return Unit.INSTANCE;
        }
    }
}
