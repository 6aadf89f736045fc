/*
 * Runs one of four small coroutine bodies, chosen by caseId, that apply the enabled flag to a
 * captured owner and target. The four bodies pick and start a speech model in a camera session,
 * show or collapse an expandable panel, persist a skill's enabled flag, or update a stored model
 * entry. Each constructor overload captures owner, target and enabled for one case, and the caller
 * must pass the caseId that matches that overload, because invokeSuspend casts owner and target by
 * caseId alone. When the lambda is called as a two-argument function, invoke builds a fresh copy
 * through create and runs invokeSuspend once with a success result. No branch suspends, so each
 * call finishes in that single pass and returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Extends SuspendLambda and implements Function2 so an instance can be passed where a suspend
 * block taking a CoroutineScope is expected.
 */
class AsyncLoadAction : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Selects the branch in create and invokeSuspend; values 0, 1 and 2 have their own branches,
     * and every other value takes the last branch.
     */
    private val caseId: Int
    /**
     * Typed Any? so one field can hold whatever each overload receives; owner and target hold
     * different types per case, so read them only together with caseId.
     */
    private val owner: Any?
    private val target: Any?
    private val enabled: Boolean

    /**
     * Overload used for caseId 2. The arity 2 passed to super matches Function2's scope and
     * continuation arguments.
     */
    constructor(
        owner: SkillController?,
        target: Skill?,
        enabled: Boolean,
        completion: Continuation<*>?,
        caseId: Int,
    ) : super(2, completion as Continuation<Any?>?) {
        this.caseId = caseId
        this.owner = owner
        this.target = target
        this.enabled = enabled
    }

    /**
     * Overload used for the last branch, which updates a stored model entry.
     */
    constructor(
        owner: AppState?,
        target: AsrModel?,
        enabled: Boolean,
        completion: Continuation<*>?,
        caseId: Int,
    ) : super(2, completion as Continuation<Any?>?) {
        this.caseId = caseId
        this.owner = owner
        this.target = target
        this.enabled = enabled
    }

    /**
     * Overload used for caseId 1; enabled comes first, which keeps this signature apart from the
     * first two overloads.
     */
    constructor(
        enabled: Boolean,
        owner: ExpandableController?,
        target: MutableState<*>?,
        completion: Continuation<*>?,
        caseId: Int,
    ) : super(2, completion as Continuation<Any?>?) {
        this.caseId = caseId
        this.enabled = enabled
        this.owner = owner
        this.target = target
    }

    /**
     * Overload used for caseId 0; here target receives the view model and owner the model, and
     * invokeSuspend reads them in that order.
     */
    constructor(
        enabled: Boolean,
        target: CameraSessionViewModel?,
        owner: AsrModel?,
        completion: Continuation<*>?,
        caseId: Int,
    ) : super(2, completion as Continuation<Any?>?) {
        this.caseId = caseId
        this.enabled = enabled
        this.target = target
        this.owner = owner
    }

    /**
     * Returns a new instance with the same captured fields and the given completion, so each run
     * gets its own continuation; value is ignored. Each branch calls the overload whose parameter
     * order fits its case, e.g. caseId 0 passes the AsrModel from owner as the third argument.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val action = when (caseId) {
            0 -> {
                val model = owner as AsrModel
                AsyncLoadAction(
                    enabled,
                    target as CameraSessionViewModel,
                    model,
                    completion,
                    0
                )
            }
            1 -> AsyncLoadAction(
                enabled,
                owner as ExpandableController,
                target as MutableState<*>,
                completion,
                1
            )
            2 -> AsyncLoadAction(
                owner as SkillController,
                target as Skill,
                enabled,
                completion,
                2
            )
            else -> AsyncLoadAction(
                owner as AppState,
                target as AsrModel,
                enabled,
                completion,
                3
            )
        }
        // Unchecked cast; invoke only uses the result to call invokeSuspend.
        return action as Continuation<Unit>
    }

    /**
     * p1 must be a CoroutineScope and p2 a Continuation, otherwise the casts throw
     * ClassCastException before any work runs.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val value = create(p1 as CoroutineScope, p2 as Continuation<*>)
        return (value as AsyncLoadAction)
            .invokeSuspend(Result.success(Unit))
    }

    /**
     * Every branch first rethrows a failed result, so an error passed in is never swallowed.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseId) {
            0 -> {
                result.throwOnFailure()
                // When enabled is false this branch does nothing.
                if (enabled) {
                    val model = owner as AsrModel
                    val viewModel = target as CameraSessionViewModel
                    viewModel.selectedModel = model
                    // A model without a variant is only recorded as the selection.
                    if (model.variant() != null) {
                        val uiState = viewModel.uiState
                        // A live session that runs a different model is switched first; the
                        // trailing arguments to switchModel are passed as they stand.
                        if (uiState.value.isActive && viewModel.activeModelId != null && viewModel.activeModelId != model.name) {
                            switchModel(viewModel, model, null, false, false, 10)
                        }
                        // A new session starts only if the variant changed and the session was not
                        // stopped. The chosen languages must also be the very objects last
                        // applied; === compares identity, so an equal but distinct value counts as
                        // a change.
                        if (viewModel.activeVariant !== model.variant() && !viewModel.sessionStopped) {
                            val nativeLanguage = viewModel.nativeLanguage
                            val appliedNativeLanguage = viewModel.appliedNativeLanguage
                            if (nativeLanguage.value === appliedNativeLanguage.value) {
                                val targetLanguage = viewModel.targetLanguage
                                val appliedTargetLanguage = viewModel.appliedTargetLanguage
                                if (targetLanguage.value === appliedTargetLanguage.value) {
                                    val persona = viewModel.persona.value
                                    val instructions = viewModel.promptBuilder.buildInstructions(persona)
                                    val customPrompt = viewModel.customPrompt.value
                                    // A non-null custom prompt wins. Otherwise the persona
                                    // template is filled with localized language names, falling
                                    // back to English and Spanish when no name is found.
                                    val systemPrompt = customPrompt
                                        ?: persona.formatPrompt(
                                            LanguageUtils.localizedNameOr(nativeLanguage.value, "English"),
                                            LanguageUtils.localizedNameOr(targetLanguage.value, "Spanish"),
                                            instructions
                                        )
                                    // The session fields are set before startSession so the
                                    // session reads the new model, variant and prompt, with the
                                    // turn count back at 0.
                                    viewModel.sessionStopped = false
                                    viewModel.sessionStarted = true
                                    viewModel.turnCount = 0
                                    viewModel.activeModelId = model.name
                                    viewModel.activeVariant = model.variant()
                                    viewModel.systemPrompt = systemPrompt
                                    startSession(viewModel)
                                    // Returns early so the initialize path below is skipped.
                                    return Unit
                                }
                            }
                        }
                        // Falls back to initializing the model when no session is running (never
                        // started or stopped) and the UI is idle; this path is also reached when
                        // the languages differ from the applied ones.
                        if ((!viewModel.sessionStarted || viewModel.sessionStopped) && !uiState.value.isActive) {
                            initializeModel(viewModel, model, null, null, null, 14)
                        }
                    }
                }
            }
            1 -> {
                result.throwOnFailure()
                // For this case target holds the Boolean visibility state.
                val visibleState = target
                // Enabling only shows the panel; disabling collapses it through the controller,
                // and only when it is currently visible.
                if (enabled) {
                    (visibleState as MutableState<Boolean>).value = true
                } else {
                    if (((visibleState as MutableState<Boolean>).value as Boolean)) {
                        (owner as ExpandableController).setExpanded(false)
                    }
                }
            }
            // Stores the skill's flag through the controller's repository.
            2 -> {
                result.throwOnFailure()
                (owner as SkillController).repository.setSkillEnabled(
                    target as Skill,
                    enabled
                )
            }
            else -> {
                // Passes the inverted flag, so enabled true writes false; the middle argument is
                // passed as null.
                result.throwOnFailure()
                (owner as AppState).modelStore.update(
                    target as AsrModel,
                    null,
                    !enabled
                )
            }
        }
        return Unit
    }
}
