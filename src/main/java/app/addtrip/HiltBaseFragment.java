/*
 * Gives a bottom-sheet fragment a Hilt fragment component and injects its dependency when the
 * fragment attaches. The component manager is created lazily under a lock. On first attach, the
 * fragment's context is replaced by a component-aware wrapper, and layout inflaters are cloned
 * onto such a wrapper so that inflated views resolve through the component. Injection assumes the
 * concrete fragment is an AddTripWizardSheet and the component is an AddTripInjector.
 */
package app.addtrip;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import android.content.ContextWrapper;

import androidx.lifecycle.ViewModelProvider;

import app.di.FragmentComponent;
import app.session.AnalyticsReporter;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltBaseFragment extends BottomSheetDialogFragment implements GeneratedComponentManager {

    public boolean contextInitialized;
    /**
     * Declared volatile so the unlocked null check in generatedComponent sees a fully built
     * manager created on another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;
    public ContextWrapper componentContext;

    public HiltBaseFragment() {
        super();
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the second test inside the lock stops two threads from each
        // creating a manager.
        if (this.componentManager == null) {
            Object lock;
            synchronized ((lock = this.componentLock)) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(
                            this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only before attach; once contextInitialized is true, the stored wrapper is
        // returned even when the base context is gone.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        this.initContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Records whether the get-context fix is disabled; when it is, getContext keeps
            // returning the wrapper after detach.
            this.contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
        // Both onAttach overloads call this, and androidx Fragment's onAttach(Context) also calls
        // onAttach(Activity), so this guard keeps injection to a single pass.
        if (injected) return;
        this.injected = true;
        AddTripWizardSheet bsf = (AddTripWizardSheet) this;
        AddTripInjector injector = (AddTripInjector) this.generatedComponent();
        FragmentComponent fc = (FragmentComponent) injector;
        bsf.countlyHelper = (AnalyticsReporter) fc.applicationComponent.countlyHelper.get();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A later attach to an activity other than the one behind the stored wrapper fails the
        // check below.
        boolean mismatch = componentContext != null &&
                FragmentComponentManager.findActivity(componentContext) != activity;
        Preconditions.checkState(
                !mismatch,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        this.initContext();
        this.injectFragment();
    }
}
