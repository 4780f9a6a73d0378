/*
 * Stand-in for the maker's separate framework library, written from the app's callers: the base
 * of the app's response handlers. It keeps the raw body of a request's answer, hands it to the
 * subclass to parse, and records whether the answer is a success.
 */
package mobi.ixtevan.mockframework;

import mobi.ixtevan.http.TalabParser;

/**
 * A {@link TalabParser} of text bodies. {@link #parse(String)} stores the body (never null: a
 * missing body is "") and calls {@link #parseResponse(String)}; the answer is a success when that
 * returns true, and a failure when it returns false or throws. The handler itself is the result
 * a listener receives: subclasses keep what they parsed in fields with getters.
 */
public abstract class MockBaseHandler implements TalabParser<String> {

    private String response = "";
    private boolean success;
    private String errorMessage;

    @Override
    public final void parse(String response) {
        this.response = response == null ? "" : response;
        this.errorMessage = null;
        try {
            success = parseResponse(this.response);
        } catch (Exception e) {
            success = false;
            if (errorMessage == null) {
                errorMessage = e.getMessage();
            }
        }
    }

    /**
     * Parses body (never null) into this handler's fields.
     *
     * @return true when the body is a successful answer
     */
    protected abstract boolean parseResponse(String body) throws Exception;

    /** True when the last parsed body was a successful answer. */
    public boolean isSuccess() {
        return success;
    }

    /** The raw body last parsed; "" before any. */
    public String getResponse() {
        return response;
    }

    /** Message to show for a failed answer, or null for the listener's generic message. */
    public String getErrorMessage() {
        return errorMessage;
    }

    /** Lets parseResponse give the message to show when it returns false. */
    protected void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
