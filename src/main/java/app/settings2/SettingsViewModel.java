/*
 * Holds the settings screen's state: resources for category titles, a repository, and two snapshot
 * lists of countries and categories. Both lists start empty, are filled by the loader and are read
 * by the list content. The auth handler must be non-null.
 */
package app.settings2;

import app.repository.SelvaViaRepository;

import android.content.res.Resources;

import androidx.lifecycle.ViewModel;

import app.dispatch2.StateManager;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class SettingsViewModel extends ViewModel {
    public final Resources resources;
    public final SelvaViaRepository repository;
    public final SnapshotStateList countries;
    public final SnapshotStateList categories;

    public SettingsViewModel(Resources resources, SelvaViaRepository repository, StateManager appAuthHandler) {
        super();
        Intrinsics.checkNotNullParameter(appAuthHandler, "appAuthHandler");
        this.resources = resources;
        this.repository = repository;
        this.categories = new SnapshotStateList();
        this.countries = new SnapshotStateList();
    }
}
