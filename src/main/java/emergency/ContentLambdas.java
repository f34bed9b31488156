package emergency;

import Y.z0_2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.storage.repo.ContentLambda;
import app.storage.repo.SearchRequestSerializer;

import j0.b_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import screens.ScreenCallbacks;

/**
 * The destination manager page's body (kind 5, the one the app builds): inside the scaffold's
 * padding, a card whose column is the page's groups (ContentLambda's card body).
 */
public final class ContentLambdas extends Lambda implements Function3 {
    public final SearchRequestSerializer searchRequestSerializer;
    public final ScreenCallbacks screenCallbacks;

    public ContentLambdas(int kind, SearchRequestSerializer searchRequestSerializer, ScreenCallbacks screenCallbacks) {
        super(3);
        this.searchRequestSerializer = searchRequestSerializer;
        this.screenCallbacks = screenCallbacks;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedFlags) {
        PaddingValues paddingValues = (PaddingValues) scope;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedFlags).intValue();
        if ((changed & 14) == 0) {
            changed |= composer.changed(paddingValues) ? 4 : 2;
        }
        if ((changed & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            z0_2.d(androidx.compose.foundation.layout.a_2.f(Modifier.Companion, paddingValues), null, null, null, null,
                    b_2.b(-1880235443, composer, new ContentLambda(this.searchRequestSerializer, this.screenCallbacks)), composer, 196608, 30);
        }
        return Unit.INSTANCE;
    }
}
