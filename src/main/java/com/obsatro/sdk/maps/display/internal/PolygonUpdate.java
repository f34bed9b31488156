/*
 * Holder for polygon changes in which every property is nullable, so an instance can carry any
 * subset of coordinates, outline color and width, fill color, image, and the image-overlay and
 * clickable flags. The mask constructor picks defaults bit by bit, and the no-argument constructor
 * relies on it. Equality and hashing cover all seven fields, treat two nulls as equal and hash
 * null as 0.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.common.location.GeoCoordinate;
import com.obsatro.sdk.maps.display.common.Color;
import com.obsatro.sdk.maps.display.image.Image;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PolygonUpdate {
   public final List<GeoCoordinate> coordinates;
   public final Color outlineColor;
   public final Double outlineWidth;
   public final Color fillColor;
   public final Image image;
   public final Boolean isImageOverlay;
   public final Boolean isClickable;

   /**
    * Mask 127 sets all seven bits (1+2+4+8+16+32+64), so the first six fields become null and
    * isClickable becomes Boolean.TRUE.
    */
   public PolygonUpdate() {
      this(null, null, null, null, null, null, 127);
   }

   /**
    * Stores each argument as given, with no checks; null is accepted for every field.
    */
   public PolygonUpdate(List<GeoCoordinate> coordinates, Color outlineColor, Double outlineWidth, Color fillColor, Image image, Boolean isImageOverlay, Boolean isClickable) {
      this.coordinates = coordinates;
      this.outlineColor = outlineColor;
      this.outlineWidth = outlineWidth;
      this.fillColor = fillColor;
      this.image = image;
      this.isImageOverlay = isImageOverlay;
      this.isClickable = isClickable;
   }

   // Each bit set in defaultsMask replaces the matching argument with its default value.
   public PolygonUpdate(List coordinates, Color outlineColor, Double outlineWidth, Color fillColor, Image image, Boolean isImageOverlay, int defaultsMask) {
      // There is no isClickable argument here: bit 64 gives Boolean.TRUE and a clear bit gives
      // null. For example, mask 65 nulls the coordinates and sets isClickable to TRUE while
      // keeping the other five arguments.
      this((defaultsMask & 1) != 0 ? null : coordinates,
            (defaultsMask & 2) != 0 ? null : outlineColor,
            (defaultsMask & 4) != 0 ? null : outlineWidth,
            (defaultsMask & 8) != 0 ? null : fillColor,
            (defaultsMask & 16) != 0 ? null : image,
            (defaultsMask & 32) != 0 ? null : isImageOverlay,
            (defaultsMask & 64) != 0 ? Boolean.TRUE : null);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PolygonUpdate)) {
         return false;
      } else {
         PolygonUpdate update = (PolygonUpdate)other;
         // Fields are compared in declaration order with null-safe equality; coordinates compare
         // as lists, so the order of the points matters.
         if (!Intrinsics.areEqual(this.coordinates, update.coordinates)) {
            return false;
         } else if (!Intrinsics.areEqual(this.outlineColor, update.outlineColor)) {
            return false;
         } else if (!Intrinsics.areEqual(this.outlineWidth, update.outlineWidth)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fillColor, update.fillColor)) {
            return false;
         } else if (!Intrinsics.areEqual(this.image, update.image)) {
            return false;
         } else if (!Intrinsics.areEqual(this.isImageOverlay, update.isImageOverlay)) {
            return false;
         } else if (!Intrinsics.areEqual(this.isClickable, update.isClickable)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      List<GeoCoordinate> coordinates = this.coordinates;
      // clickableHash starts at 0, so a null isClickable adds nothing; each other field sets its
      // hash to 0 explicitly when null.
      int clickableHash = 0;
      int coordinatesHash;
      if (coordinates == null) {
         coordinatesHash = 0;
      } else {
         coordinatesHash = coordinates.hashCode();
      }

      Color outlineColor = this.outlineColor;
      int outlineColorHash;
      if (outlineColor == null) {
         outlineColorHash = 0;
      } else {
         outlineColorHash = outlineColor.hashCode();
      }

      Double outlineWidth = this.outlineWidth;
      int outlineWidthHash;
      if (outlineWidth == null) {
         outlineWidthHash = 0;
      } else {
         outlineWidthHash = outlineWidth.hashCode();
      }

      Color fillColor = this.fillColor;
      int fillColorHash;
      if (fillColor == null) {
         fillColorHash = 0;
      } else {
         fillColorHash = fillColor.hashCode();
      }

      Image image = this.image;
      int imageHash;
      if (image == null) {
         imageHash = 0;
      } else {
         imageHash = image.hashCode();
      }

      Boolean isImageOverlay = this.isImageOverlay;
      int imageOverlayHash;
      if (isImageOverlay == null) {
         imageOverlayHash = 0;
      } else {
         imageOverlayHash = isImageOverlay.hashCode();
      }

      Boolean isClickable = this.isClickable;
      if (isClickable != null) {
         clickableHash = isClickable.hashCode();
      }

      // Folds the seven hashes as h = h * 31 + next, starting from the coordinates hash. An
      // instance with only isClickable = TRUE hashes to Boolean.TRUE.hashCode(), which is 1231,
      // because every earlier term is 0.
      return (((((coordinatesHash * 31 + outlineColorHash) * 31 + outlineWidthHash) * 31 + fillColorHash) * 31 + imageHash) * 31 + imageOverlayHash) * 31 + clickableHash;
   }

   @Override
   public String toString() {
      // Every field is printed, with null shown for unset ones, in declaration order.
      StringBuilder builder = StringBuilders.create("PolygonUpdate(coordinates=");
      builder.append(this.coordinates);
      builder.append(", outlineColor=");
      builder.append(this.outlineColor);
      builder.append(", outlineWidth=");
      builder.append(this.outlineWidth);
      builder.append(", fillColor=");
      builder.append(this.fillColor);
      builder.append(", image=");
      builder.append(this.image);
      builder.append(", isImageOverlay=");
      builder.append(this.isImageOverlay);
      builder.append(", isClickable=");
      builder.append(this.isClickable);
      builder.append(')');
      return builder.toString();
   }
}
