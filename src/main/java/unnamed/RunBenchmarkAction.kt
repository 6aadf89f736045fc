/*
 * Click handler that turns the run dialog's settings into one benchmark run. The constructor takes
 * the view model first, then the settings map, then three states, and files them under the names
 * firstArg to fifthArg. invoke reads the model from the first state, and the accelerator and three
 * counts from the map. It then launches BenchmarkRunLambda without waiting, optionally logs the
 * click, and finally sets the fifth state to false.
 */
package unnamed

import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The run dialog's confirm click: reads the accelerator, prefill and decode token counts and the
 * run count from the settings, launches the benchmark run on the view model's dispatcher and
 * closes the dialog (moved from DeferredUiAction, its case 7, word for word).
 */
class RunBenchmarkAction(
    thirdArg: BenchmarkViewModel?,
    secondArg: SnapshotStateMap<*, *>?,
    firstArg: MutableState<*>?,
    fourthArg: MutableState<*>?,
    fifthArg: MutableState<*>?,
) : () -> Any? {
    /**
     * Positional callers must follow the constructor's order: view model, settings map, model
     * state, model id state, dialog state.
     */
    val firstArg: Any? = firstArg
    val secondArg: Any? = secondArg
    val thirdArg: Any? = thirdArg
    val fourthArg: Any? = fourthArg
    val fifthArg: Any? = fifthArg

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
                val model = BenchmarkScreen.unwrapModel(firstArg as MutableState<*>)
                val modeKey = SettingSpecs.ACCELERATOR.label
                val settings = secondArg as Map<Any?, Any?>
                // A missing accelerator entry becomes an empty string before conversion, so
                // convertValue never receives null.
                val mode = with(ValueType) { (settings[modeKey] ?: "").convertValue(ValueType.STRING) } as String
                val inputLength = BenchmarkScreen.getIntFromMap(settings, SettingSpecs.PREFILL_TOKENS)
                val outputLength = BenchmarkScreen.getIntFromMap(settings, SettingSpecs.DECODE_TOKENS)
                val repeatCount = BenchmarkScreen.getIntFromMap(settings, SettingSpecs.RUN_COUNT)
                val benchmarkViewModel = thirdArg as BenchmarkViewModel
                // launch returns at once, so the dialog closes while the run goes on in
                // viewModelScope. The run is cancelled if the view model is cleared.
                benchmarkViewModel.viewModelScope.launch(
                    benchmarkViewModel.dispatcher,
                    block = BenchmarkRunLambda(
                        benchmarkViewModel,
                        repeatCount,
                        model,
                        mode,
                        inputLength,
                        outputLength,
                    ) as suspend CoroutineScope.() -> Unit
                )
                // Analytics is optional; the run was already launched, so it goes ahead whether or
                // not a logger exists.
                if (AnalyticsLogger.getInstance() != null) {
                    val modelIdState = fourthArg
                    val eventName = AnalyticsEvent.BUTTON_CLICKED.eventName
                    val bundle = Bundle()
                    bundle.putString("event_type", "run_benchmark")
                    // The fourth state must hold a non-null String; any other value makes this
                    // cast throw before the dialog is closed.
                    bundle.putString("model_id", ((modelIdState as MutableState<String>).value as String))
                    AnalyticsLogger.logGalleryEvent(eventName, bundle)
                }
                (fifthArg as MutableState<Boolean>).value = false
        return Unit
    }
}
