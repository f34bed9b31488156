/*
 * An unchecked exception whose message names the screen point that could not be turned into a map
 * coordinate.
 */
package com.obsatro.sdk.maps.display.map

import android.graphics.Point

public class InvalidPointException(point: Point) : RuntimeException("Cannot obtain a coordinate for the $point")
