/*
 * Changes the image of the map's center marker view as the camera moves: one drawable while the
 * camera is moving and another once it comes to rest. The map calls onCameraMove repeatedly during
 * a pan or zoom and onCameraIdle once it stops, so after each gesture the image ends on the idle
 * one.
 */
package app.addtrip;

import app.databinding.ActionBarBinding;

import com.google.android.gms.maps.GoogleMap;

import kotlin.jvm.internal.Intrinsics;

// Swaps the center marker image while the map camera moves and when it settles.
public final class CameraStateListener implements GoogleMap.OnCameraMoveListener, GoogleMap.OnCameraIdleListener {
    public final MapLocationSheet fragment;

    public CameraStateListener(MapLocationSheet mapLocationSheet) {
        this.fragment = mapLocationSheet;
    }

    @Override // com.google.android.gms.maps.GoogleMap.OnCameraIdleListener
    public void onCameraIdle() {
        MapLocationSheet sheet = this.fragment;
        Intrinsics.checkNotNullParameter(sheet, "this$0");
        // If the sheet's binding is still null, the Kotlin lateinit error is thrown instead of the
        // image being changed; onCameraMove below does the same.
        ActionBarBinding binding = sheet.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.iconView.setImageResource(2131231342);
    }

    @Override // com.google.android.gms.maps.GoogleMap.OnCameraMoveListener
    public void onCameraMove() {
        MapLocationSheet sheet = this.fragment;
        Intrinsics.checkNotNullParameter(sheet, "this$0");
        ActionBarBinding binding = sheet.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.iconView.setImageResource(2131231341);
    }
}
