/*
 * One-argument function whose invoke picks a behaviour by caseIndex and applies it to the argument
 * and the two captured objects. Effect branches (0, 1, 2, 16, 18, 22, 23) act when an effect
 * starts and return a handle, either a tagged DisposableHandle or a NoOpDisposable. The other
 * branches draw, route gestures and UI events, or run as completion handlers, and return Unit;
 * case 28 instead returns a Boolean or null. Each branch casts the captured objects to its own
 * types, so index and captures must match or a ClassCastException follows.
 */
package app.animation;

import gestures.ScrollAccumulator;

import platform.ContentWrapper;
import platform.SimCardInfo;
import platform.WrappedComposition;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.net.Uri;
import android.view.Choreographer;
import android.view.MotionEvent;
import android.view.View;

import runtime.ProvidedLocal;
import runtime.ValueHolder;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public final class SwitchLambda extends internal.Lambda implements functions.Function1 {
    /**
     * Fixed per instance; any value other than 0 to 28 runs the default onboarding branch.
     */
    public final int caseIndex;
    public final Object capturedA;
    public final Object capturedB;

    public SwitchLambda(int index, Object obj, Object obj2) {
        super(1);
        this.caseIndex = index;
        this.capturedA = obj;
        this.capturedB = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Used only by case 12: stays 3 unless the touch handler consumes the down event, which
        // makes it 2.
        int touchState = 3;
        // Case 28 returns this as left, null, when no rule decides or when the lookup throws
        // UnsupportedOperationException.
        Object result = null;
        switch (this.caseIndex) {
            case 0:
                runtime.EffectScope effectScope = (runtime.EffectScope) obj;
                RegulationComponent regulationComponent = (RegulationComponent) this.capturedA;
                // The animation joins the component's list and a refresh is flagged; the returned
                // handle, tagged 0, carries the component and the animation.
                regulationComponent.animations.add((TransitionAnimation) this.capturedB);
                regulationComponent.refreshNeeded.setValue(Boolean.TRUE);
                return new DisposableHandle(0, regulationComponent, this.capturedB);
            case 1:
                runtime.EffectScope effectScope2 = (runtime.EffectScope) obj;
                // The launched job is not kept, so the returned handle holds no reference to the
                // frame loop.
                coroutines.CoroutineHelpers.launch((scopes.BoundScope) this.capturedA, null, coroutines.StartMode.UNDISPATCHED, new HostFrameLoop((AnimationHost) this.capturedB, null), 1);
                return new NoOpDisposable();
            case 2:
                runtime.EffectScope effectScope3 = (runtime.EffectScope) obj;
                AnimationHost animationHost = (AnimationHost) this.capturedA;
                // Same pattern as case 0 for an AnimationHost: the hosted animation is added to
                // running and a handle tagged 1 is returned.
                animationHost.running.add((HostedAnimation) this.capturedB);
                return new DisposableHandle(1, animationHost, this.capturedB);
            case 3:
                nodes.LayoutDrawScope drawScope = (nodes.LayoutDrawScope) obj;
                // Content is drawn first, so the outline's path lands on top of it in the captured
                // color; case 4 does the same with a bare path.
                drawScope.drawContent();
                drawing.DrawHelpers.drawPath(drawScope, ((graphics.GenericOutline) this.capturedA).path, (graphics.SolidColor) this.capturedB, 0.0f, null, 60);
                return base.Unit2.INSTANCE;
            case 4:
                nodes.LayoutDrawScope drawScope2 = (nodes.LayoutDrawScope) obj;
                drawScope2.drawContent();
                drawing.DrawHelpers.drawPath(drawScope2, (graphics.PathData) this.capturedA, (graphics.SolidColor) this.capturedB, 0.0f, null, 60);
                return base.Unit2.INSTANCE;
            case 5:
                ((interaction.InteractionEmitter) this.capturedA).tryEmit((interaction.InteractionEvent) this.capturedB);
                return base.Unit2.INSTANCE;
            case 6:
                ((gestures.BringIntoViewNode) this.capturedA).requests.remove((gestures.BringIntoViewRequest) this.capturedB);
                return base.Unit2.INSTANCE;
            case 7:
                pointer.PointerChange pointerChange = (pointer.PointerChange) obj;
                velocity.PointerVelocityTracker tracker = (velocity.PointerVelocityTracker) this.capturedA;
                // This change is recorded before velocity is computed, so the last movement counts
                // toward the result.
                app.util.SharedUtils.addPointerInputChange(tracker, pointerChange);
                ProvidedLocal viewConfigurationLocal = platform.SimCardField.localViewConfiguration;
                gestures.DraggingNode draggingNode = (gestures.DraggingNode) this.capturedB;
                // The view configuration's maximum fling velocity is used for both axes, packed as
                // an (x, y) pair.
                float maxVelocity = ((SimCardInfo) nodes.LocalReads.currentValueOf(draggingNode, viewConfigurationLocal)).maximumFlingVelocity();
                long maximumVelocity = app.util.SharedUtils.packFloats(maxVelocity, maxVelocity);
                // Unless both components are strictly positive, the drag ends through
                // throwIllegalState.
                if (!(units.VelocityValues.xOf(maximumVelocity) > 0.0f && units.VelocityValues.yOf(maximumVelocity) > 0.0f)) {
                    app.decoding.AbstractPrimitiveDecoder.throwIllegalState("maximumVelocity should be a positive value. You specified=" + units.VelocityValues.toText(maximumVelocity));
                    throw null;
                }
                velocity.AxisVelocityTracker xTracker = tracker.xTracker;
                velocity.AxisVelocityTracker yTracker = tracker.yTracker;
                // Each axis tracker gets its own component of the packed maximum, and the two
                // results are packed into the velocity sent below.
                long jPackFloats = app.util.SharedUtils.packFloats(xTracker.calculateVelocity(units.VelocityValues.xOf(maximumVelocity)), yTracker.calculateVelocity(units.VelocityValues.yOf(maximumVelocity)));
                // Clearing both axis buffers, their indices and lastMoveTime resets the tracker so
                // a later drag starts with no stale samples.
                collections.IntArrayUtils.fill(xTracker.samples, null);
                xTracker.index = 0;
                collections.IntArrayUtils.fill(yTracker.samples, null);
                yTracker.index = 0;
                tracker.lastMoveTime = 0L;
                channels.EventChannel dragEvents = draggingNode.dragEvents;
                // Without a drag event channel the computed velocity is dropped.
                if (dragEvents != null) {
                    dragEvents.trySend(new gestures.DragStopped(jPackFloats));
                }
                return base.Unit2.INSTANCE;
            case 8:
                long packedDelta = ((gestures.PackedVelocity) obj).packed;
                gestures.ScrollableNode scrollableNode = (gestures.ScrollableNode) this.capturedB;
                // The delta is negated when reverseDirection is set, then only the component on
                // the scroll axis is kept: y for Vertical, x otherwise. Example: delta (3, -5),
                // reversed and vertical, gives 5.
                long scaledDelta = geometry.PointOffset.times(scrollableNode.reverseDirection ? -1.0f : 1.0f, packedDelta);
                gestures.Orientation orientation = scrollableNode.orientation;
                gestures.ScrollConfig scrollConfig = gestures.ScrollDefaults.config;
                float delta = orientation == gestures.Orientation.Vertical ? geometry.PointOffset.yOf(scaledDelta) : geometry.PointOffset.xOf(scaledDelta);
                state.ScrollState scrollState = ((zoom.ScrollHandler) this.capturedA).state;
                zoom.ScrollOwner scrollOwner = (zoom.ScrollOwner) scrollState.owner;
                // The amount consume returns becomes the owner's offset value, and the owner's
                // velocity is reset to 0.
                float consumed = scrollState.consume(delta);
                state.ScrollState ownerState = scrollOwner.state;
                ((runtime.FloatState) ownerState.offsetState).setFloatValue(consumed);
                ((runtime.FloatState) ownerState.velocityState).setFloatValue(0.0f);
                return base.Unit2.INSTANCE;
            case 9:
                long rawDelta = ((gestures.PackedVelocity) obj).packed;
                long projected;
                // The delta is reshaped differently for Horizontal than for any other orientation
                // before dispatch.
                if (((gestures.ScrollingLogic) this.capturedB).orientation == gestures.Orientation.Horizontal) {
                    projected = geometry.PointOffset.copy(rawDelta, 0.0f, 1);
                } else {
                    projected = geometry.PointOffset.copy(rawDelta, 0.0f, 2);
                }
                gestures.ScrollingLogic scrollingLogic = ((gestures.ScrollingLogicHolder) this.capturedA).logic;
                // Recorded on the logic before either path, and handed to applyToScroll from
                // there.
                scrollingLogic.latestScrollSource = 1;
                overscroll.OverscrollEffect overscrollEffect = scrollingLogic.overscrollEffect;
                // Overscroll handling runs only when an effect exists and the state can scroll in
                // at least one direction; otherwise the delta goes straight to dispatchScroll.
                if (overscrollEffect != null && (scrollingLogic.scrollableState.canScrollForward() || scrollingLogic.scrollableState.canScrollBackward())) {
                    overscrollEffect.applyToScroll(projected, scrollingLogic.latestScrollSource, scrollingLogic.performScroll);
                } else {
                    gestures.ScrollingLogic.dispatchScroll(scrollingLogic, scrollingLogic.scrollScope, projected, 1);
                }
                return base.Unit2.INSTANCE;
            case 10:
                AnimationScope animationScope = (AnimationScope) obj;
                internal.FloatRef floatRef = (internal.FloatRef) this.capturedA;
                // Converts the absolute animated value into a ratio against the previous one:
                // previous 2 and current 3 give 1.5. A previous value of 0 gives 1 instead of
                // dividing by zero.
                float fFloatValue = floatRef.element != 0.0f ? ((Number) animationScope.valueState.getValue()).floatValue() / floatRef.element : 1.0f;
                ((functions.Function3) ((gestures.TransformNode) this.capturedB).owner.node.onTransformation.getValue()).invoke(Float.valueOf(fFloatValue), new geometry.PointOffset(0L), 0.0f);
                // Stored after the callback so the next frame divides by this frame's value.
                floatRef.element = ((Number) animationScope.valueState.getValue()).floatValue();
                return base.Unit2.INSTANCE;
            case 11:
                ((Number) obj).longValue();
                ScrollAccumulator scrollAccumulator = (ScrollAccumulator) this.capturedA;
                float pendingDelta = scrollAccumulator.pendingDelta;
                // Cleared before the callback, so any delta added while the callback runs is kept
                // for the next call.
                scrollAccumulator.pendingDelta = 0.0f;
                ((functions.Function1) this.capturedB).invoke(Float.valueOf(pendingDelta));
                return base.Unit2.INSTANCE;
            case 12:
                MotionEvent motionEvent = (MotionEvent) obj;
                int actionMasked = motionEvent.getActionMasked();
                pointer.InteropFilter interopFilter = (pointer.InteropFilter) this.capturedB;
                // Only on ACTION_DOWN, value 0, does the handler's answer set the dispatch state:
                // 2 when it returns true, else 3. Other actions still reach the handler, but its
                // answer is ignored.
                if (actionMasked == 0) {
                    pointer.TouchHandler touchHandler = interopFilter.onTouchEvent;
                    // onTouchEvent is a late-initialized property; reaching here before it is set
                    // throws.
                    if (touchHandler == null) {
                        internal.Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
                        throw null;
                    }
                    if (((Boolean) touchHandler.invoke(motionEvent)).booleanValue()) {
                        touchState = 2;
                    }
                    ((interop.MapBuilder) this.capturedA).dispatchState = touchState;
                } else {
                    pointer.TouchHandler touchHandler2 = interopFilter.onTouchEvent;
                    if (touchHandler2 == null) {
                        internal.Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
                        throw null;
                    }
                    touchHandler2.invoke(motionEvent);
                }
                return base.Unit2.INSTANCE;
            case 13:
                ((handlers.RendererSettings) this.capturedA).handler.removeCallbacks((tasks.PendingRunnable) this.capturedB);
                return base.Unit2.INSTANCE;
            case 14:
                Location location = (Location) obj;
                ((runtime.MutableValue) this.capturedA).setValue(location);
                // The location, null included, is stored first; only a non-null one moves the
                // camera, centred on its coordinates at zoom 11.
                if (location != null) {
                    CameraPosition cameraPositionFromLatLngZoom = CameraPosition.fromLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 11.0f);
                    internal.Intrinsics.checkNotNullExpressionValue(cameraPositionFromLatLngZoom, "fromLatLngZoom(...)");
                    ((maps.CameraState) this.capturedB).move(cameraPositionFromLatLngZoom);
                }
                return base.Unit2.INSTANCE;
            case 15:
                int iIntValue = ((Number) obj).intValue();
                app.locationsettings.LocationSettingsViewModel locationSettingsViewModel = (app.locationsettings.LocationSettingsViewModel) this.capturedA;
                // getClass throws NullPointerException for a null view model before any state
                // changes.
                locationSettingsViewModel.getClass();
                Context context = (Context) this.capturedB;
                internal.Intrinsics.checkNotNullParameter(context, "context");
                runtime.ObservableState modeState = locationSettingsViewModel.locationMode;
                // Maps 1 to APPROXIMATE, 2 to EXACT and any other value to DO_NOT_SHARE. Example:
                // 2 stores EXACT, and EXACT's code is then saved.
                modeState.setValue(iIntValue != 1 ? iIntValue != 2 ? app.locationsettings.LocationAction.DO_NOT_SHARE : app.locationsettings.LocationAction.EXACT : app.locationsettings.LocationAction.APPROXIMATE);
                SharedPreferences.Editor editorEdit = locationSettingsViewModel.preferences.edit();
                app.locationsettings.LocationAction locationAction = (app.locationsettings.LocationAction) modeState.getValue();
                // The saved code is read back from the state, with -1 if it reads null; apply
                // updates memory at once and writes to disk asynchronously.
                editorEdit.putInt("AppLocationSetting", locationAction != null ? locationAction.code : -1).apply();
                // Registration runs on a scope created fresh on the background dispatcher.
                coroutines.CoroutineHelpers.launch(coroutines.CoroutineHelpers.createScope(coroutines.DispatcherSet.background), null, null, new app.locationsettings.RegisterDeviceAction(locationSettingsViewModel, context, null), 3);
                return base.Unit2.INSTANCE;
            case 16:
                runtime.EffectScope effectScope4 = (runtime.EffectScope) obj;
                insets.InsetsHolder insetsHolder = (insets.InsetsHolder) this.capturedA;
                int accessCount = insetsHolder.accessCount;
                View view = (View) this.capturedB;
                // Reference counting: only the first access, with count 0, installs the insets
                // listener, requests insets when the view is already attached, and registers
                // attach and animation callbacks. Every call bumps the count and returns a handle
                // tagged 2.
                if (accessCount == 0) {
                    WeakHashMap weakHashMap = viewsupport.ViewHelpers.tags;
                    insets.InsetsListener insetsListener = insetsHolder.insetsListener;
                    viewsupport.InsetsHelpers.setInsetsListener(view, insetsListener);
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(insetsListener);
                    viewsupport.ViewHelpers.setAnimationCallback(view, insetsListener);
                }
                insetsHolder.accessCount++;
                return new DisposableHandle(2, insetsHolder, this.capturedB);
            case 17:
                String str = (String) obj;
                internal.Intrinsics.checkNotNullParameter(str, "iso2");
                // Focus is cleared before the ISO code reaches the picker.
                focus.FocusController.clearFocus((focus.FocusController) this.capturedA);
                ((countries.CountryPicker) this.capturedB).select(str);
                return base.Unit2.INSTANCE;
            case 18:
                runtime.EffectScope effectScope5 = (runtime.EffectScope) obj;
                text.SelectionRegistry selectionRegistry = (text.SelectionRegistry) this.capturedA;
                // The captured item is removed when the effect starts; the returned handle, tagged
                // 3, carries the registry and the item.
                selectionRegistry.items.remove(this.capturedB);
                return new DisposableHandle(3, selectionRegistry, this.capturedB);
            case 19:
                layout.PlacementContext placementContext = (layout.PlacementContext) obj;
                ArrayList arrayList = (ArrayList) this.capturedA;
                int size = arrayList.size();
                for (int itemIndex = 0; itemIndex < size; itemIndex++) {
                    lazy.MeasuredItem measuredItem = (lazy.MeasuredItem) arrayList.get(itemIndex);
                    // Integer.MIN_VALUE means position() has not run, so the item's layout size is
                    // unknown and placing it is refused.
                    if (measuredItem.mainAxisLayoutSize == Integer.MIN_VALUE) {
                        throw new IllegalArgumentException("position() should be called first");
                    }
                    List list = measuredItem.placeables;
                    int size2 = list.size();
                    for (int placeableIndex = 0; placeableIndex < size2; placeableIndex++) {
                        layout.MeasuredPlaceable placeable = (layout.MeasuredPlaceable) list.get(placeableIndex);
                        // placeableOffsets holds flat pairs: entries 2i and 2i+1 are the two
                        // coordinates of placeable i, packed with the first in the high 32 bits.
                        long offset = helpers.EvAvailabilityResponseMapper.packInts(measuredItem.placeableOffsets[placeableIndex * 2], measuredItem.placeableOffsets[(placeableIndex * 2) + 1]);
                        if (measuredItem.reverseLayout) {
                            // mirror the offset along the main axis
                            int x;
                            // Only the main-axis coordinate changes, becoming size minus offset
                            // minus the placeable's extent. Example: vertical, layout size 100, y
                            // 10, height 20 gives y 70.
                            if (measuredItem.isVertical) {
                                x = (int) (offset >> 32);
                            } else {
                                x = (measuredItem.mainAxisLayoutSize - ((int) (offset >> 32))) - (measuredItem.isVertical ? placeable.height : placeable.width);
                            }
                            offset = helpers.EvAvailabilityResponseMapper.packInts(x,
                                    measuredItem.isVertical ? (measuredItem.mainAxisLayoutSize - ((int) (offset & 4294967295L))) - (measuredItem.isVertical ? placeable.height : placeable.width)
                                    : (int) (offset & 4294967295L));
                        }
                        // The item's visual offset is added after any mirroring.
                        long placedOffset = units.IntOffsets.plus(offset, measuredItem.visualOffset);
                        // Vertical items use the absolute placement call, horizontal ones the
                        // relative variant.
                        if (measuredItem.isVertical) {
                            layout.PlacementContext.placeWithLayer(placementContext, placeable, placedOffset);
                        } else {
                            layout.PlacementContext.placeRelativeWithLayer(placementContext, placeable, placedOffset);
                        }
                    }
                }
                ((runtime.MutableValue) this.capturedB).getValue();
                return base.Unit2.INSTANCE;
            case 20:
                String str2 = (String) obj;
                internal.Intrinsics.checkNotNullParameter(str2, "newFileName");
                app.documents.MapViewModel mapViewModel = (app.documents.MapViewModel) this.capturedA;
                mapViewModel.getClass();
                // The rename uses the current searchText and selectedPlace; only a non-null result
                // updates selectedPlace and endAddress, while the captured flag toggles either
                // way.
                Uri renamedUri = storage.DocumentFiles.rename((String) mapViewModel.searchText.getValue(), (Uri) mapViewModel.selectedPlace.getValue(), str2);
                if (renamedUri != null) {
                    mapViewModel.selectedPlace.setValue(renamedUri);
                    mapViewModel.endAddress.setValue(str2);
                }
                runtime.MutableValue flagState = (runtime.MutableValue) this.capturedB;
                flagState.setValue(Boolean.valueOf(!((Boolean) flagState.getValue()).booleanValue()));
                return base.Unit2.INSTANCE;
            case 21:
                graphics.LayerScope layerScope = (graphics.LayerScope) obj;
                internal.Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                ValueHolder offsetHolder = (runtime.MutableValue) this.capturedA;
                // Translation comes from the stored offset, and one scale value feeds both axes,
                // so scaling stays uniform.
                layerScope.setTranslationX(geometry.PointOffset.xOf(((geometry.PointOffset) offsetHolder.getValue()).packed));
                layerScope.setTranslationY(geometry.PointOffset.yOf(((geometry.PointOffset) offsetHolder.getValue()).packed));
                runtime.FloatState scaleState = (runtime.FloatState) this.capturedB;
                layerScope.setScaleX(scaleState.getFloatValue());
                layerScope.setScaleY(scaleState.getFloatValue());
                return base.Unit2.INSTANCE;
            case 22:
                runtime.EffectScope effectScope6 = (runtime.EffectScope) obj;
                Context context2 = (Context) this.capturedA;
                // Registered on the application context rather than the given one; the handle
                // tagged 4 keeps both. Case 23 does the same for trim-memory callbacks with tag 5.
                context2.getApplicationContext().registerComponentCallbacks((platform.ConfigurationCallbacks) this.capturedB);
                return new DisposableHandle(4, context2, this.capturedB);
            case 23:
                runtime.EffectScope effectScope7 = (runtime.EffectScope) obj;
                Context context3 = (Context) this.capturedA;
                context3.getApplicationContext().registerComponentCallbacks((platform.TrimMemoryCallbacks) this.capturedB);
                return new DisposableHandle(5, context3, this.capturedB);
            case 24:
                // Completion handler that ignores the throwable. Under the holder's lock it marks
                // the holder disposed, releases any current tracked scope and drops the tracker;
                // the runner's job is cancelled after the lock is released.
                Throwable th = (Throwable) obj;
                platform.ObserverHolder observerHolder = (platform.ObserverHolder) this.capturedA;
                synchronized (observerHolder.lock) {
                    observerHolder.disposed = true;
                    tracking.ReadTracker readTracker = observerHolder.tracker;
                    if (readTracker != null) {
                        observation.TrackedScope current = readTracker.current;
                        if (current != null) {
                            readTracker.release(current);
                            readTracker.current = null;
                        }
                    }
                    observerHolder.tracker = null;
                }
                ((platform.RecomposerHost) this.capturedB).runner.job.cancel();
                return base.Unit2.INSTANCE;
            case 25:
                Throwable th2 = (Throwable) obj;
                platform.FrameClock frameClock = (platform.FrameClock) this.capturedA;
                platform.FrameCallback frameCallback = (platform.FrameCallback) this.capturedB;
                // The callback is removed while holding the clock's lock; the throwable is
                // ignored.
                synchronized (frameClock.lock) {
                    frameClock.callbacks.remove(frameCallback);
                }
                return base.Unit2.INSTANCE;
            case 26:
                Throwable th3 = (Throwable) obj;
                ((Choreographer) ((platform.ChoreographerClock) this.capturedA).choreographer).removeFrameCallback((platform.FrameCallback) this.capturedB);
                return base.Unit2.INSTANCE;
            case 27:
                platform.ViewTreeOwners viewTreeOwners = (platform.ViewTreeOwners) obj;
                WrappedComposition wrappedComposition = (WrappedComposition) this.capturedA;
                // Nothing happens once disposed. The content is always remembered as lastContent;
                // the first call only records and observes the lifecycle, while later calls set
                // wrapped content at once when the lifecycle is at least CREATED.
                if (!wrappedComposition.disposed) {
                    androidx.lifecycle.Lifecycle lifecycle = viewTreeOwners.lifecycleOwner.getLifecycle();
                    composable.ComposableLambdaImpl composableLambdaImpl = (composable.ComposableLambdaImpl) this.capturedB;
                    wrappedComposition.lastContent = composableLambdaImpl;
                    if (wrappedComposition.addedToLifecycle == null) {
                        wrappedComposition.addedToLifecycle = lifecycle;
                        lifecycle.addObserver(wrappedComposition);
                    } else if (lifecycle.getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.CREATED) >= 0) {
                        ContentWrapper contentWrapper = new ContentWrapper(wrappedComposition, composableLambdaImpl, 1);
                        composable.ComposableLambdaImpl composableLambdaImpl2 = new composable.ComposableLambdaImpl(-2000640158, contentWrapper, true);
                        wrappedComposition.original.setContent(composableLambdaImpl2);
                    }
                }
                return base.Unit2.INSTANCE;
            case 28:
                introspect.MemberInfo annotated = (introspect.MemberInfo) obj;
                module.KotlinIntrospector introspector = (module.KotlinIntrospector) this.capturedA;
                internal.Intrinsics.checkNotNullParameter(annotated, "it");
                // Answers whether the member in capturedB is required; the argument is only
                // null-checked. Collection-like types with nullToEmptyCollection, or map-like ones
                // with nullToEmptyMap, give FALSE; classes without Kotlin metadata, or other
                // member kinds, give null.
                try {
                    introspect.MemberInfo member = (introspect.MemberInfo) this.capturedB;
                    if (introspector.nullToEmptyCollection && member.getType().isCollectionLike()) {
                        result = Boolean.FALSE;
                    } else {
                        if (introspector.nullToEmptyMap && member.getType() instanceof types.MapLikeTypeInfo) {
                            return Boolean.FALSE;
                        }
                        Class declaringClass = member.getMember().getDeclaringClass();
                        internal.Intrinsics.checkNotNullExpressionValue(declaringClass, "m.member.declaringClass");
                        if (app.compose.util.ComposeUtils.hasKotlinMetadata(declaringClass)) {
                            if (member instanceof introspect.FieldInfo) {
                                result = module.KotlinIntrospector.hasRequiredMarkerField(introspector, (introspect.FieldInfo) member);
                            } else if (member instanceof introspect.MethodInfo) {
                                result = module.KotlinIntrospector.hasRequiredMarkerMethod(introspector, (introspect.MethodInfo) member);
                            } else if (member instanceof introspect.ParameterInfo) {
                                introspect.ParameterInfo parameter = (introspect.ParameterInfo) member;
                                annotations.PropertyAnnotation propertyAnnotation = (annotations.PropertyAnnotation) parameter.getAnnotation(annotations.PropertyAnnotation.class);
                                // A parameter combines its PropertyAnnotation required flag with a
                                // nullability answer from its function, each null when
                                // unavailable.
                                Boolean bValueOf = propertyAnnotation != null ? Boolean.valueOf(propertyAnnotation.required()) : null;
                                reflect.FunctionInfo function = introspector.cache.findFunction(parameter);
                                result = module.KotlinIntrospector.combineRequired(bValueOf, function != null ? Boolean.valueOf(introspector.isRequiredByNullability(function)) : null);
                            }
                        }
                    }
                } catch (UnsupportedOperationException unused) {
                }
                return result;
            default:
                Boolean bool = (Boolean) obj;
                // getClass null-checks the Boolean. The stored state, read back, then decides: if
                // onboarding is not complete, the captured flag toggles.
                bool.getClass();
                app.onboarding.OnboardingViewModel onboardingViewModel = (app.onboarding.OnboardingViewModel) this.capturedA;
                onboardingViewModel.onboardingCompleteState.setValue(bool);
                if (!((Boolean) onboardingViewModel.onboardingCompleteState.getValue()).booleanValue()) {
                    runtime.MutableValue flagState2 = (runtime.MutableValue) this.capturedB;
                    flagState2.setValue(Boolean.valueOf(true ^ ((Boolean) flagState2.getValue()).booleanValue()));
                }
                return base.Unit2.INSTANCE;
        }
    }
}
