/*
 * Builds the items of a lazy list from the documents held by the view model. Invoking it with the
 * lazy list scope registers one item for each document, and every item is drawn by one shared row
 * lambda that holds the whole list together with the selection, the three dialog states and the
 * navigation host.
 */
package J;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.documents.DocumentSafeDetailsViewModel;
import app.documents.SafeListContentLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import navigation.NavigationHost;

/**
 * A lazy list's content, chosen by kind. Kind 1 is the document safe's folder: one row
 * (SafeListContentLambda) for each of the view model's documents.
 */
public final class s extends Lambda implements Function1 {
    public final int kind;
    /**
     * Must be a DocumentSafeDetailsViewModel; invoke casts it and throws ClassCastException
     * otherwise.
     */
    public final Object viewModel;
    public final MutableState selection;
    public final MutableState firstDialog;
    public final MutableState secondDialog;
    public final MutableState thirdDialog;
    public final NavigationHost host;

    public s(Object viewModel, MutableState selection, MutableState firstDialog, MutableState secondDialog, MutableState thirdDialog,
            NavigationHost host, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
        this.selection = selection;
        this.firstDialog = firstDialog;
        this.secondDialog = secondDialog;
        this.thirdDialog = thirdDialog;
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        java.util.List documents = ((DocumentSafeDetailsViewModel) this.viewModel).documents;
        // Keys are null, so items are identified by position, and the content type is null for
        // every index. An empty list registers no items. The fixed number keys the composable
        // lambda so that it keeps its identity across recompositions.
        scope.items(documents.size(), null, index -> null, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-1261208455, true,
                new SafeListContentLambda(documents, this.selection, this.firstDialog, this.secondDialog, this.thirdDialog, this.host)));
        return Unit.INSTANCE;
    }
}
