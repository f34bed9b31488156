/*
 * Single-argument function type whose invoke maps one object to another.
 */
package com.obsatro.sdk.maps.display.internal;

import kotlin.jvm.functions.Function1;

public interface ResultMapper extends Function1 {

    @Override
    Object invoke(Object obj);
}
