package G;

import app.settings.AccountViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The phone number card's onValueChange: takes the number and the region (ISO code) that its field
 * holds. Kind 16, the settings' new phone number: the number (without spaces) is kept for the code
 * request, and the card may go on once there is one; the backend judges the number.
 */
public final class F_2 extends Lambda implements Function2 {
    public final Object viewModel;
    public final int kind;

    public F_2(Object viewModel, int kind) {
        super(2);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object number, Object region) {
        AccountViewModel model = (AccountViewModel) viewModel;
        String phoneNumber = ((String) number).replace(" ", "");
        model.phoneNumberState.setValue(phoneNumber);
        model.isRegistered.setValue(!phoneNumber.isEmpty());
        return Unit.INSTANCE;
    }
}
