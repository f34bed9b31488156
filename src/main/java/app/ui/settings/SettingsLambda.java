package app.ui.settings;

import N5.u_2;

import androidx.lifecycle.b0_2;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.h_2;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import maps.ToggleSetting;

/**
 * Kind 0 flips a ToggleSetting through owner's callback. Every other kind returns a ViewModel
 * provider factory.
 */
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
                // Passes the opposite of the current checked state. checked must hold a non-null
                // Boolean, or unboxing fails.
                Boolean toggled = !(Boolean) state.checked.getValue();
                ((Function2) owner).invoke(value, toggled);
                return Unit.INSTANCE;
            }
            default: {
                Lazy viewModels = (Lazy) source;
                e0_2 ownerProducer = (e0_2) viewModels.getValue();
                h_2 owner = ownerProducer instanceof h_2 ? (h_2) ownerProducer : null;
                b0_2 defaultFactory = owner != null ? owner.getDefaultViewModelProviderFactory() : null;
                // Prefers the producer's default factory when the producer is an h_2 that has one;
                // otherwise falls back to owner's factory.
                b0_2 factory = defaultFactory != null ? defaultFactory : ((u_2) this.owner).getDefaultViewModelProviderFactory();
                return factory;
            }
        }
    }
}
