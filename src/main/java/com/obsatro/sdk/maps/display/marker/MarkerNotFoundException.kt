/*
 * Thrown when no stored state exists for a marker id.
 */
package com.obsatro.sdk.maps.display.marker

import com.obsatro.sdk.common.UniqueId

public class MarkerNotFoundException(markerId: UniqueId) :
    RuntimeException("Cannot find marker: $markerId")
