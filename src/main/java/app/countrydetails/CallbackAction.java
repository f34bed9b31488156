package app.countrydetails;

import a9.Unit;
import n9.Function0;
import o9.Lambda;

/**
 * No-argument callback whose id only selects which controller method runs. The 0 given to super
 * matches invoke taking no arguments.
 */
public final class CallbackAction extends Lambda implements Function0 {
    public final int id;
    public final d.y_2 controller;

    public CallbackAction(d.y_2 controller, int id) {
        super(0);
        this.id = id;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        // Id 7 is the only one that calls b(). Every other id, including values above 7, calls
        // c().
        switch (this.id) {
            case 0:
                this.controller.c();
                return Unit.INSTANCE;
            case 1:
                this.controller.c();
                return Unit.INSTANCE;
            case 2:
                this.controller.c();
                return Unit.INSTANCE;
            case 3:
                this.controller.c();
                return Unit.INSTANCE;
            case 4:
                this.controller.c();
                return Unit.INSTANCE;
            case 5:
                this.controller.c();
                return Unit.INSTANCE;
            case 6:
                this.controller.c();
                return Unit.INSTANCE;
            case 7:
                this.controller.b();
                return Unit.INSTANCE;
            default:
                this.controller.c();
                return Unit.INSTANCE;
        }
    }
}
