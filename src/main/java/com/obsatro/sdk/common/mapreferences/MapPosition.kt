package com.obsatro.sdk.common.mapreferences

/**
 * A base interface container for concrete map position
 */
interface MapPosition
