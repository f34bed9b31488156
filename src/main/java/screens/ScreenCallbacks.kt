package screens

/** The callbacks that a destination manager page is built with; its content calls none of them yet. */
class ScreenCallbacks
