/*
 * Runs one timed vocabulary runner round by replacing an immutable state snapshot through copy,
 * never mutating it in place. createDeck tops up obstacles from a shuffled draw pile,
 * shiftObstaclesDown pulls the leading uncleared obstacle back on screen, and in TAP mode
 * refreshChoices builds a multiple-choice set for that leader. The random source, draw pile, last
 * target id and obstacle id counter persist across calls and rounds. Difficulty and spacing read
 * remainingMilliseconds and correctCount, so they only change as the caller updates those fields.
 */
package unnamed

import kotlin.math.max

class RunnerEngine(
    private val items: List<XrLanguageTeacherVocabRunnerDeckItem>,
    val mode: StudentAction,
    initialHighScore: Int,
    seed: Long
) {
    var state: XrLanguageTeacherVocabRunnerState =
        XrLanguageTeacherVocabRunnerState(
            phase = RoundStatus.PLAYING,
            highScore = initialHighScore
        )

    var scrollOffset: Float = 0f
    var scrollVelocity: Float = 0f

    /**
     * A seed of 0 is replaced by a fixed constant.
     */
    private val random = RandomSource(if (seed == 0L) 3335678366873096957L else seed)
    /**
     * Id of the obstacle whose choices were last built; resetting it to null forces refreshChoices
     * to rebuild.
     */
    private var lastTargetId: Long? = null
    /**
     * Draw pile refilled with a full reshuffle only when empty, so every item is drawn once per
     * pass before any repeats.
     */
    private var candidatePool: MutableList<XrLanguageTeacherVocabRunnerDeckItem> = mutableListOf()
    /**
     * Only ever increments and resetRound leaves it alone, so obstacle ids stay unique across
     * rounds.
     */
    private var nextObstacleId: Long = 1L

    val stats = TextWindow()
    val wordBank = ScoreTracker()

    companion object {
        private const val TOTAL_DURATION_MILLIS: Long = 60_000L

        private const val LANE_EPSILON: Float = 0.34f
        private const val CLEAR_PASS_X: Float = 0.14500001f

        private const val TAP_DIFFICULTY_RAMP_MS = 60_000L
        private const val TAP_MAX_DIFFICULTY = 1f
    }

    init {
        // Must stay below the field declarations, since Kotlin runs initializers in order and
        // createDeck uses random, candidatePool and nextObstacleId; here remainingMilliseconds is
        // 60000 and correctCount 0, so difficulty is 0.
        state = state.copy(obstacles = createDeck(state.obstacles, 0))
        if (mode == StudentAction.TAP) {
            refreshChoices()
        }
    }

    /**
     * Example: 30 s elapsed with 9 correct gives 0.5*0.45 + 0.5*0.7 = 0.575; 60 s with 18 correct
     * gives 1.15, capped to 1.
     */
    fun computeDifficulty(): Float {
        val elapsed = (TOTAL_DURATION_MILLIS - state.remainingMilliseconds).coerceAtLeast(0L)
        val minuteFactor = elapsed.toFloat() / TAP_DIFFICULTY_RAMP_MS.toFloat()
        val performanceFactor = (state.correctCount.toFloat() / 18f).coerceAtMost(1f)
        return ((minuteFactor * 0.45f) + (performanceFactor * 0.7f)).coerceAtMost(TAP_MAX_DIFFICULTY)
    }

    fun findFirstActiveIndex(): Int? {
        // Scans in list order, not by smallest x; obstacles below 0.145 count as already passed.
        val idx = state.obstacles.indexOfFirst { !it.isCleared && it.x >= CLEAR_PASS_X }
        if (idx < 0) return null
        return idx
    }

    fun createDeck(
        existing: List<XrLanguageTeacherVocabRunnerObstacle>,
        seedCorrect: Int
    ): List<XrLanguageTeacherVocabRunnerObstacle> {
        if (items.isEmpty()) return existing

        val tapDifficulty = computeDifficulty()
        // TAP spans run from 0.68–0.86 at difficulty 0 to 0.34–0.46 at 1; otherwise seedCorrect 10
        // gives 0.48–0.68, and the floors bind from seedCorrect 18 (min) and 23 (max).
        val minSpacing = if (mode == StudentAction.TAP) {
            0.68f - (tapDifficulty * 0.34f)
        } else {
            (0.64f - (seedCorrect * 0.016f)).coerceAtLeast(0.36f)
        }
        val maxSpacing = if (mode == StudentAction.TAP) {
            0.86f - (tapDifficulty * 0.4f)
        } else {
            (0.84f - (seedCorrect * 0.016f)).coerceAtLeast(0.48f)
        }

        val result = existing.toMutableList()
        var x = if (mode == StudentAction.TAP) 0.86f else 1.05f

        // Stops at 8 obstacles or once the last one reaches 1.25, so at most one obstacle lies
        // beyond 1.25.
        while (result.size < 8) {
            // Add spacing
            if (result.isNotEmpty()) {
                if (result.last().x >= 1.25f) break
                x = result.last().x + random.next(minSpacing, maxSpacing)
            }

            val previousWord = result.lastOrNull()?.item?.word
            val next = nextItem(previousWord) ?: break

            result.add(
                XrLanguageTeacherVocabRunnerObstacle(
                    id = nextObstacleId++,
                    item = next,
                    x = x
                )
            )
        }

        return result
    }

    private fun nextItem(previousWord: String?): XrLanguageTeacherVocabRunnerDeckItem? {
        if (items.isEmpty()) return null
        if (candidatePool.isEmpty()) {
            candidatePool = random.shuffle(items).toMutableList()
        }

        // Takes the first pooled item whose word differs from the previous one, falling back to
        // the head when none differ.
        if (items.size > 1 && previousWord != null) {
            val idx = candidatePool.indexOfFirst { it.word != previousWord }
            return if (idx == -1) candidatePool.removeAt(0) else candidatePool.removeAt(idx)
        }
        return candidatePool.removeAt(0)
    }

    /**
     * Keeps the current remaining time as the new duration.
     */
    fun restartRoundAt(endReason: Int) {
        resetRound(endReason, state.remainingMilliseconds)
    }

    /**
     * Ends the round (FINISHED) and clears obstacles, choices and scroll, while score and counters
     * carry over.
     */
    fun resetRound(endReason: Int, durationMillis: Long) {
        scrollOffset = 0f
        scrollVelocity = 0f
        lastTargetId = null
        state = state.copy(
            phase = RoundStatus.FINISHED,
            endReason = endReason,
            remainingMilliseconds = durationMillis,
            buddyRecoilOffset = 0f,
            isStumbled = false,
            obstacles = emptyList(),
            choices = emptyList()
        )
    }

    /**
     * Takes the larger of current and saved values, so neither ever decreases.
     */
    fun commitHighScores() {
        stats.offset = max(stats.offset, stats.savedOffset)
        stats.limit = max(stats.limit, stats.savedLimit)
    }

    /**
     * Example: nothing cleared gives minClearedX 0.98; a leader at 1.30 exceeds 1.14, so every
     * uncleared obstacle moves left by 0.32 and cleared ones stay put.
     */
    fun shiftObstaclesDown() {
        val leadingIdx = findFirstActiveIndex() ?: return
        val leadingX = state.obstacles[leadingIdx].x

        val maxClearedX = state.obstacles.filter { it.isCleared }.maxOfOrNull { it.x } ?: -1f
        val minClearedX = maxOf(0.98f, maxClearedX + LANE_EPSILON)

        if (leadingX <= maxOf(1.14f, minClearedX)) return

        val shift = leadingX - minClearedX
        state = state.copy(
            obstacles = state.obstacles.map { if (!it.isCleared) it.copy(x = it.x - shift) else it }
        )
    }

    fun refreshChoices() {
        // Copies state only when choices are non-empty, so repeated calls produce no new snapshot.
        if (mode != StudentAction.TAP || state.phase != RoundStatus.PLAYING) {
            lastTargetId = null
            if (state.choices.isNotEmpty()) {
                state = state.copy(choices = emptyList())
            }
            return
        }

        val leadingObstacleIdx = findFirstActiveIndex()
        val targetObstacle = if (leadingObstacleIdx != null) state.obstacles[leadingObstacleIdx] else null

        if (targetObstacle == null) {
            lastTargetId = null
            if (state.choices.isNotEmpty()) state = state.copy(choices = emptyList())
            return
        }

        // An unchanged target keeps its choices, so their order doesn't reshuffle on every call.
        if (lastTargetId == targetObstacle.id) return

        lastTargetId = targetObstacle.id
        val target = targetObstacle.item
        val shuffled = random.shuffle(items)
        
        // Distractors logic
        val distractors = mutableListOf<XrLanguageTeacherVocabRunnerDeckItem>()
        // First pass: distractors share no characters with the target or with each other, and no
        // two have the same non-empty normalized text.
        val usedChars = target.wordCharSet.toMutableSet()
        val usedNormalized = mutableSetOf(TokenUtils.normalizeText(target.displayWord))

        for (candidate in shuffled) {
            if (distractors.size >= 3) break
            if (candidate.entryKey == target.entryKey) continue
            
            val normalized = TokenUtils.normalizeText(candidate.displayWord)
            if (normalized.isNotEmpty() && usedNormalized.contains(normalized)) continue
            
            val candSet = candidate.wordCharSet
            if (candSet.any { it in usedChars }) continue
            
            distractors.add(candidate)
            usedChars.addAll(candSet)
            if (normalized.isNotEmpty()) usedNormalized.add(normalized)
        }

        // Relaxed passes
        if (distractors.size < 3) {
            // Second pass drops only the normalized-text check; characters must still be disjoint,
            // so fewer than three distractors can remain.
            for (candidate in shuffled) {
                if (distractors.size >= 3) break
                if (candidate.entryKey == target.entryKey) continue
                if (distractors.any { it.entryKey == candidate.entryKey }) continue
                
                val candSet = candidate.wordCharSet
                if (candSet.any { it in usedChars }) continue
                
                distractors.add(candidate)
                usedChars.addAll(candSet)
            }
        }

        // Target is shuffled in, so its position varies; the list holds one to four items.
        state = state.copy(choices = random.shuffle(listOf(target) + distractors))
    }
}
