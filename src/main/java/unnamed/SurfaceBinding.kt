/*
 * SurfaceBinding ties a surface to a registry. It keeps the surface, spec and registry, registers
 * under the surface's id, wraps four integers in four callbacks that each hold the binding, and
 * attaches a forwarding observer to the surface as its last step. CallbackSet only stores its ten
 * arguments under the same ten field names, with no logic.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

// Two constructors that were merged into LlmSessionManager but build unrelated objects (a surface
// binding with four callbacks, and a set of UI callbacks); nothing calls them. Kept here, each in
// a class of its own, with the fields they set.

class SurfaceBinding {
    /**
     * The field names do not match what each constructor stores, so only the assignments show
     * which value sits in which field.
     */
    @JvmField val context: Any?
    @JvmField val historyStore: Any?
    @JvmField val compactor: Any?
    @JvmField val dispatcher: Any?
    @JvmField val secondaryCompactor: Any?
    @JvmField val historyFlow: Any?
    @JvmField val sessions: Any?
    @JvmField val sessionMutexes: Any?
    @JvmField val activeSessionId: Any?
    @JvmField val scope: Any?

    constructor(
        surface: Surface,
        spec: SurfaceSpec,
        registry: SurfaceRegistry,
        first: Int,
        second: Int,
        third: Int,
        fourth: Int,
    ) {
        compactor = surface
        scope = spec
        historyStore = registry
        secondaryCompactor = SurfaceState()
        // The surface must also be a ManagedSurface or this cast throws ClassCastException; the
        // registry's result is kept in historyFlow. The fields assigned after this line are still
        // null while register runs.
        historyFlow = registry.register((surface as ManagedSurface).id, RegistrationListener(this, 0))
        sessions = PrimaryCallback(this, first)
        sessionMutexes = SecondaryCallback(this, second)
        activeSessionId = TertiaryCallback(this, third)
        dispatcher = QuaternaryCallback(this, fourth)
        // The observer is built and attached only after all ten fields hold their values.
        context = ForwardingObserver(this)
        surface.addObserver(context as SurfaceObserver)
    }
}

class CallbackSet {
    @JvmField val context: Any?
    @JvmField val historyStore: Any?
    @JvmField val compactor: Any?
    @JvmField val dispatcher: Any?
    @JvmField val secondaryCompactor: Any?
    @JvmField val historyFlow: Any?
    @JvmField val sessions: Any?
    @JvmField val sessionMutexes: Any?
    @JvmField val activeSessionId: Any?
    @JvmField val scope: Any?

    constructor(
        dispatcher: Function3<Any?, Any?, Any?, Any?>,
        historyStore: () -> Unit,
        activeSessionId: xoz,
        sessions: Function3<Any?, Any?, Any?, Any?>,
        sessionMutexes: CoroutineDispatcher,
        context: () -> Unit,
        scope: () -> Unit,
        secondaryCompactor: (String) -> Unit,
        historyFlow: Function2<Any?, Any?, Any?>,
        compactor: () -> Unit,
    ) {
        this.dispatcher = dispatcher
        this.historyStore = historyStore
        this.activeSessionId = activeSessionId
        this.sessions = sessions
        this.sessionMutexes = sessionMutexes
        this.context = context
        this.scope = scope
        this.secondaryCompactor = secondaryCompactor
        this.historyFlow = historyFlow
        this.compactor = compactor
    }
}
