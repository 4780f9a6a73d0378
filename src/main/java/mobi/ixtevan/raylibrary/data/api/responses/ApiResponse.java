package mobi.ixtevan.raylibrary.data.api.responses;

/**
 * Base of the answers of the app's Rx requests; each request's answer extends it.
 */
public class ApiResponse {
}
