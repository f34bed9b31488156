package app.auth.ui2

/** The fragment component as the injector of [UserOverviewFragment]. */
interface AuthUi2Injector
