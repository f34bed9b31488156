package app.locationsettings;

import material.SwitchComposable;
import material.LocalTypography;
import material.ThemeValues;
import material.TypographyFactory;

import core.Unit2;

import app.documents.ComposableSingletons;
import app.documents.ThemeStyles;
import app.documents.TypeStyles;

import app.emergency.ui.EmergencyScreenLambdas;

import app.feature.watchlist.WatchlistLambdas;

import app.settings.ScreenLambdas;

import app.storage.repo.EntryInfoLambdaCache;
import app.storage.repo.ReturnInfoLambdaCache;

import app.valtabex.RegulationLambdaCache;

import app.ui.compose.FixedPadding;

import composition.ComposeContext;
import composition.ComposerCompanion;
import composition.EmptyMarker;

import functions.Callable2;
import functions.ClickCallback;

import support.LambdaBase;

/**
 * Two-argument composable (composer, flags) that draws one button variant chosen by kind. Each
 * variant wraps the same click action.
 */
public final class ComposeBlock extends LambdaBase implements Callable2 {
    public final int kind;
   public final ClickCallback action;

    /**
     * kind comes from the third constructor argument.
     */
    public ComposeBlock(ClickCallback clickCallback, int i, int i2) {
        super(2);
        this.kind = i2;
        this.action = clickCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit2 unit2 = Unit2.INSTANCE;
        // A remembered value equal to this marker means nothing has been stored yet, as on first
        // composition.
        EmptyMarker empty = ComposerCompanion.empty;
        final ClickCallback clickCallback = this.action;
        switch (this.kind) {
            case 0:
                // Skips when the flags masked with 11 equal 2 and the composer allows skipping.
                if ((((Number) obj2).intValue() & 11) == 2 && ((ComposeContext) obj).isSkipping()) {
                    ((ComposeContext) obj).skipGroup();
                } else {
                    ComposeContext composer = (ComposeContext) obj;
                    // The wrapper is rebuilt only when the callback changed or nothing is
                    // remembered. Otherwise the same instance is reused, so the button gets a
                    // stable callback.
                    boolean zF = composer.changed(clickCallback);
                    Object objI = composer.rememberedValue();
                    if (zF || objI == empty) {
                        // Every wrapper index used in this switch is between 0 and 28, so each
                        // click returns Unit.
                        objI = new CallbackWrapper(clickCallback, 0);
                        composer.updateRememberedValue(objI);
                    }
                    // Kind 0 shows an icon button with this package's action lambda as content.
                    SwitchComposable.iconButton((ClickCallback) objI, null, false, null, null, ComposableLambdas.actionLambda, composer, 196608, 30);
                }
                break;
            case 1:
                if ((((Number) obj2).intValue() & 11) == 2 && ((ComposeContext) obj).isSkipping()) {
                    ((ComposeContext) obj).skipGroup();
                } else {
                    ComposeContext composer2 = (ComposeContext) obj;
                    boolean zF2 = composer2.changed(clickCallback);
                    Object objI2 = composer2.rememberedValue();
                    if (zF2 || objI2 == empty) {
                        objI2 = new CallbackWrapper(clickCallback, 2);
                        composer2.updateRememberedValue(objI2);
                    }
                    // Kind 1 uses the entry-info content.
                    SwitchComposable.iconButton((ClickCallback) objI2, null, false, null, null, EntryInfoLambdaCache.entryInfoLambda, composer2, 196608, 30);
                }
                break;
            case 2:
                if ((((Number) obj2).intValue() & 11) == 2 && ((ComposeContext) obj).isSkipping()) {
                    ((ComposeContext) obj).skipGroup();
                } else {
                    ComposeContext composer3 = (ComposeContext) obj;
                    boolean zF3 = composer3.changed(clickCallback);
                    Object objI3 = composer3.rememberedValue();
                    if (zF3 || objI3 == empty) {
                        objI3 = new CallbackWrapper(clickCallback, 3);
                        composer3.updateRememberedValue(objI3);
                    }
                    // Kind 2 uses the return-info content.
                    SwitchComposable.iconButton((ClickCallback) objI3, null, false, null, null, ReturnInfoLambdaCache.returnInfoLambda, composer3, 196608, 30);
                }
                break;
            case 3:
                if ((((Number) obj2).intValue() & 11) == 2 && ((ComposeContext) obj).isSkipping()) {
                    ((ComposeContext) obj).skipGroup();
                } else {
                    ComposeContext composer4 = (ComposeContext) obj;
                    boolean zF4 = composer4.changed(clickCallback);
                    Object objI4 = composer4.rememberedValue();
                    if (zF4 || objI4 == empty) {
                        objI4 = new CallbackWrapper(clickCallback, 4);
                        composer4.updateRememberedValue(objI4);
                    }
                    // Kind 3 uses the composable title content.
                    SwitchComposable.iconButton((ClickCallback) objI4, null, false, null, null, ComposableSingletons.ComposableTitle, composer4, 196608, 30);
                }
                break;
            case 4:
                if ((((Number) obj2).intValue() & 11) == 2 && ((ComposeContext) obj).isSkipping()) {
                    ((ComposeContext) obj).skipGroup();
                } else {
                    ComposeContext composer5 = (ComposeContext) obj;
                    boolean zF5 = composer5.changed(clickCallback);
                    Object objI5 = composer5.rememberedValue();
                    if (zF5 || objI5 == empty) {
                        objI5 = new CallbackWrapper(clickCallback, 5);
                        composer5.updateRememberedValue(objI5);
                    }
                    // Kind 4 uses the body style content.
                    SwitchComposable.iconButton((ClickCallback) objI5, null, false, null, null, ThemeStyles.bodyStyle, composer5, 196608, 30);
                }
                break;
            case 5:
                if ((((Number) obj2).intValue() & 11) == 2 && ((ComposeContext) obj).isSkipping()) {
                    ((ComposeContext) obj).skipGroup();
                } else {
                    ComposeContext composer6 = (ComposeContext) obj;
                    boolean zF6 = composer6.changed(clickCallback);
                    Object objI6 = composer6.rememberedValue();
                    if (zF6 || objI6 == empty) {
                        objI6 = new CallbackWrapper(clickCallback, 6);
                        composer6.updateRememberedValue(objI6);
                    }
                    // Kind 5 uses the label style content.
                    SwitchComposable.iconButton((ClickCallback) objI6, null, false, null, null, TypeStyles.labelStyle, composer6, 196608, 30);
                }
                break;
            case 6:
                if ((((Number) obj2).intValue() & 11) == 2 && ((ComposeContext) obj).isSkipping()) {
                    ((ComposeContext) obj).skipGroup();
                } else {
                    ComposeContext composer7 = (ComposeContext) obj;
                    boolean zF7 = composer7.changed(clickCallback);
                    Object objI7 = composer7.rememberedValue();
                    if (zF7 || objI7 == empty) {
                        objI7 = new CallbackWrapper(clickCallback, 16);
                        composer7.updateRememberedValue(objI7);
                    }
                    // Kind 6 draws a full button rather than an icon button, with the screen's
                    // button content.
                    SwitchComposable.button((ClickCallback) objI7, null, false, null, null, null, null, null, null, ScreenLambdas.buttonContent, composer7, 805306368, 510);
                }
                break;
            case 7:
                if ((((Number) obj2).intValue() & 11) == 2 && ((ComposeContext) obj).isSkipping()) {
                    ((ComposeContext) obj).skipGroup();
                } else {
                    ComposeContext composer8 = (ComposeContext) obj;
                    boolean zF8 = composer8.changed(clickCallback);
                    Object objI8 = composer8.rememberedValue();
                    if (zF8 || objI8 == empty) {
                        objI8 = new CallbackWrapper(clickCallback, 17);
                        composer8.updateRememberedValue(objI8);
                    }
                    ClickCallback callback8 = (ClickCallback) objI8;
                    FixedPadding defaultPadding = TypographyFactory.defaultPadding;
                    // Kind 7 takes its colours from the typography in the current theme, which is
                    // read from the composer at this point.
                    SwitchComposable.button(callback8, null, false, null, TypographyFactory.colors(((ThemeValues) composer8.consume(LocalTypography.key)).typography, composer8), null, null, null, null, ScreenLambdas.coloredButtonContent, composer8, 805306368, 494);
                }
                break;
            case 8:
                if ((((Number) obj2).intValue() & 11) == 2 && ((ComposeContext) obj).isSkipping()) {
                    ((ComposeContext) obj).skipGroup();
                } else {
                    ComposeContext composer9 = (ComposeContext) obj;
                    boolean zF9 = composer9.changed(clickCallback);
                    Object objI9 = composer9.rememberedValue();
                    if (zF9 || objI9 == empty) {
                        objI9 = new CallbackWrapper(clickCallback, 20);
                        composer9.updateRememberedValue(objI9);
                    }
                    // Kind 8 shows the back content.
                    SwitchComposable.iconButton((ClickCallback) objI9, null, false, null, null, ScreenLambdas.backComposable, composer9, 196608, 30);
                }
                break;
            case 9:
                if ((((Number) obj2).intValue() & 11) == 2 && ((ComposeContext) obj).isSkipping()) {
                    ((ComposeContext) obj).skipGroup();
                } else {
                    ComposeContext composer10 = (ComposeContext) obj;
                    boolean zF10 = composer10.changed(clickCallback);
                    Object objI10 = composer10.rememberedValue();
                    if (zF10 || objI10 == empty) {
                        objI10 = new CallbackWrapper(clickCallback, 25);
                        composer10.updateRememberedValue(objI10);
                    }
                    // Kind 9 shows the emergency icon content.
                    SwitchComposable.iconButton((ClickCallback) objI10, null, false, null, null, EmergencyScreenLambdas.iconContent, composer10, 196608, 30);
                }
                break;
            case 10:
                if ((((Number) obj2).intValue() & 11) == 2 && ((ComposeContext) obj).isSkipping()) {
                    ((ComposeContext) obj).skipGroup();
                } else {
                    ComposeContext composer11 = (ComposeContext) obj;
                    boolean zF11 = composer11.changed(clickCallback);
                    Object objI11 = composer11.rememberedValue();
                    if (zF11 || objI11 == empty) {
                        objI11 = new CallbackWrapper(clickCallback, 27);
                        composer11.updateRememberedValue(objI11);
                    }
                    // Kind 10 shows the regulation icon content.
                    SwitchComposable.iconButton((ClickCallback) objI11, null, false, null, null, RegulationLambdaCache.iconContent, composer11, 196608, 30);
                }
                break;
            // Every kind above 10, and any negative kind, falls through to the watchlist icon
            // button.
            default:
                if ((((Number) obj2).intValue() & 11) == 2 && ((ComposeContext) obj).isSkipping()) {
                    ((ComposeContext) obj).skipGroup();
                } else {
                    ComposeContext composer12 = (ComposeContext) obj;
                    boolean zF12 = composer12.changed(clickCallback);
                    Object objI12 = composer12.rememberedValue();
                    if (zF12 || objI12 == empty) {
                        objI12 = new CallbackWrapper(clickCallback, 28);
                        composer12.updateRememberedValue(objI12);
                    }
                    SwitchComposable.iconButton((ClickCallback) objI12, null, false, null, null, WatchlistLambdas.iconContent, composer12, 196608, 30);
                }
                break;
        }
        return unit2;
    }
}
