/*
 * Coroutine body that reads the current image name from the view model's shared preferences and,
 * when one is stored, publishes an image URL to viewModel.imageUrl. The host depends on the
 * environmentIsProduction preference, which defaults to true. The selvavia.backend.url system
 * property can override that host. The id is URL-encoded and requested at small size.
 */
package app.auth.ui2;

import kotlin.ResultKt;
import android.content.SharedPreferences;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ImageUrlLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final TripViewModel viewModel;

    public ImageUrlLoader(TripViewModel tripViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = tripViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation cont) {
        return new ImageUrlLoader(this.viewModel, cont);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {

        // Builds a fresh copy bound to the continuation and runs its body directly. The body never
        // suspends, so Unit comes back at once.
        ImageUrlLoader loader = (ImageUrlLoader) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultKt.throwOnFailure(obj);
        TripViewModel viewModel = this.viewModel;
        // A missing key yields null, and imageUrl is then left unchanged.
        String imageId = viewModel.sharedPreferences.getString("currentImageName", null);

        if (imageId != null) {
            viewModel.imageUrl.setValue(buildImageUrl(viewModel, imageId));
        }
        return Unit.INSTANCE;
    }

    private static String buildImageUrl(TripViewModel viewModel, String imageId) {
        SharedPreferences prefs = viewModel.sharedPreferences;
        boolean isProduction = prefs.getBoolean("environmentIsProduction", true);
        String host = isProduction ? "https://backend.example"
                : "https://backend-test.example";
        // The selvavia.backend.url property points the host at this machine.
        host = System.getProperty("selvavia.backend.url", host);

        // A stored empty name gives an empty URL instead of one with an empty id. Example: the
        // name "a b" encodes to a+b, giving host + /api/v2/image?id=a+b&size=small.
        if (imageId.isEmpty()) {
            return "";
        }
        String encodedId;
        try {
            encodedId = URLEncoder.encode(imageId, "utf-8");
        } catch (UnsupportedEncodingException e) {
            throw rethrow(e);
        }
        return host + "/api/v2/image?id=" + encodedId + "&size=small";
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter erases at runtime, so the checked exception leaves
        // without a throws clause. The RuntimeException return type lets callers write throw
        // rethrow(e).
        throw (T) thrown;
    }
}
