package com.obsatro.sdk.maps.display.internal;

public final class GeneralCopyrights {
    public final String content;

    public GeneralCopyrights() {
        // Content is always this same fixed string, set only here.
        content = "#tomtom-general-copyrights-content#";
    }
}
