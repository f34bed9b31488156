package app.documents;

import app.onboarding.OnboardingViewModel;
import app.document.ComposeHelpers;
import app.session.SessionHelper;
import app.ui.compose.PermissionScreenLambda;
import helpers.ComposeUtil;
import core.Unit2;
import runtime.MutableState;
import text.FileState;
import node.Cancellable;
import saveable.Config;
import saveable.Pending;
import saveable.Token;
import saveable.ValueHolder;
import functions.ClickCallback;
import functions.Function1;
import jvm.Intrinsics;
import jvm.Lambda;
import launcher.ActivityResultLauncher;
import permissions.PermissionCache;
import permissions.PermissionHelper;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;
import androidx.fragment.app.H0_2;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.regex.Pattern;

/**
 * One click action whose behaviour is chosen by stage. The six fields are untyped and hold
 * different things for each constructor, so each branch of invoke casts them back to the types its
 * constructor stored. A mismatched stage and field layout fails with ClassCastException.
 */
public final class PhotoPermissionAction extends Lambda implements ClickCallback {
    public final int stage;
    public final Object holder;
    public final Object callback;
    public final Object state;
    public final String path;
    public final Object resultState;
    public final Object flagState;

    /**
     * Stage 0 is the camera action. cameraLauncher asks for the permission, and filePicker
     * receives the content URI.
     */
    public PhotoPermissionAction(Context context, ActivityResultLauncher cameraLauncher, String collection, ActivityResultLauncher filePicker, MutableState rotationState, MutableState dialogState) {
        this.stage = 0;
        this.holder = context;
        this.callback = cameraLauncher;
        this.path = collection;
        this.resultState = filePicker;
        this.state = rotationState;
        this.flagState = dialogState;
        super(0);
    }

    /**
     * Stage 1 checks a file name before onConfirm is called. The second argument becomes the
     * extension in the existence check.
     */
    public PhotoPermissionAction(String path, String name, Function1 onConfirm, MutableState dialogState, MutableState errorState, MutableState errorMessageState) {
        this.stage = 1;
        this.path = path;
        this.holder = name;
        this.callback = (Lambda) onConfirm;
        this.state = dialogState;
        this.flagState = errorState;
        this.resultState = errorMessageState;
        super(0);
    }

    /**
     * Stage 3 is handled by the default branch of invoke. The stage value is never tested
     * directly.
     */
    public PhotoPermissionAction(ValueHolder holder, Config creator, Token token, String path, Object scope, Object[] config) {
        this.stage = 3;
        this.holder = holder;
        this.callback = creator;
        this.resultState = token;
        this.path = path;
        this.state = scope;
        this.flagState = config;
        super(0);
    }

    /**
     * Stage 2 hands all of its arguments on to PermissionScreenLambda and touches no state itself.
     */
    public PhotoPermissionAction(Context context, OnboardingViewModel viewModel, MutableState rotationState, String collection, ClickCallback filePicker, MutableState dialogState) {
        this.stage = 2;
        this.holder = context;
        this.callback = viewModel;
        this.path = collection;
        this.resultState = filePicker;
        this.state = rotationState;
        this.flagState = dialogState;
        super(0);
    }

    @Override
    public final Object invoke() {
        String collection = this.path;
        Unit2 unit = Unit2.instance;
        Object flagState = this.flagState;
        Object state = this.state;
        Object callback = this.callback;
        Object resultState = this.resultState;
        Object holder = this.holder;
        switch (this.stage) {
            case 0: {
                // Asks for the camera permission if missing, else launches with a content URI for a new file.
                WeakReference weakReference = PermissionCache.cache;
                String[] permissions = {"android.permission.CAMERA"};
                Context context = (Context) holder;
                if (!PermissionHelper.hasPermissions(context, permissions)) {
                    ((ActivityResultLauncher) callback).launch("android.permission.CAMERA");
                } else {
                    // getUriForFile throws IllegalArgumentException when the authority matches no
                    // FileProvider or the file lies outside its configured paths.
                    Uri uri = FileProvider.getUriForFile(context, H0_2.m(context.getApplicationContext().getPackageName(), ".provider"), ComposeHelpers.createDocumentFile(context, collection));
                    MutableState uriState = (MutableState) state;
                    uriState.setValue(uri);
                    // The URI is read back from the state, so the launch uses exactly what the
                    // state holds. checkNotNull throws if that is null.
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
                String fileName = ((FileState) fileState.getValue()).info.name;
                Intrinsics.checkNotNullParameter(fileName, "fileName");
                // find() matches any one of these characters anywhere in the name, so "a/b" and
                // "it's" are both rejected.
                Pattern compile = Pattern.compile("[\\\\\\/:*?\"<>|']");
                Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                if (!compile.matcher(fileName).find()) {
                    String name = ((FileState) fileState.getValue()).info.name;
                    StringBuilder builder = new StringBuilder();
                    // The path is collection + "/" + name + "." + extension. For example, "/docs",
                    // "report" and "pdf" give "/docs/report.pdf".
                    ComposeUtil.appendAll(builder, collection, "/", name, ".");
                    builder.append((String) holder);
                    // An existing file only sets the flag, and onConfirm is not called for it.
                    if (new File(builder.toString()).exists()) {
                        ((MutableState) flagState).setValue(true);
                    } else {
                        String it = ((FileState) fileState.getValue()).info.name;
                        ((Function1) ((Lambda) callback)).invoke(it);
                    }
                } else {
                    ((MutableState) resultState).setValue(false);
                }
                return unit;
            }
            case 2: {
                MutableState rotationState = (MutableState) state;
                String folder = collection;
                OnboardingViewModel viewModel = (OnboardingViewModel) callback;
                Context context = (Context) holder;
                ClickCallback filePicker = (ClickCallback) resultState;
                MutableState isVisible = (MutableState) flagState;
                SessionHelper.runWithContext(context, new PermissionScreenLambda(viewModel, context, rotationState, folder, filePicker, isVisible, 2));
                return unit;
            }
            default: {
                // Drops the pending entry when the token or the key changed.
                ValueHolder valueHolder = (ValueHolder) holder;
                Token token = (Token) resultState;
                boolean tokenChanged;
                // The token is compared by reference, so an equal but distinct Token still counts
                // as a change. The key is compared with areEqual.
                if (valueHolder.lastValue != token) {
                    valueHolder.lastValue = token;
                    tokenChanged = true;
                } else {
                    tokenChanged = false;
                }
                // lastValue and lastKey are always updated to the newest values before changed is
                // decided.
                boolean changed = true;
                if (!Intrinsics.areEqual(valueHolder.lastKey, collection)) {
                    valueHolder.lastKey = collection;
                } else {
                    changed = tokenChanged;
                }
                // These three fields are overwritten on every call, even when nothing changed.
                valueHolder.config = (Config) callback;
                valueHolder.data = state;
                valueHolder.args = (Object[]) flagState;
                Pending pending = valueHolder.pending;
                // Without a pending entry nothing is cancelled or refreshed, even if the token or
                // key changed.
                if (pending != null && changed) {
                    ((Cancellable) pending).cancel();
                    valueHolder.pending = null;
                    valueHolder.refresh();
                }
                return unit;
            }
        }
    }
}
