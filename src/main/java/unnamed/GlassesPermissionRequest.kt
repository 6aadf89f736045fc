/*
 * Pairs a device id with the permissions still missing on it.
 */
package unnamed

data class GlassesPermissionRequest(
    val deviceId: Int,
    val missingPermissions: List<String>,
)
