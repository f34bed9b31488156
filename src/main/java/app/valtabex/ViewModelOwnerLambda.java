/*
 * Supplies, as Function0 callbacks, either the ViewModelStore of a lazily resolved owner or the
 * CreationExtras for building a view model. One class serves many call sites through caseIndex.
 * Every case resolves the Lazy through getValue on each call, which runs the Lazy's initializer
 * only the first time. No case keeps any state of its own between calls.
 */
package app.valtabex;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Reads the lazily resolved store owner: cases 1, 3, ..., 13 return its view model store,
 * all other cases its default creation extras (or the empty extras).
 */
public final class ViewModelOwnerLambda extends Lambda implements Function0 {
   public final  int caseIndex;
   /**
    * Must be a kotlin.Lazy whose value is a ViewModelStoreOwner. It is typed Object and cast on
    * every call, so any other object throws ClassCastException there.
    */
   public final Object  owner;
    @Override
    public final   Object invoke() {
        // The even cases 0 to 12 and the default have identical bodies, as do the odd cases 1 to
        // 13. A change to one branch leaves the others as they were.
        switch (caseIndex) {
            case 0:
                // The instanceof test sends an owner without a default factory, or a null value
                // from the Lazy, to CreationExtras.Empty instead of throwing.
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner)((Lazy)owner).getValue();

                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) storeOwner;
                }

                else {
                    hasDefaultViewModelProviderFactory = null;
                }
                if (hasDefaultViewModelProviderFactory != null) {
                    return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
                }
                else {
                    // CreationExtras.Empty is a single shared object with no entries, so every
                    // fallback returns the same instance.
                    return CreationExtras.Empty.INSTANCE;
                }
            case 1:
                // Unlike the extras cases, this needs a non-null owner: a null value from the Lazy
                // throws NullPointerException on getViewModelStore.
                return ((ViewModelStoreOwner)((Lazy)owner).getValue()).getViewModelStore();
            case 2:
                ViewModelStoreOwner storeOwner1 = (ViewModelStoreOwner)((Lazy)owner).getValue();

                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory1;
                if (storeOwner1 instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory1 = (HasDefaultViewModelProviderFactory) storeOwner1;
                }

                else {
                    hasDefaultViewModelProviderFactory1 = null;
                }
                if (hasDefaultViewModelProviderFactory1 != null) {
                    return hasDefaultViewModelProviderFactory1.getDefaultViewModelCreationExtras();
                }
                else {
                    return CreationExtras.Empty.INSTANCE;
                }
            case 3:
                return ((ViewModelStoreOwner)((Lazy)owner).getValue()).getViewModelStore();
            case 4:
                ViewModelStoreOwner storeOwner2 = (ViewModelStoreOwner)((Lazy)owner).getValue();

                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory2;
                if (storeOwner2 instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory2 = (HasDefaultViewModelProviderFactory) storeOwner2;
                }

                else {
                    hasDefaultViewModelProviderFactory2 = null;
                }
                if (hasDefaultViewModelProviderFactory2 != null) {
                    return hasDefaultViewModelProviderFactory2.getDefaultViewModelCreationExtras();
                }
                else {
                    return CreationExtras.Empty.INSTANCE;
                }
            case 5:
                return ((ViewModelStoreOwner)((Lazy)owner).getValue()).getViewModelStore();
            case 6:
                ViewModelStoreOwner storeOwner3 = (ViewModelStoreOwner)((Lazy)owner).getValue();

                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory3;
                if (storeOwner3 instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory3 = (HasDefaultViewModelProviderFactory) storeOwner3;
                }

                else {
                    hasDefaultViewModelProviderFactory3 = null;
                }
                if (hasDefaultViewModelProviderFactory3 != null) {
                    return hasDefaultViewModelProviderFactory3.getDefaultViewModelCreationExtras();
                }
                else {
                    return CreationExtras.Empty.INSTANCE;
                }
            case 7:
                return ((ViewModelStoreOwner)((Lazy)owner).getValue()).getViewModelStore();
            case 8:
                ViewModelStoreOwner storeOwner4 = (ViewModelStoreOwner)((Lazy)owner).getValue();

                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory4;
                if (storeOwner4 instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory4 = (HasDefaultViewModelProviderFactory) storeOwner4;
                }

                else {
                    hasDefaultViewModelProviderFactory4 = null;
                }
                if (hasDefaultViewModelProviderFactory4 != null) {
                    return hasDefaultViewModelProviderFactory4.getDefaultViewModelCreationExtras();
                }
                else {
                    return CreationExtras.Empty.INSTANCE;
                }
            case 9:
                return ((ViewModelStoreOwner)((Lazy)owner).getValue()).getViewModelStore();
            case 10:
                ViewModelStoreOwner storeOwner5 = (ViewModelStoreOwner)((Lazy)owner).getValue();

                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory5;
                if (storeOwner5 instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory5 = (HasDefaultViewModelProviderFactory) storeOwner5;
                }

                else {
                    hasDefaultViewModelProviderFactory5 = null;
                }
                if (hasDefaultViewModelProviderFactory5 != null) {
                    return hasDefaultViewModelProviderFactory5.getDefaultViewModelCreationExtras();
                }
                else {
                    return CreationExtras.Empty.INSTANCE;
                }
            case 11:
                return ((ViewModelStoreOwner)((Lazy)owner).getValue()).getViewModelStore();
            case 12:
                ViewModelStoreOwner storeOwner6 = (ViewModelStoreOwner)((Lazy)owner).getValue();

                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory6;
                if (storeOwner6 instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory6 = (HasDefaultViewModelProviderFactory) storeOwner6;
                }

                else {
                    hasDefaultViewModelProviderFactory6 = null;
                }
                if (hasDefaultViewModelProviderFactory6 != null) {
                    return hasDefaultViewModelProviderFactory6.getDefaultViewModelCreationExtras();
                }
                else {
                    return CreationExtras.Empty.INSTANCE;
                }
            case 13:
                return ((ViewModelStoreOwner)((Lazy)owner).getValue()).getViewModelStore();
            // Any index above 13 or below 0 falls here and returns extras, so 14 or -1 acts like
            // 0.
            default:
                ViewModelStoreOwner storeOwner7 = (ViewModelStoreOwner)((Lazy)owner).getValue();

                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory7;
                if (storeOwner7 instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory7 = (HasDefaultViewModelProviderFactory) storeOwner7;
                }

                else {
                    hasDefaultViewModelProviderFactory7 = null;
                }
                if (hasDefaultViewModelProviderFactory7 != null) {
                    return hasDefaultViewModelProviderFactory7.getDefaultViewModelCreationExtras();
                }
                else {
                    return CreationExtras.Empty.INSTANCE;
                }
        }


    }

    /**
     * Arity 0 matches invoke. The Lazy is stored unresolved, so the owner is looked up only when
     * the callback is first invoked.
     */
    public ViewModelOwnerLambda(Lazy owner, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.owner = owner;
    }
}
