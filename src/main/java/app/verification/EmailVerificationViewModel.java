package app.verification;

import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.selvavia.app.data.model.apimodel.EmailVerificationApi;

import auth.ApplicationStateManager;

import config.ApplicationConfig;

import converters.Converters;

import logging.SearchLoggerHolder;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class EmailVerificationViewModel extends ViewModel {
    public final EmailVerificationApi emailVerificationApi;
    public final MutableLiveData mailVerified;
    public final SharedPreferences sharedPreferences;
    public ApplicationConfig applicationConfig;
    public ApplicationStateManager applicationStateManager;

    public EmailVerificationViewModel(SharedPreferences sharedPreferences, EmailVerificationApi emailVerificationApi) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        super();
        this.sharedPreferences = sharedPreferences;
        this.emailVerificationApi = emailVerificationApi;
        this.mailVerified = new MutableLiveData(Boolean.FALSE);
    }

    /**
     * True only when the manager is set and has both a user and a token. An unset manager yields
     * false instead of throwing.
     */
    public final boolean isStateReady() {
        if (this.applicationStateManager != null) {
            ApplicationStateManager applicationStateManager = this.applicationStateManager;
            if (applicationStateManager != null) {
                if (applicationStateManager.getUser() != null) {
                    ApplicationStateManager applicationStateManager2 = this.applicationStateManager;
                    if (applicationStateManager2 != null) {
                        if (applicationStateManager2.getToken() != null) {
                            Converters converters = SearchLoggerHolder.converters;
                            ApplicationStateManager applicationStateManager3 = this.applicationStateManager;
                            if (applicationStateManager3 != null) {
                                converters.getClass();
                                Object[] objArr = new Object[0];
                                // Throws NullPointerException if the token became null after the
                                // check above.
                                Objects.requireNonNull(applicationStateManager3.getToken());
                                Converters.consume(objArr);
                                return true;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("applicationStateManager");
                            }
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("applicationStateManager");
                    }
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("applicationStateManager");
            }
        }
        return false;
    }

    /**
     * LiveData.setValue requires the main thread. Without a manager, only the stored flag is
     * published.
     */
    public final void loadMailVerified() {
        // A missing key counts as not verified.
        this.mailVerified.setValue(Boolean.valueOf(this.sharedPreferences.getBoolean("Mail_Successful_Verified", false)));
        if (this.applicationStateManager != null) {
            ApplicationStateManager applicationStateManager = this.applicationStateManager;
            if (applicationStateManager != null) {
                // Setting the flag before starting means startVerification runs at most once per
                // manager, even if this is called repeatedly.
                if (!applicationStateManager.verificationRequested) {
                    applicationStateManager.verificationRequested = true;
                    applicationStateManager.startVerification();
                    return;
                }
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("applicationStateManager");
        }
    }

    /**
     * Missing keys read as false, so a fresh install is never complete.
     */
    public final boolean isOnboardingComplete() {
        boolean z = this.sharedPreferences.getBoolean("Has_DM", false);
        SharedPreferences sharedPreferences = this.sharedPreferences;
        if (z) {
            // With Has_DM, a nationality is also required. TextUtils.isEmpty treats both null and
            // "" as absent.
            return sharedPreferences.getBoolean("Onboarding_Already_Accepted", false) && !TextUtils.isEmpty(sharedPreferences.getString("nationality", "")) && sharedPreferences.getBoolean("Policy_Already_Accepted", false);
        }
        if (sharedPreferences.getBoolean("Onboarding_Already_Accepted", false) && sharedPreferences.getBoolean("Policy_Already_Accepted", false)) {
            return true;
        }
        return false;
    }
}
