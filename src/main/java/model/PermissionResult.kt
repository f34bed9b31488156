package model

/** The answer to a permission request: the permissions granted and those denied. */
data class PermissionResult(
    @JvmField val granted: List<String>,
    @JvmField val denied: List<String> = emptyList(),
)
