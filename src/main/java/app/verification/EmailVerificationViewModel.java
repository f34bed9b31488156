/*
 * Holds e-mail verification state as LiveData flags and reads persisted onboarding and
 * verification flags from SharedPreferences. It also checks session and network state through an
 * ApplicationStateManager that is assigned after construction. isStateReady and loadMailVerified
 * treat an unset manager as "not ready" and do nothing with it. isWifiConnected reads the manager
 * without a null check, so the manager must be assigned before that method is called.
 * loadMailVerified copies the stored verified flag into mailVerified and triggers the manager's
 * auth-state load at most once.
 */
package app.verification;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.selvavia.app.data.model.apimodel.EmailVerificationApi;

import auth.ApplicationStateManager;

import config.ApplicationConfig;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

/**
 * The session and e-mail verification state that MainActivity and the verify sheet share. Every
 * verification flag starts false; the actions in app.auth.ui set them, and each one ends by
 * clearing isLoading.
 */
public final class EmailVerificationViewModel extends ViewModel {
    public final EmailVerificationApi emailVerificationApi;
    /**
     * Mirrors the stored Mail_Successful_Verified preference, and only loadMailVerified refreshes
     * it.
     */
    public final MutableLiveData mailVerified;
    public final SharedPreferences sharedPreferences;
    public ApplicationConfig applicationConfig;
    /**
     * The constructor does not set this field, so it stays null until a caller assigns it.
     */
    public ApplicationStateManager applicationStateManager;
    public final MutableLiveData isLoading = new MutableLiveData(Boolean.FALSE);
    public final MutableLiveData isVerified = new MutableLiveData(Boolean.FALSE);
    public final MutableLiveData isError = new MutableLiveData(Boolean.FALSE);
    public final MutableLiveData isRetryAvailable = new MutableLiveData(Boolean.FALSE);
    public final MutableLiveData isPending = new MutableLiveData(Boolean.FALSE);
    public final MutableLiveData isSucceeded = new MutableLiveData(Boolean.FALSE);
    public final MutableLiveData isInitialized = new MutableLiveData(Boolean.FALSE);

    public EmailVerificationViewModel(SharedPreferences sharedPreferences, EmailVerificationApi emailVerificationApi) {
        super();
        // A null preferences object throws here, while a null emailVerificationApi is accepted as
        // is.
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        this.sharedPreferences = sharedPreferences;
        this.emailVerificationApi = emailVerificationApi;
        this.mailVerified = new MutableLiveData(Boolean.FALSE);
    }

    /**
     * True only when the manager is set and has both a sign-in state and a session. An unset manager yields
     * false instead of throwing.
     */
    public final boolean isStateReady() {
        if (this.applicationStateManager != null) {
            ApplicationStateManager applicationStateManager = this.applicationStateManager;
            if (applicationStateManager != null) {
                if (applicationStateManager.authState != null) {
                    ApplicationStateManager applicationStateManager2 = this.applicationStateManager;
                    if (applicationStateManager2 != null) {
                        if (applicationStateManager2.sessionInfo != null) {
                            Timber.Forest logger = Timber.Forest;
                            ApplicationStateManager applicationStateManager3 = this.applicationStateManager;
                            if (applicationStateManager3 != null) {
                                Object[] objArr = new Object[0];
                                Objects.requireNonNull(applicationStateManager3.sessionInfo);
                                logger.d("Signed in", objArr);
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

    public final void loadMailVerified() {
        // A missing key reads as false, so a fresh install shows mailVerified as false.
        this.mailVerified.setValue(Boolean.valueOf(this.sharedPreferences.getBoolean("Mail_Successful_Verified", false)));
        // With no manager assigned, only the preference is mirrored and no auth-state load starts.
        if (this.applicationStateManager != null) {
            ApplicationStateManager applicationStateManager = this.applicationStateManager;
            if (applicationStateManager != null) {
                // Setting the flag before loading means loadAuthState runs at most once per
                // manager, even if this is called repeatedly.
                if (!applicationStateManager.initialized) {
                    applicationStateManager.initialized = true;
                    applicationStateManager.loadAuthState();
                    return;
                }
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("applicationStateManager");
        }
    }

    public final boolean isOnboardingComplete() {
        // Has_DM selects the rule. With Has_DM true, both acceptances plus a non-empty nationality
        // are required. With Has_DM false, the two acceptances alone suffice.
        boolean z = this.sharedPreferences.getBoolean("Has_DM", false);
        SharedPreferences sharedPreferences = this.sharedPreferences;
        if (z) {
            // For example, Has_DM true with both flags accepted but no stored nationality yields
            // false, because the default "" counts as empty.
            return sharedPreferences.getBoolean("Onboarding_Already_Accepted", false) && !TextUtils.isEmpty(sharedPreferences.getString("nationality", "")) && sharedPreferences.getBoolean("Policy_Already_Accepted", false);
        }
        // With Has_DM false, nationality is never read, so both acceptances being true returns
        // true.
        if (sharedPreferences.getBoolean("Onboarding_Already_Accepted", false) && sharedPreferences.getBoolean("Policy_Already_Accepted", false)) {
            return true;
        }
        return false;
    }

    /** True while the active network goes over Wi-Fi; the overview opens the SOS screen only then. */
    public final boolean isWifiConnected() {
        // The manager's context is used to reach the system connectivity service.
        ConnectivityManager manager = (ConnectivityManager) applicationStateManager.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getNetworkCapabilities returns null when there is no active network, and the next line
        // treats that as not on Wi-Fi.
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        return capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
    }
}
