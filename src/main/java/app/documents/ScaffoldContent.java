/*
 * Bundles five composable callbacks into one two-argument function, and the variant set by each
 * constructor picks which one runs. The six object fields and the int field hold different values
 * in each variant. Variants 0 to 2 pass their stored values to a document card, a save-file dialog
 * or a scaffold composable. Variant 4 is the scaffold's measure step: it subcomposes the top bar,
 * snackbar, FAB, bottom bar and main content in that order, measures each one, and hands all the
 * placeables and derived offsets to a ScaffoldLayout. Variant 4 creates variant 3 for the main
 * content, and variant 3 turns the measured bar heights, or the insets when a bar is absent, into
 * padding for the content lambda.
 */
package app.documents;

import geometry.PlacementOffset;

import app.ui.compose.MeasurePolicy;
import app.ui.compose.PaddingCalculator;
import app.ui.compose.ScaffoldInsets;

import runtime.Composer;
import runtime.ComposerSetters;
import runtime.LayoutState;

import app.ui.ComposeScreens;

import collections.Lists;
import collections.Maps;

import unit.Constraints;
import unit.LayoutDirection;

import composable.ComposableLambdaImpl;
import composable.ComposableLambdas;

import layout.MeasureScope;
import layout.Measurable;
import layout.Placeable;

import adapters.TripBindingAdapters;

import functions.ClickCallback;
import functions.Function1;
import functions.Function2;

import internal.Intrinsics;
import internal.Lambda;

import shapes.ShapeDefaults;
import shapes.ShapeSpec;

import material.BottomBarContent;
import material.ScaffoldColors;
import material.ScaffoldDefaults;
import material.ScaffoldLayout;
import material.ScaffoldSlot;
import material.SwitchComposable;

import content.ContentSpec;

import core.Unit2;

import java.util.ArrayList;
import java.util.List;

public final class ScaffoldContent extends Lambda implements Function2 {
    /**
     * Set by the constructor to a value from 0 to 4 and switched on in invoke; any value other
     * than 0 to 3 runs the scaffold measure branch.
     */
    public final int variant;
    /**
     * Holds a different int per variant: the item index for 0, the caller's changed flags for 1,
     * the position argument for 2, the top bar height in pixels for 3 and the FAB position for 4.
     */
    public final int mode;
    /**
     * The six object fields are untyped slots whose contents depend on the variant, and invoke
     * casts them back per branch, so each constructor and its branch must agree on which slot
     * holds which value.
     */
    public final Object topBar;
    public final Object snackbar;
    public final Object fab;
    public final Object insets;
    public final Object bottomBar;
    public final Object content;

    /**
     * Variant 2 stores the scaffold arguments so that invoke can pass them to
     * ScaffoldDefaults.Scaffold in the same order they arrive here.
     */
    public ScaffoldContent(int position, Function2 topSlot, ComposableLambdaImpl body, Function2 snackbarHost, Function2 floatingButton, ContentSpec windowInsets, Function2 bottomSlot) {
        super(2);
        this.variant = 2;
        this.mode = position;
        this.topBar = topSlot;
        this.snackbar = body;
        this.fab = snackbarHost;
        this.insets = floatingButton;
        this.bottomBar = windowInsets;
        this.content = bottomSlot;
    }

    /**
     * Variant 1 keeps the dialog strings, both click callbacks, the result callback and the
     * caller's changed flags.
     */
    public ScaffoldContent(String label, String message, String value, ClickCallback primaryAction, ClickCallback secondaryAction, Function1 callback, int changed) {
        super(2);
        this.variant = 1;
        this.topBar = label;
        this.snackbar = message;
        this.fab = value;
        this.insets = primaryAction;
        this.bottomBar = secondaryAction;
        this.content = (Lambda) callback;
        this.mode = changed;
    }

    /**
     * Variant 0 keeps everything the document card body needs, including the list, the item index,
     * the copier and the layout state.
     */
    public ScaffoldContent(ArrayList items, Function1 onSelect, Function1 onAction, ClickCallback onDismiss, int index, FileCopier fileCopier, LayoutState layoutState) {
        super(2);
        this.variant = 0;
        this.topBar = items;
        this.snackbar = onSelect;
        this.fab = onAction;
        this.insets = onDismiss;
        this.mode = index;
        this.bottomBar = fileCopier;
        this.content = layoutState;
    }

    /**
     * Variant 3 is built by the measure branch from results already measured, so the content
     * padding can reflect the real bar heights.
     */
    public ScaffoldContent(ScaffoldInsets scaffoldInsets, MeasureScope measureScope, ArrayList topBarPlaceables, int topBarHeight, ArrayList bottomBarPlaceables, Integer bottomBarHeight, ComposableLambdaImpl composableLambdaImpl) {
        super(2);
        this.variant = 3;
        this.snackbar = scaffoldInsets;
        this.fab = measureScope;
        this.topBar = topBarPlaceables;
        this.mode = topBarHeight;
        this.insets = bottomBarPlaceables;
        this.bottomBar = bottomBarHeight;
        this.content = composableLambdaImpl;
    }

    /**
     * Variant 4 is the scaffold measure policy: the int chooses FAB placement, and the insets
     * shape the snackbar and FAB constraints and offsets.
     */
    public ScaffoldContent(Function2 topBarLambda, Function2 snackbarLambda, Function2 fabLambda, int fabPosition, ScaffoldInsets scaffoldInsets, Function2 bottomBarLambda, ComposableLambdaImpl contentLambda) {
        super(2);
        this.variant = 4;
        this.topBar = topBarLambda;
        this.snackbar = snackbarLambda;
        this.fab = fabLambda;
        this.mode = fabPosition;
        this.insets = scaffoldInsets;
        this.bottomBar = bottomBarLambda;
        this.content = contentLambda;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // When the changed bits masked with 11 equal 2 and the composer is skipping, the
                // whole card group is skipped instead of recomposed.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ScaffoldColors scaffoldColors = SwitchComposable.scaffoldColors(62, 8);
                    ShapeSpec shape = ShapeDefaults.roundedCorners(12);
                    ArrayList items = (ArrayList) this.topBar;
                    FileCopier fileCopier = (FileCopier) this.bottomBar;
                    LayoutState layoutState = (LayoutState) this.content;
                    Function1 onSelect = (Function1) this.snackbar;
                    Function1 onAction = (Function1) this.fab;
                    ClickCallback onDismiss = (ClickCallback) this.insets;
                    // The card gets fixed colors, 12-unit rounded corners and a remembered lambda
                    // that renders DocumentCardContent with all the stored values.
                    SwitchComposable.card(null, shape, null, scaffoldColors, null, ComposableLambdas.rememberComposableLambda(960176328, composer, new DocumentCardContent(items, onSelect, onAction, onDismiss, this.mode, fileCopier, layoutState)), composer, 196608, 21);
                }
                return Unit2.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // The dialog receives the stored flags with the lowest bit set, passed through
                // updateChangedFlags, rather than the value given to invoke.
                ComposeScreens.SaveFileDialog((String) this.topBar, (String) this.snackbar, (String) this.fab, (ClickCallback) this.insets, (ClickCallback) this.bottomBar, (Function1) this.content, composer2, ComposerSetters.updateChangedFlags(this.mode | 1));
                return Unit2.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                // This branch uses the mask 3; a result of 2 while the composer is skipping skips
                // the whole scaffold group.
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ScaffoldDefaults.Scaffold(this.mode, (Function2) this.topBar, (ComposableLambdaImpl) this.snackbar, (Function2) this.fab, (Function2) this.insets, (ContentSpec) this.bottomBar, (Function2) this.content, composer3, 0);
                }
                return Unit2.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    ScaffoldInsets scaffoldInsets = (ScaffoldInsets) this.snackbar;
                    MeasureScope measureScope = (MeasureScope) this.fab;
                    PaddingCalculator paddingCalculator = new PaddingCalculator(scaffoldInsets, measureScope);
                    // With no top bar placeable the top padding comes from the insets; otherwise
                    // the measured top bar height is converted from pixels to dp by the measure
                    // scope.
                    float topPadding = ((ArrayList) this.topBar).isEmpty() ? paddingCalculator.topPadding() : measureScope.toDp(this.mode);
                    Integer bottomBarHeight;
                    float bottomPadding;
                    // Bottom padding uses the bar height only when a bottom bar was measured and
                    // its height is non-null; in the measure branch the height is null exactly
                    // when there are no bottom bar placeables.
                    if (!((ArrayList) this.insets).isEmpty() && (bottomBarHeight = (Integer) this.bottomBar) != null) {
                        bottomPadding = measureScope.toDp(bottomBarHeight);
                    } else {
                        bottomPadding = paddingCalculator.bottomPadding();
                    }
                    float startPadding = androidx.compose.foundation.layout.a_2.e(paddingCalculator, measureScope.getLayoutDirection());
                    float endPadding = androidx.compose.foundation.layout.a_2.d(paddingCalculator, measureScope.getLayoutDirection());
                    // The four paddings go into a MeasurePolicy in start, top, end, bottom order,
                    // and this is the value the content lambda receives.
                    MeasurePolicy measurePolicy = new MeasurePolicy(startPadding, topPadding, endPadding, bottomPadding);
                    Integer changed = 0;
                    ((ComposableLambdaImpl) this.content).invoke(measurePolicy, composer4, changed);
                }
                return Unit2.INSTANCE;
            default:
                MeasureScope measureScope2 = (MeasureScope) obj;
                // The layout always takes the maximum width and height allowed, read from the
                // packed constraints value.
                long constraints = ((Constraints) obj2).value;
                int layoutWidth = Constraints.maxWidth(constraints);
                int layoutHeight = Constraints.maxHeight(constraints);
                // 去掉最小宽高限制
                long looseConstraints = Constraints.copy(constraints, 0, 0, 0, 0, 10);
                // The top bar is subcomposed first because variant 3 later needs its placeables
                // and height for the content padding.
                List topBarMeasurables = measureScope2.subcompose(ScaffoldSlot.TopBar, (Function2) this.topBar);
                ArrayList topBarPlaceables = new ArrayList<>(topBarMeasurables.size());
                int topBarCount = topBarMeasurables.size();
                for (int index = 0; index < topBarCount; index++) {
                    topBarPlaceables.add(((Measurable) topBarMeasurables.get(index)).measure(looseConstraints));
                }
                // In this search for the tallest item, the strict less-than keeps the first of
                // several equally tall items; an empty list leaves null, which becomes height 0
                // below.
                Placeable tallestTopBar = null;
                if (!topBarPlaceables.isEmpty()) {
                    tallestTopBar = (Placeable) topBarPlaceables.get(0);
                    int maxHeight = tallestTopBar.height;
                    int lastIndex = Lists.lastIndex(topBarPlaceables);
                    for (int index = 1; index <= lastIndex; index++) {
                        Placeable candidate = (Placeable) topBarPlaceables.get(index);
                        int candidateHeight = candidate.height;
                        if (maxHeight < candidateHeight) {
                            tallestTopBar = candidate;
                            maxHeight = candidateHeight;
                        }
                    }
                }
                int topBarHeight = tallestTopBar != null ? tallestTopBar.height : 0;
                List snackbarMeasurables = measureScope2.subcompose(ScaffoldSlot.Snackbar, (Function2) this.snackbar);
                ArrayList snackbarPlaceables = new ArrayList<>(snackbarMeasurables.size());
                int snackbarCount = snackbarMeasurables.size();
                // In this variant the insets slot holds ScaffoldInsets, which feeds the snackbar
                // and FAB constraints and the bottom offsets.
                ScaffoldInsets insets = (ScaffoldInsets) this.insets;
                for (int index = 0; index < snackbarCount; index++) {
                    // Each snackbar is measured against the loose constraints adjusted by the
                    // negated sum of the start and end insets and by the negated bottom inset.
                    snackbarPlaceables.add(((Measurable) snackbarMeasurables.get(index)).measure(TripBindingAdapters.deflate(-insets.startInset(measureScope2, measureScope2.getLayoutDirection()) - insets.endInset(measureScope2, measureScope2.getLayoutDirection()), -insets.bottomInset(measureScope2), looseConstraints)));
                }
                Placeable tallestSnackbar = null;
                if (!snackbarPlaceables.isEmpty()) {
                    tallestSnackbar = (Placeable) snackbarPlaceables.get(0);
                    int maxHeight = tallestSnackbar.height;
                    int lastIndex = Lists.lastIndex(snackbarPlaceables);
                    for (int index = 1; index <= lastIndex; index++) {
                        Placeable candidate = (Placeable) snackbarPlaceables.get(index);
                        int candidateHeight = candidate.height;
                        if (maxHeight < candidateHeight) {
                            tallestSnackbar = candidate;
                            maxHeight = candidateHeight;
                        }
                    }
                }
                // Snackbar height and width are found separately, so they can come from different
                // snackbar placeables.
                int snackbarHeight;
                if (tallestSnackbar != null) {
                    snackbarHeight = tallestSnackbar.height;
                } else {
                    snackbarHeight = 0;
                }
                Placeable widestSnackbar = null;
                if (!snackbarPlaceables.isEmpty()) {
                    widestSnackbar = (Placeable) snackbarPlaceables.get(0);
                    int maxWidth = widestSnackbar.width;
                    int lastIndex = Lists.lastIndex(snackbarPlaceables);
                    for (int index = 1; index <= lastIndex; index++) {
                        Placeable candidate = (Placeable) snackbarPlaceables.get(index);
                        int candidateWidth = candidate.width;
                        if (maxWidth < candidateWidth) {
                            widestSnackbar = candidate;
                            maxWidth = candidateWidth;
                        }
                    }
                }
                int snackbarWidth = widestSnackbar != null ? widestSnackbar.width : 0;
                List fabMeasurables = measureScope2.subcompose(ScaffoldSlot.Fab, (Function2) this.fab);
                ArrayList fabPlaceables = new ArrayList<>(fabMeasurables.size());
                int fabCount = fabMeasurables.size();
                for (int index = 0; index < fabCount; index++) {
                    // FABs are measured with the same inset-adjusted constraints as snackbars.
                    Placeable fabPlaceable = ((Measurable) fabMeasurables.get(index)).measure(TripBindingAdapters.deflate(-insets.startInset(measureScope2, measureScope2.getLayoutDirection()) - insets.endInset(measureScope2, measureScope2.getLayoutDirection()), -insets.bottomInset(measureScope2), looseConstraints));
                    // 忽略宽或高为 0 的 FAB
                    if (fabPlaceable.height == 0 || fabPlaceable.width == 0) {
                        fabPlaceable = null;
                    }
                    // Because of this filter, noFab is true both when nothing was composed and
                    // when every FAB measured with zero width or height.
                    if (fabPlaceable != null) {
                        fabPlaceables.add(fabPlaceable);
                    }
                }
                boolean noFab = fabPlaceables.isEmpty();
                int fabPosition = this.mode;
                PlacementOffset placementOffset;
                if (!noFab) {
                    Placeable widestFab = null;
                    if (!fabPlaceables.isEmpty()) {
                        widestFab = (Placeable) fabPlaceables.get(0);
                        int maxWidth = widestFab.width;
                        int lastIndex = Lists.lastIndex(fabPlaceables);
                        for (int index = 1; index <= lastIndex; index++) {
                            Placeable candidate = (Placeable) fabPlaceables.get(index);
                            int candidateWidth = candidate.width;
                            if (maxWidth < candidateWidth) {
                                maxWidth = candidateWidth;
                                widestFab = candidate;
                            }
                        }
                    }
                    // This check cannot fail, because the branch runs only when fabPlaceables is
                    // non-empty, so both the width and height searches find an item.
                    Intrinsics.checkNotNull(widestFab);
                    int fabWidth = widestFab.width;
                    Placeable tallestFab = null;
                    if (!fabPlaceables.isEmpty()) {
                        tallestFab = (Placeable) fabPlaceables.get(0);
                        int maxHeight = tallestFab.height;
                        int lastIndex = Lists.lastIndex(fabPlaceables);
                        for (int index = 1; index <= lastIndex; index++) {
                            Placeable candidate = (Placeable) fabPlaceables.get(index);
                            int candidateHeight = candidate.height;
                            if (maxHeight < candidateHeight) {
                                maxHeight = candidateHeight;
                                tallestFab = candidate;
                            }
                        }
                    }
                    Intrinsics.checkNotNull(tallestFab);
                    int fabHeight = tallestFab.height;
                    // 根据 FAB 位置和布局方向计算其左边距
                    int fabLeft;
                    // Position 0 puts the FAB on the start side, positions 2 and 3 on the end
                    // side, and any other value centers it. For example, with a 1080 px layout, a
                    // 168 px FAB and spacing rounded to 48 px, start in Ltr gives 48, end in Ltr
                    // gives 1080 - 48 - 168 = 864, and centered gives (1080 - 168) / 2 = 456.
                    if (fabPosition == 0) {
                        if (measureScope2.getLayoutDirection() == LayoutDirection.Ltr) {
                            fabLeft = measureScope2.roundToPx(ScaffoldDefaults.Spacing);
                        } else {
                            int spacing = measureScope2.roundToPx(ScaffoldDefaults.Spacing);
                            fabLeft = layoutWidth - spacing - fabWidth;
                        }
                    } else if (fabPosition != 2 && fabPosition != 3) {
                        fabLeft = (layoutWidth - fabWidth) / 2;
                    } else if (measureScope2.getLayoutDirection() != LayoutDirection.Ltr) {
                        fabLeft = measureScope2.roundToPx(ScaffoldDefaults.Spacing);
                    } else {
                        int spacing = measureScope2.roundToPx(ScaffoldDefaults.Spacing);
                        fabLeft = layoutWidth - spacing - fabWidth;
                    }
                    // The offset carries only the left edge and the FAB height; that height is
                    // reused below for the bottom offset.
                    placementOffset = new PlacementOffset();
                    placementOffset.left = fabLeft;
                    placementOffset.height = fabHeight;
                } else {
                    // Null means no FAB will be placed, and it makes the FAB bottom offset below
                    // null as well.
                    placementOffset = null;
                }
                Function2 bottomBarLambda = (Function2) this.bottomBar;
                // The bottom bar lambda is wrapped before subcomposition, and each bar is then
                // measured with the loose constraints, as the top bar is.
                BottomBarContent bottomBarContent = new BottomBarContent(bottomBarLambda, 4);
                List bottomBarMeasurables = measureScope2.subcompose(ScaffoldSlot.BottomBar, new ComposableLambdaImpl(-2146438447, bottomBarContent, true));
                ArrayList bottomBarPlaceables = new ArrayList<>(bottomBarMeasurables.size());
                int bottomBarCount = bottomBarMeasurables.size();
                for (int index = 0; index < bottomBarCount; index++) {
                    bottomBarPlaceables.add(((Measurable) bottomBarMeasurables.get(index)).measure(looseConstraints));
                }
                Placeable tallestBottomBar = null;
                if (!bottomBarPlaceables.isEmpty()) {
                    tallestBottomBar = (Placeable) bottomBarPlaceables.get(0);
                    int maxHeight = tallestBottomBar.height;
                    int lastIndex = Lists.lastIndex(bottomBarPlaceables);
                    for (int index = 1; index <= lastIndex; index++) {
                        Placeable candidate = (Placeable) bottomBarPlaceables.get(index);
                        int candidateHeight = candidate.height;
                        if (maxHeight < candidateHeight) {
                            maxHeight = candidateHeight;
                            tallestBottomBar = candidate;
                        }
                    }
                }
                // Null rather than 0 signals that there is no bottom bar, so the FAB and snackbar
                // offsets and the content padding fall back to the bottom inset.
                Integer bottomBarHeight;
                if (tallestBottomBar != null) {
                    bottomBarHeight = tallestBottomBar.height;
                } else {
                    bottomBarHeight = null;
                }
                // FAB 距底部的偏移；没有 FAB 时为 null
                Integer fabOffsetFromBottom;
                // Above a bottom bar, unless the position is 3, the FAB sits its height plus the
                // spacing above the bar; otherwise it sits its height plus the spacing above the
                // bottom inset. For example, a 224 px bar, a 168 px FAB and 48 px spacing give 224
                // + 168 + 48 = 440.
                if (placementOffset != null) {
                    int fabHeight = placementOffset.height;
                    int base;
                    int extra;
                    if (bottomBarHeight != null && fabPosition != 3) {
                        base = bottomBarHeight.intValue() + fabHeight;
                        extra = measureScope2.roundToPx(ScaffoldDefaults.Spacing);
                    } else {
                        base = measureScope2.roundToPx(ScaffoldDefaults.Spacing) + fabHeight;
                        extra = insets.bottomInset(measureScope2);
                    }
                    fabOffsetFromBottom = extra + base;
                } else {
                    fabOffsetFromBottom = null;
                }
                // A snackbar sits its own height above the FAB offset if there is one, otherwise
                // above the bottom bar, otherwise above the bottom inset; with no snackbar the
                // offset is 0. Continuing the example, a 144 px snackbar gets 144 + 440 = 584.
                int snackbarOffsetFromBottom = snackbarHeight != 0
                        ? snackbarHeight
                        + (fabOffsetFromBottom != null ? fabOffsetFromBottom.intValue() : bottomBarHeight != null ? bottomBarHeight.intValue() : insets.bottomInset(measureScope2))
                        : 0;
                ComposableLambdaImpl contentLambda = (ComposableLambdaImpl) this.content;
                // The content wrapper is variant 3 and captures the bar placeables and heights
                // measured above, which is why the main content is subcomposed last.
                ScaffoldContent bodyContent = new ScaffoldContent(insets, measureScope2, topBarPlaceables, topBarHeight, bottomBarPlaceables, bottomBarHeight, contentLambda);
                List bodyMeasurables = measureScope2.subcompose(ScaffoldSlot.MainContent, new ComposableLambdaImpl(-1213360416, bodyContent, true));
                ArrayList bodyPlaceables = new ArrayList<>(bodyMeasurables.size());
                int bodyCount = bodyMeasurables.size();
                for (int index = 0; index < bodyCount; index++) {
                    // Main content is measured with the loose constraints; its padding reaches it
                    // through the MeasurePolicy built in variant 3, not through these constraints.
                    bodyPlaceables.add(((Measurable) bodyMeasurables.get(index)).measure(looseConstraints));
                }
                // Placement is delegated to ScaffoldLayout, which receives every placeable list
                // along with the computed sizes and offsets.
                ScaffoldLayout scaffoldLayout = new ScaffoldLayout(bodyPlaceables, topBarPlaceables, snackbarPlaceables, bottomBarPlaceables, placementOffset, layoutWidth, snackbarWidth, insets, measureScope2, layoutHeight, snackbarOffsetFromBottom, bottomBarHeight, fabPlaceables, fabOffsetFromBottom);
                // The reported size is the full maximum width and height, passed with an empty
                // map.
                return measureScope2.layout(layoutWidth, layoutHeight, Maps.EMPTY, scaffoldLayout);
        }
    }
}
