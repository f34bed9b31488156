/*
 * Runs a stored Function0 and sets a stored MutableState to false as one zero-argument action,
 * with the stage deciding which of the two comes first. Callers choose the stage through the
 * three-argument constructor, and the two-argument constructor always gives stage 4.
 */
package app.documents;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The stage fixes the order of the two steps. Stages 3 and 4 clear the flag before invoking the
 * action, so the action already sees false. All other stages invoke the action first. Stages 5 to
 * 7 clear the flag through the same setValue.
 */
public final class ResetFlagAction extends Lambda implements Function0 {
    /**
     * Any int is accepted. Values outside 0 to 8 fall to the default branch, which runs the action
     * first.
     */
    public final int stage;
    /**
     * Set to Boolean.FALSE on every invoke, whatever the stage.
     */
    public final MutableState flagState;
    /**
     * Called once per invoke, with no arguments, and its result is ignored.
     */
    public final Function0 action;

    /**
     * Fixes stage 4, so the flag is cleared before onNavigateToFolder runs.
     */
    public ResetFlagAction(MutableState showDeleteDialog, Function0 onNavigateToFolder) {
        super(0);
        this.stage = 4;
        this.flagState = showDeleteDialog;
        this.action = onNavigateToFolder;
    }

    /**
     * The arguments come in callback, flag, stage order, unlike the field order of the other
     * constructor.
     */
    public ResetFlagAction(Function0 callback, MutableState resetFlag, int stage) {
        super(0);
        this.stage = stage;
        this.action = callback;
        this.flagState = resetFlag;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.flagState;
        Function0 navigateAction = this.action;
        switch (this.stage) {
            case 0:
                // In the action-first stages, an exception thrown by the action leaves the flag
                // unchanged, because setValue is never reached.
                navigateAction.invoke();
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                navigateAction.invoke();
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                navigateAction.invoke();
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                // In the clear-first stages, the flag is already false even if the action then
                // throws.
                mutableState.setValue(Boolean.FALSE);
                navigateAction.invoke();
                return Unit.INSTANCE;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                navigateAction.invoke();
                return Unit.INSTANCE;
            case 5:
                navigateAction.invoke();
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                navigateAction.invoke();
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                navigateAction.invoke();
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                navigateAction.invoke();
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                navigateAction.invoke();
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
