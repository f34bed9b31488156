package e;

import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;
import androidx.compose.runtime.Composer;

/** LocalOnBackPressedDispatcherOwner.current for the compiled callers. */
public final class f_2 {
    private f_2() {
    }

    public static OnBackPressedDispatcherOwner a(Composer composer) {
        return LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent(composer, 6);
    }
}
