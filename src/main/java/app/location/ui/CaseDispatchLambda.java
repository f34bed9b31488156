/*
 * Packs up to three captured values, a change-flag word and a case number into one two-argument
 * callable that takes a composer and a changed value. Each constructor fixes caseIndex and puts
 * its arguments into firstArg, secondArg and thirdArg, in the slots its case later casts them back
 * from, so a constructor and its case must agree on order. On invoke, the switch on caseIndex
 * picks one composable and forwards the three values, the composer and a flag word derived from
 * the captured changedFlags. Most cases only forward; cases 3, 10 and 14 build UI directly and can
 * skip their body when the composer reports nothing changed. Any caseIndex without its own case
 * runs the input panel code after the switch.
 */
package app.location.ui;

import wizard.ItemSource;
import wizard.WizardHost;

import app.countrydetails.ComposeLambdaCache;

import slots.SlotHost;

import actions.ActionState;

import app.documents.CardSectionLambda;

import simcard.FieldEntry;
import simcard.FieldState;
import simcard.SimCardField;

import app.onboarding.SearchConfig;

import surfaces.SurfaceComposables;

import text.TextStyle;

import theme.CardComposables;
import theme.ElevationSpec;
import theme.FieldColors;
import theme.FieldDefaults;
import theme.LocalColors;
import theme.SwitchComposable;
import theme.TextFieldComposables;
import theme.ThemeTypography;

import core.Unit2;

import androidx.compose.foundation.layout.FillElement;

import runtime.State;

import app.document.ComposeHelpers;
import app.document.DocumentUiHelpers;

import dialogs.DialogComposables;

/**
 * Two-argument composable lambda; caseIndex selects which composable is called
 * with the captured arguments.
 */
public final class CaseDispatchLambda extends lambdas.LambdaBase implements functions.Function2 {

    /**
     * First captured value; its type depends on caseIndex, for example a LocationInfo in case 0, a
     * State holding a Boolean in case 3 and a String title in cases 10 and 14.
     */
    public final Object firstArg;

    /**
     * Second captured value, cast per case, for example a UiModifier in case 0, the State holding
     * the field text in case 3, or a boxed Integer count in cases 5 and 6.
     */
    public final Object secondArg;

    /**
     * Third captured value, most often the content or callback passed last to the target
     * composable; in case 3 it is the Function1 that receives text changes.
     */
    public final Object thirdArg;

    /**
     * Flag word captured at construction; the forwarding cases feed it to ComposerFlags.update
     * instead of the changed value given to invoke, and cases 3, 10 and 14 pass it unchanged into
     * the nested lambdas they create.
     */
    public final int changedFlags;

    /**
     * Selects the switch branch in invoke; values 0 to 25 have their own case, and any other value
     * reaches the code after the switch.
     */
    public final int caseIndex;

    /**
     * General constructor: the caller chooses caseIndex and must pass the three values in the
     * order that case casts them, since a mismatched non-null value fails its cast only later,
     * inside invoke.
     */
    public CaseDispatchLambda(Object first, Object second, Object third, int flags, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.changedFlags = flags;
    }

    /**
     * Builds case 19: the three Function0 values fill firstArg, secondArg and thirdArg in order,
     * while flags comes first in the parameter list. The last one is cast to LambdaBase here, so
     * construction fails if it is not a LambdaBase instance.
     */
    public CaseDispatchLambda(int flags, functions.Function0 second, functions.Function0 third, functions.Function0 fourth) {
        super(2);
        this.caseIndex = 19;
        this.firstArg = second;
        this.secondArg = third;
        this.thirdArg = (lambdas.LambdaBase) fourth;
        this.changedFlags = flags;
    }

    /**
     * Builds case 18 with crossed slots: insetSpec goes to firstArg and modifier to secondArg,
     * which is how case 18 reads them before calling surface with the modifier first.
     */
    public CaseDispatchLambda(modifiers.UiModifier modifier, insets.InsetSpec insetSpec, composition.ComposableContent content, int flags) {
        super(2);

        this.caseIndex = 18;
        this.secondArg = modifier;
        this.firstArg = insetSpec;
        this.thirdArg = content;
        this.changedFlags = flags;
    }

    /**
     * Builds case 23; content is kept in thirdArg and later rendered with first and second as its
     * own leading arguments.
     */
    public CaseDispatchLambda(composition.ComposableContent content, Object first, Object second, int flags) {
        super(2);
        this.caseIndex = 23;
        this.secondArg = second;
        this.thirdArg = content;
        this.firstArg = first;
        this.changedFlags = flags;
    }

    /**
     * Builds case 14; title, action and entry are handed on unchanged to the CardSectionLambda
     * that case 14 creates.
     */
    public CaseDispatchLambda(String title, int flags, functions.Function0 action, FieldEntry entry) {
        super(2);
        this.caseIndex = 14;
        this.firstArg = title;
        this.changedFlags = flags;
        this.secondArg = action;
        this.thirdArg = entry;
    }

    /**
     * Builds case 10; as in the case 19 constructor, trailingAction is cast to LambdaBase on the
     * way in, and case 10 casts it back to Function0 before use.
     */
    public CaseDispatchLambda(String title, functions.Function0 action, int flags, functions.Function0 trailingAction) {
        super(2);
        this.caseIndex = 10;
        this.firstArg = title;
        this.secondArg = action;
        this.changedFlags = flags;
        this.thirdArg = (lambdas.LambdaBase) trailingAction;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Every branch returns this one Unit2 instance, so the result is the same whichever case
        // runs.
        Object unit = Unit2.instance;
        Object firstArg = this.firstArg;
        Object secondArg = this.secondArg;
        Object thirdArg = this.thirdArg;
        int changedFlags = this.changedFlags;
        switch(this.caseIndex) {
            case 0:{
                runtime.Composer composer = (runtime.Composer) composerObj;
                ((Number) changedObj).intValue();
                // Forwarding pattern repeated in most cases: the changed argument is unboxed but
                // its value is not used, and the flag word is changedFlags with its lowest bit
                // set, then passed through ComposerFlags.update. For example changedFlags 6 gives
                // 7 before update. Case 0 forwards LocationInfo, modifier and content to
                // locationCard.
                int changed = runtime.ComposerFlags.update(changedFlags | 1);
                composition.ComposableContent content = (composition.ComposableContent) thirdArg;
                LocationComposables.locationCard((LocationInfo) firstArg, (modifiers.UiModifier) secondArg, content, composer, changed);
                return unit;
            }
            case 1:{
                runtime.Composer composer = (runtime.Composer) composerObj;
                ((Number) changedObj).intValue();
                int changed = runtime.ComposerFlags.update(changedFlags | 1);
                functions.Function2 content = (functions.Function2) thirdArg;
                // Case 1 hands the ItemSource, the modifier and the Function2 item content to
                // WizardHost.itemSlot.
                WizardHost.itemSlot((ItemSource) firstArg, (modifiers.UiModifier) secondArg, content, composer, changed);
                return unit;
            }
            case 2:{
                runtime.Composer composer = (runtime.Composer) composerObj;
                ((Number) changedObj).intValue();
                int changed = runtime.ComposerFlags.update(changedFlags | 1);
                sections.SectionContent content = (sections.SectionContent) thirdArg;
                // Case 2 reads firstArg as an InputField and secondArg as a FieldStyle, with
                // section content last.
                forms.FormScreen.formContent((inputs.InputField) firstArg, (styles.FieldStyle) secondArg, content, composer, changed);
                return unit;
            }
            case 3:{
                runtime.Composer composer = (runtime.Composer) composerObj;
                int changedBits = ((Number) changedObj).intValue();
                // Mask 11 keeps bits 0, 1 and 3 of the incoming changed value; when the result is
                // 2 and the composer reports isSkipping, the body is skipped with skipToGroupEnd.
                // For example changed 2 with skipping true skips, while changed 3 gives 3 after
                // masking and runs the body.
                if ((changedBits & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else if (((Boolean) ((State) firstArg).getValue()).booleanValue()) {
                    composer.startReplaceGroup(-277371862);
                    State textState = (State) secondArg;
                    String str = (String) textState.getValue();
                    FieldDefaults defaults = FieldDefaults.instance;
                    // Starts from the default field colors and overrides some of them: both
                    // surface colors and both text colors follow DocumentUiHelpers.isDark, taking
                    // the dark palette entry when it is true and the light one otherwise.
                    FieldColors baseColors = FieldDefaults.defaultColors(6, composer);
                    long secondColor = !DocumentUiHelpers.isDark(composer) ? palette.AppColors.lightSurface : palette.AppColors.darkSurface;
                    long firstColor = !DocumentUiHelpers.isDark(composer) ? palette.AppColors.lightSurface : palette.AppColors.darkSurface;
                    long textColor = !DocumentUiHelpers.isDark(composer) ? colors.ColorValues.lightText : colors.ColorValues.darkText;
                    FieldColors variant = FieldColors.copy(baseColors, firstColor, secondColor, 0, 0, textColor, 0, 0, !DocumentUiHelpers.isDark(composer) ? colors.ColorValues.lightText : colors.ColorValues.darkText, 0, 0, -8390660);
                    // The text-change callback is remembered and rebuilt only when textState or
                    // the Function1 in thirdArg differs from the previous composition, or when the
                    // remembered slot still holds the empty marker on first composition. The
                    // non-short-circuit | makes both changed calls run every time.
                    boolean inputsChanged = (composer.changed(textState) | composer.changed((functions.Function1) thirdArg));
                    Object remembered = composer.rememberedValue();
                    if (inputsChanged || remembered == runtime.RememberMarker.empty) {
                        remembered = new inputs.TextChangeLambda(textState, (functions.Function1) thirdArg, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    functions.Function1 onValueChange = (functions.Function1) remembered;
                    // The trailing icon content is wrapped by ComposableLambdas.remember under a
                    // fixed key and gets the same textState, callback and changedFlags; the label
                    // comes from ComposeLambdaCache.label and the colors from variant.
                    TextFieldComposables.textField(str, onValueChange, null, false, false, null, ComposeLambdaCache.label, null, null, composition.ComposableLambdas.remember(777249325, composer, new inputs.TrailingIconLambda(textState, (functions.Function1) thirdArg, changedFlags, 0)), null, null, null, false, null, null, null, false, 0, 0, null, null, variant, composer, 806879232, 0, 0, 4193724);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-277370466);
                    FillElement fill = androidx.compose.foundation.layout.c_2.a;
                    // Read-only branch: the label uses the body style of the typography provided
                    // under LocalColors.local and a string resource loaded through
                    // ComposeHelpers.string.
                    TextStyle style = ((ThemeTypography) composer.consume(LocalColors.local)).body;
                    SwitchComposable.label(ComposeHelpers.string(2131951791, composer), fill, 0L, 0L, null, null, null, 0L, null, new textalign.TextAlignValue(3), 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65020);
                    composer.endGroup(false);
                }
                return unit;
            }
            case 4:{
                runtime.Composer composer = (runtime.Composer) composerObj;
                ((Number) changedObj).intValue();
                int changed = runtime.ComposerFlags.update(changedFlags | 1);
                functions.Function1 onUpdate = (functions.Function1) thirdArg;
                // Case 4 passes the DetailsModel, a Function0 and the Function1 update callback to
                // detailsForm.
                shared.SharedComposables.detailsForm((details.DetailsModel) firstArg, (functions.Function0) secondArg, onUpdate, composer, changed);
                return unit;
            }
            case 5:{
                runtime.Composer composer = (runtime.Composer) composerObj;
                ((Number) changedObj).intValue();
                int changed = runtime.ComposerFlags.update(changedFlags | 1);
                // Case 5 reads secondArg as a boxed Integer; a null count passes the cast and
                // reaches countLabel as null.
                Integer count = (Integer) secondArg;
                functions.Function0 action = (functions.Function0) thirdArg;
                shared.SharedComposables.countLabel((String) firstArg, count, action, composer, changed);
                return unit;
            }
            case 6:{
                runtime.Composer composer = (runtime.Composer) composerObj;
                ((Number) changedObj).intValue();
                int changed = runtime.ComposerFlags.update(changedFlags | 1);
                rows.RowContent rowContent = (rows.RowContent) thirdArg;
                // Case 6 takes the same String and Integer as case 5 but ends with row content
                // instead of a callback.
                shared.SharedComposables.countRow((String) firstArg, (Integer) secondArg, rowContent, composer, changed);
                return unit;
            }
            case 7:{
                runtime.Composer composer = (runtime.Composer) composerObj;
                ((Number) changedObj).intValue();
                int changed = runtime.ComposerFlags.update(changedFlags | 1);
                composition.ComposableContent content = (composition.ComposableContent) thirdArg;
                ((SlotHost) firstArg).slot(secondArg, content, composer, changed);
                return unit;
            }
            case 8:{
                runtime.Composer composer = (runtime.Composer) composerObj;
                ((Number) changedObj).intValue();
                int changed = runtime.ComposerFlags.update(changedFlags | 1);
                functions.Function0 onDismiss = (functions.Function0) thirdArg;
                // Case 8 passes the two Strings in firstArg and secondArg, then the Function0 from
                // thirdArg, to messageDialog.
                messages.MessageComposables.messageDialog((String) firstArg, (String) secondArg, onDismiss, composer, changed);
                return unit;
            }
            case 9:{
                runtime.Composer composer = (runtime.Composer) composerObj;
                ((Number) changedObj).intValue();
                int changed = runtime.ComposerFlags.update(changedFlags | 1);
                columns.ColumnSpacing spacing = (columns.ColumnSpacing) thirdArg;
                ComposeHelpers.actionPair((functions.Function0) firstArg, (functions.Function0) secondArg, spacing, composer, changed);
                return unit;
            }
            case 10: {
                runtime.Composer composer = (runtime.Composer) composerObj;
                // Case 10 uses the same skip test as case 3; otherwise it draws a card with the
                // RoundedShapes.rounded(12) shape and an elevation from
                // CardComposables.elevation(62, 8), whose body is a remembered CardSectionLambda.
                if ((((Number) changedObj).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ElevationSpec elevation = CardComposables.elevation(62, 8);
                    shapes.RoundedShape shape = shapes.RoundedShapes.rounded(12);
                    lambdas.LambdaBase trailingAction = (lambdas.LambdaBase) thirdArg;
                    String title = (String) firstArg;
                    functions.Function0 action = (functions.Function0) secondArg;
                    // Null fills the modifier slot and the other optional slots; the trailing
                    // action is cast from LambdaBase back to Function0 for the CardSectionLambda
                    // constructor.
                    CardComposables.card(null, shape, null, elevation, null, composition.ComposableLambdas.remember(-812692704, composer, new CardSectionLambda(title, action, changedFlags, (functions.Function0) trailingAction)), composer, 196608, 0x15);
                }
                return unit;
            }
            case 11: {
                runtime.Composer composer = (runtime.Composer) composerObj;
                ((Number) changedObj).intValue();
                int changed = runtime.ComposerFlags.update(changedFlags | 1);
                composition.ComposableContent content = (composition.ComposableContent) thirdArg;
                SimCardField.field((ActionState) firstArg, (FieldState) secondArg, content, composer, changed);
                return unit;
            }
            case 12:{
                runtime.Composer composer = (runtime.Composer) composerObj;
                ((Number) changedObj).intValue();
                int changed = runtime.ComposerFlags.update(changedFlags | 1);
                sections.SectionContent content = (sections.SectionContent) thirdArg;
                panels.PanelComposables.searchPanel((app.onboarding.SearchQuery) firstArg, (SearchConfig) secondArg, content, composer, changed);
                return unit;
            }
            case 13:{
                runtime.Composer composer = (runtime.Composer) composerObj;
                ((Number) changedObj).intValue();
                int changed = runtime.ComposerFlags.update(changedFlags | 1);
                models.ActionModel actionModel = (models.ActionModel) thirdArg;
                screens.ScreenComposables.actionScreen((functions.Function0) firstArg, (functions.Function0) secondArg, actionModel, composer, changed);
                return unit;
            }
            case 14:{
                runtime.Composer composer = (runtime.Composer) composerObj;
                // Case 14 applies the same skip test before building its card.
                if ((((Number) changedObj).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    modifiers.EmptyModifier emptyModifier = modifiers.EmptyModifier.instance;
                    // The same spacing value feeds both the modifier chain and the elevation call,
                    // so changing it alters both.
                    float spacing = 8;
                    modifiers.UiModifier cardModifier = androidx.compose.animation.a_2.a(androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.a_2.g(emptyModifier, spacing), null, 3));
                    ElevationSpec elevation = CardComposables.elevation(62, spacing);
                    shapes.RoundedShape shape = shapes.RoundedShapes.rounded(12);
                    functions.Function0 action = (functions.Function0) secondArg;
                    FieldEntry entry = (FieldEntry) thirdArg;
                    String title = (String) firstArg;
                    // Unlike case 10, this card gets the built modifier, and its CardSectionLambda
                    // uses the (title, flags, action, entry) constructor under its own remember
                    // key.
                    CardComposables.card(cardModifier, shape, null, elevation, null, composition.ComposableLambdas.remember(1518057299, composer, new CardSectionLambda(title, changedFlags, action, entry)), composer, 196608, 0x14);
                }
                return unit;
            }
            case 15:{
                runtime.Composer composer = (runtime.Composer) composerObj;
                ((Number) changedObj).intValue();
                int changed = runtime.ComposerFlags.update(changedFlags | 1);
                String message = (String) thirdArg;
                // Cases 13, 15 and 16 share the shape of two Function0 values followed by one more
                // argument: an ActionModel, a String message or row content.
                screens.ScreenComposables.messageScreen((functions.Function0) firstArg, (functions.Function0) secondArg, message, composer, changed);
                return unit;
            }
            case 16:{
                runtime.Composer composer = (runtime.Composer) composerObj;
                ((Number) changedObj).intValue();
                int changed = runtime.ComposerFlags.update(changedFlags | 1);
                rows.RowContent rowContent = (rows.RowContent) thirdArg;
                screens.ScreenComposables.rowScreen((functions.Function0) firstArg, (functions.Function0) secondArg, rowContent, composer, changed);
                return unit;
            }
            case 17:{
                runtime.Composer composer = (runtime.Composer) composerObj;
                ((Number) changedObj).intValue();
                int changed = runtime.ComposerFlags.update(changedFlags | 1);
                sections.SectionContent content = (sections.SectionContent) thirdArg;
                // Case 17 passes a ScreenModel, a PanelStyle and section content to styledScreen.
                screens.ScreenComposables.styledScreen((models.ScreenModel) firstArg, (styles.PanelStyle) secondArg, content, composer, changed);
                return unit;
            }
            case 18:{
                runtime.Composer composer = (runtime.Composer) composerObj;
                ((Number) changedObj).intValue();
                int changed = runtime.ComposerFlags.update(changedFlags | 1);
                insets.InsetSpec insetSpec = (insets.InsetSpec) firstArg;
                composition.ComposableContent content = (composition.ComposableContent) thirdArg;
                // Case 18 passes secondArg first, because its constructor stored the modifier
                // there.
                SurfaceComposables.surface((modifiers.UiModifier) secondArg, insetSpec, content, composer, changed);
                return unit;
            }
            case 19:{
                runtime.Composer composer = (runtime.Composer) composerObj;
                ((Number) changedObj).intValue();
                int changed = runtime.ComposerFlags.update(changedFlags | 1);
                lambdas.LambdaBase trailingAction = (lambdas.LambdaBase) thirdArg;
                // Cases 19 and 20 forward three Function0 values to two different methods of
                // com.bumptech.glide.c_2; case 19 first casts its third value back from the
                // LambdaBase stored by its constructor.
                com.bumptech.glide.c_2.a((functions.Function0) firstArg, (functions.Function0) secondArg, (functions.Function0) trailingAction, composer, changed);
                return unit;
            }
            case 20:{
                runtime.Composer composer = (runtime.Composer) composerObj;
                ((Number) changedObj).intValue();
                int changed = runtime.ComposerFlags.update(changedFlags | 1);
                functions.Function0 thirdAction = (functions.Function0) thirdArg;
                com.bumptech.glide.c_2.b((functions.Function0) firstArg, (functions.Function0) secondArg, thirdAction, composer, changed);
                return unit;
            }
            case 21:{
                runtime.Composer composer = (runtime.Composer) composerObj;
                ((Number) changedObj).intValue();
                int changed = runtime.ComposerFlags.update(changedFlags | 1);
                rows.RowContent rowContent = (rows.RowContent) thirdArg;
                // Case 21 passes two Function0 values and row content to tabBar.
                tabs.TabComposables.tabBar((functions.Function0) firstArg, (functions.Function0) secondArg, rowContent, composer, changed);
                return unit;
            }
            case 22:{
                runtime.Composer composer = (runtime.Composer) composerObj;
                ((Number) changedObj).intValue();
                int changed = runtime.ComposerFlags.update(changedFlags | 1);
                modifiers.ContentAlignment alignment = (modifiers.ContentAlignment) secondArg;
                composition.ComposableContent content = (composition.ComposableContent) thirdArg;
                // Case 22 passes an InsetBox, a ContentAlignment and content to box.
                containers.ContainerComposables.box((insets.InsetBox) firstArg, alignment, content, composer, changed);
                return unit;
            }
            case 23:{
                runtime.Composer composer = (runtime.Composer) composerObj;
                ((Number) changedObj).intValue();
                // the force bit is set after the flags are updated here
                int changed = runtime.ComposerFlags.update(changedFlags) | 1;
                // With changedFlags 0 this case passes update(0) | 1, while the other forwarding
                // cases would pass update(1).
                composition.ComposableContent content = (composition.ComposableContent) thirdArg;
                content.render(firstArg, secondArg, composer, changed);
                return unit;
            }
            case 24:{
                runtime.Composer composer = (runtime.Composer) composerObj;
                ((Number) changedObj).intValue();
                int changed = runtime.ComposerFlags.update(changedFlags | 1);
                composition.ComposableContent content = (composition.ComposableContent) thirdArg;
                ((transitions.TransitionHost) firstArg).content(secondArg, content, composer, changed);
                return unit;
            }
            case 25:{
                runtime.Composer composer = (runtime.Composer) composerObj;
                ((Number) changedObj).intValue();
                int changed = runtime.ComposerFlags.update(changedFlags | 1);
                composition.ComposableContent content = (composition.ComposableContent) thirdArg;
                // DialogComposables.dialog receives the Function0, the DialogOptions and the
                // content, in that order.
                DialogComposables.dialog((functions.Function0) firstArg, (popups.DialogOptions) secondArg, content, composer, changed);
                return unit;
            }
            default:
        }
        // Reached only for a caseIndex outside 0 to 25, because every listed case returns; it
        // calls inputPanel with a Function1, a Function0 and the String in thirdArg.
        runtime.Composer composer = (runtime.Composer) composerObj;
        ((Number) changedObj).intValue();
        int changed = runtime.ComposerFlags.update(changedFlags | 1);
        String text = (String) thirdArg;
        panels.PanelComposables.inputPanel((functions.Function1) firstArg, (functions.Function0) secondArg, text, composer, changed);
        return unit;
    }
}
