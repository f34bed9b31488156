package com.obsatro.sdk.common.net.header

import android.app.Application
import android.content.Context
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
    fun installationIdIsCreatedOnceAndStoredInThePreferences() {
        val context = RuntimeEnvironment.getApplication()
        val first = InstallationIdRequestHeader(context)
        val second = InstallationIdRequestHeader(context)

        assertEquals("Installation-ID", first.name)
        assertEquals(first.content, second.content)
        val stored = context.getSharedPreferences("${context.packageName}_preferences", Context.MODE_PRIVATE)
            .all.values.single()
        assertEquals(UUID.fromString(first.content).toString(), stored)
    }
}
