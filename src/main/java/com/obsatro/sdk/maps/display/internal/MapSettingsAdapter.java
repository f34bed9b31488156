/*
 * Applies map settings to a MapHolder. The frame rate goes to its surface adapter, while language
 * and padding go to its map. Padding is copied side by side into engine Margins.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.maps.display.common.screen.Padding;
import com.obsatro.sdk.maps.display.engine.MapHolder;
import com.obsatro.sdk.maps.display.engine.Margins;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import tracing.DebugTrace;
import tracing.Tracer;

public final class MapSettingsAdapter implements MapSettings {
    public final MapHolder mapHolder;

    public MapSettingsAdapter(MapHolder mapHolder) {
        Intrinsics.checkNotNullParameter(mapHolder, "mapHolder");
        this.mapHolder = mapHolder;
    }

    @Override
    public void setFrameRate(int frameRate) {
        DebugTrace.instance.getClass();
        this.mapHolder.getSurfaceAdapter().setFrameRateCap(frameRate);
    }

    @Override
    public void setLanguage(String languageTag) {
        Intrinsics.checkNotNullParameter(languageTag, "language");
        DebugTrace.instance.getClass();
        this.mapHolder.getMap().setPreferredLanguage(languageTag);
    }

    @Override
    public void setPadding(Padding padding) {
        Intrinsics.checkNotNullParameter(padding, "padding");

        Tracer tracer = DebugTrace.instance;
        Objects.toString(padding);
        tracer.getClass();

        // Margins takes left, top, right, bottom in that order. For example, a Padding with left
        // 10 and bottom 40 becomes Margins(10, top, right, 40), which is passed on as the safe
        // area margins.
        Margins margins = new Margins(padding.getLeft(), padding.getTop(), padding.getRight(), padding.getBottom());
        this.mapHolder.getMap().setSafeAreaMargins(margins);
    }
}
