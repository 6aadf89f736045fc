/*
 * A single Function1 class serves many small callbacks: caseId picks the body in invoke, and
 * receiver holds whatever object that body works on, so its runtime type depends on the case. Most
 * cases write a value into a Compose state or holder and return Unit. A few return a result
 * instead: an int offset, a name match or a disposal handle. The sign-in cases chain together: the
 * default case starts a sign-in with a new case-18 instance as its outcome callback, and case 18
 * either resets the controller or delivers the pending result.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import android.webkit.PermissionRequest;

import java.util.Set;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.animation.core.Animatable;

public final class DispatchLambda4 implements Function1 {
   /**
    * Fixed per instance, so a given instance always runs the same branch.
    */
   private final int caseId;
   /**
    * Cast inside each case to the type that case expects; a wrong type throws ClassCastException
    * only when invoke runs.
    */
   public final Object receiver;

   public DispatchLambda4(Object receiver, int caseId) {
      this.caseId = caseId;
      this.receiver = receiver;
   }

   @Override
   public final Object invoke(Object o) {
      switch(this.caseId) {
      case 0: {
         // The index is passed straight to the holder, without any range check.
         int index = (Integer)o;
         ((SelectionHolder)this.receiver).setSelectedIndex(index);
         return Unit.INSTANCE;
      }
      // Case 1 moved to TextStateSetter.
      case 2: {
         float progress = ((Number)((Animatable)o).getValue()).floatValue();
         ((MutableIntState)this.receiver).setIntValue(progress);
         return Unit.INSTANCE;
      }
      case 3: {
         float millis = ((Long)o).longValue();
         ((MutableIntState)this.receiver).setIntValue(millis / 1000.0F);
         return Unit.INSTANCE;
      }
      case 4: {
         Density layer = (Density)o;
         layer.getClass();
         layer.setFraction(((Number)((Animatable)this.receiver).getValue()).floatValue());
         layer.setFlag(12);
         return Unit.INSTANCE;
      }
      case 5: {
         Density layer = (Density)o;
         layer.getClass();
         layer.setFraction(1.0F - ((Number)((Animatable)this.receiver).getValue()).floatValue());
         return Unit.INSTANCE;
      }
      case 6: {
         ActionScope actionScope = (ActionScope)o;
         float spacing = ScreenDimens.spacing;
         // The action-scope argument is only null-checked; the body's sole effect is clearing
         // focus.
         actionScope.getClass();
         ((FocusController)this.receiver).clearFocus(false);
         return Unit.INSTANCE;
      }
      case 7: {
         Density density = (Density)o;
         Object receiver = this.receiver;
         float spacing = ScreenDimens.spacing;
         density.getClass();
         // Converts the dp value held in the state to whole pixels. Shifting left by 32 puts it in
         // the x half of a packed int offset and leaves y at 0, so 24px becomes offset (24, 0).
         long px = ComposeUiBridge.roundToPx(density, StringUtils.getDpValue((State)receiver));
         return ComposeUnitBridge.boxIntOffset(px << 32);
      }
      case 8: {
         int value = (Integer)o;
         float spacing = ScreenDimens.spacing;
         ((IntCounter)this.receiver).setValue(value);
         return Unit.INSTANCE;
      }
      case 9: {
         String text = (String)o;
         float spacing = ScreenDimens.spacing;
         // getClass() serves as the null check on the argument, so a null string throws before the
         // state is touched.
         text.getClass();
         ((MutableState)this.receiver).setValue(text);
         return Unit.INSTANCE;
      }
      case 10: {
         ExpansionOverride override = (ExpansionOverride)o;
         override.getClass();
         ((MutableState)this.receiver).setValue(override);
         return Unit.INSTANCE;
      }
      case 11: {
         // Cases 11, 12 and 13 have identical bodies. Each returns whether the entry matches the
         // captured string, as decided by StringUtils.matchesName.
         EntryScope entry = (EntryScope)o;
         Object receiver = this.receiver;
         Set names = ModelCardsKt.SUPPORTED_MODEL_NAMES;
         return StringUtils.matchesName((String)receiver, entry);
      }
      case 12: {
         EntryScope entry = (EntryScope)o;
         Object receiver = this.receiver;
         Set names = ModelCardsKt.SUPPORTED_MODEL_NAMES;
         return StringUtils.matchesName((String)receiver, entry);
      }
      case 13: {
         EntryScope entry = (EntryScope)o;
         Object receiver = this.receiver;
         Set names = ModelCardsKt.SUPPORTED_MODEL_NAMES;
         return StringUtils.matchesName((String)receiver, entry);
      }
      case 14: {
         // With no pending request in the state, nothing happens. Otherwise the request is always
         // cleared after the answer, and a request that is not granted is dropped without a grant
         // call.
         boolean granted = (Boolean)o;
         Object receiver = this.receiver;
         PermissionRequest request = (PermissionRequest)((State)receiver).getValue();
         if(request != null) {
            if(granted) {
               // Grants only the video capture resource.
               request.grant(new String[]{"android.webkit.resource.VIDEO_CAPTURE"});
            }

            ((MutableState)receiver).setValue(null);
         }

         return Unit.INSTANCE;
      }
      // Same flow as case 14, but it grants the audio capture resource.
      case 15: {
         boolean granted = (Boolean)o;
         Object receiver = this.receiver;
         PermissionRequest request = (PermissionRequest)((State)receiver).getValue();
         if(request != null) {
            if(granted) {
               request.grant(new String[]{"android.webkit.resource.AUDIO_CAPTURE"});
            }

            ((MutableState)receiver).setValue(null);
         }

         return Unit.INSTANCE;
      }
      case 16: {
         ((DisposableEffectScope)o).getClass();
         // The returned object is the handle Compose calls when the effect leaves composition; it
         // wraps the receiver with case id 3.
         return new EffectDisposer(this.receiver, 3);
      }
      case 17: {
         DrawScope scope = (DrawScope)o;
         scope.getClass();
         Object receiver = this.receiver;
         // The sprite's own size drives the crop, while the canvas size is unpacked from the draw
         // scope's packed size.
         float imageWidth = ((Sprite)receiver).getWidth();
         float imageHeight = ((Sprite)receiver).getHeight();
         float canvasWidth = Float.intBitsToFloat((int)(ComposeUiBridge.size(scope) >> 32));
         float canvasHeight = Float.intBitsToFloat((int)(ComposeUiBridge.size(scope) & 4294967295L));
         // center-crops the image so that it fills the canvas
         float scale;
         // Comparing the two aspect ratios picks the scale that covers the canvas on both axes.
         // Example: a 200x100 image on a 100x100 canvas has ratio 2 > 1, so scale = 1. The crop is
         // then 100x100 with cropLeft = 50 and cropTop = 0, taking the middle half of the image.
         if(imageWidth / imageHeight > canvasWidth / canvasHeight) {
            scale = canvasHeight / imageHeight;
         } else {
            scale = canvasWidth / imageWidth;
         }

         float cropWidth = canvasWidth / scale;
         float cropHeight = canvasHeight / scale;
         float cropLeft = (imageWidth - cropWidth) / 2.0F;
         float cropTop = (imageHeight - cropHeight) / 2.0F;
         Rect source = new Rect(cropLeft, cropTop, cropWidth + cropLeft, cropHeight + cropTop);
         Rect destination = new Rect(0.0F, 0.0F, canvasWidth, canvasHeight);
         // Source and destination offsets and sizes are truncated to ints and packed, with x or
         // width in the high half and y or height in the low half. Fractional crop edges therefore
         // round toward zero.
         ComposeDrawBridge.drawImage(scope, (Sprite)receiver,
               (long)(int)Float.intBitsToFloat((int)(ComposeUiBridge.topLeft(source) >> 32)) << 32
               | (int)Float.intBitsToFloat((int)(ComposeUiBridge.topLeft(source) & 4294967295L)) & 4294967295L,
               (long)(int)(source.getRight() - source.getLeft()) << 32 | (int)(source.getBottom() - source.getTop()) & 4294967295L,
               (long)(int)Float.intBitsToFloat((int)(ComposeUiBridge.topLeft(destination) >> 32)) << 32
               | (int)Float.intBitsToFloat((int)(ComposeUiBridge.topLeft(destination) & 4294967295L)) & 4294967295L,
               (long)(int)(destination.getRight() - destination.getLeft()) << 32 | (int)(destination.getBottom() - destination.getTop()) & 4294967295L, 0.0F, null, 0,
               992);
         return Unit.INSTANCE;
      }
      case 18: {
         SignInOutcome outcome = (SignInOutcome)o;
         outcome.getClass();
         AuthRequirement needsSignIn = AuthRequirement.NEEDS_SIGN_IN;
         int defaultCode = SignInCodes.defaultCode;
         int code = outcome.code;
         Object receiver = this.receiver;
         // index is code - 1, so only code 2 delivers a result. Code 1 and every other code reset
         // the controller.
         int index = code - 1;
         if(index != 0) {
            if(index != 1) {
               ((SignInController)receiver).reset();
            } else {
               SignInController controller = (SignInController)receiver;
               // Prefers the stored result callback and falls back to one built from the current
               // request. With neither, the outcome is dropped and nothing is cleared.
               ResultCallback pending = controller.pendingResult;
               if(pending == null) {
                  SignInRequest request = controller.request;
                  if(request != null) {
                     pending = SignInController.resultCallbackOf(request);
                  } else {
                     pending = null;
                  }

                  if(pending == null) {
                     return Unit.INSTANCE;
                  }
               }

               // Cleared before the callback runs, so later outcomes no longer see this stored
               // callback.
               controller.pendingResult = null;
               String accountId = controller.session.accountId;
               // The callback receives the session's account id and TRUE.
               Boolean confirmed = Boolean.TRUE;
               ((Function2)pending.callback).invoke(accountId, confirmed);
            }
         } else {
            ((SignInController)receiver).reset();
         }

         return Unit.INSTANCE;
      }
      case 19: {
         ((Boolean)o).booleanValue();
         // The Boolean argument is unboxed but not used. The body runs the stored pendingAction,
         // or else the request's onComplete, when either exists.
         SignInController controller = (SignInController)this.receiver;
         Object action = controller.pendingAction;
         if(action == null) {
            SignInRequest request = controller.request;
            if(request != null) {
               action = request.onComplete;
            } else {
               action = null;
            }
         }

         // pendingAction is cleared before the action runs, so a re-entrant call cannot run that
         // stored action again.
         controller.pendingAction = null;
         if(action != null) {
            ((Function0)action).invoke();
         }

         return Unit.INSTANCE;
      }
      default: {
         ActivityHost host = (ActivityHost)o;
         host.getClass();
         Object receiver = this.receiver;
         // Ids without a case of their own land here. The sign-in outcome is routed back to the
         // same receiver through a new instance with case 18.
         DispatchLambda4 callback = new DispatchLambda4(receiver, 18);
         ((SignInController)receiver).session.requestSignIn(host, callback);
         return Unit.INSTANCE;
      }
      }
   }
}
