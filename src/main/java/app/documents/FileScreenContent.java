package app.documents;

import G.D0_2;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.window.DialogProperties;

import app.decoding.AbstractPrimitiveDecoder;
import com.selvavia.app.navigation.NavigationHandler2;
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

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

import r4.f0_2;

// Variant 2 draws the account screen. Variant 0 (the document list with its dialogs, which nothing
// builds) and variant 1 (the document menu's items, built only by the left-out TopBarContent) called
// app.document.V, DocumentMenuContent, QueryParameterWriter, MenuItemAction and NavigationCallbacks,
// which no file holds, and are left out of this copy.
public final class FileScreenContent extends Lambda implements Function3 {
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
     * This builds variant 2. subject holds the account view model, selection the navigation
     * handler, owner the analytics reporter, handler the scope and extra the shared state.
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

    /**
     * The arguments are the padding values (the menu scope for variant 1), the composer and the
     * changed flags.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            default: {
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                int dirty = (changed & 14) == 0 ? changed | (composer.changed(paddingValues) ? 4 : 2) : changed;
                // This variant uses the same 91/18 test as variant 0.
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
                        AbstractPrimitiveDecoder.ConfirmActionDialog(callback, otherCallback, new E.o_2(navigationHandler2, viewModel, firstDialog, 16), composer, 0);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1445008598);
                    MutableState secondDialog = this.secondaryState;
                    if ((Boolean) secondDialog.getValue()) {
                        boolean stateChanged = composer.changed(secondDialog);
                        Object remembered = composer.rememberedValue();
                        if (stateChanged || remembered == empty) {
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
                    // The loading dialog appears only while requestState is LOADING.
                    if (viewModel.requestState.getValue() == RequestState.LOADING) {
                        f0_2.a(EmptyLambda.EMPTY_2, new DialogProperties(false, false, true), LoadingDialogContent.content, composer, 438);
                    }
                    composer.endReplaceGroup();
                    Modifier modifier = androidx.compose.foundation.layout.a_2.f(com.bumptech.glide.c_2.O(Modifier.Companion,
                            com.bumptech.glide.c_2.K(composer)), paddingValues);
                    // Emits the column layout node inline.
                    MeasurePolicy measurePolicy = J.u_2.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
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
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        A.r_2.r(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    b0.d_2.S(composer, materialized, M0.j_2.d);
                    // Every child below must come before the endNode() at the end of this branch.
                    Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
                    // Every row below uses full width with 10 padding.
                    float padding = 10;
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
                    boolean firstChanged = composer.changed(firstDialog);
                    Object showAction = composer.rememberedValue();
                    // onShow is rebuilt only when firstDialog changes or the slot holds the
                    // sentinel.
                    if (firstChanged || showAction == empty) {
                        showAction = new BooleanStateAction(firstDialog, 11);
                        composer.updateRememberedValue(showAction);
                    }
                    Function0 onShow = (Function0) showAction;
                    // All ActionLauncher instances share scope, viewModel and sharedState and
                    // differ only in their last code.
                    ActionLauncher actionLauncher = new ActionLauncher(scope, viewModel, sharedState, 2);
                    ActionLauncher actionLauncher2 = new ActionLauncher(scope, viewModel, sharedState, 3);
                    ActionLauncher actionLauncher3 = new ActionLauncher(scope, viewModel, sharedState, 4);
                    ActionLauncher actionLauncher4 = new ActionLauncher(scope, viewModel, sharedState, 5);
                    AnalyticsReporter analyticsReporter = (AnalyticsReporter) this.owner;
                    AbstractPrimitiveDecoder.AccountNameField(fieldModifier, onShow, actionLauncher, analyticsReporter, code, inputText, actionLauncher2, actionLauncher3, actionLauncher4, registered, token, errorMessage, composer,
                            4102, 0, 0);
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.g(fillWidth, padding);
                    ActionLauncher actionLauncher5 = new ActionLauncher(scope, viewModel, sharedState, 6);
                    Context context = this.context;
                    AbstractPrimitiveDecoder.ActionRow(rowModifier, actionLauncher5, new DeveloperOptionsAction(context, viewModel), new ActionLauncher(scope, viewModel, sharedState, 0), composer, 6, 0);
                    AbstractPrimitiveDecoder.ToggleCard(androidx.compose.foundation.layout.a_2.g(fillWidth, padding), viewModel.sharedPreferences.getBoolean("Statistics_Enabled", false),
                            new PreferenceWriter(viewModel, 4), composer, 6, 0);
                    Modifier lastModifier = androidx.compose.foundation.layout.a_2.g(fillWidth, padding);
                    boolean active = (Boolean) viewModel.developerOptionsState.getValue();
                    boolean error = (Boolean) viewModel.isEnabled.getValue();
                    boolean secondChanged = composer.changed(secondDialog);
                    Object toggleAction = composer.rememberedValue();
                    // toggleAction is a D0_2 used as a Function1, unlike the Function0 callbacks
                    // above, and is reused the same way.
                    if (secondChanged || toggleAction == empty) {
                        toggleAction = new D0_2(secondDialog, 10);
                        composer.updateRememberedValue(toggleAction);
                    }
                    AbstractPrimitiveDecoder.SecurityCard(lastModifier, active, error, analyticsReporter, (Function1) toggleAction, viewModel, composer, 266246, 0);
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
