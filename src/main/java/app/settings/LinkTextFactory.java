/*
 * Creates or refreshes a TextView that shows an ImageAttribution's HTML attribution with clickable
 * links. Variant 0 builds a new view from a Context, and any other variant rewrites the text of a
 * view it is given.
 */
package app.settings;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;
import android.text.Html;
import app.travel.model.ImageAttribution;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LinkTextFactory extends Lambda implements Function1 {

    // 0 creates the TextView, any other value updates an existing one
    public final int variant;

    public final ImageAttribution source;

    public LinkTextFactory(ImageAttribution source, int i) {
        super(1);
        this.variant = i;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Context context = (Context) obj;
                TextView textView = new TextView(context);
                // LinkMovementMethod lets taps on links in the parsed HTML be handled.
                textView.setMovementMethod(LinkMovementMethod.getInstance());
                textView.setTextSize(2, 18.0f);
                String str = this.source.attribution;
                if (str == null) {
                    // A null attribution becomes an empty string, so Html.fromHtml always receives
                    // a non-null input.
                    str = "";
                }
                textView.setText(Html.fromHtml(str, 63));
                return textView;
            default:
                TextView textView2 = (TextView) obj;
                String str2 = this.source.attribution;
                if (str2 == null) {
                    str2 = "";
                }
                textView2.setText(Html.fromHtml(str2, 63));
                // The update branch returns Unit, while the create branch returns the new view
                // itself.
                return Unit.INSTANCE;
        }
    }
}
