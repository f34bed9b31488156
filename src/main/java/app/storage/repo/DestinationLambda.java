/*
 * Provides Compose content lambdas of two parameters that read the title and subtitle state from a
 * shared SearchRequestSerializer. Kind 0 draws a SectionHeader and kind 1 draws a
 * LocationRestrictionNotice; each gets a CallbackAction built on the same OnBackPressedDispatcher,
 * with codes 1 and 2. Any other kind nests a kind 1 instance and a ContentLambda built with the
 * one-argument constructor, which runs ContentLambda's loading/destinations branch. Both are
 * wrapped by b_2.b and passed to C1_2.a.
 */
package app.storage.repo;

import Y.C1_2;

import kotlin.Unit;

import app.compose.util.ComposeUtils;

import app.countrydetails.CallbackAction;

import androidx.compose.runtime.Composer;

import androidx.activity.OnBackPressedDispatcher;

import j0.b_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import widgets.Lazy;

public final class DestinationLambda extends Lambda implements Function2 {
    public final OnBackPressedDispatcher actionController;
    public final SearchRequestSerializer searchRequestSerializer;
    /**
     * Any value other than 0 or 1 runs the default branch.
     */
    public final int kind;

    public DestinationLambda(SearchRequestSerializer searchRequestSerializer, OnBackPressedDispatcher actionController, int kind) {
        super(2);
        this.kind = kind;
        this.searchRequestSerializer = searchRequestSerializer;
        this.actionController = actionController;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerObject;
                // Skipping needs (flags & 11) == 2 and a skipping composer. For example, flags 2
                // can skip, while flags 3, with bit 0 set, always runs the body.
                if ((((Number) changedFlags).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Title and subtitle are read during composition, so a change to either state
                    // recomposes this header.
                    Lazy.SectionHeader((String) this.searchRequestSerializer.title.getValue(), (String) this.searchRequestSerializer.subtitle.getValue(), new CallbackAction(this.actionController, 1), composer, 0, 0);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer1 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 11) == 2 && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                } else {
                    ComposeUtils.LocationRestrictionNotice((String) this.searchRequestSerializer.title.getValue(), (String) this.searchRequestSerializer.subtitle.getValue(), new CallbackAction(this.actionController, 2), composer1, 0);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    OnBackPressedDispatcher actionController = this.actionController;
                    // Each call builds fresh nested lambdas from the same serializer and
                    // dispatcher, so the inner header and the content always see the same state as
                    // this instance.
                    C1_2.a(null, b_2.b(929729910, composer2, new DestinationLambda(this.searchRequestSerializer, actionController, 1)), null, null, null, 0, 0L, 0L, null, b_2.b(-306250997, composer2, new ContentLambda(this.searchRequestSerializer)), composer2, 805306416, 509);
                }
                return Unit.INSTANCE;
        }
    }
}
