/*
 * Supplies the dependency-injection plumbing for four fragment types, chosen by the kind given to
 * the constructor; the casts show 0 is UserOverviewFragment, 1 SearchLocationFragment, 2
 * MapLocationSheet and any other value TravelTypeSheet. On attach, super runs first, then the
 * fragment's context is wrapped once in a component-aware ContextWrapper, then fields are filled
 * from a lazily built component under a run-once flag. getContext, onGetLayoutInflater and
 * getDefaultViewModelProviderFactory hand out that wrapper, a cloned inflater and a wrapped
 * view-model factory. Within each method every kind does the same work, except in injection, where
 * each kind casts to its own types.
 */
package app.auth.ui2;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.location.FusedLocationProviderClient;

import app.addtrip.AddTripHelper;
import app.addtrip.MapLocationSheet;
import app.addtrip.AddTripNavigator;
import app.addtrip.SearchLocationFragment;
import app.addtrip.AddTripLifecycle;
import app.addtrip.TravelTypeSheet;
import dagger.hilt.internal.GeneratedComponentManager;
import app.di.ApplicationComponent;
import app.di.FragmentComponent;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import app.repository.SelvaViaRepository;
import app.session.AnalyticsReporter;
import auth.ApplicationStateManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class BaseHiltFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Read from FragmentGetContextFix when the wrapper is first built; when true, getContext keeps
     * returning the wrapper even after super.getContext() has become null, and when false it
     * returns null in that case.
     */
    public boolean contextChecked;
    /**
     * Set to true before any field is written, so every later pass through either onAttach
     * overload skips injection.
     */
    public boolean injected;
    /**
     * Built on the first call to generatedComponent; volatile so a thread that sees it non-null
     * outside the lock also sees a fully constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Monitor for the double-checked creation of componentManager, one per fragment instance.
     */
    public final Object lock;
    /**
     * Context handed out by getContext, created from super.getContext() on the first
     * ensureManagerType call and never cleared here; the Activity overload of onAttach compares
     * its activity with each newly attached one.
     */
    public ContextWrapper viewComponentManager;
    /**
     * Fixed at construction and read by every switch; it must match the concrete subclass or the
     * casts fail.
     */
    public final int kind;

    /**
     * Every branch does the same thing, a fresh lock and a cleared injection flag, so kind only
     * matters in the later methods.
     */
    public BaseHiltFragment(int kind) {
        this.kind = kind;
        switch (kind) {
            case 0:
                this.lock = new Object();
                this.injected = false;
                break;
            case 1:
                this.lock = new Object();
                this.injected = false;
                break;
            case 2:
                this.lock = new Object();
                this.injected = false;
                break;
            default:
                this.lock = new Object();
                this.injected = false;
                break;
        }
    }

    /**
     * Returns the fragment's component, creating the FragmentComponentManager on first use by
     * double-checked locking: the unsynchronized null test keeps the usual path free of the lock,
     * and the second test inside the lock stops two threads from each building a manager. Every
     * kind takes this same path.
     */
    @Override
    public final Object generatedComponent() {
        switch (this.kind) {
            case 0:
                if (this.componentManager == null) {
                    synchronized (this.lock) {
                        if (this.componentManager == null) {
                            this.componentManager = new FragmentComponentManager(this);
                        }
                    }
                }
                return this.componentManager.generatedComponent();
            case 1:
                if (this.componentManager == null) {
                    synchronized (this.lock) {
                        if (this.componentManager == null) {
                            this.componentManager = new FragmentComponentManager(this);
                        }
                    }
                }
                return this.componentManager.generatedComponent();
            case 2:
                if (this.componentManager == null) {
                    synchronized (this.lock) {
                        if (this.componentManager == null) {
                            this.componentManager = new FragmentComponentManager(this);
                        }
                    }
                }
                return this.componentManager.generatedComponent();
            default:
                if (this.componentManager == null) {
                    synchronized (this.lock) {
                        if (this.componentManager == null) {
                            this.componentManager = new FragmentComponentManager(this);
                        }
                    }
                }
                return this.componentManager.generatedComponent();
        }
    }

    /**
     * Builds the wrapper only when none exists, from the fragment's own context, so later calls
     * return at once. ensureManagerType0, 1 and 3 are identical; each onAttach and getContext
     * branch calls the one numbered for its kind, with 3 used by every kind other than 0 to 2.
     */
    public void ensureManagerType2() {
        if (this.viewComponentManager == null) {
            Context superContext = super.getContext();
            this.viewComponentManager = FragmentComponentManager.createContextWrapper(superContext, this);
            // Read once, together with the wrapper, so how getContext behaves after detach is
            // settled on first use.
            this.contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void ensureManagerType3() {
        if (this.viewComponentManager == null) {
            Context superContext = super.getContext();
            this.viewComponentManager = FragmentComponentManager.createContextWrapper(superContext, this);
            this.contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void ensureManagerType0() {
        if (this.viewComponentManager == null) {
            Context superContext = super.getContext();
            this.viewComponentManager = FragmentComponentManager.createContextWrapper(superContext, this);
            this.contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void ensureManagerType1() {
        if (this.viewComponentManager == null) {
            Context superContext = super.getContext();
            this.viewComponentManager = FragmentComponentManager.createContextWrapper(superContext, this);
            this.contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Fills the injected fields for kind 0 and for the default kind; kinds 1 and 2 have nothing to
     * fill and run their own guard inline in onAttach. Because the flag is set before the
     * component is fetched, a second or re-entrant call never injects twice.
     */
    public void injectFieldsOnce() {
        switch (this.kind) {
            case 0:
                if (!this.injected) {
                    this.injected = true;
                    // The component is reached through FragmentComponent's applicationComponent:
                    // repository comes from a static provide method, the other three fields from
                    // the component's provider fields via get().
                    AuthUi2Injector component = (AuthUi2Injector) generatedComponent();
                    UserOverviewFragment fragment = (UserOverviewFragment) this;
                    ApplicationComponent applicationComponent = ((FragmentComponent) component).applicationComponent;
                    fragment.repository = ApplicationComponent.provideUserRepository(applicationComponent);
                    fragment.fusedLocationProviderClient = (FusedLocationProviderClient) applicationComponent.fusedLocationClient.get();
                    fragment.applicationStateManager = (ApplicationStateManager) applicationComponent.applicationStateManager.get();
                    fragment.countlyHelper = (AnalyticsReporter) applicationComponent.countlyHelper.get();
                    return;
                }
                return;
            default:
                if (!this.injected) {
                    this.injected = true;
                    // TravelTypeSheet only needs the SharedPreferences instance, taken from the
                    // application component's provider.
                    AddTripLifecycle component = (AddTripLifecycle) generatedComponent();
                    ((TravelTypeSheet) this).preferences = (SharedPreferences) ((FragmentComponent) component).applicationComponent.sharedPreferences.get();
                    return;
                }
                return;
        }
    }

    /**
     * Order per kind: super first, so super.getContext() is set before the wrapper is built from
     * it, then the wrapper, then injection. Kinds 1 and 2 only cast the component and the fragment
     * and call getClass, which throws at once if a type is wrong or the component is null, and
     * they fill nothing.
     */
    @Override
    public void onAttach(Context context) {
        switch (this.kind) {
            case 0:
                super.onAttach(context);
                ensureManagerType0();
                injectFieldsOnce();
                return;
            case 1:
                super.onAttach(context);
                ensureManagerType1();
                if (!this.injected) {
                    this.injected = true;
                    // This fragment has no fields to inject; only the types are checked.
                    AddTripNavigator component = (AddTripNavigator) generatedComponent();
                    SearchLocationFragment fragment = (SearchLocationFragment) this;
                    component.getClass();
                    return;
                }
                return;
            case 2:
                super.onAttach(context);
                ensureManagerType2();
                if (!this.injected) {
                    this.injected = true;
                    // This sheet has no fields to inject; only the types are checked.
                    AddTripHelper component = (AddTripHelper) generatedComponent();
                    MapLocationSheet sheet = (MapLocationSheet) this;
                    component.getClass();
                    return;
                }
                return;
            default:
                super.onAttach(context);
                ensureManagerType3();
                injectFieldsOnce();
                return;
        }
    }

    /**
     * Wraps the default factory so view models requested from this fragment can be built from its
     * component; identical for every kind.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        switch (this.kind) {
            case 0:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 1:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 2:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            default:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        }
    }

    /**
     * Clones the inflater into a component-aware context so views inflated for this fragment can
     * reach its component; identical for every kind.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        switch (this.kind) {
            case 0:
                LayoutInflater superLayoutInflater = super.onGetLayoutInflater(bundle);
                return superLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
            case 1:
                LayoutInflater superLayoutInflater2 = super.onGetLayoutInflater(bundle);
                return superLayoutInflater2.cloneInContext(FragmentComponentManager.createContextWrapper(superLayoutInflater2, this));
            case 2:
                LayoutInflater superLayoutInflater3 = super.onGetLayoutInflater(bundle);
                return superLayoutInflater3.cloneInContext(FragmentComponentManager.createContextWrapper(superLayoutInflater3, this));
            default:
                LayoutInflater superLayoutInflater4 = super.onGetLayoutInflater(bundle);
                return superLayoutInflater4.cloneInContext(FragmentComponentManager.createContextWrapper(superLayoutInflater4, this));
        }
    }

    /**
     * Activity-taking attach entry point. After super it checks that any wrapper already built
     * belongs to this same activity, since a wrapper tied to an earlier activity would otherwise
     * be reused; with no wrapper yet the check passes. The rest matches onAttach(Context) for each
     * kind.
     */
    @Override
    public final void onAttach(Activity activity) {
        switch (this.kind) {
            case 0:
                super.onAttach(activity);
                // Example: a first attach to activity A builds the wrapper; a later attach to
                // activity B finds findActivity(wrapper) is A, so the flag is false and checkState
                // fails with the message below.
                boolean equals = this.viewComponentManager == null || FragmentComponentManager.findActivity(this.viewComponentManager) == activity;
                Preconditions.checkState(equals, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureManagerType0();
                injectFieldsOnce();
                return;
            case 1:
                super.onAttach(activity);
                boolean equals2 = this.viewComponentManager == null || FragmentComponentManager.findActivity(this.viewComponentManager) == activity;
                Preconditions.checkState(equals2, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureManagerType1();
                if (!this.injected) {
                    this.injected = true;
                    AddTripNavigator component = (AddTripNavigator) generatedComponent();
                    SearchLocationFragment fragment = (SearchLocationFragment) this;
                    component.getClass();
                    return;
                }
                return;
            case 2:
                super.onAttach(activity);
                boolean equals3 = this.viewComponentManager == null || FragmentComponentManager.findActivity(this.viewComponentManager) == activity;
                Preconditions.checkState(equals3, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureManagerType2();
                if (!this.injected) {
                    this.injected = true;
                    AddTripHelper component = (AddTripHelper) generatedComponent();
                    MapLocationSheet sheet = (MapLocationSheet) this;
                    component.getClass();
                    return;
                }
                return;
            default:
                super.onAttach(activity);
                boolean equals4 = this.viewComponentManager == null || FragmentComponentManager.findActivity(this.viewComponentManager) == activity;
                Preconditions.checkState(equals4, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureManagerType3();
                injectFieldsOnce();
                return;
        }
    }

    /**
     * Returns null when super.getContext() is null and contextChecked is false, as before attach;
     * otherwise it returns the wrapper, building it first if needed, so callers get the
     * component-aware context rather than the host's own.
     */
    @Override
    public final Context getContext() {
        switch (this.kind) {
            case 0:
                if (super.getContext() == null && !this.contextChecked) {
                    return null;
                }
                ensureManagerType0();
                return this.viewComponentManager;
            case 1:
                if (super.getContext() == null && !this.contextChecked) {
                    return null;
                }
                ensureManagerType1();
                return this.viewComponentManager;
            case 2:
                if (super.getContext() == null && !this.contextChecked) {
                    return null;
                }
                ensureManagerType2();
                return this.viewComponentManager;
            default:
                if (super.getContext() == null && !this.contextChecked) {
                    return null;
                }
                ensureManagerType3();
                return this.viewComponentManager;
        }
    }
}
