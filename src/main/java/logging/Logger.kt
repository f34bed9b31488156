package logging

/** The map SDK's logger as tracing.DebugTrace holds it; its callers only read it. */
class Logger
