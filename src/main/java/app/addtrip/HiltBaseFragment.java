package app.addtrip;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.b0_2;

import app.di.FragmentComponent;
import app.work.ProgressionUtils;
import checks.PairFactory;
import hilt.ComponentContextWrapper;
import hilt.ComponentHolder;
import components.GeneratedComponentManager;
import base.BaseFragment;

/**
 * Holds the component, the wrapped context and the one-time injection state for
 * AddTripWizardSheet.
 */
public abstract class HiltBaseFragment extends BaseFragment implements GeneratedComponentManager {

    public boolean contextInitialized;
    public volatile ComponentHolder componentManager;
    public final Object componentLock;
    public boolean injected;
    public ComponentContextWrapper componentContext;

    public HiltBaseFragment() {
        super();
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object componentManagerInstance() {
        // Double-checked creation. componentManager is volatile, so a thread passing the first
        // null check sees a fully built holder.
        if (this.componentManager == null) {
            Object lock;
            synchronized ((lock = this.componentLock)) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentHolder(
                            this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach there is no base context and null is returned. After attach the wrapper is
        // returned instead of the raw context.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        this.initContext();
        return this.componentContext;
    }

    @Override
    public final b0_2 getDefaultViewModelProviderFactory() {
        return ProgressionUtils.createHiltViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContext() {
        // Only the first call builds the wrapper. Later calls keep the context from the first
        // attach.
        if (this.componentContext == null) {
            this.componentContext = new ComponentContextWrapper(super.getContext(), this);
            this.contextInitialized = PairFactory.isHiltContext(super.getContext());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initContext();
        this.injectFragment();
    }

    // Field injection from the component; runs once per instance
    public final void injectFragment() {
        if (injected) return;
        this.injected = true;
        // The cast requires this instance to be an AddTripWizardSheet. Any other subclass fails
        // here on first attach.
        AddTripWizardSheet bsf = (AddTripWizardSheet) this;
        WizardSheetInjector injector = (WizardSheetInjector) this.componentManagerInstance();
        FragmentComponent fc = (FragmentComponent) injector;
        bsf.analytics = fc.applicationComponent.analyticsReporterProvider.get();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the returned inflater see the component-aware context wrapper,
        // not the plain context.
        return inflater.cloneInContext(
                new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A second attach to a different activity than the existing wrapper unwraps to fails the
        // state check. The first attach has no wrapper yet, so it always passes.
        boolean mismatch = componentContext != null &&
                ComponentHolder.unwrapActivity(componentContext) != activity;
        PairFactory.checkState(
                !mismatch,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        this.initContext();
        this.injectFragment();
    }
}
