package app.network;

import app.session.FileLogger;
import app.session.LogLevel;

import yb.a_2;

public final class DebugLogger implements a_2 {
    public final int kind;
    public final FileLogger debugHelper;

    public DebugLogger(FileLogger debugHelper, int i) {
        this.kind = i;
        this.debugHelper = debugHelper;
    }

    @Override // yb.a_2
    public final void a(String str) {
        // Both kinds log the message at DEBG to the same logger, so kind does not change the
        // output.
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
