package Y;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The modal bottom sheet of Material 3 in the shortened form of its compiled callers. */
public final class c1_2 {
    private c1_2() {
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded) */
    public static SheetState f(int changed, int defaults, Composer composer, boolean skipPartiallyExpanded) {
        return Material3Bridges.rememberModalBottomSheetState(skipPartiallyExpanded, composer, 0);
    }

    /** ModalBottomSheet(onDismissRequest, sheetState, content); the arguments between keep their defaults. */
    public static void a(Function0 onDismissRequest, Modifier modifier, SheetState sheetState, float sheetMaxWidth, Object shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle, Object windowInsets,
            Object properties, Function3 content, Composer composer, int changed, int changed1) {
        Material3Bridges.modalBottomSheet(onDismissRequest, sheetState, content, composer, 0);
    }
}
