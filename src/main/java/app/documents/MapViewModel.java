/*
 * Holds the document viewer's state as five MutableState holders sharing one mutation policy.
 * Search text, description, file name and extension start as empty strings and preview starts as
 * null. MapScreenContent reads them on each composition.
 */
package app.documents;

import androidx.lifecycle.ViewModel;

import androidx.compose.runtime.MutableState;

public final class MapViewModel extends ViewModel {
    public final MutableState searchText;
    public final MutableState description;
    public final MutableState preview;
    public final MutableState fileName;
    public final MutableState extension;

    public MapViewModel() {
        androidx.compose.runtime.SnapshotMutationPolicy policy = b0.Q_2.f;
        this.searchText = b0.d_2.K("", policy);
        this.description = b0.d_2.K("", policy);
        this.preview = b0.d_2.K(null, policy);
        this.fileName = b0.d_2.K("", policy);
        this.extension = b0.d_2.K("", policy);
    }
}
