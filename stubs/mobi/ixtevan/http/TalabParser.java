/*
 * Stand-in for the maker's separate HTTP library, written from the app's callers: the parser
 * interface a request hands its raw response to. The parser keeps what it parsed, so the parser
 * object itself is the result passed on to the request's listener.
 */
package mobi.ixtevan.http;

/**
 * Parses a raw response of type T into itself.
 *
 * @param <T> type of the raw response (String for text bodies)
 */
public interface TalabParser<T> {

    /** Parses the raw response; the parsed values are then read from this object. */
    void parse(T response) throws Exception;
}
