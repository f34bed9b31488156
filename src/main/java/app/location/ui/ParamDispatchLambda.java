/*
 * Forwards four captured values and a flag word to one of nine composables, chosen by caseIndex,
 * when it is invoked with a composer and a changed value. The constructors differ only in which
 * field each parameter lands in, so each case's casts must match the constructor used to build it.
 * Every branch ignores the incoming changed value, takes changedFlags with the lowest bit set
 * through ComposerFlags.update, and returns Unit2.instance.
 */
package app.location.ui;

import slots.SlotSpec;

import app.settings.ActionHandler;
import models.ScreenModel;

import theme.CardComposables;
import theme.ColorSet;
import theme.MenuState;
import theme.PanelState;
import theme.ShapeSet;
import theme.ThemeComposables;
import theme.ThemeTypography;

import core.Unit2;

import app.document.ComposeHelpers;

/**
 * Two-argument composable lambda holding four captured values; caseIndex
 * selects which composable is called with them.
 */
public final class ParamDispatchLambda extends lambdas.LambdaBase implements functions.Function2 {

    /**
     * Cases read this as a LocationEntry, ContainerItem, Function0, String, ListState, PanelState,
     * ColorSet or MenuState depending on caseIndex.
     */
    public final Object obj;

    /**
     * Usually a Function0 callback, but case 1 stores a SlotSpec here and case 7 reads a ShapeSet.
     */
    public final Object callback;

    /**
     * Holds a UiModifier in cases 0, 1, 5 and 6, and other values elsewhere, such as CardContent
     * in case 2 and typography in case 7.
     */
    public final Object resource;

    /**
     * Last captured value: an ActionHandler in case 0, a String in case 2, a Function1 in case 5,
     * a ScreenModel in case 6 and content in case 7 and the default branch.
     */
    public final Object value;

    public final int changedFlags;

    public final int caseIndex;

    /**
     * Generic constructor: the four values fill obj, callback, resource and value in order, and
     * the chosen case casts them; in case 0 the value passed as onClick is cast to ActionHandler
     * and icon to Function0.
     */
    public ParamDispatchLambda(Object title, Object icon, Object subtitle, core.FunctionBase onClick, int flags, int caseValue) {
        super(2);
        this.caseIndex = caseValue;
        this.obj = title;
        this.callback = icon;
        this.resource = subtitle;
        this.value = onClick;
        this.changedFlags = flags;
    }

    /**
     * Fixes case 3; backgroundColor is cast to LambdaBase here, so it must be one, and case 3
     * casts it back to Function0.
     */
    public ParamDispatchLambda(String icon, functions.Function0 enabled, functions.Function0 textColor, functions.Function0 backgroundColor, int flags) {
        super(2);
        this.caseIndex = 3;
        this.obj = icon;
        this.callback = enabled;
        this.resource = textColor;
        this.value = (lambdas.LambdaBase) backgroundColor;
        this.changedFlags = flags;
    }

    /**
     * Fixes case 1 with crossed slots: modifier goes to resource and slotSpec to callback,
     * matching how case 1 reads them.
     */
    public ParamDispatchLambda(containers.ContainerItem itemSource, modifiers.UiModifier modifier, SlotSpec slotSpec, functions.Function2 content, int flags) {
        super(2);
        this.caseIndex = 1;

        this.obj = itemSource;
        this.resource = modifier;
        this.callback = slotSpec;
        this.value = content;
        this.changedFlags = flags;
    }

    /**
     * Puts modifier in resource, action in callback, first in obj and second in value; cases 5 and
     * 6 read these as modifier, state, Function1 or ScreenModel, and callback.
     */
    public ParamDispatchLambda(modifiers.UiModifier modifier, Object first, Object second, functions.Function0 action, int flags, int caseValue) {
        super(2);
        this.caseIndex = caseValue;
        this.resource = modifier;
        this.obj = first;
        this.value = second;
        this.callback = action;
        this.changedFlags = flags;
    }

    /**
     * Same slots as the previous constructor except that second goes to resource and third to
     * value.
     */
    public ParamDispatchLambda(functions.Function0 action, Object first, Object second, Object third, int flags, int caseValue) {
        super(2);
        this.caseIndex = caseValue;
        this.callback = action;
        this.obj = first;
        this.resource = second;
        this.value = third;
        this.changedFlags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Object obj = this.obj;
        switch (caseIndex) {
            case 0:{
                runtime.Composer composer = (runtime.Composer) composerObj;
                ((Number) changedObj).intValue();
                int changed = runtime.ComposerFlags.update(changedFlags | 1);
                ActionHandler actionHandler = (ActionHandler) value;
                LocationComposables.locationRow((LocationEntry) obj, (functions.Function0) callback, (modifiers.UiModifier) resource, actionHandler, composer, changed);

                return Unit2.instance;
            }
            case 1:{
                runtime.Composer composer = (runtime.Composer) composerObj;
                ((Number) changedObj).intValue();
                int changed = runtime.ComposerFlags.update(this.changedFlags | 1);
                tabs.TabComposables.tabItem((containers.ContainerItem) obj, (modifiers.UiModifier) this.resource, (SlotSpec) this.callback, (functions.Function2) this.value, composer, changed);
                return Unit2.instance;
            }
            case 2:{
                runtime.Composer composer = (runtime.Composer) composerObj;
                ((Number) changedObj).intValue();
                int changed = runtime.ComposerFlags.update(changedFlags | 1);
                cards.CardContent cardContent = (cards.CardContent) resource;
                // Case 2 passes callback before obj, both as Function0, then CardContent and value
                // as the String; it leaves by break and reaches the shared return below, with the
                // same result as the other cases.
                ComposeHelpers.cardActions((functions.Function0) callback, (functions.Function0) obj, cardContent, (String) value, composer, changed);
                break;
            }
            case 3:{
                runtime.Composer composer = (runtime.Composer) composerObj;
                ((Number) changedObj).intValue();
                int changed = runtime.ComposerFlags.update(changedFlags | 1);
                lambdas.LambdaBase lastAction = (lambdas.LambdaBase) value;
                panels.PanelComposables.confirmPanel((String) obj, (functions.Function0) callback, (functions.Function0) resource, (functions.Function0) lastAction, composer, changed);
                return Unit2.instance;
            }
            case 4:{
                runtime.Composer composer = (runtime.Composer) composerObj;
                ((Number) changedObj).intValue();
                int changed = runtime.ComposerFlags.update(changedFlags | 1);
                panels.PanelComposables.choicePanel((String) obj, (functions.Function0) callback, (functions.Function0) resource, (functions.Function0) value, composer, changed);
                return Unit2.instance;
            }
            case 5:{
                runtime.Composer composer = (runtime.Composer) composerObj;
                ((Number) changedObj).intValue();
                int changed = runtime.ComposerFlags.update(changedFlags | 1);
                // listPanel takes the modifier first although it lives in resource, then obj as
                // ListState, value as Function1 and callback last.
                panels.PanelComposables.listPanel((modifiers.UiModifier) resource, (lists.ListState) obj, (functions.Function1) value, (functions.Function0) callback, composer, changed);
                return Unit2.instance;
            }
            case 6:{
                runtime.Composer composer = (runtime.Composer) composerObj;
                ((Number) changedObj).intValue();
                int changed = runtime.ComposerFlags.update(changedFlags | 1);
                ScreenModel screenModel = (ScreenModel) value;
                screens.ScreenComposables.sheetScreen((modifiers.UiModifier) resource, (PanelState) obj, screenModel, (functions.Function0) callback, composer, changed);
                return Unit2.instance;
            }
            case 7:{
                runtime.Composer composer = (runtime.Composer) composerObj;
                ((Number) changedObj).intValue();
                int changed = runtime.ComposerFlags.update(changedFlags | 1);
                composition.ComposableContent content = (composition.ComposableContent) value;
                // applyTheme takes obj, callback and resource as color, shape and typography sets,
                // with the content in value.
                ThemeComposables.applyTheme((ColorSet) obj, (ShapeSet) callback, (ThemeTypography) resource, content, composer, changed);
                return Unit2.instance;
            }
            default:
                // Any caseIndex other than 0 to 7 shows the menu from callback, the MenuState in
                // obj, the ColumnContent in resource and the content in value.
                runtime.Composer composer = (runtime.Composer) composerObj;
                ((Number) changedObj).intValue();
                int changed = runtime.ComposerFlags.update(changedFlags | 1);
                composition.ComposableContent content = (composition.ComposableContent) value;
                CardComposables.menu((functions.Function0) callback, (MenuState) obj, (columns.ColumnContent) resource, content, composer, changed);
                break;

        }
        return Unit2.instance;
    }

}
