/*
 * Packs several UI callbacks into one no-argument function object and picks the behaviour by
 * variantId when it is invoked. Each constructor fills the four untyped slots in a different
 * order, and invoke casts them back to whatever its chosen branch expects, so a slot's meaning
 * depends entirely on the variant. Variant 1 checks the network and the pending size, then hands a
 * variant 6 instance to confirmDownload as the action to run. Variant 6 flags related models, sets
 * their download statuses and starts the download. Ids the when does not handle fall through to
 * the dialog action dispatch at the end.
 */
package unnamed

import androidx.compose.ui.focus.FocusManager
import android.content.Context
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState

/**
 * Every path returns Unit or throws; the Any? return type only satisfies Function0.
 */
class ItemLambda : Function0<Any?> {
    /**
     * The slots are untyped, so pairing a constructor with the wrong variantId only shows up as a
     * ClassCastException inside invoke.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?
    private val variantId: Int

    /**
     * Fits variants 0 and 4, which read third and fourth as MutableState and either write first
     * and second or call second.
     */
    constructor(first: Any?, second: Any?, third: MutableState<Any?>?, fourth: MutableState<Any?>?, variantId: Int) {
        this.variantId = variantId
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Fits variant 2: the AppState goes into second and the FocusManager into first.
     */
    constructor(second: AppState, first: FocusManager, third: MutableState<Any?>?, fourth: MutableState<Any?>?, variantId: Int) {
        this.variantId = variantId
        this.second = second
        this.first = first
        this.third = third
        this.fourth = fourth
    }

    /**
     * Used for variants 1, 6 and 7; variant 1 builds its variant 6 instance through this
     * constructor with the same values.
     */
    constructor(first: AppState, fourth: ModelGroup, third: ModelEntry, second: Any?, variantId: Int) {
        this.variantId = variantId
        this.first = first
        this.fourth = fourth
        this.third = third
        this.second = second
    }

    /**
     * Fits the action dispatch after the when: fourth holds the action, third the Context for
     * links, and first and second the two callbacks.
     */
    constructor(fourth: DialogAction, third: Context, first: Function0<Any?>, second: Function0<Any?>, variantId: Int) {
        this.variantId = variantId
        this.fourth = fourth
        this.third = third
        this.first = first
        this.second = second
    }

    /**
     * Fits variant 5, which hands the three states to the launched job.
     */
    constructor(second: CoroutineScope, third: MutableState<Any?>?, fourth: MutableState<Any?>?, first: MutableState<Any?>?, variantId: Int) {
        this.variantId = variantId
        this.second = second
        this.third = third
        this.fourth = fourth
        this.first = first
    }

    override fun invoke(): Any? {
        when (variantId) {
            // Copies first into the state in third and second into the state in fourth.
            0 -> {
                (third as MutableState<Any?>).value = first
                (fourth as MutableState<Any?>).value = second
                return Unit
            }
            1 -> {
                val list = second as List<*>
                val host = first as AppState
                val planner = host.downloadPlanner
                val network = planner.network as NetworkHost
                var l: Long? = null
                // A size is computed only when the network is connected and downloads are allowed;
                // otherwise l stays null and confirmDownload receives null.
                if (network.isConnected() && network.isDownloadAllowed()) {
                    val plan = planner.planExtraData(fourth as ModelGroup, third as ModelEntry, list)
                    // A plan that findIssue reports a problem for also leaves l null, and only a
                    // positive pending size is passed on: a pendingSize of 0 gives null, while
                    // 5000000 gives 5000000L.
                    if (plan != null && FoldProjectionService2.findIssue(planner, (plan.requiredSize.invoke() as Number).toLong(), null, plan.files, 2) == null) {
                        val res = plan.pendingSize.invoke()
                        if ((res as Number).toLong() > 0L) l = res as Long
                    }
                }
                // The confirmation receives a ready variant 6 instance with the same group, entry
                // and list, so confirming runs the full download path below.
                val presenter = ItemLambda(host, fourth as ModelGroup, third as ModelEntry, list, 6)
                val executor = NoArgLambda(11)
                host.confirmDownload(l, presenter, executor)
                return Unit
            }
            2 -> {
                val entries = DefaultEntries.items
                val text = ((third as MutableState<Any?>).value as String)
                // ten years from now
                val it = System.currentTimeMillis() + 315360000000L
                val host = second as AppState
                // The text from third is stored with an expiry time, then the settings are read
                // again and pushed into fourth so the UI shows the saved value.
                host.saveValue(text, "", it)
                val genericKeySet = host.settings().value
                (fourth as MutableState<Any?>).value = genericKeySet
                (first as FocusManager).clearFocus(false)
                return Unit
            }
            // 3 moved to ExamplePromptClick
            4 -> {
                // first must be a NamedEntry; its name goes into third, fourth is set to false,
                // and the callback in second receives the same name.
                val name = (first as NamedEntry).name
                (third as MutableState<Any?>).value = name
                (fourth as MutableState<Any?>).value = false
                (second as Function1<Any?, Any?>).invoke(name)
                return Unit
            }
            5 -> {
                val secs = first as MutableState<Any?>
                val window = third as MutableState<Any?>
                val density = fourth as MutableState<Any?>
                // The three states go to the job, which is launched in the scope held in second;
                // invoke returns at once without waiting for the job.
                val job = SpriteFetchJob(window, density, secs, null, 18)
                (second as CoroutineScope).launch(block = job as suspend CoroutineScope.() -> Unit)
                return Unit
            }
            6 -> {
                val list = second as List<*>
                val entry = third as ModelEntry
                val appState = first as AppState
                // Every model that relatedModels returns is flagged true before planning, even
                // when the plan below comes back null.
                val toDelete = appState.relatedModels(entry, list)
                val toDeleteIterator = (toDelete as List<*>).iterator()
                while (toDeleteIterator.hasNext()) {
                    appState.setModelFlag((toDeleteIterator.next() as ModelEntry).name, true)
                }

                val planner = appState.downloadPlanner
                val group = fourth as ModelGroup
                val plan = planner.planExtraData(group, entry, list)
                // A null plan ends the branch here, with only the flags set.
                if (plan != null) {
                    val network = appState.network
                    val models = plan.models
                    val totalSize = plan.totalSize
                    // When offline, no download starts; each model in the plan gets the status
                    // that offlineStatus builds from the total and pending sizes.
                    if (!network.isConnected()) {
                        Log.w("AGModelManagerViewModel", "Not downloading the extra data of '${entry.name}': no internet connection")
                        val params = planner.offlineStatus(totalSize, (plan.pendingSize.invoke() as Number).toLong())
                        val modelIter = (models as List<*>).iterator()
                        while (modelIter.hasNext()) {
                            appState.updateStatus(modelIter.next() as ModelEntry, params)
                        }
                        return Unit
                    }
                    val files = plan.files
                    val requiredSize = plan.requiredSize
                    // A non-null result from findIssueStatus is an error status; it is applied to
                    // every model and the download is skipped.
                    val errorParams = FoldProjectionService2.findIssueStatus(planner, (requiredSize.invoke() as Number).toLong(), null, files, 2)
                    if (errorParams != null) {
                        val modelIter = (models as List<*>).iterator()
                        while (modelIter.hasNext()) {
                            appState.updateStatus(modelIter.next() as ModelEntry, errorParams)
                        }
                        return Unit
                    }
                    // Before the download begins, every model is shown as IN_PROGRESS with the
                    // plan's total size and zero bytes received, so progress starts from 0.
                    val secondErrorParams = DownloadStatus(DownloadState.IN_PROGRESS, totalSize, 0L, "", 0L, 0L, false, null, null, null, 0)
                    val modelIter = (models as List<*>).iterator()
                    while (modelIter.hasNext()) {
                        appState.updateStatus(modelIter.next() as ModelEntry, secondErrorParams)
                    }
                    val model = plan.model
                    val asyncModelLoads = ModelUpdateLambda(first, model, models, 19, null)
                    // The callback carries the required size and the files together with the
                    // per-model update lambda, which ties progress reports to this plan.
                    val m = DownloadCallback(asyncModelLoads, appState, requiredSize, files, 4)
                    appState.downloader.startDownload(group, model, m)
                }
                return Unit
            }
            7 -> {
                // The model is removed first, and only then does the callback in second run.
                AppState.removeModel(first as AppState, fourth as ModelGroup, third as ModelEntry)
                (second as Function0<Any?>).invoke()
                return Unit
            }
        }

        // Action dispatch: a link opens in the context in third, Primary runs first, Secondary
        // runs second, and any other value throws NoWhenBranchMatchedException.
        val action = fourth
        // Reached for every variantId outside 0–2 and 4–7, including 3.
        if (action is LinkAction) {
            ModelScreens.openLink(third as Context, action.link)
        } else if (action == PrimaryAction) {
            (first as Function0<Any?>).invoke()
        } else if (action == SecondaryAction) {
            (second as Function0<Any?>).invoke()
        } else {
            throw NoWhenBranchMatchedException()
        }
        return Unit
    }
}
