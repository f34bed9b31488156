package com.obsatro.sdk.common.route

/**
 * This class represents the signpost text that is displayed on the actual motorway exit sign while driving the maneuver.
 *
 * Contains a number (exitNumber), name (exitName) and destination (towardName) to be displayed on the sign at exit.
 *
 * At least one of these three fields is available.
 *
 * @param exitNumber Gets the number, if any, displayed on the actual motorway exit sign.
 * @param exitName Gets the name, if any, displayed on the actual motorway exit sign.
 * @param towardName Gets the destination, if any, displayed on the actual motorway exit sign.
 */
data class Signpost(
    val exitNumber: TextWithPhonetics? = null,
    val exitName: TextWithPhonetics? = null,
    val towardName: TextWithPhonetics? = null
) {
    init {
        // Rejects a sign with all three fields null, so the all-default Signpost() throws
        // IllegalArgumentException; copy() runs this check too, so it cannot null out the last set
        // field.
        require(exitNumber != null || exitName != null || towardName != null) {
            "At least one of exitNumber, exitName or towardName should be provided."
        }
    }
}
