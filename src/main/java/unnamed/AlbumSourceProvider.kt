package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The smart album's two sources, the user's photos and the sample album: the search engine of
 * each, the kind selected, each one's media list and whether its indexing is paused.
 */
class AlbumSourceProvider(
    userEngine: SearchEngine,
    sampleEngine: SearchEngine,
    initialKind: PhotoCategory = PhotoCategory.USER_PHOTOS,
) {
    val engines = SearchEngines(userEngine, sampleEngine)

    private val selectedKind = MutableStateFlow(initialKind)
    val statusFlow: StateFlow<PhotoCategory> = selectedKind.asStateFlow()

    val primaryMediaFlow = MutableStateFlow<List<PhotoAsset>>(emptyList())
    val secondaryMediaFlow = MutableStateFlow<List<PhotoAsset>>(emptyList())
    val primaryVisibleFlow = MutableStateFlow(false)
    val secondaryVisibleFlow = MutableStateFlow(false)

    fun selectKind(kind: PhotoCategory) {
        selectedKind.value = kind
    }
}

/** The search engine of each album kind. */
class SearchEngines(private val userEngine: SearchEngine, private val sampleEngine: SearchEngine) {
    fun forKind(kind: PhotoCategory): SearchEngine =
        if (kind == PhotoCategory.SAMPLE_ALBUM) sampleEngine else userEngine
}
