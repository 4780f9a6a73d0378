package mobi.ixtevan.raylibrary.base_mvvm;

/**
 * Error body of HTTP 405, asking for a newer app: {"meta": {"update": {title, message, ok, url}}}.
 * A Java class, read with Moshi's reflective adapter.
 */
public class MetaUpdateErrorResponse {
    public Meta meta;

    public static class Meta {
        public Update update;
    }

    public static class Update {
        public String title;
        public String message;
        public String ok;
        public String url;
    }
}
