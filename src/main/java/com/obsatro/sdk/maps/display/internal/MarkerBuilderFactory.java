/*
 * Creates engine MarkerBuilders, plain or labeled, each configured with the ranges
 * positionThrottle and altThrottle.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.maps.display.engine.MarkerBuilder;

public interface MarkerBuilderFactory {
   MarkerBuilder buildMarker(MarkerBuilder builder, kotlin.ranges.IntRange positionThrottle, kotlin.ranges.IntRange altThrottle);

   /**
    * The labeled variant may throw AlreadyHasLabel, which callers must handle.
    */
   MarkerBuilder buildLabeledMarker(MarkerData data, kotlin.ranges.IntRange positionThrottle, kotlin.ranges.IntRange altThrottle, MarkerBuilder builder) throws MarkerBuilder.AlreadyHasLabel;
}
