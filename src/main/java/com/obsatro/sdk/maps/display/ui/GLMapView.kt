/*
 * Hosts two alternative OpenGL targets, a GLSurfaceView and a GLTextureView, which are inflated
 * together from one binding, and activates exactly one of them when a renderer is supplied. The
 * renderToTexture flag decides which one, so it must be set before setRenderer. setRenderer
 * configures the chosen view's EGL factories and render mode and hides the other view. It then
 * exposes a matching GlSurfaceLifecycle through renderingController, which callers use to pause,
 * resume and request frames.
 */
package com.obsatro.sdk.maps.display.ui

import android.content.Context
import android.opengl.GLSurfaceView
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.obsatro.sdk.maps.display.internal.EglConfigChooser
import com.obsatro.sdk.maps.display.internal.EglContextFactory
import com.obsatro.sdk.maps.display.internal.GlSurfaceLifecycle
import com.obsatro.sdk.maps.display.internal.GlSurfaceViewLifecycle
import com.obsatro.sdk.maps.display.internal.MapViewBinding
import com.obsatro.sdk.maps.display.internal.RenderThreadController
import com.obsatro.sdk.maps.display.internal.RendererWrapper
import jp.co.cyberagent.android.gpuimage.GLTextureView

internal class GLMapView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) :
    FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val mapSurfaceView: GLSurfaceView
    private val mapTextureView: GLTextureView

    init {
        val binding = MapViewBinding.inflate(LayoutInflater.from(context), this)
        mapTextureView = binding.mapTextureView
        mapSurfaceView = binding.mapSurfaceView
    }

    /**
     * Read only inside setRenderer, so changing it afterwards does not switch the active view.
     */
    var renderToTexture = false
    /**
     * Unset until setRenderer runs, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var renderingController: GlSurfaceLifecycle

    /**
     * On the surface path, GLSurfaceView throws IllegalStateException if a renderer or EGL factory
     * is set after a renderer was already set, so this is meant to run once.
     */
    fun setRenderer(renderer: GLSurfaceView.Renderer) {
        if (renderToTexture) {
            val wrappedRenderer = RendererWrapper(renderer)
            mapTextureView.apply {
                setEGLContextFactory(EglContextFactory())
                setEGLConfigChooser(EglConfigChooser())
                preserveEGLContextOnPause = true
                setRenderer(wrappedRenderer)
                // Frames are drawn only when requestRender is called through renderingController,
                // not continuously.
                renderMode = GLTextureView.RENDERMODE_WHEN_DIRTY
            }
            mapTextureView.visibility = VISIBLE
            mapSurfaceView.visibility = GONE
            renderingController = RenderThreadController(mapTextureView)
        } else {
            mapSurfaceView.apply {
                setEGLContextFactory(EglContextFactory())
                setEGLConfigChooser(EglConfigChooser())
                preserveEGLContextOnPause = true
                setRenderer(renderer)
                renderMode = GLSurfaceView.RENDERMODE_WHEN_DIRTY
            }
            mapTextureView.visibility = View.GONE
            mapSurfaceView.visibility = View.VISIBLE
            renderingController = GlSurfaceViewLifecycle(mapSurfaceView)
        }
    }
}
