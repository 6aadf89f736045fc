/*
 * Resolves an EngineOutcome per key for one AsrModel: fresh, valid probeCache entries are reused,
 * and the rest are loaded through Deferreds shared in warmups and awaited together. The outcomes
 * are then merged into engineStateFlow, retrying until f accepts, and the model's resultState
 * entry is refreshed via withLanguageData.
 */
package unnamed

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll

internal suspend fun BatchLoader(
    owner: SpeechModelRepository, request: AsrModel, keys: List<String>, forceRemove: Boolean
): Map<String, EngineOutcome> {
    val name = request.name
    owner.modelsByName[name] = request
    val resultMap = LinkedHashMap<String, EngineOutcome>()
    val loads = ArrayList<Pair<String, Deferred<EngineOutcome>>>()
    for (s in keys) {
        val cacheKey = Pair(name, s)
        if (forceRemove) {
            owner.probeCache.remove(cacheKey)
            // Taking the Deferred out of warmups means computeIfAbsent below builds a new load
            // instead of reusing it.
            val pending = owner.warmups.remove(cacheKey) as Deferred<EngineOutcome>?
            if (pending != null) pending.r(null)
        } else {
            val cached = owner.probeCache[cacheKey] as CacheEntry2?
            val isFresh = if (cached != null) cached.isFresh(owner.clock.invoke().toLong()) else false
            if (isFresh) {
                val state = cached!!.state as EngineOutcome
                // A fresh entry whose state fails isValidInstallResult falls through and is loaded
                // again, as is a missing or stale one.
                if (Resolver.isValidInstallResult(state)) {
                    resultMap[s] = state
                    continue
                }
            }
        }
        val warmups = owner.warmups
        val loader = MultiLambda2(owner, request, s, cacheKey, 5)
        // A Deferred already held under the same pair is reused, so a key repeated in keys, or one
        // still in warmups, awaits the existing load.
        val deferred = warmups.computeIfAbsent(cacheKey, Mapper(loader, 6))
        loads.add(Pair(s, (deferred as Deferred<EngineOutcome>)))
    }
    if (loads.isNotEmpty()) {
        val arrayList = ArrayList<Deferred<EngineOutcome>>(collectionSizeOrDefault(loads, 10))
        for (p in loads) {
            arrayList.add(p.second)
        }
        // awaitAll keeps input order, so results[i] belongs to loads[i]; if any load fails, the
        // exception propagates and nothing below runs.
        val results = arrayList.awaitAll() as List<EngineOutcome>
        for ((i, p) in loads.withIndex()) {
            resultMap[p.first] = results[i]
        }
    }
    while (true) {
        val stateFlow = owner.engineStateFlow
        val current = stateFlow.c()
        val engineStates = (current as Map<String, Map<String?, EngineOutcome?>>)[name] ?: emptyMap()
        val accepted = LinkedHashMap<String?, EngineOutcome>()
        for (entry in resultMap.entries) {
            val key = entry.key
            val outcome = entry.value
            val existing = engineStates[key]
            // A recorded error is not overwritten by a non-pending outcome, unless that outcome
            // is an error that does not newly turn stalled.
            val isError = if (existing is ErrorOutcome && outcome !is PendingOutcome) {
                if (outcome is ErrorOutcome) {
                    outcome.stalled && !existing.stalled
                } else {
                    true
                }
            } else {
                false
            }
            if (!isError) {
                accepted[key] = outcome
            }
        }
        val merged = engineStates + accepted
        val updatedStates = current + Pair(name, merged)
        // If f rejects the pair, the whole merge is recomputed from a new c() snapshot.
        if (stateFlow.f(current, updatedStates)) {
            val resultFlow = owner.resultState
            val previous = resultFlow.c()!!.get(name)
            if (previous != null) {
                val updated = owner.withLanguageData(request, previous)
                if (updated != previous) {
                    owner.resultCache[name] = CacheEntry2(updated, owner.clock.invoke().toLong())
                    do {
                        val snapshot = resultFlow.c()
                        // While failures holds the name, resultState is left as it was, though
                        // resultCache has already been updated.
                        val next = if (owner.failures.containsKey(name)) {
                            snapshot
                        } else {
                            snapshot + Pair(name, updated)
                        }
                    } while (!resultFlow.f(snapshot, next))
                }
            }
            return resultMap
        }
    }
}
