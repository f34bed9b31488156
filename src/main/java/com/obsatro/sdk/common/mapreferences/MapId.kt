package com.obsatro.sdk.common.mapreferences

/**
 * A base interface for concrete map id
 */
interface MapId
