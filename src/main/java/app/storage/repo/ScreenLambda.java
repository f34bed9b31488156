/*
 * Builds the outer Compose layers of a screen from a SearchRequestSerializer, an
 * OnBackPressedDispatcher and ScreenCallbacks. Any kind other than 0 passes a kind 0 ScreenLambda
 * to P1_2.a. Kind 0 passes a kind 0 DestinationLambda, which draws the SectionHeader, and a
 * ContentLambdas built with 5 and the same serializer and callbacks to C1_2.a. The same three
 * references flow unchanged into every nested lambda.
 */
package app.storage.repo;

import Y.P1_2;
import Y.C1_2;

import emergency.ContentLambdas;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import androidx.activity.OnBackPressedDispatcher;

import j0.b_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import screens.ScreenCallbacks;

public final class ScreenLambda extends Lambda implements Function2 {
    public final SearchRequestSerializer searchRequestSerializer;
    public final OnBackPressedDispatcher actionController;
    public final ScreenCallbacks screenCallbacks;
    public final int kind;

    public ScreenLambda(SearchRequestSerializer searchRequestSerializer, OnBackPressedDispatcher actionController, ScreenCallbacks screenCallbacks, int kind) {
        super(2);
        this.kind = kind;
        this.searchRequestSerializer = searchRequestSerializer;
        this.actionController = actionController;
        this.screenCallbacks = screenCallbacks;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerObject;
                // The previous output is reused only when the composer is skipping and flags & 11
                // equals 2.
                if ((((Number) changedFlags).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    OnBackPressedDispatcher actionController = this.actionController;
                    SearchRequestSerializer searchRequestSerializer = this.searchRequestSerializer;
                    // Each slot lambda gets its own fixed key in b_2.b, so the header and content
                    // are tracked separately across recompositions.
                    C1_2.a(null, b_2.b(756120362, composer, new DestinationLambda(searchRequestSerializer, actionController, 0)), null, null, null, 0, 0L, 0L, null, b_2.b(-1262767115, composer, new ContentLambdas(5, searchRequestSerializer, this.screenCallbacks)), composer, 805306416, 509);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // This branch creates a new kind 0 instance on every run. Any kind except 0
                    // reaches this branch.
                    P1_2.a(null, null, 0L, 0L, 0.0F, 0.0F, null, b_2.b(898723430, composer2, new ScreenLambda(this.searchRequestSerializer, this.actionController, this.screenCallbacks, 0)), composer2, 12582912, 127);
                }
                return Unit.INSTANCE;
        }
    }
}
