/*
 * Draws large colored circles centered on the North and South Poles on a lazily created layer,
 * picking each circle's color from zoom-keyed tables for light or dark mode. updateCircles reads
 * the public zoom and darkMode fields, so they must be set before it is called, and it draws a new
 * circle for a pole only when that pole's chosen color changed. Each pole keeps a deque of its
 * newest circles and drops the oldest once two exist, so at most two circles per pole stay on the
 * layer.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.common.location.GeoCoordinate;
import com.obsatro.sdk.maps.display.common.Color;
import com.obsatro.sdk.maps.display.engine.Circle;
import com.obsatro.sdk.maps.display.engine.CircleBuilder;
import com.obsatro.sdk.maps.display.engine.Coordinate;
import com.obsatro.sdk.maps.display.engine.Layer;
import com.obsatro.sdk.maps.display.engine.Unit;

import java.util.Iterator;
import java.util.Map;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import tracing.DebugTrace;

public final class PolarCapRenderer {
   /**
    * Last colors drawn for each pole; null until the first updateCircles, which forces the first
    * draw.
    */
   public Color currentMapColor;
   public Color currentInnerColor;
   /**
    * Starts at 1.0, so the entry keyed nearest 1.0 is chosen until it changes, e.g. the 3.0 entry
    * for outer colors.
    */
   public double zoom;
   public boolean darkMode;
   /**
    * Holds at most two circles: whenever two exist, one is removed from the back before a new one
    * is pushed at the front.
    */
   public ArrayDeque<Circle> coordinates;
   public ArrayDeque<Circle> innerCoordinates;
   public final Lazy layer;
   @Deprecated
   public static final Map<Double, Color> lightOuterColors;
   @Deprecated
   public static final Map<Double, Color> darkOuterColors;
   @Deprecated
   public static final GeoCoordinate northPoleCoordinate;
   @Deprecated
   public static final GeoCoordinate southPoleCoordinate;
   @Deprecated
   public static final Map<Double, Color> lightInnerColors;
   @Deprecated
   public static final Map<Double, Color> darkInnerColors;

   static {
      darkOuterColors = MapsKt.mapOf(
         new Pair<>(3.0, new Color(0.2509804F, 0.28627452F, 0.34901962F, 1.0F)),
         new Pair<>(6.0, new Color(0.24313726F, 0.30588236F, 0.39607844F, 1.0F)));
      lightOuterColors = MapsKt.mapOf(
         new Pair<>(3.0, new Color(0.6F, 0.8F, 0.9019608F, 1.0F)),
         new Pair<>(6.0, new Color(0.6784314F, 0.8392157F, 0.92156863F, 1.0F)));
      darkInnerColors = MapsKt.mapOf(new Pair<>(6.0, new Color(0.20392157F, 0.22745098F, 0.2509804F, 1.0F)));
      lightInnerColors = MapsKt.mapOf(new Pair<>(1.0, new Color(0.9607843F, 0.98039216F, 1.0F, 1.0F)));
      northPoleCoordinate = new GeoCoordinate(90.0, 0.0);
      southPoleCoordinate = new GeoCoordinate(-90.0, 0.0);
   }

   public PolarCapRenderer(com.obsatro.sdk.maps.display.engine.Map map) {
      Intrinsics.checkNotNullParameter(map, "map");
      this.layer = LazyKt.lazy(new PolarCapLayerProvider(map));
      this.zoom = 1.0;
      this.coordinates = new ArrayDeque<>(0);
      this.innerCoordinates = new ArrayDeque<>(0);
   }

   // Picks the color whose zoom key is nearest to the given zoom level.
   public final Color colorForZoom(Map<Double, Color> colors, double zoomLevel) {
      // Seeding with the first value means a NaN zoom, whose distances never compare lower, still
      // returns a color.
      Color closest = CollectionsKt.first(colors.values());
      Iterator<Map.Entry<Double, Color>> iterator = colors.entrySet().iterator();
      double closestDistance = Double.MAX_VALUE;
      while (iterator.hasNext()) {
         Map.Entry<Double, Color> entry = iterator.next();
         double distance = Math.abs(entry.getKey().doubleValue() - zoomLevel);
         if (distance < closestDistance) {
            closest = entry.getValue();
            closestDistance = distance;
         }
      }

      return closest;
   }

   public final Circle updateCircleCollection(GeoCoordinate coordinate, Color color) {
      Coordinate position = new Coordinate(coordinate.getLatitude(), coordinate.getLongitude());
      com.obsatro.sdk.maps.display.engine.Color engineColor = new com.obsatro.sdk.maps.display.engine.Color(color.getRed(), color.getGreen(), color.getBlue(), color.getAlpha());
      // Every circle uses the same fixed radius in meters; only position and color differ between
      // calls.
      CircleBuilder builder = (new CircleBuilder()).setCoordinate(position).setColor(engineColor).setRadius(577200.0).setUnit(Unit.kMeters);
      // The first call here triggers creation of the layer.
      Circle circle = this.getLayer().addCircle(builder);
      Intrinsics.checkNotNullExpressionValue(circle, "layer.addCircle(circle)");
      return circle;
   }

   public final void updateCircles() {
      Color outerColor = this.colorForZoom(this.darkMode ? darkOuterColors : lightOuterColors, this.zoom);
      Color currentOuter = this.currentMapColor;
      if (currentOuter == null || !currentOuter.equals(outerColor)) {
         this.currentMapColor = outerColor;
         // Trims before adding, so with circles [B, A] a color change removes A, then pushes C to
         // give [C, B].
         if (this.coordinates.size() >= 2) {
            this.getLayer().removeCircle(this.coordinates.removeLast());
         }

         Circle circle = this.updateCircleCollection(northPoleCoordinate, outerColor);
         this.coordinates.addFirst(circle);
         DebugTrace.logger.getClass();
      }

      Color innerColor = this.colorForZoom(this.darkMode ? darkInnerColors : lightInnerColors, this.zoom);
      Color currentInner = this.currentInnerColor;
      // Each inner table has a single entry, so the inner color changes only when darkMode flips.
      if (currentInner == null || !currentInner.equals(innerColor)) {
         this.currentInnerColor = innerColor;
         if (this.innerCoordinates.size() >= 2) {
            this.getLayer().removeCircle(this.innerCoordinates.removeLast());
         }

         Circle circle = this.updateCircleCollection(southPoleCoordinate, innerColor);
         this.innerCoordinates.addFirst(circle);
         DebugTrace.logger.getClass();
      }
   }

   public final Layer getLayer() {
      Object value = this.layer.getValue();
      Intrinsics.checkNotNullExpressionValue(value, "<get-layer>(...)");
      return (Layer) value;
   }
}
