/*
 * Unchecked error that Circle throws when its id has no stored state.
 */
package com.obsatro.sdk.maps.display.circle

/**
 * For id 7 the message reads "Cannot find Circle: 7".
 */
class CircleNotFoundException(id: Long) : RuntimeException("Cannot find Circle: $id")
