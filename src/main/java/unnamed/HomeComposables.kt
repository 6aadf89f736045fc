@file:JvmName("HomeComposables")

package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.ai.edge.gallery.R
import kotlinx.coroutines.delay

/** The order in which the home screen lists the tasks, by id. */
@Suppress("UNCHECKED_CAST")
@JvmField val itemList: List<String> = LlmConfig.ENABLED_FEATURES as List<String>

/**
 * A progress from 0 to 1 that starts after [initialDelay] ms and runs for [durationMillis] ms (the
 * home screen's background star fades in with it).
 */
@Composable
fun animateFloat(initialDelay: Long, durationMillis: Int, label: String): Float {
  var started by remember { mutableStateOf(false) }
  LaunchedEffect(Unit) {
    delay(initialDelay)
    started = true
  }
  val progress by animateFloatAsState(if (started) 1f else 0f, tween(durationMillis), label = label)
  return progress
}

/** The star mark above the home screen's intro, when the background is shown. */
@Composable
fun BackgroundStars(show: Boolean) {
  if (show) {
    Icon(painterResource(R.drawable.ic_star_marker), null, Modifier.size(24.dp), MaterialTheme.colorScheme.primary)
  }
}

/** A gradient line under the star mark, when the background is shown. */
@Composable
fun BackgroundGradient(show: Boolean) {
  if (show) {
    val colors = listOf(MaterialTheme.colorScheme.primary, MaterialTheme.colorScheme.tertiary)
    Box(Modifier.fillMaxWidth().height(2.dp).background(Brush.horizontalGradient(colors)))
  }
}

/** An intro item of the home screen: icon, title and body, in onPrimary (the page is primary). */
@Composable
fun SettingItem(titleRes: Int, bodyRes: Int, iconRes: Int, showBackground: Boolean) {
  val color = MaterialTheme.colorScheme.onPrimary
  Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
    Icon(painterResource(iconRes), null, Modifier.size(24.dp), color)
    Column {
      Text(stringResource(titleRes), color = color, style = MaterialTheme.typography.titleMedium)
      Text(stringResource(bodyRes), color = color, style = MaterialTheme.typography.bodyMedium)
    }
  }
}

/** The category tabs; selecting one calls [onSelect] with its index. */
@Composable
fun ItemList(categories: List<TaskCategory>, selected: Int, showBackground: Boolean, onSelect: (Int) -> Unit) {
  ScrollableTabRow(selectedTabIndex = selected, edgePadding = 16.dp) {
    categories.forEachIndexed { index, category ->
      Tab(selected = index == selected, onClick = { onSelect(index) }, text = { Text(category.toString()) })
    }
  }
}

/**
 * The task list: one page per category, each listing its tasks in [itemList] order; the language
 * teacher is left out of the list when the intro shows it. Clicking a task calls [onItemSelected].
 */
@Composable
fun HomeList(
  appState: AppState,
  pagerState: PagerState,
  categories: List<TaskCategory>,
  tasks: List<FeatureInfo>,
  showLanguageTeacher: Boolean,
  showBackground: Boolean,
  onItemSelected: (FeatureInfo) -> Unit,
) {
  HorizontalPager(pagerState) { page ->
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
      tasks
        .filter { it.category == categories[page] && !(showLanguageTeacher && !it.isNotLanguageTeacher) }
        .sortedBy { itemList.indexOf(it.id).let { i -> if (i < 0) itemList.size else i } }
        .forEach { task ->
          Card(onClick = { onItemSelected(task) }, modifier = Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp)) {
              Text(task.label, style = MaterialTheme.typography.titleMedium)
              Text(task.shortDescription, style = MaterialTheme.typography.bodyMedium)
            }
          }
        }
    }
  }
}
