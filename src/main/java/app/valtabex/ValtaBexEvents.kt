package app.valtabex

/** What the travel regulations screen asks its view model for. */
sealed class ValtaBexEvents {
    /** Fetch the trip's regulations and show the current section. */
    object LoadRegulationsJob : ValtaBexEvents()
}
