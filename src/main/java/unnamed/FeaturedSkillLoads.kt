package unnamed

import androidx.compose.runtime.MutableState

/**
 * A featured skill's failed load (FeaturedSkillAddAction's onError): its URL leaves the loading
 * URLs and joins the failed ones with the error. Moved from ActionHandler case 3, word for word.
 */
class FeaturedSkillLoadFailed(
    private val _owner: Any?,
    private val _caller: Any?,
    private val _callSite: Any?,
) : Function1<Any?, Unit> {
  @Suppress("UNCHECKED_CAST")
  override fun invoke(photoPermissionUiState: Any?) {
                val l2CertUrl = photoPermissionUiState as String
                val pending = this._caller as MutableState<Any?>
                val pendingSet = StateFunctions.readSet(pending)
                val key = this._owner
                // Same order as arity 2: clear the pending key first, then append the key and URL
                // pair.
                pending.value = pendingSet.minus(key)
                val pairs = this._callSite as MutableState<Any?>
                pairs.value = StateFunctions.readPairs(pairs).plus(Pair(key, l2CertUrl))
                return Unit
  }
}

/**
 * Written from its caller, FeaturedSkillAddAction (SkillLoadLambda case 12 in the tree, in no file):
 * a featured skill's load succeeded: its URL leaves the loading URLs, then [onAdded] (the skills
 * list scrolls to it) and [onDismiss] (the featured list closes), the two callbacks the dialog's
 * caller passes.
 */
class FeaturedSkillLoaded(
    private val url: String,
    private val onDismiss: Any?,
    private val onAdded: Any?,
    private val loading: MutableState<Any?>,
) : () -> Unit {
  override fun invoke() {
    loading.value = StateFunctions.readSet(loading).minus(url)
    (onAdded as Function0<*>).invoke()
    (onDismiss as Function0<*>).invoke()
  }
}

/**
 * Written from its callers (ActionHandler cases 2 and 3, FeaturedSkillLoadFailed): reads a state
 * holding a set, or a list of pairs.
 */
object StateFunctions {
  @Suppress("UNCHECKED_CAST")
  @JvmStatic fun readSet(state: MutableState<Any?>): Set<Any?> = state.value as Set<Any?>

  @Suppress("UNCHECKED_CAST")
  @JvmStatic fun readPairs(state: MutableState<Any?>): List<Pair<Any?, Any?>> = state.value as List<Pair<Any?, Any?>>
}
