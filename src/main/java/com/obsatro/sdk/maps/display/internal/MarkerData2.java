/*
 * Binds an engine marker, which may be null, to its builder and its click and long-click
 * listeners, with value equality over all four fields. copy builds a new instance from an existing
 * one, using a bit mask to choose which fields come from that entry.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.maps.display.engine.Marker;
import com.obsatro.sdk.maps.display.engine.MarkerBuilder;
import com.obsatro.sdk.maps.display.engine.MarkerClickListener;
import com.obsatro.sdk.maps.display.engine.MarkerLongClickListener;
import kotlin.jvm.internal.Intrinsics;

public final class MarkerData2 {
   public final Marker marker;
   public final MarkerBuilder builder;
   public final MarkerClickListener clickListener;
   public final MarkerLongClickListener longClickListener;

   /**
    * Only marker may be null; a null builder or listener throws here.
    */
   public MarkerData2(Marker marker, MarkerBuilder builder, MarkerClickListener clickListener, MarkerLongClickListener longClickListener) {
      Intrinsics.checkNotNullParameter(builder, "builder");
      Intrinsics.checkNotNullParameter(clickListener, "clickListener");
      Intrinsics.checkNotNullParameter(longClickListener, "longClickListener");
      this.marker = marker;
      this.builder = builder;
      this.clickListener = clickListener;
      this.longClickListener = longClickListener;
   }

   /**
    * Bits 1 and 2 take marker and builder from entry, otherwise the passed arguments stay; bits 4
    * and 8 have no argument to fall back on. Example: mask 14 (8+4+2) takes the builder and both
    * listeners from entry and keeps the passed marker.
    */
   public static MarkerData2 copy(MarkerData2 entry, Marker marker, MarkerBuilder builder, int mask) {
      if ((mask & 1) != 0) {
         marker = entry.marker;
      }

      if ((mask & 2) != 0) {
         builder = entry.builder;
      }

      // Listeners whose bit is not set in the mask stay null and are rejected below
      MarkerLongClickListener longClickListener = null;
      MarkerClickListener clickListener;
      if ((mask & 4) != 0) {
         clickListener = entry.clickListener;
      } else {
         clickListener = null;
      }

      if ((mask & 8) != 0) {
         longClickListener = entry.longClickListener;
      }

      // The checks run after masking, so a null builder argument with bit 2 clear fails here as
      // well.
      Intrinsics.checkNotNullParameter(builder, "builder");
      Intrinsics.checkNotNullParameter(clickListener, "clickListener");
      Intrinsics.checkNotNullParameter(longClickListener, "longClickListener");
      return new MarkerData2(marker, builder, clickListener, longClickListener);
   }

   @Override
   public final String toString() {
      // The printed label is MichiMarkerData, not the class name.
      return "MichiMarkerData(marker=" + this.marker + ", builder=" + this.builder + ", clickListener=" + this.clickListener + ", longClickListener=" + this.longClickListener + ')';
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MarkerData2)) {
         return false;
      } else {
         MarkerData2 entry = (MarkerData2)other;
         // Fields are compared in declaration order; two null markers count as equal.
         if (!Intrinsics.areEqual(this.marker, entry.marker)) {
            return false;
         } else if (!Intrinsics.areEqual(this.builder, entry.builder)) {
            return false;
         } else if (!Intrinsics.areEqual(this.clickListener, entry.clickListener)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.longClickListener, entry.longClickListener);
         }
      }
   }

   @Override
   public final int hashCode() {
      // A null marker contributes 0; the other fields are non-null by construction, so they hash
      // directly.
      int result = (this.marker == null ? 0 : this.marker.hashCode()) * 31;
      result = (this.builder.hashCode() + result) * 31;
      result = (this.clickListener.hashCode() + result) * 31;
      return this.longClickListener.hashCode() + result;
   }
}
