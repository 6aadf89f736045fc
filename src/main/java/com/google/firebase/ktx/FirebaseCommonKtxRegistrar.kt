/*
 * Builds the same four dispatcher entries as the com.google.firebase registrar of the same name,
 * with the same markers and the same pvf arguments 1 and 0. The only difference is that each
 * factory comes from a KTX_ constant of ComponentFactories. Each chain pairs a marker with
 * CoroutineDispatcher, passes b a pvf around the marker paired with Executor, sets the factory
 * with c and ends with a.
 */
package com.google.firebase.ktx

import com.google.firebase.components.ComponentRegistrar
import java.util.concurrent.Executor
import unnamed.BackgroundDispatcher
import unnamed.BlockingDispatcher
import unnamed.LightweightDispatcher
import unnamed.UiDispatcher

class FirebaseCommonKtxRegistrar : ComponentRegistrar {
  /**
   * The list order is background, blocking, lightweight, UI, which is also the order in which the
   * entries are handed to qvn.A.
   */
  override fun getComponents(): List<unnamed.puw<*>> =
      unnamed.qvn.A(
          unnamed.puw.a(unnamed.pvr(BackgroundDispatcher::class.java, kotlinx.coroutines.CoroutineDispatcher::class.java))
              .b(unnamed.pvf(unnamed.pvr(BackgroundDispatcher::class.java, Executor::class.java), 1, 0))
              .c(unnamed.ComponentFactories.KTX_BACKGROUND)
              .a(),
          unnamed.puw.a(unnamed.pvr(BlockingDispatcher::class.java, kotlinx.coroutines.CoroutineDispatcher::class.java))
              .b(unnamed.pvf(unnamed.pvr(BlockingDispatcher::class.java, Executor::class.java), 1, 0))
              .c(unnamed.ComponentFactories.KTX_BLOCKING)
              .a(),
          unnamed.puw.a(unnamed.pvr(LightweightDispatcher::class.java, kotlinx.coroutines.CoroutineDispatcher::class.java))
              .b(
                  unnamed.pvf(
                      unnamed.pvr(LightweightDispatcher::class.java, Executor::class.java), 1, 0
                  )
              )
              .c(unnamed.ComponentFactories.KTX_LIGHTWEIGHT)
              .a(),
          unnamed.puw.a(unnamed.pvr(UiDispatcher::class.java, kotlinx.coroutines.CoroutineDispatcher::class.java))
              .b(unnamed.pvf(unnamed.pvr(UiDispatcher::class.java, Executor::class.java), 1, 0))
              .c(unnamed.ComponentFactories.KTX_UI)
              .a(),
      )
}
