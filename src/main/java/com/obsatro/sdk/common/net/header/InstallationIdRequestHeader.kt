/*
 * Supplies the installation ID header, whose content is read once at construction from the shared
 * IdGenerator, so the ID is created and persisted on first use if none exists.
 */
package com.obsatro.sdk.common.net.header

import android.content.Context
import com.obsatro.sdk.common.net.id.IdGenerator

/**
 * HTTP header with installation id.
 */
public class InstallationIdRequestHeader(context: Context) : RequestHeader {
    private companion object {
        @Deprecated("Should be internal only")
        private const val HEADER_NAME = "Installation-ID"
    }

    override val name: String = HEADER_NAME

    override val content: String = IdGenerator.getInstance(context).installationId().toString()
}
