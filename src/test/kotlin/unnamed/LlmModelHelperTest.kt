/*
 * Two tests drive a model through the runtime that runnerFor returns for it. The first loads a
 * model backed by an empty temp file, waits for it to initialize, streams two replies with a
 * conversation reset between them, then closes it and checks the instance is cleared. The second
 * points the model at a path that doesn't exist and checks that the load reports an error and
 * initialization then fails.
 */
package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import java.io.File
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Loads a model on the stand-in LLM engine through the app's runtime owner and streams replies. */
@RunWith(RobolectricTestRunner::class)
class LlmModelHelperTest {
  private val context: Context = ApplicationProvider.getApplicationContext()

  /**
   * Gathers the streamed pieces and returns once the done callback fires. A callback with finished
   * other than false adds no text. The error callback makes the await throw, and a generation that
   * never ends fails after 5000 ms instead of hanging the test.
   */
  private suspend fun generate(runtime: ModelRuntime, model: AsrModel, input: String): String {
    val pieces = StringBuilder()
    val done = CompletableDeferred<Unit>()
    runtime.startGeneration(
        model,
        input,
        { piece: Any?, finished: Any?, _: Any? ->
          if (finished == false) pieces.append(piece as String)
          Unit
        },
        { done.complete(Unit) },
        { error -> done.completeExceptionally(IllegalStateException(error)) },
    )
    withTimeout(5000) { done.await() }
    return pieces.toString()
  }

  @Test
  fun initializesSendsAndStreamsTheReply() = runBlocking {
    // The file only has to exist, so it stays empty.
    val file = File.createTempFile("gemma", ".litertlm").apply { deleteOnExit() }
    val model =
        AsrModel(name = "Gemma test", downloadInfo = AccountDetails(fileName = file.name, localPath = file.absolutePath))
    val runtime = runnerFor(model)
    var loadError: String? = null
    runtime.load(context, model, "llm_chat", false, false, { loadError = it })
    awaitInitialized(model)
    // The load callback reports success as an empty string.
    assertEquals("", loadError)
    assertTrue(model.instance is LlmModelInstance)

    assertEquals("(turn 1) You said: Hello there", generate(runtime, model, "Hello there"))

    // A reset starts a new conversation.
    runtime.resetConversation(model)
    // Both replies read turn 1, which is how the test sees that the reset started a new
    // conversation.
    assertEquals("(turn 1) You said: After reset", generate(runtime, model, "After reset"))

    var closed = false
    // The close callback has already run by the time the call returns, since closed is checked on
    // the next line.
    runtime.cancelRecognition(model) { closed = true }
    assertTrue(closed)
    assertNull(model.instance)
  }

  @Test
  fun missingModelFileFailsInitialization() = runBlocking {
    val model =
        AsrModel(name = "Missing", downloadInfo = AccountDetails(fileName = "none.litertlm", localPath = "/nonexistent/none.litertlm"))
    var loadError: String? = null
    runnerFor(model).load(context, model, "llm_chat", false, false, { loadError = it })
    // The error arrives during the load call itself. If none is reported, the !! fails the test.
    assertTrue(loadError!!.contains("not found"))
    // runCatching keeps the failed wait as a result, so the test can assert on it instead of
    // stopping.
    assertTrue(runCatching { awaitInitialized(model) }.isFailure)
  }
}
