package app.settings;

public final class UrlOpener extends o9.m_2 implements n9.a_2 {
    public final int index;
    public final N0.e0_2 uriLauncher;

    public UrlOpener(N0.e0_2 uriLauncher, int i) {
        super(0);
        this.index = i;
        this.uriLauncher = uriLauncher;
    }

    @Override
    public final Object invoke() {
        // Index 0 opens a tel URI and 1 a mailto URI. Index 2 opens one https site, and any other
        // index, negatives included, opens the other.
        switch (this.index) {
            case 0:
                this.uriLauncher.a("tel:+490000000000");
                return a9.y_2.a;
            case 1:
                this.uriLauncher.a("mailto:info@company.example");
                return a9.y_2.a;
            case 2:
                this.uriLauncher.a("https://www.vendor-portal.example");
                return a9.y_2.a;
            default:
                this.uriLauncher.a("https://www.product-site.example");
                return a9.y_2.a;
        }
    }
}
