package app.storage.repo;

import material.LayoutContainer;
import material.ScaffoldLayout;

import emergency.ContentLambdas;

import lang.Unit2;

import compose.Composer;

import actions.ActionController;

import lambdas.ComposableLambdas;

import functions.Function2;

import runtime.Lambda;

import screens.ScreenCallbacks;

/**
 * Kind 0 builds a scaffold with a destination header and a ContentLambdas body. Any other kind
 * wraps a kind 0 instance in a container, so the outer call must use a non-zero kind.
 */
public final class ScreenLambda extends Lambda implements Function2 {
    public final SearchRequestSerializer searchRequestSerializer;
    public final ActionController actionController;
    public final ScreenCallbacks screenCallbacks;
    public final int kind;

    public ScreenLambda(SearchRequestSerializer searchRequestSerializer, ActionController actionController, ScreenCallbacks screenCallbacks, int kind) {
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
                if ((((Number) changedFlags).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ActionController actionController = this.actionController;
                    SearchRequestSerializer searchRequestSerializer = this.searchRequestSerializer;
                    ScaffoldLayout.Layout(null, ComposableLambdas.composableLambda(756120362, composer, new DestinationLambda(searchRequestSerializer, actionController, 0)), null, null, null, 0, 0L, 0L, null, ComposableLambdas.composableLambda(-1262767115, composer, new ContentLambdas(5, searchRequestSerializer, this.screenCallbacks)), composer, 805306416, 509);
                }
                return Unit2.INSTANCE;
            default:
                Composer composer2 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 11) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The inner lambda receives the same serializer, controller and callbacks;
                    // only kind changes, to 0, so it renders the scaffold instead of wrapping
                    // again.
                    LayoutContainer.Container(null, null, 0L, 0L, 0.0F, 0.0F, null, ComposableLambdas.composableLambda(898723430, composer2, new ScreenLambda(this.searchRequestSerializer, this.actionController, this.screenCallbacks, 0)), composer2, 12582912, 127);
                }
                return Unit2.INSTANCE;
        }
    }
}
