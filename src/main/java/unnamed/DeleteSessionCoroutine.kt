/*
 * Suspend lambda that drops one session from LlmSessionManager, with subject as the manager and
 * argument as the session id. It swaps the active id for a fresh one if the dropped session was
 * active, removes the session and its mutex, and closes the session in the history store. Then, at
 * once or on resume, it removes the session's history flow and deletes its cache files.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import android.content.Context
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/** SuspendTask6's case 10 (LlmSessionManager's session drop), moved to its own class. */
internal class DeleteSessionCoroutine(
   internal val subject: Any?,
   internal val argument: Any?,
   continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Any?>, Any?> {
   internal var label: Int = 0

   constructor(manager: LlmSessionManager, sessionId: String, continuation: Continuation<Any?>?, caseId: Int) :
      this(manager as Any?, sessionId as Any?, continuation)

   override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
      // The copy starts at label 0 with the same manager and session id, so each start runs the
      // whole drop.
      return DeleteSessionCoroutine(subject, argument, continuation as Continuation<Any?>)
   }

   override operator fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
      val task = create(scope, continuation)
      // Runs the fresh copy up to its first suspension or to its end.
      return (task as DeleteSessionCoroutine).invokeSuspend(Result.success(Unit))
   }

   override fun invokeSuspend(resumed: Result<Any?>): Any? {
      resumed.getOrThrow()
      val suspended = COROUTINE_SUSPENDED
         // Drops the session, then deletes its cached image and audio files.
         if (label == 0) {
            // A fresh id is made even when it goes unused, since compareAndSet replaces the active
            // id only if it still equals the dropped one.
            val newId: String = newSessionId()
            val manager = subject as LlmSessionManager
            (manager.activeSessionId as AtomicReference<Any?>).compareAndSet(argument, newId)
            (manager.sessions as ConcurrentHashMap<Any?, Any?>).remove(argument)
            (manager.sessionMutexes as ConcurrentHashMap<Any?, Any?>).remove(argument)
            // Set before the suspending call so a resume does not repeat the map removals.
            label = 1
            if ((suspend { (manager.historyStore as ChatHistoryStore).closeSession(argument as String) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
               return suspended
            }
         }
         val manager = subject as LlmSessionManager
         (manager.historyFlow as ConcurrentHashMap<Any?, Any?>).remove(argument)
         // listFiles returns null when the cache directory cannot be listed, and then no file is
         // deleted.
         val files: Array<File>? = (manager.context as Context).getCacheDir().listFiles()
         if (files != null) {
            for (file: File in files) {
               val fileName: String = file.getName()
               val sessionId = argument as String
               val imagePrefix: StringBuilder = StringBuilder()
               imagePrefix.append("img_")
               imagePrefix.append(sessionId)
               imagePrefix.append('_')
               // The trailing underscore bounds the id: for id abc, img_abc_1.png matches but
               // img_abcd_1.png does not.
               if (!fileName.startsWith(imagePrefix.toString(), false)) {
                  val otherName: String = file.getName()
                  val audioPrefix: StringBuilder = StringBuilder()
                  audioPrefix.append("audio_")
                  audioPrefix.append(sessionId)
                  audioPrefix.append('_')
                  if (!otherName.startsWith(audioPrefix.toString(), false)) {
                     continue
                  }
               }
               file.delete()
            }
         }

         return Unit
   }
}
