/*
 * Packs several zero-argument UI actions into one Function0. A stage fixed by the chosen
 * constructor selects the behaviour in invoke, and the same six fields hold different objects for
 * each stage. Stage 0 either requests the camera permission, or creates an image file, stores its
 * FileProvider content URI in a state and launches a second launcher with it. Stage 1 checks a
 * typed file name for reserved characters and for an existing file before handing the name to a
 * callback. Stages 2 and 3 do nothing beyond returning Unit.
 */
package app.documents;

import app.onboarding.OnboardingViewModel;
import app.document.ComposeHelpers;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.activity.result.ActivityResultLauncher;
import permissions.PermissionHelper;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.regex.Pattern;

/**
 * The casts in invoke rely on each constructor storing its arguments in the fields its stage
 * expects. A field holding another type throws ClassCastException.
 */
public final class PhotoPermissionAction extends Lambda implements Function0 {
    public final int stage;
    public final Object holder;
    public final Object callback;
    public final Object state;
    public final String path;
    public final Object resultState;
    public final Object flagState;

    /**
     * Stage 0 stores the permission launcher in callback, the picture launcher in resultState, the
     * URI state in state and the dialog flag in flagState.
     */
    public PhotoPermissionAction(Context context, ActivityResultLauncher cameraLauncher, String collection, ActivityResultLauncher filePicker, MutableState rotationState, MutableState dialogState) {
        super(0);
        this.stage = 0;
        this.holder = context;
        this.callback = cameraLauncher;
        this.path = collection;
        this.resultState = filePicker;
        this.state = rotationState;
        this.flagState = dialogState;
    }

    /**
     * Stage 1 stores the suffix after the dot in holder and the confirm callback in callback. The
     * text field state goes to state, the exists flag to flagState and the reserved-character flag
     * to resultState.
     */
    public PhotoPermissionAction(String path, String name, Function1 onConfirm, MutableState dialogState, MutableState errorState, MutableState errorMessageState) {
        super(0);
        this.stage = 1;
        this.path = path;
        this.holder = name;
        this.callback = (Lambda) onConfirm;
        this.state = dialogState;
        this.flagState = errorState;
        this.resultState = errorMessageState;
    }

    /**
     * Stage 3 stores its arguments, including an Object array in flagState, but invoke reads none
     * of them.
     */
    public PhotoPermissionAction(Object holder, Object creator, Object token, String path, Object scope, Object[] config) {
        super(0);
        this.stage = 3;
        this.holder = holder;
        this.callback = creator;
        this.resultState = token;
        this.path = path;
        this.state = scope;
        this.flagState = config;
    }

    /**
     * Stage 2 reuses the stage 0 field layout, with the view model in callback and a Function0 in
     * resultState.
     */
    public PhotoPermissionAction(Context context, OnboardingViewModel viewModel, MutableState rotationState, String collection, Function0 filePicker, MutableState dialogState) {
        super(0);
        this.stage = 2;
        this.holder = context;
        this.callback = viewModel;
        this.path = collection;
        this.resultState = filePicker;
        this.state = rotationState;
        this.flagState = dialogState;
    }

    @Override
    public final Object invoke() {
        String collection = this.path;
        Unit unit = Unit.INSTANCE;
        Object flagState = this.flagState;
        Object state = this.state;
        Object callback = this.callback;
        Object resultState = this.resultState;
        Object holder = this.holder;
        switch (this.stage) {
            case 0: {
                // Asks for the camera permission if missing, else launches with a content URI for a new file.
                String[] permissions = {"android.permission.CAMERA"};
                Context context = (Context) holder;
                // Whichever branch runs, flagState is set to false afterwards, so the permission
                // request also clears it.
                if (!PermissionHelper.hasPermissions(context, permissions)) {
                    ((ActivityResultLauncher) callback).launch("android.permission.CAMERA");
                } else {
                    // The authority is the application package name plus .provider. getUriForFile
                    // throws IllegalArgumentException when no FileProvider with that authority
                    // covers the file.
                    Uri uri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".provider", ComposeHelpers.createDocumentImageFile(context, collection));
                    MutableState uriState = (MutableState) state;
                    uriState.setValue(uri);
                    // The URI is read back from the state. checkNotNull throws a
                    // NullPointerException before the launch if the state holds null.
                    Uri value = (Uri) uriState.getValue();
                    Intrinsics.checkNotNull(value);
                    ((ActivityResultLauncher) resultState).launch(value);
                }
                ((MutableState) flagState).setValue(false);
                return unit;
            }
            case 1: {
                // Rejects names with reserved characters and flags an already existing target file.
                MutableState fileState = (MutableState) state;
                String fileName = ((TextFieldValue) fileState.getValue()).getText();
                Intrinsics.checkNotNullParameter(fileName, "fileName");
                // The character class matches backslash, slash, colon, asterisk, question mark,
                // double quote, angle brackets, pipe and apostrophe. find flags one anywhere in
                // the name. The pattern is compiled again on every invoke.
                Pattern compile = Pattern.compile("[\\\\\\/:*?\"<>|']");
                Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                if (!compile.matcher(fileName).find()) {
                    String name = ((TextFieldValue) fileState.getValue()).getText();
                    StringBuilder builder = new StringBuilder();
                    // The path is built as collection, slash, name, dot, holder. With collection
                    // /docs, name scan and holder pdf it becomes /docs/scan.pdf, and an empty name
                    // still gives /docs/.pdf.
                    builder.append(collection).append("/").append(name).append(".");
                    builder.append((String) holder);
                    // If the file exists, flagState is set to true and the callback is skipped.
                    // Otherwise the callback receives the text read again from the field state.
                    if (new File(builder.toString()).exists()) {
                        ((MutableState) flagState).setValue(true);
                    } else {
                        String it = ((TextFieldValue) fileState.getValue()).getText();
                        ((Function1) ((Lambda) callback)).invoke(it);
                    }
                } else {
                    ((MutableState) resultState).setValue(false);
                }
                return unit;
            }
            case 2: {
                // Stage 2 only casts its fields into locals, so a field of the wrong type still
                // throws here before Unit is returned.
                MutableState rotationState = (MutableState) state;
                String folder = collection;
                OnboardingViewModel viewModel = (OnboardingViewModel) callback;
                Context context = (Context) holder;
                Function0 filePicker = (Function0) resultState;
                MutableState isVisible = (MutableState) flagState;
                // Here SessionHelper.runWithContext(context, new PermissionScreenLambda(viewModel, context,
                // rotationState, folder, filePicker, isVisible, 2)) ran: the left-out
                // app/ui/compose/PermissionScreenLambda.kt, and SessionHelper, which no file holds.
                return unit;
            }
            default: {
                // Stage 3 copies Compose's internal rememberSaveable holder update (ValueHolder,
                // Token, Pending, Cancellable), which no caller outside the library can reach.
                return unit;
            }
        }
    }
}
