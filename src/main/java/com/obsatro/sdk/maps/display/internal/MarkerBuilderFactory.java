package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.maps.display.engine.MarkerBuilder;

public interface MarkerBuilderFactory {
   MarkerBuilder buildMarker(MarkerBuilder builder, t9.j_2 positionThrottle, t9.j_2 altThrottle);

   /**
    * Only the labeled variant declares MarkerBuilder.AlreadyHasLabel, so its callers must handle
    * that exception.
    */
   MarkerBuilder buildLabeledMarker(MarkerData data, t9.j_2 positionThrottle, t9.j_2 altThrottle, MarkerBuilder builder) throws MarkerBuilder.AlreadyHasLabel;
}
