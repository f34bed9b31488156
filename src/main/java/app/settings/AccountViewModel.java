/*
 * Holds the settings screen's observable state as Compose snapshot values and lists, and offers
 * two debug actions on a FileLogger: emptying its log file and storing a trace flag. Two
 * repositories and the preferences arrive through the constructor, while navigator,
 * applicationStateManager, debugHelper and tokenService are public fields set afterwards.
 * getApplicationStateManager and getDebugHelper throw while their field is still null. So
 * debugHelper must be assigned before clearLogFile or setDebugTraceEnabled runs, and
 * applicationStateManager before the refresh-token continuations read it.
 */
package app.settings;
import app.dispatch2.StateManager;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import app.onboarding.SendStatus;
import app.repository.SelvaViaRepository;
import app.repository.EmergencyRepository;
import config.ApplicationConfig;
import app.session.FileLogger;
import auth.ApplicationStateManager;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileWriter;
import java.io.Writer;

public final class AccountViewModel extends ViewModel {
    /**
     * Assigned from outside after construction; these four fields start null and the constructor
     * never sets them.
     */
    public StateManager navigator;
    public ApplicationStateManager applicationStateManager;
    public FileLogger debugHelper;
    public ApplicationConfig tokenService;
    public final SelvaViaRepository repository;
    public final SharedPreferences sharedPreferences;
    public final EmergencyRepository sessionManager;
    /**
     * Every state here uses structural equality, so setting a value equal to the current one, for
     * example FALSE again on isLoading, does not notify readers.
     */
    public final MutableState loginState = SnapshotStateKt.mutableStateOf(LoginState.IDLE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState contactTypeState = SnapshotStateKt.mutableStateOf(ContactType.CONTACT_SUPPORT, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState requestState = SnapshotStateKt.mutableStateOf(RequestState.IDLE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState isLoading = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState isError = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState isSuccess = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState isSending = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState inputText = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    public final SnapshotStateList eventChannel = new SnapshotStateList();
    public final MutableState isEnabled = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Takes the system property selvavia.account.url when it is set and the fallback literal
     * otherwise; it is read once, when the view model is built.
     */
    public final MutableState baseUrl = SnapshotStateKt.mutableStateOf(System.getProperty("selvavia.account.url", "https://account.example"), SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState phoneNumberState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState codeState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState sendStatus = SnapshotStateKt.mutableStateOf(SendStatus.NOT_YET_SENT, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState isRegistered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState nationalityState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState isVisible = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState isVerifying = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState nameState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState isDeleting = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState tokenState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState errorMessageState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    public final SnapshotStateList navigationEvents = new SnapshotStateList();
    public final MutableState developerOptionsState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public AccountViewModel(EmergencyRepository settingsHolder, SelvaViaRepository accountRepository, SharedPreferences sharedPreferences) {
        // Only sharedPreferences is null-checked here; the two repository arguments are stored as
        // given.
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        this.repository = accountRepository;
        this.sharedPreferences = sharedPreferences;
        this.sessionManager = settingsHolder;
    }

    /**
     * Empties the file LogfileData in the logger's directory without deleting it, and does nothing
     * when no directory can be found.
     */
    public final void clearLogFile() {
        try {
            FileLogger debugHelper = getDebugHelper();
            // An empty cached path triggers one lookup through getLogDirectory, and the result is
            // cached in the logger for later calls.
            if (debugHelper.logDirectory.length() == 0) {
                debugHelper.logDirectory = debugHelper.getLogDirectory();
            }
            // A path still empty after the lookup means no directory is known, so the method
            // returns without touching any file.
            if (debugHelper.logDirectory.length() > 0) {
                // Holding the logger's lock keeps this truncation from interleaving with other
                // code that synchronizes on the same object.
                synchronized (debugHelper.lock) {
                    // Opening FileWriter without append mode truncates the file to zero length at
                    // once; writing the empty string adds nothing.
                    Writer writer = new FileWriter(new File(debugHelper.logDirectory, "LogfileData"));
                    try {
                        writer.write("");
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            // Closes the writer while the write failure propagates; a failure
                            // during close is attached to it as suppressed instead of replacing
                            // it.
                            kotlin.io.CloseableKt.closeFinally(writer, e);
                        }
                    }
                    kotlin.io.CloseableKt.closeFinally(writer, null);
                }
            }
        } catch (Throwable undeclared) {
            // Any Throwable, including an IOException from the writer or the exception from an
            // unset debugHelper, leaves the method unchanged and undeclared.
            throw rethrow(undeclared);
        }
    }

    public final void setDebugTraceEnabled(boolean enabled) {
        FileLogger debugHelper = getDebugHelper();
        // The flag goes to the logger's own preferences, not this view model's sharedPreferences;
        // apply updates memory at once and writes to disk in the background.
        debugHelper.preferences.edit().putBoolean("Debugging_Trace_Enabled", enabled).apply();
    }

    public final ApplicationStateManager getApplicationStateManager() {
        ApplicationStateManager applicationStateManager = this.applicationStateManager;
        if (applicationStateManager != null) {
            return applicationStateManager;
        }
        // This helper always throws, so the following throw null is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("applicationStateManager");
        throw null;
    }

    public final FileLogger getDebugHelper() {
        FileLogger fileLogger = this.debugHelper;
        if (fileLogger != null) {
            return fileLogger;
        }
        Intrinsics.throwUninitializedPropertyAccessException("debugHelper");
        throw null;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so it never fails; the RuntimeException return type
        // only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
