package maps

/** The event map screen as the handler of its controls. */
interface ActivityHandler
