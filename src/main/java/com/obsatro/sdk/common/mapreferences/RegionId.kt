package com.obsatro.sdk.common.mapreferences

/**
 * A base interface for concrete region id
 */
interface RegionId
