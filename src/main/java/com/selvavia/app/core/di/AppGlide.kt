/*
 * Replaces how Glide loads GlideUrl models with an OkHttp loader, giving image requests 30-second
 * connect and read timeouts, full-body HTTP logging and the headers that RequestInterceptor adds.
 * Dependencies come from the application component through a Hilt entry point while Glide
 * registers its components.
 */
package com.selvavia.app.core.di

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule
import app.session.FileLogger
import okhttp3.OkHttpClient
import dagger.hilt.android.EntryPointAccessors
import okhttp3.logging.HttpLoggingInterceptor
import app.network.DebugLogger
import app.network.RequestInterceptor
import app.di.ApplicationComponent
import java.io.InputStream
import java.util.Locale
import kotlin.jvm.internal.Ref
import java.util.concurrent.TimeUnit

/**
 * Configures Glide to load through an HTTP client with a logging interceptor
 * and a [RequestInterceptor] that is given the device language.
 */
class AppGlide: AppGlideModule() {
    override fun registerComponents(context: Context, glide: Glide, builder: Registry) {
        val entryPoint = EntryPointAccessors.fromApplication(context, GlideEntryPoint::class.java)
        // The entry point object is cast to ApplicationComponent, so the application's component
        // must implement it or this throws ClassCastException.
        val componentHolder = entryPoint as ApplicationComponent

        val logger = componentHolder.debugHelper.get() as FileLogger
        val loggingInterceptor = logger.run {
            // With Debugging_Trace_Enabled true, log lines go to a DebugLogger built from the
            // FileLogger; otherwise the default logger is used, and both log at BODY level.
            if (this.preferences.getBoolean("Debugging_Trace_Enabled", false)) {
                HttpLoggingInterceptor(DebugLogger(this, 0))
            } else {
                HttpLoggingInterceptor()
            }
        }.apply { level = HttpLoggingInterceptor.Level.BODY }

        // Only German is kept; any other language, for example fr, falls back to en.
        val language = (Locale.getDefault().language).let {
            if (it == "de") "de"
            else "en"
        }

        val interceptorWithHeaders = RequestInterceptor(Ref.ObjectRef<String>().apply { element = language }, 0)

        val okHttpClient = OkHttpClient.Builder()
            .apply {
                connectTimeout(30, TimeUnit.SECONDS)
                readTimeout(30, TimeUnit.SECONDS)
                // Logging is added before the header interceptor, so OkHttp runs it first and it
                // logs each request before RequestInterceptor handles it.
                interceptors().add(loggingInterceptor)
                addInterceptor(interceptorWithHeaders)
            }.build()

        // let Glide load through the configured client
        builder.replace(GlideUrl::class.java, InputStream::class.java, OkHttpUrlLoader.Factory(okHttpClient))
    }

    interface GlideEntryPoint
}
