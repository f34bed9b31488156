/*
 * Builds a header that identifies the SDK and the host app, with every value fixed when the header
 * is constructed from the given Context.
 */
package com.obsatro.sdk.common.net.header

import android.content.Context
import com.obsatro.sdk.common.android.AppVersionProvider

public class ProductRequestHeader(context: Context) : RequestHeader {
    internal companion object {
        const val HEADER_NAME = "TomTom-User-Agent"
        private const val SDK_ID = "TomTomSDKsAndroid"
    }

    private val applicationId: String = context.packageName
    private val applicationVersion: String = AppVersionProvider.provide(context)
    private val sdkVersion: String = "0.3.782"

    private val sdkId: String = SDK_ID

    override val name: String = HEADER_NAME

    /**
     * Joins two name/version pairs with a space: package com.example.app with version 1.2 from
     * AppVersionProvider gives "<SDK id>/<SDK version> com.example.app/1.2".
     */
    override val content: String = "${SDK_ID}/${sdkVersion} $applicationId/${applicationVersion}"
}
