/*
 * Wraps the opening-hours mode string; the value class serializes as the bare string.
 */
package com.obsatro.sdk.search.online.client.internal.deserializer.model

import kotlinx.serialization.Serializable

@Serializable
@JvmInline
internal value class OpeningHoursModeJsonModel(val content: String)
