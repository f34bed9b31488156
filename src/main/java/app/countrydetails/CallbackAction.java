/*
 * Wraps an OnBackPressedDispatcher as a no-argument action. Its id chooses between dispatching a
 * back press and dispatching a back cancel, and each call returns Unit.
 */
package app.countrydetails;

import androidx.activity.OnBackPressedDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CallbackAction extends Lambda implements Function0 {
    public final int id;
    /**
     * The dispatcher is held for the life of this object and is used on every invoke.
     */
    public final OnBackPressedDispatcher controller;

    public CallbackAction(OnBackPressedDispatcher controller, int id) {
        super(0);
        this.id = id;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        // Id 7 is the only one that cancels the back gesture. Every other id, including values
        // above 7, presses back.
        switch (this.id) {
            case 0:
                // Ids 0 to 6 and the default all run this same call, so those instances differ
                // only in the stored id.
                this.controller.onBackPressed();
                return Unit.INSTANCE;
            case 1:
                this.controller.onBackPressed();
                return Unit.INSTANCE;
            case 2:
                this.controller.onBackPressed();
                return Unit.INSTANCE;
            case 3:
                this.controller.onBackPressed();
                return Unit.INSTANCE;
            case 4:
                this.controller.onBackPressed();
                return Unit.INSTANCE;
            case 5:
                this.controller.onBackPressed();
                return Unit.INSTANCE;
            case 6:
                this.controller.onBackPressed();
                return Unit.INSTANCE;
            case 7:
                // This asks the dispatcher to notify its callbacks that the back gesture was
                // cancelled, rather than to complete a back press.
                this.controller.dispatchOnBackCancelled();
                return Unit.INSTANCE;
            default:
                this.controller.onBackPressed();
                return Unit.INSTANCE;
        }
    }
}
