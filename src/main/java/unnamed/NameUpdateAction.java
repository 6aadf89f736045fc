/*
 * Applies an edited name. A null or empty name is stored as null, then the model and the showName
 * flag are passed to H on the app state, and only after that is the catalog's i called.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NameUpdateAction implements Function2 {
	public final AsrModel model;
	public final AppState repository;
	public final ModelCatalog2 session;

	public NameUpdateAction(AsrModel asrModel, AppState repository, ModelCatalog2 modelCatalog2) {
		this.model = asrModel;
		this.repository = repository;
		this.session = modelCatalog2;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// The second argument must be a Boolean; the name is checked afterwards.
		boolean showName = ((Boolean) obj2).booleanValue();
		String name = (String) obj;
		if (name == null || name.length() <= 0) {
			name = null;
		}
		this.model.i.l = name;
		this.repository.H(this.model, showName);
		session.i();
		return Unit.INSTANCE;
	}
}
