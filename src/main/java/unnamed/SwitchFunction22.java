/*
 * One Function2 class stands for many two-argument lambdas, and the id given at construction picks
 * which case invoke runs. The cases cover Compose bodies that either draw or skip their group,
 * callbacks that only check their arguments, character lookup, and coroutine context fold steps
 * that join names, add elements or merge them. Every case runs inside one try block whose catch
 * rethrows the throwable unchanged, so checked exceptions such as the IOException in case 19 leave
 * invoke unwrapped.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CombinedContext;

public final class SwitchFunction22 implements Function2 {
   /**
    * The id is fixed for the object's lifetime; ids with no case, including 4 and anything above
    * 19, fall to the default merging branch.
    */
   private final int id;

   public SwitchFunction22(int id) {
      this.id = id;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      try {
         Object result;
         switch (this.id) {
            // Ids 0 and 1 run identical calls, as do ids 2 and 3; the results pass back unchanged
            // through result.
            case 0:
               result = ModelStates.access$2000((Composer)first, (Integer)second);
               break;
            case 1:
               result = ModelStates.access$2000((Composer)first, (Integer)second);
               break;
            case 2:
               result = AsrHelper.actionContent((Composer)first, (Integer)second);
               break;
            case 3:
               result = AsrHelper.actionContent((Composer)first, (Integer)second);
               break;
            case 5: {
               Composer composer = (Composer)first;
               int changed = (Integer)second;
               // The run condition is (changed & 3) != 2, passed with bit 0; e.g. changed 2 gives
               // false and 0, and changed 3 gives true and 1. When shouldExecute declines,
               // skipToGroupEnd skips the rest of the group and keeps what was composed before.
               if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                  Material3BridgeKt.Icon(Icons.progressIcon(), StringResources_androidKt.stringResource(2131886394, composer, 0), null, ThemeAccess.getColors(composer).iconTint, composer, 0, 4);
               } else {
                  composer.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
            // Ids 6 to 10 only cast and null-check their arguments, since getClass throws
            // NullPointerException on null, and then return Unit; a wrong argument type fails with
            // ClassCastException.
            case 6:
               ((AsrModel)first).getClass();
               ((String)second).getClass();
               return Unit.INSTANCE;
            case 7: {
               AsrModel model = (AsrModel)first;
               ((Boolean)second).booleanValue();
               model.getClass();
               return Unit.INSTANCE;
            }
            case 8:
               ((AsrModel)first).getClass();
               ((String)second).getClass();
               return Unit.INSTANCE;
            case 9:
               ((AsrModel)first).getClass();
               ((String)second).getClass();
               return Unit.INSTANCE;
            case 10:
               ((AsrModel)first).getClass();
               ((String)second).getClass();
               return Unit.INSTANCE;
            case 11: {
               Map left = (Map)first;
               Map right = (Map)second;
               int seed = Defaults.seed;
               // Only the null checks on both maps take effect; neither map is read or changed.
               left.getClass();
               right.getClass();
               return Unit.INSTANCE;
            }
            case 12:
               return AsrHelper.labelContent((Composer)first, (Integer)second);
            case 13: {
               Composer composer = (Composer)first;
               int changed = (Integer)second;
               // Same draw-or-skip test as case 5, here for a single line of resource text.
               if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                  Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131887193, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
               } else {
                  composer.skipToGroupEnd();
               }

               return Unit.INSTANCE;
            }
            case 14:
               ((PipelineContext)first).getClass();
               ((PipelineRequest)second).getClass();
               return Unit.INSTANCE;
            case 15: {
               CharSequence sequence = (CharSequence)first;
               int index = (Integer)second;
               sequence.getClass();
               // Returns the character at index, boxed as a Character; an index outside 0 to
               // length - 1 throws IndexOutOfBoundsException.
               return sequence.charAt(index);
            }
            case 16: {
               TextHolder holder = (TextHolder)first;
               int index = (Integer)second;
               int marker = TextDefaults.marker;
               holder.getClass();
               return holder.text.charAt(index);
            }
            case 17: {
               String joined = (String)first;
               CoroutineContext.Element element = (CoroutineContext.Element)second;
               joined.getClass();
               element.getClass();
               // Builds a comma-separated string step by step: an empty accumulator yields the
               // element's text alone, so "" and A give "A", and then "A" and B give "A, B".
               if (joined.length() == 0) {
                  return element.toString();
               }

               return joined + ", " + element;
            }
            case 18: {
               CoroutineContext context = (CoroutineContext)first;
               CoroutineContext.Element element = (CoroutineContext.Element)second;
               result = element;
               context.getClass();
               result.getClass();
               // Any element under the new element's key is removed first, so the new element
               // replaces it instead of appearing twice; if nothing else remains, the break
               // returns the element alone.
               CoroutineContext remaining = context.minusKey(element.getKey());
               EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
               if (remaining != empty) {
                  // Keep the interceptor as the outermost element of the combined context.
                  CoroutineContext.Key interceptorKey = ContinuationInterceptor.Key;
                  ContinuationInterceptor interceptor = (ContinuationInterceptor)remaining.get(interceptorKey);
                  CombinedContext combined;
                  if (interceptor == null) {
                     combined = new CombinedContext(remaining, element);
                  } else {
                     CoroutineContext rest = remaining.minusKey(interceptorKey);
                     if (rest == empty) {
                        return new CombinedContext(element, interceptor);
                     }
                     // E.g. context {A, I} with interceptor I, plus element B: rest is {A}, giving
                     // ((A, B), I), while context {I} plus B gives (B, I).
                     combined = new CombinedContext(new CombinedContext(rest, element), interceptor);
                  }
                  return combined;
               }
               break;
            }
            case 19: {
               File file = (File)first;
               IOException error = (IOException)second;
               file.getClass();
               error.getClass();
               // Rethrows the IOException unchanged after the null checks; the file is not
               // otherwise used.
               throw error;
            }
            default: {
               CoroutineContext context = (CoroutineContext)first;
               CoroutineContext.Element element = (CoroutineContext.Element)second;
               // Elements that are not MergeElement are simply added. For a MergeElement, first()
               // is added when nothing is stored under its key; otherwise the existing element
               // must itself be a MergeElement for the cast to succeed, and its second() is added.
               if (!(element instanceof MergeElement)) {
                  return context.plus(element);
               }

               MergeElement mergeElement = (MergeElement)element;
               CoroutineContext.Element existing = context.get(mergeElement.getKey());
               if (existing == null) {
                  return context.plus(mergeElement.first());
               }

               return context.plus(((MergeElement)existing).second());
            }
         }

         return result;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable, checked or not, without wrapping it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the throwable leaves unchanged; the
      // RuntimeException return type only lets callers write throw rethrow(...).
      throw (T) thrown;
   }
}
