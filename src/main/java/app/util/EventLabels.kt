package app.util

import java.time.OffsetDateTime

/** The date as the event list shows it. */
fun OffsetDateTime.toDisplayDate(): String = format(DateFormats.formatterFor(this))

/**
 * The risk label of an event of this category: the name of a string resource (shown through it
 * when the app has one, as it stands otherwise).
 */
fun String.riskLabel(riskLevel: Int): String = "risk_${this}_$riskLevel"
