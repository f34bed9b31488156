package com.obsatro.sdk.common.route

import java.util.UUID

/**
 * Unique identifier of a [Route] stop.
 */
@JvmInline
value class RoutePointId(val value: UUID = UUID.randomUUID())
