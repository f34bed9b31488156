/*
 * One-argument callback bound to a DocumentSafeActivity host that either opens the image view for
 * a document URI or hands a DocumentSafeType to the activity. Variant 0 swaps the details fragment
 * for the image fragment and marks the image fragment active. It then fills that fragment's view
 * model with the URI, the decoded file name, the extension, the app files path and a folder path,
 * and records a view. Variants 1 to 4 and any other value only pass the type to showDocumentType.
 * Any failure is rethrown unchanged.
 */
package app.documents;

import android.net.Uri;

import androidx.compose.runtime.MutableState;

import androidx.fragment.app.FragmentTransaction;

import androidx.fragment.app.FragmentManager;

import com.selvavia.app.activities.documentsafe.DocumentSafeActivity;

import java.io.File;

import java.net.URLDecoder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import navigation.NavigationHost;

public final class DocumentSafeUriLambda extends Lambda implements Function1 {

    public final int variant;
    public final NavigationHost host;

    public DocumentSafeUriLambda(NavigationHost navigationHost, int variant) {
        super(1);
        this.variant = variant;
        this.host = navigationHost;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.variant) {
                case 0:
                    Uri uri = (Uri) obj;
                    Intrinsics.checkNotNullParameter(uri, "filePath");
                    DocumentSafeActivity documentSafeActivity = (DocumentSafeActivity) this.host;
                    documentSafeActivity.getClass();
                    FragmentManager supportFragmentManager = documentSafeActivity.getSupportFragmentManager();
                    supportFragmentManager.getClass();
                    // Hiding the details fragment and showing the image fragment share one
                    // transaction, so both changes are committed together.
                    FragmentTransaction backStackRecord = supportFragmentManager.beginTransaction();
                    MainFragment mainFragment = documentSafeActivity.documentSafeDetailsFragment;
                    String missingName = null;
                    if (mainFragment == null) {
                        // throwUninitializedPropertyAccessException always throws; the throw null
                        // after it only ends the branch for the compiler. The same pattern guards
                        // each fragment read below.
                        Intrinsics.throwUninitializedPropertyAccessException("documentSafeDetailsFragment");
                        throw null;
                    }
                    backStackRecord.hide(mainFragment);
                    DocumentSafeImageFragment authViewModel = documentSafeActivity.documentSafeImageFragment;
                    if (authViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("documentSafeImageFragment");
                        throw null;
                    }
                    backStackRecord.show(authViewModel);
                    backStackRecord.commit();
                    DocumentSafeImageFragment authViewModel2 = documentSafeActivity.documentSafeImageFragment;
                    if (authViewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("documentSafeImageFragment");
                        throw null;
                    }
                    // The image fragment is read again after the commit and stored as
                    // activeFragment, so later activity code that reads activeFragment gets the
                    // image fragment.
                    documentSafeActivity.activeFragment = authViewModel2;
                    MapViewModel viewModel = (MapViewModel) authViewModel2.viewModel.getValue();
                    File filesDir = authViewModel2.requireContext().getFilesDir();
                    // getFilesDir can yield null here; in that case the empty string is stored as
                    // the base path below.
                    String absolutePath = filesDir != null ? filesDir.getAbsolutePath() : null;
                    MutableState uriState = viewModel.preview;
                    uriState.setValue(uri);
                    File file = new File(uri.toString());
                    MutableState fileNameState = viewModel.fileName;
                    // The URI text is treated as a file path. For "/files/Passports/My%20Scan.jpg"
                    // the name without extension is "My%20Scan", which URLDecoder turns into "My
                    // Scan", and the extension is "jpg". A malformed % escape makes decode throw.
                    String decodedName = URLDecoder.decode(kotlin.io.FilesKt.getNameWithoutExtension(file), "UTF-8");
                    Intrinsics.checkNotNullExpressionValue(decodedName, "decode(...)");
                    fileNameState.setValue(decodedName);
                    viewModel.extension.setValue(kotlin.io.FilesKt.getExtension(file));
                    MutableState filesDirState = viewModel.searchText;
                    filesDirState.setValue(absolutePath != null ? absolutePath : "");
                    File uriFile = new File(uri.toString());
                    MutableState folderPathState = viewModel.description;
                    Object filesDirValue = filesDirState.getValue();
                    File parentFile = uriFile.getParentFile();
                    String parentName = parentFile != null ? parentFile.getName() : missingName;
                    // description becomes the stored files path plus "/" and the parent directory
                    // name, e.g. "<filesDir>/Passports" for the example above. When there is no
                    // parent directory, the string null is appended.
                    folderPathState.setValue(filesDirValue + "/" + parentName);
                    documentSafeActivity.countlyHelper.trackView("DocumentSafeImageView");
                    return Unit.INSTANCE;
                case 1:
                    // Variants 1 to 4 and the default are identical: a non-null DocumentSafeType
                    // is passed to the host's showDocumentType.
                    DocumentSafeType documentSafeType = (DocumentSafeType) obj;
                    Intrinsics.checkNotNullParameter(documentSafeType, "it");
                    ((DocumentSafeActivity) this.host).showDocumentType(documentSafeType);
                    return Unit.INSTANCE;
                case 2:
                    DocumentSafeType documentSafeType2 = (DocumentSafeType) obj;
                    Intrinsics.checkNotNullParameter(documentSafeType2, "it");
                    ((DocumentSafeActivity) this.host).showDocumentType(documentSafeType2);
                    return Unit.INSTANCE;
                case 3:
                    DocumentSafeType documentSafeType3 = (DocumentSafeType) obj;
                    Intrinsics.checkNotNullParameter(documentSafeType3, "it");
                    ((DocumentSafeActivity) this.host).showDocumentType(documentSafeType3);
                    return Unit.INSTANCE;
                case 4:
                    DocumentSafeType documentSafeType4 = (DocumentSafeType) obj;
                    Intrinsics.checkNotNullParameter(documentSafeType4, "it");
                    ((DocumentSafeActivity) this.host).showDocumentType(documentSafeType4);
                    return Unit.INSTANCE;
                default:
                    DocumentSafeType documentSafeType5 = (DocumentSafeType) obj;
                    Intrinsics.checkNotNullParameter(documentSafeType5, "it");
                    ((DocumentSafeActivity) this.host).showDocumentType(documentSafeType5);
                    return Unit.INSTANCE;
            }
        } catch (Throwable th) {
            // URLDecoder.decode declares the checked UnsupportedEncodingException. Rethrowing
            // through the helper lets invoke, which declares no checked exceptions, propagate it
            // and any other Throwable unchanged.
            throw rethrowUndeclared(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUndeclared(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original object is thrown as is. The
        // RuntimeException return type exists only so callers can write throw.
        throw (T) thrown;
    }
}
