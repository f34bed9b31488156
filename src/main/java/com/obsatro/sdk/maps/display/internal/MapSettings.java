/*
 * Setters for frame rate, display language and screen padding, which a map implementation
 * provides.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.maps.display.common.screen.Padding;

public interface MapSettings {
    void setFrameRate(int frameRate);

    void setLanguage(String language);

    void setPadding(Padding padding);
}
