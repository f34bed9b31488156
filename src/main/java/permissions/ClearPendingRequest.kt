/*
 * Wakes a waiting permission request and drops the stored context reference.
 */
package permissions

internal suspend fun ClearPendingRequest() {
    PermissionState.channel?.send(true)
    PermissionState.weakReference?.clear()
    PermissionState.weakReference = null
}
