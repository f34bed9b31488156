/*
 * Shows a Compose dialog for Java callers by forwarding to the Android Dialog composable.
 */
package r4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Dialog(onDismissRequest, properties, content) for the compiled callers. */
public final class f0_2 {
    private f0_2() {
    }

    public static void a(Function0 onDismissRequest, DialogProperties properties, Function2 content, Composer composer, int changed) {
        // onDismissRequest runs when the user dismisses the dialog; the caller's changed mask goes
        // through unaltered.
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content, composer, changed, 0);
    }
}
