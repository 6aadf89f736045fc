/*
 * Dagger factory that builds a StickerSegmenter from the application Context and the dispatcher
 * returned by ScrapbookServiceProvider.primaryDispatcher(), plus a helper that makes
 * InteractiveSegmenter option builders with a model path and delegate already set.
 */
package unnamed;

import android.content.Context;
import com.google.mediapipe.tasks.core.BaseOptions;
import com.google.mediapipe.tasks.core.Delegate;
import com.google.mediapipe.tasks.vision.interactivesegmenter.InteractiveSegmenter;
import kotlinx.coroutines.CoroutineDispatcher;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SegmenterFactory implements Factory
{
   private final Provider contextProvider;
   private final Provider dispatcherProvider;

   public SegmenterFactory(Provider contextProvider, Provider dispatcherProvider)
   {
      this.contextProvider = contextProvider;
      this.dispatcherProvider = dispatcherProvider;
   }

   @Override
   public final StickerSegmenter get()
   {
      // contextProvider must be an ApplicationContextModule_ProvideContextFactory; any other
      // provider type fails this cast with ClassCastException.
      Context context = ((ApplicationContextModule_ProvideContextFactory)this.contextProvider).get();
      CoroutineDispatcher dispatcher = ScrapbookServiceProvider.primaryDispatcher();
      return new StickerSegmenter(context, dispatcher);
   }

   /** The segmenter's options for the model file at modelPath, run on the given delegate. */
   public static InteractiveSegmenter.InteractiveSegmenterOptions.Builder optionsBuilder(String modelPath, Delegate delegate)
   {
      // Only the base options are filled in, so callers can set further segmenter options on the
      // returned builder before building it.
      return InteractiveSegmenter.InteractiveSegmenterOptions.builder()
            .setBaseOptions(BaseOptions.builder().setModelAssetPath(modelPath).setDelegate(delegate).build());
   }
}
