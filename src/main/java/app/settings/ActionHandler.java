/*
 * Holds an integer branch plus two captured objects, target and argument, and invoke casts the
 * incoming value and both captured objects to whatever types that branch expects. The branches
 * cover settings and permission results, text-field key, pointer and context-menu handling,
 * drawing of outlines, label gaps and radio indicators, font loading and caching, cleanup of
 * waiters and composition state, and formatting of edit-command log lines. Branch 21 builds a new
 * instance with branch 20, so one branch prepares the draw step that another runs. A branch paired
 * with objects of the wrong types fails with ClassCastException when invoked.
 */
package app.settings;

import adapters.TripBindingAdapters;

import animation.AnimatedValue;
import app.animation.DisposableHandle;

import async.Waiter;

import blocks.DrawBlock;

import canvas.DrawContext;

import channels.ChannelFailure;
import channels.ChannelImpl;

import collections.ObjectSet;

import composable.ComposableLambdaImpl;

import converters.Converters;

import kotlin.Unit;

import app.countrydetails.ImageItemContent;
import app.countrydetails.ItemAccessor;

import decoding.EvAvailabilityResponseMapper;

import descriptors.Descriptor;
import descriptors.DescriptorBuilder;
import descriptors.DescriptorImpl;
import descriptors.EmptyBuilder;
import descriptors.SerialKinds;

import draw.CacheScope;

import drawing.CanvasDrawScope;
import drawing.DrawingScope;
import drawing.FillStyle;
import drawing.StrokeStyle;

import editing.EditLogger;

import app.emergency.ui.EmergencyViewModel;

import errors.ExceptionUtils;

import events.ActionEvent;

import flows.StateFlowBox;

import focus.FocusController;

import fontcache.RequestCache;

import fonts.FontFamilySpec;
import fonts.FontResolver;
import fonts.NamedFontFamily;
import fonts.SystemFontFamily;
import fonts.TypefaceLoader;
import fonts.TypefaceRequest;
import fonts.TypefaceResult;

import foundation.FailureCallback;
import app.emergency.tasks.FragmentTransactions;
import foundation.HandleState;
import foundation.KeyEventHelpers;
import foundation.TextFieldState;

import functions.ClickCallback;
import kotlin.jvm.functions.Function1;

import geometry.PackedSize;

import graphics.ColorTokens;
import graphics.LayerScope;
import graphics.LayoutDefaults;
import graphics.OutlineSource;
import graphics.ShapeOutline;

import handlers.ElementHandlers;

import holders.LoaderHolder;

import interaction.InteractionHolder;

import internal.BooleanRef;
import internal.IntRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import internal.Reflection;

import keyinput.ComposeKeyEvent;
import app.compose.util.ComposeUtils;

import labels.MenuLabel;

import layout.Insets;
import layout.Padding;
import layout.UnionInsets;

import lazy.LazyScope;

import lru.ResultCache;

import material.ColorProvider;
import material.IndicatorDefaults;
import material.InvokeAction;
import material.LayoutWhenMappings;
import material.OutlineDefaults;
import material.ScaleMath;
import material.ScaleState;

import menu.MenuScope;
import menu.MenuState;

import modifiers.InsetsConsumer;

import node.ContentScope;

import permissions.PermissionResult;

import permissionstate.PermissionGroupState;
import permissionstate.PermissionState;

import platform.AndroidClipboard;
import platform.ClipboardAccess;
import platform.DefaultKeyboardController;
import platform.KeyboardController;
import platform.LabelSizeHolder;
import platform.UriOpener;

import pointer.PointerChange;

import app.ui.behavior.SettingsProvider;

import ranges.PairFactory;

import regex.RegexMatch;

import registry.ListenerRegistry;

import runtime.ComposerPhase;
import runtime.CompositionDriver;
import runtime.CompositionTracker;
import runtime.EffectScope;
import runtime.FlagState;
import runtime.FloatHolder;
import runtime.FrameAwaiter;
import runtime.FrameSignal;
import androidx.compose.runtime.MutableState;
import runtime.ValueState;

import selection.MenuAction;
import selection.SelectionManager;
import selection.SelectionObserver;

import selectionmode.SelectionMode;

import semantics.LabeledAction;
import semantics.Semantics;
import semantics.SemanticsActions;
import semantics.SemanticsConfig;

import serializers.EnumValuesSerializer;

import snapshots.SnapshotList;

import textinput.CodePointDeleteCommand;
import textinput.CommitTextCommand;
import textinput.DeleteAllCommand;
import textinput.EditCommand;
import textinput.FinishComposingTextCommand;
import textinput.RegionUpdateCommand;
import textinput.SelectionUpdateCommand;
import textinput.SetComposingTextCommand;
import textinput.SurroundingDeleteCommand;
import textinput.TextValue;

import textrange.TextRangeUtils;

import tokens.RadioButtonTokens;

import unit.Dimension;
import unit.LayoutDirection;

import util.AppUtils;

import app.feature.watchlist.WatchlistViewModel;

import android.content.ClipDescription;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.InputDevice;
import android.view.KeyEvent;

import androidx.fragment.app.H0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

/**
 * Single-argument callback whose behaviour is selected by {@code branch}.
 */
public final class ActionHandler extends Lambda implements Function1 {

    /**
     * Picks the case in invoke; 0 to 28 each have a case, and any other value reaches default,
     * which handles a permissions map.
     */
    public final int branch;

    /**
     * First captured object, cast per branch to a callback, view model, focus controller, lock
     * holder and so on, so the pairing of branch and object must match what that case expects.
     */
    public final Object target;

    /**
     * Second captured object, cast per branch like target; branches 26 and 27 accept null here,
     * while branch 0 needs a Context.
     */
    public final Object argument;

    /**
     * Stores the three values and tells the superclass the lambda takes one parameter.
     */
    public ActionHandler(int branch, Object target, Object argument) {
        super(1);
        this.branch = branch;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Sets the same fields as the other constructor but takes argument before target and types
     * target as Function1, so callers must pass them in this order.
     */
    public ActionHandler(int branch, Object argument, Function1 target) {
        super(1);
        this.branch = branch;
        this.argument = argument;
        this.target = target;
    }

    /**
     * The result is usually Unit, but the key branches return a Boolean saying whether the event
     * was handled, the regex branch returns an empty string, and others return a handle, a
     * typeface result, a log line or what onDraw gives back.
     */
    @Override
    public final Object invoke(Object obj) {

        switch (branch) {
            case 0: {
                // When the incoming flag is true, target is told TRUE and the context goes to
                // b_2.B; when false, the user is sent to the system application-details settings
                // screen instead.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Context context = (Context) argument;
                if (booleanValue) {
                    ((Function1) target).invoke(Boolean.TRUE);
                    android.support.v4.media.session.b_2.B(context);
                } else {
                    // The data URI is "package:" plus this app's package name, which tells that
                    // settings screen which app to show; startActivity runs on argument, so
                    // argument must be a Context.
                    context.startActivity(new Intent().setAction("android.settings.APPLICATION_DETAILS_SETTINGS").addCategory("android.intent.category.DEFAULT").setData(Uri.parse("package:" + context.getPackageName())).addFlags(268435456).addFlags(1073741824).addFlags(8388608));
                }
                return Unit.INSTANCE;
            }

            case 1: {
                String str = (String) obj;
                Intrinsics.f(str, "iso2");
                SettingsViewModel settingsViewModel = (SettingsViewModel) target;
                // The ISO code is saved to preferences and pushed into errorMessageState and
                // tokenState before onSelected runs, so the callback already sees the updated
                // state.
                settingsViewModel.preferences.edit().putString("nationality", str).apply();
                settingsViewModel.errorMessageState.setValue(str);
                ClickCallback onSelected = (ClickCallback) argument;
                // tokenState receives what AppUtils.resolveCountry derives from the code, not the
                // code itself.
                settingsViewModel.tokenState.setValue(AppUtils.resolveCountry(str));
                onSelected.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                TextValue newValue = (TextValue) obj;
                // target is invoked only when Intrinsics.a on the held value in argument and the
                // new value returns false; otherwise nothing is called.
                if (!Intrinsics.a((TextValue) argument, newValue)) {
                    ((Function1) target).invoke(newValue);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                KeyEvent keyEvent = ((ComposeKeyEvent) obj).nativeKeyEvent;
                boolean handled = false;
                // Back key released while a selection is shown clears the selection.
                if (((TextFieldState) target).getHandleState() == HandleState.Selection && keyEvent.getKeyCode() == 4) {
                    // Only key type 1 counts; any other type of the back key, or any other handle
                    // state, returns false.
                    int keyType = ComposeUtils.getKeyActionType(keyEvent);
                    if (TripBindingAdapters.intEquals(keyType, 1)) {
                        ((SelectionManager) argument).deselect(null);
                        handled = true;
                    }
                }
                return Boolean.valueOf(handled);
            }
            case 4: {
                KeyEvent keyEvent = ((ComposeKeyEvent) obj).nativeKeyEvent;
                InputDevice device = keyEvent.getDevice();
                boolean handled = false;
                // D-pad keys from a physical device move focus; the center key shows the keyboard.
                if (device != null && device.supportsSource(513)
                        && (!device.isVirtual() && (TripBindingAdapters.intEquals(ComposeUtils.getKeyActionType(keyEvent), 2) && keyEvent.getSource() != 257))) {
                    // The device must exist, support source 513 and not be virtual, the key type
                    // must be 2 and the event source must not be 257; otherwise false is returned
                    // without looking at the key code.
                    boolean isUp = KeyEventHelpers.hasKeyCode(19, keyEvent);
                    FocusController focusController = (FocusController) target;
                    if (isUp) {
                        // Each direction key passes a different argument to e on the focus
                        // controller, and handled takes the Boolean that call returns.
                        handled = ((androidx.compose.ui.focus.b_2) focusController).e(5);
                    } else if (KeyEventHelpers.hasKeyCode(20, keyEvent)) {
                        handled = ((androidx.compose.ui.focus.b_2) focusController).e(6);
                    } else if (KeyEventHelpers.hasKeyCode(21, keyEvent)) {
                        handled = ((androidx.compose.ui.focus.b_2) focusController).e(3);
                    } else if (KeyEventHelpers.hasKeyCode(22, keyEvent)) {
                        handled = ((androidx.compose.ui.focus.b_2) focusController).e(4);
                    } else if (KeyEventHelpers.hasKeyCode(23, keyEvent)) {
                        // The centre key counts as handled even when argument's keyboardController
                        // is null and nothing is shown.
                        KeyboardController keyboardController = ((TextFieldState) argument).keyboardController;
                        if (keyboardController != null) {
                            ((DefaultKeyboardController) keyboardController).show();
                        }
                        handled = true;
                    }
                }
                return Boolean.valueOf(handled);
            }
            case 5: {
                EffectScope scope = (EffectScope) obj;
                // scope is not read; the returned DisposableHandle of kind 6 holds target's state
                // and argument's interaction holder.
                return new DisposableHandle(6, (MutableState) target, (InteractionHolder) argument);
            }
            case 6: {
                Intrinsics.f((ActionEvent) obj, "it");
                // The phone number is read from argument's view model at call time and passed with
                // the "tel:" scheme to FragmentTransactions.combine, and target opens the
                // resulting string.
                String uri = FragmentTransactions.combine(((EmergencyViewModel) argument).phoneNumber.getValue(), "tel:");
                ((UriOpener) target).openUri(uri);
                return Unit.INSTANCE;
            }
            case 7: {
                RegexMatch match = (RegexMatch) obj;
                IntRef start = (IntRef) target;
                // Runs once per regex match: start keeps the first match's start, since it is
                // written only while still -1, and end is overwritten with each match's last index
                // plus one, so afterwards the two bracket every match. With matches at 2..4 and
                // 7..9, start ends at 2 and end at 10.
                int i = start.element;
                if (i == -1) {
                    start.element = match.getRange().first;
                }
                int end = match.getRange().last + 1;
                IntRef endRef = (IntRef) argument;
                endRef.element = end;
                return "";
            }
            case 8: {
                PermissionResult permissionResult = (PermissionResult) obj;
                Intrinsics.f(permissionResult, "permissionStatus");
                WatchlistViewModel watchlistViewModel = (WatchlistViewModel) target;
                // notificationsAllowed becomes true only when POST_NOTIFICATIONS is in the granted
                // list.
                watchlistViewModel.notificationsAllowed.setValue(Boolean.valueOf(permissionResult.granted.contains("android.permission.POST_NOTIFICATIONS")));
                // When notifications stay disallowed, the Boolean in argument is inverted, for
                // example true becomes false; when allowed it is left as it is.
                if (!((Boolean) watchlistViewModel.notificationsAllowed.getValue()).booleanValue()) {
                    MutableState toggle = (MutableState) argument;
                    toggle.setValue(Boolean.valueOf(!((Boolean) toggle.getValue()).booleanValue()));
                }
                return Unit.INSTANCE;
            }
            case 9: {
                LazyScope lazyScope = (LazyScope) obj;
                Intrinsics.f(lazyScope, "$this$LazyColumn");
                SnapshotList entries = ((WatchlistViewModel) target).entries;
                // The lazy column gets one item per entry, with key and content type read from
                // entries by ItemAccessor kinds 8 and 9 and each item drawn by ImageItemContent
                // kind 1 with argument's Context; size is read once, when this runs.
                int size = entries.size();
                ItemAccessor keyAccessor = new ItemAccessor(entries, 8);
                ItemAccessor typeAccessor = new ItemAccessor(entries, 9);
                ImageItemContent itemContent = new ImageItemContent(entries, (Context) argument, 1);
                lazyScope.items(size, keyAccessor, typeAccessor, new ComposableLambdaImpl(-1091073711, itemContent, true));
                return Unit.INSTANCE;
            }
            case 10: {
                PointerChange change = (PointerChange) obj;
                long position = change.position;
                SelectionMode mode = (SelectionMode) argument;
                SelectionObserver observer = (SelectionObserver) target;
                SelectionManager manager = (SelectionManager) observer.manager;
                boolean enabled = manager.isEnabled();
                boolean updated = false;
                // The selection moves only when the manager is enabled, the text is non-empty, and
                // both state and its layout result exist; updateSelection gets the current field
                // value, the pointer position, false and the mode from argument.
                if (enabled && manager.getFieldValue().annotatedString.text.length() != 0) {
                    TextFieldState state = manager.state;
                    if (state != null && state.getLayoutResult() != null) {
                        observer.updateSelection(manager.getFieldValue(), position, false, mode);
                        updated = true;
                    }
                }
                if (updated) {
                    // The change is consumed only when the selection was updated, and is otherwise
                    // left unconsumed.
                    change.consume();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                MenuScope menuScope = (MenuScope) obj;
                SelectionManager manager = (SelectionManager) target;
                // A collapsed selection, where start equals end, disables items 1 and 2; labels 1
                // to 4 pair with MenuAction kinds 0 to 3, all sharing argument's menu state and
                // the manager.
                boolean collapsed = TextRangeUtils.isCollapsed(manager.getFieldValue().selection);
                FlagState editable = manager.editableState;
                // cutEnabled also requires the field to be editable.
                boolean cutEnabled = !collapsed && ((Boolean) editable.getValue()).booleanValue();
                MenuState menuState = (MenuState) argument;
                MenuScope.item(menuScope, new MenuLabel(1), cutEnabled, new MenuAction(menuState, manager, 0));
                MenuScope.item(menuScope, new MenuLabel(2), !collapsed, new MenuAction(menuState, manager, 1));
                boolean pasteEnabled;
                if (((Boolean) editable.getValue()).booleanValue()) {
                    ClipboardAccess clipboard = manager.clipboard;
                    if (clipboard != null) {
                        ClipDescription primaryClipDescription = ((AndroidClipboard) clipboard).clipboardManager.getPrimaryClipDescription();
                        pasteEnabled = primaryClipDescription != null ? primaryClipDescription.hasMimeType("text/*") : false;
                    } else {
                        pasteEnabled = false;
                    }
                } else {
                    pasteEnabled = false;
                }
                MenuScope.item(menuScope, new MenuLabel(3), pasteEnabled, new MenuAction(menuState, manager, 2));
                // selectAllEnabled is false only when the selection already spans the whole text:
                // for "hello" with all five characters selected, 5 equals 5 and the item is
                // disabled, and an empty text with a collapsed selection is disabled too.
                boolean selectAllEnabled = TextRangeUtils.getLength(manager.getFieldValue().selection) != manager.getFieldValue().annotatedString.text.length();
                MenuScope.item(menuScope, new MenuLabel(4), selectAllEnabled, new MenuAction(menuState, manager, 3));
                return Unit.INSTANCE;
            }
            case 12: {
                PermissionResult permissionResult = (PermissionResult) obj;
                Intrinsics.f(permissionResult, "permissionStatus");
                boolean needsBackground = AppUtils.requiresBackgroundLocation();
                // granted is written into argument's BooleanRef before target is invoked, so the
                // ref already holds it while the callback runs.
                boolean granted = false;
                List list = permissionResult.granted;
                // When AppUtils requires background location, both ACCESS_BACKGROUND_LOCATION and
                // fine or coarse location must be granted; otherwise fine or coarse alone is
                // enough. Granting fine only gives true without that requirement and false with
                // it.
                if (needsBackground ? !(!list.contains("android.permission.ACCESS_BACKGROUND_LOCATION") || (!list.contains("android.permission.ACCESS_FINE_LOCATION") && !list.contains("android.permission.ACCESS_COARSE_LOCATION"))) : !(!list.contains("android.permission.ACCESS_FINE_LOCATION") && !list.contains("android.permission.ACCESS_COARSE_LOCATION"))) {
                    granted = true;
                }
                ((BooleanRef) argument).element = granted;
                ((Function1) target).invoke(Boolean.valueOf(granted));
                return Unit.INSTANCE;
            }
            case 13: {
                DescriptorBuilder descriptorBuilder = (DescriptorBuilder) obj;
                Intrinsics.f(descriptorBuilder, "$this$buildSerialDescriptor");
                // Each enum constant in target becomes an element named by its name, whose own
                // descriptor is argument plus "." plus the name, with object kind, no child
                // descriptors and an empty builder; with argument "Color" and a constant RED,
                // element RED gets descriptor "Color.RED".
                for (Enum entry : ((EnumValuesSerializer) target).values) {
                    DescriptorImpl descriptor = EvAvailabilityResponseMapper.buildSerialDescriptor(((String) argument) + "." + entry.name(), SerialKinds.objectKind, new Descriptor[0], EmptyBuilder.instance);
                    DescriptorBuilder.element(descriptorBuilder, entry.name(), descriptor);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Throwable cause = (Throwable) obj;
                ((FailureCallback) target).invoke(cause);
                // The failure callback in target runs first, then the channel held in argument's c
                // is closed with the same cause, so draining below starts on a closed channel.
                com.google.firebase.messaging.v_2 holder = (com.google.firebase.messaging.v_2) argument;
                ((ChannelImpl) holder.c).close(cause, false);
                Unit delivered;
                Unit unit;
                // Drains the closed channel, handing each remaining element to the undelivered handler.
                do {
                    // The loop ends once tryReceive gives a ChannelFailure or null, both treated
                    // as no element; each real element goes to onUndelivered together with the
                    // cause, and Unit is returned either way.
                    Object element = ((ChannelImpl) holder.c).tryReceive();
                    boolean failed = element instanceof ChannelFailure;
                    delivered = null;
                    if (failed) {
                        element = null;
                    }
                    unit = Unit.INSTANCE;
                    if (element != null) {
                        ElementHandlers.onUndelivered.invoke(element, cause);
                        delivered = unit;
                    }
                } while (delivered != null);
                return unit;
            }
            case 15: {
                LayerScope layerScope = (LayerScope) obj;
                // All changes are skipped when the state value or the layer height is NaN or the
                // height is zero, since the origin divides by height.
                float stateValue = ((FloatHolder) ((ScaleState) target).holder.value).getFloatValue();
                float height = PackedSize.height(layerScope.size);
                if (!Float.isNaN(stateValue) && !Float.isNaN(height) && height != 0.0f) {
                    // Both scales come from the current progress of argument's animated value
                    // through ScaleMath.
                    float progress = ((Number) ((AnimatedValue) argument).getValue()).floatValue();
                    layerScope.setScaleX(ScaleMath.scaleX(layerScope, progress));
                    layerScope.setScaleY(ScaleMath.scaleY(layerScope, progress));
                    // Origin x is centred at 0.5, while y is (stateValue + height) / height: a
                    // state value of 50 with height 100 gives 1.5, half a height below the layer's
                    // top edge plus its full height.
                    layerScope.setTransformOrigin(LayoutDefaults.transformOrigin(0.5f, (stateValue + height) / height));
                }
                return Unit.INSTANCE;
            }
            case 16: {
                SemanticsConfig config = (SemanticsConfig) obj;
                // The node gets target as its description and a custom action with a null label
                // that runs argument's callback through InvokeAction kind 0.
                Semantics.setDescription(config, (String) target);
                InvokeAction action = new InvokeAction((ClickCallback) argument, 0);
                config.set(SemanticsActions.customAction, new LabeledAction(null, action));
                return Unit.INSTANCE;
            }
            case 17: {
                ContentScope contentScope = (ContentScope) obj;
                long labelSize = ((PackedSize) ((LabelSizeHolder) target).get()).packed;
                float labelWidth = PackedSize.width(labelSize);
                // With no measured label width the content is drawn with no clip at all.
                if (labelWidth > 0.0f) {
                    float innerPadding = contentScope.toPx(OutlineDefaults.padding);
                    // start is the padding start in pixels less the inner padding, and right adds
                    // the label width and inner padding on both sides: inner padding 4, padding
                    // start 16 and label width 40 give start 12 and right 60.
                    float start = contentScope.toPx(((Padding) argument).calculateStart(contentScope.getLayoutDirection())) - innerPadding;
                    float two = 2;
                    float right = innerPadding * two + (labelWidth + start);
                    LayoutDirection layoutDirection = contentScope.getLayoutDirection();
                    int[] directionCases = LayoutWhenMappings.$SwitchMap$unit$LayoutDirection;
                    int directionCase = directionCases[layoutDirection.ordinal()];
                    CanvasDrawScope drawScope = contentScope.canvasScope;
                    float left;
                    // Direction case 1 measures the gap from the right edge: with width 300 and
                    // the numbers above, left is 240 and the next switch sets right to 300 minus
                    // atLeast(start, 0), giving 288; every other case keeps left at atLeast(start,
                    // 0), here 12, and right at 60.
                    switch (directionCase) {
                        case 1:
                            left = PackedSize.width(drawScope.getSize()) - right;
                            break;
                        default:
                            left = PairFactory.atLeast(start, 0.0f);
                            break;
                    }
                    switch (directionCases[contentScope.getLayoutDirection().ordinal()]) {
                        case 1:
                            right = PackedSize.width(drawScope.getSize()) - PairFactory.atLeast(start, 0.0f);
                            break;
                        default:
                            break;
                    }
                    float labelHeight = PackedSize.height(labelSize);
                    // The clip band spans half the label height above and below y = 0, so it is
                    // centred on the top edge of the drawing area.
                    float top = -labelHeight / two;
                    float bottom = labelHeight / two;
                    DrawContext drawContext = drawScope.drawContext;
                    long previousSize = drawContext.getSize();
                    // The canvas is saved before clipping, and restored together with the draw
                    // size in finally, so the clip does not carry over into later drawing even if
                    // drawContent throws.
                    drawContext.getCanvas().save();
                    // Draws the content with the label area clipped out.
                    try {
                        ((DrawContext) ((SettingsProvider) drawContext.transformHolder).target).getCanvas().clipRect(left, top, right, bottom, 0);
                        contentScope.drawContent();
                    } finally {
                        drawContext.getCanvas().restore();
                        drawContext.setSize(previousSize);
                    }
                } else {
                    contentScope.drawContent();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                DrawingScope drawingScope = (DrawingScope) obj;
                float strokeWidth = drawingScope.toPx(IndicatorDefaults.strokeWidth);
                ValueState colorState = (ValueState) target;
                long color = ((ColorTokens) colorState.getValue()).value;
                float iconSize = RadioButtonTokens.iconSize;
                float two = 2;
                // The ring radius is half the icon size less half the stroke, so the stroke's
                // outer edge lands on the icon's edge: a 20-unit icon at one pixel per unit with
                // stroke 2 gives radius 9.
                float outerRadius = drawingScope.toPx(iconSize / two);
                float halfStroke = strokeWidth / two;
                DrawingScope.drawCircle(drawingScope, color, outerRadius - halfStroke, 0L, 0.0f, new StrokeStyle(strokeWidth, 0.0f, 0, 0, 30), 108);
                ValueState dotState = (ValueState) argument;
                // The inner dot is drawn only while argument's dimension is above zero, with that
                // dimension in pixels less half the stroke as radius and the same colour as the
                // ring.
                if (Float.compare(((Dimension) dotState.getValue()).value, 0) > 0) {
                    DrawingScope.drawCircle(drawingScope, ((ColorTokens) colorState.getValue()).value, drawingScope.toPx(((Dimension) dotState.getValue()).value) - halfStroke, 0L, 0.0f, FillStyle.instance, 108);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Insets insets = (Insets) obj;
                // The consumer's state becomes the union of argument's insets and the incoming
                // insets, replacing whatever it held before.
                UnionInsets unionInsets = new UnionInsets((Insets) argument, insets);
                InsetsConsumer insetsConsumer = (InsetsConsumer) target;
                insetsConsumer.consumedState.setValue(unionInsets);
                return Unit.INSTANCE;
            }
            case 20: {
                DrawingScope drawingScope = (DrawingScope) obj;
                // The colour is read from the provider each time this draw runs, while the outline
                // comes fixed from target.
                long color = ((ColorProvider) argument).getColor();
                LayoutDefaults.drawOutline(drawingScope, (ShapeOutline) target, color);
                return Unit.INSTANCE;
            }
            case 21: {
                CacheScope cacheScope = (CacheScope) obj;
                // The outline is built from the cache's size and layout direction, then captured
                // together with argument's colour provider in a branch 20 handler that is handed
                // to onDraw.
                ShapeOutline outline = ((OutlineSource) target).createOutline(cacheScope.params.getSize(), cacheScope.params.getLayoutDirection(), cacheScope);
                return cacheScope.onDraw(new DrawBlock(new ActionHandler(20, outline, (ColorProvider) argument), 10));
            }
            case 22: {
                Function1 onAsyncCompletion = (Function1) obj;
                FontResolver fontResolver = (FontResolver) target;
                fontResolver.cache.getClass();
                TypefaceRequest request = (TypefaceRequest) argument;
                LoaderHolder loaderHolder = fontResolver.loaderHolder;
                loaderHolder.getClass();
                FontFamilySpec family = request.family;
                TypefaceResult result = null;
                TypefaceLoader loader = (TypefaceLoader) loaderHolder.loader;
                // A null or system family gives the default typeface for the weight and style, a
                // named family gives the named typeface, and any other family leaves result null
                // and throws IllegalStateException; both successful results are marked cacheable.
                if (family == null || (family instanceof SystemFontFamily)) {
                    Typeface typeface = loader.createDefault(request.weight, request.style);
                    result = new TypefaceResult(typeface, true);
                } else if (family instanceof NamedFontFamily) {
                    result = new TypefaceResult(loader.createNamed((NamedFontFamily) family, request.weight, request.style), true);
                }
                if (result == null) {
                    throw new IllegalStateException("Could not load font");
                }
                return result;
            }
            case 23: {
                TypefaceResult result = (TypefaceResult) obj;
                RequestCache requestCache = (RequestCache) target;
                TypefaceRequest request = (TypefaceRequest) argument;
                // Under requestCache's lock, a cacheable result is stored under its request and a
                // non-cacheable one removes the request's entry, so the cache never holds an older
                // result alongside a newer non-cacheable one.
                synchronized (((Converters) requestCache.lock)) {
                    if (result.cacheable) {
                        ((ResultCache) requestCache.resultCache).put(request, result);
                    } else {
                        ((ResultCache) requestCache.resultCache).remove(request);
                    }
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Throwable cause = (Throwable) obj;
                FrameSignal frameSignal = (FrameSignal) target;
                FrameAwaiter awaiter = (FrameAwaiter) argument;
                // The cause is ignored; the awaiter is removed under the lock, and hasAwaiters is
                // reset to 0 only when the list is then empty, which keeps the flag in step with
                // the list.
                synchronized (frameSignal.lock) {
                    frameSignal.awaiters.remove(awaiter);
                    if (frameSignal.awaiters.isEmpty()) {
                        frameSignal.hasAwaiters.set(0);
                    }
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Throwable cause = (Throwable) obj;
                ListenerRegistry listenerRegistry = (ListenerRegistry) target;
                Waiter waiter = (Waiter) argument;
                // The cause is ignored; the waiter is removed while the registry's lock is held.
                synchronized (listenerRegistry.lock) {
                    ((ArrayList) listenerRegistry.waiters).remove(waiter);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Throwable cause = (Throwable) obj;
                CompositionDriver compositionDriver = (CompositionDriver) target;
                // closeCause becomes argument, with the incoming cause attached as suppressed
                // unless that cause is null or a CancellationException, and a null argument gives
                // null whatever the cause; a root IOException with cause IllegalStateException
                // keeps the IOException carrying the other as suppressed.
                synchronized (compositionDriver.stateLock) {
                    Throwable rootCause = (Throwable) argument;
                    if (rootCause != null) {
                        if (cause != null) {
                            if (cause instanceof CancellationException) {
                                cause = null;
                            }
                            if (cause != null) {
                                ExceptionUtils.addSuppressed(rootCause, cause);
                            }
                        }
                    } else {
                        rootCause = null;
                    }
                    compositionDriver.closeCause = rootCause;
                    StateFlowBox state = compositionDriver.state;
                    // The state moves to ShutDown inside the same lock and after closeCause is
                    // set, so code holding the lock sees both changes together.
                    ComposerPhase shutDown = ComposerPhase.ShutDown;
                    state.getClass();
                    state.updateState(null, shutDown);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                CompositionTracker tracker = (CompositionTracker) target;
                // Each read object goes to the tracker, and is also added to argument's read set
                // when one is present.
                tracker.recordRead(obj);
                ObjectSet readSet = (ObjectSet) argument;
                if (readSet != null) {
                    readSet.add(obj);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                EditCommand command = (EditCommand) obj;
                // The line starts with " > " when the command is the same instance as target and
                // with three spaces otherwise, so a list of these lines marks that one command.
                StringBuilder sb = H0_2.r(((EditCommand) target) == command ? " > " : "   ");
                EditLogger editLogger = (EditLogger) argument;
                editLogger.getClass();
                String str;
                // Commit and set-composing commands show the text length and new cursor position
                // instead of the text itself; four other known types use their own toString, and
                // finish-composing and delete-all use fixed strings.
                if (command instanceof CommitTextCommand) {
                    StringBuilder sb2 = new StringBuilder("CommitTextCommand(text.length=");
                    sb2.append(((CommitTextCommand) command).annotatedString.text.length());
                    sb2.append(", newCursorPosition=");
                    str = H0_2.n(sb2, ((CommitTextCommand) command).newCursorPosition, ')');
                } else if (command instanceof SetComposingTextCommand) {
                    StringBuilder sb2 = new StringBuilder("SetComposingTextCommand(text.length=");
                    sb2.append(((SetComposingTextCommand) command).annotatedString.text.length());
                    sb2.append(", newCursorPosition=");
                    str = H0_2.n(sb2, ((SetComposingTextCommand) command).newCursorPosition, ')');
                } else if (command instanceof SelectionUpdateCommand) {
                    str = command.toString();
                } else if (command instanceof SurroundingDeleteCommand) {
                    str = command.toString();
                } else if (command instanceof CodePointDeleteCommand) {
                    str = command.toString();
                } else if (command instanceof RegionUpdateCommand) {
                    str = command.toString();
                } else if (command instanceof FinishComposingTextCommand) {
                    ((FinishComposingTextCommand) command).getClass();
                    str = "FinishComposingTextCommand()";
                } else if (command instanceof DeleteAllCommand) {
                    ((DeleteAllCommand) command).getClass();
                    str = "DeleteAllCommand()";
                } else {
                    // Any other command type gives "Unknown EditCommand: " plus its simple name,
                    // or "{anonymous EditCommand}" when the class has no simple name.
                    Class commandClass = command.getClass();
                    String simpleName = Reflection.factory.getKotlinClass(commandClass).getSimpleName();
                    if (simpleName == null) {
                        simpleName = "{anonymous EditCommand}";
                    }
                    str = "Unknown EditCommand: ".concat(simpleName);
                }
                sb.append(str);
                return sb.toString();
            }
            default: {
                Map map = (Map) obj;
                Intrinsics.f(map, "permissionsResult");
                PermissionGroupState groupState = (PermissionGroupState) argument;
                // For each permission key, a linear scan of argument's group finds the first
                // PermissionState with a matching permission name; the whole map is passed to
                // target only after every key has been handled.
                Iterator it = map.keySet().iterator();
                while (it.hasNext()) {
                    String permission = (String) it.next();
                    Iterator it2 = ((Iterable) groupState.permissions).iterator();
                    Object match;
                    while (true) {
                        if (!it2.hasNext()) {
                            match = null;
                            break;
                        }
                        match = it2.next();
                        if (Intrinsics.a(((PermissionState) match).permission, permission)) {
                            break;
                        }
                    }
                    PermissionState permissionState = (PermissionState) match;
                    if (permissionState != null && ((Boolean) map.get(permission)) != null) {
                        // The state is refreshed from currentStatus() rather than from the map's
                        // Boolean, which only has to be non-null for the refresh to happen.
                        permissionState.statusState.setValue(permissionState.currentStatus());
                    }
                }
                ((Function1) target).invoke(map);
                return Unit.INSTANCE;
            }
        }
    }
}
