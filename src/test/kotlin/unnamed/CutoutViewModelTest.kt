package unnamed

import android.content.Context
import android.graphics.Bitmap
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
 * The scrapbook's view model loads its kept items from the repository and cuts one out again, and
 * saves a chosen cutout (SaveCutoutJob).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CutoutViewModelTest {
  private val context: Context = ApplicationProvider.getApplicationContext()

  private fun label(id: String): SearchQuery {
    val builder = BuilderAccess.createBuilder(SearchQuery.DEFAULT_INSTANCE) as SearchQueryBuilder
    BuilderAccess.copyOnWrite(builder)
    (BuilderAccess.instance(builder) as SearchQuery).b = id
    return builder.build() as SearchQuery
  }

  @Test
  fun loadsSavedItemsAndReloadsACutout() {
    val repository = ScrapbookRepository(context)
    runBlocking { repository.saveRecords(listOf(label("cat"), label("dog"))) }

    // The original photo of "dog", as the view model names it.
    val first = CutoutViewModel(context, repository)
    val photo = createBitmap(8, 6).apply { eraseColor(Color.RED) }
    runBlocking { first.saveBitmap(photo, first.getOriginalFile("dog")) }

    val vm = CutoutViewModel(context, repository)
    assertEquals(listOf("cat", "dog"), vm.state.value.items.map { it.key.b })

    // The repository hands back the stored original as the item's source.
    val cached = runBlocking { repository.getCacheItem2(vm.state.value.items[1].key) }
    assertNotNull(cached.source)

    vm.reloadItem(1)
    val deadline = System.currentTimeMillis() + 10_000
    while (vm.state.value.items[1].mask == null && System.currentTimeMillis() < deadline) {
      shadowOf(Looper.getMainLooper()).idle()
      Thread.sleep(20)
    }
    val item = vm.state.value.items[1]
    assertNotNull(item.mask)
    val mask = item.mask!!
    assertEquals(8, mask.width)
    assertEquals(6, mask.height)
    assertEquals(Color.RED, mask.getPixel(3, 3))
    assertNotNull(item.cutout)
    // The cutout was cached under the item's id.
    assertTrue(vm.getCacheFile("dog").exists())
    assertEquals(Bitmap.Config.ARGB_8888, mask.config)
  }

  /** The cutout editor's save of the chosen item: the cutout becomes the item's mask, is written to
   * the item's cache file, and its label is kept in the scrapbook's store. */
  @Test
  fun savesTheChosenCutout() {
    runBlocking { ScrapbookRepository(context).saveRecords(listOf(label("cat"), label("dog"))) }
    // The scrapbook's view model as the app's factory builds it.
    val vm = AppViewModelFactory(context, ViewModelProvider.NewInstanceFactory())
      .create(CutoutViewModel::class.java, MutableCreationExtras())
    assertEquals(listOf("cat", "dog"), vm.state.value.items.map { it.key.b })
    // The store has not kept "dog" yet: the save adds its label.
    runBlocking { vm.repository.saveRecords(listOf(label("cat"))) }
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
