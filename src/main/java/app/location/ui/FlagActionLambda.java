package app.location.ui;

import kotlin.Unit;

/**
 * Zero-argument callback that acts on its target depending on the flag;
 * caseIndex selects the action.
 */
public final class FlagActionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final int caseIndex;
    public final boolean flag;
    public final Object target;

    /**
     * caseIndex 0 runs a Function0 only when flag is true. Case 1 passes the negated flag to a
     * Function1. Case 2 runs a Function0 only when flag is false. Any other value writes the flag
     * into an OnBackPressedCallback.
     */
    public FlagActionLambda(int caseIndex, Object target, boolean flag) {
        super(0);
        this.caseIndex = caseIndex;
        this.target = target;
        this.flag = flag;
    }

    public FlagActionLambda(boolean flag, kotlin.jvm.functions.Function0 action, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        switch (caseIndex) {
            case 2:
                this.flag = flag;
                this.target = action;
                return;
            default:
                this.flag = flag;
                // Every caseIndex except 2 requires action to be a Lambda.
                this.target = (kotlin.jvm.internal.Lambda) action;
                return;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                if (this.flag) {
                    ((kotlin.jvm.functions.Function0) this.target).invoke();
                }
                return Unit.INSTANCE;
            case 1: {
                Boolean negated = !this.flag;
                ((kotlin.jvm.functions.Function1) this.target).invoke(negated);
                return Unit.INSTANCE;
            }
            case 2:
                if (!this.flag) {
                    ((kotlin.jvm.functions.Function0) this.target).invoke();
                }
                return Unit.INSTANCE;
            default: {
                androidx.activity.OnBackPressedCallback holder = (androidx.activity.OnBackPressedCallback) this.target;
                // setEnabled writes the value before the listener runs, so the listener sees the new
                // flag. A null listener means no notification is sent.
                holder.setEnabled(this.flag);
                return Unit.INSTANCE;
            }
        }
    }
}
