package J;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowOverflow;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** FlowRow under the name that the compiled layouts use: the two counts and the overflow take their defaults. */
public final class K_2 {
    private K_2() {
    }

    public static void a(Modifier modifier, Arrangement.Horizontal horizontal, Arrangement.Vertical vertical, int maxItemsInEachRow, int maxLines, FlowRowOverflow overflow, Function3 content, Composer composer, int changed) {
        FlowLayoutKt.FlowRow(modifier, horizontal, vertical, maxItemsInEachRow, maxLines, overflow, content, composer, changed, 8 | 16 | 32);
    }
}
