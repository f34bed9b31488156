/*
 * Appends timestamped lines to a file named LogfileData and reads that file back whole. The
 * directory comes lazily from the External_Files_Dir preference and is cached in logDirectory;
 * until that preference holds a path, log writes nothing and readLog returns a fixed message.
 * Writing happens only while Debugging_Trace_Enabled is true. A shared lock keeps each append or
 * read on the file separate.
 */
package app.session;

import kotlin.NoWhenBranchMatchedException;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.internal.Intrinsics;

import android.content.SharedPreferences;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.Writer;
import java.time.Instant;

public final class FileLogger {
    /**
     * Held around every append and read so concurrent callers do not interleave on LogfileData.
     */
    public final Object lock = new Object();
    public final SharedPreferences preferences;
    /**
     * Empty means not yet resolved; once a non-empty path is cached it is kept even if the
     * preference later changes.
     */
    public String logDirectory;

    public FileLogger(SharedPreferences sharedPreferences) {
        this.preferences = sharedPreferences;
        this.logDirectory = "";
    }

    public static void logInfo(FileLogger fileLogger, Object message) {
        fileLogger.log(message, LogLevel.INFO);
    }

    public static String levelName(LogLevel logLevel) {
        // Maps ordinals 0 to 4 to INFO, WARN, ERRO, NETW and DEBG; any other ordinal throws
        // NoWhenBranchMatchedException.
        int ordinal = logLevel.ordinal();
        String str;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            throw new NoWhenBranchMatchedException();
                        }
                        str = "DEBG";
                    } else {
                        str = "NETW";
                    }
                } else {
                    str = "ERRO";
                }
            } else {
                str = "WARN";
            }
        } else {
            str = "INFO";
        }
        return str;
    }

    public final void log(Object message, LogLevel logLevel) {
        try {
            Intrinsics.checkNotNullParameter(logLevel, "logLevel");
            // DEBG messages are dropped here whatever the preference says, as is everything while
            // the preference is false or unset.
            if (this.preferences.getBoolean("Debugging_Trace_Enabled", false) && logLevel != LogLevel.DEBG) {
                // Retried on each call while empty, so a path stored later starts logging.
                if (this.logDirectory.length() == 0) {
                    this.logDirectory = getLogDirectory();
                }
                if (this.logDirectory.length() > 0) {
                    synchronized (this.lock) {
                        Instant instantNow = Instant.now();
                        String str = "";
                        // An Iterable yields one line per element, all with one timestamp; e.g. a
                        // two-item list at WARN becomes "<instant> | WARN | a" and "<instant> |
                        // WARN | b". An empty Iterable writes nothing.
                        if (message instanceof Iterable) {
                            for (Object item : (Iterable) message) {
                                String level = levelName(logLevel);
                                str = "" + str + instantNow + " | " + level + " | " + item + "\n";
                            }
                        } else {
                            String level = levelName(logLevel);
                            str = instantNow + " | " + level + " | " + message + "\n";
                        }
                        // Opened in append mode on every call, so earlier lines are kept and the
                        // file is created if absent.
                        Writer writer = new BufferedWriter(new FileWriter(new File(this.logDirectory, "LogfileData"), true));
                        try {
                            writer.write(str);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                // Closes the writer and attaches any close failure to the write
                                // failure instead of hiding it.
                                CloseableKt.closeFinally(writer, e);
                            }
                        }
                        CloseableKt.closeFinally(writer, null);
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final String readLog() {
        try {
            // Unlike log, reading ignores Debugging_Trace_Enabled; a missing LogfileData makes
            // FileReader throw FileNotFoundException, which is rethrown unchanged.
            if (this.logDirectory.length() == 0) {
                this.logDirectory = getLogDirectory();
            }
            if (this.logDirectory.length() > 0) {
                String str;
                synchronized (this.lock) {
                    BufferedReader reader = new BufferedReader(new FileReader(new File(this.logDirectory, "LogfileData")));
                    try {
                        str = TextStreamsKt.readText(reader);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CloseableKt.closeFinally(reader, e);
                        }
                    }
                    CloseableKt.closeFinally(reader, null);
                }
                return str;
            }
            return "Could not read log";
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final String getLogDirectory() {
        String string = this.preferences.getString("External_Files_Dir", "");
        // A stored null becomes an empty string, which callers treat as no directory.
        return string != null ? string : "";
    }

    // Rethrows checked I/O exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
