package app.documents;

import app.document.ComposeHelpers;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import navigation.NavigationHost;

/**
 * Item content for a list: the index argument picks the document drawn in each row.
 */
public final class SafeListContentLambda extends Lambda implements n9.p_2 {

    public final l0.p_2 documents;
    public final b0.W selectedDocument;
    public final b0.W firstDialogState;
    public final b0.W secondDialogState;
    public final b0.W thirdDialogState;
    public final NavigationHost navigationHost;

    public SafeListContentLambda(l0.p_2 itemList, b0.W mutableState, b0.W mutableState2, b0.W mutableState3, b0.W mutableState4, NavigationHost navigationHost) {
        super(4);
        this.documents = itemList;
        this.selectedDocument = mutableState;
        this.firstDialogState = mutableState2;
        this.secondDialogState = mutableState3;
        this.thirdDialogState = mutableState4;
        this.navigationHost = navigationHost;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        K.d_2 itemScope = (K.d_2) obj;
        int intValue = ((Number) obj2).intValue();
        b0.p_2 composer = (b0.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When neither bit under mask 6 is set, 4 or 2 is recorded from composer.f(itemScope).
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.f(itemScope) ? 4 : 2;
        }
        // Likewise, bits 32 or 16 record the index check when mask 48 is empty.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        // 147 covers bits 1, 2, 16 and 128; the row is skipped only when they equal 146 and
        // composer.z() is true.
        if ((intValue2 & 147) != 146 || !composer.z()) {
            // The index must be within the documents list, or get throws.
            DocumentInfo documentInfo = (DocumentInfo) this.documents.get(intValue);
            // Built anew on each pass; unlike the three below, it is not stored.
            DocumentSafeUriLambda documentSafeUriLambda = new DocumentSafeUriLambda(this.navigationHost, 0);
            b0.W mutableState = this.selectedDocument;
            boolean changed = composer.f(mutableState);
            b0.W mutableState2 = this.firstDialogState;
            boolean changed2 = changed | composer.f(mutableState2);
            Object rememberedValue = composer.I();
            b0.Q_2 empty = b0.l.a;
            // A callback is rebuilt only when one of its two captured states changes or nothing is
            // stored yet; otherwise the stored instance is reused.
            if (changed2 || rememberedValue == empty) {
                rememberedValue = new SafeFocusLambda(mutableState, mutableState2, 0);
                composer.c0(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            boolean changed3 = composer.f(mutableState);
            b0.W mutableState3 = this.secondDialogState;
            boolean changed4 = changed3 | composer.f(mutableState3);
            Object rememberedValue2 = composer.I();
            if (changed4 || rememberedValue2 == empty) {
                rememberedValue2 = new SafeFocusLambda(mutableState, mutableState3, 1);
                composer.c0(rememberedValue2);
            }
            Function1 function12 = (Function1) rememberedValue2;
            boolean changed5 = composer.f(mutableState);
            b0.W mutableState4 = this.thirdDialogState;
            boolean changed6 = changed5 | composer.f(mutableState4);
            Object rememberedValue3 = composer.I();
            if (changed6 || rememberedValue3 == empty) {
                rememberedValue3 = new SafeFocusLambda(mutableState, mutableState4, 2);
                composer.c0(rememberedValue3);
            }
            // All three callbacks share selectedDocument but each toggles its own dialog state.
            ComposeHelpers.DocumentActionsBar(documentInfo, documentSafeUriLambda, function1, function12, (Function1) rememberedValue3, composer, 8, 0);
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
