/*
 * Hosts the onboarding screen in a fragment and hands it its dependencies. On the first attach it
 * takes the analytics reporter, shared preferences and user API from the application component,
 * and on every attach it takes the host activity as its SearchConfig. The OnboardingViewModel is
 * created lazily in this fragment's view model store through Hilt's factory. refreshState puts
 * that view model back to loading with no steps, and startOnboarding launches OnboardingStart,
 * which reads userApi and preferences, so onAttach must have run before it.
 */
package app.onboarding;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import app.di.ApplicationComponent;
import app.di.FragmentComponent;
import app.session.AnalyticsReporter;

import com.selvavia.app.fragments.onboarding.SearchConfig;
import com.selvavia.backend.api.UserApi;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The onboarding screen, drawn with Compose. Its steps are worked out each time onboarding starts,
 * from the user's configuration that the backend gives and from the answers stored so far.
 */
public final class ComposeHostFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Created on the first getValue; the store, factory and extras lambdas are read only then, so
     * the view model lives as long as this fragment's ViewModelStore.
     */
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(JvmClassMappingKt.getKotlinClass(OnboardingViewModel.class),
            () -> getViewModelStore(), () -> getDefaultViewModelProviderFactory(), () -> getDefaultViewModelCreationExtras());
    public SearchConfig navigationHandler;
    public AnalyticsReporter countlyHelper;
    UserApi userApi;
    SharedPreferences preferences;
    private FragmentComponentManager componentManager;

    @Override
    public FragmentComponentManager componentManager() {
        // Created on first use and reused afterwards.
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
        // Wraps the default factory in Hilt's; viewModelLazy reaches it through this override.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The null check injects only once, so a fragment attached again keeps the dependencies it
        // already holds.
        if (userApi == null) {
            // The generated component is cast through OnboardingInjector to FragmentComponent,
            // whose application component holds the providers.
            ApplicationComponent component = ((FragmentComponent) (OnboardingInjector) generatedComponent()).applicationComponent;
            countlyHelper = (AnalyticsReporter) component.countlyHelper.get();
            preferences = (SharedPreferences) component.sharedPreferences.get();
            userApi = component.createUserApi();
        }
        // Reassigned on every attach; a host activity that is not a SearchConfig throws
        // ClassCastException here.
        navigationHandler = (SearchConfig) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A new ComposeView on each onCreateView, whose content lambda gets this fragment.
        ComposeView composeView = new ComposeView(requireContext());
        composeView.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-1431539879, true, new OnboardingScreenContent2(this, 2)));
        return composeView;
    }

    /** Forgets the steps worked out before, so that they are worked out again. */
    public final void refreshState() {
        // getValue creates the view model if needed. LOADING makes the screen show only the
        // divider while the lists are empty, and a step counter of 0 leaves the pager with no
        // pages.
        OnboardingViewModel viewModel = (OnboardingViewModel) viewModelLazy.getValue();
        viewModel.loadingState.setValue(LoadState.LOADING);
        viewModel.stepLabels.clear();
        viewModel.stepCounter.setIntValue(0);
        viewModel.countryList.clear();
    }

    /**
     * Once the fragment is created: loads the user's configuration, then works out and shows the
     * steps.
     */
    public final void startOnboarding() {
        // The job runs in the lifecycle scope, so it is cancelled with the fragment;
        // OnboardingStart first waits for CREATED, then loads the configuration on Dispatchers.IO.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new OnboardingStart(this, null));
    }
}
