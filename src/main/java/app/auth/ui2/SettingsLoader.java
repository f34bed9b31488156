/*
 * Coroutine body that reads stored flags, the location choice and language-specific URLs from
 * SharedPreferences once and writes them into the view model's LiveData fields. The steps run in a
 * fixed order: the location choice is stored in appLocationSetting first, because the text and
 * icon resources are later derived by reading that field back. Each optional feature, e-learning
 * and air doctor, is enabled only when its Has_ flag is set and its URL resolves to a non-empty
 * string; otherwise it is disabled with an empty URL.
 */
package app.auth.ui2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.locationsettings.LocationAction;
import app.repository.EmergencyRepository;
import androidx.lifecycle.MutableLiveData;

import android.content.SharedPreferences;

import java.util.Locale;

/**
 * Reads the stored feature flags and URLs once and writes the corresponding
 * LiveData fields of the view model.
 */
public final class SettingsLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final TripViewModel viewModel;

    public SettingsLoader(TripViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SettingsLoader(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SettingsLoader) this.create((CoroutineScope) scope,
                (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object body) {
        // invoke passes Unit here, so this only throws when the body holds a failure result.
        ResultKt.throwOnFailure(body);
        TripViewModel viewModel = this.viewModel;
        EmergencyRepository settings = viewModel.settings;

        // Flags read from settings.sharedPreferences default to false when never stored; the
        // location choice below is read from viewModel.sharedPreferences instead.
        viewModel.hasCountryDb.setValue(settings.sharedPreferences.getBoolean("Has_CDB", false));
        MutableLiveData appLocationSetting = viewModel.appLocationSetting;
        SharedPreferences sharedPreferences = viewModel.sharedPreferences;
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        // Stored 1 maps to APPROXIMATE, 2 to EXACT, and anything else, including the default 0, to
        // DO_NOT_SHARE.
        int storedLocationSetting = sharedPreferences.getInt("AppLocationSetting", 0);
        LocationAction locationSetting = LocationAction.APPROXIMATE;
        boolean nationalityRequired = true;
        if (storedLocationSetting != 1) {
            locationSetting = LocationAction.EXACT;
            if (storedLocationSetting != 2) {
                locationSetting = LocationAction.DO_NOT_SHARE;
            }
        }
        appLocationSetting.setValue(locationSetting);

        SharedPreferences eLearningPreferences = settings.sharedPreferences;
        String eLearningUrlDE = eLearningPreferences.getString("E_Learning_Url_DE", "");
        // The null checks make an absent or null value behave like an empty URL.
        if (eLearningUrlDE == null) {
            eLearningUrlDE = "";
        }
        String eLearningUrlEN = eLearningPreferences.getString("E_LEARNING_Url_EN", "");
        if (eLearningUrlEN == null) {
            eLearningUrlEN = "";
        }
        String language;
        // Any device language other than German is treated as English.
        if (Intrinsics.areEqual(Locale.getDefault().getLanguage(), "de")) {
            language = "de";
        } else {
            language = "en";
        }

        // Prefer the URL in the device language and fall back to the other one.
        String eLearningUrl = eLearningUrlDE;
        // Trace: a German device with DE empty and EN set picks EN; an English device picks EN
        // when it is non-empty and otherwise keeps DE, so each language falls back to the other
        // URL.
        if (language.equals("de") ? eLearningUrlDE.length() == 0 : eLearningUrlEN.length() != 0) {
            eLearningUrl = eLearningUrlEN;
        }
        boolean hasELearning = settings.sharedPreferences.getBoolean("Has_E_Learning", false);

        // A set Has_E_Learning flag with both URLs empty still disables the feature.
        if (hasELearning && eLearningUrl.length() > 0) {
            viewModel.eLearningEnabled.setValue(true);
            viewModel.eLearningUrl.setValue(eLearningUrl);
        } else {
            viewModel.eLearningEnabled.setValue(false);
            viewModel.eLearningUrl.setValue("");
        }

        boolean hasAppLocation = settings.sharedPreferences.getBoolean("Has_GM_App_Location", false);
        // This default applies to ordinal 1. The ordinal checks depend on the declaration order of
        // LocationAction, so reordering it changes the texts and icons.
        int textRes = 2131951658;
        // Both branches derive the text and icon the same way; the flag only decides whether the
        // app location row is visible.
        if (hasAppLocation) {
            viewModel.appLocationVisible.setValue(true);
            LocationAction current = (LocationAction) viewModel.appLocationSetting.getValue();
            // checkNotNullParameter throws if the value read back is null; it was set just above,
            // so it holds the mapped LocationAction.
            Intrinsics.checkNotNullParameter(current, "appLocationSetting");
            int ordinal = current.ordinal();
            // Ordinal 1 keeps the default text, ordinal 2 picks the second resource, and any other
            // ordinal the third.
            if (ordinal != 1) {
                if (ordinal != 2) {
                    textRes = 2131951666;
                } else {
                    textRes = 2131951662;
                }
            }
            viewModel.appLocationTextRes.setValue(textRes);

            LocationAction currentForIcon = (LocationAction) viewModel.appLocationSetting.getValue();
            Intrinsics.checkNotNullParameter(currentForIcon, "appLocationSetting");
            int iconOrdinal = currentForIcon.ordinal();
            // The icon follows the same three-way split on the ordinal as the text.
            int iconRes = iconOrdinal != 1 ? iconOrdinal != 2 ? 2131231435 : 2131231193 : 2131230844;
            viewModel.appLocationIconRes.setValue(iconRes);
        } else {
            viewModel.appLocationVisible.setValue(false);
            LocationAction current = (LocationAction) viewModel.appLocationSetting.getValue();
            Intrinsics.checkNotNullParameter(current, "appLocationSetting");
            int ordinal = current.ordinal();
            if (ordinal != 1) {
                if (ordinal != 2) {
                    textRes = 2131951666;
                } else {
                    textRes = 2131951662;
                }
            }
            viewModel.appLocationTextRes.setValue(textRes);

            LocationAction currentForIcon = (LocationAction) viewModel.appLocationSetting.getValue();
            Intrinsics.checkNotNullParameter(currentForIcon, "appLocationSetting");
            int iconOrdinal = currentForIcon.ordinal();
            int iconRes = iconOrdinal != 1 ? iconOrdinal != 2 ? 2131231435 : 2131231193 : 2131230844;
            viewModel.appLocationIconRes.setValue(iconRes);
        }

            // A nationality is required when the Has_DM flag is set and none is stored.
            SharedPreferences dmPreferences = settings.sharedPreferences;
            // Trace: Has_DM false gives false; Has_DM true with no stored or an empty nationality
            // keeps the initial true; a stored nationality gives false.
            if (dmPreferences.getBoolean("Has_DM", false)) {
                String nationality = dmPreferences.getString("nationality", "");
                if (nationality != null && nationality.length() != 0) {
                    nationalityRequired = false;
                }
            } else {
                nationalityRequired = false;
            }

            viewModel.nationalityRequired.setValue(nationalityRequired);

            SharedPreferences airDoctorPreferences = settings.sharedPreferences;
            String airDoctorUrlDE = airDoctorPreferences.getString("Air_Doctor_Url_DE", "");
            if (airDoctorUrlDE == null) {
                airDoctorUrlDE = "";
            }
            String airDoctorUrlEN = airDoctorPreferences.getString("Air_Doctor_Url_EN", "");
            if (airDoctorUrlEN == null) {
                airDoctorUrlEN = "";
            }

            String airDoctorLanguage;
            if (Intrinsics.areEqual(Locale.getDefault().getLanguage(), "de")) {
                airDoctorLanguage = "de";
            } else {
                airDoctorLanguage = "en";
            }

            String airDoctorUrl = airDoctorUrlDE;
            // Same fallback as for the e-learning URL: the device-language URL first, the other
            // one when it is empty.
            if (airDoctorLanguage.equals("de") ? airDoctorUrlDE.length() == 0 : airDoctorUrlEN.length() != 0) {
                airDoctorUrl = airDoctorUrlEN;
            }

            boolean hasAirDoctor = settings.sharedPreferences.getBoolean("Has_Air_Doctor", false);
            // As with e-learning, the feature needs both its flag and a resolved non-empty URL.
            if (hasAirDoctor && airDoctorUrl.length() > 0) {
                viewModel.airDoctorEnabled.setValue(true);
                viewModel.airDoctorUrl.setValue(airDoctorUrl);
            } else {
                viewModel.airDoctorEnabled.setValue(false);
                viewModel.airDoctorUrl.setValue("");
            }
        return Unit.INSTANCE;
    }
}
