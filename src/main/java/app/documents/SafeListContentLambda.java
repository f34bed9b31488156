/*
 * Item content for a lazy list of documents: for the row at the given index it draws
 * DocumentActionsBar for that DocumentInfo. Its Uri callback is a new DocumentSafeUriLambda of
 * variant 0 on the navigation host. Its three other callbacks are remembered SafeFocusLambda
 * instances that store the row's document in selectedDocument and flip one of three dialog flags.
 * Changed-flag bits and composer.getSkipping() decide whether the row is redrawn or skipped.
 */
package app.documents;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function4;

import app.document.ComposeHelpers;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import navigation.NavigationHost;

public final class SafeListContentLambda extends Lambda implements Function4 {

    public final java.util.List documents;
    public final MutableState selectedDocument;
    public final MutableState firstDialogState;
    public final MutableState secondDialogState;
    public final MutableState thirdDialogState;
    public final NavigationHost navigationHost;

    public SafeListContentLambda(java.util.List itemList, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, NavigationHost navigationHost) {
        super(4);
        this.documents = itemList;
        this.selectedDocument = mutableState;
        this.firstDialogState = mutableState2;
        this.secondDialogState = mutableState3;
        this.thirdDialogState = mutableState4;
        this.navigationHost = navigationHost;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When neither bit under mask 6 is set, 4 or 2 is recorded from composer.changed(itemScope).
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(itemScope) ? 4 : 2;
        }
        // Bit 32 records a changed index and 16 an unchanged one. For example, incoming flags 128
        // with an unchanged scope and index become 128 | 2 | 16 = 146, the value the skip test
        // below looks for.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // 147 covers bits 1, 2, 16 and 128; the row is skipped only when they equal 146 and
        // composer.getSkipping() is true.
        if ((intValue2 & 147) != 146 || !composer.getSkipping()) {
            // The index must be within documents; otherwise List.get throws
            // IndexOutOfBoundsException.
            DocumentInfo documentInfo = (DocumentInfo) this.documents.get(intValue);
            DocumentSafeUriLambda documentSafeUriLambda = new DocumentSafeUriLambda(this.navigationHost, 0);
            MutableState mutableState = this.selectedDocument;
            boolean changed = composer.changed(mutableState);
            MutableState mutableState2 = this.firstDialogState;
            boolean changed2 = changed | composer.changed(mutableState2);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The callback is rebuilt only when selectedDocument or the first dialog state differs
            // from the last composition, or when the slot is still empty. Otherwise the same
            // instance is reused across recompositions.
            if (changed2 || rememberedValue == empty) {
                rememberedValue = new SafeFocusLambda(mutableState, mutableState2, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            boolean changed3 = composer.changed(mutableState);
            MutableState mutableState3 = this.secondDialogState;
            boolean changed4 = changed3 | composer.changed(mutableState3);
            // Remembered values are read by position, so the three remember blocks must keep this
            // order. Inserting or reordering one would hand a callback to the wrong slot.
            Object rememberedValue2 = composer.rememberedValue();
            if (changed4 || rememberedValue2 == empty) {
                rememberedValue2 = new SafeFocusLambda(mutableState, mutableState3, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 function12 = (Function1) rememberedValue2;
            boolean changed5 = composer.changed(mutableState);
            MutableState mutableState4 = this.thirdDialogState;
            boolean changed6 = changed5 | composer.changed(mutableState4);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed6 || rememberedValue3 == empty) {
                rememberedValue3 = new SafeFocusLambda(mutableState, mutableState4, 2);
                composer.updateRememberedValue(rememberedValue3);
            }
            // The three callbacks go in as variants 0, 1 and 2, each paired with its own dialog
            // state. 8 and 0 fill the last two int parameters.
            ComposeHelpers.DocumentActionsBar(documentInfo, documentSafeUriLambda, function1, function12, (Function1) rememberedValue3, composer, 8, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
