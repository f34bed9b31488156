package logging

/** Holds the map SDK's [Logger], which its callers only read. */
object DebugTrace {
    @JvmField
    val logger: Logger = Logger()
}
