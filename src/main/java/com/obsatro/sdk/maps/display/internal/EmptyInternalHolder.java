/*
 * Declares an empty final class with no fields or methods.
 */
package com.obsatro.sdk.maps.display.internal;

public final class EmptyInternalHolder {
}
