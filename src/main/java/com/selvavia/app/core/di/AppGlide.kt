package com.selvavia.app.core.di

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.c_2
import com.bumptech.glide.j_2
import helpers.DebugHelper
import http.HttpClient
import http.HttpClientBuilder
import app.work.ProgressionUtils
import loaders.OkHttpLoaderFactory
import logging.LoggingInterceptor
import app.network.DebugLogger
import app.network.RequestInterceptor
import app.di.ApplicationComponent
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Configures Glide to load through an HTTP client with a logging interceptor
 * and a [RequestInterceptor] that is given the device language.
 */
class AppGlide: c_2() {
    override fun J(context: Context, glide: Glide, builder: j_2) {
        val entryPoint = ProgressionUtils.getEntryPoint(context, GlideEntryPoint::class.java)
        val componentHolder = entryPoint as ApplicationComponent

        val logger = componentHolder.debugHelper.get() as DebugHelper
        val loggingInterceptor = logger.run {
            // Trace output goes through DebugLogger only when the stored flag is set; otherwise
            // the interceptor keeps its default logger.
            if (this.preferences.getBoolean("Debugging_Trace_Enabled", false)) {
                LoggingInterceptor(DebugLogger(this))
            } else {
                LoggingInterceptor()
            }
        }.apply { level = 4 }

        // Only German passes through; every other device language falls back to "en".
        val language = (Locale.getDefault().language).let {
            if (it == "de") "de"
            else "en"
        }

        val interceptorWithHeaders = RequestInterceptor(language = language)

        // Both timeouts are 30 seconds. The logging interceptor is added before the one that adds
        // the language.
        val okHttpClient = HttpClient(HttpClientBuilder()
            .apply {
                connectTimeout(30, TimeUnit.SECONDS)
                readTimeout(30, TimeUnit.SECONDS)
                interceptors.add(loggingInterceptor)
                addInterceptor(interceptorWithHeaders)
            })

        // let Glide load through the configured client
        builder.j(OkHttpLoaderFactory(okHttpClient))
    }

    interface GlideEntryPoint
}
