/*
 * A zero-argument callback that hands one of four fixed URIs to a Compose UriHandler, chosen by
 * the index given at construction.
 */
package app.settings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UrlOpener extends Lambda implements Function0 {
    public final int index;
    public final androidx.compose.ui.platform.UriHandler uriLauncher;

    /**
     * Index 0 picks a phone URI and 1 a mail URI. 2 and every other value pick web addresses, and
     * any value outside 0 to 2 falls through to the last one instead of failing.
     */
    public UrlOpener(androidx.compose.ui.platform.UriHandler uriLauncher, int i) {
        super(0);
        this.index = i;
        this.uriLauncher = uriLauncher;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached. Each call passes the URI to openUri again and returns Unit.INSTANCE.
        switch (this.index) {
            case 0:
                this.uriLauncher.openUri("tel:+490000000000");
                return Unit.INSTANCE;
            case 1:
                this.uriLauncher.openUri("mailto:info@company.example");
                return Unit.INSTANCE;
            case 2:
                this.uriLauncher.openUri("https://www.vendor-portal.example");
                return Unit.INSTANCE;
            default:
                this.uriLauncher.openUri("https://www.product-site.example");
                return Unit.INSTANCE;
        }
    }
}
