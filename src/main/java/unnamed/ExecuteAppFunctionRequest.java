/*
 * Immutable value that holds the target package, function id, parameters and activity id for one
 * app-function call, with a toString for logging.
 */
package unnamed;

import android.app.appfunctions.AppFunctionActivityId;

public final class ExecuteAppFunctionRequest {
    /**
     * Shared AppIcons constant built with a null argument; no field of a request refers to it.
     */
    public static final AppIcons DEFAULT = new AppIcons(null);
    private final String packageName;
    public final String functionId;
    public final FunctionParameters parameters;
    private final AppFunctionActivityId activityId;

    public ExecuteAppFunctionRequest(String packageName, String functionId, FunctionParameters parameters, AppFunctionActivityId activityId) {
        this.packageName = packageName;
        this.functionId = functionId;
        this.parameters = parameters;
        this.activityId = activityId;
    }

    @Override
    public final String toString() {
        String packageName = this.packageName;
        String functionId = this.functionId;
        FunctionParameters parameters = this.parameters;
        AppFunctionActivityId activityId = this.activityId;
        // Labels packageName and functionId as functionMetadata fields, so package "p" and id "f"
        // print as "ExecuteAppFunctionRequest(functionMetadata.packageName=p,
        // functionMetadata.id=f, ...)".
        return "ExecuteAppFunctionRequest(functionMetadata.packageName=" + packageName + ", functionMetadata.id=" + functionId + ", functionParameters=" + parameters + ", activityId=" + activityId + ")";
    }
}
