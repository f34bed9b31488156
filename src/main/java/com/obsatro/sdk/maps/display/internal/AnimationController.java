package com.obsatro.sdk.maps.display.internal;

/**
 * Animation control over Route2 values. Times for delay and seekTo are plain longs.
 */
public interface AnimationController {
    Route2 createAnimation(Route2 route);

    void delay(long time);

    void seekTo(long time);

    void start();

    void animateTo(Route2 route, RouteUpdate update);
}
