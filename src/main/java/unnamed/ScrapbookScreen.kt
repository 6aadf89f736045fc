package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

/*
 * The scrapbook / smart album screen's file class (ScrapbookScreenKt), written from its callers.
 * So far it holds the static field that the callers read to initialise the class (its value is not
 * used), the density conversions that the cutout overlay calls with its composer, and the reader of
 * the indexing progress state; the screen's composables are still missing.
 */

/** Read by the callers only to initialise the class; its value is not used. */
@JvmField
val tabItems: List<Any?> = emptyList()

/** The [dp] value in pixels, at the composition's density. */
fun dpToPx(dp: Float, composer: Composer): Float =
  read(composer) { with(LocalDensity.current) { dp.dp.toPx() } }

/** The [px] value in dp, at the composition's density (the callers use it as a Dp width or height). */
fun pxToDp(px: Int, composer: Composer): Float =
  read(composer) { with(LocalDensity.current) { px.toDp().value } }

/** The progress the state holds (the count badge reads its items). */
fun unwrapState(state: State<PagingState>): PagingState = state.value
