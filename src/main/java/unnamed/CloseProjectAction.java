package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Closes the moment finder's project pane (ModelScreenContent's cancel): clears the current
 * project, and drops a project whose video failed before it was ever processed and that has no
 * saved clips (moved from ClickActionLambda, its case 15).
 */
public final class CloseProjectAction implements Function0 {
   public final Object target;

   public CloseProjectAction(Object target) {
      this.target = target;
   }

   @Override
   public final Object invoke() {
         VideoMomentFinderViewModel viewModel = (VideoMomentFinderViewModel)this.target;
         VideoMomentFinderUiState state = (VideoMomentFinderUiState)viewModel.getState().getValue();
         RecognitionRequest request = state.getSelectedProject();
         int restart;
         // The project is dropped only when it exists, was never processed (enableVad, set once
         // processing succeeds), has no saved clips, and its processing failed because of the video.
         if (request != null && state.getProjectProcessFailed() && state.getProjectProcessFailedDueToVideo() && !request.i && request.h.size() == 0) {
            restart = 1;
         } else {
            restart = 0;
         }

         // The current request is cleared before the project is dropped.
         viewModel.setCurrentProject(null);
         if (request != null && restart != 0) {
            viewModel.deleteProject(request);
         }

         return Unit.INSTANCE;
   }
}
