package app.storage.repo;

import androidx.lifecycle.ViewModel;

import app.repository.SelvaViaRepository;

/**
 * The graph's view model over the app's repository (id 5 in ProviderFactory): it hands the
 * repository to the screen that asks for it.
 */
public final class StorageRepository extends ViewModel {
    public final SelvaViaRepository repository;

    public StorageRepository(SelvaViaRepository repository) {
        this.repository = repository;
    }
}
