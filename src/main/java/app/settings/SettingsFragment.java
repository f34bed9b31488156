package app.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import app.di.ApplicationComponent;
import app.di.FragmentComponent;
import com.selvavia.app.navigation.NavigationHandler2;
import app.session.AnalyticsReporter;
import app.session.CountryCatalog;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import java.util.Locale;


import kotlin.jvm.JvmClassMappingKt;

/**
 * The settings screen, drawn with Compose: the account, the nationality, the statistics opt-in,
 * contact support, links and image credits, and the developer options once they are switched on.
 */
public final class SettingsFragment extends Fragment implements GeneratedComponentManagerHolder {
    public final ViewModelLazy viewModel = new ViewModelLazy(JvmClassMappingKt.getKotlinClass(AccountViewModel.class),
            () -> getViewModelStore(), () -> getDefaultViewModelProviderFactory(), () -> getDefaultViewModelCreationExtras());
    public NavigationHandler2 callbacks;
    public AnalyticsReporter dependencies;
    private FragmentComponentManager componentManager;

    @Override
    public FragmentComponentManager componentManager() {
        if (componentManager == null) {
            componentManager = new FragmentComponentManager(this);
        }
        return componentManager;
    }

    @Override
    public Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (dependencies == null) {
            ApplicationComponent component = ((FragmentComponent) (ProfileMarker) generatedComponent()).applicationComponent;
            dependencies = (AnalyticsReporter) component.countlyHelper.get();
        }
        callbacks = (NavigationHandler2) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ComposeView composeView = new ComposeView(requireContext());
        composeView.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(297166017, true, new SettingsScreenLambda(this, 2)));
        refreshSettings();
        return composeView;
    }

    /**
     * Shows the stored settings again, since a hidden fragment keeps its state: the phone number,
     * the nationality (and the countries to choose it from), the environment, the notification switches, whether the developer
     * options are on, the trace switch and which way the logout interval's row turns (shorten while it is 24 hours).
     */
    public final void refreshSettings() {
        if (getHost() == null) {
            return;
        }
        AccountViewModel model = (AccountViewModel) viewModel.getValue();
        SharedPreferences preferences = model.sharedPreferences;
        model.codeState.setValue(preferences.getString("Phone_Number", ""));
        String nationality = preferences.getString("nationality", "");
        model.errorMessageState.setValue(nationality);
        model.tokenState.setValue(nationality.isEmpty() ? "" : new Locale("", nationality).getDisplayCountry());
        if (model.navigationEvents.isEmpty()) {
            model.navigationEvents.addAll(CountryCatalog.getCountries()); // the nationality sheet's countries, as onboarding lists them
        }
        model.isEnabled.setValue(preferences.getBoolean("environmentIsProduction", true));
        model.isLoading.setValue(preferences.getBoolean("notificationsEnabled", false));
        model.isError.setValue(preferences.getBoolean("notificationsEmailEnabled", false));
        model.developerOptionsState.setValue(preferences.getBoolean("Developer_Options", false));
        model.isVerifying.setValue(preferences.getBoolean("Debugging_Trace_Enabled", false));
        model.isDeleting.setValue(preferences.getLong("Logout_Notification_Interval", 24L) == 15L);
    }
}
