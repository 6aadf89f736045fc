package unnamed

import kotlin.random.Random

/**
 * Seeded random numbers of the vocabulary games ([RunnerEngine] and the popper's VocabPopper): the
 * spacing between obstacles, the pops' launch values and the order of the deck. The numbers come
 * from Kotlin's seeded [Random].
 */
class RandomSource(seed: Long) {
    private val random = Random(seed)

    /** A float from [min] up to [max]. */
    fun next(min: Float, max: Float): Float = min + random.nextFloat() * (max - min)

    /** A shuffled copy of [items] (mutable: the popper game deals its deck from it). */
    fun <T> shuffle(items: List<T>): MutableList<T> = items.shuffled(random).toMutableList()

    /** An int from 0 up to [until] (the popper game's colour pick). */
    fun nextInt(until: Int): Int = random.nextInt(until)
}
