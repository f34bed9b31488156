/*
 * Opens a captured string as a URI through the captured UriHandler when invoked. Every kind does
 * the same thing, so kind has no effect on the result.
 */
package app.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StringActionLambda extends Lambda implements Function0 {
   public final int kind;
   /**
    * Holds the handler that opens the URI, while $nextFieldName holds the URI string it opens.
    */
   public final androidx.compose.ui.platform.UriHandler $creditCardNumberFocusRequester;
   public final String $nextFieldName;

   public StringActionLambda(androidx.compose.ui.platform.UriHandler handler, String value, int kind) {
      super(0);
      this.kind = kind;
      this.$creditCardNumberFocusRequester = handler;
      this.$nextFieldName = value;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            this.$creditCardNumberFocusRequester.openUri(this.$nextFieldName);
            return Unit.INSTANCE;
         case 1:
            this.$creditCardNumberFocusRequester.openUri(this.$nextFieldName);
            return Unit.INSTANCE;
         default:
            this.$creditCardNumberFocusRequester.openUri(this.$nextFieldName);
            return Unit.INSTANCE;
      }
   }
}
