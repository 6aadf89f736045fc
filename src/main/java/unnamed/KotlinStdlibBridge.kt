@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

// Kotlin stdlib members that are internal (@PublishedApi) to Kotlin callers: one bridge per real member.

/** kotlin.collections.collectionSizeOrDefault */
fun collectionSizeOrDefault(iterable: Iterable<*>, default: Int): Int = iterable.collectionSizeOrDefault(default)

/** kotlin.collections.throwIndexOverflow */
fun throwIndexOverflow() = kotlin.collections.throwIndexOverflow()

/** kotlin.collections.createListBuilder (a ListBuilder of [capacity]; ListBuilder is internal to Kotlin callers) */
fun <E> createListBuilder(capacity: Int): MutableList<E> = kotlin.collections.createListBuilder(capacity)

/** kotlin.collections.build (ListBuilder) */
fun <E> build(builder: MutableList<E>): List<E> = kotlin.collections.build(builder)

/** kotlin.throwOnFailure (Result<*>.throwOnFailure on a coroutine's raw result) */
fun throwOnFailure(result: Any?) = Result<Any?>(result).throwOnFailure()

/** kotlin.createFailure */
fun createFailure(exception: Throwable): Any = kotlin.createFailure(exception)

/** kotlin.time.Duration.ZERO, as its raw value (getZERO-UwyO8pc is mangled for Java). */
@JvmName("durationZero")
fun durationZero(): kotlin.time.Duration = kotlin.time.Duration.ZERO

/** kotlin.time.Duration's toString-impl on its raw value. */
@JvmName("durationToString")
fun durationToString(duration: kotlin.time.Duration): String = duration.toString()

/** kotlin.time.Duration's static compareTo-LRDsOJo on two raw values. */
@JvmName("durationCompare")
fun durationCompare(a: kotlin.time.Duration, b: kotlin.time.Duration): Int = a.compareTo(b)

/** kotlin.time.Duration's box-impl: the boxed Duration of a raw value. */
@JvmName("boxDuration")
fun boxDuration(duration: kotlin.time.Duration): Any = duration

/** kotlin.time.Duration's unbox-impl: the raw value of a boxed Duration. */
@JvmName("durationRawValue")
fun durationRawValue(boxed: Any): kotlin.time.Duration = boxed as kotlin.time.Duration

/** kotlin.Result's unbox-impl: the raw value (the value or its failure) that a boxed Result holds. */
fun resultValue(result: Any?): Any? = (result as Result<*>).value

/** kotlin.Result's box-impl: a Result holding a raw value (a value or a failure from createFailure). */
fun boxResult(value: Any?): Any = Result<Any?>(value)

/** kotlin.Result's exceptionOrNull-impl on a raw value (a value or a failure from createFailure). */
fun resultExceptionOrNull(value: Any?): Throwable? = Result<Any?>(value).exceptionOrNull()
