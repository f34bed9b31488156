/*
 * Zooms the camera in on a double tap. consume converts the tapped screen point to a geographic
 * coordinate only to learn whether the tap hit the map. A hit gives a pivot pushed slightly beyond
 * the tap, away from the camera position; a miss gives no pivot. Either way the camera animates
 * over 500 ms with zoom value 2.0.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.common.functional.Either;
import com.obsatro.sdk.common.location.GeoCoordinate;
import com.obsatro.sdk.maps.display.camera.AnimationDuration;
import com.obsatro.sdk.maps.display.camera.CameraOptions;
import com.obsatro.sdk.maps.display.common.screen.Point;
import com.obsatro.sdk.maps.display.common.screen.PointKt;

import java.util.Objects;

import logging.Logger;
import kotlin.jvm.internal.Intrinsics;
import tracing.DebugTrace;

public final class DoubleTapHandler implements GestureHandler {

   @Deprecated
   public static final long animationDuration;
   public final CameraController3 cameraService;
   public final CompositeMapClient mapService;

   static {
      int ignored = Fa.a_2.d;
      animationDuration = kotlin.time.DurationKt.toDuration(500, kotlin.time.DurationUnit.MILLISECONDS);
   }


   public DoubleTapHandler(CameraController3 cameraService, CompositeMapClient mapService) {
      Intrinsics.checkNotNullParameter(cameraService, "cameraService");
      Intrinsics.checkNotNullParameter(mapService, "mapService");
      this.cameraService = cameraService;
      this.mapService = mapService;
   }

   @Override
   public final boolean accepts(InternalEvent event) {
      Intrinsics.checkNotNullParameter(event, "event");
      // consume casts to DoubleClickGestureEvent, so it must only receive events this method
      // accepted.
      return event instanceof DoubleClickGestureEvent;
   }

   @Override
   public final void consume(InternalEvent event) {
      Intrinsics.checkNotNullParameter(event, "event");
      Logger logger = DebugTrace.logger;
      Objects.toString(event);
      Objects.toString(this.mapService.projection.getCameraState());
      logger.getClass();
      Point point = ((DoubleClickGestureEvent)event).point;
      CompositeMapClient mapService = this.mapService;
      mapService.getClass();
      Intrinsics.checkNotNullParameter(point, "point");
      Either either = mapService.projection.toCoordinate(point);
      // The projection result is folded into a boolean: a valid coordinate becomes Right(true),
      // and an invalid point stays Left and becomes false below. An Either of neither kind throws.
      if(!(either instanceof Either.Left)) {
         if(!(either instanceof Either.Right)) {
            throw new kotlin.NoWhenBranchMatchedException();
         }

         Either.Companion companion = Either.Companion;
         GeoCoordinate coordinate = (GeoCoordinate)((Either.Right)either).getRightValue();
         either = companion.right(Boolean.TRUE);
      }

      Object onMapValue;
      if(either instanceof Either.Left) {
         ((Either.Left)either).getLeftValue();
         onMapValue = Boolean.FALSE;
      } else {
         if(!(either instanceof Either.Right)) {
            throw new kotlin.NoWhenBranchMatchedException();
         }

         onMapValue = ((Either.Right)either).getRightValue();
      }

      Boolean isOnMap = (Boolean)onMapValue;
      isOnMap.getClass();
      logger.getClass();
      CameraOptions options;
      if(isOnMap) {
         CompositeMapClient service = this.mapService;
         CameraController3 cameraService = this.cameraService;
         Intrinsics.checkNotNullParameter(service, "mapService");
         Intrinsics.checkNotNullParameter(cameraService, "cameraService");
         // The pivot is the tap plus a fifth of its offset from the camera position on screen. A
         // tap at (600, 400) with the camera at (500, 400) gives offset (100, 0), scaled to (20,
         // 0), so the pivot is (620, 400).
         Point pivot = PointKt.plus(point, PointKt.times(PointKt.minus(point, service.pointForCoordinate(cameraService.cameraClient.getCameraPosition().getPosition())), 0.2));
         options = new CameraOptions(null, null, null, null, null, null, null, null, null, Boolean.FALSE, Boolean.FALSE, null, Double.valueOf(2.0), pivot, Boolean.TRUE);
      } else {
         // Off-map taps still zoom, with the pivot left to the camera client.
         options = new CameraOptions(null, null, null, null, null, null, null, null, null, Boolean.FALSE, Boolean.FALSE, null, Double.valueOf(2.0), null, Boolean.TRUE);
      }

      Objects.toString(point);
      logger.getClass();
      CameraController3 cameraService = this.cameraService;
      AnimationDuration duration = AnimationDuration.of(animationDuration);
      cameraService.getClass();
      // Calls the camera client directly with this handler's 500 ms duration rather than through
      // CameraController3.animateCamera.
      cameraService.cameraClient.animateCamera(options, duration);
   }
}
