package unnamed

import android.os.Debug

/**
 * Written from its caller, ResidentMemoryReader (a reference to this function whose invoke holds
 * its body): the process's proportional set size in megabytes, or null when unavailable.
 */
fun readResidentMemoryMb(): Float? {
    val pss: Long
    try {
        pss = Debug.getPss()
        // A zero or negative reading means no data, so it yields null rather than 0.
        if (pss <= 0L) {
            return null
        }
    } catch (e: Exception) {
        return null
    }
    // Debug.getPss reports kilobytes; for example 204800 gives 200.0.
    return pss / 1024.0f
}
