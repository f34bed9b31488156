/*
 * Runs one location search per query text for a SearchLocationFragment. invoke builds a fresh
 * coroutine carrying the query and runs its body at once, and the body returns Unit without
 * suspending. A non-blank query goes to the fragment's search API with a chosen locale, with the
 * fragment itself passed along. A null or blank query instead empties the item list of the
 * binding's view model.
 */
package app.addtrip;

import com.obsatro.sdk.search.client.SearchApi;
import com.obsatro.sdk.search.client.search.SearchOptions;

import java.util.Locale;

import kotlin.ResultKt;
import app.databinding.FragmentSearchBinding;
import androidx.lifecycle.MutableLiveData;
import app.detail.DetailViewModel;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SearchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Despite its name, this holds the fragment, whose searchApi and binding the body reads.
     */
    public final SearchLocationFragment viewModel;
    public Object query;

    public SearchCoroutine(SearchLocationFragment owner, Continuation continuation) {
        super(2, continuation);
        this.viewModel = owner;
    }

    @Override
    public final Continuation create(Object p1, Continuation continuation) {
        SearchCoroutine coroutine = new SearchCoroutine(this.viewModel, continuation);
        // The query reaches the body through this field, because invokeSuspend only receives the
        // resume value.
        coroutine.query = p1;
        return coroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CharSequence query = (CharSequence) p1;
        SearchCoroutine coroutine = (SearchCoroutine) this.create(query, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        CoroutineSingletons cs = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failure, before any search work starts.
        ResultKt.throwOnFailure(p1);
        CharSequence query = (CharSequence) this.query;
        SearchLocationFragment viewModel = this.viewModel;
        viewModel.getClass();
        // German results only for a German device language, US English otherwise
        String language = Locale.getDefault().getLanguage();
        Locale locale;
        if (!Intrinsics.areEqual(language, "de")) {
            locale = Locale.US;
        } else {
            // A German device keeps its full default locale, region included, so de_CH stays
            // de_CH; a French device gets Locale.US.
            locale = Locale.getDefault();
        }
        // Whitespace-only text counts as blank, so "   " clears the list instead of searching.
        if (query != null && !StringsKt.isBlank(query)) {
            SearchOptions options = new SearchOptions(query.toString(), locale);
            SearchApi api = viewModel.searchApi;
            if (api == null) {
                Intrinsics.throwUninitializedPropertyAccessException("searchApi");
                throw null;
            }
            api.search(options, viewModel);
        } else {
            // Blank query: clear the shown results
            FragmentSearchBinding binding = viewModel.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            DetailViewModel dvm = binding.mViewModel;
            MutableLiveData liveData = null;
            // If the binding has no view model, nothing is cleared and no error is raised.
            if (dvm != null) {
                liveData = dvm.items;
            }
            if (liveData != null) {
                liveData.setValue(EmptyList.INSTANCE);
            }
        }
        return Unit.INSTANCE;
    }
}
