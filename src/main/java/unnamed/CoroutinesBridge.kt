package unnamed

import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel

// Java can't name these kotlinx.coroutines members (their names are mangled for ChannelResult).

fun trySend(channel: SendChannel<Any?>, element: Any?): ChannelResult<Unit> = channel.trySend(element)

fun tryReceive(channel: ReceiveChannel<Any?>): ChannelResult<Any?> = channel.tryReceive()

@JvmName("isSuccess")
fun isSuccess(result: ChannelResult<*>): Boolean = result.isSuccess

@JvmName("exceptionOrNull")
fun exceptionOrNull(result: ChannelResult<*>): Throwable? = result.exceptionOrNull()

@JvmName("getOrThrow")
fun getOrThrow(result: ChannelResult<Any?>): Any? = result.getOrThrow()
