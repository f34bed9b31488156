/*
 * Stand-in for the request screen of the ExcuseMe permission library (not served on Maven
 * Central): a screen without content that asks for the permissions handed in its "permissions"
 * extra, stores the answer for PermissionHelper and closes.
 */
package com.araujo.jordan.excuseme.view

import android.app.Activity
import android.content.pm.PackageManager
import android.os.Bundle
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import model.PermissionResult
import permissions.ClearPendingRequest
import permissions.PermissionState

class InvisibleActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val permissions = intent.getStringArrayExtra("permissions") ?: emptyArray()
        if (savedInstanceState == null) requestPermissions(permissions, REQUEST_CODE)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val granted = permissions.filterIndexed { i, _ -> grantResults.getOrNull(i) == PackageManager.PERMISSION_GRANTED }
        val result = PermissionResult(granted, permissions.filter { it !in granted })
        PermissionState.result = result
        MainScope().launch { ClearPendingRequest() }
        finish()
    }

    private companion object {
        const val REQUEST_CODE = 4711
    }
}
