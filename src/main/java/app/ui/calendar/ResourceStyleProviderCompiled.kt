package app.ui.calendar

/**
 * The shared callback object ResourceStyleProvider as the app uses it: the country database holds
 * one (kind 1) as the lock of its instance. The whole class as it first stood is
 * ResourceStyleProvider.java, which stays out of the build: it implements library callback
 * interfaces under their shrunk names.
 */
open class ResourceStyleProvider(@JvmField val kind: Int)
