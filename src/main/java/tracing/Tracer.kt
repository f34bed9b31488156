package tracing

/** The tracer that [DebugTrace] holds; its callers only read it. */
class Tracer
