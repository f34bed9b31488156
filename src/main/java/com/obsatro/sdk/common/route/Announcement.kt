package com.obsatro.sdk.common.route

import com.obsatro.kotlin.quantity.Distance
import com.obsatro.sdk.common.UniqueId
import com.obsatro.sdk.common.location.GeoCoordinate

/**
 * Represents an announcement.
 *
 * @param id Unique announcement ID.
 * @param point Point where the announcement should be activated.
 * @param distance Distance along the route where the announcement should be activated.
 * @param type Announcement type.
 * @param maneuver Maneuver being triggered.
 * @param message Information message of an announcement, e.g. "Roundabout leaving".
 * @param verbalMessage Verbal information message for text-to-speech, e.g. "continue on the highway".
 * @param verbalMessagePhonetics Information message in phonetics.
 * @param nextManeuver Maneuver that should follow after the current one.
 */
@ExposedCopyVisibility
public data class Announcement private constructor(
    val id: UniqueId = UniqueId(),
    val point: GeoCoordinate? = null,
    val distance: Distance,
    val type: String,
    val maneuver: AnnouncementManeuver? = null,
    val message: String = "",
    val verbalMessage: String = "",
    val verbalMessagePhonetics: Phonetics? = null,
    val nextManeuver: AnnouncementManeuver? = null,
)
