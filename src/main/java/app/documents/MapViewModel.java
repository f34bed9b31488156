package app.documents;

import androidx.lifecycle.ViewModel;

import b0.e0_2;

/**
 * Every state starts as an empty string except preview, which starts as null.
 */
public final class MapViewModel extends ViewModel {
    public final e0_2 searchText;
    public final e0_2 description;
    public final e0_2 preview;
    public final e0_2 fileName;
    public final e0_2 extension;

    public MapViewModel() {
        b0.Q_2 policy = b0.Q_2.f;
        this.searchText = b0.d_2.K("", policy);
        this.description = b0.d_2.K("", policy);
        this.preview = b0.d_2.K(null, policy);
        this.fileName = b0.d_2.K("", policy);
        this.extension = b0.d_2.K("", policy);
    }
}
