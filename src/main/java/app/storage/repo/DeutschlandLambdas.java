/*
 * Holds four shared Compose lambdas of two parameters that take no captured state and differ only
 * by kind. Kinds 0 and 3 both show the automirrored ArrowBack icon, labelled with the same string
 * resource. Kind 1 shows a SectionHeader with fixed German title and subtitle, and kind 2 shows an
 * InfoText with a fixed German heading and body. EntryInfoLambdaCache and ReturnInfoLambdaCache
 * wrap some of these instances in ComposableLambdaImpl.
 */
package app.storage.repo;

import Y.p0_2;

import kotlin.Unit;

import app.document.ComposeHelpers;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;

import widgets.Lazy;

public final class DeutschlandLambdas extends Lambda implements Function2 {
    /**
     * The field names do not follow the content: entryInfoLambda (kind 0) and
     * returnDeutschlandLambda (kind 3) both draw the back-arrow icon, deutschlandLambda (kind 1)
     * draws the header and returnInfoLambda (kind 2) draws the info text.
     */
    public static final DeutschlandLambdas deutschlandLambda = new DeutschlandLambdas(2, 1);
    public static final DeutschlandLambdas entryInfoLambda = new DeutschlandLambdas(2, 0);
    public static final DeutschlandLambdas returnDeutschlandLambda = new DeutschlandLambdas(2, 3);
    public static final DeutschlandLambdas returnInfoLambda = new DeutschlandLambdas(2, 2);
    public final int kind;

    public DeutschlandLambdas(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerObject;
                // The body is skipped only when the composer is skipping and flags & 11 equals 2.
                if ((((Number) changedFlags).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    p0_2.b(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), ComposeHelpers.getStringResource(2131951674, composer), null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // No callback is passed, so this header gets no action, unlike the one in
                    // DestinationLambda.
                    Lazy.SectionHeader("Deutschland", "COVID-19 Einreisebestimmungen", null, composer2, 54, 4);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Lazy.InfoText("Bitte beachten Sie:", "Hier werden die Bestimmungen für eine Rückreise nach Deutschland abgebildet. Sollte Ihr Rückreiseziel nicht Deutschland sein, informieren Sie sich bitte über die entsprechenden Modalitäten bei den jeweiligen Einreisebehörden.", composer3, 54);
                }
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 11) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    p0_2.b(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), ComposeHelpers.getStringResource(2131951674, composer4), null, 0L, composer4, 0, 12);
                }
                return Unit.INSTANCE;
        }
    }
}
