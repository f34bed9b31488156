package com.obsatro.sdk.maps.display.engine.legacy;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.opengl.GLSurfaceView;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import com.obsatro.sdk.maps.display.engine.InvalidEnvironment;
import com.obsatro.sdk.maps.display.engine.Map;
import com.obsatro.sdk.maps.display.engine.MapDisplayDataProvider;
import com.obsatro.sdk.maps.display.engine.MapHolder;
import com.obsatro.sdk.maps.display.engine.SurfaceAdapter;
import com.obsatro.sdk.maps.display.engine.MapEngineJNI;

import java.util.Locale;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.opengles.GL10;

/**
 * The MapView is the main class to show a TomTom Map in an Android application.
 * <p/>
 * This class defines a standard Android map view which can be constructed programmatically or via an Android XML layout.
 * It pauses and resumes the map holder together with its own rendering in {@link #onPause()} and {@link #onResume()}.
 * The {@link MapHolder} returned by {@link #getMapHolder()} gives access to the objects used for handling map display.
 *
 * @see MapHolder
 */
public class MapView extends GLSurfaceView {

    private static final String TAG = "MapView";
    private Environment mEnvironment;
    private MapHolder mMapHolder;
    private MapGestureDetector mMapGestureDetector;
    private Renderer mRenderer;
    private Runnable mMapCleanupRunnable;
    private SurfaceAdapterDelegateAdapter mSurfaceAdapterDelegateAdapter;

    /**
     * Runtime Exception thrown when no display config matching the requested one is available on the specific device.
     */
    public static final class UnsupportedDisplayException extends RuntimeException {
        public UnsupportedDisplayException(String error) {
            super(error);
        }
    }

    static public interface FrameDrawnListener {
        void onFrameDrawn();
    }

    /**
     * Creates the EGL context. It prefers OpenGL ES 3.0 and falls back to 2.0, so an ES 2.0 render
     * engine can still be loaded.
     */
    static public class EGLContextFactory implements GLSurfaceView.EGLContextFactory {
        private static final int EGL_CONTEXT_CLIENT_VERSION = 0x3098;

        /**
         * Returns true only for the single device matched by manufacturer, model and board
         * together. On that device an ES 3.0 context is never requested.
         */
        private boolean isOpenGLES3SupportBlackListed() {
            if (Build.MANUFACTURER.equals("samsung") && Build.MODEL.equals("SM-T210")
                    && Build.BOARD.equals("PXA986")) {
                Log.i(TAG, "OpenGL ES 3.0 support for this device is blacklisted.");
                return true;
            }

            return false;
        }

        public EGLContext createContext(EGL10 egl, EGLDisplay display, EGLConfig config) {
            int[] attrs = new int[]{EGL_CONTEXT_CLIENT_VERSION, 3, EGL10.EGL_NONE};

            // Stays null when ES 3.0 is blacklisted, which sends the code straight into the ES 2.0
            // fallback below.
            EGLContext ctx = null;

            if (!isOpenGLES3SupportBlackListed()) {
                ctx = egl.eglCreateContext(display, config, EGL10.EGL_NO_CONTEXT, attrs);
            }

            // If we cannot create an OpenGL ES 3.0 context, fallback to OpenGL ES 2.0 to try to load an OpenGL ES 2.0 render engine.
            if (ctx == null || ctx.equals(EGL10.EGL_NO_CONTEXT)) {
                // Set the second parameter (2, 0) to request an OpenGL ES 2.0 context.
                attrs[1] = 2;
                // The same attribute array is reused with only the version value changed.
                ctx = egl.eglCreateContext(display, config, EGL10.EGL_NO_CONTEXT, attrs);
            }

            return ctx;
        }

        public void destroyContext(EGL10 egl, EGLDisplay display, EGLContext context) {
            egl.eglDestroyContext(display, context);
        }
    }

    /**
     * Chooses an 8-bit-per-channel RGBA config with at least 24-bit depth and 8-bit stencil that
     * OpenGL ES 2.0 can render to. A failing EGL call throws EGLException and a missing match
     * throws UnsupportedDisplayException. isDefaultDisplaySupported treats both as unsupported.
     */
    static public class EGLConfigChooser implements GLSurfaceView.EGLConfigChooser {
        private static final boolean LOCAL_DEBUG = false;
        private final int mRedSize;
        private final int mGreenSize;
        private final int mBlueSize;
        private final int mAlphaSize;
        private final int mDepthSize;
        private final int mStencilSize;
        private final int[] mValue = new int[1];

        public EGLConfigChooser() {
            this.mRedSize = 8;
            this.mGreenSize = 8;
            this.mBlueSize = 8;
            this.mAlphaSize = 8;
            this.mDepthSize = 24;
            this.mStencilSize = 8;
        }

        /**
         * Returns defaultValue when the attribute cannot be read. Every required size is above
         * zero, so with the default of 0 used below an unreadable attribute always fails the
         * match. mValue is a shared buffer and is read immediately after the call.
         */
        private int findConfigAttrib(EGL10 egl, EGLDisplay display, EGLConfig config, int attribute, int defaultValue) {
            if (egl.eglGetConfigAttrib(display, config, attribute, this.mValue)) {
                return this.mValue[0];
            } else {
                return defaultValue;
            }
        }

        public EGLConfig chooseConfig(EGL10 egl, EGLDisplay display) {
            int[] spec = new int[]{
                    EGL10.EGL_RED_SIZE,
                    this.mRedSize,
                    EGL10.EGL_GREEN_SIZE,
                    this.mGreenSize,
                    EGL10.EGL_BLUE_SIZE,
                    this.mBlueSize,
                    EGL10.EGL_ALPHA_SIZE,
                    this.mAlphaSize,
                    EGL10.EGL_DEPTH_SIZE,
                    this.mDepthSize,
                    EGL10.EGL_STENCIL_SIZE,
                    this.mStencilSize,
                    EGL10.EGL_RENDERABLE_TYPE,
                    4, // EGL_OPENGL_ES2_BIT
                    EGL10.EGL_NONE};
            int[] num_config = new int[1];
            // This is a two-pass query. The first call passes no array only to count the matching
            // configs, and zero matches raise UnsupportedDisplayException. The second call fills
            // an array of exactly that size.
            if (!this.eglChooseConfig(egl, display, spec, null, 0, num_config)) {
                throw new EGLException("First eglChooseConfig failed");
            } else if (!this.verifyNumConfigs(num_config[0])) {
                throw new UnsupportedDisplayException("No configurations match configSpec");
            } else {
                int numConfigs = num_config[0];
                EGLConfig[] configs = new EGLConfig[numConfigs];
                if (!this.eglChooseConfig(egl, display, spec, configs, numConfigs, num_config)) {
                    throw new EGLException("Second eglChooseConfig failed");
                } else {
                    EGLConfig config = this.getMatchingConfig(egl, display, configs);
                    if (config == null) {
                        throw new UnsupportedDisplayException("No config chosen");
                    } else {
                        return config;
                    }
                }
            }
        }

        public boolean eglChooseConfig(EGL10 egl, EGLDisplay display, int[] attribs, EGLConfig[] configs, int configsSize, int[] valuesArray) {
            return egl.eglChooseConfig(display, attribs, configs, configsSize, valuesArray);
        }

        /**
         * EGL treats colour sizes in the spec as minimums, so it can return configs with more
         * bits. This pass requires exactly 8 bits for red, green, blue and alpha, while depth and
         * stencil only need to reach the minimum. For example, a config with 8/8/8 colour and 0
         * alpha is rejected. The first acceptable config in EGL's order wins, and the result is
         * null when none fits.
         */
        public EGLConfig getMatchingConfig(EGL10 egl, EGLDisplay display, EGLConfig[] configs) {
            for (EGLConfig config : configs) {
                int d = this.findConfigAttrib(egl, display, config, EGL10.EGL_DEPTH_SIZE, 0);
                int s = this.findConfigAttrib(egl, display, config, EGL10.EGL_STENCIL_SIZE, 0);
                int r = this.findConfigAttrib(egl, display, config, EGL10.EGL_RED_SIZE, 0);
                int g = this.findConfigAttrib(egl, display, config, EGL10.EGL_GREEN_SIZE, 0);
                int b = this.findConfigAttrib(egl, display, config, EGL10.EGL_BLUE_SIZE, 0);
                int a = this.findConfigAttrib(egl, display, config, EGL10.EGL_ALPHA_SIZE, 0);
                if (d >= this.mDepthSize && s >= this.mStencilSize && r == this.mRedSize && g == this.mGreenSize && b == this.mBlueSize && a == this.mAlphaSize) {
                    return config;
                }
            }

            return null;
        }

        public boolean verifyNumConfigs(int numConfigs) {
            return numConfigs > 0;
        }
    }

    /**
     * Runtime Exception thrown when an EGL call fails while selecting the display configuration.
     */
    static public final class EGLException extends RuntimeException {
        public EGLException(String error) {
            super(error);
        }
    }

    /**
     * Forwards the map's draw requests to requestRender, which is the only thing that produces
     * frames in RENDERMODE_WHEN_DIRTY. While this delegate is detached (see onPause), the map
     * cannot request frames through this view.
     */
    static public class SurfaceAdapterDelegateAdapter extends SurfaceAdapter.SurfaceAdapterDelegate {
        private final GLSurfaceView mSurfaceView;

        private SurfaceAdapterDelegateAdapter(GLSurfaceView surfaceView) {
            this.mSurfaceView = surfaceView;
        }

        public final void requestDraw() {
            this.mSurfaceView.requestRender();
        }
    }

    /**
     * Runs on the rendering thread. Every callback dereferences mMapHolder, so the holder must
     * exist before setRenderer starts that thread.
     */
    public final class Renderer implements GLSurfaceView.Renderer {
        private FrameDrawnListener mFrameDrawnListener;

        private Renderer() {
        }

        private void setFrameDrawnListener(FrameDrawnListener listener) {
            this.mFrameDrawnListener = listener;
        }

        /**
         * Checked adapter errors are rethrown as a RuntimeException on the rendering thread. The
         * listener is called only after onDrawFrame returned without error.
         */
        public void onDrawFrame(GL10 gl) {
            try {
                MapView.this.mMapHolder.getSurfaceAdapter().onDrawFrame();
            } catch (SurfaceAdapter.NotYetInitialized | SurfaceAdapter.InvalidThreadAccess |
                     SurfaceAdapter.GraphicsContextError e) {
                throw new RuntimeException("Exception when handling frame drawing.", e);
            }

            if (this.mFrameDrawnListener != null) {
                this.mFrameDrawnListener.onFrameDrawn();
            }
        }

        public void onSurfaceChanged(GL10 gl, int width, int height) {
            Log.w(TAG, "OpenGL Surface Changed! Size: " + width + "x" + height);
            try {
                MapView.this.mMapHolder.getSurfaceAdapter().onSurfaceChanged(width, height);
            } catch (SurfaceAdapter.NotYetInitialized | SurfaceAdapter.InvalidThreadAccess e) {
                throw new RuntimeException("Exception when handling surface changed.", e);
            }
        }

        public void onSurfaceCreated(GL10 gl, EGLConfig config) {
            Log.w(TAG, "OpenGL Surface Created!");
            MapView.this.mMapHolder.getSurfaceAdapter().onSurfaceCreated();
        }
    }

    /**
     * Checks if the default display is supported for {@link MapView} creation. The used config chooser is {@link EGLConfigChooser}.
     *
     * @see GLSurfaceView.EGLConfigChooser
     */
    public static boolean isDefaultDisplaySupported() {
        return isDefaultDisplaySupported(new EGLConfigChooser());
    }

    /**
     * Checks if the default display is supported for {@link MapView} creation.
     *
     * @param configChooser
     *         The config chooser object.
     *
     * @see GLSurfaceView.EGLConfigChooser
     */
    public static boolean isDefaultDisplaySupported(EGLConfigChooser configChooser) {
        if (configChooser == null) {
            throw new IllegalArgumentException("configChooser should not be null");
        }

        EGL10 egl = (EGL10) EGLContext.getEGL();
        EGLDisplay display = egl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);
        if (display == EGL10.EGL_NO_DISPLAY) {
            return false;
        }

        int[] version = new int[2];
        if (!egl.eglInitialize(display, version)) {
            return false;
        }

        // Any RuntimeException from the chooser counts as unsupported instead of propagating. This
        // includes EGLException and UnsupportedDisplayException.
        try {
            configChooser.chooseConfig(egl, display);
        } catch (RuntimeException exc) {
            return false;
        }

        return true;
    }

    /**
     * Constructor for creating your MapView programmatically.
     *
     * @param context
     *         The Context where this view is used in.
     */
    public MapView(Context context) {
        super(context);
        Log.i(TAG, "Creating MapView");
        this.init(context, new Environment(context));
    }

    /**
     * Constructor for creating your MapView programmatically.
     *
     * @param context
     *         The Context where this view is used in.
     * @param environment
     *         The Environment for the MapView.
     */
    public MapView(Context context, Environment environment) {
        super(context);
        Log.i(TAG, "Creating MapView with environment");
        this.init(context, environment);
    }

    /**
     * Constructor for creating your MapView programmatically.
     *
     * @param context
     *         The Context where this view is used in.
     * @param dataProvider
     *         The {@link MapDisplayDataProvider} that will be used to provide map data to the map.
     */
    public MapView(Context context, MapDisplayDataProvider dataProvider) {
        super(context);
        Log.i(TAG, "Creating MapView with mapDisplayDataProvider");
        this.init(context, new Environment(context), dataProvider);
    }

    /**
     * Constructor for creating your MapView from an xml.
     *
     * @param context
     *         The Context where this view is used in.
     * @param attrs
     *         The configuration attributes for this view.
     */
    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, null);
    }

    /**
     * Constructor for creating your MapView from an xml.
     *
     * @param context
     *         The Context where this view is used in.
     * @param attrs
     *         The configuration attributes for this view.
     */
    public MapView(Context context, AttributeSet attrs, MapDisplayDataProvider dataProvider) {
        super(context, attrs);
        // Nothing is initialised in the layout editor: no map holder, no renderer and no native
        // asset manager. Only the placeholder in onDraw is shown.
        if (!isInEditMode()) {
            Log.i(TAG, "Creating MapView with attributes");
            this.init(context, new Environment(context), dataProvider);
        }

    }

    /**
     * Used to retrieve the MapHolder instance, which can be used to access objects that are useful in handling map display.
     *
     * @return The MapHolder instance.
     */
    public MapHolder getMapHolder() {
        return mMapHolder;
    }

    /**
     * Do not call. Follow android documentation.
     */
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Runs after super has shut down the rendering thread and before pending environment
        // callbacks are flushed.
        if (mMapCleanupRunnable != null) {
            mMapCleanupRunnable.run();
        }

        mEnvironment.flushCallbacks();
    }

    /**
     * Do not call. Follow android documentation.
     */
    public void onDraw(Canvas canvas) {
        if (isInEditMode()) {
            // Draw a simple background to indicate that we're in edit mode.
            canvas.drawColor(Color.rgb(0, 120, 0));

            // Draw a pretty rectangle in order to demonstrate rectangular borders.
            Paint paint = new Paint();
            paint.setColor(Color.rgb(0, 200, 0));
            paint.setStrokeWidth(50);
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawRect(0, 0, getWidth(), getHeight(), paint);

            Paint paint2 = new Paint();
            paint2.setColor(Color.WHITE);
            canvas.drawText("TomTom MapView", 50, 50, paint2);
        } else {
            super.onDraw(canvas);
        }
    }

    /**
     * Do not call. Follow android documentation.
     */
    public void onPause() {
        // The order matters. The map is detached first so it can no longer request renders, then
        // the holder pauses, and only then is the rendering thread suspended.
        Log.w(TAG, "GLSurfaceView onPause!");

        // Detach surface adapter from current surface view.
        mMapHolder.getSurfaceAdapter().setDelegate(null);

        // Notify map holding view about pause.
        mMapHolder.pause();

        // Suspend the rendering thread.
        super.onPause();
    }

    /**
     * Do not call. Follow android documentation.
     */
    public void onResume() {
        // This reverses onPause. The rendering thread resumes before the delegate is reattached,
        // so the map's first draw request reaches a running view.
        Log.w(TAG, "GLSurfaceView onResume!");
        // Notify rendering view about its resuming.
        super.onResume();
        // Attach surface adapter to current surface view.
        mMapHolder.getSurfaceAdapter().setDelegate(mSurfaceAdapterDelegateAdapter);

        // Notify map holding view about resuming.
        mMapHolder.resume();
    }


    /**
     * Do not call. Follow android documentation.
     */
    public boolean onTouchEvent(MotionEvent event) {
        return mMapGestureDetector.processMotionEvent(event);
    }

    /**
     * Sets frame drawn listener. The listener gets called when the Map frame is drawn.
     * <p/>
     * The listener {@link FrameDrawnListener#onFrameDrawn()} callbacks are called directly on the renderer thread, so it shall never perform any blocking operations. If this listener is set to null,
     * no
     * call back will occur.
     *
     * @param listener
     *         The frame drawn listener to set.
     */
    public void setFrameDrawnListener(FrameDrawnListener listener) {
        // mRenderer is null only when init was skipped in edit mode. The listener is then ignored.
        if (mRenderer != null) {
            mRenderer.setFrameDrawnListener(listener);
        }

    }

    /**
     * Sets custom code that is run when the view is detached from its window.
     *
     * @param runnable
     *         the cleanup runnable
     */
    public void setMapCleanupRunnable(Runnable runnable) {
        mMapCleanupRunnable = runnable;
    }

    private void init(Context context, Environment environment) {
        init(context, environment, null);
    }

    /**
     * Creates the holder first, then everything that depends on it. An InvalidEnvironment is
     * rethrown as a RuntimeException.
     */
    private void init(Context context, Environment environment, MapDisplayDataProvider dataProvider) {
        MapEngineJNI.nativeSetAssetManager(context.getAssets());
        mEnvironment = environment;
        try {
            // A view tag, such as one set in the XML layout, is passed to the holder as a string.
            // Without a tag the untagged factory is used. In both cases a non-null dataProvider
            // selects the overload that takes it.
            if (getTag() != null) {
                if (dataProvider != null) {
                    mMapHolder = MapHolder.createInstance(mEnvironment, getTag().toString(), dataProvider);
                } else {
                    mMapHolder = MapHolder.createInstance(mEnvironment, getTag().toString());
                }

            } else {
                if (dataProvider != null) {
                    mMapHolder = MapHolder.createInstance(mEnvironment, dataProvider);
                } else {
                    mMapHolder = MapHolder.createInstance(mEnvironment);
                }
            }
        } catch (InvalidEnvironment invalidEnvironment) {
            throw new RuntimeException("Exception when creating map holder.", invalidEnvironment);
        }

        // Needs the holder's Interaction, so it must be created after the holder.
        mMapGestureDetector = new MapGestureDetector(context, mEnvironment, mMapHolder.getInteraction());

        // GLSurfaceView accepts the context factory and config chooser only before setRenderer and
        // throws IllegalStateException afterwards.
        setEGLContextFactory(new EGLContextFactory());
        setEGLConfigChooser(new EGLConfigChooser());
        mRenderer = new Renderer();
        // setRenderer starts the rendering thread, so the holder must already exist at this point.
        // setRenderMode below is only valid after this call.
        setRenderer(mRenderer);

        // Throttle mode is used as the default render mode. It means that rendering is requested only if needed.
        setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);

        // Create surface adapter delegate adapter.
        mSurfaceAdapterDelegateAdapter = new SurfaceAdapterDelegateAdapter(this);

        // Set default surface delegate for created map.
        mMapHolder.getSurfaceAdapter().setDelegate(mSurfaceAdapterDelegateAdapter);

        Map map = mMapHolder.getMap();
        // The default locale as a BCP 47 tag, for example "en-US", becomes the map's preferred
        // language.
        String language = Locale.getDefault().toLanguageTag();
        Log.d(TAG, "Setting preferred language to '" + language + "'");
        map.setPreferredLanguage(language);
    }

}
