/*
 * Renders the screen for a navigation route from its modelName, taskId and query arguments, using
 * the model and task looked up in AppState. With no model it emits an empty group. Otherwise it
 * remembers, per route instance, whether some required model section lacks a ready, non-busy
 * model. If so, and a task exists, it launches a loading coroutine keyed on the route. If not, it
 * launches model initialisation keyed on the model name and then renders either the task's own
 * content or a shared screen fed by a set of remembered states. Slot reads through rememberedValue
 * are positional, so their order must stay the same on every pass of the same branch.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import kotlin.coroutines.EmptyCoroutineContext
import android.content.Context
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.animation.AnimatedContentScope

/**
 * The repository, the app state and the three mutable states are passed on to the effects, helpers
 * and child composition built below.
 */
class ModelScreenContent2(
    val modelManager: AppState,
    val taskSource: Repository,
    val progressState: MutableState<Any?>,
    val errorState: MutableState<Any?>,
    val cancelState: MutableState<Any?>
) : Function4<AnimatedContentScope, Route, Composer, Int, Unit> {
    override fun invoke(
        arg1: AnimatedContentScope,
        route: Route,
        composer: Composer,
        intValue: Int
    ) {
        // Missing arguments become an empty string, so findModel and findTask still run; query
        // stays nullable.
        val modelName: String = route.arguments()?.getString("modelName") ?: ""
        val taskId: String = route.arguments()?.getString("taskId") ?: ""
        val query = route.arguments()?.getString("query")

        // The composer returns Composer.Empty when nothing is remembered yet, so the scope
        // is created once and reused on later passes.
        val w = composer.rememberedValue()
        val f = Composer.Empty

        val coroutineScope: CoroutineScope
        if (w == f) {
            // The scope is created from the composer with EmptyCoroutineContext, which binds it to
            // this composition rather than to any outside context.
            val compositionHistory = createCompositionCoroutineScope(EmptyCoroutineContext, composer)
            composer.updateRememberedValue(compositionHistory)
            coroutineScope = compositionHistory as CoroutineScope
        } else {
            coroutineScope = w as CoroutineScope
        }

        val appState = modelManager
        val repository = taskSource
        val cache = progressState
        val silhouette = errorState
        val cVar = cancelState
        // The Android Context is read from the LocalContext composition local on every pass.
        val context = composer.consume(LocalContext) as Context

        val model = appState.findModel(modelName)
        if (model == null) {
            // The two branches use distinct group keys so the composer can tell them apart when a
            // model appears or disappears.
            composer.startReplaceGroup(-234851479)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-234851478)

            val skillHost = appState.findTask(taskId)

            // The check is recomputed only when the route instance changes or nothing is
            // remembered yet; a change in model status alone reuses the remembered Boolean.
            val l = composer.changedInstance(route)
            val w3 = composer.rememberedValue()
            val uHashCode = l || w3 == f

            val hasLoadingLlm: Boolean = if (uHashCode) {
                // A missing task or missing requirements gives false, which leads to the
                // non-loading branch.
                val requirements = skillHost?.modelRequirements()
                // True when some required section has no model that is ready to use
                val computed = if (skillHost != null && requirements != null) {
                    val asrModelStates = AsrModelStates.stateOf(appState)
                    val taskInfo = skillHost.taskInfo()
                    val statusMap = asrModelStates.statusFlow().current() as ModelStatusMap

                    var anyMissing = false
                    // The loop stops at the first unsatisfied section: with sections [ready, not
                    // ready, ready] the result is true after the second one.
                    for (categoryState in requirements.sections) {
                        val categoryKey = AsrModelStates.modelsFor(categoryState, taskInfo, statusMap)
                        val category = categoryState.category

                        // Ordinal 0 needs the screen's own model to be listed, ready and not busy;
                        // ordinals 1 and 2 accept any listed model that matches the category; any
                        // other ordinal throws NoWhenBranchMatchedException.
                        val satisfied = when (category.ordinal) {
                            0 -> categoryKey.any { it.name == model.name } &&
                                AsrModelStates.isReady(statusMap, model) &&
                                !asrModelStates.isBusy(model)

                            1, 2 -> categoryKey.any {
                                asrModelStates.matches(category, it) &&
                                    AsrModelStates.isReady(statusMap, it) &&
                                    !asrModelStates.isBusy(it)
                            }

                            else -> throw NoWhenBranchMatchedException()
                        }

                        if (!satisfied) {
                            anyMissing = true
                            break
                        }
                    }
                    anyMissing
                } else false
                composer.updateRememberedValue(computed)
                computed
            } else {
                w3 as Boolean
            }

            val isLlmLoading = hasLoadingLlm

            // The loading path needs a task as well; a null task takes the else branch even when
            // the check is true.
            if (isLlmLoading && skillHost != null) {
                composer.startReplaceGroup(2140097903)

                // `or` is used rather than `||` so every changed() call runs each pass; a
                // short-circuit would skip slot updates and shift the slots read later.
                val x = composer.changed(skillHost) or
                    composer.changed(repository) or
                    composer.changed(route)

                var w4 = composer.rememberedValue()
                if (x || w4 == f) {
                    val newLoadingEffect = ModelLoadingCoroutine(skillHost, repository, cache, silhouette, route, null, 8)
                    composer.updateRememberedValue(newLoadingEffect)
                    w4 = newLoadingEffect
                }

                // The effect restarts only when the route key changes; a rebuilt block under the
                // same route does not relaunch it.
                LaunchedEffect(route, w4 as suspend CoroutineScope.() -> Unit, composer)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(2140648246)

                val x2 = composer.changed(appState) or composer.changed(model)
                var w5 = composer.rememberedValue()
                if (x2 || w5 == f) {
                    val modelInitEffect = CoroutineTask3(appState, model, null, 6)
                    composer.updateRememberedValue(modelInitEffect)
                    w5 = modelInitEffect
                }
                // Keyed on modelName, so initialisation runs again when a different model is
                // named.
                LaunchedEffect(modelName, w5 as suspend CoroutineScope.() -> Unit, composer)

                if (skillHost == null) {
                    composer.startReplaceGroup(2145747002)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(2140768061)
                    val ca = skillHost.taskInfo().id

                    // Task ids in LlmRouteSets.ids render the task's own content with a remembered
                    // callback and the query; all other tasks use the shared screen below.
                    if (ca in LlmRouteSets.ids) {
                        composer.startReplaceGroup(2140673418)

                        val x3 = composer.changed(repository)
                        var w6 = composer.rememberedValue()
                        if (x3 || w6 == f) {
                            val action = ActionRunnable3(repository, silhouette, 12)
                            composer.updateRememberedValue(action)
                            w6 = action
                        }

                        val configProvider = TaskContentParams(appState, w6 as Function0<*>, query)
                        skillHost.content(configProvider, composer, 8)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(2141239540)

                        // Eight states are remembered once, in this fixed order. The first three
                        // start false and the remaining five start null. Reordering or inserting a
                        // read here would hand each state another's slot.
                        val isMobileMode = composer.rememberedValue()
                        val isMobileModeSheet = if (isMobileMode == f) {
                            mutableStateOf(false).also { composer.updateRememberedValue(it) }
                        } else isMobileMode as MutableState<Any?>

                        val isMobileModeSettings = composer.rememberedValue()
                        val isMobileModeSettingsSheet = if (isMobileModeSettings == f) {
                            mutableStateOf(false).also { composer.updateRememberedValue(it) }
                        } else isMobileModeSettings as MutableState<Any?>

                        val isTabletMode = composer.rememberedValue()
                        val isTabletModeState = if (isTabletMode == f) {
                            mutableStateOf(false).also { composer.updateRememberedValue(it) }
                        } else isTabletMode as MutableState<Any?>

                        val dynamicConfig = composer.rememberedValue()
                        val dynamicConfigState = if (dynamicConfig == f) {
                            mutableStateOf(null).also { composer.updateRememberedValue(it) }
                        } else dynamicConfig as MutableState<Any?>

                        val model2 = composer.rememberedValue()
                        val modelState = if (model2 == f) {
                            mutableStateOf(null).also { composer.updateRememberedValue(it) }
                        } else model2 as MutableState<Any?>

                        val text = composer.rememberedValue()
                        val currentQueryState = if (text == f) {
                            mutableStateOf(null).also { composer.updateRememberedValue(it) }
                        } else text as MutableState<Any?>

                        val text2 = composer.rememberedValue()
                        val currentSystemPromptState = if (text2 == f) {
                            mutableStateOf(null).also { composer.updateRememberedValue(it) }
                        } else text2 as MutableState<Any?>

                        val text3 = composer.rememberedValue()
                        val defaultSystemPromptState = if (text3 == f) {
                            mutableStateOf(null).also { composer.updateRememberedValue(it) }
                        } else text3 as MutableState<Any?>

                        val s = skillHost.taskInfo()

                        // These casts rely on the three flag states always holding a Boolean; they
                        // start false.
                        val boolMobileSheet = (isMobileModeSheet.value as Boolean)
                        val boolMobileSettings = (isMobileModeSettingsSheet.value as Boolean)
                        val boolTablet = (isTabletModeState.value as Boolean)
                        val systemPromptValue = skillHost.taskInfo().enabled

                        // The helper callback is rebuilt when any of these five inputs changes,
                        // and it writes into dynamicConfigState.
                        val needsHelper = composer.changed(repository) or
                            composer.changed(skillHost) or
                            composer.changed(coroutineScope) or
                            composer.changed(appState) or
                            composer.changed(context)

                        val w7 = composer.rememberedValue()
                        val helperCallback: Function0<*>
                        if (needsHelper || w7 == f) {
                            val helperCallback2 = ModelScreenContent2Helper(
                                repository,
                                dynamicConfigState,
                                silhouette,
                                skillHost,
                                coroutineScope,
                                appState,
                                context,
                                2
                            )
                            composer.updateRememberedValue(helperCallback2)
                            helperCallback = helperCallback2
                        } else {
                            helperCallback = w7 as Function0<*>
                        }

                        // The prompt counts as mutable only when callbackOf yields a callback for
                        // modelState.
                        val isSystemPromptMutable = ComposeHelpers2.callbackOf(modelState) != null

                        val w9 = ComposeHelpers2.callbackOf(modelState)
                        // Falls back to the task's defaultText when there is no callback or the
                        // callback returns null; the next value uses the same fallback.
                        val currentSystemValEffective: String =
                            w9?.invoke() as String? ?: skillHost.taskInfo().defaultText

                        val w12 = defaultSystemPromptState.value() as Function0<*>?
                        val currentSystemVal: String =
                            w12?.invoke() as String? ?: skillHost.taskInfo().defaultText

                        // It is remembered without keys because the state it wraps is itself
                        // remembered once and never replaced.
                        var w13 = composer.rememberedValue()
                        if (w13 == f) {
                            val rememberedConfig = StateUpdater(currentQueryState, 15)
                            composer.updateRememberedValue(rememberedConfig)
                            w13 = rememberedConfig
                        }

                        // The child lambda is built by composableLambda with a fixed key, and it
                        // receives every remembered state so that nested content shares them with
                        // this screen.
                        ComposeHelpers2.screenContent(
                            s,
                            model,
                            appState,
                            boolMobileSheet,
                            boolMobileSettings,
                            boolTablet,
                            systemPromptValue,
                            helperCallback,
                            isSystemPromptMutable,
                            currentSystemValEffective,
                            currentSystemVal,
                            w13 as Function1<*, *>,
                            currentSystemPromptState.value() as Function0<*>?,
                            composableLambda(composer, -52230800, true, SystemPromptBlockComposition(
                                    skillHost,
                                    appState,
                                    repository,
                                    route,
                                    coroutineScope,
                                    context,
                                    isMobileModeSheet,
                                    isMobileModeSettingsSheet,
                                    isTabletModeState,
                                    dynamicConfigState,
                                    modelState,
                                    currentQueryState,
                                    currentSystemPromptState,
                                    defaultSystemPromptState,
                                    cache,
                                    cVar,
                                    silhouette
                                )),
                            composer,
                            520,
                            3120
                        )
                        // Each endReplaceGroup closes the innermost open group, so starts and ends
                        // must stay paired along every branch.
                        composer.endReplaceGroup()
                    }

                    composer.endReplaceGroup()
                }

                composer.endReplaceGroup()
            }

            // Closes the outer group opened for a found model.
            composer.endReplaceGroup()
        }
    }
}
