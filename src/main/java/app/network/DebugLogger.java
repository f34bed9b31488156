/*
 * Passes each line that OkHttp's HTTP logging interceptor emits to a FileLogger at DEBG level. The
 * kind given to the constructor picks a switch branch, but both branches make the same call, so
 * every kind value gives the same output.
 */
package app.network;

import app.session.FileLogger;
import app.session.LogLevel;

import okhttp3.logging.HttpLoggingInterceptor;

public final class DebugLogger implements HttpLoggingInterceptor.Logger {
    public final int kind;
    public final FileLogger debugHelper;

    public DebugLogger(FileLogger debugHelper, int i) {
        this.kind = i;
        this.debugHelper = debugHelper;
    }

    @Override
    public final void log(String str) {
        switch (this.kind) {
            case 0:
                FileLogger fileLogger = this.debugHelper;
                fileLogger.log(str, LogLevel.DEBG);
                return;
            default:
                FileLogger fileLogger2 = this.debugHelper;
                fileLogger2.log(str, LogLevel.DEBG);
                return;
        }
    }
}
