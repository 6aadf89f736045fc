/*
 * Registers four coroutine dispatchers with the Firebase component runtime: background, blocking,
 * lightweight and UI. Each entry follows the same chain. It starts from a pvr pairing the marker
 * with CoroutineDispatcher. It passes to b a pvf that wraps a pvr pairing the same marker with
 * Executor. It takes its factory from ComponentFactories through c, and a ends the chain.
 */
package com.google.firebase

import com.google.firebase.components.ComponentRegistrar
import java.util.concurrent.Executor
import unnamed.BackgroundDispatcher
import unnamed.BlockingDispatcher
import unnamed.LightweightDispatcher
import unnamed.UiDispatcher

class FirebaseCommonKtxRegistrar : ComponentRegistrar {
  /**
   * The four entries differ only in the marker class and the ComponentFactories constant. Adding a
   * dispatcher means repeating the whole chain and passing it to qvn.A.
   */
  override fun getComponents(): List<unnamed.puw<*>> {
    return unnamed.qvn.A(
        unnamed.puw.a(unnamed.pvr(BackgroundDispatcher::class.java, kotlinx.coroutines.CoroutineDispatcher::class.java))
            .b(unnamed.pvf(unnamed.pvr(BackgroundDispatcher::class.java, Executor::class.java), 1, 0))
            .c(unnamed.ComponentFactories.BACKGROUND)
            .a(),
        unnamed.puw.a(unnamed.pvr(BlockingDispatcher::class.java, kotlinx.coroutines.CoroutineDispatcher::class.java))
            .b(unnamed.pvf(unnamed.pvr(BlockingDispatcher::class.java, Executor::class.java), 1, 0))
            .c(unnamed.ComponentFactories.BLOCKING)
            .a(),
        unnamed.puw.a(unnamed.pvr(LightweightDispatcher::class.java, kotlinx.coroutines.CoroutineDispatcher::class.java))
            .b(
                unnamed.pvf(
                    unnamed.pvr(LightweightDispatcher::class.java, Executor::class.java), 1, 0
                )
            )
            .c(unnamed.ComponentFactories.LIGHTWEIGHT)
            .a(),
        unnamed.puw.a(unnamed.pvr(UiDispatcher::class.java, kotlinx.coroutines.CoroutineDispatcher::class.java))
            .b(unnamed.pvf(unnamed.pvr(UiDispatcher::class.java, Executor::class.java), 1, 0))
            .c(unnamed.ComponentFactories.UI)
            .a(),
    )
  }
}
