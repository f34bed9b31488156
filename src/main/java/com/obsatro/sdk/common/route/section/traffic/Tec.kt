package com.obsatro.sdk.common.route.section.traffic

/**
 * Traffic Event Code (TEC) record of a route section.
 * @param effectCode Effect code of the traffic incident.
 * @param causes Causes of the traffic incident.
 */
public data class Tec(public val effectCode: Int, public val causes: List<Cause>)
