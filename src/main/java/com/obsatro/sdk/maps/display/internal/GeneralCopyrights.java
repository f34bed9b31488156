/*
 * Holds one fixed marker string, set by the constructor and exposed as replaceableText.
 */
package com.obsatro.sdk.maps.display.internal;

public final class GeneralCopyrights {
    public final String replaceableText;

    public GeneralCopyrights() {
        replaceableText = "#tomtom-general-copyrights-content#";
    }
}
