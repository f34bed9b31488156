package app.main

/**
 * What the document safe's screens hand on to their host activity: a folder chosen on the overview, and
 * back. The host is DocumentSafeActivity.
 */
interface DocumentsCallbacks {
    fun onIdentificationDocumentsClick()
    fun onTravelDocumentsClick()
    fun onMedicalDocumentsClick()
    fun onInsuranceDocumentsClick()
    fun onMiscellaneousClick()

    // The document safe's screens offer no settings, source view or reset; these do nothing there.
    fun onSettingsClick() {}
    fun onOpenInSourceCodeApp() {}
    fun onResetClick() {}

    fun onBackClick()
}
