package app.documents;

import actions.StateLambda;
import app.ui.compose.ColumnScope;
import core.Unit2;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.EmptyMarker;
import runtime.MutableState;
import composable.ComposableLambdas;
import functions.ClickCallback;
import functions.Function3;
import jvm.Intrinsics;
import jvm.Lambda;
import launcher.ActivityResultLauncher;
import material.SwitchComposable;
import material.TopAppBarComposables;

import android.content.Context;

public final class TopBarContent extends Lambda implements Function3 {
    public final MutableState expandedState;
    public final ClickCallback onDismiss;
    public final int mask;
    public final ActivityResultLauncher launcher1;
    public final Context context;
    public final ActivityResultLauncher launcher2;
    public final String label;
    public final ActivityResultLauncher launcher3;
    public final MutableState dialogState;

    /**
     * The argument order differs from the field order. dialogState comes from the fourth argument,
     * and onDismiss comes from the last one.
     */
    public TopBarContent(int i, Context context, MutableState dropdownState, MutableState dialogState, ActivityResultLauncher launcher1, ActivityResultLauncher launcher2, ActivityResultLauncher launcher3, String str, ClickCallback dialogVisible) {
        this.expandedState = dropdownState;
        this.onDismiss = dialogVisible;
        this.mask = i;
        this.launcher1 = launcher1;
        this.context = context;
        this.launcher2 = launcher2;
        this.label = str;
        this.launcher3 = launcher3;
        this.dialogState = dialogState;
        super(3);
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedFlags) {
        ColumnScope SelvaViaTopAppBar = (ColumnScope) receiver;
        Composer it = (Composer) composerObject;
        int intValue = ((Number) changedFlags).intValue();
        Intrinsics.checkNotNullParameter(SelvaViaTopAppBar, "$this$SelvaViaTopAppBar");
        // The body is skipped only when the flags masked with 81 (0b1010001) equal 16 and the
        // composer allows skipping. Otherwise everything below recomposes.
        if ((intValue & 81) != 16 || !it.skipping()) {
            MutableState expandedState = this.expandedState;
            boolean changed = it.changed(expandedState);
            Object rememberedValue = it.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            // The callback is rebuilt only when expandedState changed or nothing is remembered
            // yet, so recompositions reuse the same object.
            if (changed || rememberedValue == empty) {
                rememberedValue = new StateLambda(expandedState, 15);
                it.updateRememberedValue(rememberedValue);
            }
            SwitchComposable.Switch((ClickCallback) rememberedValue, null, false, null, null, ComposableSingletons.ComposableTextButton4, it, 196608, 30);
            // Reading the value during composition subscribes this lambda to expandedState, so a
            // change recomposes it.
            boolean booleanValue = ((Boolean) expandedState.getValue()).booleanValue();
            boolean changed2 = it.changed(expandedState);
            Object rememberedValue2 = it.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new StateLambda(expandedState, 16);
                it.updateRememberedValue(rememberedValue2);
            }
            ClickCallback opened = (ClickCallback) rememberedValue2;
            Context context = this.context;
            ActivityResultLauncher launcher3 = this.launcher3;
            MutableState dialogState = this.dialogState;
            ClickCallback onDismiss = this.onDismiss;
            MutableState expandedState2 = this.expandedState;
            int mask = this.mask;
            ActivityResultLauncher launcher1 = this.launcher1;
            ActivityResultLauncher launcher2 = this.launcher2;
            String str = this.label;
            // The key 1109823557 identifies this lambda's group and must stay the same across
            // recompositions.
            TopAppBarComposables.show(booleanValue, opened, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(1109823557, it, new FileScreenContent(mask, context, expandedState2, dialogState, launcher1, launcher2, launcher3, str, onDismiss)), it, 0, 48);
        } else {
            it.skipToGroupEnd();
        }
        return Unit2.instance;
    }
}
