/*
 * Disposable layer controller contract: refresh it, and read or replace its CompoundStyle surface.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.common.Disposable;

public interface LayerController extends Disposable {

    void refresh();

    void setSurface(CompoundStyle value);

    CompoundStyle getSurface();
}
