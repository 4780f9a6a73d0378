package mobi.ixtevan.raylibrary.base_mvvm;

/**
 * Error body of a refused call: {"error": {"message": "..."}}. A Java class, since BaseRepository
 * reads it with Moshi's reflective adapter, which refuses Kotlin classes.
 */
public class BaseErrorResponse {
    public Error error;

    public static class Error {
        public String message;
    }
}
