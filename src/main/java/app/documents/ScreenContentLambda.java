package app.documents;

import app.animation.ActionLambda;

import kotlin.Unit;

import app.settings.BooleanStateAction;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModel;

import dialogs.DocumentDialogs;

import com.selvavia.app.activities.documentsafe.DocumentSafeActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Two-argument composable body (composer, changed bits) picked by mode: mode 0 is the document
 * viewer's top bar. Its modes 1 to 3 (a trip's top bar, a watchlist card, a bottom sheet's column)
 * are cut (README).
 */
public final class ScreenContentLambda extends Lambda implements Function2 {

    public final Object state;
    public final Object owner;
    public final Object slot;
    public final Object context;
    public final Object sheetContent;
    public final Object model;
    public final Object callback;
    public final int mode;

    /**
     * Serves mode 0, which the caller passes in: state is the MapViewModel, context the
     * DocumentSafeActivity, sheetContent the picture's scale, model its size and callback its
     * offset.
     */
    public ScreenContentLambda(ViewModel state, MutableState owner, MutableState slot, Object context, Object sheetContent, MutableState model, MutableState callback, int mode) {
        super(2);
        this.mode = mode;
        this.state = state;
        this.owner = owner;
        this.slot = slot;
        this.context = context;
        this.sheetContent = sheetContent;
        this.model = model;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        Object sheetContentValue = this.sheetContent;
        Object slotValue = this.slot;
        Object contextValue = this.context;
        Object modelValue = this.model;
        Object callbackValue = this.callback;
        Object empty = Composer.Companion.getEmpty();
        Object ownerValue = this.owner;
        Object stateValue = this.state;
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) composerObject;
                // Skips only when the composer allows it and the changed bits masked with 11 equal
                // 2.
                if ((((Number) changedObject).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MapViewModel mapViewModel = (MapViewModel) stateValue;
                    Object wholeValue = mapViewModel.fileName.getValue();
                    Object fractionValue = mapViewModel.extension.getValue();
                    // Parts are joined with a dot and no formatting, so "report" and "pdf" give
                    // "report.pdf". Java string concatenation turns a null part into "null".
                    String joined = wholeValue + "." + fractionValue;
                    MutableState modelState = (MutableState) modelValue;
                    MutableState callbackState = (MutableState) callbackValue;
                    DocumentSafeActivity routeHolder = (DocumentSafeActivity) contextValue;
                    MutableFloatState rememberedScope = (MutableFloatState) sheetContentValue;
                    // This action is built anew on each composition. Only the two BooleanStateAction
                    // callbacks below are remembered, and they are read in a fixed order: owner,
                    // then slot.
                    ActionLambda actionLambda = new ActionLambda(routeHolder, rememberedScope, modelState, callbackState, 2);
                    MutableState ownerState = (MutableState) ownerValue;
                    boolean ownerChanged = composer.changed(ownerState);
                    Object ownerAction = composer.rememberedValue();
                    if (ownerChanged || ownerAction == empty) {
                        ownerAction = new BooleanStateAction(ownerState, 17);
                        composer.updateRememberedValue(ownerAction);
                    }
                    Function0 onOwnerAction = (Function0) ownerAction;
                    MutableState slotState = (MutableState) slotValue;
                    boolean slotChanged = composer.changed(slotState);
                    Object slotAction = composer.rememberedValue();
                    if (slotChanged || slotAction == empty) {
                        slotAction = new BooleanStateAction(slotState, 18);
                        composer.updateRememberedValue(slotAction);
                    }
                    DocumentDialogs.DocumentDialog(joined, actionLambda, onOwnerAction, (Function0) slotAction, composer, 0);
                }
                return unit;
        }
        return unit;
    }
}
