/*
 * Keeps the object taken from the constructor's service and casts it to ogv in logInstallReferrer
 * and isPlayStoreCompatible, so both rely on that cast holding. logInstallReferrer tags the bundle
 * with "_cis" before passing it on under the "_cmp" name.
 */
package unnamed

import android.os.Bundle

/**
 * The measurement service's install referrer helper (Play Store check, referrer campaign logging).
 * Moved verbatim out of SharedHelper, into which R8 had merged it.
 */
class InstallReferrerHelper {
    @JvmField
    var delegate: Any? = null

    fun postToExecutor(service: oiv, runnable: Runnable) {
        service.aV().j(oie(service, runnable, 4, null as ByteArray?))
    }

    fun logInstallReferrer(origin: String?, bundle: Bundle) {
        val base = delegate as ogv
        base.aU().k.b("Logging Install Referrer campaign from gmscore with ", "referrer API v2")
        bundle.putString("_cis", "referrer API v2")
        base.i().al("_cmp", bundle, origin)
    }

    fun isPlayStoreCompatible(): Boolean {
        // Stays false when the package manager is null, when the version is below 80837300 and on
        // any exception, so a failed check reads as incompatible.
        var compatible = false
        try {
            val base = delegate as ogv
            val pm = oas.b(base.a)
            if (pm == null) {
                base.aU().k.a("Failed to get PackageManager for Install Referrer Play Store compatibility check")
            } else if (pm.e("com.android.vending", 128).versionCode >= 80837300) {
                compatible = true
            }
        } catch (error: Exception) {
            (delegate as ogv).aU().k.b("Failed to retrieve Play Store version for Install Referrer", error)
        }
        return compatible
    }

    constructor(service: oiv) {
        this.delegate = service.j
    }
}
