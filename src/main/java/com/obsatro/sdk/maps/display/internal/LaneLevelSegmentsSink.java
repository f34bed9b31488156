/*
 * Receives lane-level segment data to add, and removes it again on request.
 */
package com.obsatro.sdk.maps.display.internal;

public interface LaneLevelSegmentsSink {
    void addLaneLevelSegments(EmptyInternalHolder segmentData);

    void removeLaneLevelSegments();
}
