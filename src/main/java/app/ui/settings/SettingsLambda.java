/*
 * Provides two zero-argument actions chosen by kind. Kind 0 reports a ToggleSetting flip by
 * passing its value and the negation of its checked state to the Function2 held in owner. Any
 * other kind resolves a ViewModelProvider.Factory for the fragment in owner from the
 * ViewModelStoreOwner that source lazily produces.
 */
package app.ui.settings;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import maps.ToggleSetting;

public final class SettingsLambda extends Lambda implements Function0 {
    public final int kind;
    public final Object owner;
    public final Object source;

    public SettingsLambda(int kind, Object owner, Object source) {
        super(0);
        this.kind = kind;
        this.owner = owner;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ToggleSetting state = (ToggleSetting) source;
                Object value = state.value.getValue();
                // checked must hold a non-null Boolean, since unboxing null throws
                // NullPointerException. The setting itself is not changed here; only its flipped
                // value is reported.
                Boolean toggled = !(Boolean) state.checked.getValue();
                ((Function2) owner).invoke(value, toggled);
                return Unit.INSTANCE;
            }
            default: {
                Lazy viewModels = (Lazy) source;
                // Reading the Lazy creates the producer on first use.
                ViewModelStoreOwner ownerProducer = (ViewModelStoreOwner) viewModels.getValue();
                // This local owner shadows the field, so the fallback below names this.owner
                // explicitly.
                HasDefaultViewModelProviderFactory owner = ownerProducer instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) ownerProducer : null;
                ViewModelProvider.Factory defaultFactory = owner != null ? owner.getDefaultViewModelProviderFactory() : null;
                // Prefers the producer's default factory when the producer has one; otherwise falls
                // back to owner's factory.
                ViewModelProvider.Factory factory = defaultFactory != null ? defaultFactory : ((Fragment) this.owner).getDefaultViewModelProviderFactory();
                return factory;
            }
        }
    }
}
