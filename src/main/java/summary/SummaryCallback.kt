package summary

/** Receives a click on a listed place by the id of its entry. */
fun interface SummaryCallback {
    fun onSummaryClick(id: String)
}
