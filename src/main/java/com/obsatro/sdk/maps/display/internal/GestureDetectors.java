/*
 * Builds the map's gesture detectors for one context and feeds each touch event through all of
 * them. Every handler publishes to the same publisher. Seven of the handlers, all except the
 * two-finger click one, share one exclusion checker, and that checker is given six of the
 * detectors. Thresholds come from dimension resources, and dispatchTouchEvent calls all eight
 * detectors in a fixed order.
 */
package com.obsatro.sdk.maps.display.internal;

import android.content.Context;
import android.view.MotionEvent;

import com.obsatro.sdk.common.event.EventPublisher;
import com.obsatro.sdk.maps.display.R;
import com.obsatro.sdk.maps.gesture.DoubleClickDetector;
import com.obsatro.sdk.maps.gesture.ProgressiveGestureDetector;
import com.obsatro.sdk.maps.gesture.QuickScaleGestureDetector;
import com.obsatro.sdk.maps.gesture.ScaleGestureDetector;
import com.obsatro.sdk.maps.gesture.TwoFingerClickDetector;

import androidx.core.view.GestureDetectorCompat;
import gesture.RotateGestureDetector;
import gesture.ShoveGestureDetector;
import gesture.TwoFingerPanDetector;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class GestureDetectors {
    public final Context context;
    public final GestureExclusionChecker gestureGroup;
    public final TwoFingerPanDetector moveDetector;
    public final RotateGestureDetector rotationDetector;
    public final ShoveGestureDetector shoveDetector;
    public final GestureDetectorCompat touchDetector;
    public final DoubleClickDetector doubleClickDetector;
    public final ScaleGestureDetector scaleDetector;
    public final QuickScaleGestureDetector quickScaleDetector;
    public final TwoFingerClickDetector twoFingerClickDetector;

    public GestureDetectors(Context context, EventPublisher<? super InternalEvent> gesturePublisher) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(gesturePublisher, "gesturePublisher");
        this.context = context;
        // Density is passed only to the pan handler. The thresholds below come from getDimension,
        // which already returns pixel values.
        float density = context.getResources().getDisplayMetrics().density;
        this.gestureGroup = new GestureExclusionChecker();
        TwoFingerPanDetector moveGestureDetector = new TwoFingerPanDetector(context, new PanGestureHandler(density, gesturePublisher, this.gestureGroup));
        // The move threshold is set on the field after construction, replacing the value the
        // detector was built with.
        moveGestureDetector.touchSlop = context.getResources().getDimension(R.dimen.default_move_threshold);
        this.moveDetector = moveGestureDetector;
        this.rotationDetector = new RotateGestureDetector(context, new RotateGestureHandler(gesturePublisher, this.gestureGroup), context.getResources().getDimension(R.dimen.default_rotation_span_threshold));
        this.shoveDetector = new ShoveGestureDetector(context, new ShoveGestureHandler(gesturePublisher, this.gestureGroup), context.getResources().getDimension(R.dimen.default_shove_threshold));
        this.touchDetector = new GestureDetectorCompat(context, new GestureEventListener(gesturePublisher, this.gestureGroup));
        this.doubleClickDetector = new DoubleClickDetector(context, new DoubleTapGestureListener(gesturePublisher, this.gestureGroup));
        // The scale detector gets both the start-span and the span threshold, and quick scale
        // below reuses only the start-span one.
        this.scaleDetector = new ScaleGestureDetector(context, new ScaleGestureForwarder(gesturePublisher, this.gestureGroup), context.getResources().getDimension(R.dimen.default_scale_start_span_threshold), context.getResources().getDimension(R.dimen.default_scale_span_threshold));
        this.quickScaleDetector = new QuickScaleGestureDetector(context, new ScaleGestureListenerAdapter(gesturePublisher, this.gestureGroup), context.getResources().getDimension(R.dimen.default_scale_start_span_threshold));
        // This handler gets no exclusion checker, so it stays outside the shared group.
        this.twoFingerClickDetector = new TwoFingerClickDetector(context, new TwoFingerClickAdapter(gesturePublisher));
        // Registers six detectors with the shared checker. The touch detector and the two-finger
        // click detector are not in this list.
        this.gestureGroup.setDetectors(CollectionsKt.listOf(new ProgressiveGestureDetector[]{this.moveDetector, this.rotationDetector, this.shoveDetector, this.scaleDetector, this.quickScaleDetector, this.doubleClickDetector}));
    }

    /**
     * Return values are ignored, so every event reaches all eight detectors in this order whether
     * or not an earlier one handled it.
     */
    public final void dispatchTouchEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        this.shoveDetector.onTouchEvent(event);
        this.rotationDetector.onTouchEvent(event);
        this.quickScaleDetector.onTouchEvent(event);
        this.twoFingerClickDetector.onTouchEvent(event);
        this.doubleClickDetector.onTouchEvent(event);
        this.touchDetector.onTouchEvent(event);
        this.moveDetector.onTouchEvent(event);
        this.scaleDetector.onTouchEvent(event);
    }
}
