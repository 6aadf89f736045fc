package unnamed

import kotlin.random.Random

/**
 * Seeded random numbers of the vocabulary runner game ([RunnerEngine]): the spacing between
 * obstacles and the order of the deck. The numbers come from Kotlin's seeded [Random].
 */
class RandomSource(seed: Long) {
    private val random = Random(seed)

    /** A float from [min] up to [max]. */
    fun next(min: Float, max: Float): Float = min + random.nextFloat() * (max - min)

    /** A shuffled copy of [items]. */
    fun <T> shuffle(items: List<T>): List<T> = items.shuffled(random)
}
