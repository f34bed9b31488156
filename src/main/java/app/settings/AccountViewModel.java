package app.settings;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import app.onboarding.SendStatus;
import app.repository.AccountRepository;
import app.repository.SettingsHolder;
import app.session.FileLogger;
import auth.ApplicationStateManager;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileWriter;
import java.io.Writer;

public final class AccountViewModel extends ViewModel {
    public b3.l navigator;
    public ApplicationStateManager applicationStateManager;
    public FileLogger debugHelper;
    public SettingsHolder tokenService;
    public final AccountRepository repository;
    public final SharedPreferences sharedPreferences;
    public final SettingsHolder sessionManager;
    public final b0.e0_2 loginState = b0.d_2.K(LoginState.IDLE, b0.Q_2.f);
    public final b0.e0_2 contactTypeState = b0.d_2.K(ContactType.CONTACT_SUPPORT, b0.Q_2.f);
    public final b0.e0_2 requestState = b0.d_2.K(RequestState.IDLE, b0.Q_2.f);
    public final b0.e0_2 isLoading = b0.d_2.K(Boolean.FALSE, b0.Q_2.f);
    public final b0.e0_2 isError = b0.d_2.K(Boolean.FALSE, b0.Q_2.f);
    public final b0.e0_2 isSuccess = b0.d_2.K(Boolean.FALSE, b0.Q_2.f);
    public final b0.e0_2 isSending = b0.d_2.K(Boolean.FALSE, b0.Q_2.f);
    public final b0.e0_2 inputText = b0.d_2.K("", b0.Q_2.f);
    public final l0.p_2 eventChannel = new l0.p_2();
    public final b0.e0_2 isEnabled = b0.d_2.K(Boolean.TRUE, b0.Q_2.f);
    public final b0.e0_2 baseUrl = b0.d_2.K("https://account.example", b0.Q_2.f);
    public final b0.e0_2 phoneNumberState = b0.d_2.K("", b0.Q_2.f);
    public final b0.e0_2 codeState = b0.d_2.K("", b0.Q_2.f);
    public final b0.e0_2 sendStatus = b0.d_2.K(SendStatus.NOT_YET_SENT, b0.Q_2.f);
    public final b0.e0_2 isRegistered = b0.d_2.K(Boolean.FALSE, b0.Q_2.f);
    public final b0.e0_2 nationalityState = b0.d_2.K("", b0.Q_2.f);
    public final b0.e0_2 isVisible = b0.d_2.K(Boolean.TRUE, b0.Q_2.f);
    public final b0.e0_2 isVerifying = b0.d_2.K(Boolean.FALSE, b0.Q_2.f);
    public final b0.e0_2 nameState = b0.d_2.K("", b0.Q_2.f);
    public final b0.e0_2 isDeleting = b0.d_2.K(Boolean.FALSE, b0.Q_2.f);
    public final b0.e0_2 tokenState = b0.d_2.K("", b0.Q_2.f);
    public final b0.e0_2 errorMessageState = b0.d_2.K("", b0.Q_2.f);
    public final l0.p_2 navigationEvents = new l0.p_2();
    public final b0.e0_2 isLoggingOut = b0.d_2.K(Boolean.FALSE, b0.Q_2.f);

    /**
     * Only sharedPreferences is null-checked here. applicationStateManager and debugHelper are
     * assigned after construction and must be set before their getters run.
     */
    public AccountViewModel(SettingsHolder settingsHolder, AccountRepository accountRepository, SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        this.repository = accountRepository;
        this.sharedPreferences = sharedPreferences;
        this.sessionManager = settingsHolder;
    }

    /**
     * This truncates LogfileData to zero length. If the log directory is still empty after one
     * resolve attempt, nothing happens. Any failure, checked exceptions included, reaches the
     * caller undeclared through rethrow.
     */
    public final void clearLogFile() {
        try {
            FileLogger debugHelper = getDebugHelper();
            // The directory is resolved lazily and cached in the logger, so resolveLogDirectory is
            // skipped once it has returned a non-empty path.
            if (debugHelper.logDirectory.length() == 0) {
                debugHelper.logDirectory = debugHelper.resolveLogDirectory();
            }
            if (debugHelper.logDirectory.length() > 0) {
                // The lock is held while the file is open, which serialises this with any other
                // code that locks debugHelper.lock.
                synchronized (debugHelper.lock) {
                    // FileWriter without append mode truncates the file on open. The empty write
                    // changes nothing further.
                    Writer writer = new FileWriter(new File(debugHelper.logDirectory, "LogfileData"));
                    try {
                        writer.write("");
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            // This runs with the original throwable when writing fails and with
                            // null on success, exactly once on each path.
                            b3.e_2.g(writer, e);
                        }
                    }
                    b3.e_2.g(writer, null);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public final void setDebugTraceEnabled(boolean enabled) {
        FileLogger debugHelper = getDebugHelper();
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so the change can be lost if the process dies straight after.
        debugHelper.preferences.edit().putBoolean("Debugging_Trace_Enabled", enabled).apply();
    }

    /**
     * This throws UninitializedPropertyAccessException until applicationStateManager has been
     * assigned.
     */
    public final ApplicationStateManager getApplicationStateManager() {
        ApplicationStateManager applicationStateManager = this.applicationStateManager;
        if (applicationStateManager != null) {
            return applicationStateManager;
        }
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
        throw (T) thrown;
    }
}
