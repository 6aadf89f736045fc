package unnamed

import android.net.Uri

object HuggingFaceUrlChecker {

    /**
     * Checks if a given URL string is a Hugging Face domain.
     *
     * @param urlString The URL string to check.
     * @return True if the URL is a Hugging Face domain (e.g., huggingface.co or *.huggingface.co),
     *         false otherwise.
     */
    @JvmStatic
    fun isHuggingFaceUrl(urlString: String): Boolean {
        val trimmedUrl = urlString.trim()
        if (trimmedUrl.isEmpty()) {
            return false
        }

        // Ensure the URL has a scheme to help the Uri parser definitively recognize the host.
        val schemeUrl = if (trimmedUrl.contains("://")) {
            trimmedUrl
        } else {
            "https://$trimmedUrl"
        }

        val uri = Uri.parse(schemeUrl)
        val host = uri.host?.lowercase()

        // Matches the exact domain or a subdomain. The leading dot rejects look-alikes such as
        // "nothuggingface.co".
        return host == "huggingface.co" || (host?.endsWith(".huggingface.co") == true)
    }
}
