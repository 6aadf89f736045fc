/*
 * Holds the fields of one photo or video and derives a display string for its location. The
 * companion gives Java callers a one-call way to replace the three location fields while keeping
 * the rest.
 */
package unnamed

import android.net.Uri
import java.util.Locale
import kotlin.math.abs

data class PhotoAsset(
    @JvmField val id: String,
    val contentUri: Uri,
    val dateTaken: Long,
    @JvmField val sizeBytes: Long,
    @JvmField val displayName: String,
    @JvmField val locationName: String?,
    @JvmField val latitude: Double?,
    @JvmField val longitude: Double?,
    val deviceModel: String?,
    @JvmField val isVideo: Boolean,
    val durationMs: Long?
) {
    /**
     * Order of choice: a non-blank locationName; else both coordinates, e.g. -33.86785, 151.20732
     * gives "33.8679° S, 151.2073° E"; else "Location unavailable", which also covers only one
     * coordinate being set. Locale.US keeps "." as the decimal separator.
     */
    val locationText: String
        get() {
            if (!locationName.isNullOrBlank()) return locationName
            val lat = latitude
            val lon = longitude
            if (lat != null && lon != null) {
                // Zero counts as north and east.
                val latHem = if (lat >= 0) "N" else "S"
                val lonHem = if (lon >= 0) "E" else "W"
                return String.format(Locale.US, "%.4f° %s, %.4f° %s", abs(lat), latHem, abs(lon), lonHem)
            }
            return "Location unavailable"
        }

    companion object {
        /** copy(locationName, latitude, longitude) for the Java callers, which can't call copy's defaults. */
        @JvmStatic
        fun copyWithLocation(asset: PhotoAsset, locationName: String?, latitude: Double?, longitude: Double?): PhotoAsset =
            asset.copy(locationName = locationName, latitude = latitude, longitude = longitude)
    }
}
