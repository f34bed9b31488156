package app.documents;

import activity.Launcher;

import actions.ScrollLambda;

import app.animation.ActionLambda;
import animation.AnimationHolder;

import bindings.TripBindingAdapters;

import coroutines.CoroutineScope;

import app.countrydetails.CallbackAction;
import app.countrydetails.SosActionHandler;

import dialogs.DocumentDialogs;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import graphics.GraphicsLayerBlock;

import internal.Intrinsics;
import internal.Lambda;

import items.ItemLambda;

import kotlin.Unit;

import lambdas.ComposableLambdaImpl;

import layout.BoxLayouts;
import layout.ColumnScopeInstance;
import layout.InsetsLocals;
import layout.LayoutFactory;
import layout.LayoutMeasurePolicy;
import layout.SheetSemanticsBlock;
import layout.WindowInsets;

import layout.Arrangements;

import material3.SheetState;

import measure.MeasurePolicy;

import modifier.ModifierLocalKey;

import node.ComposeApplierFunction;
import node.NodeUpdater;
import node.NodeUpdaters;
import node.UiNodeCompanion;

import platform.Inspection;

import routes.RouteHolder;

import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.ComposerSetters;
import runtime.CompositionLocalMap;
import runtime.EmptySlot;
import runtime.MutableState;
import runtime.RememberedCoroutineScope;

import semantics.SemanticsModifiers;

import app.settings.BooleanStateAction;

import strings.StringLookup;

import app.valtabex.TripDetailsClickHandler;
import app.valtabex.WeatherViewModel;

import ui.Alignments;
import ui.ComposedModifiers;
import ui.HorizontalAlignment;
import ui.Modifier;

import util.ComposeUtil;

import watchlist.TaskAction;
import app.feature.watchlist.WatchlistViewModel;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.lifecycle.Z_2;

/**
 * Two-argument composable body (composer, changed bits) that picks one of four screens by mode.
 * Each branch casts the Object fields to its own types, so a field's meaning depends on the mode.
 * For example, context is a RouteHolder in mode 0, a Launcher in 1, a Context in 2 and a
 * CoroutineScope in 3.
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
     * Serves modes 0 and 1, which the caller passes in. context and sheetContent are untyped
     * because mode 0 reads them as RouteHolder and RememberedCoroutineScope, while mode 1 reads
     * them as Launcher and CoroutineScope. state must be a MapViewModel for mode 0 or a
     * WeatherViewModel for mode 1.
     */
    public ScreenContentLambda(Z_2 state, MutableState owner, MutableState slot, Object context, Object sheetContent, MutableState model, MutableState callback, int mode) {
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

    /**
     * Mode 3, handled by the default branch. state yields the window insets, slot is the drag
     * handle and may be null, and sheetContent is the column content.
     */
    public ScreenContentLambda(Function2 state, AnimationHolder owner, Function2 slot, SheetState model, Function0 callback, CoroutineScope context, ComposableLambdaImpl sheetContent) {
        super(2);
        this.mode = 3;
        this.state = state;
        this.owner = owner;
        this.slot = slot;
        this.model = model;
        this.callback = callback;
        this.context = context;
        this.sheetContent = sheetContent;
    }

    /**
     * Mode 2. Here model holds a Launcher and callback holds a CoroutineScope, not the
     * MutableStates that the first constructor takes.
     */
    public ScreenContentLambda(WatchlistViewModel state, MutableState owner, Launcher model, CoroutineScope callback, Context context, SheetState sheetContent, MutableState slot) {
        super(2);
        this.mode = 2;
        this.state = state;
        this.owner = owner;
        this.model = model;
        this.callback = callback;
        this.context = context;
        this.sheetContent = sheetContent;
        this.slot = slot;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        Object sheetContentValue = this.sheetContent;
        Object slotValue = this.slot;
        Object contextValue = this.context;
        Object modelValue = this.model;
        Object callbackValue = this.callback;
        EmptySlot empty = ComposerCompanion.Empty;
        Object ownerValue = this.owner;
        Object stateValue = this.state;
        switch (this.mode) {
            case 0:
                ComposerImpl composer = (ComposerImpl) composerObject;
                // Skips only when the composer allows it and the changed bits masked with 11 equal
                // 2.
                if ((((Number) changedObject).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MapViewModel mapViewModel = (MapViewModel) stateValue;
                    Object wholeValue = mapViewModel.integerPart.getValue();
                    Object fractionValue = mapViewModel.fractionPart.getValue();
                    // Parts are joined with a dot and no formatting, so 12 and 5 give "12.5". Java
                    // string concatenation turns a null part into "null".
                    String joined = wholeValue + "." + fractionValue;
                    MutableState modelState = (MutableState) modelValue;
                    MutableState callbackState = (MutableState) callbackValue;
                    RouteHolder routeHolder = (RouteHolder) contextValue;
                    RememberedCoroutineScope rememberedScope = (RememberedCoroutineScope) sheetContentValue;
                    // This action is built anew on each composition. Only the two ScrollLambda
                    // callbacks below are remembered, and they are read in a fixed order: owner,
                    // then slot.
                    ActionLambda actionLambda = new ActionLambda(routeHolder, rememberedScope, modelState, callbackState, 2);
                    MutableState ownerState = (MutableState) ownerValue;
                    boolean ownerChanged = composer.changed(ownerState);
                    Object ownerAction = composer.rememberedValue();
                    if (ownerChanged || ownerAction == empty) {
                        ownerAction = new ScrollLambda(ownerState, 17);
                        composer.updateRememberedValue(ownerAction);
                    }
                    Function0 onOwnerAction = (Function0) ownerAction;
                    MutableState slotState = (MutableState) slotValue;
                    boolean slotChanged = composer.changed(slotState);
                    Object slotAction = composer.rememberedValue();
                    if (slotChanged || slotAction == empty) {
                        slotAction = new ScrollLambda(slotState, 18);
                        composer.updateRememberedValue(slotAction);
                    }
                    DocumentDialogs.DocumentDialog(joined, actionLambda, onOwnerAction, (Function0) slotAction, composer, 0);
                }
                return unit;
            case 1:
                ComposerImpl composer2 = (ComposerImpl) composerObject;
                if ((((Number) changedObject).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    WeatherViewModel weatherViewModel = (WeatherViewModel) stateValue;
                    String cityName = (String) weatherViewModel.cityName.getValue();
                    String regionName = (String) weatherViewModel.regionName.getValue();
                    // Unboxing throws NullPointerException if isFavorite holds null.
                    boolean isFavorite = (Boolean) weatherViewModel.isFavorite.getValue();
                    Launcher launcher = (Launcher) contextValue;
                    CallbackAction callbackAction = new CallbackAction(launcher, 4);
                    MutableState ownerState2 = (MutableState) ownerValue;
                    boolean ownerChanged2 = composer2.changed(ownerState2);
                    Object ownerAction2 = composer2.rememberedValue();
                    if (ownerChanged2 || ownerAction2 == empty) {
                        ownerAction2 = new BooleanStateAction(ownerState2, 18);
                        composer2.updateRememberedValue(ownerAction2);
                    }
                    Function0 onOwnerAction2 = (Function0) ownerAction2;
                    CoroutineScope coroutineScope = (CoroutineScope) sheetContentValue;
                    MutableState modelState2 = (MutableState) modelValue;
                    MutableState callbackState2 = (MutableState) callbackValue;
                    // The details handler is also rebuilt on each composition; only the owner and
                    // slot actions are remembered.
                    TripDetailsClickHandler detailsHandler = new TripDetailsClickHandler(weatherViewModel, coroutineScope, modelState2, callbackState2, 0);
                    MutableState slotState2 = (MutableState) slotValue;
                    boolean slotChanged2 = composer2.changed(slotState2);
                    Object slotAction2 = composer2.rememberedValue();
                    if (slotChanged2 || slotAction2 == empty) {
                        slotAction2 = new BooleanStateAction(slotState2, 19);
                        composer2.updateRememberedValue(slotAction2);
                    }
                    com.bumptech.glide.c_2.n(cityName, regionName, isFavorite, callbackAction, onOwnerAction2, detailsHandler, (Function0) slotAction2, composer2, 0, 0);
                }
                return unit;
            case 2:
                ComposerImpl composer3 = (ComposerImpl) composerObject;
                if ((((Number) changedObject).intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    WatchlistViewModel watchlistViewModel = (WatchlistViewModel) stateValue;
                    String query = (String) watchlistViewModel.query.getValue();
                    // Unboxing throws NullPointerException if isEnabled holds null.
                    boolean enabled = (Boolean) watchlistViewModel.isEnabled.getValue();
                    Launcher launcher2 = (Launcher) modelValue;
                    CallbackAction callbackAction2 = new CallbackAction(launcher2, 5);
                    CoroutineScope coroutineScope2 = (CoroutineScope) callbackValue;
                    SheetState sheetState = (SheetState) sheetContentValue;
                    MutableState slotState3 = (MutableState) slotValue;
                    Context screenContext = (Context) contextValue;
                    // The handler is rebuilt on each composition. Only taskAction is remembered,
                    // and it is keyed on the owner state.
                    SosActionHandler sosHandler = new SosActionHandler(watchlistViewModel, coroutineScope2, screenContext, sheetState, slotState3, 3);
                    MutableState ownerState3 = (MutableState) ownerValue;
                    boolean ownerChanged3 = composer3.changed(ownerState3);
                    Object taskAction = composer3.rememberedValue();
                    if (ownerChanged3 || taskAction == empty) {
                        taskAction = new TaskAction(ownerState3, 0);
                        composer3.updateRememberedValue(taskAction);
                    }
                    TripBindingAdapters.bindTripCard(query, enabled, callbackAction2, sosHandler, (Function0) taskAction, composer3, 0);
                }
                return unit;
            default:
                ComposerImpl composer4 = (ComposerImpl) composerObject;
                // This branch masks with 3, not 11 like the other modes, before comparing with 2.
                if ((((Number) changedObject).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    Integer insetsFlags = 0;
                    // The insets are obtained on every composition by invoking state with changed
                    // bits 0.
                    WindowInsets insets = (WindowInsets) ((Function2) stateValue).invoke(composer4, insetsFlags);
                    ModifierLocalKey consumedInsets = InsetsLocals.consumedInsets;
                    Modifier insetsModifier = ComposedModifiers.composed(fillWidth, Inspection.noInspectorInfo, new ItemLambda(insets, 2));
                    AnimationHolder animationHolder = (AnimationHolder) ownerValue;
                    // The graphics layer block is kept until a different AnimationHolder instance
                    // is passed, as checked with changedInstance.
                    boolean holderChanged = composer4.changedInstance(animationHolder);
                    Object layerBlock = composer4.rememberedValue();
                    if (holderChanged || layerBlock == empty) {
                        layerBlock = new GraphicsLayerBlock(animationHolder, 16);
                        composer4.updateRememberedValue(layerBlock);
                    }
                    Modifier layeredModifier = androidx.compose.ui.graphics.a_2.a(insetsModifier, (Function1) layerBlock);
                    LayoutMeasurePolicy columnPolicy = LayoutFactory.columnMeasurePolicy(Arrangements.top, Alignments.start, composer4, 0);
                    int keyHash = composer4.compoundKeyHash;
                    CompositionLocalMap localMap = composer4.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composer4, layeredModifier);
                    UiNodeCompanion.Instance.getClass();
                    ComposeApplierFunction constructor = NodeUpdaters.constructor;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(constructor);
                    } else {
                        composer4.useNode();
                    }
                    NodeUpdater setMeasurePolicy = NodeUpdaters.measurePolicy;
                    ComposerSetters.set(composer4, columnPolicy, setMeasurePolicy);
                    NodeUpdater setLocals = NodeUpdaters.compositionLocals;
                    ComposerSetters.set(composer4, localMap, setLocals);
                    NodeUpdater setKeyHash = NodeUpdaters.compositeKeyHash;
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeUtil.updateCompositeKeyHash(keyHash, composer4, keyHash, setKeyHash);
                    }
                    NodeUpdater setModifier = NodeUpdaters.modifier;
                    ComposerSetters.set(composer4, materialized, setModifier);
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    // This replace group brackets the optional handle, so it is opened and closed
                    // by end(false) whether or not a handle is emitted.
                    composer4.startReplaceGroup(-1636571080);
                    Function2 dragHandle = (Function2) slotValue;
                    // The handle box is only emitted when a drag handle slot was supplied.
                    if (dragHandle != null) {
                        String firstLabel = StringLookup.getString(2131952067, composer4);
                        String secondLabel = StringLookup.getString(2131952068, composer4);
                        String thirdLabel = StringLookup.getString(2131952070, composer4);
                        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                        HorizontalAlignElement alignElement = new HorizontalAlignElement(centerHorizontally);
                        SheetState sheetState2 = (SheetState) modelValue;
                        // The checks are joined with | rather than ||, so every changed call runs
                        // on every composition whatever the earlier ones return. This keeps the
                        // number and order of calls fixed.
                        boolean stateChanged = composer4.changed(sheetState2) | composer4.changed(secondLabel);
                        Function0 sheetAction = (Function0) callbackValue;
                        boolean changedSoFar = stateChanged | composer4.changed(sheetAction) | composer4.changed(thirdLabel);
                        CoroutineScope coroutineScope3 = (CoroutineScope) contextValue;
                        boolean anyChanged = changedSoFar | composer4.changedInstance(coroutineScope3) | composer4.changed(firstLabel);
                        Object semanticsBlock = composer4.rememberedValue();
                        // The semantics block is rebuilt when the sheet state, any of the three
                        // labels, the sheet action or the scope changes, or on first composition.
                        if (anyChanged || semanticsBlock == empty) {
                            semanticsBlock = new SheetSemanticsBlock(sheetState2, secondLabel, thirdLabel, firstLabel, sheetAction, coroutineScope3, 3);
                            composer4.updateRememberedValue(semanticsBlock);
                        }
                        Modifier semanticsModifier = SemanticsModifiers.semantics(alignElement, true, (Function1) semanticsBlock);
                        MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.topStart, false);
                        int boxKeyHash = composer4.compoundKeyHash;
                        CompositionLocalMap boxLocalMap = composer4.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifiers.materialize(composer4, semanticsModifier);
                        composer4.startReusableNode();
                        if (composer4.inserting) {
                            composer4.createNode(constructor);
                        } else {
                            composer4.useNode();
                        }
                        ComposerSetters.set(composer4, boxPolicy, setMeasurePolicy);
                        ComposerSetters.set(composer4, boxLocalMap, setLocals);
                        if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                            ComposeUtil.updateCompositeKeyHash(boxKeyHash, composer4, boxKeyHash, setKeyHash);
                        }
                        ComposerSetters.set(composer4, boxModifier, setModifier);
                        // The handle is invoked with changed bits 0 inside the box. The end(true)
                        // after it closes only the box.
                        dragHandle.invoke(composer4, 0);
                        composer4.end(true);
                    }
                    composer4.end(false);
                    // The content is invoked after the optional handle, with the column scope and
                    // flags 6. sheetContent must be a ComposableLambdaImpl.
                    Integer contentFlags = 6;
                    ((ComposableLambdaImpl) sheetContentValue).invoke(columnScope, composer4, contentFlags);
                    // Closes the column opened at the start of this branch.
                    composer4.end(true);
                }
                return unit;
        }
    }
}
