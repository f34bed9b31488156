/*
 * Holds a document count and a preformatted size string as an immutable value with field-based
 * equality, hashing and text form. Two instances are equal exactly when both the count and the
 * size string match.
 */
package app.documents;

import kotlin.jvm.internal.Intrinsics;

public final class DocumentFolderInfo {

    public final int countOfDocuments;
    public final String sizeOfAllDocuments;

    public DocumentFolderInfo(int countOfDocuments, String sizeOfAllDocuments) {
        // A null size string is rejected here with an exception, so hashCode can call
        // sizeOfAllDocuments.hashCode() directly.
        Intrinsics.checkNotNullParameter(sizeOfAllDocuments, "sizeOfAllDocuments");
        this.countOfDocuments = countOfDocuments;
        this.sizeOfAllDocuments = sizeOfAllDocuments;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DocumentFolderInfo) {
                DocumentFolderInfo documentFolderInfo = (DocumentFolderInfo) obj;
                if (this.countOfDocuments != documentFolderInfo.countOfDocuments) {
                    return false;
                }
                return Intrinsics.areEqual(this.sizeOfAllDocuments, documentFolderInfo.sizeOfAllDocuments);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // With count 3 this is 93 plus the size string's hash. Equal objects always share a hash
        // because both methods use the same two fields.
        return this.sizeOfAllDocuments.hashCode() + (Integer.hashCode(this.countOfDocuments) * 31);
    }

    public final String toString() {
        return "DocumentFolderInfo(countOfDocuments=" + this.countOfDocuments + ", sizeOfAllDocuments=" + this.sizeOfAllDocuments + ")";
    }
}
