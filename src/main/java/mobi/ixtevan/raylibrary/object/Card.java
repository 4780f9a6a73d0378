package mobi.ixtevan.raylibrary.object;

import java.io.Serializable;

/** A highlight card: its title and the id of the domain feature it leads to (0 for none). */
public class Card implements Serializable {
    private final int featureId;
    private final String title;

    public Card(int featureId, String title) {
        this.featureId = featureId;
        this.title = title;
    }

    public int getFeatureId() {
        return featureId;
    }

    public String getTitle() {
        return title;
    }
}
