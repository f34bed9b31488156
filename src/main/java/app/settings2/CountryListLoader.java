/*
 * A coroutine body that fills the settings view model's two snapshot lists in a single run without
 * suspending. It turns the resource event categories into EventCategory items, sorts them, drops
 * "all" and excluded codes, and appends the rest to categories. It then builds a Country for every
 * ISO code, named in the requested language, sorts these with a collator and appends those not
 * excluded to countries. The exclusion lists are read from their ObjectRef holders when the body
 * runs, not when the loader is built.
 */
package app.settings2;

import app.session.SearchClientState;

import base.Pair;

import base.Unit;

import app.countrydetails.CollatorComparator;

import collections.Iterables;

import collections.Sorting;

import continuation.Continuation;

import coroutines.CoroutineScope;

import functions.Function2;

import internal.Intrinsics;

import internal.ObjectRef;

import intrinsics.CoroutineSingletons;

import result.Results;

import snapshots.SnapshotStateList;

import sorting.SwitchComparator;

import suspending.SuspendLambda;

import java.text.Collator;

import java.util.ArrayList;

import java.util.List;

import java.util.Locale;

public final class CountryListLoader extends SuspendLambda implements Function2 {
    public final SettingsViewModel $viewModel;
    public final ObjectRef $excludedCodes;
    public final String $language;
    public final ObjectRef $excludedCountries;

    public CountryListLoader(Continuation continuation, String language, ObjectRef excludedCodes, ObjectRef excludedCountries, SettingsViewModel viewModel) {
        super(2, continuation);
        this.$viewModel = viewModel;
        this.$excludedCodes = excludedCodes;
        this.$language = language;
        this.$excludedCountries = excludedCountries;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CountryListLoader(continuation, this.$language, this.$excludedCodes, this.$excludedCountries, this.$viewModel);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance with the same captured values through create and runs it at
        // once.
        return ((CountryListLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before either list is touched.
        Results.throwOnFailure(obj);
        SettingsViewModel settingsViewModel = this.$viewModel;
        SnapshotStateList categories = settingsViewModel.categories;
        Iterable iterable = (Iterable) SearchClientState.eventCategories(settingsViewModel.resources);
        // The list is presized to the category count when the source is a collection, and to 10
        // otherwise.
        int size = Iterables.collectionSizeOrDefault(iterable, 10);
        ArrayList eventCategories = new ArrayList(size);
        for (Pair pair : (Iterable<Pair>) iterable) {
            String category = (String) pair.first;
            int iconRes = SearchClientState.categoryIcon(category);
            Object second = pair.second;
            Intrinsics.checkNotNullExpressionValue(second, "<get-second>(...)");
            String title = (String) second;
            eventCategories.add(new EventCategory(category, iconRes, title));
        }
        // sortedWith returns a new list; eventCategories itself keeps the resource order.
        Iterable sortedCategories = (Iterable) Sorting.sortedWith(new SwitchComparator(16), eventCategories);
        ArrayList visibleCategories = new ArrayList();
        for (Object element : sortedCategories) {
            EventCategory eventCategory = (EventCategory) element;
            if (!Intrinsics.areEqual(eventCategory.category, "all") && !((List) this.$excludedCodes.element).contains(eventCategory.category)) {
                visibleCategories.add(element);
            }
        }
        // addAll appends to whatever categories already holds; nothing here clears it first.
        categories.addAll(visibleCategories);
        SnapshotStateList countries = settingsViewModel.countries;
        String[] isoCountries = Locale.getISOCountries();
        Intrinsics.checkNotNullExpressionValue(isoCountries, "getISOCountries(...)");
        ArrayList countryList = new ArrayList(isoCountries.length);
        for (String countryCode : isoCountries) {
            Intrinsics.checkNotNull(countryCode);
            // The requested language serves both for the locale and for the output. For example,
            // language "de" with code "FR" gives "Frankreich".
            String displayCountry = new Locale(this.$language, countryCode).getDisplayCountry(new Locale(this.$language));
            Intrinsics.checkNotNullExpressionValue(displayCountry, "getDisplayCountry(...)");
            countryList.add(new Country(countryCode, displayCountry));
        }
        Collator collator = SearchClientState.collator();
        Iterable sortedCountries = (Iterable) Sorting.sortedWith(new CollatorComparator(collator, 2), countryList);
        ArrayList visibleCountries = new ArrayList();
        for (Object element : sortedCountries) {
            Country country = (Country) element;
            // Exclusion compares the ISO code, not the display name.
            if (!((List) this.$excludedCountries.element).contains(country.countryCode)) {
                visibleCountries.add(element);
            }
        }
        countries.addAll(visibleCountries);
        return Unit.INSTANCE;
    }
}
