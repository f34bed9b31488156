/*
 * Holds the registration screen's observable state and the services it needs. The repository and
 * Resources arrive through the constructor; the other service fields are public and assigned from
 * outside. The three getters throw UninitializedPropertyAccessException until their field is set.
 * updateState pushes a RegistrationState into isLoading, needsVerification and state by launching
 * UpdateRegistrationStatesAction on the main dispatcher.
 */
package app.auth.ui;

import app.dispatch2.StateManager;
import app.repository.SelvaViaRepository;
import config.ApplicationConfig;
import app.session.FileLogger;
import auth.ApplicationStateManager;

import android.content.SharedPreferences;
import android.content.res.Resources;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class RegistrationViewModel extends ViewModel {
    /**
     * Starts as "". RegisterErrorMessageAction writes the mapped error text into it, and
     * ResetRegistrationStateAction clears it.
     */
    public final MutableLiveData errorMessage;
    public StateManager appAuthHandler;
    public final MutableLiveData state;
    public ApplicationStateManager applicationStateManager;
    public FileLogger debugHelper;
    public final MutableLiveData hasError;
    public ApplicationConfig applicationConfig;
    public final SelvaViaRepository registrationApi;
    public final Resources resources;
    public SharedPreferences sharedPreferences;
    public final MutableLiveData isLoading;
    public final MutableLiveData needsVerification;
    public final MutableLiveData isSuccess;
    /**
     * Starts true. SettingToggleListener flips it as the mirror of the "Using_new_auth_server"
     * preference.
     */
    public final MutableLiveData isFormValid;
    /**
     * Starts true. SettingToggleListener flips it as the mirror of the "environmentIsProduction"
     * preference.
     */
    public final MutableLiveData isSubmitEnabled;

    public RegistrationViewModel(SelvaViaRepository selvaViaRepository, Resources resources) {
        this.registrationApi = selvaViaRepository;
        this.resources = resources;
        MutableLiveData d_2 = new MutableLiveData("");
        this.errorMessage = d_2;
        Boolean bool = Boolean.FALSE;
        this.isLoading = new MutableLiveData(bool);
        this.needsVerification = new MutableLiveData(bool);
        this.isSuccess = new MutableLiveData(bool);
        // state starts at IDLE while isLoading and needsVerification start false, which matches
        // what updateState would derive for IDLE.
        this.state = new MutableLiveData(RegistrationState.IDLE);
        this.hasError = new MutableLiveData(bool);
        Boolean bool2 = Boolean.TRUE;
        this.isFormValid = new MutableLiveData(bool2);
        this.isSubmitEnabled = new MutableLiveData(bool2);
    }

    /**
     * Each call builds a new scope on Dispatchers.Main and returns at once. The LiveData writes
     * happen later in the launched coroutine, which is why the method can be called from any
     * thread.
     */
    public static final void updateState(RegistrationViewModel registrationViewModel, RegistrationState registrationState) {
        CoroutineDispatcher defaultOptions = Dispatchers.getDefault();
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateRegistrationStatesAction(registrationViewModel, registrationState, null));
    }

    /**
     * Returns the field or throws UninitializedPropertyAccessException naming it; getDebugHelper
     * and getSharedPreferences follow the same pattern.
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

    public final SharedPreferences getSharedPreferences() {
        SharedPreferences sharedPreferences = this.sharedPreferences;
        if (sharedPreferences != null) {
            return sharedPreferences;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
        throw null;
    }
}
