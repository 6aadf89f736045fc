/*
 * Callback that receives either a result value or a status with error details.
 */
package unnamed;

public interface ResultCallback3 {
    void deliverValue(Object result);
    void deliverEvent(int status, ErrorInfo error);
}
