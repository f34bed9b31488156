package app.documents;

import core.Unit2;
import runtime.MutableState;
import com.bumptech.glide.c_2;
import functions.ClickCallback;
import jvm.Lambda;

/**
 * The stage fixes the order of the two steps. Stages 3 and 4 clear the flag before invoking the
 * action, so the action already sees false. All other stages invoke the action first. Stages 5 to
 * 7 clear through c_2.s instead of setValue.
 */
public final class ResetFlagAction extends Lambda implements ClickCallback {
    public final int stage;
    public final MutableState flagState;
    public final ClickCallback action;

    /**
     * This constructor always uses stage 4, so the flag is cleared before navigation.
     */
    public ResetFlagAction(MutableState showDeleteDialog, ClickCallback onNavigateToFolder) {
        this.stage = 4;
        this.flagState = showDeleteDialog;
        this.action = onNavigateToFolder;
        super(0);
    }

    public ResetFlagAction(ClickCallback callback, MutableState resetFlag, int stage) {
        this.stage = stage;
        this.action = callback;
        this.flagState = resetFlag;
        super(0);
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.flagState;
        ClickCallback navigateAction = this.action;
        switch (this.stage) {
            case 0:
                navigateAction.invoke();
                mutableState.setValue(Boolean.FALSE);
                return Unit2.instance;
            case 1:
                navigateAction.invoke();
                mutableState.setValue(Boolean.FALSE);
                return Unit2.instance;
            case 2:
                navigateAction.invoke();
                mutableState.setValue(Boolean.FALSE);
                return Unit2.instance;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                navigateAction.invoke();
                return Unit2.instance;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                navigateAction.invoke();
                return Unit2.instance;
            case 5:
                navigateAction.invoke();
                c_2.s(mutableState, false);
                return Unit2.instance;
            case 6:
                navigateAction.invoke();
                c_2.s(mutableState, false);
                return Unit2.instance;
            case 7:
                navigateAction.invoke();
                c_2.s(mutableState, false);
                return Unit2.instance;
            case 8:
                navigateAction.invoke();
                mutableState.setValue(Boolean.FALSE);
                return Unit2.instance;
            default:
                navigateAction.invoke();
                mutableState.setValue(Boolean.FALSE);
                return Unit2.instance;
        }
    }
}
