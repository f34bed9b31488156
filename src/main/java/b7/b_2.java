package b7;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.functions.Function0;

/** Image(painter, ...) and rememberSaveable for the compiled callers. */
public final class b_2 {
    private b_2() {
    }

    public static void j(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale,
            float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    /** rememberSaveable(inputs, saver, init); the shortened form leaves out the key. */
    public static Object L(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed, int defaults) {
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ? extends Object>) saver, (String) null, (Function0<? extends Object>) init, composer, changed, defaults);
    }

    /** The phone number field: a region and a number, both handed to onValueChange(number, region) on each change. */
    public static void p(Modifier modifier, kotlin.jvm.functions.Function2 onValueChange, long borderColor, Composer composer, int changed, int defaults) {
        app.emergency.ui.SosCardComposables.PhoneField(modifier, onValueChange, borderColor, composer, changed);
    }

    /** One entry of a travel regulation card; a divider follows every entry but the last. */
    public static void u(app.travel.model.ValtaBexItem entry, boolean isLast, Composer composer, int changed) {
        app.ui.ComposeScreensContent.RegulationEntry(entry, isLast, composer, changed);
    }

    /** The dialog that asks for a new name of a document (b7/DocumentDialogs.kt). */
    public static void h(String name, String folderPath, String extension, Function0 onDismiss, Function0 onCancel,
            kotlin.jvm.functions.Function1 onConfirm, Composer composer, int changed) {
        DocumentDialogs.NameDialog(name, folderPath, extension, onDismiss, onCancel, onConfirm, composer, changed);
    }

    /** The question before a document is deleted (b7/DocumentDialogs.kt). */
    public static void d(String name, Function0 onDismiss, Function0 onCancel, Function0 onConfirm, Composer composer, int changed) {
        DocumentDialogs.DeleteDialog(name, onDismiss, onCancel, onConfirm, composer, changed);
    }
}
