/*
 * Carries out the disk work behind the document screen's name, move and delete dialogs. Each
 * action reads the DocumentInfo held in $selectedFile, changes files under the app's files
 * directory, and then rebuilds the view model's listing from FileUtils.buildDocumentData for
 * filesDir plus folderName. Only after that does it clear the selection and negate the dialog
 * flag. A non-null selection is a precondition of every path, because checkNotNull throws on null.
 * Any Throwable raised inside the one-argument invoke leaves through sneakyThrow unchanged.
 */
package app.documents;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import app.session.FileUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Variants 0 and 1 take one String, variant 2 nothing; each reloads the listing for the folder in
 * folderName, clears selectedFile and inverts the flag held in $confirmDialogVisible.
 * FileScreenContent builds variant 0 for its name dialog (a copy under the new name), variant 1 for
 * its move dialog and variant 2 for its delete question (the selected document is deleted).
 */
public final class FileCopier extends Lambda implements Function1, kotlin.jvm.functions.Function0 {
    /**
     * Chooses the branch of the one-argument invoke: 0 copies and every other value moves. Variant
     * 2 does its work through the no-argument invoke.
     */
    public final int $r8$classId;
    public final Context $context;
    public final DocumentSafeDetailsViewModel $viewModel;
    public final MutableState $confirmDialogVisible;
    public final MutableState $selectedFile;

    public FileCopier(Context context, DocumentSafeDetailsViewModel documentSafeDetailsViewModel, MutableState selectedFile, MutableState confirmDialogVisible, int classId) {
        // The arity handed to Lambda is 1 for every variant, including the one reached through the
        // no-argument invoke.
        super(1);
        this.$r8$classId = classId;
        this.$context = context;
        this.$viewModel = documentSafeDetailsViewModel;
        this.$selectedFile = selectedFile;
        this.$confirmDialogVisible = confirmDialogVisible;
    }

    @Override
    public final Object invoke(Object obj) {
        // Wrapping both branches here lets the IOExceptions of the stream copy reach the caller
        // without being declared.
        try {
            switch (this.$r8$classId) {
                case 0: {
                    String newFileName = (String) obj;
                    Intrinsics.checkNotNullParameter(newFileName, "newFileName");
                    Context context = this.$context;
                    File filesDir = context.getFilesDir();
                    // filesPath is null when getFilesDir returns null, and that null is what
                    // copyFile receives.
                    String filesPath = filesDir != null ? filesDir.getAbsolutePath() : null;
                    DocumentInfo documentInfo = (DocumentInfo) this.$selectedFile.getValue();
                    Intrinsics.checkNotNull(documentInfo);
                    // filePath is parsed as a Uri here, whereas the delete path opens the same
                    // field directly as a File.
                    FileUtils.copyFile(filesPath, Uri.parse(documentInfo.filePath), newFileName);
                    // The listing path is filesDir + "/" + folderName, e.g. "/files" and "docs"
                    // give "/files/docs".
                    String folderPath = context.getFilesDir().getAbsolutePath() + "/" + this.$viewModel.folderName.getValue();
                    DocumentSafeDetailsViewModel viewModel = this.$viewModel;
                    viewModel.updateDocument(FileUtils.buildDocumentData(folderPath));
                    // The selection is cleared only after the refresh. Calling an action again
                    // before a new file is selected fails at checkNotNull.
                    this.$selectedFile.setValue(null);
                    MutableState dialogVisible = this.$confirmDialogVisible;
                    // The flag is unboxed and written back negated, so true becomes false. A state
                    // holding null throws here.
                    dialogVisible.setValue(Boolean.valueOf(!((Boolean) dialogVisible.getValue()).booleanValue()));
                    return Unit.INSTANCE;
                }
                default: {
                    // Moves the selected file from the current folder into the destination folder.
                    String destinationFolder = (String) obj;
                    Intrinsics.checkNotNullParameter(destinationFolder, "destinationFolder");
                    Context context = this.$context;
                    String filesPath = context.getFilesDir().getAbsolutePath();
                    // The source is the folder currently listed. For example, filesDir /files with
                    // folderName docs gives /files/docs. The target is built by n1.a_2.g from
                    // filesDir, "/" and destinationFolder.
                    String sourceFolder = filesPath + "/" + this.$viewModel.folderName.getValue();
                    String targetFolder = n1.a_2.g(context.getFilesDir().getAbsolutePath(), "/", destinationFolder);
                    DocumentInfo documentInfo = (DocumentInfo) this.$selectedFile.getValue();
                    Intrinsics.checkNotNull(documentInfo);
                    DocumentInfo sameDocumentInfo = (DocumentInfo) this.$selectedFile.getValue();
                    Intrinsics.checkNotNull(sameDocumentInfo);
                    // The on-disk name is rebuilt from name and extension, so a document named
                    // report with extension pdf is looked up as report.pdf in the source folder.
                    String fileName = documentInfo.name + "." + sameDocumentInfo.extension;
                    Intrinsics.checkNotNullParameter(fileName, "fileName");
                    if (sourceFolder != null && targetFolder != null) {
                        File folder = new File(sourceFolder);
                        if (folder.exists()) {
                            folder.mkdirs();
                        }
                        File source = new File(n1.a_2.g(sourceFolder, "/", fileName));
                        // The target's file name is whatever FileUtils.uniqueFileName returns for
                        // the destination folder and the original name.
                        File target = new File(n1.a_2.g(targetFolder, "/", FileUtils.uniqueFileName(targetFolder, fileName)));
                        // Both checks throw before anything is written. The listing, selection and
                        // dialog flag then stay as they were, because those updates come after the
                        // move.
                        if (!source.exists()) {
                            throw new kotlin.io.NoSuchFileException(source, null, "The source file doesn't exist.");
                        }
                        if (target.exists()) {
                            throw new kotlin.io.FileAlreadyExistsException(source, target, "The destination file already exists.");
                        }
                        // For a directory source, only a directory is created at the target; no
                        // files are copied into it.
                        if (source.isDirectory()) {
                            if (!target.mkdirs()) {
                                throw new kotlin.io.FileSystemException(source, target, "Failed to create target directory.");
                            }
                        } else {
                            // Parent folders of the target are created first, because
                            // FileOutputStream cannot open a file whose folder is missing.
                            File parentFile = target.getParentFile();
                            if (parentFile != null) {
                                parentFile.mkdirs();
                            }
                            FileInputStream input = new FileInputStream(source);
                            try {
                                FileOutputStream output = new FileOutputStream(target);
                                try {
                                    // Each read takes at most 8192 bytes, so a 20000-byte file
                                    // needs at least three reads.
                                    kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
                                } catch (Throwable copyError) {
                                    // On a copy failure, closeFinally closes the output with the
                                    // error attached and the error is rethrown. The outer handler
                                    // then closes the input the same way.
                                    try {
                                        throw copyError;
                                    } finally {
                                        kotlin.io.CloseableKt.closeFinally(output, copyError);
                                    }
                                }
                                // On the normal path the output is closed before the input.
                                kotlin.io.CloseableKt.closeFinally(output, null);
                            } catch (Throwable error) {
                                try {
                                    throw error;
                                } finally {
                                    kotlin.io.CloseableKt.closeFinally(input, error);
                                }
                            }
                            kotlin.io.CloseableKt.closeFinally(input, null);
                        }
                        // The source is removed only after both streams are closed. If the copy
                        // threw, control never reaches this line.
                        source.delete();
                    }
                    DocumentSafeDetailsViewModel viewModel = this.$viewModel;
                    // The refresh lists the folder the file left, not the destination, so the
                    // moved file drops out of the shown list.
                    viewModel.updateDocument(FileUtils.buildDocumentData(context.getFilesDir().getAbsolutePath() + "/" + this.$viewModel.folderName.getValue()));
                    this.$selectedFile.setValue(null);
                    MutableState dialogVisible = this.$confirmDialogVisible;
                    dialogVisible.setValue(Boolean.valueOf(!((Boolean) dialogVisible.getValue()).booleanValue()));
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke() {
        // The delete form opens filePath directly as a File path, unlike the copy branch, which
        // parses it as a Uri.
        DocumentInfo documentInfo = (DocumentInfo) this.$selectedFile.getValue();
        Intrinsics.checkNotNull(documentInfo);
        new File(documentInfo.filePath).delete();
        this.$viewModel.updateDocument(FileUtils.buildDocumentData(this.$context.getFilesDir().getAbsolutePath() + "/" + this.$viewModel.folderName.getValue()));
        this.$selectedFile.setValue(null);
        MutableState dialogVisible = this.$confirmDialogVisible;
        dialogVisible.setValue(Boolean.valueOf(!((Boolean) dialogVisible.getValue()).booleanValue()));
        return Unit.INSTANCE;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown as is. The RuntimeException
        // return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
