package app.storage.repo;

import material.ScaffoldLayout;

import lang.Unit2;

import app.compose.util.ComposeUtils;

import app.countrydetails.CallbackAction;

import compose.Composer;

import actions.ActionController;

import lambdas.ComposableLambdas;

import functions.Function2;

import runtime.Lambda;

import widgets.Lazy;

/**
 * Kind 0 draws the section header and kind 1 the location notice. Any other kind builds a scaffold
 * that nests a kind 1 instance, so the two must stay distinct.
 */
public final class DestinationLambda extends Lambda implements Function2 {
    public final ActionController actionController;
    public final SearchRequestSerializer searchRequestSerializer;
    public final int kind;

    public DestinationLambda(SearchRequestSerializer searchRequestSerializer, ActionController actionController, int kind) {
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
                if ((((Number) changedFlags).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Title and subtitle are read from their holders on every run of this branch.
                    // The header's CallbackAction uses code 1 and the notice's uses code 2.
                    Lazy.SectionHeader((String) this.searchRequestSerializer.title.getValue(), (String) this.searchRequestSerializer.subtitle.getValue(), new CallbackAction(this.actionController, 1), composer, 0, 0);
                }
                return Unit2.INSTANCE;
            case 1:
                Composer composer1 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 11) == 2 && composer1.isSkipping()) {
                    composer1.skipToGroupEnd();
                } else {
                    ComposeUtils.LocationRestrictionNotice((String) this.searchRequestSerializer.title.getValue(), (String) this.searchRequestSerializer.subtitle.getValue(), new CallbackAction(this.actionController, 2), composer1, 0);
                }
                return Unit2.INSTANCE;
            default:
                Composer composer2 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 11) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ActionController actionController = this.actionController;
                    // The nested lambda is built with kind 1, never the default kind, so this
                    // branch does not nest itself. The same serializer and controller are passed
                    // down unchanged.
                    ScaffoldLayout.Layout(null, ComposableLambdas.composableLambda(929729910, composer2, new DestinationLambda(this.searchRequestSerializer, actionController, 1)), null, null, null, 0, 0L, 0L, null, ComposableLambdas.composableLambda(-306250997, composer2, new ContentLambda(this.searchRequestSerializer)), composer2, 805306416, 509);
                }
                return Unit2.INSTANCE;
        }
    }
}
