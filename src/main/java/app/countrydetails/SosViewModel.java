/*
 * Holds UI state: a repository reference, two SnapshotStateList instances that start empty, and a
 * visibility state built by b0.d_2.K from Boolean.TRUE. Nothing in this class reads or changes
 * them after construction.
 */
package app.countrydetails;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.repository.SelvaViaRepository;

public final class SosViewModel extends androidx.lifecycle.ViewModel {
    public final SnapshotStateList selectedState;
    public final SnapshotStateList itemsState;
    public final SelvaViaRepository repository;
    public final MutableState isVisibleState;

    public SosViewModel(SelvaViaRepository selvaViaRepository) {
        this.repository = selvaViaRepository;
        this.itemsState = new SnapshotStateList();
        this.selectedState = new SnapshotStateList();
        this.isVisibleState = b0.d_2.K(Boolean.TRUE, b0.Q_2.f);
    }
}
