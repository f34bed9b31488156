package logging

/** The map SDK's logger as [DebugTrace] holds it; its callers only read it. */
class Logger
