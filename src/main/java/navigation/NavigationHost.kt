package navigation

/**
 * The document safe's host screen as its list and back actions know it; they cast it back to
 * DocumentSafeActivity, which implements it.
 */
interface NavigationHost
