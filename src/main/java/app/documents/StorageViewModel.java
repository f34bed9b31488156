/*
 * Holds five storage-category sizes (cache, images, videos, downloads and other) as MutableState
 * holders with one shared policy. Each holder starts with its own DocumentFolderInfo of 0 and "0
 * bytes".
 */
package app.documents;

import androidx.lifecycle.ViewModel;

import androidx.compose.runtime.MutableState;

public final class StorageViewModel extends ViewModel {
    public final MutableState cacheSize;
    public final MutableState downloadsSize;
    public final MutableState imagesSize;
    public final MutableState otherSize;
    public final MutableState videosSize;

    public StorageViewModel() {
        // Every state gets a separate DocumentFolderInfo instance, so no two holders start with
        // the same object.
        DocumentFolderInfo documentFolderInfo = new DocumentFolderInfo(0, "0 bytes");
        androidx.compose.runtime.SnapshotMutationPolicy policy = b0.Q_2.f;
        this.cacheSize = b0.d_2.K(documentFolderInfo, policy);
        this.imagesSize = b0.d_2.K(new DocumentFolderInfo(0, "0 bytes"), policy);
        this.videosSize = b0.d_2.K(new DocumentFolderInfo(0, "0 bytes"), policy);
        this.downloadsSize = b0.d_2.K(new DocumentFolderInfo(0, "0 bytes"), policy);
        this.otherSize = b0.d_2.K(new DocumentFolderInfo(0, "0 bytes"), policy);
    }
}
