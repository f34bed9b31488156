package D;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;

import app.documents.DocumentInfo;
import app.documents.DocumentSafeDetailsViewModel;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Clicks of the document safe's folder screen, chosen by kind. Kind 16 confirms the top bar's dialog: every
 * document of the folder is deleted. Kind 17 is the menu's file item: the file picker opens and the menu closes.
 */
public final class f_2 extends Lambda implements Function0 {
    public final int kind;
    public final Object first;
    public final MutableState flag;

    public f_2(int kind, Object first, MutableState flag) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 16: {
                DocumentSafeDetailsViewModel viewModel = (DocumentSafeDetailsViewModel) this.first;
                for (Object document : viewModel.documents) {
                    new File(((DocumentInfo) document).filePath).delete();
                }
                viewModel.updateDocument(java.util.Collections.emptyList());
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default:
                ((ActivityResultLauncher) this.first).launch("*/*");
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
