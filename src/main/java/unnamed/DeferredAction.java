/*
 * Packs the arguments of either of two deferred calls into one Function0 that is run later through
 * invoke. The constructor used decides what each Object field holds, and kind must match that
 * constructor, because invoke casts the fields back according to kind.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Holder for two deferred actions, chosen by `kind`. Kind 0 marks the Ref.BooleanRef and,
 * if the token still matches viewModel.restartCounter, publishes a PersonaResult and a
 * StateAction(13) to the viewModel. Any other kind hands its values to TaskService.schedule. */
public final class DeferredAction implements Function0 {
    public final Object task;
    public final Object request;
    public final long token;
    public final Object service;
    public final Object callback;
    private final int kind;

    /**
     * Kind-0 form: the flag goes in task, the view model in request, the persona in service and
     * the text in callback, which are the slots case 0 casts them back from.
     */
    public DeferredAction(Ref.BooleanRef flag, CameraSessionViewModel viewModel, long token, TutorPersona persona, String text, int kind) {
        this.kind = kind;
        this.task = flag;
        this.request = viewModel;
        this.token = token;
        this.service = persona;
        this.callback = text;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ((Ref.BooleanRef)this.task).element = true;
                CameraSessionViewModel camera = (CameraSessionViewModel)this.request;
                // If restartCounter no longer equals the token captured at construction, the
                // result and state are left untouched.
                if (camera.restartCounter.get() == this.token) {
                    camera.setLastResult(new PersonaResult((TutorPersona)this.service));
                    camera.updateState(new StateAction(this.callback, 13));
                }
                return Unit.INSTANCE;
            }
            default: {
                TaskCallback callback = (TaskCallback)this.callback;
                long l = this.token;
                TaskRequest request = (TaskRequest)this.request;
                Function0 task = (Function0)this.task;
                ((TaskService)this.service).schedule(task, request, l, callback);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Scheduling form: each field holds the value of the same name, and the default case passes
     * them to schedule as task, request, token, callback.
     */
    public DeferredAction(TaskService service, Function0 task, TaskRequest request, long token, TaskCallback callback, int kind) {
        this.kind = kind;
        this.service = service;
        this.task = task;
        this.request = request;
        this.token = token;
        this.callback = callback;
    }
}
