@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.internal.ViewModelProviders

// lifecycle-viewmodel members that are internal to Kotlin callers: one bridge per real member.

/** androidx.lifecycle.viewmodel.internal.ViewModelProviders.getDefaultFactory */
fun defaultViewModelFactory(owner: ViewModelStoreOwner): ViewModelProvider.Factory =
  ViewModelProviders.getDefaultFactory(owner)

/** androidx.lifecycle.viewmodel.internal.ViewModelProviders.getDefaultCreationExtras */
fun defaultCreationExtras(owner: ViewModelStoreOwner): CreationExtras =
  ViewModelProviders.getDefaultCreationExtras(owner)
