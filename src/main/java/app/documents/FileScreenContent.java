package app.documents;

import G.D0_2;

import J.c0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.navigation.NavigationCallbacks;
import app.navigation.NavigationHandler2;
import app.session.AnalyticsReporter;
import app.settings.AccountViewModel;
import app.settings.ActionLauncher;
import app.settings.BooleanStateAction;
import app.settings.DeveloperOptionsAction;
import app.settings.EmptyLambda;
import app.settings.LoadingDialogContent;
import app.settings.NotificationToggleAction;
import app.settings.PreferenceWriter;
import app.settings.RequestState;

import b0.h0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import r4.f0_2;

// Variant 0 draws the document list with its dialogs, 1 the dropdown menu items, 2 the account screen.
public final class FileScreenContent extends Lambda implements Function3 {
    public final int $r8$classId;
    public final Object extra;
    public final b0.W state;
    public final Object subject;
    public final Context context;
    public final Object selection;
    public final Object owner;
    public final Object handler;
    public final b0.W secondaryState;

    /**
     * The variant argument is ignored, and the result is always variant 1. onClick goes to extra,
     * the three launchers to subject, selection and handler, the text to owner, menuState to state
     * and otherState to secondaryState.
     */
    public FileScreenContent(int variant, Context context, b0.W menuState, b0.W otherState, e.g_2 firstLauncher, e.g_2 secondLauncher, e.g_2 thirdLauncher, String text, Function0 onClick) {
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
     * This builds variant 0. owner holds the view model, secondaryState the rename flag, extra the
     * move flag, subject the confirm flag, selection the selected file and handler the navigation
     * callbacks.
     */
    public FileScreenContent(b0.W dialogVisible, Context context, DocumentSafeDetailsViewModel documentSafeDetailsViewModel, b0.W renameDialogVisible, b0.W moveDialogVisible, b0.W confirmDialogVisible, b0.W selectedFile, NavigationCallbacks navigationCallbacks) {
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
     * This builds variant 2. subject holds the account view model, selection the navigation
     * handler, owner the analytics reporter, handler the scope and extra the shared state.
     */
    public FileScreenContent(b0.W firstDialogVisible, b0.W secondDialogVisible, AccountViewModel accountViewModel, NavigationHandler2 navigationHandler2, AnalyticsReporter analyticsReporter, La.e_2 scope, b0.W sharedState, Context context) {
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

    /**
     * The arguments are the padding values (the menu scope for variant 1), the composer and the
     * changed flags.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0: {
                c0_2 paddingValues = (c0_2) obj;
                b0.p_2 composer = (b0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                // When changed & 14 is zero, dirty gets 4 or 2 depending on f(paddingValues). For
                // example, changed 0 with f false gives dirty 2.
                int dirty = (changed & 14) == 0 ? changed | (composer.f(paddingValues) ? 4 : 2) : changed;
                // The body is bypassed only when dirty & 91 equals 18 and z() is true. Dirty 2
                // gives 2 & 91 = 2, so the body runs; dirty 18 gives 18.
                if ((dirty & 91) == 18 && composer.z()) {
                    composer.N();
                } else {
                    // Each dialog sits between T with its own key and q(false). Both calls run
                    // even when the dialog is hidden, so the pairs stay balanced.
                    composer.T(-1797607449);
                    b0.W dialogVisible = this.state;
                    boolean dialogShown = (Boolean) dialogVisible.getValue();
                    b0.Q_2 empty = b0.l.a;
                    DocumentSafeDetailsViewModel viewModel = (DocumentSafeDetailsViewModel) this.owner;
                    if (dialogShown) {
                        boolean stateChanged = composer.f(dialogVisible);
                        Object remembered = composer.I();
                        if (stateChanged || remembered == empty) {
                            remembered = new K.m_2(dialogVisible, 7);
                            composer.c0(remembered);
                        }
                        Function0 callback = (Function0) remembered;
                        boolean otherChanged = composer.f(dialogVisible);
                        Object otherRemembered = composer.I();
                        if (otherChanged || otherRemembered == empty) {
                            otherRemembered = new K.m_2(dialogVisible, 10);
                            composer.c0(otherRemembered);
                        }
                        app.document.V.e(callback, (Function0) otherRemembered, new D.f_2(16, viewModel, dialogVisible), composer, 0);
                    }
                    composer.q(false);
                    composer.T(-1797607034);
                    b0.W renameVisible = this.secondaryState;
                    boolean renameShown = (Boolean) renameVisible.getValue();
                    Context context = this.context;
                    b0.W selectedFile = (b0.W) this.selection;
                    if (renameShown) {
                        // The rename dialog needs a selection whenever renameVisible is true.
                        // checkNotNull throws otherwise.
                        DocumentInfo documentInfo = (DocumentInfo) selectedFile.getValue();
                        Intrinsics.checkNotNull(documentInfo);
                        String folderPath = context.getFilesDir().getAbsolutePath() + "/" + viewModel.pathState.getValue();
                        DocumentInfo sameDocumentInfo = (DocumentInfo) selectedFile.getValue();
                        Intrinsics.checkNotNull(sameDocumentInfo);
                        boolean stateChanged = composer.f(renameVisible);
                        Object remembered = composer.I();
                        if (stateChanged || remembered == empty) {
                            remembered = new K.m_2(renameVisible, 11);
                            composer.c0(remembered);
                        }
                        Function0 callback = (Function0) remembered;
                        boolean otherChanged = composer.f(renameVisible);
                        Object otherRemembered = composer.I();
                        if (otherChanged || otherRemembered == empty) {
                            otherRemembered = new K.m_2(renameVisible, 12);
                            composer.c0(otherRemembered);
                        }
                        Function0 otherCallback = (Function0) otherRemembered;
                        // FileCopier receives renameVisible as its flag, so finishing a rename
                        // inverts the rename flag.
                        FileCopier renameAction = new FileCopier(context, viewModel, selectedFile, renameVisible, 0);
                        b7.b_2.h(documentInfo.name, folderPath, sameDocumentInfo.extension, callback, otherCallback, renameAction, composer, 0);
                    }
                    composer.q(false);
                    composer.T(-1797605999);
                    b0.W moveVisible = (b0.W) this.extra;
                    if ((Boolean) moveVisible.getValue()) {
                        boolean stateChanged = composer.f(moveVisible);
                        Object remembered = composer.I();
                        if (stateChanged || remembered == empty) {
                            remembered = new K.m_2(moveVisible, 13);
                            composer.c0(remembered);
                        }
                        Function0 callback = (Function0) remembered;
                        boolean otherChanged = composer.f(moveVisible);
                        Object otherRemembered = composer.I();
                        if (otherChanged || otherRemembered == empty) {
                            otherRemembered = new K.m_2(moveVisible, 14);
                            composer.c0(otherRemembered);
                        }
                        // The move action receives moveVisible as its flag and the current
                        // pathState as the folder shown.
                        app.document.V.j(callback, (Function0) otherRemembered, new FileCopier(context, viewModel, selectedFile, moveVisible, 1), (String) viewModel.pathState.getValue(), composer, 0);
                    }
                    composer.q(false);
                    composer.T(-1797605030);
                    b0.W confirmVisible = (b0.W) this.subject;
                    if ((Boolean) confirmVisible.getValue()) {
                        // The confirm dialog also needs a selection while its flag is true.
                        DocumentInfo documentInfo = (DocumentInfo) selectedFile.getValue();
                        Intrinsics.checkNotNull(documentInfo);
                        boolean stateChanged = composer.f(confirmVisible);
                        Object remembered = composer.I();
                        if (stateChanged || remembered == empty) {
                            remembered = new K.m_2(confirmVisible, 8);
                            composer.c0(remembered);
                        }
                        Function0 callback = (Function0) remembered;
                        boolean otherChanged = composer.f(confirmVisible);
                        Object otherRemembered = composer.I();
                        if (otherChanged || otherRemembered == empty) {
                            otherRemembered = new K.m_2(confirmVisible, 9);
                            composer.c0(otherRemembered);
                        }
                        Function0 otherCallback = (Function0) otherRemembered;
                        D.O_2 confirmAction = new D.O_2(context, viewModel, selectedFile, confirmVisible, 1);
                        b7.b_2.d(documentInfo.name, callback, otherCallback, confirmAction, composer, 0);
                    }
                    composer.q(false);
                    // The list is drawn inside paddingValues after the dialogs. It receives the
                    // same selection and all three dialog flags.
                    n0.q_2 modifier = androidx.compose.foundation.layout.a_2.f(n0.n_2.a, paddingValues);
                    b0.W confirmState = (b0.W) this.subject;
                    NavigationCallbacks navigationCallbacks = (NavigationCallbacks) this.handler;
                    DocumentSafeDetailsViewModel listViewModel = (DocumentSafeDetailsViewModel) this.owner;
                    b0.W listSelection = (b0.W) this.selection;
                    b0.W renameState = this.secondaryState;
                    b0.W moveState = (b0.W) this.extra;
                    x8.e_2.f(modifier, null, null, false, null, null, null, false, new J.s(listViewModel, listSelection, renameState, moveState, confirmState, navigationCallbacks, 1),
                            composer, 0, 254);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                J.x_2 menuScope = (J.x_2) obj;
                b0.p_2 composer = (b0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                // This variant uses mask 81 against 16 instead of a padding check. For example,
                // changed 16 with z() true bypasses the body.
                if ((changed & 81) == 16 && composer.z()) {
                    composer.N();
                } else {
                    j0.a_2 firstText = DocumentMenuContent.firstItemText;
                    e.g_2 firstLauncher = (e.g_2) this.subject;
                    b0.W menuState = this.state;
                    Y.m_2.b(firstText, new D.f_2(17, firstLauncher, menuState), null, DocumentMenuContent.firstItemIcon, null, false, null, null, null, composer, 3078, 500);
                    j0.a_2 secondText = DocumentMenuContent.secondItemText;
                    Context context = this.context;
                    b0.W otherState = this.secondaryState;
                    b0.W sameMenuState = this.state;
                    e.g_2 secondLauncher = (e.g_2) this.selection;
                    String text = (String) this.owner;
                    e.g_2 thirdLauncher = (e.g_2) this.handler;
                    // This action is built anew on every pass, unlike the third item's action.
                    Y.m_2.b(secondText, new QueryParameterWriter(context, secondLauncher, text, thirdLauncher, otherState, sameMenuState), null, DocumentMenuContent.secondItemIcon, null, false, null, null, null, composer,
                            3078, 500);
                    j0.a_2 thirdText = DocumentMenuContent.thirdItemText;
                    Function0 onClick = (Function0) this.extra;
                    // The non-short-circuit | makes sure f is called for both onClick and
                    // menuState on every pass.
                    boolean anyChanged = composer.f(onClick) | composer.f(menuState);
                    Object remembered = composer.I();
                    if (anyChanged || remembered == b0.l.a) {
                        remembered = new MenuItemAction(onClick, menuState, 0);
                        composer.c0(remembered);
                    }
                    Y.m_2.b(thirdText, (Function0) remembered, null, DocumentMenuContent.thirdItemIcon, null, false, null, null, null, composer, 3078, 500);
                }
                return Unit.INSTANCE;
            }
            default: {
                c0_2 paddingValues = (c0_2) obj;
                b0.p_2 composer = (b0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                int dirty = (changed & 14) == 0 ? changed | (composer.f(paddingValues) ? 4 : 2) : changed;
                // This variant uses the same 91/18 test as variant 0.
                if ((dirty & 91) == 18 && composer.z()) {
                    composer.N();
                } else {
                    composer.T(1445008159);
                    b0.W firstDialog = this.state;
                    boolean firstShown = (Boolean) firstDialog.getValue();
                    b0.Q_2 empty = b0.l.a;
                    AccountViewModel viewModel = (AccountViewModel) this.subject;
                    if (firstShown) {
                        boolean stateChanged = composer.f(firstDialog);
                        Object remembered = composer.I();
                        if (stateChanged || remembered == empty) {
                            remembered = new BooleanStateAction(firstDialog, 7);
                            composer.c0(remembered);
                        }
                        Function0 callback = (Function0) remembered;
                        boolean otherChanged = composer.f(firstDialog);
                        Object otherRemembered = composer.I();
                        if (otherChanged || otherRemembered == empty) {
                            otherRemembered = new BooleanStateAction(firstDialog, 8);
                            composer.c0(otherRemembered);
                        }
                        Function0 otherCallback = (Function0) otherRemembered;
                        NavigationHandler2 navigationHandler2 = (NavigationHandler2) this.selection;
                        tb.d_2.N(callback, otherCallback, new E.o_2(navigationHandler2, viewModel, firstDialog, 16), composer, 0);
                    }
                    composer.q(false);
                    composer.T(1445008598);
                    b0.W secondDialog = this.secondaryState;
                    if ((Boolean) secondDialog.getValue()) {
                        boolean stateChanged = composer.f(secondDialog);
                        Object remembered = composer.I();
                        if (stateChanged || remembered == empty) {
                            remembered = new BooleanStateAction(secondDialog, 9);
                            composer.c0(remembered);
                        }
                        Function0 callback = (Function0) remembered;
                        boolean otherChanged = composer.f(secondDialog);
                        Object otherRemembered = composer.I();
                        if (otherChanged || otherRemembered == empty) {
                            otherRemembered = new BooleanStateAction(secondDialog, 10);
                            composer.c0(otherRemembered);
                        }
                        tb.d_2.G(callback, (Function0) otherRemembered, new NotificationToggleAction(viewModel, secondDialog, 2), composer, 0);
                    }
                    composer.q(false);
                    composer.T(1445009118);
                    // The loading dialog appears only while requestState is LOADING.
                    if (viewModel.requestState.getValue() == RequestState.LOADING) {
                        f0_2.a(EmptyLambda.LOADING_DISMISS, new m1.o_2(4, false, false), LoadingDialogContent.content, composer, 438);
                    }
                    composer.q(false);
                    n0.q_2 modifier = androidx.compose.foundation.layout.a_2.f(com.bumptech.glide.c_2.O(n0.n_2.a,
                            com.bumptech.glide.c_2.K(composer)), paddingValues);
                    // Emits the column layout node inline.
                    J.w_2 measurePolicy = J.u_2.a(J.k.c, n0.b_2.m, composer, 0);
                    int compositeKeyHash = composer.P;
                    h0_2 localMap = composer.m();
                    n0.q_2 materialized = n0.a_2.d(composer, modifier);
                    M0.k.O.getClass();
                    M0.i_2 nodeFactory = M0.j_2.b;
                    composer.W();
                    // Whether l(nodeFactory) or f0() is called depends on composer.O.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    b0.d_2.S(composer, measurePolicy, M0.j_2.f);
                    b0.d_2.S(composer, localMap, M0.j_2.e);
                    M0.h_2 setKeyHash = M0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.I(), compositeKeyHash)) {
                        A.r_2.r(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    b0.d_2.S(composer, materialized, M0.j_2.d);
                    // Every child below must come before the q(true) at the end of this branch.
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    // Every row below uses full width with 10 padding.
                    float padding = 10;
                    tb.d_2.O(androidx.compose.foundation.layout.a_2.g(fillWidth, padding), (Boolean) viewModel.isLoading.getValue(),
                            new PreferenceWriter(viewModel, 5), viewModel, composer, 4102, 0);
                    n0.q_2 linkModifier = androidx.compose.foundation.layout.a_2.g(fillWidth, padding);
                    La.e_2 scope = (La.e_2) this.handler;
                    b0.W sharedState = (b0.W) this.extra;
                    tb.d_2.J(linkModifier, new ActionLauncher(scope, viewModel, sharedState, 1), composer, 6, 0);
                    n0.q_2 fieldModifier = androidx.compose.foundation.layout.a_2.g(fillWidth, padding);
                    String inputText = (String) viewModel.inputText.getValue();
                    String code = (String) viewModel.codeState.getValue();
                    boolean registered = (Boolean) viewModel.isRegistered.getValue();
                    String token = (String) viewModel.tokenState.getValue();
                    String errorMessage = (String) viewModel.errorMessageState.getValue();
                    boolean firstChanged = composer.f(firstDialog);
                    Object showAction = composer.I();
                    // onShow is rebuilt only when firstDialog changes or the slot holds the
                    // sentinel.
                    if (firstChanged || showAction == empty) {
                        showAction = new BooleanStateAction(firstDialog, 11);
                        composer.c0(showAction);
                    }
                    Function0 onShow = (Function0) showAction;
                    // All ActionLauncher instances share scope, viewModel and sharedState and
                    // differ only in their last code.
                    ActionLauncher actionLauncher = new ActionLauncher(scope, viewModel, sharedState, 2);
                    ActionLauncher actionLauncher2 = new ActionLauncher(scope, viewModel, sharedState, 3);
                    ActionLauncher actionLauncher3 = new ActionLauncher(scope, viewModel, sharedState, 4);
                    ActionLauncher actionLauncher4 = new ActionLauncher(scope, viewModel, sharedState, 5);
                    AnalyticsReporter analyticsReporter = (AnalyticsReporter) this.owner;
                    tb.d_2.E(fieldModifier, onShow, actionLauncher, analyticsReporter, code, inputText, actionLauncher2, actionLauncher3, actionLauncher4, registered, token, errorMessage, composer,
                            4102, 0, 0);
                    n0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.g(fillWidth, padding);
                    ActionLauncher actionLauncher5 = new ActionLauncher(scope, viewModel, sharedState, 6);
                    Context context = this.context;
                    tb.d_2.K(rowModifier, actionLauncher5, new DeveloperOptionsAction(context, viewModel), new ActionLauncher(scope, viewModel, sharedState, 0), composer, 6, 0);
                    tb.d_2.V(androidx.compose.foundation.layout.a_2.g(fillWidth, padding), (Boolean) viewModel.isEnabled.getValue(),
                            new PreferenceWriter(viewModel, 4), composer, 6, 0);
                    n0.q_2 lastModifier = androidx.compose.foundation.layout.a_2.g(fillWidth, padding);
                    boolean active = (Boolean) viewModel.isActive.getValue();
                    boolean error = (Boolean) viewModel.isError.getValue();
                    boolean secondChanged = composer.f(secondDialog);
                    Object toggleAction = composer.I();
                    // toggleAction is a D0_2 used as a Function1, unlike the Function0 callbacks
                    // above, and is reused the same way.
                    if (secondChanged || toggleAction == empty) {
                        toggleAction = new D0_2(secondDialog, 10);
                        composer.c0(toggleAction);
                    }
                    tb.d_2.I(lastModifier, active, error, analyticsReporter, (Function1) toggleAction, viewModel, composer, 266246, 0);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
