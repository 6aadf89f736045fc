/*
 * Runs one round of a vocabulary popping game: it holds the round state, takes an answer from a
 * shuffled queue and launches it with up to four decoys as flying targets. The density getter
 * rises with elapsed time, correct answers and streak, and scales launch speed, drift, sway, apex
 * height and spawn delay. New targets join those already in state, are pushed apart by
 * separateOverlaps, and then replace the state in one copy. spawnBurst appends a banner and 14
 * particles for a popped target to caller-owned lists. Targets, banners and particles all take ids
 * from the one nextId counter.
 */
package unnamed

import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToLong
import kotlin.math.sin
import kotlin.math.sqrt

internal class VocabPopper(
    val entries: List<XrLanguageTeacherVocabPopperDeckItem>,
    val mode: StudentAction,
    private val difficulty: Difficulty,
    val settings: ReadyRoundSettings1,
    highScore: Int,
    seed: Long,
) {
    var lastTickTime: Long = 0L
    var resolved: Boolean = false
    /**
     * Answer key of the previous spawn, used so the same answer is not chosen twice in a row.
     */
    private var lastEntryKey: String? = null
    private var nextIdCounter: Long = 1L
    /**
     * Each read returns the counter and then increments it, so ids start at 1 and never repeat
     * within one instance.
     */
    val nextId: Long get() = nextIdCounter++

    var state: XrLanguageTeacherVocabPopperState = XrLanguageTeacherVocabPopperState(
        mode = mode,
        phase = RoundState.PLAYING,
        endReason = GameEndReason2.TIME_EXPIRED,
        remainingMilliseconds = difficulty.makeVocabPopperTimeLimitMilliseconds(),
        highScore = highScore,
        lives = 3,
        maxLives = 3,
        streakMultiplier = 1,
        promptMode = settings.promptMode,
    )
    /**
     * A zero seed is swapped for a fixed nonzero constant.
     */
    val random: RandomSource = RandomSource(seed.takeUnless { it == 0L } ?: -7046029254386353131L)
    /**
     * Remaining answers of the current pass; it refills from a fresh shuffle only when empty, so
     * each list element is the answer once per pass.
     */
    var pending: MutableList<XrLanguageTeacherVocabPopperDeckItem> = ArrayList()
    val pool = TextWindow()
    val sparkles = ScoreTracker()
    /**
     * Weighted sum of 0.5 × elapsed fraction, 0.55 × correct answers capped at 14, and 0.2 ×
     * streak capped at 8, clamped to 0..1; e.g. halfway with 7 correct and no streak gives 0.525,
     * and spawnDelayMilliseconds then falls from 300 at 0 to 40 at 1.
     */
    val density: Float get() {
        val limitMilliseconds = max(1L, difficulty.makeVocabPopperTimeLimitMilliseconds())
        val elapsed = max(0L, limitMilliseconds - state.remainingMilliseconds).toFloat()
        return ((elapsed / limitMilliseconds) * 0.5f + min(1f, state.correctCount / 14f) * 0.55f + min(1f, state.streak / 8f) * 0.2f).coerceIn(0f, 1f)
    }

    // Spawns come faster as the round intensifies.
    val spawnDelayMilliseconds: Long get() = (300.0 - density * 260.0).roundToLong()

    init {
        // Tap mode spawns its first set at once; other modes leave targets empty until spawnPops
        // is called.
        if (mode == StudentAction.TAP && entries.isNotEmpty()) spawnPops()
    }

    fun spawnPops() {
        if (entries.isEmpty()) return
        if (pending.isEmpty()) pending = random.shuffle(entries)
        val previousKey = lastEntryKey
        // Avoid repeating the previous answer when another entry is available.
        val preferredIndex = if (previousKey != null && entries.size > 1) pending.indexOfFirst { it.entryKey != previousKey } else -1
        // Falls back to the queue head when there is no previous answer or the queue holds only
        // that answer.
        val answer = pending.removeAt(if (preferredIndex >= 0) preferredIndex else 0)

        resolved = false
        lastEntryKey = answer.entryKey

        val shownAnswer = TokenUtils.normalizeText(answer.displayWord)
        // Decoys share no word token with the answer, differ from its shown text and from each
        // other (an empty display text uses the entry key), and number at most four, so one to
        // five options appear.
        val decoys = random.shuffle(entries)
            .filter { it.entryKey != answer.entryKey && it.wordTokens.intersect(answer.wordTokens).isEmpty() }
            .distinctBy { TokenUtils.normalizeText(it.displayWord).ifEmpty { it.entryKey } }
            .filter { TokenUtils.normalizeText(it.displayWord).ifEmpty { it.entryKey } != shownAnswer }
            .take(4)
        val options = random.shuffle(listOf(answer) + decoys)
        val total = options.size
        // Each tuning value scales with density: at 0 speed scale is 0.85, apex 0.28–0.46, drift
        // ±0.08 and sway ±24; at 1 they become 2.45, 0.22–0.38, ±0.24 and ±58, while lift falls
        // from 0.025 to 0.008.
        val intensity = density
        val speedBoost = density * 1.6f
        val liftReduction = 0.017f * intensity
        val swayBoost = 34f * intensity
        val driftBoost = intensity * 0.16f
        val lowApexDrop = 0.060000002f * intensity
        val highApexDrop = intensity * 0.08000001f
        // Random launch order staggers start heights, placing the target at order position k at k
        // × lift below 1.06.
        val launchOrder = random.shuffle((0 until total).toList())
        val newTargets = state.targets.toMutableList()

        options.forEachIndexed { index, option ->
            val speedScale = speedBoost + 0.85f
            val highApex = 0.46f - highApexDrop
            val lowApex = 0.28f - lowApexDrop
            val drift = driftBoost + 0.08f
            val swayRange = swayBoost + 24f
            val lift = 0.025f - liftReduction
            // Lanes spread options evenly from 0.16 to 0.84; e.g. five options sit at 0.16, 0.33,
            // 0.50, 0.67 and 0.84, and a single option at 0.50.
            val laneX = (if (total > 1) index.toFloat() / (total - 1) else 0.5f) * 0.68f + 0.16f
            val startX = (laneX + random.next(-0.025f, 0.025f)).coerceIn(0.15f, 0.85f)
            val endX = (laneX + random.next(-drift, drift)).coerceIn(0.14f, 0.86f)
            val apexY = random.next(lowApex, highApex)
            val gravity = speedScale * 0.42f
            val startY = launchOrder[index] * lift + 1.06f
            // Speed from v² = 2·g·(startY − apexY), floored at 0.05, so under constant gravity the
            // target peaks near apexY; e.g. g 0.357, startY 1.06 and apex 0.36 give about −0.707.
            val velocityY = -sqrt(max(0.05f, (gravity + gravity) * (startY - apexY)))
            // Horizontal speed covers endX − startX over the time to apex, −vy/g, which is held to
            // at least 0.22.
            val velocityX = (endX - startX) / max(0.22f, -velocityY / gravity)
            val spin = random.next(-12f, 12f)
            val swayOffset = random.next(-swayRange, swayRange)
            // The modulo keeps the colour index in 0..5.
            val colorSeed = random.nextInt(6) + index
            newTargets.add(
                XrLanguageTeacherVocabPopperTarget(
                    nextId,
                    option,
                    startX,
                    startY,
                    velocityX,
                    velocityY,
                    gravity,
                    spin,
                    swayOffset,
                    colorSeed % 6,
                    null,
                    null,
                ),
            )
        }
        // Separation also covers targets left from earlier spawns, since newTargets starts from
        // the current state.
        separateOverlaps(newTargets)
        state = state.copy(currentTarget = answer, targets = newTargets)
    }

    /**
     * Adds one banner at the target with progress 0 and 14 particles evenly spaced around a circle
     * with ±0.18 rad jitter, speed 0.22–0.58 and an extra −0.12 vertical push; state itself is not
     * changed.
     */
    fun spawnBurst(target: XrLanguageTeacherVocabPopperTarget, points: Int, multiplier: Int, banners: MutableList<XrLanguageTeacherVocabPopperPopBanner>, pops: MutableList<Particle>) {
        val label = target.item.displayWord
        val originX = target.x
        val originY = target.y
        banners.add(XrLanguageTeacherVocabPopperPopBanner(nextId, label, points, multiplier, originX, originY, 0f))

        for (index in 0 until 14) {
            val angle = index * (PI * 2.0).toFloat() / 14f + random.next(-0.18f, 0.18f)
            val speed = random.next(0.22f, 0.58f)
            pops.add(
                Particle(
                    nextId,
                    originX,
                    originY,
                    cos(angle) * speed,
                    sin(angle) * speed - 0.12f,
                    random.next(4.5f, 9.5f),
                    (target.colorIndex + index) % 6,
                    0f,
                ),
            )
        }
    }

    companion object {
        /**
         * Two passes over every pair of flying targets, with y distances weighted 1.8 times, split
         * any gap under 0.29 equally between both targets and clamp x to 0.145–0.855; e.g. two
         * targets 0.1 apart on x each move 0.095.
         */
        fun separateOverlaps(targets: MutableList<XrLanguageTeacherVocabPopperTarget>) {
            val aspect = 1.8f
            val minimumDistance = 0.29f
            val minimumSquared = minimumDistance * minimumDistance
            repeat(2) { pass ->
                for (leftIndex in targets.indices) {
                    if (!targets[leftIndex].isFlying) continue
                    for (rightIndex in leftIndex + 1 until targets.size) {
                        if (!targets[rightIndex].isFlying) continue
                        val left = targets[leftIndex]
                        val right = targets[rightIndex]
                        val rawX = right.x - left.x
                        val rawY = right.y - left.y
                        val distanceSquared = rawX * rawX + (rawY * aspect) * (rawY * aspect)
                        if (distanceSquared >= minimumSquared) continue

                        val distance = sqrt(distanceSquared)
                        // Coincident targets are pushed apart along x.
                        val directionX = if (distance > 0.0001f) rawX / distance else 1f
                        val directionY = if (distance > 0.0001f) rawY * aspect / distance else 0f
                        val correction = (minimumDistance - distance) * 0.5f
                        var newLeft = left.copy(
                            x = (left.x - directionX * correction).coerceIn(0.145f, 0.855f),
                            y = left.y - directionY * correction / aspect,
                        )
                        var newRight = right.copy(
                            x = (right.x + directionX * correction).coerceIn(0.145f, 0.855f),
                            y = right.y + directionY * correction / aspect,
                        )
                        if (pass == 0) {
                            // Only on the first pass, a pair closing along the separation
                            // direction (approach below zero) gets equal and opposite impulses
                            // that push them apart.
                            val approach = (newRight.vx - newLeft.vx) * directionX + (newRight.vy - newLeft.vy) * aspect * directionY
                            if (approach < 0f) {
                                val impulse = -approach * aspect * 0.5f
                                newLeft = newLeft.copy(vx = newLeft.vx - directionX * impulse, vy = newLeft.vy - directionY * impulse / aspect)
                                newRight = newRight.copy(vx = newRight.vx + directionX * impulse, vy = newRight.vy + directionY * impulse / aspect)
                            }
                        }
                        // Writing back at once lets later pairs in the same pass see the moved
                        // positions.
                        targets[leftIndex] = newLeft
                        targets[rightIndex] = newRight
                    }
                }
            }
        }
    }
}
