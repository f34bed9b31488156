/*
 * Supplies three-argument composable content whose shared fields change meaning with the
 * constructor used, and invoke reads them back under the matching casts. The padding-taking
 * variants wrap each dialog in its own replace group, shown only while its MutableState flag is
 * true. Each dialog's callbacks are memoized in the composer, so they are rebuilt only when the
 * flag's state object changes or the slot is empty. The main content is emitted after every dialog
 * group. In the document variant, the dialog actions are FileCopier instances that refresh the
 * listing and negate the flag they were given. In the account variant, the cards sit inside a
 * column node opened with startReusableNode and closed with endNode.
 */
package app.documents;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;


import androidx.compose.foundation.layout.PaddingValues;

import android.content.Context;


import navigation.NavigationHost;
import G.D0_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.window.DialogProperties;
import app.decoding.AbstractPrimitiveDecoder;
import com.selvavia.app.navigation.NavigationHandler2;
import app.settings.LoadingDialogContent;
import kotlinx.coroutines.CoroutineScope;
import app.session.AnalyticsReporter;
import app.settings.AccountViewModel;
import app.settings.ActionLauncher;
import app.settings.BooleanStateAction;
import app.settings.DeveloperOptionsAction;
import app.settings.EmptyLambda;
import app.settings.NotificationToggleAction;
import app.settings.PreferenceWriter;
import app.settings.RequestState;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import r4.f0_2;

// Variant 0 draws the document list with its dialogs, 1 the dropdown menu items, 2 the account screen.
public final class FileScreenContent extends Lambda implements Function3 {
    /**
     * Set by the chosen constructor and never changed: 1 by the launcher constructor, 0 by the
     * NavigationHost one and 2 by the AccountViewModel one.
     */
    public final int $r8$classId;
    public final Object extra;
    public final MutableState state;
    public final Object subject;
    public final Context context;
    public final Object selection;
    public final Object owner;
    public final Object handler;
    public final MutableState secondaryState;

    /**
     * $r8$classId is set to 1 here. The three launchers go to subject, selection and handler, the
     * text to owner, onClick to extra and otherState to secondaryState.
     */
    public FileScreenContent(int variant, Context context, MutableState menuState, MutableState otherState, androidx.activity.result.ActivityResultLauncher firstLauncher, androidx.activity.result.ActivityResultLauncher secondLauncher, androidx.activity.result.ActivityResultLauncher thirdLauncher, String text, Function0 onClick) {
        super(3);
        this.$r8$classId = 1;
        this.extra = onClick;
        this.state = menuState;
        this.subject = firstLauncher;
        this.context = context;
        this.selection = secondLauncher;
        this.owner = text;
        this.handler = thirdLauncher;
        this.secondaryState = otherState;
    }

    /**
     * Stores the document-list state: state holds the first dialog flag, secondaryState the rename
     * flag, extra the move flag, subject the confirm flag, selection the selected file, owner the
     * view model and handler the NavigationHost.
     */
    public FileScreenContent(MutableState dialogVisible, Context context, DocumentSafeDetailsViewModel documentSafeDetailsViewModel, MutableState renameDialogVisible, MutableState moveDialogVisible, MutableState confirmDialogVisible, MutableState selectedFile, NavigationHost navigationCallbacks) {
        super(3);
        this.$r8$classId = 0;
        this.state = dialogVisible;
        this.context = context;
        this.owner = documentSafeDetailsViewModel;
        this.secondaryState = renameDialogVisible;
        this.extra = moveDialogVisible;
        this.subject = confirmDialogVisible;
        this.selection = selectedFile;
        this.handler = navigationCallbacks;
    }

    /**
     * Stores the account state: state and secondaryState hold the two dialog flags, subject the
     * AccountViewModel, selection the NavigationHandler2, owner the AnalyticsReporter, handler the
     * scope and extra the shared state.
     */
    public FileScreenContent(MutableState firstDialogVisible, MutableState secondDialogVisible, AccountViewModel accountViewModel, NavigationHandler2 navigationHandler2, AnalyticsReporter analyticsReporter, CoroutineScope scope, MutableState sharedState, Context context) {
        super(3);
        this.$r8$classId = 2;
        this.state = firstDialogVisible;
        this.secondaryState = secondDialogVisible;
        this.subject = accountViewModel;
        this.selection = navigationHandler2;
        this.owner = analyticsReporter;
        this.handler = scope;
        this.extra = sharedState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0: {
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                // When the caller left the 14 bits of the mask unset, the composer is asked about
                // paddingValues, which adds 4 if changed or 2 if not. A changed of 16 with
                // unchanged padding gives 18.
                int dirty = (changed & 14) == 0 ? changed | (composer.changed(paddingValues) ? 4 : 2) : changed;
                // The body is skipped only when dirty & 91 is 18 and the composer is skipping.
                // Dirty 18 can skip, while dirty 20 gives 16 after masking and always draws.
                if ((dirty & 91) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Fixed-key replace groups around each conditional dialog keep the composer's
                    // slot layout stable whether or not the dialog is shown.
                    composer.startReplaceGroup(-1797607449);
                    MutableState dialogVisible = this.state;
                    // Every flag is unboxed directly, so a MutableState holding null instead of a
                    // Boolean throws during composition.
                    boolean dialogShown = (Boolean) dialogVisible.getValue();
                    Object empty = Composer.Companion.getEmpty();
                    DocumentSafeDetailsViewModel viewModel = (DocumentSafeDetailsViewModel) this.owner;
                    if (dialogShown) {
                        boolean stateChanged = composer.changed(dialogVisible);
                        Object remembered = composer.rememberedValue();
                        // A new BooleanStateAction is stored only when the flag's state object
                        // changed or the slot is still empty. Otherwise the remembered instance is
                        // reused.
                        if (stateChanged || remembered == empty) {
                            remembered = new BooleanStateAction(dialogVisible, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 callback = (Function0) remembered;
                        // The second remembered slot is filled the same way, so the dialog gets
                        // two separate callback objects built from identical arguments.
                        boolean otherChanged = composer.changed(dialogVisible);
                        Object otherRemembered = composer.rememberedValue();
                        if (otherChanged || otherRemembered == empty) {
                            otherRemembered = new BooleanStateAction(dialogVisible, 0);
                            composer.updateRememberedValue(otherRemembered);
                        }
                        app.document.V.e(callback, (Function0) otherRemembered, new D.f_2(16, viewModel, dialogVisible), composer, 0);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1797607034);
                    MutableState renameVisible = this.secondaryState;
                    boolean renameShown = (Boolean) renameVisible.getValue();
                    Context context = this.context;
                    MutableState selectedFile = (MutableState) this.selection;
                    if (renameShown) {
                        // The rename dialog needs a selection. A true renameVisible with a null
                        // selectedFile makes checkNotNull throw mid-composition.
                        DocumentInfo documentInfo = (DocumentInfo) selectedFile.getValue();
                        Intrinsics.checkNotNull(documentInfo);
                        // The folder path joins filesDir, "/" and folderName, the same form
                        // FileCopier uses for its refresh.
                        String folderPath = context.getFilesDir().getAbsolutePath() + "/" + viewModel.folderName.getValue();
                        DocumentInfo sameDocumentInfo = (DocumentInfo) selectedFile.getValue();
                        Intrinsics.checkNotNull(sameDocumentInfo);
                        boolean stateChanged = composer.changed(renameVisible);
                        Object remembered = composer.rememberedValue();
                        if (stateChanged || remembered == empty) {
                            remembered = new BooleanStateAction(renameVisible, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 callback = (Function0) remembered;
                        boolean otherChanged = composer.changed(renameVisible);
                        Object otherRemembered = composer.rememberedValue();
                        if (otherChanged || otherRemembered == empty) {
                            otherRemembered = new BooleanStateAction(renameVisible, 0);
                            composer.updateRememberedValue(otherRemembered);
                        }
                        Function0 otherCallback = (Function0) otherRemembered;
                        // FileCopier variant 0 receives renameVisible as its flag, so a finished
                        // copy negates the rename flag and clears selectedFile.
                        FileCopier renameAction = new FileCopier(context, viewModel, selectedFile, renameVisible, 0);
                        b7.b_2.h(documentInfo.name, folderPath, sameDocumentInfo.extension, callback, otherCallback, renameAction, composer, 0);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1797605999);
                    MutableState moveVisible = (MutableState) this.extra;
                    if ((Boolean) moveVisible.getValue()) {
                        boolean stateChanged = composer.changed(moveVisible);
                        Object remembered = composer.rememberedValue();
                        if (stateChanged || remembered == empty) {
                            remembered = new BooleanStateAction(moveVisible, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 callback = (Function0) remembered;
                        boolean otherChanged = composer.changed(moveVisible);
                        Object otherRemembered = composer.rememberedValue();
                        if (otherChanged || otherRemembered == empty) {
                            otherRemembered = new BooleanStateAction(moveVisible, 0);
                            composer.updateRememberedValue(otherRemembered);
                        }
                        // The move action receives moveVisible as its flag and the current
                        // folderName as the folder shown.
                        app.document.V.j(callback, (Function0) otherRemembered, new FileCopier(context, viewModel, selectedFile, moveVisible, 1), (String) viewModel.folderName.getValue(), composer, 0);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1797605030);
                    MutableState confirmVisible = (MutableState) this.subject;
                    if ((Boolean) confirmVisible.getValue()) {
                        // The delete question also needs a selection. It is built from
                        // documentInfo.name, and its action is FileCopier variant 2, whose
                        // deleting work is in its no-argument invoke.
                        DocumentInfo documentInfo = (DocumentInfo) selectedFile.getValue();
                        Intrinsics.checkNotNull(documentInfo);
                        boolean stateChanged = composer.changed(confirmVisible);
                        Object remembered = composer.rememberedValue();
                        if (stateChanged || remembered == empty) {
                            remembered = new BooleanStateAction(confirmVisible, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 callback = (Function0) remembered;
                        boolean otherChanged = composer.changed(confirmVisible);
                        Object otherRemembered = composer.rememberedValue();
                        if (otherChanged || otherRemembered == empty) {
                            otherRemembered = new BooleanStateAction(confirmVisible, 0);
                            composer.updateRememberedValue(otherRemembered);
                        }
                        Function0 otherCallback = (Function0) otherRemembered;
                        FileCopier confirmAction = new FileCopier(context, viewModel, selectedFile, confirmVisible, 2);
                        b7.b_2.d(documentInfo.name, callback, otherCallback, confirmAction, composer, 0);
                    }
                    composer.endReplaceGroup();
                    // The list is emitted after every dialog group, inside a modifier built by
                    // a_2.f from paddingValues.
                    Modifier modifier = androidx.compose.foundation.layout.a_2.f(Modifier.Companion, paddingValues);
                    // Fields are read again here instead of reusing the locals above; confirmState
                    // is the same object as confirmVisible.
                    MutableState confirmState = (MutableState) this.subject;
                    NavigationHost navigationCallbacks = (NavigationHost) this.handler;
                    DocumentSafeDetailsViewModel listViewModel = (DocumentSafeDetailsViewModel) this.owner;
                    MutableState listSelection = (MutableState) this.selection;
                    MutableState renameState = this.secondaryState;
                    MutableState moveState = (MutableState) this.extra;
                    // J.s gets the same selection and rename, move and confirm flags that the
                    // dialog groups read. Any value it writes into them decides which dialog the
                    // next composition shows.
                    x8.e_2.f(modifier, null, null, false, null, null, null, false, new J.s(listViewModel, listSelection, renameState, moveState, confirmState, navigationCallbacks, 1),
                            composer, 0, 254);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.layout.ColumnScope menuScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                // The menu skips only when changed & 81 equals 16 and the composer is skipping.
                // For example, 16 can skip, but 17 gives 17 and always draws.
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposableLambda firstText = ComposableSingletons.ComposableTextButton5;
                    androidx.activity.result.ActivityResultLauncher firstLauncher = (androidx.activity.result.ActivityResultLauncher) this.subject;
                    MutableState menuState = this.state;
                    // The first item's click handler is a D.f_2 holding firstLauncher and the menu
                    // state. It is created on every composition and never remembered.
                    androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem((Function2) firstText, new D.f_2(17, firstLauncher, menuState), null, (Function2) ComposableSingletons.ComposableFooter, null, false, null, null, null, composer, 3078, 500);
                    ComposableLambda secondText = ComposableSingletons.ComposableTextButton6;
                    Context context = this.context;
                    MutableState otherState = this.secondaryState;
                    MutableState sameMenuState = this.state;
                    androidx.activity.result.ActivityResultLauncher secondLauncher = (androidx.activity.result.ActivityResultLauncher) this.selection;
                    String text = (String) this.owner;
                    androidx.activity.result.ActivityResultLauncher thirdLauncher = (androidx.activity.result.ActivityResultLauncher) this.handler;
                    // The second item builds a fresh PhotoPermissionAction on each composition
                    // from the context, the second and third launchers, text, otherState and the
                    // menu state.
                    androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem((Function2) secondText, new PhotoPermissionAction(context, secondLauncher, text, thirdLauncher, otherState, sameMenuState), null, (Function2) ComposableSingletons.ComposableSubtitle, null, false, null, null, null, composer,
                            3078, 500);
                    ComposableLambda thirdText = ComposableSingletons.ComposableHeader;
                    Function0 onClick = (Function0) this.extra;
                    // Non-short-circuit | makes both changed calls run every time, so the composer
                    // compares both slots on each recomposition.
                    boolean anyChanged = composer.changed(onClick) | composer.changed(menuState);
                    Object remembered = composer.rememberedValue();
                    if (anyChanged || remembered == Composer.Companion.getEmpty()) {
                        // ResetFlagAction code 0 holds onClick and the menu state, and it is
                        // rebuilt only when either of them changed.
                        remembered = new ResetFlagAction(onClick, menuState, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem((Function2) thirdText, (Function0) remembered, null, (Function2) ComposableSingletons.ComposableTextButton7, null, false, null, null, null, composer, 3078, 500);
                }
                return Unit.INSTANCE;
            }
            default: {
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                int dirty = (changed & 14) == 0 ? changed | (composer.changed(paddingValues) ? 4 : 2) : changed;
                // The padding skip test is the same as in variant 0.
                if ((dirty & 91) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(1445008159);
                    MutableState firstDialog = this.state;
                    boolean firstShown = (Boolean) firstDialog.getValue();
                    Object empty = Composer.Companion.getEmpty();
                    AccountViewModel viewModel = (AccountViewModel) this.subject;
                    if (firstShown) {
                        boolean stateChanged = composer.changed(firstDialog);
                        Object remembered = composer.rememberedValue();
                        if (stateChanged || remembered == empty) {
                            // This dialog's two callbacks are BooleanStateAction codes 7 and 8 on
                            // the same flag, stored in consecutive remembered slots.
                            remembered = new BooleanStateAction(firstDialog, 7);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 callback = (Function0) remembered;
                        boolean otherChanged = composer.changed(firstDialog);
                        Object otherRemembered = composer.rememberedValue();
                        if (otherChanged || otherRemembered == empty) {
                            otherRemembered = new BooleanStateAction(firstDialog, 8);
                            composer.updateRememberedValue(otherRemembered);
                        }
                        Function0 otherCallback = (Function0) otherRemembered;
                        NavigationHandler2 navigationHandler2 = (NavigationHandler2) this.selection;
                        // The confirm action is an E.o_2 built with 16 from the navigation
                        // handler, the view model and the first flag.
                        AbstractPrimitiveDecoder.ConfirmActionDialog(callback, otherCallback, new E.o_2(navigationHandler2, viewModel, firstDialog, 16), composer, 0);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1445008598);
                    MutableState secondDialog = this.secondaryState;
                    if ((Boolean) secondDialog.getValue()) {
                        boolean stateChanged = composer.changed(secondDialog);
                        Object remembered = composer.rememberedValue();
                        if (stateChanged || remembered == empty) {
                            // The second dialog uses BooleanStateAction codes 9 and 10 on its own
                            // flag, and NotificationToggleAction code 2 as its action.
                            remembered = new BooleanStateAction(secondDialog, 9);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 callback = (Function0) remembered;
                        boolean otherChanged = composer.changed(secondDialog);
                        Object otherRemembered = composer.rememberedValue();
                        if (otherChanged || otherRemembered == empty) {
                            otherRemembered = new BooleanStateAction(secondDialog, 10);
                            composer.updateRememberedValue(otherRemembered);
                        }
                        AbstractPrimitiveDecoder.ConfirmDialog(callback, (Function0) otherRemembered, new NotificationToggleAction(viewModel, secondDialog, 2), composer, 0);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1445009118);
                    // While requestState is LOADING, a dialog opens with back-press and
                    // outside-click dismissal turned off. It stays until requestState changes and
                    // a recomposition drops this group.
                    if (viewModel.requestState.getValue() == RequestState.LOADING) {
                        f0_2.a(EmptyLambda.EMPTY_2, new DialogProperties(false, false, true), LoadingDialogContent.content, composer, 438);
                    }
                    composer.endReplaceGroup();
                    // paddingValues is applied on top of the modifier that c_2.O builds from the
                    // result of c_2.K.
                    Modifier modifier = androidx.compose.foundation.layout.a_2.f(com.bumptech.glide.c_2.O(Modifier.Companion,
                            com.bumptech.glide.c_2.K(composer)), paddingValues);
                    // Emits the column layout node inline.
                    MeasurePolicy measurePolicy = J.u_2.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    // The key hash, local map and materialized modifier are captured before the
                    // node starts, so they describe this call site.
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = n0.a_2.d(composer, modifier);
                    Function0 nodeFactory = M0.j_2.b;
                    composer.startReusableNode();
                    // Whether createNode(nodeFactory) or useNode() is called depends on composer.getInserting().
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    b0.d_2.S(composer, measurePolicy, M0.j_2.f);
                    b0.d_2.S(composer, localMap, M0.j_2.e);
                    Function2 setKeyHash = M0.j_2.g;
                    // The key hash setter runs on first insertion or when the remembered value
                    // differs from the current hash. A hash equal to the remembered one skips
                    // A.r_2.r.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        A.r_2.r(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    b0.d_2.S(composer, materialized, M0.j_2.d);
                    // Every child below must come before the endNode() at the end of this branch.
                    Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
                    // The value 10 goes with fillWidth into a_2.g for every card below, each
                    // getting its own modifier instance.
                    float padding = 10;
                    // SettingsSection receives isLoading, PreferenceWriter code 5 and the view
                    // model itself.
                    AbstractPrimitiveDecoder.SettingsSection(androidx.compose.foundation.layout.a_2.g(fillWidth, padding), (Boolean) viewModel.isLoading.getValue(),
                            new PreferenceWriter(viewModel, 5), viewModel, composer, 4102, 0);
                    Modifier linkModifier = androidx.compose.foundation.layout.a_2.g(fillWidth, padding);
                    CoroutineScope scope = (CoroutineScope) this.handler;
                    MutableState sharedState = (MutableState) this.extra;
                    AbstractPrimitiveDecoder.AboutCard(linkModifier, new ActionLauncher(scope, viewModel, sharedState, 1), composer, 6, 0);
                    Modifier fieldModifier = androidx.compose.foundation.layout.a_2.g(fillWidth, padding);
                    String inputText = (String) viewModel.inputText.getValue();
                    String code = (String) viewModel.codeState.getValue();
                    // the nationality rows show for users whose trips carry a nationality (Has_DM, the flag that onboarding asks for it by)
                    boolean registered = viewModel.sharedPreferences.getBoolean("Has_DM", false);
                    String token = (String) viewModel.tokenState.getValue();
                    String errorMessage = (String) viewModel.errorMessageState.getValue();
                    // Only the show callback for the first dialog is remembered. ActionLauncher
                    // codes 2 to 5 are rebuilt on each composition from the same scope, view model
                    // and shared state.
                    boolean firstChanged = composer.changed(firstDialog);
                    Object showAction = composer.rememberedValue();
                    if (firstChanged || showAction == empty) {
                        showAction = new BooleanStateAction(firstDialog, 11);
                        composer.updateRememberedValue(showAction);
                    }
                    Function0 onShow = (Function0) showAction;
                    ActionLauncher actionLauncher = new ActionLauncher(scope, viewModel, sharedState, 2);
                    ActionLauncher actionLauncher2 = new ActionLauncher(scope, viewModel, sharedState, 3);
                    ActionLauncher actionLauncher3 = new ActionLauncher(scope, viewModel, sharedState, 4);
                    ActionLauncher actionLauncher4 = new ActionLauncher(scope, viewModel, sharedState, 5);
                    AnalyticsReporter analyticsReporter = (AnalyticsReporter) this.owner;
                    // The Has_DM value is read from preferences whenever this content runs, so a
                    // change to it reaches the field only on a later recomposition.
                    AbstractPrimitiveDecoder.AccountNameField(fieldModifier, onShow, actionLauncher, analyticsReporter, code, inputText, actionLauncher2, actionLauncher3, actionLauncher4, registered, token, errorMessage, composer,
                            4102, 0, 0);
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.g(fillWidth, padding);
                    ActionLauncher actionLauncher5 = new ActionLauncher(scope, viewModel, sharedState, 6);
                    Context context = this.context;
                    // ActionRow gets ActionLauncher codes 6 and 0 around a DeveloperOptionsAction
                    // built from the context and view model.
                    AbstractPrimitiveDecoder.ActionRow(rowModifier, actionLauncher5, new DeveloperOptionsAction(context, viewModel), new ActionLauncher(scope, viewModel, sharedState, 0), composer, 6, 0);
                    // The toggle's value is read from Statistics_Enabled, defaulting to false, and
                    // PreferenceWriter code 4 is passed as its action.
                    AbstractPrimitiveDecoder.ToggleCard(androidx.compose.foundation.layout.a_2.g(fillWidth, padding), viewModel.sharedPreferences.getBoolean("Statistics_Enabled", false),
                            new PreferenceWriter(viewModel, 4), composer, 6, 0);
                    Modifier lastModifier = androidx.compose.foundation.layout.a_2.g(fillWidth, padding);
                    // developerOptionsState and isEnabled feed SecurityCard's active and error
                    // arguments.
                    boolean active = (Boolean) viewModel.developerOptionsState.getValue();
                    boolean error = (Boolean) viewModel.isEnabled.getValue();
                    boolean secondChanged = composer.changed(secondDialog);
                    Object toggleAction = composer.rememberedValue();
                    if (secondChanged || toggleAction == empty) {
                        // The remembered D0_2 wraps secondDialog, the same flag that gates the
                        // second dialog above.
                        toggleAction = new D0_2(secondDialog, 10);
                        composer.updateRememberedValue(toggleAction);
                    }
                    AbstractPrimitiveDecoder.SecurityCard(lastModifier, active, error, analyticsReporter, (Function1) toggleAction, viewModel, composer, 266246, 0);
                    // Closes the node opened by startReusableNode. The cards become the column's
                    // children in the order they were emitted.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
