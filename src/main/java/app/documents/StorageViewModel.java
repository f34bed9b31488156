package app.documents;

import androidx.lifecycle.ViewModel;

import b0.e0_2;

public final class StorageViewModel extends ViewModel {
    public final e0_2 cacheSize;
    public final e0_2 downloadsSize;
    public final e0_2 imagesSize;
    public final e0_2 otherSize;
    public final e0_2 videosSize;

    /**
     * Each of the five sizes starts as its own DocumentFolderInfo of 0 and "0 bytes", so no two
     * states share an instance.
     */
    public StorageViewModel() {
        DocumentFolderInfo documentFolderInfo = new DocumentFolderInfo(0, "0 bytes");
        b0.Q_2 policy = b0.Q_2.f;
        this.cacheSize = b0.d_2.K(documentFolderInfo, policy);
        this.imagesSize = b0.d_2.K(new DocumentFolderInfo(0, "0 bytes"), policy);
        this.videosSize = b0.d_2.K(new DocumentFolderInfo(0, "0 bytes"), policy);
        this.downloadsSize = b0.d_2.K(new DocumentFolderInfo(0, "0 bytes"), policy);
        this.otherSize = b0.d_2.K(new DocumentFolderInfo(0, "0 bytes"), policy);
    }
}
