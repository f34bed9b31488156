package app.auth.ui;

import android.content.SharedPreferences;

import androidx.lifecycle.D_2;
import androidx.lifecycle.Z_2;

import com.selvavia.app.data.model.apimodel.EmailVerificationApi;

/**
 * State holder for the email verification screen. Every flag starts false. The actions in this
 * package set the flags, and each one ends by clearing isLoading.
 */
public final class EmailVerificationViewModel extends Z_2 {
    public final EmailVerificationApi emailVerificationApi;
    public final SharedPreferences preferences;
    public final D_2 isLoading = new D_2(Boolean.FALSE);
    public final D_2 isVerified = new D_2(Boolean.FALSE);
    public final D_2 isError = new D_2(Boolean.FALSE);
    public final D_2 isRetryAvailable = new D_2(Boolean.FALSE);
    public final D_2 isPending = new D_2(Boolean.FALSE);
    public final D_2 isSucceeded = new D_2(Boolean.FALSE);
    public final D_2 isInitialized = new D_2(Boolean.FALSE);

    public EmailVerificationViewModel(SharedPreferences sharedPreferences, EmailVerificationApi emailVerificationApi) {
        // sharedPreferences must be non-null. emailVerificationApi is not checked.
        o9.k.f(sharedPreferences, "sharedPreferences");
        this.preferences = sharedPreferences;
        this.emailVerificationApi = emailVerificationApi;
    }
}
