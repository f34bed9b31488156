/*
 * Copies a marker's data into an engine marker builder: the coordinate and pin image always, a
 * text label, icon and shield only when present, then the distance fading and shrinking ranges.
 * Both methods fill the builder passed in and return that same instance, so callers can chain on
 * the result, and one shared stateless instance serves all callers.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.maps.display.common.Color;
import com.obsatro.sdk.maps.display.engine.Coordinate;
import com.obsatro.sdk.maps.display.engine.MarkerBuilder;
import com.obsatro.sdk.maps.display.engine.MarkerLabelBuilder;
import com.obsatro.sdk.maps.display.image.ImageDescriptor;
import com.obsatro.sdk.maps.display.marker.Label;
import com.obsatro.sdk.maps.display.marker.TextAnchoring;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

public final class MarkerBuilderMapper implements MarkerBuilderFactory {
   public static final MarkerBuilderMapper INSTANCE = new MarkerBuilderMapper();

   @Override
   public final MarkerBuilder buildLabeledMarker(
      MarkerData marker,
      IntRange fadingRange,
      IntRange shrinkingRange,
      MarkerBuilder markerBuilder
   ) throws MarkerBuilder.AlreadyHasLabel {
      Intrinsics.checkNotNullParameter(marker, "marker");
      Intrinsics.checkNotNullParameter(fadingRange, "fadingRange");
      Intrinsics.checkNotNullParameter(shrinkingRange, "shrinkingRange");
      Intrinsics.checkNotNullParameter(markerBuilder, "markerBuilder");
      // Only latitude and longitude are read and copied into the engine's own coordinate type.
      Coordinate coordinate = new Coordinate(marker.coordinate.getLatitude(), marker.coordinate.getLongitude());
      markerBuilder.setCoordinate(coordinate).setPinUri(marker.pinImageDescriptor.getUri().toString());
      Label label = marker.label;
      // Without a label no label builder is added; otherwise addLabel is called exactly once here.
      if (label != null) {
         MarkerLabelBuilder labelBuilder = markerBuilder.addLabel().setText(label.getText()).setTextSize(label.getTextSize());
         Color color = label.getTextColor();
         // Colors are converted channel by channel (red, green, blue, alpha) into the engine color
         // type; the outline color below uses the same conversion.
         labelBuilder = labelBuilder.setTextColor(new com.obsatro.sdk.maps.display.engine.Color(color.getRed(), color.getGreen(), color.getBlue(), color.getAlpha())).setFontUri(label.getFontUri().toString());
         TextAnchoring textAnchoring = label.getTextAnchoring();
         MarkerLabelBuilder.TextAnchoring anchoring;
         // Each SDK anchoring maps to the engine constant for the same side; the default branch
         // runs only for a value outside the four listed, and it throws rather than leaving the
         // anchoring unset.
         switch(textAnchoring) {
         case LEFT:
            anchoring = MarkerLabelBuilder.TextAnchoring.kLeft;
            break;
         case RIGHT:
            anchoring = MarkerLabelBuilder.TextAnchoring.kRight;
            break;
         case CENTER:
            anchoring = MarkerLabelBuilder.TextAnchoring.kCenter;
            break;
         case AUTO:
            anchoring = MarkerLabelBuilder.TextAnchoring.kAuto;
            break;
         default:
            throw new NoWhenBranchMatchedException();
         }

         labelBuilder = labelBuilder.setTextAnchoring(anchoring).setOffset(label.getOffset().x, label.getOffset().y);
         color = label.getOutlineColor();
         labelBuilder.setOutlineColor(new com.obsatro.sdk.maps.display.engine.Color(color.getRed(), color.getGreen(), color.getBlue(), color.getAlpha())).setOutlineWidth(label.getOutlineWidth());
      }

      // Icon and shield images are optional; when absent, their setters are not called at all.
      ImageDescriptor imageDescriptor = marker.pinIconImageDescriptor;
      if (imageDescriptor != null) {
         markerBuilder.setIconUri(imageDescriptor.getUri().toString());
      }

      imageDescriptor = marker.shieldImageDescriptor;
      if (imageDescriptor != null) {
         markerBuilder.setShieldUri(imageDescriptor.getUri().toString());
      }

      // Both methods apply fading and shrinking ranges through buildMarker, so there is one way of
      // setting them.
      return buildMarker(markerBuilder, fadingRange, shrinkingRange);
   }

   @Override
   public final MarkerBuilder buildMarker(MarkerBuilder markerBuilder, IntRange fadingRange, IntRange shrinkingRange) {
      Intrinsics.checkNotNullParameter(markerBuilder, "markerBuilder");
      Intrinsics.checkNotNullParameter(fadingRange, "fadingRange");
      Intrinsics.checkNotNullParameter(shrinkingRange, "shrinkingRange");
      // Each range reaches the engine as its two endpoints, e.g. 10..20 becomes
      // setDistanceFadingRange(10, 20).
      markerBuilder.setDistanceFadingRange(fadingRange.getFirst(), fadingRange.getLast());
      markerBuilder.setDistanceShrinkingRange(shrinkingRange.getFirst(), shrinkingRange.getLast());
      return markerBuilder;
   }
}
