/*
 * Decides whether a gesture may start by looking up which gestures exclude it and checking whether
 * any registered detector for those gestures is in progress. The exclusion table is built once in
 * the constructor. Detectors are supplied later through setDetectors and are matched to gesture
 * types by exact detector class. ScaleGestureForwarder calls canStartGesture before announcing a
 * scale, and interruptGesture to cancel a double tap.
 */
package com.obsatro.sdk.maps.display.internal;


import com.obsatro.sdk.maps.display.gesture.GestureType;
import com.obsatro.sdk.maps.gesture.DoubleClickDetector;
import com.obsatro.sdk.maps.gesture.ProgressiveGestureDetector;
import com.obsatro.sdk.maps.gesture.QuickScaleGestureDetector;
import com.obsatro.sdk.maps.gesture.ScaleGestureDetector;

import gesture.RotateGestureDetector;
import gesture.ShoveGestureDetector;
import gesture.TwoFingerPanDetector;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class GestureExclusionChecker {
    /**
     * Empty until setDetectors is called; until then canStartGesture returns true for every type
     * and interruptGesture does nothing.
     */
    public List<? extends ProgressiveGestureDetector> detectors = (List) EmptyList.INSTANCE;
    /**
     * Keyed by the gesture that wants to start; the value holds the gestures that block it.
     */
    public final Map<GestureType, Set<GestureType>> gestureExclusions;

    public GestureExclusionChecker() {
        // Gestures that keep each gesture from starting while they are in progress.
        Set of = kotlin.collections.ArraysKt.toSet(new GestureType[]{GestureType.ROTATION, GestureType.SCALE, GestureType.QUICK_SCALE});
        GestureType gestureType = GestureType.SHOVE;
        // The table is not symmetric. LONG_PRESS is blocked by DOUBLE_TAP, but DOUBLE_TAP is
        // blocked only by SCALE and QUICK_SCALE, and no entry lists MOVE or LONG_PRESS as a
        // blocker. Example: MOVE may start unless SHOVE or QUICK_SCALE is in progress.
        this.gestureExclusions = kotlin.collections.MapsKt.mutableMapOf(new Pair[]{new Pair(gestureType, of), new Pair(GestureType.ROTATION, kotlin.collections.ArraysKt.toSet(new GestureType[]{gestureType, GestureType.SCALE, GestureType.QUICK_SCALE})), new Pair(GestureType.SCALE, kotlin.collections.ArraysKt.toSet(new GestureType[]{gestureType, GestureType.QUICK_SCALE})), new Pair(GestureType.QUICK_SCALE, kotlin.collections.ArraysKt.toSet(new GestureType[]{gestureType, GestureType.SCALE})), new Pair(GestureType.MOVE, kotlin.collections.ArraysKt.toSet(new GestureType[]{gestureType, GestureType.QUICK_SCALE})), new Pair(GestureType.LONG_PRESS, kotlin.collections.ArraysKt.toSet(new GestureType[]{GestureType.ROTATION, GestureType.SCALE, GestureType.QUICK_SCALE, gestureType, GestureType.DOUBLE_TAP})), new Pair(GestureType.DOUBLE_TAP, kotlin.collections.ArraysKt.toSet(new GestureType[]{GestureType.SCALE, GestureType.QUICK_SCALE}))});
    }

    public final ProgressiveGestureDetector findDetector(GestureType gestureType) {
        Class<?> cls;
        // Each listed type maps to one detector class. LONG_PRESS and any other unlisted type get
        // null, which no detector class equals, so the lookup finds nothing for them.
        switch (gestureType) {
            case ROTATION:
                cls = RotateGestureDetector.class;
                break;
            case SCALE:
                cls = ScaleGestureDetector.class;
                break;
            case QUICK_SCALE:
                cls = QuickScaleGestureDetector.class;
                break;
            case SHOVE:
                cls = ShoveGestureDetector.class;
                break;
            case MOVE:
                cls = TwoFingerPanDetector.class;
                break;
            case DOUBLE_TAP:
                cls = DoubleClickDetector.class;
                break;
            default:
                cls = null;
                break;
        }
        Iterator<? extends ProgressiveGestureDetector> it = this.detectors.iterator();
        while (true) {
            if (!it.hasNext()) {
                return null;
            }
            ProgressiveGestureDetector detector = it.next();
            // Compares exact classes, so a subclass of the expected detector is not found; the
            // first match in list order wins.
            if (detector.getClass().equals(cls)) {
                return detector;
            }
        }
    }

    // A gesture may start only if none of the gestures excluding it is in progress.
    public final boolean canStartGesture(GestureType gestureType) {
        Intrinsics.checkNotNullParameter(gestureType, "type");
        // A type with no table entry may always start, and blockers with no registered detector
        // are skipped. Example: canStartGesture(SCALE) looks for ShoveGestureDetector and
        // QuickScaleGestureDetector, and returns false if either one reports a gesture in
        // progress.
        Set<GestureType> set = this.gestureExclusions.get(gestureType);
        if (set != null) {
            ArrayList arrayList = new ArrayList();
            for (GestureType gestureType3 : set) {
                ProgressiveGestureDetector findDetector = findDetector(gestureType3);
                if (findDetector != null) {
                    arrayList.add(findDetector);
                }
            }
            if (!arrayList.isEmpty()) {
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    if (((ProgressiveGestureDetector) it.next()).isGestureInProgress()) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    public final void interruptGesture(GestureType gestureType) {
        Intrinsics.checkNotNullParameter(gestureType, "type");
        // Does nothing when no registered detector matches the type.
        ProgressiveGestureDetector findDetector = findDetector(gestureType);
        if (findDetector != null) {
            findDetector.interrupt();
        }
    }

    public final void setDetectors(List<? extends ProgressiveGestureDetector> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        // Stores the given list itself, so later changes to that list affect the lookups.
        this.detectors = list;
    }
}
