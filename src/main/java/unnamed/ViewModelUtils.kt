@file:JvmName("ViewModelUtils")

package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.outlined.RadioButtonUnchecked
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.foundation.layout.size
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

/**
 * The app's top bar: the title, and on the left the navigation action's icon, which runs the action
 * when clicked. The fourth and fifth parameters are left to their defaults by every caller, and
 * nothing shows what they are.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopAppBar(
    title: String,
    modifier: Modifier = Modifier,
    navigationAction: TopBarAction? = null,
    fourth: Any? = null,
    fifth: Any? = null,
) {
    TopAppBar(
        title = { Text(title) },
        modifier = modifier,
        navigationIcon = {
            if (navigationAction != null) {
                IconButton(onClick = navigationAction.action) {
                    Icon(topBarIcon(navigationAction.iconId), contentDescription = null)
                }
            }
        },
    )
}

/** The vector for an icon id of ContentIds. */
private fun topBarIcon(iconId: Int): ImageVector =
    when (TopBarDefaults.values()[iconId]) {
        TopBarDefaults.MENU -> Icons.Filled.Menu
    }

/**
 * Written from its callers (SelectionIndicator, ScreenContent): the selection mark of a grid cell or
 * of the select-all header, a check circle when [selected], an empty circle otherwise. The third
 * parameter is left to its default by every caller, and nothing shows what it is.
 */
@Composable
fun selectionMark(modifier: Modifier = Modifier, selected: Boolean, third: Float = 0f) {
    if (selected) {
        Icon(Icons.Filled.CheckCircle, contentDescription = null, modifier = modifier, tint = MaterialTheme.colorScheme.primary)
    } else {
        Icon(Icons.Outlined.RadioButtonUnchecked, contentDescription = null, modifier = modifier)
    }
}

/**
 * Written from its callers (DoodleToolbar's blur style selector; PopupMenuLambda restarts it), in its
 * plainest working form: the chosen value's label and a drop-down arrow of [iconSize] dp, clicked to
 * open the choices, then the trailing content if given. The first parameter shows no meaning and is
 * not used.
 */
@Composable
fun selectorRow(
    unused0: Int, labelRes: Int, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
    iconSize: Float = 24f, trailing: (@Composable () -> Unit)? = null
) {
    TextButton(onClick = onClick, modifier = modifier, enabled = enabled) {
        Text(stringResource(labelRes))
        Icon(Icons.Filled.ArrowDropDown, contentDescription = null, modifier = Modifier.size(iconSize.dp))
        trailing?.invoke()
    }
}

/**
 * Written from its caller (ScrapbookGridCell, the scrapbook grid's cell), in its plainest working
 * form: a square with the item's kept cutout (its mask, else its cutout; a plain tile while neither
 * is loaded, the error colour when its files failed to load), outlined when [selected], the
 * [indicator] at its top end; a tap runs [onClick], a long press [onLongClick]. The item's id is its
 * description.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ImageItem(
    item: CacheItem2, index: Int, modifier: Modifier? = null, selected: Boolean,
    indicator: @Composable () -> Unit, onClick: () -> Unit, onLongClick: () -> Unit
) {
    val colors = MaterialTheme.colorScheme
    Box(
        (modifier ?: Modifier).aspectRatio(1f)
            .border(if (selected) 2.dp else 0.dp, colors.primary)
            .combinedClickable(onClick = onClick, onLongClick = onLongClick)
            .semantics { contentDescription = item.key.b }
    ) {
        val bitmap = item.mask ?: item.cutout
        if (bitmap != null) {
            Image(bitmap.asImageBitmap(), contentDescription = null, modifier = Modifier.fillMaxSize())
        } else {
            Box(Modifier.fillMaxSize().background(if (item.isError) colors.errorContainer else colors.surfaceVariant))
        }
        Box(Modifier.align(Alignment.TopEnd).padding(4.dp)) { indicator() }
    }
}

/**
 * Written from its caller (SelectionChipClick, the scrapbook selection header's chip that shows the
 * selected count): leaves the selection, which the chip's count and the header's flag show.
 */
fun bindState(viewModel: CutoutViewModel, selecting: MutableState<Any?>) {
    viewModel.clearSelection()
    selecting.value = false
}
