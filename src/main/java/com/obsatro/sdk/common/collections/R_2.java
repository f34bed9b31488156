/*
 * An empty holder class whose private constructor blocks any instance.
 */
package com.obsatro.sdk.common.collections;

public final class R_2 {
    private R_2() {
    }
}
