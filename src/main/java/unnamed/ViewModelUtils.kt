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
