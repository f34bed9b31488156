package app.countrydetails

/** Where the country information's load stands: IDLE once shown, LOADING while it runs, ERROR when it failed. */
enum class LoadState { IDLE, LOADING, ERROR }
