package app.auth.ui;

import app.dispatch2.EvAvailabilityResponseMapper;
import app.repository.SelvaViaRepository;
import app.repository.SettingsHolder;
import app.session.FileLogger;
import auth.ApplicationStateManager;

import Ga.P_2;

import android.content.SharedPreferences;
import android.content.res.Resources;

import androidx.lifecycle.D_2;
import androidx.lifecycle.Z_2;

/**
 * Holds the state of the registration screen. Several collaborators, including sharedPreferences,
 * are assigned after construction, and their getters throw if they are read before that.
 */
public final class RegistrationViewModel extends Z_2 {
    public final D_2 errorMessage;
    public EvAvailabilityResponseMapper settingsProvider;
    public final D_2 state;
    public ApplicationStateManager applicationStateManager;
    public FileLogger debugHelper;
    public final D_2 hasError;
    public SettingsHolder registrationRepository;
    public final SelvaViaRepository registrationApi;
    public final Resources resources;
    public SharedPreferences sharedPreferences;
    public final D_2 isLoading;
    public final D_2 needsVerification;
    public final D_2 isSuccess;
    public final D_2 isFormValid;
    public final D_2 isSubmitEnabled;

    public RegistrationViewModel(SelvaViaRepository selvaViaRepository, Resources resources) {
        this.registrationApi = selvaViaRepository;
        this.resources = resources;
        // errorMessage starts empty and state starts IDLE. All flags start false except
        // isFormValid and isSubmitEnabled, which start true and are read by SettingToggleListener
        // as stored toggles.
        D_2 d_2 = new D_2("");
        this.errorMessage = d_2;
        Boolean bool = Boolean.FALSE;
        this.isLoading = new D_2(bool);
        this.needsVerification = new D_2(bool);
        this.isSuccess = new D_2(bool);
        this.state = new D_2(RegistrationState.IDLE);
        this.hasError = new D_2(bool);
        Boolean bool2 = Boolean.TRUE;
        this.isFormValid = new D_2(bool2);
        this.isSubmitEnabled = new D_2(bool2);
    }

    /**
     * Hands the change to an UpdateRegistrationStatesAction instead of setting the LiveData
     * directly, so the flags are derived in one place.
     */
    public static final void updateState(RegistrationViewModel registrationViewModel, RegistrationState registrationState) {
        Na.e_2 defaultOptions = P_2.a;
        Ga.G_2.x(Ga.G_2.a(La.n_2.a), null, null, new UpdateRegistrationStatesAction(registrationViewModel, registrationState, null), 3);
    }

    /**
     * Throws when the field is still unset instead of returning null. The getters below behave the
     * same way.
     */
    public final ApplicationStateManager getApplicationStateManager() {
        ApplicationStateManager applicationStateManager = this.applicationStateManager;
        if (applicationStateManager != null) {
            return applicationStateManager;
        }
        o9.k.n("applicationStateManager");
        throw null;
    }

    public final FileLogger getDebugHelper() {
        FileLogger fileLogger = this.debugHelper;
        if (fileLogger != null) {
            return fileLogger;
        }
        o9.k.n("debugHelper");
        throw null;
    }

    public final SharedPreferences getSharedPreferences() {
        SharedPreferences sharedPreferences = this.sharedPreferences;
        if (sharedPreferences != null) {
            return sharedPreferences;
        }
        o9.k.n("sharedPreferences");
        throw null;
    }
}
