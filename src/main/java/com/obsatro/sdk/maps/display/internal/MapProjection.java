/*
 * Translates between screen pixels and geographic coordinates through the engine Map it wraps, and
 * reports the screen viewport and the visible geographic bounds. Screen-to-geo conversion returns
 * an Either, so an off-map point is a value. An invalid visible region is instead thrown as
 * InvalidRegionException. Coordinate-to-screen conversion does no validity check.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.common.functional.Either;
import com.obsatro.sdk.common.location.GeoBoundingBox;
import com.obsatro.sdk.common.location.GeoCoordinate;
import com.obsatro.sdk.maps.display.common.screen.Point;
import com.obsatro.sdk.maps.display.common.screen.PointKt;
import com.obsatro.sdk.maps.display.engine.Coordinate;
import com.obsatro.sdk.maps.display.engine.CoordinateRegion;
import com.obsatro.sdk.maps.display.engine.Map;
import com.obsatro.sdk.maps.display.engine.Rectangle;
import com.obsatro.sdk.maps.display.map.InvalidPointException;
import com.obsatro.sdk.maps.display.map.InvalidRegionException;

import logging.Logger;
import kotlin.jvm.internal.Intrinsics;
import tracing.DebugTrace;

public final class MapProjection implements MapProjection2 {

   public final Map map;

   public MapProjection(Map map) {
      Intrinsics.checkNotNullParameter(map, "map");
      this.map = map;
   }

   @Override
   public final Either<InvalidPointException, GeoCoordinate> toCoordinate(Point point) {
      Intrinsics.checkNotNullParameter(point, "point");
      com.obsatro.sdk.maps.display.engine.Point enginePoint = new com.obsatro.sdk.maps.display.engine.Point(point.getX(), point.getY());
      Coordinate coordinate = this.map.toWorldCoordinate(enginePoint);
      Either result;
      if(coordinate.isValid()) {
         Either.Companion companion = Either.Companion;
         result = companion.right(new GeoCoordinate(coordinate.getLatitude(), coordinate.getLongitude()));
      } else {
         double latitude = coordinate.getLatitude();
         double longitude = coordinate.getLongitude();
         Logger logger = DebugTrace.logger;
         logger.getClass();
         Either.Companion companion = Either.Companion;
         result = companion.left(new InvalidPointException(PointKt.toAndroidModel(point)));
      }

      return result;
   }

   @Override
   public final ScreenRectangle getCameraState() {
      Rectangle viewport = this.map.getViewport();
      Point topLeft = new Point(viewport.getTopLeft().getX(), viewport.getTopLeft().getY());
      Point bottomRight = new Point(viewport.getBottomRight().getX(), viewport.getBottomRight().getY());
      Logger logger = DebugTrace.logger;
      topLeft.toString();
      bottomRight.toString();
      logger.getClass();
      return new ScreenRectangle(topLeft, bottomRight);
   }

   @Override
   public final GeoBoundingBox getVisibleBoundingBox() {
      try {
         CoordinateRegion region = this.map.getBounds().getCoordinateRegion();
         if(region.isValid()) {
            Logger logger = DebugTrace.logger;
            logger.getClass();
            // The box is given as its north-west and south-east corners, mixing the two engine
            // corners: north-east (52.5, 13.5) and south-west (52.3, 13.2) give (52.5, 13.2) and
            // (52.3, 13.5).
            return new GeoBoundingBox(new GeoCoordinate(region.getNorthEast().getLatitude(), region.getSouthWest().getLongitude()), new GeoCoordinate(region.getSouthWest().getLatitude(), region.getNorthEast().getLongitude()));
         } else {
            double north = region.getNorthEast().getLatitude();
            double west = region.getSouthWest().getLongitude();
            double south = region.getSouthWest().getLatitude();
            double east = region.getNorthEast().getLongitude();
            Logger logger = DebugTrace.logger;
            logger.getClass();
            // Arguments follow north, west, south, east order.
            throw new InvalidRegionException(region.getNorthEast().getLatitude(), region.getSouthWest().getLongitude(), region.getSouthWest().getLatitude(), region.getNorthEast().getLongitude());
         }
      } catch (Throwable error) {
         throw sneakyThrow(error);
      }
   }

   @Override
   public final Point pointForCoordinate(GeoCoordinate coordinate) {
      Intrinsics.checkNotNullParameter(coordinate, "coordinate");
      Coordinate engineCoordinate = new Coordinate(coordinate.getLatitude(), coordinate.getLongitude());
      // The engine's result is passed through as is, without the validity check that toCoordinate
      // applies.
      com.obsatro.sdk.maps.display.engine.Point screenPoint = this.map.toScreenPoint(engineCoordinate);
      return new Point(screenPoint.getX(), screenPoint.getY());
   }

   // Rethrows without declaring, so InvalidRegionException can leave a method that declares no exceptions.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
