package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.common.Disposable;

/**
 * The camera operators that track the position or the routes: follow (north up or direction up),
 * follow the route, show the route overview, or stop tracking.
 */
public interface RegulationRepository extends Disposable {
    void stopTracking();

    void startFollowingRoute();

    void startFollowing();

    void startFollowingDirection();

    void startRouteOverview();
}
