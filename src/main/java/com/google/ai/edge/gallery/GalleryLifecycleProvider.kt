package com.google.ai.edge.gallery

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner

/** Tells whether the app is in the foreground (its process lifecycle is at least started). */
class GalleryLifecycleProvider {
  fun isAppInForeground(): Boolean =
    ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
}
