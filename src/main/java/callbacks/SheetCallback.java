package callbacks;

import androidx.fragment.app.Fragment;

import app.addtrip.AddTripWizardSheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Back on a wizard page (11 citizenship, 12 departure, 13 transit country, 14 stop on the way):
 * the wizard that holds the page goes to its previous page, as the wizard's other pages do.
 */
public final class SheetCallback extends Lambda implements Function0 {
    public final Fragment owner;
    public final int selector;

    public SheetCallback(Fragment owner, int selector) {
        super(0);
        this.owner = owner;
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        Fragment wizard = owner.getParentFragment();
        if (wizard instanceof AddTripWizardSheet) {
            ((AddTripWizardSheet) wizard).previousPage();
        }
        return Unit.INSTANCE;
    }
}
