/*
 * Renders FeatureCardList for the smart_album feature over an OnboardingViewModel whose DataStore
 * file sits in a per-test temporary folder. The test clicks Next and then Done. It then checks
 * that the finish callback ran, that the store marks the feature, and that no card is left on
 * screen. Each wait polls for up to five seconds before the next click or check.
 */
package unnamed

import android.content.Context
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import androidx.test.core.app.ApplicationProvider
import com.google.ai.edge.gallery.R
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** A feature's intro (FeatureCardList) shows its cards until Done marks the feature in the onboarding store. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OnboardingTest {
  /**
   * JUnit runs rules with a lower order further out, so this host is set up before the compose
   * rule below starts.
   */
  @get:Rule(order = 0) val host = ComposeActivityHost()
  @get:Rule(order = 1) val rule = createComposeRule()
  @get:Rule val tmp = TemporaryFolder()

  @Test
  fun introShowsCardsUntilDoneMarksTheFeature() {
    val context = ApplicationProvider.getApplicationContext<Context>()
    // The serializer's INSTANCE is cast to a Serializer of MarkedKeys to build a typed store; the
    // file lives in the temporary folder, so each run starts with an empty store.
    @Suppress("UNCHECKED_CAST")
    val store = DataStoreFactory.create(OnboardingDataSerializer.INSTANCE as Serializer<MarkedKeys>) { File(tmp.root, "onboarding.pb") }
    val viewModel = OnboardingViewModel(store)
    // The smart album's two intro cards, as SmartAlbumSections builds them.
    val cards = listOf(
      CardItem(R.string.smart_album_category_people_title, R.string.smart_album_category_people_description, R.drawable.ic_smart_album_person, "", "", "", ""),
      CardItem(R.string.smart_album_category_remix_title, R.string.smart_album_category_remix_description, R.drawable.ic_smart_album_wand, "", "", "", ""),
    )
    val first = context.getString(R.string.smart_album_category_people_title)
    val second = context.getString(R.string.smart_album_category_remix_title)
    // Set only by the done lambda passed to FeatureCardList, and checked after Done.
    var finished = false
    rule.setContent { FeatureCardList("smart_album", cards, Modifier, { finished = true }, viewModel) }

    // The first card's title has to be composed before Next can be clicked.
    rule.waitUntil(5_000) { rule.onAllNodesWithText(first).fetchSemanticsNodes().isNotEmpty() }
    rule.onNodeWithText("Next").performClick()
    rule.waitUntil(5_000) { rule.onAllNodesWithText(second).fetchSemanticsNodes().isNotEmpty() }
    rule.onNodeWithText("Done").performClick()

    // Waiting for the second title to disappear gives the Done handling time to finish before the
    // store is read.
    rule.waitUntil(5_000) { rule.onAllNodesWithText(second).fetchSemanticsNodes().isEmpty() }
    assertTrue(finished)
    // runBlocking takes one snapshot of the store through first().
    assertTrue(runBlocking { store.data.first() }.containsMarks("smart_album"))
    rule.onNodeWithText(first).assertDoesNotExist()
  }
}
