/*
 * Empty final class with no members, so it holds no state or behavior.
 */
package com.obsatro.sdk.maps.display.internal;

public final class DisplayPlaceholder {}
