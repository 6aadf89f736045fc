/*
 * Builds the prompt lab task's FeatureInfo lazily for PromptLabTask, which wraps this object in
 * LazyKt.lazy and unwraps it in getTaskInfo, so invoke first runs on the first getTaskInfo call
 * and its result is reused afterwards. invoke reads the owning task's context from payload,
 * resolves the title, description and secondary text strings, and takes the shared task category.
 * It then gets the outlined Widgets icon, drawing it from path commands only when the getter
 * yields null. Everything goes to newFeatureInfo under the id "llm_prompt_lab".
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.WidgetsKt;

/**
 * Builds the prompt lab's FeatureInfo from its task's context, for the task's lazy taskInfo (moved
 * from ChatTaskSupplier, its case 10).
 */
public final class PromptLabTaskInfo implements Function0 {
   /**
    * Holds the owning PromptLabTask; invoke casts it, so any other type fails with
    * ClassCastException the first time the lazy value is read.
    */
   public final Object payload;

   public PromptLabTaskInfo(Object payload) {
      this.payload = payload;
   }

   @Override
   public final Object invoke() {
               // The context is read when the lazy value is first needed, not at construction, so
               // it must still be able to resolve resources then.
               Context context = ((PromptLabTask)this.payload).context;
               String title = context.getString(2131887511);
               // getClass() serves as a null check: a null string throws NullPointerException here
               // instead of reaching newFeatureInfo; the same pattern guards the description, the
               // secondary text and the built icon.
               title.getClass();
               TaskCategories categories = TaskCategories.INSTANCE;
               // The category comes from the static field; the INSTANCE local above is only
               // referenced.
               TaskCategory category = TaskCategories.category;
               ImageVector icon = WidgetsKt.getWidgets(Icons.Outlined.INSTANCE);
               // the material icon (cached by its getter); built here only if that is null
               if (icon == null) {
                   ImageVector.Builder builder = ComposeUiBridge.ImageVectorBuilder("Outlined.Widgets", 24.0F, 24.0F, 24.0F, 24.0F, false);
                   SolidColor fill = ComposeUiBridge.SolidColor(-72057594037927936L);
                   // Commands accumulate in call order; each moveTo or moveToRelative starts a new
                   // subpath and each close() ends one.
                   PathBuilder path = new PathBuilder();
                   path.moveTo(16.66F, 4.52F);
                   path.lineToRelative(2.83F, 2.83F);
                   path.lineToRelative(-2.83F, 2.83F);
                   path.lineToRelative(-2.83F, -2.83F);
                   path.lineToRelative(2.83F, -2.83F);
                   path.moveTo(9.0F, 5.0F);
                   path.horizontalLineTo(4.0F);
                   path.lineTo(5.0F, 9.0F);
                   path.lineTo(5.0F, 5.0F);
                   path.verticalLineTo(4.0F);
                   path.moveToRelative(10.0F, 10.0F);
                   path.horizontalLineTo(4.0F);
                   path.verticalLineTo(-4.0F);
                   path.horizontalLineTo(-4.0F);
                   path.verticalLineTo(4.0F);
                   path.moveTo(9.0F, 15.0F);
                   path.horizontalLineTo(4.0F);
                   path.lineTo(5.0F, 19.0F);
                   path.horizontalLineTo(-4.0F);
                   path.verticalLineTo(4.0F);
                   path.moveToRelative(7.66F, -13.31F);
                   path.lineTo(11.0F, 7.34F);
                   path.lineTo(16.66F, 13.0F);
                   path.lineToRelative(5.66F, -5.66F);
                   path.lineToRelative(-5.66F, -5.65F);
                   path.close();
                   path.moveTo(11.0F, 3.0F);
                   path.lineTo(3.0F, 3.0F);
                   path.horizontalLineTo(8.0F);
                   path.verticalLineTo(8.0F);
                   path.lineTo(11.0F, 3.0F);
                   path.close();
                   path.moveTo(21.0F, 13.0F);
                   path.verticalLineTo(-8.0F);
                   path.horizontalLineTo(8.0F);
                   path.verticalLineTo(8.0F);
                   path.horizontalLineTo(-8.0F);
                   path.close();
                   path.moveTo(11.0F, 13.0F);
                   path.lineTo(3.0F, 13.0F);
                   path.horizontalLineTo(8.0F);
                   path.verticalLineTo(8.0F);
                   path.horizontalLineTo(-8.0F);
                   path.close();
                   // The node list is read only after the last close(), so every subpath goes into
                   // this single path, filled with the solid colour built above.
                   ComposeUiBridge.addPath(builder, (List)path.getNodes(), 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F);
                   // Same as the image icon: built here only if the icon getter returns null.
                   icon = builder.build();
                   icon.getClass();
               }

               // Passed to newFeatureInfo empty; nothing is added to it here.
               ArrayList list = new ArrayList();
               String description = context.getString(2131887502);
               description.getClass();
               String secondaryText = context.getString(2131887518);
               secondaryText.getClass();
               // Arguments are positional and must match newFeatureInfo's parameter order; title,
               // description and secondary text are already null-checked at this point.
               return FeatureInfoBridgeKt.newFeatureInfo("llm_prompt_lab", title, category, icon, null, description, secondaryText,
                       "https://github.com/google-ai-edge/LiteRT-LM/blob/main/kotlin/README.md",
                       "https://github.com/google-ai-edge/gallery/blob/main/Android/src/app/src/main/java/com/google/ai/edge/gallery/ui/llmchat/LlmChatModelHelper.kt",
                       list, null, false, false, false, false, null, false, false, false, 0, 2131887529, 7339024);
   }
}
