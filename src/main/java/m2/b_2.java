/*
 * Gives Java callers the ViewModelStoreOwner that the composition currently provides, read through
 * LocalViewModelStoreOwner.
 */
package m2;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** LocalViewModelStoreOwner.current for the compiled callers. */
public final class b_2 {
    private b_2() {
    }

    /**
     * Call only while composing, with the calling composable's own composer.
     */
    public static ViewModelStoreOwner a(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
    }
}
