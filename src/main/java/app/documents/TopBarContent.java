/*
 * Fills a top app bar's row with an icon button and a second element driven by the expandedState
 * boolean. The icon button's click action and the action handed to the second element are each a
 * BooleanStateAction over expandedState, remembered so they are rebuilt only when that state
 * object changes. The current boolean, that action and a remembered FileScreenContent lambda
 * holding every captured launcher, state and string are passed to Y.l0_2.b.
 */
package app.documents;

import app.settings.BooleanStateAction;
import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.activity.result.ActivityResultLauncher;

import android.content.Context;

/**
 * It is called with three arguments: the RowScope receiver, the Composer and the change flags.
 */
public final class TopBarContent extends Lambda implements Function3 {
    public final MutableState expandedState;
    public final Function0 onDismiss;
    public final int mask;
    public final ActivityResultLauncher launcher1;
    public final Context context;
    public final ActivityResultLauncher launcher2;
    public final String label;
    public final ActivityResultLauncher launcher3;
    public final MutableState dialogState;

    /**
     * The parameter names differ from the fields: i becomes mask, dropdownState becomes
     * expandedState, str becomes label and dialogVisible becomes onDismiss.
     */
    public TopBarContent(int i, Context context, MutableState dropdownState, MutableState dialogState, ActivityResultLauncher launcher1, ActivityResultLauncher launcher2, ActivityResultLauncher launcher3, String str, Function0 dialogVisible) {
        super(3);
        this.expandedState = dropdownState;
        this.onDismiss = dialogVisible;
        this.mask = i;
        this.launcher1 = launcher1;
        this.context = context;
        this.launcher2 = launcher2;
        this.label = str;
        this.launcher3 = launcher3;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedFlags) {
        RowScope SelvaViaTopAppBar = (RowScope) receiver;
        Composer it = (Composer) composerObject;
        int intValue = ((Number) changedFlags).intValue();
        Intrinsics.checkNotNullParameter(SelvaViaTopAppBar, "$this$SelvaViaTopAppBar");
        // The body is skipped to the group end only when the masked flags equal 16 and the
        // composer can skip.
        if ((intValue & 81) != 16 || !it.getSkipping()) {
            MutableState expandedState = this.expandedState;
            boolean changed = it.changed(expandedState);
            Object rememberedValue = it.rememberedValue();
            // The Empty marker is read once and compared against both remembered slots.
            Object empty = Composer.Companion.getEmpty();
            // The action is rebuilt on first composition, while the slot holds Empty, or when a
            // different expandedState object is passed in.
            if (changed || rememberedValue == empty) {
                rememberedValue = new BooleanStateAction(expandedState, 0);
                it.updateRememberedValue(rememberedValue);
            }
            // The icon content is a static field, so every pass hands the same object to
            // IconButton.
            androidx.compose.material3.IconButtonKt.IconButton((Function0) rememberedValue, null, false, null, null, (kotlin.jvm.functions.Function2) ComposableSingletons.ComposableTextButton4, it, 196608, 30);
            // Reading the state value during composition makes this scope recompose whenever the
            // value changes.
            boolean booleanValue = ((Boolean) expandedState.getValue()).booleanValue();
            boolean changed2 = it.changed(expandedState);
            Object rememberedValue2 = it.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                // A second slot, separate from the first, holds a BooleanStateAction with stage 3
                // over the same state.
                rememberedValue2 = new BooleanStateAction(expandedState, 3);
                it.updateRememberedValue(rememberedValue2);
            }
            Function0 opened = (Function0) rememberedValue2;
            Context context = this.context;
            ActivityResultLauncher launcher3 = this.launcher3;
            MutableState dialogState = this.dialogState;
            Function0 onDismiss = this.onDismiss;
            MutableState expandedState2 = this.expandedState;
            int mask = this.mask;
            ActivityResultLauncher launcher1 = this.launcher1;
            ActivityResultLauncher launcher2 = this.launcher2;
            String str = this.label;
            // rememberComposableLambda, keyed by 1109823557, keeps one lambda instance across
            // passes and swaps in the new FileScreenContent block each time, so freshly captured
            // values reach the content.
            Y.l0_2.b(booleanValue, opened, (Function3) ComposableLambdaKt.rememberComposableLambda(1109823557, true, new FileScreenContent(mask, context, expandedState2, dialogState, launcher1, launcher2, launcher3, str, onDismiss), it, 54), it, 0);
        } else {
            it.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
