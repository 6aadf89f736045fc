/*
 * Provides three composable bodies for an embedding info screen, picked by caseId inside one
 * Function2. Case 0 draws a full-width Surface whose content is a second instance of this class
 * with caseId 2. That instance runs the default branch, which animates between two layouts keyed
 * on a Boolean state. Case 1 draws a clickable rounded Card whose click action is remembered per
 * Context. The two constructors fill the same fields with different types: case 1 needs the first
 * constructor, and case 0 and the default branch need the second.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.MaterialTheme;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.text.AnnotatedString;
import android.content.Context;

/**
 * Generic Object fields are reused with different meanings per constructor, so the casts in each
 * branch decide what each field must hold.
 */
public final class EmbeddingInfoContent implements Function2
{
   private final int caseId;
   public final Object model;
   public final boolean enabled;
   public final Object title;
   public final Object subtitle;
   public final State albumQuery;
   public final Object icon;
   public final Object trailing;
   public final Object leading;
   public final Object items;
   public final Object onClick;
   public final Object style;
   public final Object hint;
   public final MutableState state;

   /**
    * Used for case 1: title must be an AnnotatedString, subtitle a String, style a Function0, and
    * most other fields MutableState. That branch casts them back to exactly these types.
    */
   public EmbeddingInfoContent(MutableInteractionSource model, boolean enabled, AnnotatedString title, String subtitle, MutableState albumQuery,
                               MutableState icon, MutableState trailing, MutableState leading, MutableState items,
                               MutableState onClick, Function0 style, MutableState hint, MutableState state, int caseId)
   {
      this.caseId = caseId;
      this.model = model;
      this.enabled = enabled;
      this.title = title;
      this.subtitle = subtitle;
      this.albumQuery = albumQuery;
      this.icon = icon;
      this.trailing = trailing;
      this.leading = leading;
      this.items = items;
      this.onClick = onClick;
      this.style = style;
      this.hint = hint;
      this.state = state;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject)
   {
      // Every branch first checks whether it may skip. When it skips, it calls skipToGroupEnd,
      // which leaves the earlier output of that group in place.
      switch (this.caseId)
      {
           // Branch 0 wraps the animated body of the default branch in a Surface.
           case 0: {
               Composer composer = (Composer) composerObject;
               int changed = ((Integer) changedObject).intValue();
               int defaultIndex = MediaPickerScreenKt.DEFAULT_INDEX;
               // The guard gets whether the low two bits of changed differ from 2, plus bit 0.
               // With changed = 2, for example, the first argument is false.
               if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                   Object title = this.title;
                   State albumQuery = this.albumQuery;
                   Object onClick = this.onClick;
                   Object style = this.style;
                   Object model = this.model;
                   Object items = this.items;
                   Object hint = this.hint;
                   boolean enabled = this.enabled;
                   Object subtitle = this.subtitle;
                   Object leading = this.leading;
                   Object trailing = this.trailing;
                   Object icon = this.icon;
                   MutableState stateRef = this.state;
                   // The Surface fills the width and takes the theme's surface color. Its content
                   // lambda builds a new instance through the second constructor with caseId 2, so
                   // it runs the default branch. The integer passed to rememberComposableLambda is
                   // its group key and has to stay stable between recompositions.
                   Material3BridgeKt.Surface(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                           null,
                           Material3BridgeKt.getSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)),
                           0L,
                           0.0F,
                           0.0F,
                           null,
                           (Function2) ComposableLambdaKt.rememberComposableLambda(-46582128, true, new EmbeddingInfoContent(
                                           stateRef, (ItemModel) icon,
                                           (MediaRepository) trailing,
                                           (SearchEngine) leading,
                                           (Function1) subtitle,
                                           enabled,
                                           (PagerState) hint,
                                           (List) items,
                                           (ContextHolder) model,
                                           (CoroutineScope) style,
                                           (Function0) onClick,
                                           albumQuery,
                                           (Function1) title,
                                           2), composer, 54),
                           composer,
                           12582918,
                           122);
               } else {
                   // Skipped frames keep the previously emitted Surface without rebuilding the
                   // inner instance.
                   composer.skipToGroupEnd();
               }

               return Unit.INSTANCE;
           }
           // Branch 1 needs the fields from the first constructor, because it casts model to
           // MutableInteractionSource and the rest to MutableState.
           case 1: {
               Composer composer = (Composer) composerObject;
               int changed = ((Integer) changedObject).intValue();
               List defaultItems = ItemsDefaults.DEFAULT_ITEMS;
               if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                   // Reads the current Android Context from the composition, which the remembered
                   // click action is built from.
                   Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                   Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);

                   Function0 clickAction;
                   label122:
                   {
                       // changed(context) is called on every pass, before rememberedValue, so the
                       // slot reads happen in the same order each time.
                       boolean hasChanged = composer.changed(context);
                       Object remembered = composer.rememberedValue();
                       // Creates a new ContentLambda5 when the Context differs from the last pass
                       // or nothing is stored yet, then caches it. Otherwise it reuses the stored
                       // action, so the same Context keeps the same lambda instance.
                       if (hasChanged || remembered == Composer.Companion.getEmpty()) {
                           clickAction = new ContentLambda5(context, 0);
                           composer.updateRememberedValue(clickAction);
                           break label122;
                       }

                       clickAction = (Function0) remembered;
                   }

                   // Fields are copied into locals before the Card call so the nested
                   // EmbeddingContent captures their current values.
                   MutableState stateRef = this.state;
                   Object hint = this.hint;
                   Object onClick = this.onClick;
                   Object style = this.style;
                   Object items = this.items;
                   Object leading = this.leading;
                   Object trailing = this.trailing;
                   Object icon = this.icon;
                   State albumQuery = this.albumQuery;
                   Object subtitle = this.subtitle;
                   Object title = this.title;
                   boolean enabled = this.enabled;
                   Object model = this.model;
                   Function0 action = clickAction;
                   // The model field arrives here as a MutableInteractionSource and is passed to clickable in
                   // that form; its other use in case 0 casts it to ContextHolder, so the two
                   // cases depend on different constructors.
                   CardKt.Card(ComposeFoundationBridge.clickable(fillModifier, (MutableInteractionSource) model, null, true, null, action),
                           ComposeFoundationBridge.RoundedCornerShape(16.0F),
                           null,
                           null,
                           null,
                           ComposableLambdaKt.rememberComposableLambda(1133679125, true, new EmbeddingContent(
                                           enabled,
                                           (AnnotatedString) title, (String) subtitle,
                                           (MutableState) albumQuery,
                                           (MutableState) icon,
                                           (MutableState) trailing,
                                           (MutableState) leading,
                                           (MutableState) items,
                                           (MutableState) onClick,
                                           (Function0) style, (MutableState) hint, stateRef), composer, 54),
                           composer,
                           196608,
                           28);
               } else {
                   // Without this call, a skipped pass would lose the Card the group emitted
                   // earlier.
                   composer.skipToGroupEnd();
               }

               return Unit.INSTANCE;
           }
           // Reached for caseId 2 (as created by branch 0) or any other id besides 0 and 1, and it
           // relies on the second constructor's field types.
           default: {
               Composer composer = (Composer) composerObject;
               int changed = ((Integer) changedObject).intValue();
               int defaultIndex = MediaPickerScreenKt.DEFAULT_INDEX;
               if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                   MutableState stateRef = this.state;
                   // The state must hold a Boolean; its value becomes the key that AnimatedContent
                   // switches on.
                   Boolean expanded = ((Boolean) stateRef.getValue());
                   // The transition spec is created once, when the slot is empty, and reused on
                   // every later pass, so the animation spec does not change between
                   // recompositions.
                   Object transitionSpec = composer.rememberedValue();
                   if (transitionSpec == Composer.Companion.getEmpty()) {
                       transitionSpec = new TransitionSpecFactory(15);
                       composer.updateRememberedValue(transitionSpec);
                   }

                   Object title = this.title;
                   State albumQuery = this.albumQuery;
                   Object onClick = this.onClick;
                   Object style = this.style;
                   Object model = this.model;
                   Object items = this.items;
                   Object hint = this.hint;
                   boolean enabled = this.enabled;
                   Object subtitle = this.subtitle;
                   Object leading = this.leading;
                   Object trailing = this.trailing;
                   Object icon = this.icon;
                   // AnimatedContent gets the Boolean, the cached spec and the label
                   // "EmbeddingInfoTransition". The EmbeddingInfoBody lambda receives the same
                   // state object, so toggling it changes both the animation target and the body.
                   AnimatedContentKt.AnimatedContent(expanded,
                           null,
                           (Function1) transitionSpec,
                           null,
                           "EmbeddingInfoTransition",
                           null,
                           ComposableLambdaKt.rememberComposableLambda(2093995501, true, new EmbeddingInfoBody(
                                           (ItemModel) icon,
                                           (MediaRepository) trailing,
                                           (SearchEngine) leading,
                                           (Function1) subtitle,
                                           enabled,
                                           stateRef,
                                           (PagerState) hint,
                                           (List) items,
                                           (ContextHolder) model, (CoroutineScope) style,
                                           (Function0) onClick,
                                           albumQuery,
                                           (Function1) title), composer, 54),
                           composer, 1597824, 42);
               } else {
                   composer.skipToGroupEnd();
               }

               return Unit.INSTANCE;
           }
      }
   }

   /**
    * Used by branch 0 and the default branch: it fills model with a ContextHolder, hint with a
    * PagerState and items with a List, which are the types those branches cast back.
    */
   public EmbeddingInfoContent(MutableState state, ItemModel icon, MediaRepository trailing, SearchEngine leading, Function1 subtitle, boolean enabled, PagerState hint, List items, ContextHolder model, CoroutineScope style, Function0 onClick, State albumQuery, Function1 title, int caseId)
   {
      this.caseId = caseId;
      this.state = state;
      this.icon = icon;
      this.trailing = trailing;
      this.leading = leading;
      this.subtitle = subtitle;
      this.enabled = enabled;
      this.hint = hint;
      this.items = items;
      this.model = model;
      this.style = style;
      this.onClick = onClick;
      this.albumQuery = albumQuery;
      this.title = title;
   }
}
