package mobi.ixtevan.raylibrary.features.coworking.api;

import java.util.List;

/**
 * Body of an HTTP 300 answer: the subscriptions the user may book with. A Java class, since
 * BaseRepository reads it with Moshi's reflective adapter, which refuses Kotlin classes.
 */
public class SubscriptionErrorResponse {
    private String title;
    private List<Option> data;

    public String getTitle() {
        return title;
    }

    public List<Option> getData() {
        return data;
    }

    public static class Option {
        private String title;
        private int optionId;

        public String getTitle() {
            return title;
        }

        public int getOptionId() {
            return optionId;
        }
    }
}
