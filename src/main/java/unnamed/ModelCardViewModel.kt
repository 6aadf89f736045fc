package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/**
 * The model card's view model: whether a model's download should warn first (ModelChecks'
 * device-memory check) and which models' warnings the user has already acknowledged, so a later
 * click on the same model skips the warning.
 */
class ModelCardViewModel(application: Application) : AndroidViewModel(application) {
  private val acknowledgedWarnings = mutableSetOf<String>()

  /** Whether clicking [model]'s download button opens the warning dialog first. */
  fun needsWarning(model: AsrModel): Boolean =
    model.name !in acknowledgedWarnings && ModelChecks.needsWarning(getApplication(), model)

  /** The user confirmed [model]'s warning: it is not shown again for this model. */
  fun acknowledgeWarning(model: AsrModel) {
    acknowledgedWarnings.add(model.name)
  }
}
