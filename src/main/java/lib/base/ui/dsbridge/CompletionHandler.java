package lib.base.ui.dsbridge;

/**
 * Hands the result of a native method back to the JavaScript call that asked for it.
 */
public interface CompletionHandler<T> {
    /** The result; the call ends. */
    void complete(T retValue);

    /** No result; the call ends. */
    void complete();

    /** A partial result; the call stays open. */
    void setProgressData(T value);
}
