/*
 * Resolves a fixed SDK root directory beneath the app's private files directory.
 */
@file:JvmName("ContextExtensionsKt")

package com.obsatro.sdk.common.android

import android.content.Context
import java.io.File

private const val SDK_ROOT_DIR = "tomtom-sdk"

/**
 * SDK files root directory.
 */
public val Context.sdkFilesDir: File
    get() = filesDir.resolve(SDK_ROOT_DIR)
