package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The title at the top of the language teacher's pages, written from its callers (LanguageTeacherUi's
 * intro card, PageListContent's and MediaPickerContent's setup pages: the page's title string, then
 * a 20 dp spacer): the title as a headline.
 */
object TeacherPageTitle {
    @JvmStatic
    @Composable
    fun PageTitle(title: String) {
        Text(text = title, style = MaterialTheme.typography.headlineSmall)
    }
}
