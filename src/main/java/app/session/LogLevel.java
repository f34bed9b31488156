package app.session;

/** Severity of a FileLogger line; FileLogger writes each as its four-letter name. */
public enum LogLevel {
    INFO,
    WARN,
    ERROR,
    NETW,
    DEBG
}
