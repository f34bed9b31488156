/*
 * Checks that the Installation-ID header carries one id per installation. Two headers built on the
 * same application context must send the same content, and that content must be a UUID string.
 */
package com.obsatro.sdk.common.net.header

import android.app.Application
import org.robolectric.RuntimeEnvironment
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InstallationIdRequestHeaderTest {
    @Test
    fun installationIdIsCreatedOnceAndSentByEveryHeader() {
        val context = RuntimeEnvironment.getApplication()
        val first = InstallationIdRequestHeader(context)
        val second = InstallationIdRequestHeader(context)

        assertEquals("Installation-ID", first.name)
        assertEquals(first.content, second.content)
        // A UUID parsed and printed back comes out lowercase and hyphenated, so this fails for any
        // content that is not already in exactly that form.
        assertEquals(first.content, UUID.fromString(first.content).toString())
    }
}
