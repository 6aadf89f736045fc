package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref;

/**
 * The prompt lab reply's update callback (piece, done, thinking): the first piece clears the view
 * model's preparing flag; each piece is appended to the reply so far, which the view model keeps
 * for the model under the selected page source. Its caller named it ResponseCallback, case 12;
 * written from its caller (PromptLabGenerate) and VideoMomentFinderViewModel2.putResponse.
 */
public final class PromptResponseUpdate implements Function3 {
    public final Ref.BooleanRef isFirstChunk;
    public final VideoMomentFinderViewModel2 viewModel;
    public final Ref.ObjectRef response;
    public final AsrModel model;

    public PromptResponseUpdate(Ref.BooleanRef isFirstChunk, VideoMomentFinderViewModel2 viewModel, Ref.ObjectRef response, AsrModel model) {
        this.isFirstChunk = isFirstChunk;
        this.viewModel = viewModel;
        this.response = response;
        this.model = model;
    }

    @Override
    public final Object invoke(Object piece, Object done, Object thinking) {
        if (this.isFirstChunk.element) {
            this.isFirstChunk.element = false;
            this.viewModel.setReady(false);
        }
        this.response.element = ((String) this.response.element) + ((String) piece);
        PageSource pageSource = ((SingleTurnUiState) this.viewModel.uiState.getValue()).pageSource;
        this.viewModel.putResponse(this.model, pageSource, (String) this.response.element);
        return Unit.INSTANCE;
    }
}
