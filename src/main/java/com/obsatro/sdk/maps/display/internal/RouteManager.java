/*
 * Keeps an in-memory list of Route2 objects, applies partial updates to them and moves the camera
 * to fit routes. updateRoute finds a route by id, merges the update into a new Route2, asks the
 * route animation client to animate from the old route and swaps the list entry. fitToRoutes
 * frames all the given geometry over 1.5 s. dispose clears only the animation client, not the
 * route list.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.common.Disposable;
import com.obsatro.sdk.common.location.GeoBounds;
import com.obsatro.sdk.common.location.GeoCoordinate;
import com.obsatro.sdk.maps.display.camera.AnimationDuration;
import com.obsatro.sdk.maps.display.camera.CameraOptions;
import com.obsatro.sdk.maps.display.common.Color;
import com.obsatro.sdk.maps.display.common.WidthByZoom;
import com.obsatro.sdk.maps.display.route.Instruction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.obsatro.kotlin.quantity.Distance;

public final class RouteManager implements Disposable {

   @Deprecated
   public static final long routeAnimationDuration;
   public final AnimationController routeClient;
   public final CameraController3 cameraService;
   public final SharedInstanceHolder widthSpanSelector;
   /**
    * Kept in insertion order; an updated route moves to the end because updateRoute removes it and
    * adds it again.
    */
   public final ArrayList<Route2> routes;

   static {
      int ignored = Fa.a_2.d;
      routeAnimationDuration = kotlin.time.DurationKt.toDuration(1500, kotlin.time.DurationUnit.MILLISECONDS);
   }


   public RouteManager(AnimationController routeClient, CameraController3 cameraService, SharedInstanceHolder widthSpanSelector) {
      Intrinsics.checkNotNullParameter(routeClient, "routeClient");
      Intrinsics.checkNotNullParameter(cameraService, "cameraService");
      Intrinsics.checkNotNullParameter(widthSpanSelector, "widthSpanSelector");
      this.routeClient = routeClient;
      this.cameraService = cameraService;
      this.widthSpanSelector = widthSpanSelector;
      this.routes = new ArrayList<>();
   }

   /**
    * Returns null and changes nothing when no route has the id; otherwise returns the new merged
    * route, which is now in the list.
    */
   public final Route2 updateRoute(long routeId, RouteUpdate routeUpdate) {
      Intrinsics.checkNotNullParameter(routeUpdate, "routeUpdate");
      Route2 route = this.findRoute(routeId);
      Route2 updatedRoute;
      if(route != null) {
         ArrayList routes = this.routes;
         // Removes every entry with this id, so duplicates collapse into the single route added
         // below, which is built from the first match.
         kotlin.collections.CollectionsKt.removeAll(routes, new RouteIdPredicate(routeId));
         Color updateColor = routeUpdate.color;
         Color color;
         // A null field in the update keeps the route's current value, and the same rule applies
         // to progress, instructions and followable below. Geometry, widths, visibility, tag,
         // markers and offsets always come from the existing route.
         if(updateColor == null) {
            color = route.color;
         } else {
            color = updateColor;
         }

         Distance updateProgress = routeUpdate.progress;
         Distance progress;
         if(updateProgress == null) {
            progress = route.progress;
         } else {
            progress = updateProgress;
         }

         List<Instruction> updateInstructions = routeUpdate.instructions;
         List<Instruction> instructions;
         if(updateInstructions == null) {
            instructions = route.instructions;
         } else {
            instructions = updateInstructions;
         }

         Boolean updateFollowable = routeUpdate.followable;
         boolean followable;
         if(updateFollowable != null) {
            followable = updateFollowable.booleanValue();
         } else {
            followable = route.followable;
         }

         long id = route.routeId;
         List<GeoCoordinate> geometry = route.geometry;
         double outlineWidth = route.outlineWidth;
         List<WidthByZoom> widths = route.widths;
         boolean visible = route.visible;
         String tag = route.tag;
         boolean departureMarkerVisible = route.departureMarkerVisible;
         boolean destinationMarkerVisible = route.destinationMarkerVisible;
         List<Distance> routeOffsets = route.routeOffsets;
         Intrinsics.checkNotNullParameter(geometry, "geometry");
         Intrinsics.checkNotNullParameter(color, "color");
         Intrinsics.checkNotNullParameter(widths, "widths");
         Intrinsics.checkNotNullParameter(progress, "progress");
         Intrinsics.checkNotNullParameter(instructions, "instructions");
         Intrinsics.checkNotNullParameter(routeOffsets, "routeOffsets");
         Route2 newRoute = new Route2(id, geometry, color, outlineWidth, widths, visible, progress, instructions, tag, departureMarkerVisible, destinationMarkerVisible, followable, routeOffsets);
         AnimationController routeClient = this.routeClient;
         // The animation client receives the old route and the raw update, not the merged route.
         routeClient.animateTo(route, routeUpdate);
         this.routes.add(newRoute);
         updatedRoute = newRoute;
      } else {
         updatedRoute = null;
      }

      return updatedRoute;
   }

   /**
    * Linear scan that returns the first route whose id RouteId.isSame matches, or null.
    */
   public final Route2 findRoute(long routeId) {
      Iterator iterator = this.routes.iterator();

      Object candidate;
      do {
         if(!iterator.hasNext()) {
            candidate = null;
            break;
         }

         candidate = iterator.next();
      } while(!RouteId.isSame(((Route2)candidate).routeId, routeId));

      return (Route2)candidate;
   }

   /**
    * Bounds cover every point of every given route, whether or not those routes are in this
    * manager's list; maxZoom is passed through to the camera options as is.
    */
   public final void fitToRoutes(List<Route2> routes, Integer maxZoom) {
      ArrayList<GeoCoordinate> coordinates = new ArrayList<>();
      Iterator<Route2> iterator = routes.iterator();

      while(iterator.hasNext()) {
         kotlin.collections.CollectionsKt.addAll(coordinates, iterator.next().geometry);
      }

      GeoBounds bounds = new GeoBounds(coordinates);
      CameraOptions options = new CameraOptions(null, null, null, null, bounds, null, null, null, null, Boolean.FALSE, Boolean.FALSE, maxZoom, null, null, null);
      CameraController3 cameraService = this.cameraService;
      AnimationDuration duration = AnimationDuration.of(routeAnimationDuration);
      cameraService.getClass();
      cameraService.cameraClient.animateCamera(options, duration);
   }

   @Override
   public final void dispose() {
      this.routeClient.clear();
   }

   /**
    * Predicate for removeAll that matches routes whose id RouteId.isSame considers equal to the
    * captured id.
    */
   public static final class RouteIdPredicate extends Lambda implements Function1 {

      public final long id;


      public RouteIdPredicate(long id) {
         super(1);
         this.id = id;
      }

      @Override
      public final Object invoke(Object o) {
         Route2 it = (Route2) o;
         Intrinsics.checkNotNullParameter(it, "it");
         return RouteId.isSame(it.routeId, this.id);
      }

   }
}
