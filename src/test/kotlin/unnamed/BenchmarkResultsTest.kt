package unnamed

import androidx.datastore.core.DataStoreFactory
import androidx.test.core.app.ApplicationProvider
import android.content.Context
import java.nio.file.Files
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The benchmark results store (benchmark_results.pb): results put first into it are read back by
 * the repository, kept in the file, and listed by the benchmark view model; a run whose model fails
 * to load ends and stores nothing.
 */
@RunWith(RobolectricTestRunner::class)
class BenchmarkResultsTest {
  @Test
  fun storedResultsAreReadBackAndListed() {
    val dir = Files.createTempDirectory("benchmarks").toFile()
    val resultsFile = dir.resolve("benchmark_results.pb")
    val benchmarkStore = DataStoreFactory.create(ItemListProtoSerializer) { resultsFile }
    val repository = settingsRepository(dir, benchmarkStore)
    assertEquals(0, repository.getBenchmarks().size)

    // As AsrStreamCoroutine case 9 stores a result: the new one goes first.
    runBlocking {
      repeat(2) {
        benchmarkStore.updateData { list ->
          val builder = list.toBuilder() as ItemListProtoBuilder
          builder.prependItem(ItemProto.DEFAULT_INSTANCE)
          builder.build() as ItemListProto
        }
      }
    }

    assertEquals(2, repository.getBenchmarks().size)
    val kept = runBlocking { resultsFile.inputStream().use { ItemListProtoSerializer.readFrom(it) } }
    assertEquals(2, kept.items.size)

    val context = ApplicationProvider.getApplicationContext<Context>()
    val viewModel = BenchmarkViewModel(context, repository, Dispatchers.IO)
    val results = viewModel.uiState.value.results
    assertEquals(2, results.size)
    assertEquals(2, results.map { it.id }.toSet().size)
  }

  @Test
  fun aRunWhoseModelFailsToLoadEndsWithoutAResult() = runBlocking {
    val dir = Files.createTempDirectory("benchmarks").toFile()
    val repository = settingsRepository(dir, DataStoreFactory.create(ItemListProtoSerializer) { dir.resolve("benchmark_results.pb") })
    val viewModel = BenchmarkViewModel(ApplicationProvider.getApplicationContext(), repository, Dispatchers.IO)
    val model = AsrModel(name = "Missing", downloadInfo = AccountDetails(fileName = "none.litertlm", localPath = "/nonexistent/none.litertlm"))

    // As RunBenchmarkAction launches it: two runs on the CPU.
    withTimeout(10_000) { BenchmarkRunLambda(viewModel, 2, model, "CPU", 8, 8).invoke(this) }

    // The run ends (the run button comes back) and nothing is stored.
    assertFalse(viewModel.uiState.value.running)
    assertEquals(0, repository.getBenchmarks().size)
  }
}
