/*
 * Holds integer resource identifiers for map view settings: attr gives one id per configurable
 * attribute, id gives ids for named choices, and styleable groups the attribute ids into the
 * MapAttrs array plus position constants into it. Every member is a compile-time constant and each
 * class has a private constructor, so nothing here is instantiated or holds state. The attr values
 * and the MapAttrs entries are the same numbers, so the two must change together.
 */
package com.google.android.gms.maps;

public final class R_2 {
    private R_2() {
    }

    /**
     * One identifier per attribute; each value also appears in styleable.MapAttrs, and the values
     * rise in the same alphabetical order as the names.
     */
    public static final class attr {
        public static final int ambientEnabled = 2130968635;
        public static final int backgroundColor = 2130968663;
        public static final int cameraBearing = 2130968749;
        public static final int cameraMaxZoomPreference = 2130968754;
        public static final int cameraMinZoomPreference = 2130968755;
        public static final int cameraTargetLat = 2130968760;
        public static final int cameraTargetLng = 2130968761;
        public static final int cameraTilt = 2130968762;
        public static final int cameraZoom = 2130968763;
        public static final int latLngBoundsNorthEastLatitude = 2130969271;
        public static final int latLngBoundsNorthEastLongitude = 2130969272;
        public static final int latLngBoundsSouthWestLatitude = 2130969273;
        public static final int latLngBoundsSouthWestLongitude = 2130969274;
        public static final int liteMode = 2130969371;
        public static final int mapColorScheme = 2130969376;
        public static final int mapId = 2130969377;
        public static final int mapType = 2130969383;
        public static final int uiCompass = 2130969967;
        public static final int uiMapToolbar = 2130969968;
        public static final int uiRotateGestures = 2130969969;
        public static final int uiScrollGestures = 2130969970;
        public static final int uiScrollGesturesDuringRotateOrZoom = 2130969971;
        public static final int uiTiltGestures = 2130969972;
        public static final int uiZoomControls = 2130969973;
        public static final int uiZoomGestures = 2130969974;
        public static final int useViewLifecycle = 2130969983;
        public static final int zOrderOnTop = 2130970017;

        private attr() {
        }
    }

    /**
     * Identifiers for named choices; as in attr, the values rise with the alphabetical order of
     * the names.
     */
    public static final class id {
        public static final int dark = 2131361993;
        public static final int follow_system = 2131362136;
        public static final int hybrid = 2131362167;
        public static final int light = 2131362197;
        public static final int none = 2131362312;
        public static final int normal = 2131362313;
        public static final int satellite = 2131362412;
        public static final int terrain = 2131362520;

        private id() {
        }
    }

    /**
     * Each MapAttrs_ constant is a position in MapAttrs, counting from 0 to 26 in the same order
     * as attr, so the 27 entries and the 27 positions line up one to one.
     */
    public static final class styleable {
        public static final int MapAttrs_ambientEnabled = 0;
        public static final int MapAttrs_backgroundColor = 1;
        public static final int MapAttrs_cameraBearing = 2;
        public static final int MapAttrs_cameraMaxZoomPreference = 3;
        public static final int MapAttrs_cameraMinZoomPreference = 4;
        public static final int MapAttrs_cameraTargetLat = 5;
        public static final int MapAttrs_cameraTargetLng = 6;
        public static final int MapAttrs_cameraTilt = 7;
        public static final int MapAttrs_cameraZoom = 8;
        public static final int MapAttrs_latLngBoundsNorthEastLatitude = 9;
        public static final int MapAttrs_latLngBoundsNorthEastLongitude = 10;
        public static final int MapAttrs_latLngBoundsSouthWestLatitude = 11;
        public static final int MapAttrs_latLngBoundsSouthWestLongitude = 12;
        public static final int MapAttrs_liteMode = 13;
        public static final int MapAttrs_mapColorScheme = 14;
        public static final int MapAttrs_mapId = 15;
        public static final int MapAttrs_mapType = 16;
        public static final int MapAttrs_uiCompass = 17;
        public static final int MapAttrs_uiMapToolbar = 18;
        public static final int MapAttrs_uiRotateGestures = 19;
        public static final int MapAttrs_uiScrollGestures = 20;
        public static final int MapAttrs_uiScrollGesturesDuringRotateOrZoom = 21;
        public static final int MapAttrs_uiTiltGestures = 22;
        public static final int MapAttrs_uiZoomControls = 23;
        public static final int MapAttrs_uiZoomGestures = 24;
        public static final int MapAttrs_useViewLifecycle = 25;
        public static final int MapAttrs_zOrderOnTop = 26;
        /**
         * For example MapAttrs_cameraZoom is 8, and MapAttrs[8] is 2130968763, the same value as
         * attr.cameraZoom; inserting an attribute anywhere but the end shifts every later position
         * and its constant.
         */
        public static final int[] MapAttrs = {2130968635, 2130968663, 2130968749, 2130968754, 2130968755, 2130968760, 2130968761, 2130968762, 2130968763, 2130969271, 2130969272, 2130969273, 2130969274, 2130969371, 2130969376, 2130969377, 2130969383, 2130969967, 2130969968, 2130969969, 2130969970, 2130969971, 2130969972, 2130969973, 2130969974, 2130969983, 2130970017};

        private styleable() {
        }
    }
}
