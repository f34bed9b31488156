/*
 * Describes one stored document by five text fields (name, extension, size, created and file
 * path), with value equality, hashing and a readable text form built from all five.
 */
package app.documents;

import kotlin.jvm.internal.Intrinsics;

public final class DocumentInfo {

    public final String name;
    public final String extension;
    public final String size;
    public final String created;
    public final String filePath;

    public DocumentInfo(String name, String extension, String size, String created, String filePath) {
        // Only size is null-checked on construction. The other four fields take whatever is
        // passed, and equals compares them with the null-tolerant areEqual.
        Intrinsics.checkNotNullParameter(size, "size");
        this.name = name;
        this.extension = extension;
        this.size = size;
        this.created = created;
        this.filePath = filePath;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DocumentInfo) {
            DocumentInfo documentInfo = (DocumentInfo) obj;
            return Intrinsics.areEqual(this.name, documentInfo.name) && Intrinsics.areEqual(this.extension, documentInfo.extension) && Intrinsics.areEqual(this.size, documentInfo.size) && Intrinsics.areEqual(this.created, documentInfo.created) && Intrinsics.areEqual(this.filePath, documentInfo.filePath);
        }
        return false;
    }

    public final int hashCode() {
        // Starts from name's hash times 31 and folds in extension, size and created through
        // Q.I_2.g with multiplier 31 each. It then adds filePath's hash, so every field that
        // equals compares feeds the result.
        return this.filePath.hashCode() + Q.I_2.g(Q.I_2.g(Q.I_2.g(this.name.hashCode() * 31, 31, this.extension), 31, this.size), 31, this.created);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("DocumentInfo(name=");
        sb2.append(this.name);
        sb2.append(", extension=");
        sb2.append(this.extension);
        sb2.append(", size=");
        sb2.append(this.size);
        sb2.append(", created=");
        sb2.append(this.created);
        sb2.append(", filePath=");
        return n1.a_2.i(sb2, this.filePath, ")");
    }
}
