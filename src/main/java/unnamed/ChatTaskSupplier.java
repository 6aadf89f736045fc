/*
 * Packs many small no-argument callbacks into one Function0. The constructor stores a payload and
 * a case number, and invoke() switches on that number to decide how to cast and use the payload.
 * Most cases set a MutableState flag, clear or request focus, or start an activity, then return
 * Unit. Cases 6 and 7 instead build and return a feature description from localized strings, and
 * case 15 returns a count. Cases 5, 8 and any number without its own branch delegate to
 * AsrHelper.runAction, and a payload whose runtime type does not match its case makes the cast
 * throw ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.libraries.social.licenses.UnquantumLicenseMenuActivity;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.MmsKt;
import androidx.compose.material.icons.outlined.WidgetsKt;
import androidx.compose.material.icons.automirrored.filled.VolumeUpKt;
import androidx.compose.ui.focus.FocusRequester;

public final class ChatTaskSupplier implements Function0 {
   /**
    * Selects the branch in invoke(); it is fixed at construction, so one instance always runs the
    * same action each time it is invoked.
    */
   private final int caseId;
   /**
    * Its required type depends on caseId: MutableState, Context, Function0, FocusManager,
    * TaskHost, FocusRequester, VideoMomentFinderViewModel2 or FeatureInfo.
    */
   public final Object payload;

   public ChatTaskSupplier(Object payload, int caseId) {
      this.caseId = caseId;
      this.payload = payload;
   }

   @Override
   public final Object invoke() {

       switch(this.caseId) {
           case 0: {
               // the static read is kept for its class-initialization side effect
               List tasks = ChatTaskRegistry.tasks;
               ((MutableState)this.payload).setValue(true);
               return Unit.INSTANCE;
           }
           case 1: {
               List tasks = ChatTaskRegistry.tasks;
               Context context = (Context)this.payload;
               // Explicit intent aimed at the license menu activity; the same Context payload both
               // builds the intent and starts it.
               Intent intent = new Intent(context, UnquantumLicenseMenuActivity.class);
               context.startActivity(intent);
               return Unit.INSTANCE;
           }
           case 2: {
               List tasks = ChatTaskRegistry.tasks;
               // Whatever runAction returns is passed straight back to the caller instead of Unit.
               return AsrHelper.runAction((Function0)this.payload);
           }
           case 3: {
               List tasks = ChatTaskRegistry.tasks;
               ((MutableState)this.payload).setValue(false);
               return Unit.INSTANCE;
           }
           case 4: {
               List tasks = ChatTaskRegistry.tasks;
               ((FocusManager)this.payload).clearFocus(false);
               return Unit.INSTANCE;
           }
           case 5:
               return AsrHelper.runAction((Function0)this.payload);
           case 6: {
               // The strings come from the host's context through Android resource ids, so they
               // follow that context's configuration. Each following getClass() call throws
               // NullPointerException at once if a lookup returned null.
               Context context = ((TaskHost)this.payload).context;
               String title = context.getString(2131887510);
               title.getClass();
               TaskCategories categories = TaskCategories.INSTANCE;
               // The category comes from a static field; the INSTANCE read on the line above only
               // touches the holder object.
               TaskCategory category = TaskCategories.category;
               ImageVector icon = VolumeUpKt.getVolumeUp(Icons.AutoMirrored.Filled.INSTANCE);
               // An empty mutable list is passed as the feature's list argument.
               ArrayList list = new ArrayList();
               String description = context.getString(2131887500);
               description.getClass();
               String secondaryText = context.getString(2131887517);
               secondaryText.getClass();
               // Arguments are positional, so the order of the trailing nulls, booleans and ints
               // must be kept exactly when editing this call.
               return FeatureInfoBridgeKt.newFeatureInfo("llm_ask_audio", title, category, icon, null, description, secondaryText,
                       "https://github.com/google-ai-edge/LiteRT-LM/blob/main/kotlin/README.md",
                       "https://github.com/google-ai-edge/gallery/blob/main/Android/src/app/src/main/java/com/google/ai/edge/gallery/ui/llmchat/LlmChatModelHelper.kt",
                       list, null, false, false, false, false, null, false, true, true, 0, 2131887529, 6945808);
           }
           case 7: {
               Context context = ((TaskHost)this.payload).context;
               String title = context.getString(2131887509);
               title.getClass();
               TaskCategories categories = TaskCategories.INSTANCE;
               TaskCategory category = TaskCategories.category;
               ImageVector icon = MmsKt.getMms(Icons.Outlined.INSTANCE);
               // the material icon (cached by its getter); built here only if that is null
               if (icon == null) {
                   // Sets a 24 by 24 size and viewport; the three subpaths below are recorded into
                   // one PathBuilder and added as a single filled path.
                   ImageVector.Builder builder = ComposeUiBridge.ImageVectorBuilder("Outlined.Mms", 24.0F, 24.0F, 24.0F, 24.0F, false);
                   SolidColor fill = ComposeUiBridge.SolidColor(-72057594037927936L);
                   PathBuilder path = new PathBuilder();
                   path.moveTo(20.0F, 2.0F);
                   path.lineTo(4.0F, 2.0F);
                   path.curveTo(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                   path.horizontalLineTo(18.0F);
                   path.lineToRelative(4.0F, -4.0F);
                   path.verticalLineTo(14.0F);
                   path.curveTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                   path.lineTo(22.0F, 4.0F);
                   path.curveTo(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                   path.close();
                   path.moveTo(20.0F, 16.0F);
                   path.lineTo(5.17F, 16.0F);
                   path.lineTo(4.0F, 17.17F);
                   path.lineTo(4.0F, 4.0F);
                   path.verticalLineTo(16.0F);
                   path.horizontalLineTo(12.0F);
                   path.close();
                   path.moveTo(14.5F, 8.0F);
                   path.lineTo(11.0F, 12.51F);
                   path.lineTo(8.5F, 9.5F);
                   path.lineTo(5.0F, 14.0F);
                   path.verticalLineTo(14.0F);
                   path.close();
                   // Adds every recorded node with the solid fill at full alpha; the vector is
                   // built only after all three subpaths are closed.
                   ComposeUiBridge.addPath(builder, (List)path.getNodes(), 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F);
                   // The getClass() below fails fast if build() returned null.
                   icon = builder.build();
                   icon.getClass();
               }

               ArrayList list = new ArrayList();
               String description = context.getString(2131887498);
               description.getClass();
               String secondaryText = context.getString(2131887516);
               secondaryText.getClass();
               // Follows the same pattern as case 6, but with the image id, the icon from above,
               // other strings, a different mix of the boolean flags and a different final int.
               return FeatureInfoBridgeKt.newFeatureInfo("llm_ask_image", title, category, icon, null, description, secondaryText,
                       "https://github.com/google-ai-edge/LiteRT-LM/blob/main/kotlin/README.md",
                       "https://github.com/google-ai-edge/gallery/blob/main/Android/src/app/src/main/java/com/google/ai/edge/gallery/ui/llmchat/LlmChatModelHelper.kt",
                       list, null, false, false, false, false, null, true, false, true, 0, 2131887529, 7011344);
           }
           case 8:
               return AsrHelper.runAction((Function0)this.payload);
           case 9:
               ((MutableState)this.payload).setValue(false);
               return Unit.INSTANCE;
           case 11: {
               // Clears both flags, busy first and then ready, so the view model ends up neither
               // busy nor ready.
               VideoMomentFinderViewModel2 viewModel = (VideoMomentFinderViewModel2)this.payload;
               viewModel.setBusy(false);
               viewModel.setReady(false);
               return Unit.INSTANCE;
           }
           case 12: {
               // Reads the static list before the focus request, like the registry reads in the
               // earlier cases.
               List entries = EntryListHolder.entries;
               ComposeUiBridge.requestFocus((FocusRequester)this.payload);
               return Unit.INSTANCE;
           }
           case 13: {
               List entries = EntryListHolder.entries;
               ((MutableState)this.payload).setValue(true);
               return Unit.INSTANCE;
           }
           case 14: {
               List entries = EntryListHolder.entries;
               ((MutableState)this.payload).setValue(false);
               return Unit.INSTANCE;
           }
           case 15:
               // Unlike the other branches, this returns a boxed Integer, the size of the model
               // list, so callers must not expect Unit here.
               return ((FeatureInfo)this.payload).getModels().size();
           case 17:
               ((MutableState)this.payload).setValue(true);
               return Unit.INSTANCE;
           case 18:
               ((MutableState)this.payload).setValue(false);
               return Unit.INSTANCE;
           default:
               // Handles every unlisted case number, such as 10 and 16, by running the payload
               // through AsrHelper; a payload that is not a Function0 throws ClassCastException.
               return AsrHelper.runAction((Function0)this.payload);
       }
   }
}
