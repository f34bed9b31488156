/*
 * Switches the map camera between north-up follow, route follow, direction-up follow, route
 * overview and no tracking, keeping at most one of its own operators on the map's camera operator
 * stack. Each operator is created lazily from that stack on first use. A listener registered in
 * the constructor replaces the held route vector whenever active routes arrive, and passes it to
 * the overview operator if that one is current. dispose clears the operator, unregisters the
 * listener and deletes the route vector.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.common.event.EventChannel;
import com.obsatro.sdk.maps.display.engine.Map;
import com.obsatro.sdk.maps.display.engine.RouteVector;
import com.obsatro.sdk.maps.display.engine.camera.CameraOperator;
import com.obsatro.sdk.maps.display.engine.camera.CameraProperties;
import com.obsatro.sdk.maps.display.engine.camera.OverviewCameraOperator;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import logging.Logger;
import tracing.DebugTrace;

public final class RouteCameraController implements RegulationRepository {
   public final Lazy followRouteOperator$delegate;
   public final Lazy overviewOperator$delegate;
   public final EventChannel<MapInteractionEvent> routeEvents;
   /**
    * Replaced on every route update, and the old vector is deleted first, so no reference to a
    * previous vector should be kept.
    */
   public RouteVector routeVector;
   public final Function1<MapInteractionEvent, Unit> routeListener;
   /**
    * Null when no tracking is active; compared by equals to decide whether a switch is needed.
    */
   public CameraOperator currentOperator;
   public final Lazy northUpFollowOperator$delegate;
   public final com.obsatro.sdk.maps.display.engine.Map map;
   public final Lazy directionUpFollowOperator$delegate;

   @SuppressWarnings("unchecked")
   public RouteCameraController(com.obsatro.sdk.maps.display.engine.Map map, EventChannel<? extends MapInteractionEvent> michiRouteEventChannel) {
      Intrinsics.checkNotNullParameter(map, "map");
      Intrinsics.checkNotNullParameter(michiRouteEventChannel, "michiRouteEventChannel");
      this.map = map;
      this.routeEvents = (EventChannel<MapInteractionEvent>) michiRouteEventChannel;
      this.northUpFollowOperator$delegate = LazyKt.lazy(() -> this.map.getCameraOperatorStack().createNorthUpFollowCameraOperator());
      this.followRouteOperator$delegate = LazyKt.lazy(() -> this.map.getCameraOperatorStack().createFollowRouteCameraOperator());
      this.directionUpFollowOperator$delegate = LazyKt.lazy(() -> this.map.getCameraOperatorStack().createDirectionUpFollowCameraOperator());
      this.overviewOperator$delegate = LazyKt.lazy(() -> this.map.getCameraOperatorStack().createOverviewCameraOperator());
      this.routeVector = new RouteVector();
      // Keeps the route vector in sync with route updates and refreshes the overview when it is active.
      this.routeListener = event -> {
         Intrinsics.checkNotNullParameter(event, "it");
         if (event instanceof ActiveRoutes) {
            this.routeVector.delete();
            ActiveRoutes routesUpdated = (ActiveRoutes) event;
            this.routeVector = new RouteVector(routesUpdated.routes);
            // Calling getOverviewOperator here creates the overview operator on the first route
            // update, even if the overview was never shown.
            if (Intrinsics.areEqual(this.currentOperator, this.getOverviewOperator())) {
               Logger logger = DebugTrace.logger;
               Objects.toString(routesUpdated.routes);
               logger.getClass();
               this.getOverviewOperator().setOverviewRoutes(this.routeVector);
            }
         }
         return Unit.INSTANCE;
      };
      // Registered through a wrapper; dispose builds a new wrapper around the same function, which
      // equals this one.
      michiRouteEventChannel.register(new FunctionEventListener(this.routeListener));
   }

   public final OverviewCameraOperator getOverviewOperator() {
      return (OverviewCameraOperator)this.overviewOperator$delegate.getValue();
   }

   public final void setActiveOperator(CameraOperator operator) {
      // Re-selecting the current operator does nothing, so its saved state is kept.
      if (!Intrinsics.areEqual(this.currentOperator, operator)) {
         CameraOperator previous = this.currentOperator;
         if (previous != null) {
            // The previous operator is taken off the stack and its saved state is cleared before
            // the new one is pushed.
            this.map.getCameraOperatorStack().removeCameraOperator(previous);
            previous.clearSavedState();
         }

         this.currentOperator = operator;
         if (operator != null) {
            this.map.getCameraOperatorStack().pushCameraOperator(operator);
         }
      }
   }

   @Override
   public final void stopTracking() {
      DebugTrace.logger.getClass();
      this.setActiveOperator((CameraOperator)null);
      // Besides removing the operator, tracking is fully stopped by turning off the camera's
      // follow-position mode.
      this.map.getCamera().setProperties(this.map.getCamera().getProperties().setFollowPositionMode(CameraProperties.FollowPositionMode.kDisabled));
   }

   @Override
   public final void startFollowingRoute() {
      DebugTrace.logger.getClass();
      this.setActiveOperator((CameraOperator)this.followRouteOperator$delegate.getValue());
   }

   @Override
   public final void startFollowing() {
      DebugTrace.logger.getClass();
      this.setActiveOperator((CameraOperator)this.northUpFollowOperator$delegate.getValue());
   }

   @Override
   public final void startFollowingDirection() {
      DebugTrace.logger.getClass();
      this.setActiveOperator((CameraOperator)this.directionUpFollowOperator$delegate.getValue());
   }

   @Override
   public final void startRouteOverview() {
      Logger logger = DebugTrace.logger;
      this.routeVector.size();
      logger.getClass();
      // Routes are set after activation, and also when the overview is already current, because
      // setActiveOperator then changes nothing.
      this.setActiveOperator((CameraOperator)this.getOverviewOperator());
      this.getOverviewOperator().setOverviewRoutes(this.routeVector);
   }

   @Override
   public final void dispose() {
      DebugTrace.logger.getClass();
      this.setActiveOperator((CameraOperator)null);
      // Unregistering comes before the delete, so the listener is off the channel by the time the
      // vector it would replace is deleted.
      this.routeEvents.unregister(new FunctionEventListener(this.routeListener));
      this.routeVector.delete();
   }
}
