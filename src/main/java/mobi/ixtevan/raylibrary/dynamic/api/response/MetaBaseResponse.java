package mobi.ixtevan.raylibrary.dynamic.api.response;

/**
 * The backend's JSON envelope: meta tells whether the call succeeded, data carries the result.
 */
public class MetaBaseResponse<T> {
    private Meta meta;
    private T data;

    public Meta getMeta() {
        return meta;
    }

    public T getData() {
        return data;
    }

    public static class Meta {
        private String status;
        private Action action;

        public String getStatus() {
            return status;
        }

        public Action getAction() {
            return action;
        }
    }

    public static class Action {
        private String message;

        public String getMessage() {
            return message;
        }
    }
}
