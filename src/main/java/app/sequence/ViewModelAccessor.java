package app.sequence;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * One class serves several lookups chosen by $id. Every id except 0 expects source to be an kotlin.Lazy
 * holding a ViewModelStoreOwner, or the cast throws.
 */
public final class ViewModelAccessor extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int $id;
    public final Object source;

    public ViewModelAccessor(Object source, int id) {
        super(0);
        this.$id = id;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Id 0 returns the source itself; the other even ids give the lazily resolved owner's
        // default creation extras, and the odd ids give its ViewModelStore.
        switch (this.$id) {
            case 0:
                return this.source;
            case 2:
            case 4:
            case 6:
            case 8:
            case 10:
            case 12:
            case 14:
            case 16:
            case 18:
            case 20:
            case 22:
            case 24:
            case 26:
            case 28: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((kotlin.Lazy) this.source).getValue();
                HasDefaultViewModelProviderFactory factoryOwner;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    factoryOwner = null;
                }
                // An owner without a default factory yields the fixed androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE rather than null.
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
            default:
                // Odd ids, negative ids and ids above 28 all end here.
                return ((ViewModelStoreOwner) ((kotlin.Lazy) this.source).getValue()).getViewModelStore();
        }
    }
}
