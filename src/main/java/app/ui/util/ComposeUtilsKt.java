/*
 * Measures and places the items of a scrolling lazy list, builds several Compose screens for a
 * location-permission flow and a privacy sheet, and offers small conversions for JSON, class ids,
 * TLS names, packed text ranges, theme attributes and futures. The screen functions all use the
 * same composer protocol: open a restart group, work out dirty bits from the flags, then either
 * skip or emit content, and finally close the group and register a restart block. The list
 * measurement runs as one long pass whose only side effects go through the item provider, the item
 * animator and the measure scope. A few helpers call each other: the two theme readers use
 * resolveThemeAttribute, toList and toMap recurse into each other, filterOutIgnored uses
 * isSingleStringParameter, and coerceTextRange repacks its result through packTextRange.
 */
package app.ui.util;

import actions.ClickAction;
import actions.SheetContent;
import actions.SheetRestart;

import activityresult.ResultLauncher;

import app.emergency.ui.EmergencyScreenContent;
import app.emergency.ui.EmergencyViewModel;
import app.emergency.ui.EventEffect;
import app.emergency.ui.InitialStates;
import app.emergency.ui.LocationCardContent;
import app.emergency.ui.RationaleAction;
import app.emergency.ui.RequestEffect;
import app.emergency.ui.SectionContent;
import app.emergency.ui.SectionRestart;
import app.emergency.ui.SheetBackAction;
import app.emergency.ui.SheetHeaders;
import app.emergency.ui.StartupEffect;
import app.session.AnalyticsReporter;
import app.settings.BooleanStateAction;
import app.ui.ClickCallback;
import app.ui.IndexedAction;
import app.ui.Intrinsics;
import app.ui.LazyFactory;
import app.ui.NavigationHandler;
import app.ui.ReflectionFactory;
import app.ui.ValueCallback;
import app.ui.compose.Alignments;
import app.ui.compose.ComposeModifier;
import app.ui.compose.EmptyModifier;
import app.ui.compose.HorizontalAlign;
import app.ui.compose.ModifierMaterializer;
import app.ui.compose.VerticalAlign;

import builders.LoaderBuilder;

import builtins.BuiltinNames;

import collections.ArrayHelpers;
import collections.CollectionHelpers;
import collections.EmptyItemList;
import collections.ItemDeque;
import collections.IterableHelpers;
import collections.ListHelpers;

import common.MiscHelpers;
import common.SimpleMap;

import compose.BackHandlers;
import compose.ExcludedMarker;
import compose.ResourceHelpers;

import concurrent.ListenableFuture;

import constraints.ConstraintMath;

import core.LazyRef;
import core.UnitValue;

import coroutines.TaskScope;

import density.ScreenDensity;

import descriptors.ClassDescriptor;

import drawing.PaintStyle;

import effects.PermissionsLauncherEffect;

import futures.FutureCompleter;

import gestures.PlacementBlock;
import gestures.ScrollOrientation;

import graphics.ClipShape;
import graphics.DrawCanvas;
import graphics.DropShadow;
import graphics.PaintBrush;

import imagedefaults.DefaultSettings;
import imagedefaults.LoaderOptions;

import imageloader.ComponentSet;
import imageloader.DefaultInitializer;
import imageloader.ImageLoader;
import imageloader.LoaderInitializer;

import lambdas.ContentLambdas;

import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.HorizontalArrangement;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.RowWeights;
import layout.Spacers;
import layout.VerticalArrangement;

import lazylist.ItemProvider;
import lazylist.ListMeasureResult;
import lazylist.ListMeasureScope;
import lazylist.ListState;
import lazylist.MeasuredItem;
import lazylist.Placements;

import material.BottomSheetState;
import material.BottomSheetStates;
import material.Dialogs;
import material.Surfaces;
import material.Texts;
import material.TypeScale;
import material.TypeScales;

import math.RangeMath;

import measure.LayoutResult;

import meta.AnnotatedRef;
import meta.CallableRef;
import meta.ParameterKind;
import meta.TextUnits;

import names.ClassId;
import names.FqName;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;

import permissions.MultiplePermissions;
import permissions.PermissionCallbacks;
import permissions.PermissionResultHandler;
import permissions.PermissionState;

import platform.PlatformLocals;
import platform.PlatformService;

import ranges.IntSpan;
import ranges.Progression;

import reflect.DescriptorTransforms;
import reflect.ParameterImpl;

import requests.RequestDefaults;

import resolve.ClassChecks;

import runtime.ComposerDefaults;
import runtime.Effects;
import runtime.LocalKey;
import runtime.LocalsMap;
import runtime.MutableValue;
import runtime.RestartScope;
import runtime.ScopeHolder;
import runtime.SlotMarker;
import runtime.UiComposer;

import saveable.SaveableHelpers;

import screens.DialogContent;
import screens.RestartAction;

import shapes.Shapes;

import shared.SharedHelpers;

import signatures.TypeDescriptors;

import strings.TextReplace;
import strings.TextSearch;

import support.FutureHandle;
import support.FutureResolver;
import support.NameChecks;
import support.PendingFuture;

import symbolutils.ClassIdLookup;

import text.LayoutInput;
import text.LayoutOutput;
import text.ParagraphEntry;
import text.ParagraphGroup;
import text.TextSpans;
import text.TypeStyle;

import textstyle.Decoration;
import textstyle.TextAlignValue;
import textstyle.TextDirection;

import theme.AppColors;
import theme.AppTheme;

import tls.TlsVersion;

import units.ConstraintValues;
import units.LayoutDir;
import units.SizeValues;

import viewmodelcompose.ViewModelOwners;

import viewmodels.ViewModelFactories;

import views.ViewFactory;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.util.TypedValue;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.d0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.google.android.gms.location.FusedLocationProviderClient;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static methods; they share no fields, so each call depends only on its arguments and
 * on the objects they reach.
 */
public abstract class ComposeUtilsKt {
    /**
     * Interpolates linearly: a fraction of 0 gives start, 1 gives stop, and values outside 0..1
     * extrapolate. Example: lerp(10, 20, 0.25) = 0.25 * 20 + 0.75 * 10 = 12.5.
     */
    public static float lerp(float start, float stop, float fraction) {
        return fraction * stop + (1.0F - fraction) * start;
    }

    // Measures the items of a lazy list around the first visible item and positions them.
    public static final ListMeasureResult measureLazyListLayout(int itemsCount, ItemProvider itemProvider,
            int mainAxisSize, int beforePadding, int afterPadding, int spacing, int firstIndex, int firstOffset,
            float scrollDelta, long constraints, boolean vertical, List headerIndexes,
            VerticalArrangement verticalArrangement, HorizontalArrangement horizontalArrangement,
            boolean reverseLayout, ScreenDensity density,
            androidx.compose.foundation.lazy.layout.a_2 itemAnimator, int beyondBoundsCount, List pinnedIndexes,
            boolean hasLookahead, boolean lookingAhead, ListMeasureResult previousResult, TaskScope scope,
            MutableValue placementInvalidator, ListMeasureScope measureScope) {
        // Both content paddings must be non-negative and are checked before any item is measured.
        // The rest of the method works in main-axis pixels measured from the viewport start, with
        // the before padding lying at -beforePadding and the after padding ending at mainAxisSize
        // + afterPadding.
        if (beforePadding < 0) {
            throw new IllegalArgumentException("invalid beforeContentPadding");
        }
        if (afterPadding < 0) {
            throw new IllegalArgumentException("invalid afterContentPadding");
        }
        ScrollOrientation horizontal = ScrollOrientation.Horizontal;
        ScrollOrientation verticalOrientation = ScrollOrientation.Vertical;
        List emptyList = EmptyItemList.instance;
        ListState state = itemProvider.state;
        // With no items nothing is measured. The layout takes the minimum width and height of the
        // constraints and places nothing. The result carries no first item, a zero scroll offset,
        // zero consumed scroll and an empty item list, so any pending scrollDelta is left
        // unconsumed.
        if (itemsCount <= 0) {
            int width = ConstraintValues.minWidth(constraints);
            int height = ConstraintValues.minHeight(constraints);
            itemAnimator.b(width, height, new ArrayList<>(), state.indexMap, itemProvider, lookingAhead, hasLookahead,
                    0, 0);
            if (!lookingAhead) {
                itemAnimator.a();
                if (!SizeValues.same(0L, 0L)) {
                    width = ConstraintMath.constrainWidth((int) 0L, constraints);
                    height = ConstraintMath.constrainHeight((int) 0L, constraints);
                }
            }
            LayoutResult layoutResult = (LayoutResult) measureScope.layout(width, height, Placements.empty);
            // The viewport bounds reported here are the same ones the non-empty path reports, so
            // callers get consistent offsets whether or not the list has items.
            int startOffset = -beforePadding;
            int endOffset = mainAxisSize + afterPadding;
            ScrollOrientation orientation = vertical ? verticalOrientation : horizontal;
            long childConstraints = itemProvider.childConstraints;
            return new ListMeasureResult(null, 0, false, 0.0F, layoutResult, 0.0F, false, scope, density,
                    childConstraints, emptyList, startOffset, endOffset, 0, orientation, afterPadding, spacing);
        }
        // A first index beyond the data, such as 7 after the list shrank to 5 items, is clamped to
        // the last item (4) with offset 0, so measuring starts from an item that exists.
        if (firstIndex >= itemsCount) {
            firstIndex = itemsCount - 1;
            firstOffset = 0;
        }
        // A positive delta reduces the first item's offset. At item 0 this is limited: with
        // firstIndex 0, firstOffset 30 and a rounded delta of 50, currentOffset would be -20, so
        // the delta is trimmed to 30 and the offset becomes 0.
        int roundedDelta = Math.round(scrollDelta);
        int currentOffset = firstOffset - roundedDelta;
        if (firstIndex == 0 && currentOffset < 0) {
            roundedDelta += currentOffset;
            currentOffset = 0;
        }
        ItemDeque visibleItems = new ItemDeque();
        int startOffset = -beforePadding;
        // minOffset is the earliest main-axis position at which an item may start: the before
        // padding, pushed further back by a negative spacing. Example: beforePadding 8 and spacing
        // -4 give minOffset -12.
        int minOffset = startOffset + (spacing < 0 ? spacing : 0);
        // firstItemOffset is where the first item would now start. A negative value means the
        // scroll has uncovered space that lies before it.
        int firstItemOffset = currentOffset + minOffset;
        int maxCrossAxis = 0;
        long childConstraints;
        // While space is uncovered and earlier items exist, each earlier item is measured and
        // prepended, and the offset moves forward by its size plus spacing. Example: an offset of
        // -20 and a previous item with sizeWithSpacing 50 leave the offset at 30.
        while (true) {
            childConstraints = itemProvider.childConstraints;
            if (firstItemOffset >= 0 || firstIndex <= 0) {
                break;
            }
            firstIndex--;
            MeasuredItem item = itemProvider.measure(firstIndex, childConstraints);
            visibleItems.add(0, item);
            maxCrossAxis = Math.max(maxCrossAxis, item.crossAxisSize);
            firstItemOffset += item.sizeWithSpacing;
        }
        // Reaching item 0 while the offset is still before minOffset means the scroll asked for
        // more than the list has. The excess is taken out of roundedDelta and the offset is pinned
        // to minOffset.
        if (firstItemOffset < minOffset) {
            roundedDelta += firstItemOffset;
            firstItemOffset = minOffset;
        }
        // scrollOffset is how much of the first kept item lies hidden before minOffset; it is zero
        // or positive here.
        int scrollOffset = firstItemOffset - minOffset;
        // maxOffset is the end of the area to fill, after padding included. A negative value,
        // which needs a negative mainAxisSize because afterPadding is non-negative, is treated as
        // 0.
        int maxOffset = mainAxisSize + afterPadding;
        int maxMainAxis;
        if (maxOffset < 0) {
            maxMainAxis = 0;
        } else {
            maxMainAxis = maxOffset;
        }
        // mainAxisUsed tracks where the end of the last kept item falls. Starting it at
        // -scrollOffset accounts for the hidden part of the first item.
        int mainAxisUsed = -scrollOffset;
        int index = firstIndex;
        int position = 0;
        boolean removedItems = false;
        // The prepended items are walked again. Those that start at or past the fill limit are
        // removed and removedItems is set. index ends one past the last kept item, so appending
        // resumes there.
        while (position < visibleItems.size) {
            if (mainAxisUsed >= maxMainAxis) {
                visibleItems.removeAt(position);
                removedItems = true;
                continue;
            }
            index++;
            mainAxisUsed += ((MeasuredItem) visibleItems.get(position)).sizeWithSpacing;
            position++;
        }
        // Items are appended until the fill limit is reached. Measuring also continues while the
        // used extent is zero or negative or nothing is kept, so at least one item is measured
        // whenever items remain.
        for (; index < itemsCount && (mainAxisUsed < maxMainAxis || mainAxisUsed <= 0 || visibleItems.isEmpty());
                index++) {
            MeasuredItem item = itemProvider.measure(index, childConstraints);
            int size = item.sizeWithSpacing;
            mainAxisUsed += size;
            // An appended item whose end, as tracked by mainAxisUsed, is at or before minOffset is
            // treated as scrolled past: firstIndex moves beyond it and scrollOffset shrinks by its
            // size. The last item of the data is always kept, so the deque cannot end up empty.
            if (mainAxisUsed <= minOffset && index != itemsCount - 1) {
                firstIndex = index + 1;
                scrollOffset -= size;
                removedItems = true;
            } else {
                maxCrossAxis = Math.max(maxCrossAxis, item.crossAxisSize);
                visibleItems.addLast(item);
            }
        }
        int consumedScroll;
        // When the items end before the viewport end, which happens when scrolling past the end of
        // the list, everything is shifted back by the missing amount. Earlier items are then
        // prepended until scrollOffset reaches beforePadding or item 0 is reached. Example:
        // mainAxisSize 500 and used 420 give missing 80; a scrollOffset of 30 becomes -50, and
        // prepending an item of size 60 brings it to 10.
        if (mainAxisUsed < mainAxisSize) {
            int missing = mainAxisSize - mainAxisUsed;
            mainAxisUsed += missing;
            scrollOffset -= missing;
            MeasuredItem item;
            for (; scrollOffset < beforePadding && firstIndex > 0; scrollOffset += item.sizeWithSpacing) {
                firstIndex--;
                item = itemProvider.measure(firstIndex, childConstraints);
                visibleItems.add(0, item);
                maxCrossAxis = Math.max(maxCrossAxis, item.crossAxisSize);
            }
            // The shift counts as consumed scroll on top of the rounded delta. If item 0 was
            // reached while scrollOffset was still negative, that shortfall is taken off both the
            // consumed amount and the used extent, and the offset is set to 0.
            consumedScroll = missing + roundedDelta;
            if (scrollOffset < 0) {
                consumedScroll += scrollOffset;
                mainAxisUsed += scrollOffset;
                scrollOffset = 0;
            }
        } else {
            consumedScroll = roundedDelta;
        }
        float consumed;
        // The integer consumption is reported only when it has the same sign as the rounded delta
        // and is no larger than it; otherwise the whole float delta counts as consumed. Example: a
        // delta of 40.4 rounds to 40. A consumedScroll of 25 gives consumed 25 and remaining 15.4,
        // while a consumedScroll of 40 gives consumed 40 and remaining 0.4.
        if (Integer.signum(Math.round(scrollDelta)) == Integer.signum(consumedScroll)
                && Math.abs(Math.round(scrollDelta)) >= Math.abs(consumedScroll)) {
            consumed = consumedScroll;
        } else {
            consumed = scrollDelta;
        }
        float remaining = scrollDelta - consumed;
        // extraLookahead is non-zero only in a lookahead pass that consumed more than was
        // requested and left nothing remaining. It is the surplus, consumedScroll - roundedDelta,
        // plus the non-positive remainder.
        float extraLookahead = lookingAhead && consumedScroll > roundedDelta && remaining <= 0.0F
                ? consumedScroll - roundedDelta + remaining : 0.0F;
        // The clamps above keep scrollOffset non-negative, and this check stops a negative value
        // from reaching placement.
        if (scrollOffset < 0) {
            throw new IllegalArgumentException("negative currentFirstItemScrollOffset");
        }
        // itemsOffset is the start position of the first deque item, measured from the viewport
        // start, and is used later for placement. It is taken before the loop below changes
        // scrollOffset, so that loop does not affect placement.
        int itemsOffset = -scrollOffset;
        MeasuredItem firstVisible = (MeasuredItem) visibleItems.first();
        // With before padding or negative spacing, leading deque items can be completely hidden by
        // scrollOffset. They are skipped when choosing the reported first visible item and its
        // offset, but they stay in the deque. Example: scrollOffset 70 with sizes 50 then 60 skips
        // the first item and leaves offset 20 on the second. The deque's last item is never
        // skipped.
        if (beforePadding > 0 || spacing < 0) {
            int count = visibleItems.size;
            int i = 0;
            while (i < count) {
                int size = ((MeasuredItem) visibleItems.get(i)).sizeWithSpacing;
                if (scrollOffset == 0 || size > scrollOffset || i == ListHelpers.lastIndex(visibleItems)) {
                    break;
                }
                scrollOffset -= size;
                i++;
                firstVisible = (MeasuredItem) visibleItems.get(i);
            }
        }
        // Up to beyondBoundsCount items before firstIndex are measured, nearest first. Example:
        // firstIndex 5 with a count of 2 measures items 4 then 3; firstIndex 0 measures none.
        int beforeStart = Math.max(0, firstIndex - beyondBoundsCount);
        int beforeIndex = firstIndex - 1;
        MeasuredItem pinnedHeader = null;
        List extraBefore = null;
        if (beforeStart <= beforeIndex) {
            while (true) {
                if (extraBefore == null) {
                    extraBefore = new ArrayList<>();
                }
                extraBefore.add(itemProvider.measure(beforeIndex, childConstraints));
                if (beforeIndex == beforeStart) {
                    break;
                }
                beforeIndex--;
            }
        }
        // Pinned indexes that fall before that range are measured too, walking the pinned list
        // from its end. Pinned values at or after beforeStart are not measured here.
        int pinnedIndex = pinnedIndexes.size() - 1;
        if (pinnedIndex >= 0) {
            while (true) {
                int next = pinnedIndex - 1;
                int value = ((Number) pinnedIndexes.get(pinnedIndex)).intValue();
                if (value < beforeStart) {
                    if (extraBefore == null) {
                        extraBefore = new ArrayList<>();
                    }
                    extraBefore.add(itemProvider.measure(value, childConstraints));
                }
                if (next < 0) {
                    break;
                }
                pinnedIndex = next;
            }
        }
        // A shared empty list replaces null, so the size and emptiness checks that follow need no
        // null test.
        if (extraBefore == null) {
            extraBefore = emptyList;
        }
        // Items outside the viewport still widen the cross axis, so the layout is big enough to
        // hold them.
        int beforeCount = extraBefore.size();
        for (int i = 0; i < beforeCount; i++) {
            maxCrossAxis = Math.max(maxCrossAxis, ((MeasuredItem) extraBefore.get(i)).crossAxisSize);
        }
        // After the last deque item, up to beyondBoundsCount more items are measured, capped at
        // the last index. Example: last deque index 9, a count of 2 and 11 items give a limit of
        // 11, capped to 10, so only item 10 is measured.
        int afterLimit = ((MeasuredItem) CollectionHelpers.last(visibleItems)).index + beyondBoundsCount;
        int lastItemIndex = itemsCount - 1;
        int afterEnd = Math.min(afterLimit, lastItemIndex);
        int afterIndex = ((MeasuredItem) CollectionHelpers.last(visibleItems)).index + 1;
        List extraAfter;
        if (afterIndex <= afterEnd) {
            extraAfter = null;
            while (true) {
                if (extraAfter == null) {
                    extraAfter = new ArrayList<>();
                }
                extraAfter.add(itemProvider.measure(afterIndex, childConstraints));
                if (afterIndex == afterEnd) {
                    break;
                }
                afterIndex++;
            }
        } else {
            extraAfter = null;
        }
        // While looking ahead, keep the items that the previous pass showed after the visible range.
        if (lookingAhead && previousResult != null) {
            // The previous pass's items are searched from the end for the item whose index is past
            // afterEnd while the item before it is not. If every previous item is within afterEnd,
            // no previous item is carried over.
            Object previousItems = previousResult.visibleItems;
            if (!((Collection) previousItems).isEmpty()) {
                int i = ((List) previousItems).size() - 1;
                MeasuredItem firstBeyond;
                while (true) {
                    if (-1 >= i) {
                        firstBeyond = null;
                        break;
                    }
                    if (((MeasuredItem) ((List) previousItems).get(i)).index > afterEnd
                            && (i == 0 || ((MeasuredItem) ((List) previousItems).get(i - 1)).index <= afterEnd)) {
                        firstBeyond = (MeasuredItem) ((List) previousItems).get(i);
                        break;
                    }
                    i--;
                }
                MeasuredItem previousLast = (MeasuredItem) CollectionHelpers.last((List) previousItems);
                if (firstBeyond != null) {
                    // Every index from that item up to the previous last item, capped at the last
                    // index, is added to extraAfter unless an item with that index is already
                    // there; the check is a linear search.
                    int until = Math.min(previousLast.index, lastItemIndex);
                    int current = firstBeyond.index;
                    if (current <= until) {
                        while (true) {
                            MeasuredItem found;
                            if (extraAfter != null) {
                                int afterSize = extraAfter.size();
                                int j = 0;
                                while (true) {
                                    Object candidate;
                                    if (j < afterSize) {
                                        candidate = extraAfter.get(j);
                                        if (((MeasuredItem) candidate).index != current) {
                                            j++;
                                            continue;
                                        }
                                    } else {
                                        candidate = null;
                                    }
                                    found = (MeasuredItem) candidate;
                                    break;
                                }
                            } else {
                                found = null;
                            }
                            if (found == null) {
                                if (extraAfter == null) {
                                    extraAfter = new ArrayList<>();
                                }
                                extraAfter.add(itemProvider.measure(current, childConstraints));
                            }
                            if (current == until) {
                                break;
                            }
                            current++;
                        }
                    }
                }
                // gap is how much of the previous viewport lay past the previous last item, less
                // the scroll consumed now. Example: previous viewport end 600, last item at offset
                // 450 with size 100, and 20 consumed give a gap of 30. While the gap is positive,
                // following items are added until their sizes cover it. Items already held in the
                // deque (index within afterEnd) or in extraAfter are counted without being
                // measured again.
                int lastOffset = previousLast.offset;
                float gap = previousResult.viewportEndOffset - lastOffset - previousLast.size - consumed;
                if (gap > 0.0F) {
                    int next = previousLast.index + 1;
                    int size;
                    for (int filled = 0; next < itemsCount && filled < gap; filled += size) {
                        MeasuredItem found;
                        if (next <= afterEnd) {
                            int count = visibleItems.getSize();
                            int j = 0;
                            while (true) {
                                Object candidate;
                                if (j < count) {
                                    candidate = visibleItems.get(j);
                                    if (((MeasuredItem) candidate).index != next) {
                                        j++;
                                        continue;
                                    }
                                } else {
                                    candidate = null;
                                }
                                found = (MeasuredItem) candidate;
                                break;
                            }
                        } else if (extraAfter != null) {
                            int count = extraAfter.size();
                            int j = 0;
                            Object candidate;
                            while (true) {
                                if (j >= count) {
                                    candidate = null;
                                    break;
                                }
                                candidate = extraAfter.get(j);
                                if (((MeasuredItem) candidate).index == next) {
                                    break;
                                }
                                j++;
                            }
                            found = (MeasuredItem) candidate;
                        } else {
                            found = null;
                        }
                        if (found != null) {
                            next++;
                            size = found.sizeWithSpacing;
                        } else {
                            if (extraAfter == null) {
                                extraAfter = new ArrayList<>();
                            }
                            extraAfter.add(itemProvider.measure(next, childConstraints));
                            next++;
                            size = ((MeasuredItem) CollectionHelpers.last(extraAfter)).sizeWithSpacing;
                        }
                    }
                }
            }
        }
        // afterEnd is raised to the index of the last extra item, so pinned items already added
        // above are not added a second time.
        if (extraAfter != null && ((MeasuredItem) CollectionHelpers.last(extraAfter)).index > afterEnd) {
            afterEnd = ((MeasuredItem) CollectionHelpers.last(extraAfter)).index;
        }
        // Pinned indexes past afterEnd are measured and appended in the order they appear in
        // pinnedIndexes.
        int pinnedCount = pinnedIndexes.size();
        for (int i = 0; i < pinnedCount; i++) {
            int value = ((Number) pinnedIndexes.get(i)).intValue();
            if (value > afterEnd) {
                if (extraAfter == null) {
                    extraAfter = new ArrayList<>();
                }
                extraAfter.add(itemProvider.measure(value, childConstraints));
            }
        }
        if (extraAfter == null) {
            extraAfter = emptyList;
        }
        int afterCount = extraAfter.size();
        for (int i = 0; i < afterCount; i++) {
            maxCrossAxis = Math.max(maxCrossAxis, ((MeasuredItem) extraAfter.get(i)).crossAxisSize);
        }
        // sameFirst records that the first visible item is the deque's first item and that there
        // are no extra items. In that case the final filtering is skipped.
        int sameFirst = Intrinsics.areEqual(firstVisible, visibleItems.first()) && extraBefore.isEmpty()
                && extraAfter.isEmpty() ? 1 : 0;
        // Vertical lists take their width from the widest item and their height from the used
        // extent; horizontal lists swap the two. Both values are constrained, so the layout can be
        // larger or smaller than its content.
        int widthSource;
        if (vertical) {
            widthSource = maxCrossAxis;
        } else {
            widthSource = mainAxisUsed;
        }
        int layoutWidth = ConstraintMath.constrainWidth(widthSource, constraints);
        int layoutHeight = ConstraintMath.constrainHeight(vertical ? mainAxisUsed : maxCrossAxis, constraints);
        int mainAxisLayout;
        if (vertical) {
            mainAxisLayout = layoutHeight;
        } else {
            mainAxisLayout = layoutWidth;
        }
        // The list is underfilled when its content is shorter than both the layout's main size and
        // the viewport. The first item must then start at offset 0, which the check below
        // enforces.
        int underfilled;
        if (mainAxisUsed < Math.min(mainAxisLayout, mainAxisSize)) {
            underfilled = 1;
        } else {
            underfilled = 0;
        }
        if (underfilled != 0 && itemsOffset != 0) {
            throw new IllegalStateException("non-zero itemsScrollOffset");
        }
        int visibleCount = visibleItems.getSize();
        int baseCount = extraBefore.size() + visibleCount;
        int afterTotal = extraAfter.size();
        ArrayList positioned = new ArrayList<>(afterTotal + baseCount);
        // An underfilled list is placed through the arrangement instead of item after item, and no
        // extra items are allowed in that case. Sizes are collected in visual order, which is
        // reversed when reverseLayout is set.
        if (underfilled != 0) {
            if (!extraBefore.isEmpty() || !extraAfter.isEmpty()) {
                throw new IllegalArgumentException("no extra items");
            }
            int count = visibleItems.getSize();
            int[] sizes = new int[count];
            for (int i = 0; i < count; i++) {
                sizes[i] = ((MeasuredItem) visibleItems.get(!reverseLayout ? i : count - i - 1)).size;
            }
            int[] offsets = new int[count];
            for (int i = 0; i < count; i++) {
                offsets[i] = 0;
            }
            if (vertical) {
                if (verticalArrangement == null) {
                    throw new IllegalArgumentException("null verticalArrangement when isVertical == true");
                }
                verticalArrangement.arrange(mainAxisLayout, density, sizes, offsets);
            } else {
                if (horizontalArrangement == null) {
                    throw new IllegalArgumentException("null horizontalArrangement when isVertical == false");
                }
                horizontalArrangement.arrange(density, mainAxisLayout, sizes, LayoutDir.Ltr, offsets);
            }
            // For a reversed layout, the index progression is walked backwards and each offset is
            // mirrored across the layout. Example: with mainAxisLayout 300, an arranged offset of
            // 0 and a size of 100, the item is placed at 200.
            Progression indices = ArrayHelpers.indices(offsets);
            if (reverseLayout) {
                int step = -indices.step;
                int last = indices.last;
                int first = indices.first;
                indices = new Progression(last, first, step);
            }
            int current = indices.first;
            int last = indices.last;
            int step = indices.step;
            if (step > 0 && current <= last || step < 0 && last <= current) {
                while (true) {
                    int offset = offsets[current];
                    int itemPosition;
                    if (!reverseLayout) {
                        itemPosition = current;
                    } else {
                        itemPosition = count - current - 1;
                    }
                    MeasuredItem item = (MeasuredItem) visibleItems.get(itemPosition);
                    if (reverseLayout) {
                        offset = mainAxisLayout - offset - item.size;
                    }
                    item.position(offset, layoutWidth, layoutHeight);
                    positioned.add(item);
                    if (current == last) {
                        break;
                    }
                    current += step;
                }
            }
        } else {
            // Otherwise items are placed one after another starting at itemsOffset. Deque items
            // step forward by sizeWithSpacing, and later extras continue from where the deque
            // ends. Earlier extras step backward: each one starts at its successor's start minus
            // its own sizeWithSpacing.
            int beforeSize = extraBefore.size();
            int offset = itemsOffset;
            for (int i = 0; i < beforeSize; i++) {
                MeasuredItem item = (MeasuredItem) extraBefore.get(i);
                offset -= item.sizeWithSpacing;
                item.position(offset, layoutWidth, layoutHeight);
                positioned.add(item);
            }
            int count = visibleItems.getSize();
            for (int i = 0; i < count; i++) {
                MeasuredItem item = (MeasuredItem) visibleItems.get(i);
                item.position(itemsOffset, layoutWidth, layoutHeight);
                positioned.add(item);
                itemsOffset += item.sizeWithSpacing;
            }
            int afterSize = extraAfter.size();
            for (int i = 0; i < afterSize; i++) {
                MeasuredItem item = (MeasuredItem) extraAfter.get(i);
                item.position(itemsOffset, layoutWidth, layoutHeight);
                positioned.add(item);
                itemsOffset += item.sizeWithSpacing;
            }
        }
        itemAnimator.b(layoutWidth, layoutHeight, positioned, state.indexMap, itemProvider, lookingAhead,
                hasLookahead, scrollOffset, mainAxisUsed);
        if (!lookingAhead) {
            itemAnimator.a();
            if (!SizeValues.same(0L, 0L)) {
                int previousMainAxis = vertical ? layoutHeight : layoutWidth;
                layoutWidth = ConstraintMath.constrainWidth(Math.max(layoutWidth, (int) 0L), constraints);
                layoutHeight = ConstraintMath.constrainHeight(Math.max(layoutHeight, (int) 0L), constraints);
                int newMainAxis;
                if (vertical) {
                    newMainAxis = layoutHeight;
                } else {
                    newMainAxis = layoutWidth;
                }
                if (newMainAxis != previousMainAxis) {
                    int positionedCount = positioned.size();
                    for (int i = 0; i < positionedCount; i++) {
                        ((MeasuredItem) positioned.get(i)).layoutSize = newMainAxis;
                    }
                }
            }
        }
        int filterStart;
        // Pin the sticky header that belongs to the first positioned item.
        if (!((Collection) headerIndexes).isEmpty()) {
            int firstPositionedIndex = ((MeasuredItem) CollectionHelpers.first(positioned)).index;
            int headerCount = headerIndexes.size();
            int headerIndex = -1;
            int nextHeaderIndex = -1;
            int h = 0;
            // The header in effect is the last header index that is not after the first positioned
            // item's index, and nextHeaderIndex is the header after it, or -1 when there is none.
            // Example: headers [0, 10, 20] with a first positioned index of 12 give 10 and 20.
            while (h < headerCount && ((Number) headerIndexes.get(h)).intValue() <= firstPositionedIndex) {
                headerIndex = ((Number) headerIndexes.get(h)).intValue();
                nextHeaderIndex = ((Number) (++h >= 0 && h <= ListHelpers.lastIndex(headerIndexes)
                        ? headerIndexes.get(h) : Integer.valueOf(-1))).intValue();
            }
            // The current offsets of both headers are looked up among the positioned items;
            // Integer.MIN_VALUE marks a header that was not positioned.
            int positionedCount = positioned.size();
            int headerPosition = -1;
            int headerOffset = Integer.MIN_VALUE;
            int nextHeaderOffset = Integer.MIN_VALUE;
            for (int i = 0; i < positionedCount; i++) {
                MeasuredItem item = (MeasuredItem) positioned.get(i);
                int itemIndex = item.index;
                if (itemIndex == headerIndex) {
                    headerOffset = item.offset;
                    headerPosition = i;
                } else if (itemIndex == nextHeaderIndex) {
                    nextHeaderOffset = item.offset;
                }
            }
            // The header is measured again and marked pinned. It sits at its own offset but never
            // before startOffset, and the next header pushes it out. Example: with startOffset 0,
            // the next header at 30 and a header size of 40, it is placed at -10.
            if (headerIndex != -1) {
                pinnedHeader = itemProvider.measure(headerIndex, childConstraints);
                pinnedHeader.pinned = true;
                int headerStart;
                if (headerOffset != Integer.MIN_VALUE) {
                    headerStart = Math.max(startOffset, headerOffset);
                } else {
                    headerStart = startOffset;
                }
                pinnedHeader.position(nextHeaderOffset != Integer.MIN_VALUE
                        ? Math.min(headerStart, nextHeaderOffset - pinnedHeader.size) : headerStart, layoutWidth,
                        layoutHeight);
                // The pinned copy replaces the header's own entry when that entry was positioned;
                // otherwise it is inserted first. Both branches leave filterStart at 0.
                if (headerPosition != -1) {
                    positioned.set(headerPosition, pinnedHeader);
                    filterStart = 0;
                } else {
                    filterStart = 0;
                    positioned.add(0, pinnedHeader);
                }
            } else {
                filterStart = 0;
            }
        } else {
            filterStart = 0;
        }
        // Forward scrolling stays possible while indexes remain beyond the last one measured, or
        // while the content runs past the viewport.
        boolean canScrollForward = index < itemsCount || mainAxisUsed > mainAxisSize;
        // Every positioned item, extras included, is handed to the placement block, so extras are
        // laid out even when the returned list leaves them out.
        LayoutResult layoutResult = (LayoutResult) measureScope.layout(layoutWidth, layoutHeight,
                new PlacementBlock(positioned, pinnedHeader, lookingAhead, placementInvalidator));
        // Unless sameFirst is set, the returned list keeps only the items whose index lies between
        // the first and last deque items, plus the pinned header.
        if (sameFirst == 0) {
            int positionedSize = positioned.size();
            ArrayList filtered = new ArrayList<>(positionedSize);
            int total = positioned.size();
            for (; filterStart < total; filterStart++) {
                Object element = positioned.get(filterStart);
                MeasuredItem item = (MeasuredItem) element;
                visible: {
                    if (item.index >= ((MeasuredItem) visibleItems.first()).index) {
                        int lastVisibleIndex = ((MeasuredItem) visibleItems.last()).index;
                        if (item.index <= lastVisibleIndex) {
                            break visible;
                        }
                    }
                    if (item != pinnedHeader) {
                        continue;
                    }
                }
                filtered.add(element);
            }
            positioned = filtered;
        }
        ScrollOrientation orientation = vertical ? verticalOrientation : horizontal;
        long finalConstraints = itemProvider.childConstraints;
        // The result reports maxOffset, the end including after padding, as the viewport end.
        return new ListMeasureResult(firstVisible, scrollOffset, canScrollForward, consumed, layoutResult,
                extraLookahead, removedItems, scope, density, finalConstraints, positioned, startOffset, maxOffset,
                itemsCount, orientation, afterPadding, spacing);
    }

    /**
     * Resolves attr against the context's theme with references followed (the third argument).
     * Returns null when the theme does not define the attribute.
     */
    public static TypedValue resolveThemeAttribute(Context context, int attr) {
        TypedValue typedValue = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, typedValue, true)) {
            return typedValue;
        }
        return null;
    }

    public static boolean getThemeBoolean(Context context, int attr, boolean defaultValue) {
        TypedValue themeAttribute = resolveThemeAttribute(context, attr);
        // Only a resolved value with type code 18 is read, and non-zero data counts as true. A
        // missing attribute or any other type gives defaultValue.
        if (themeAttribute != null && themeAttribute.type == 18) {
            return themeAttribute.data != 0;
        }
        return defaultValue;
    }

    /**
     * Works like resolveThemeAttribute, but a missing attribute is an error. The message names the
     * component and the attribute's resource name, as looked up by getResourceName.
     */
    public static TypedValue requireThemeAttribute(Context context, int attr, String componentName) {
        TypedValue themeAttribute = resolveThemeAttribute(context, attr);
        if (themeAttribute != null) {
            return themeAttribute;
        }
        throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).", componentName, context.getResources().getResourceName(attr)));
    }

    /**
     * Converts the array recursively and keeps its order. Nested arrays become lists, nested
     * objects become maps through toMap, and every other element, JSONObject.NULL included, is
     * added as it is.
     */
    public static ArrayList toList(JSONArray jSONArray) throws JSONException {
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < jSONArray.length(); i++) {
            Object obj = jSONArray.get(i);
            if (obj instanceof JSONArray) {
                obj = toList((JSONArray) obj);
            } else if (obj instanceof JSONObject) {
                obj = toMap((JSONObject) obj);
            }
            arrayList.add(obj);
        }
        return arrayList;
    }

    /**
     * Keys are visited in the order JSONObject.keys yields them. Nested values are converted
     * through toList and toMap, and JSONObject.NULL becomes a real null in the map. A
     * JSONException from get propagates to the caller.
     */
    public static SimpleMap toMap(JSONObject jSONObject) throws JSONException {
        SimpleMap map = new SimpleMap(0);
        Iterator<String> itKeys = jSONObject.keys();
        while (itKeys.hasNext()) {
            String key = itKeys.next();
            Object value = jSONObject.get(key);
            if (value instanceof JSONArray) {
                value = toList((JSONArray) value);
            } else if (value instanceof JSONObject) {
                value = toMap((JSONObject) value);
            } else if (value.equals(JSONObject.NULL)) {
                value = null;
            }
            map.put(key, value);
        }
        return map;
    }

    public static ClassId toClassId(FqName topLevelFqName) {
        // Uses the parent name as the package and the last segment as the class name of the
        // returned id.
        Intrinsics.checkNotNullParameter(topLevelFqName, "topLevelFqName");
        FqName parent = topLevelFqName.parent();
        return new ClassId(parent, NameChecks.shortNameOf(parent, "parent(...)", topLevelFqName, "shortName(...)"));
    }

    public static final void showLocationScreen(ComposeModifier modifier, EmergencyViewModel emergencyViewModel,
            NavigationHandler navigationHandler, FusedLocationProviderClient fusedLocationProviderClient,
            AnalyticsReporter countlyHelper, UiComposer composer, int flags) {
        // The modifier and the view model are not checked for null; the other three arguments are.
        Intrinsics.checkNotNullParameter(navigationHandler, "navigationHandler");
        Intrinsics.checkNotNullParameter(fusedLocationProviderClient, "fusedLocationProviderClient");
        Intrinsics.checkNotNullParameter(countlyHelper, "countlyHelper");
        // The restart group opened here is closed just before the restart block is registered, so
        // the composer can run this function again with the same arguments.
        composer.startRestartGroup(1863672449);
        EmptyModifier base = EmptyModifier.instance;
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        // A task scope is created only when the slot still holds the empty marker, which happens
        // on the first composition. Later recompositions reuse the scope kept in the holder.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.empty) {
            TaskScope created = Effects.createScope(composer);
            ScopeHolder holder = new ScopeHolder(created);
            composer.updateRememberedValue(holder);
            remembered = holder;
        }
        TaskScope scope = ((ScopeHolder) remembered).scope;
        // The sheet flag is saveable, so it survives recreation; the bottom sheet state is only
        // remembered.
        MutableValue sheetFlag = (MutableValue) SaveableHelpers.rememberSaveable(new Object[0], null,
                InitialStates.sheetFlag, composer, 3080, 6);
        BottomSheetState sheetState = BottomSheetStates.remember(6, 2, composer, true);
        // All visible content is built by EmergencyScreenContent inside the app theme; this
        // function only gathers the state it needs.
        AppTheme.apply(false,
                ContentLambdas.of(-739961539, composer,
                new EmergencyScreenContent(sheetFlag, sheetState, navigationHandler, base, emergencyViewModel,
                countlyHelper, flags, scope, context, fusedLocationProviderClient, 1)), composer, 48);
        // endRestartGroup returns null when there is nothing to restart; otherwise the restart
        // block is given the same arguments as this call.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new RestartAction(base, emergencyViewModel, navigationHandler,
                    fusedLocationProviderClient, countlyHelper, flags);
        }
    }

    public static final void showBottomSheet(ClickCallback onClick, UiComposer composer, int flags) {
        int dirty;
        composer.startRestartGroup(1301482357);
        // The lowest flag bits tell whether the caller already knows if onClick changed. If they
        // are zero, the composer is asked, and 4 (changed) or 2 (unchanged) is merged into dirty.
        if ((flags & 0xe) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        // When masking with 0xb leaves exactly 2, meaning onClick was reported unchanged, and the
        // composer allows skipping, the body is skipped.
        if ((dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SharedHelpers.sheetScaffold(SheetHeaders.header, null,
                    ContentLambdas.of(-1561844124, composer, new SheetContent(onClick, dirty, 9)), null, null, false,
                    composer, 1573254, 58);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block receives the caller's flags, not the computed dirty value.
            restartScope.updateBlock = new SheetRestart(onClick, flags, 2);
        }
    }

    public static final void requestLocationPermissions(EmergencyViewModel emergencyViewModel,
            AnalyticsReporter countlyHelper, ClickCallback clickCallback, ClickCallback clickCallback2,
            ClickCallback clickCallback3, UiComposer composer, int flags) {
        Intrinsics.checkNotNullParameter(countlyHelper, "countlyHelper");
        composer.startRestartGroup(-2062965740);
        // The view model is obtained from the current ViewModelStoreOwner. Its default creation
        // extras are used when it offers them, and empty extras otherwise. A missing owner is an
        // error.
        composer.startReplaceGroup(1729797275);
        ViewModelStoreOwner owner = ViewModelOwners.current(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        ViewModel model = ViewModelFactories.obtain(ReflectionFactory.instance.classOf(EmergencyViewModel.class),
                owner, extras, composer);
        composer.endGroup(false);
        EmergencyViewModel viewModel = (EmergencyViewModel) model;
        // dirty clears the lowest three flag bits and is passed on to the dialog and card content.
        int dirty = flags & ~0xe;
        LocalKey localContext = AndroidCompositionLocals_androidKt.b;
        Context context = (Context) composer.consume(localContext);
        // Both location permissions are handled together as one list. The same list keys the
        // remembered permission states and the aggregate built from them.
        List permissions = ListHelpers.listOf(new String[]{"android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.ACCESS_FINE_LOCATION"});
        composer.startReplaceGroup(-57132327);
        PermissionResultHandler resultHandler = PermissionResultHandler.none;
        composer.startReplaceGroup(-2044770427);
        composer.startReplaceGroup(992349447);
        Context permissionContext = (Context) composer.consume(localContext);
        Intrinsics.checkNotNullParameter(permissionContext, "<this>");
        Context current = permissionContext;
        // The context chain is unwrapped until an Activity is found. A context that is not a
        // ContextWrapper, or a chain with no Activity, ends in the exception after the loop.
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                Activity activity = (Activity) current;
                composer.startReplaceGroup(-1458104306);
                // Permission states are rebuilt on the first composition and whenever the
                // permission list changes. There is one state per permission, each bound to the
                // context and the activity.
                boolean permissionsChanged = composer.changed(permissions);
                Object rememberedStates = composer.rememberedValue();
                SlotMarker empty = ComposerDefaults.empty;
                if (permissionsChanged || rememberedStates == empty) {
                    Iterable iterable = (Iterable) permissions;
                    ArrayList states = new ArrayList<>(IterableHelpers.sizeOrDefault(iterable, 10));
                    rememberedStates = states;
                    for (String permission : (Iterable<String>) iterable) {
                        states.add(new PermissionState(permission, permissionContext, activity));
                    }
                    composer.updateRememberedValue(rememberedStates);
                }
                List permissionStates = (List) rememberedStates;
                composer.endGroup(false);
                // Each permission gets a keyed group, so its remembered callback and launcher stay
                // tied to that permission if the list order changes. The launcher is then
                // registered with a disposable effect keyed on it.
                for (PermissionState permissionState : (List<PermissionState>) permissionStates) {
                    composer.startKeyedGroup(permissionState.permission, -1458104076, 0, null);
                    d0_2 contract = new d0_2(3);
                    composer.startReplaceGroup(-1458103836);
                    boolean stateChanged = composer.changed(permissionState);
                    Object rememberedCallback = composer.rememberedValue();
                    if (stateChanged || rememberedCallback == empty) {
                        rememberedCallback = new PermissionCallbacks(permissionState);
                        composer.updateRememberedValue(rememberedCallback);
                    }
                    ValueCallback onResult = (ValueCallback) rememberedCallback;
                    composer.endGroup(false);
                    ResultLauncher launcher = ResourceHelpers.rememberLauncher(contract, onResult, composer);
                    Effects.disposableEffect(launcher, new PermissionCallbacks(permissionState, launcher), composer);
                    composer.endGroup(false);
                }
                // This endGroup and the two after the multiple-permissions launcher close the
                // replace groups opened before the Activity search, so every start is matched
                // before the method returns.
                composer.endGroup(false);
                com.bumptech.glide.c_2.j(permissionStates, null, composer, 8);
                composer.startReplaceGroup(-1585748799);
                boolean listChanged = composer.changed(permissions);
                Object rememberedMultiple = composer.rememberedValue();
                if (listChanged || rememberedMultiple == empty) {
                    // The aggregate is rebuilt only when the permission list changes, and its
                    // result callback only when the aggregate or the result handler changes.
                    rememberedMultiple = new MultiplePermissions(permissionStates);
                    composer.updateRememberedValue(rememberedMultiple);
                }
                MultiplePermissions multiplePermissions = (MultiplePermissions) rememberedMultiple;
                composer.endGroup(false);
                d0_2 multipleContract = new d0_2(2);
                composer.startReplaceGroup(-1585748493);
                boolean handlerChanged = composer.changed(multiplePermissions) | composer.changedInstance(resultHandler);
                Object rememberedHandler = composer.rememberedValue();
                if (handlerChanged || rememberedHandler == empty) {
                    rememberedHandler = new IndexedAction(29, multiplePermissions, resultHandler);
                    composer.updateRememberedValue(rememberedHandler);
                }
                ValueCallback onPermissionsResult = (ValueCallback) rememberedHandler;
                composer.endGroup(false);
                ResultLauncher multipleLauncher = ResourceHelpers.rememberLauncher(multipleContract,
                        onPermissionsResult, composer);
                Effects.disposableEffectPair(multiplePermissions, multipleLauncher,
                        new PermissionsLauncherEffect(multiplePermissions, multipleLauncher), composer);
                composer.endGroup(false);
                composer.endGroup(false);
                // showDialog starts false and is remembered but not saved. The dialog is composed
                // only while it is true, and its dismiss callback is a remembered action built on
                // showDialog.
                Object rememberedDialog = composer.rememberedValue();
                SlotMarker policy = SlotMarker.structuralPolicy;
                if (rememberedDialog == empty) {
                    rememberedDialog = Effects.mutableValueOf(Boolean.FALSE, policy);
                    composer.updateRememberedValue(rememberedDialog);
                }
                MutableValue showDialog = (MutableValue) rememberedDialog;
                PlatformService platformService = (PlatformService) composer.consume(PlatformLocals.localService);
                composer.startReplaceGroup(-655482411);
                if ((Boolean) showDialog.getValue()) {
                    boolean dialogChanged = composer.changed(showDialog);
                    Object rememberedDismiss = composer.rememberedValue();
                    if (dialogChanged || rememberedDismiss == empty) {
                        rememberedDismiss = new BooleanStateAction(showDialog, 15);
                        composer.updateRememberedValue(rememberedDismiss);
                    }
                    Dialogs.dialog((ClickCallback) rememberedDismiss, null, null,
                            ContentLambdas.of(488966069, composer,
                            new DialogContent(showDialog, clickCallback3, dirty, context)), composer, 3072, 6);
                }
                composer.endGroup(false);
                // The three saveable flags survive recreation. All three are passed to the card
                // content, and the third also goes to the pending-event effect.
                MutableValue firstFlag = (MutableValue) SaveableHelpers.rememberSaveable(new Object[0], null,
                        InitialStates.firstFlag, composer, 3080, 6);
                MutableValue secondFlag = (MutableValue) SaveableHelpers.rememberSaveable(new Object[0], null,
                        InitialStates.secondFlag, composer, 3080, 6);
                MutableValue thirdFlag = (MutableValue) SaveableHelpers.rememberSaveable(new Object[0], null,
                        InitialStates.thirdFlag, composer, 3080, 6);
                Object rememberedRationale = composer.rememberedValue();
                if (rememberedRationale == empty) {
                    rememberedRationale = Effects.mutableValueOf(Boolean.FALSE, policy);
                    composer.updateRememberedValue(rememberedRationale);
                }
                MutableValue showRationale = (MutableValue) rememberedRationale;
                // The pending intent flags are chosen by whether the SDK level is at least 31.
                int pendingIntentFlags = Build.VERSION.SDK_INT >= 31 ? 33554432 : 134217728;
                composer.startReplaceGroup(-655479708);
                // The rationale dialog is composed only while showRationale is true. Both of its
                // actions receive the view model and that state.
                if ((Boolean) showRationale.getValue()) {
                    SaveableHelpers.rationaleDialog(new RationaleAction(viewModel, showRationale, 1),
                            new RationaleAction(viewModel, showRationale, 2), composer, 0);
                }
                composer.endGroup(false);
                // Each launched effect restarts when its key changes. Two effects are keyed on the
                // view model's pending request and pending event values; the startup effect is
                // keyed on a constant, so it does not restart on recomposition.
                Effects.launchedEffect(composer, viewModel.pendingRequest.getValue(),
                        new RequestEffect(viewModel, context, showRationale, null));
                Effects.launchedEffect(composer, UnitValue.instance, new StartupEffect(context, null));
                Effects.launchedEffect(composer, viewModel.pendingEvent.getValue(),
                        new EventEffect(viewModel, thirdFlag, null));
                // Results from the settings launcher are handled with the platform service and the
                // view model.
                ResultLauncher settingsLauncher = ResourceHelpers.rememberLauncher(new d0_2(5),
                        new IndexedAction(6, platformService, viewModel), composer);
                // The card content receives every piece of state built above, including the
                // launchers, the flags and the callbacks.
                Surfaces.card(null, Shapes.rounded(15), null, null, null,
                        ContentLambdas.of(2084983558, composer,
                        new LocationCardContent(viewModel, thirdFlag, firstFlag, secondFlag, clickCallback, dirty,
                        multiplePermissions, clickCallback2, showDialog, context, pendingIntentFlags,
                        settingsLauncher, countlyHelper, platformService)), composer,
                        196608, 29);
                RestartScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateBlock = new RestartAction(viewModel, countlyHelper, clickCallback,
                            clickCallback2, clickCallback3, flags);
                }
                // The method returns from inside the loop once the card is composed. Leaving the
                // loop means no Activity was found.
                return;
            }
            current = ((ContextWrapper) current).getBaseContext();
            Intrinsics.checkNotNullExpressionValue(current, "getBaseContext(...)");
        }
        throw new IllegalStateException("Permissions should be called in the context of an Activity");
    }

    public static final void showPrivacySheet(ComposeModifier modifier, String privacyUrl,
            BottomSheetState bottomSheetState, ClickCallback onEndClick, ClickCallback onStartClick,
            UiComposer composer, int flags) {
        Intrinsics.checkNotNullParameter(privacyUrl, "privacyUrl");
        Intrinsics.checkNotNullParameter(bottomSheetState, "bottomSheetState");
        composer.startRestartGroup(-300861626);
        int dirty;
        // Each parameter has its own three-bit slot in the flags: modifier at 0xe, privacyUrl at
        // 0x70, the sheet state at 0x380, onEndClick at 0x1c00 and onStartClick at 0xe000. A slot
        // the caller left at zero is filled by asking the composer, with the higher value when the
        // parameter changed and the lower one when it did not.
        if ((flags & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x70) == 0) {
            dirty |= composer.changed(privacyUrl) ? 32 : 16;
        }
        if ((flags & 0x380) == 0) {
            dirty |= composer.changed(bottomSheetState) ? 256 : 128;
        }
        if ((flags & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onEndClick) ? 2048 : 1024;
        }
        // Skipping needs every slot to read as unchanged: 2 + 16 + 128 + 1024 + 8192 = 9362 under
        // the mask 0xb6db. The composer must also allow skipping.
        if ((((0xe000 & flags) == 0 ? dirty | (composer.changedInstance(onStartClick) ? 16384 : 8192) : dirty)
                & 0xb6db) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A task scope is remembered once and given to the back action together with the sheet
            // state.
            Object remembered = composer.rememberedValue();
            SlotMarker empty = ComposerDefaults.empty;
            if (remembered == empty) {
                TaskScope created = Effects.createScope(composer);
                ScopeHolder holder = new ScopeHolder(created);
                composer.updateRememberedValue(holder);
                remembered = holder;
            }
            TaskScope scope = ((ScopeHolder) remembered).scope;
            // The back handler is enabled only while the sheet is visible.
            BackHandlers.backHandler(bottomSheetState.isVisible(), new SheetBackAction(scope, bottomSheetState),
                    composer, 0);
            ComposeModifier scrollModifier = com.bumptech.glide.c_2.O(modifier, com.bumptech.glide.c_2.K(composer));
            HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
            // The column stacks its children from the top and centers them horizontally.
            ColumnPolicy columnPolicy = ColumnPolicies.column(Arrangements.top, centerHorizontally, composer, 48);
            int columnKey = composer.compoundKeyHash;
            LocalsMap columnLocals = composer.currentLocals();
            ComposeModifier columnModifier = ModifierMaterializer.materialize(composer, scrollModifier);
            UiNode.companion.getClass();
            NodeFactory constructor = NodeSetters.constructor;
            // A layout node is created on first insertion and reused after that. Its measure
            // policy, locals and modifier are written on every pass, and the key hash only when
            // inserting or when the remembered value differs. The node stays open until the
            // matching endGroup(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Effects.setNodeValue(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            Effects.setNodeValue(composer, columnLocals, setLocals);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                MiscHelpers.updateCompositeKey(columnKey, composer, columnKey, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            Effects.setNodeValue(composer, columnModifier, setModifier);
            EmptyModifier base = EmptyModifier.instance;
            ComposeModifier handleModifier = androidx.compose.foundation.layout.c_2.m(base, 70);
            float padding = 10;
            Surfaces.divider(androidx.compose.foundation.layout.a_2.g(handleModifier, padding), 2, AppColors.divider,
                    composer, 438, 0);
            ComposeModifier titleModifier = androidx.compose.foundation.layout.a_2
                    .g(androidx.compose.foundation.layout.c_2.a, padding);
            String title = ResourceHelpers.stringResource(2131952244, composer);
            LocalKey typeScaleKey = TypeScales.localTypeScale;
            TypeStyle titleStyle = ((TypeScale) composer.consume(typeScaleKey)).titleStyle;
            Texts.text(title, titleModifier, 0L, 0L, null, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false,
                    0, 0, null, titleStyle, composer, 48, 0, 65020);
            VerticalAlign centerVertically = Alignments.centerVertically;
            float zero = 0;
            ComposeModifier rowPadding = androidx.compose.foundation.layout.a_2.j(base, zero, zero, zero, 15);
            // The row holds the two labels and follows the same create-or-reuse steps. The first
            // endGroup(true) closes the row and the second closes the column.
            RowPolicy rowPolicy = RowPolicies.row(Arrangements.start, centerVertically, composer, 48);
            int rowKey = composer.compoundKeyHash;
            LocalsMap rowLocals = composer.currentLocals();
            ComposeModifier rowModifier = ModifierMaterializer.materialize(composer, rowPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Effects.setNodeValue(composer, rowPolicy, setMeasurePolicy);
            Effects.setNodeValue(composer, rowLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                MiscHelpers.updateCompositeKey(rowKey, composer, rowKey, setKeyHash);
            }
            Effects.setNodeValue(composer, rowModifier, setModifier);
            ComposeModifier startPadding = androidx.compose.foundation.layout.a_2.j(base, padding, zero, zero, zero);
            // Each click action is remembered and rebuilt only when its callback changes.
            boolean startChanged = composer.changed(onStartClick);
            Object startClick = composer.rememberedValue();
            if (startChanged || startClick == empty) {
                startClick = new ClickAction(onStartClick, 23);
                composer.updateRememberedValue(startClick);
            }
            ComposeModifier startModifier = androidx.compose.foundation.a_2.d(startPadding, false, null,
                    (ClickCallback) startClick, 7);
            String startLabel = ResourceHelpers.stringResource(2131951690, composer);
            TypeStyle labelStyle = ((TypeScale) composer.consume(typeScaleKey)).labelStyle;
            // Both labels use the label style with the accent color at 18 sp; the end label also
            // sets its own text alignment.
            long fontSize = TextUnits.sp(18);
            long accent = AppColors.accent;
            Texts.text(startLabel, startModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TypeStyle.copy(labelStyle, accent, fontSize, null, null, 0L, null, 0L, null, null, 16777212),
                    composer, 0, 0, 65532);
            // A spacer with weight 1 takes up the free width, which pushes the end label to the
            // far side of the row.
            Spacers.spacer(composer, RowWeights.weight(base, 1.0F));
            ComposeModifier endPadding = androidx.compose.foundation.layout.a_2.j(base, zero, zero, padding, zero);
            boolean endChanged = composer.changed(onEndClick);
            Object endClick = composer.rememberedValue();
            if (endChanged || endClick == empty) {
                endClick = new ClickAction(onEndClick, 24);
                composer.updateRememberedValue(endClick);
            }
            ComposeModifier endModifier = androidx.compose.foundation.a_2.d(endPadding, false, null,
                    (ClickCallback) endClick, 7);
            String endLabel = ResourceHelpers.stringResource(2131951643, composer);
            TypeStyle endStyle = TypeStyle.copy(((TypeScale) composer.consume(typeScaleKey)).labelStyle, accent,
                    TextUnits.sp(18), null, null, 0L, null, 0L, null, null, 16777212);
            Texts.text(endLabel, endModifier, 0L, 0L, null, null, null, 0L, null, new TextAlignValue(6), 0L, 0, false,
                    0, 0, null, endStyle, composer, 0, 0, 65020);
            composer.endGroup(true);
            // The view factory and its update callback are both remembered per privacyUrl, so a
            // new URL replaces both of them.
            boolean urlChanged = composer.changed(privacyUrl);
            Object rememberedFactory = composer.rememberedValue();
            if (urlChanged || rememberedFactory == empty) {
                rememberedFactory = new ViewFactory(privacyUrl, 3);
                composer.updateRememberedValue(rememberedFactory);
            }
            ValueCallback viewFactory = (ValueCallback) rememberedFactory;
            boolean urlChangedAgain = composer.changed(privacyUrl);
            Object rememberedUpdate = composer.rememberedValue();
            if (urlChangedAgain || rememberedUpdate == empty) {
                rememberedUpdate = new ViewFactory(privacyUrl, 4);
                composer.updateRememberedValue(rememberedUpdate);
            }
            androidx.compose.ui.viewinterop.a_2.a(viewFactory, null, (ValueCallback) rememberedUpdate, composer, 0, 2);
            composer.endGroup(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new RestartAction(modifier, privacyUrl, bottomSheetState, onEndClick,
                    onStartClick, flags);
        }
    }

    public static final void showSection(ComposeModifier modifier, String firstLine, String secondLine,
            String thirdLine, String fourthLine, AnalyticsReporter analyticsReporter, UiComposer composer, int flags,
            int defaults) {
        composer.startRestartGroup(1453186404);
        int dirty;
        // The five leading parameters use the same three-bit slots as in showPrivacySheet, and
        // each empty slot is filled by asking the composer.
        if ((flags & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x70) == 0) {
            dirty |= composer.changed(firstLine) ? 32 : 16;
        }
        if ((flags & 0x380) == 0) {
            dirty |= composer.changed(secondLine) ? 256 : 128;
        }
        if ((flags & 0x1c00) == 0) {
            dirty |= composer.changed(thirdLine) ? 2048 : 1024;
        }
        if ((0xe000 & flags) == 0) {
            dirty |= composer.changed(fourthLine) ? 16384 : 8192;
        }
        // Bit 0x20 of defaults marks analyticsReporter as defaulted. Its slot then gets 0x10000 in
        // dirtyAll, and the reporter used for the content becomes null.
        int reporterDefault = defaults & 0x20;
        int dirtyAll = reporterDefault != 0 ? dirty | 0x10000 : dirty;
        AnalyticsReporter reporter;
        // Skipping needs a defaulted reporter and all six slots reading as unchanged: 9362 for the
        // first five plus 0x10000 gives 74898 under the mask 0x5b6db. A reporter passed explicitly
        // always runs the body.
        if (reporterDefault == 32 && (0x5b6db & dirtyAll) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // When the body is skipped, the argument is kept so that the restart block stores what
            // the caller passed.
            reporter = analyticsReporter;
        } else {
            if (reporterDefault != 0) {
                reporter = null;
            } else {
                reporter = analyticsReporter;
            }
            PlatformService platformService = (PlatformService) composer.consume(PlatformLocals.localService);
            Surfaces.card(modifier.then(androidx.compose.foundation.layout.c_2.a), Shapes.rounded(15), null, null,
                    null,
                    ContentLambdas.of(-1010571434, composer,
                    new SectionContent(modifier, firstLine, dirtyAll, secondLine, reporter, platformService,
                    thirdLine, fourthLine)), composer, 196608, 28);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block receives the original flags and defaults, not dirtyAll.
            restartScope.updateBlock = new SectionRestart(modifier, firstLine, secondLine, thirdLine, fourthLine,
                    reporter, flags, defaults, 0);
        }
    }

    public static TlsVersion toTlsVersion(String javaName) {
        Intrinsics.checkNotNullParameter(javaName, "javaName");
        // The switch on hashCode narrows the input to one candidate name, and equals then confirms
        // it, so a different string with a colliding hash still falls through to the exception.
        // Matching is case-sensitive.
        switch (javaName.hashCode()) {
            case 79201641:
                if (javaName.equals("SSLv3")) {
                    return TlsVersion.SSL_3_0;
                }
                break;
            case 79923350:
                if (javaName.equals("TLSv1")) {
                    return TlsVersion.TLS_1_0;
                }
                break;
            case -503070503:
                if (javaName.equals("TLSv1.1")) {
                    return TlsVersion.TLS_1_1;
                }
                break;
            case -503070502:
                if (javaName.equals("TLSv1.2")) {
                    return TlsVersion.TLS_1_2;
                }
                break;
            case -503070501:
                if (javaName.equals("TLSv1.3")) {
                    return TlsVersion.TLS_1_3;
                }
                break;
        }
        throw new IllegalArgumentException("Unexpected TLS version: ".concat(javaName));
    }

    public static ClassId parseClassId(String string, boolean local) {
        Intrinsics.checkNotNullParameter(string, "string");
        // The last slash is searched for starting from the first backtick, or from the end when
        // there is none, so slashes inside a quoted name stay in the class name. Example:
        // "kotlin/collections/Map.Entry" gives the package "kotlin.collections" and the class
        // "Map.Entry". With no slash the package is empty, and all backticks are removed from the
        // class part.
        int backtickIndex = TextSearch.indexOf(string, '`', 0, false, 6);
        int slashIndex = TextSearch.lastIndexOf(string, backtickIndex == -1 ? string.length() : backtickIndex, 4, "/");
        String packageName = "";
        String className;
        if (slashIndex == -1) {
            className = TextReplace.replace(string, "`", "");
        } else {
            String packagePart = string.substring(0, slashIndex);
            Intrinsics.checkNotNullExpressionValue(packagePart, "substring(...)");
            packageName = TextReplace.replaceChar(packagePart, '/', '.');
            String classPart = string.substring(slashIndex + 1);
            Intrinsics.checkNotNullExpressionValue(classPart, "substring(...)");
            className = TextReplace.replace(classPart, "`", "");
        }
        // The local flag is passed through unchanged.
        return new ClassId(new FqName(packageName), new FqName(className), local);
    }

    public static final ArrayList filterValueParameters(CallableRef callable) {
        Intrinsics.checkNotNullParameter(callable, "<this>");
        // Keeps only the parameters of kind VALUE, in their original order. The cast requires
        // every parameter to be a ParameterImpl.
        Iterable iterable = (Iterable) callable.getParameters();
        ArrayList arrayList = new ArrayList();
        for (Object parameter : iterable) {
            if (((ParameterImpl) parameter).kind == ParameterKind.VALUE) {
                arrayList.add(parameter);
            }
        }
        return arrayList;
    }

    public static final ArrayList filterOutIgnored(Collection collection, Set set) {
        // Drops every callable for which isSingleStringParameter holds with the given set and
        // keeps the rest in order.
        Iterable iterable = (Iterable) collection;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (!isSingleStringParameter((CallableRef) obj, set)) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    public static final String methodSignature(Method method) {
        // Builds the method name, then the parameter type descriptors joined with no separator
        // inside parentheses, then the return type's descriptor.
        String name = method.getName();
        Class[] parameterTypes = method.getParameterTypes();
        Intrinsics.checkNotNullExpressionValue(parameterTypes, "getParameterTypes(...)");
        String parameters = ArrayHelpers.joinToString(parameterTypes, "", "(", ")",
                DescriptorTransforms.classDescriptor, 24);
        Class returnType = method.getReturnType();
        Intrinsics.checkNotNullExpressionValue(returnType, "getReturnType(...)");
        return name + parameters + TypeDescriptors.of(returnType);
    }

    public static final boolean isKotlinBuiltinClass(ClassDescriptor classDescriptor) {
        LinkedHashSet linkedHashSet = BuiltinNames.classNames;
        // A descriptor counts only if it passes the eligibility check and its class id's single
        // name is in the builtin name set. When there is no class id, null is looked up in the set
        // instead.
        if (ClassChecks.isEligible(classDescriptor)) {
            LinkedHashSet linkedHashSet2 = BuiltinNames.classNames;
            ClassId classId = ClassIdLookup.classIdOf(classDescriptor);
            if (CollectionHelpers.contains(linkedHashSet2, classId != null ? classId.asSingleFqName() : null)) {
                return true;
            }
        }
        return false;
    }

    // True when the callable takes exactly one String parameter that is not in the set and is not marked excluded.
    public static final boolean isSingleStringParameter(CallableRef callable, Set set) {
        int size = callable.getParameters().size();
        boolean result = false;
        if (size == 1
                && !CollectionHelpers.contains((Iterable) set,
                        ((ParameterImpl) callable.getParameters().get(0)).getName())
                && com.bumptech.glide.d_2.D(((ParameterImpl) callable.getParameters().get(0)).getType())
                        .equals(String.class)) {
            // The loop stops at the first annotation that is an ExcludedMarker. Finding one makes
            // the result false, and running out of annotations makes it true.
            Iterator iterator = ((Iterable) ((AnnotatedRef) callable.getParameters().get(0)).getAnnotations())
                    .iterator();
            Object annotation;
            do {
                if (!iterator.hasNext()) {
                    annotation = null;
                    break;
                }
                annotation = iterator.next();
            } while (!((Annotation) annotation instanceof ExcludedMarker));
            if (annotation != null) {
                return result;
            }
            return true;
        }
        return result;
    }

    public static boolean isWhitespaceChar(char c) {
        // isSpaceChar adds space separators such as the no-break space, which isWhitespace does
        // not accept.
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    public static final long packTextRange(int start, int end) {
        if (start < 0) {
            String message = "start cannot be negative. [start: " + start + ", end: " + end + "]";
            throw new IllegalArgumentException(message.toString());
        }
        if (end < 0) {
            String message = "end cannot be negative. [start: " + start + ", end: " + end + "]";
            throw new IllegalArgumentException(message.toString());
        }
        int marker = TextSpans.marker;
        // The start goes into the high 32 bits and the end into the low 32, which are masked so
        // that sign bits cannot spill over. Example: (3, 7) packs to 0x0000000300000007. A start
        // greater than the end is accepted.
        return end & 0xffffffffL | (long) start << 32;
    }

    public static final void drawTextLines(ParagraphGroup paragraphGroup, DrawCanvas canvas, PaintBrush brush,
            float alpha, DropShadow shadow, Decoration decoration, PaintStyle paintStyle, int mode) {
        ArrayList entries = paragraphGroup.paragraphs;
        int size = entries.size();
        // Paragraphs are painted top to bottom, and the canvas moves down by each paragraph's
        // height after it is painted. The translations are not undone here, so the canvas ends
        // offset by the sum of the heights.
        for (int i = 0; i < size; i++) {
            ParagraphEntry entry = (ParagraphEntry) entries.get(i);
            entry.paragraph.paint(canvas, brush, alpha, shadow, decoration, paintStyle, mode);
            canvas.translate(0.0F, entry.paragraph.getHeight());
        }
    }

    public static final ComposeModifier applyShape(ComposeModifier modifier, ClipShape shape) {
        // Differs from withGraphicsLayerClip only in passing the shape instead of null and in its
        // last argument.
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, 0.0F, 0.0F, 0.0F, shape, true, 124927);
    }

    public static final ComposeModifier withGraphicsLayerClip(ComposeModifier modifier) {
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, 0.0F, 0.0F, 0.0F, null, true, 126975);
    }

    public static final long coerceTextRange(int length, long range) {
        int marker = TextSpans.marker;
        // Each end is unpacked and clamped to 0..length. The same long is returned when nothing
        // changed, and a repacked range otherwise. Example: length 5 and the range (3, 9) give (3,
        // 5). A reversed range stays reversed: (7, 2) becomes (5, 2).
        int start = (int) (range >> 32);
        int coercedStart = RangeMath.coerceIn(start, 0, length);
        int end = (int) (0xffffffffL & range);
        int coercedEnd = RangeMath.coerceIn(end, 0, length);
        if (coercedStart == start && coercedEnd == end) {
            return range;
        }
        return packTextRange(coercedStart, coercedEnd);
    }

    public static final ImageLoader createImageLoader(Context context) {
        LoaderBuilder builder = new LoaderBuilder();
        // The application context is stored, so the loader holds no reference to an activity
        // passed in as the context.
        builder.context = context.getApplicationContext();
        builder.defaults = DefaultSettings.instance;
        builder.options = new LoaderOptions();
        LazyRef primaryLazy = LazyFactory.create(new LoaderInitializer(builder, 0));
        LazyRef secondaryLazy = LazyFactory.create(new LoaderInitializer(builder, 1));
        LazyRef defaultLazy = LazyFactory.create(DefaultInitializer.instance);
        EmptyItemList empty = EmptyItemList.instance;
        // The component set is made of five empty lists, so the loader starts with no added
        // components.
        ComponentSet components = new ComponentSet(empty, empty, empty, empty, empty);
        LoaderOptions options = (LoaderOptions) builder.options;
        Context appContext = (Context) builder.context;
        RequestDefaults defaults = (RequestDefaults) builder.defaults;
        return new ImageLoader(appContext, defaults, primaryLazy, secondaryLazy, defaultLazy, components, options);
    }

    // True when the two strings are equal, or the first is the second wrapped in one pair of parentheses.
    public static boolean equalsIgnoringParens(String current, String other) {
        Intrinsics.checkNotNullParameter(current, "current");
        if (current.equals(other)) {
            return true;
        }
        // Only a string that starts with '(' and whose outermost pair closes at its last character
        // passes the scan; the parentheses are counted with depth.
        if (current.length() != 0) {
            int i = 0;
            int depth = 0;
            int position = 0;
            while (i < current.length()) {
                char charAt = current.charAt(i);
                int nextPosition = position + 1;
                if (position == 0 && charAt != '(') {
                    return false;
                }
                if (charAt == '(') {
                    depth++;
                } else if (charAt == ')' && --depth == 0 && position != current.length() - 1) {
                    return false;
                }
                i++;
                position = nextPosition;
            }
            // When the parentheses balance, exactly one outer pair is removed and the inside is
            // trimmed before comparing. Example: "( x )" matches "x", but "((x))" does not match
            // "x" because only one pair is removed. An unbalanced "((x)" ends with depth 1 and
            // fails.
            if (depth == 0) {
                String inner = current.substring(1, current.length() - 1);
                Intrinsics.checkNotNullExpressionValue(inner, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                return Intrinsics.areEqual(TextSearch.trim(inner).toString(), other);
            }
            return false;
        }
        return false;
    }

    public static void checkRadix(int radix) {
        // Accepts radixes 2 through 36 inclusive; 1 and 37 are rejected.
        if (2 > radix || radix >= 37) {
            throw new IllegalArgumentException(MiscHelpers.startMessage(radix, "radix ", " was not in valid range ")
                    .append(new IntSpan(2, 36, 1)).toString());
        }
    }

    public static final boolean equalsIgnoreCaseChar(char first, char second, boolean ignoreCase) {
        if (first == second) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        // Comparing lower-case forms after the upper-case forms differ catches characters whose
        // upper-case forms differ while their lower-case forms agree.
        char upperCase = Character.toUpperCase(first);
        char upperCase2 = Character.toUpperCase(second);
        if (upperCase != upperCase2) {
            return Character.toLowerCase(upperCase) == Character.toLowerCase(upperCase2);
        }
        return true;
    }

    // Checks the Unicode punctuation categories.
    public static boolean isPunctuation(int codePoint) {
        // Works on code points, so supplementary characters are classified as well. The value is
        // compared against seven general category codes.
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    // Waits for an already completed future, restoring the interrupt flag if waiting was interrupted.
    public static Object getUninterruptibly(ListenableFuture future) throws ExecutionException {
        // Only futures that are already done are accepted; any other future is an error.
        if (!future.isDone()) {
            throw new IllegalStateException(SharedHelpers.lenientFormat("Future was expected to be done: %s", future));
        }
        boolean interrupted = false;
        while (true) {
            Object result;
            try {
                result = future.get();
            } catch (InterruptedException e) {
                interrupted = true;
                continue;
            } catch (Throwable e) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw e;
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
            return result;
        }
    }

    // Creates a future that the resolver completes through the attached completer.
    public static FutureHandle createFuture(FutureResolver resolver) {
        // The future is attached to the completer before attachCompleter runs, so the resolver has
        // a complete pair during that call. The tag defaults to the resolver's class and is
        // replaced by any non-null tag it returns. An exception from attachCompleter fails the
        // future instead of propagating.
        FutureCompleter completer = new FutureCompleter();
        completer.cancellation = new PendingFuture();
        FutureHandle handle = new FutureHandle(completer);
        completer.future = handle;
        completer.tag = resolver.getClass();
        try {
            Object tag = resolver.attachCompleter(completer);
            if (tag != null) {
                completer.tag = tag;
            }
        } catch (Exception e) {
            handle.delegate.failWith(e);
        }
        return handle;
    }

    public static final TextDirection getDirectionForOffset(LayoutOutput layout, int offset) {
        LayoutInput input = layout.input;
        // For non-empty text, when the character before or after the offset is on the same line,
        // the bidi direction at the offset is used. Empty text, or an offset with no same-line
        // neighbor, falls back to the paragraph direction. Example: offset 0 in a one-line "ab"
        // has offset 1 on its line, so it takes the bidi direction.
        if (input.text.value.length() != 0) {
            int line = layout.lineForOffset(offset);
            if (offset != 0 && line == layout.lineForOffset(offset - 1)
                    || offset != input.text.value.length() && line == layout.lineForOffset(offset + 1)) {
                return layout.bidiDirection(offset);
            }
        }
        return layout.paragraphDirection(offset);
    }
}
