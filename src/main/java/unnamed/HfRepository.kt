package unnamed

import com.google.protobuf.BuilderAccess
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * The Hugging Face model repository (the explore screen's search), made per session on the IO
 * dispatcher (ComponentFactory.createSession). [apiModelsUrl] is the models endpoint the requests
 * go to: the Hub's own by default; a test can point it at a local server.
 */
class HfRepository @JvmOverloads constructor(
    private val ioDispatcher: CoroutineDispatcher,
    private val apiModelsUrl: String = API_MODELS,
) {

    /**
     * Searches the Hub's model list (api/models) for [query] in the order of [sort], at most
     * [limit] models, with their files; the request runs on the IO dispatcher. A failed request
     * throws, which the explore view model shows as its error state.
     */
    suspend fun searchModels(query: String, sort: HfSortOption, limit: Int, accessToken: String?): List<Dashboard> =
        withContext(ioDispatcher) {
            val url = StringBuilder("$apiModelsUrl?full=true&limit=$limit")
            if (query.isNotBlank()) {
                url.append("&search=").append(URLEncoder.encode(query.trim(), "UTF-8"))
            }
            val sortKey = sortKeyOf(sort)
            if (sortKey != null) {
                url.append("&sort=").append(sortKey).append("&direction=-1")
            }
            val body = get(url.toString(), accessToken)
                ?: throw IOException("Hugging Face model search failed: $url")
            val items = JSONArray(body)
            (0 until items.length()).map { toModel(items.getJSONObject(it)) }
        }

    /**
     * The details of the model [modelId] (api/models/{id}, with its files' sizes), or null when the
     * Hub has none to give (unknown, gated or private model). A failed connection throws.
     */
    suspend fun fetchModelDetails(modelId: String, accessToken: String?): Dashboard? =
        withContext(ioDispatcher) {
            val body = get("$apiModelsUrl/$modelId?blobs=true", accessToken) ?: return@withContext null
            toModel(JSONObject(body))
        }

    /** The response body of a GET on [url], or null when the server answers other than 200. */
    private fun get(url: String, accessToken: String?): String? {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "GET"
            connection.setRequestProperty("Accept", "application/json")
            // Only the Hub's own URLs are requested here, so a signed-in user's token always goes
            // along (gated and private models need it).
            if (!accessToken.isNullOrEmpty()) {
                connection.setRequestProperty("Authorization", "Bearer $accessToken")
            }
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                return null
            }
            return connection.inputStream.bufferedReader().use { it.readText() }
        } finally {
            connection.disconnect()
        }
    }

    /** One model of the Hub's JSON as the app's model item. */
    private fun toModel(json: JSONObject): Dashboard {
        val builder = BuilderAccess.createBuilder(Dashboard.DEFAULT_INSTANCE)
        BuilderAccess.copyOnWrite(builder)
        val model = BuilderAccess.instance(builder) as Dashboard
        model.id = json.optString("id", json.optString("modelId"))
        model.author = json.optString("author", model.id.substringBefore("/", ""))
        model.downloads = json.optLong("downloads")
        model.likes = json.optLong("likes")
        model.lastModified = json.optString("lastModified")
        model.trendingScore = json.optLong("trendingScore")
        val tags = json.optJSONArray("tags")
        if (tags != null) {
            model.tags = BuilderAccess.mutableCopy<Any>(model.tags)
            for (i in 0 until tags.length()) {
                model.tags.add(tags.getString(i))
            }
        }
        val siblings = json.optJSONArray("siblings")
        if (siblings != null) {
            model.files = BuilderAccess.mutableCopy<Any>(model.files)
            for (i in 0 until siblings.length()) {
                val sibling = siblings.getJSONObject(i)
                val fileBuilder = BuilderAccess.createBuilder(Counter3.DEFAULT_INSTANCE)
                BuilderAccess.copyOnWrite(fileBuilder)
                val file = BuilderAccess.instance(fileBuilder) as Counter3
                file.fileName = sibling.optString("rfilename")
                file.size = sibling.optLong("size")
                model.files.add(fileBuilder.build())
            }
        }
        return builder.build() as Dashboard
    }

    private companion object {
        const val API_MODELS = "https://huggingface.co/api/models"

        /** The Hub's sort key for [sort]; the unspecified sort leaves the Hub's own order. */
        fun sortKeyOf(sort: HfSortOption): String? =
            when (sort) {
                HfSortOption.HF_SORT_OPTION_DOWNLOADS -> "downloads"
                HfSortOption.HF_SORT_OPTION_LIKES -> "likes"
                HfSortOption.HF_SORT_OPTION_RECENT -> "lastModified"
                HfSortOption.HF_SORT_OPTION_TRENDING -> "trendingScore"
                else -> null
            }
    }
}
