/*
 * Disposable lifecycle contract with start, stop, pause, resume and reset operations.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.common.Disposable;

public interface MapLifecycle extends Disposable {

    void start();

    void stop();

    void pause();

    void resume();

    void reset();
}
