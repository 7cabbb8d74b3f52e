/*
 * Signals a request that succeeded with no response body, carrying the status code in its message;
 * as a direct Throwable subclass it is checked, so callers must catch or declare it.
 */
package app.http2;

public final class NoContentException extends Throwable {

    /** @noinspection FieldCanBeLocal*/
    private final int code;

    private final String message;

    public NoContentException(int code) {
        super("The server has successfully fulfilled the request with the code (" + code + ") and that there is no additional content to send in the response payload body.");
        this.code = code;
        this.message = super.getMessage();
    }

    @Override
    public String getMessage() {
        return message;
    }
}
