package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Looper
import androidx.core.graphics.createBitmap
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.test.core.app.ApplicationProvider
import com.google.protobuf.BuilderAccess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The cutout editor's save of the chosen item (the job its reset launches on the view model's
 * scope): the cutout becomes the item's mask, is written to the item's cache file, and its label
 * is kept in the scrapbook's store.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CutoutSaveTest {
  private val context: Context = ApplicationProvider.getApplicationContext()

  private fun label(id: String): SearchQuery {
    val builder = BuilderAccess.createBuilder(SearchQuery.DEFAULT_INSTANCE) as SearchQueryBuilder
    BuilderAccess.copyOnWrite(builder)
    (BuilderAccess.instance(builder) as SearchQuery).b = id
    return builder.build() as SearchQuery
  }

  @Test
  fun savesTheChosenCutout() {
    runBlocking { ScrapbookRepository(context).saveRecords(listOf(label("cat"), label("dog"))) }
    // The scrapbook's view model as the app's factory builds it.
    val vm = AppViewModelFactory(context, ViewModelProvider.NewInstanceFactory())
      .create(CutoutViewModel::class.java, MutableCreationExtras())
    assertEquals(listOf("cat", "dog"), vm.state.value.items.map { it.key.b })
    vm.setItemCutout(1, createBitmap(5, 4).apply { eraseColor(Color.BLUE) })

    val item = vm.state.value.itemAt(1)!!
    @Suppress("UNCHECKED_CAST")
    val job = vm.viewModelScope.launch(block = SaveCutoutJob(item, vm, 1, null) as suspend CoroutineScope.() -> Unit)
    val file = vm.getCacheFile("dog")
    val deadline = System.currentTimeMillis() + 10_000
    while (!job.isCompleted && System.currentTimeMillis() < deadline) {
      shadowOf(Looper.getMainLooper()).idle()
      Thread.sleep(20)
    }
    shadowOf(Looper.getMainLooper()).idle()

    val saved = vm.state.value.items[1]
    assertNull(saved.cutout)
    val mask = saved.mask!!
    assertEquals(5, mask.width)
    assertEquals(Color.BLUE, mask.getPixel(2, 2))
    assertTrue(file.exists())
    val written = file.inputStream().use { BitmapFactory.decodeStream(it) }
    assertNotNull(written)
    assertEquals(Color.BLUE, written.getPixel(2, 2))
    assertEquals(listOf("cat", "dog"), vm.repository.loadItems().map { it.b })
  }
}
