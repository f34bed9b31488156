/*
 * Sink for lane level segments that holds a segment service. Both clean-up paths, dispose and
 * removeLaneLevelSegments, call reset on that service, so the two calls have the same effect on
 * it.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.common.Disposable;

import java.util.LinkedHashSet;

/**
 * Manager for lane level segments.
 */
public final class LaneLevelSegmentsManager implements LaneLevelSegmentsSink, Disposable {
    public final LaneLevelSegmentHolder laneLevelSegmentService;

    @Override
    public final void addLaneLevelSegments(EmptyInternalHolder options) {
        new LinkedHashSet<>();
        throw null;
    }

    public LaneLevelSegmentsManager(LaneLevelSegmentHolder laneLevelSegmentService) {
        this.laneLevelSegmentService = laneLevelSegmentService;
    }

    /**
     * Resets the lane level segment service.
     */
    @Override
    public final void dispose() {
        laneLevelSegmentService.reset();
    }

    /**
     * Removes the lane level segments.
     */
    @Override
    public final void removeLaneLevelSegments() {
        laneLevelSegmentService.reset();
    }
}
