package com.obsatro.sdk.search.online.client.internal.deserializer.model.poidetails

import kotlinx.serialization.Serializable

/**
 * The summary of a POI details answer. It must be present; nothing reads its fields, so the
 * decoder skips them.
 */
@Serializable
internal class PoiDetailsRequestSummaryJsonModel
