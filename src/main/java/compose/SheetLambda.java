package compose;

import androidx.fragment.app.Fragment;

import app.addtrip.SelectCitizenship;
import app.addtrip.SelectDeparture;
import app.addtrip.TransitHost;
import app.addtrip.UsingTransitHost;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The choice made on a wizard page, handed to the wizard that holds the page, as the page's sheet
 * does: 6 the citizenship, 7 the departure, 8 the transit country, 9 whether the trip stops on
 * the way. A wizard that does not take that choice drops it.
 */
public final class SheetLambda extends Lambda implements Function1 {
    public final Fragment owner;
    public final int selector;

    public SheetLambda(Fragment owner, int selector) {
        super(1);
        this.owner = owner;
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object value) {
        Fragment wizard = owner.getParentFragment();
        switch (selector) {
            case 6:
                if (wizard instanceof SelectCitizenship) ((SelectCitizenship) wizard).onCitizenshipSelected((String) value);
                break;
            case 7:
                if (wizard instanceof SelectDeparture) ((SelectDeparture) wizard).onDepartureSelected((String) value);
                break;
            case 8:
                if (wizard instanceof TransitHost) ((TransitHost) wizard).onTransitSelected((String) value);
                break;
            default:
                if (wizard instanceof UsingTransitHost) ((UsingTransitHost) wizard).onUsingTransitSelected((Boolean) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
