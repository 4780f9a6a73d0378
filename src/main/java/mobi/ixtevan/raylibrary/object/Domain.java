package mobi.ixtevan.raylibrary.object;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A tenant of the backend (a building or community) the user belongs to.
 */
public class Domain {
    private final int id;
    private final String timezone;
    private final HashMap<String, Feature> features = new HashMap<>();
    private final List<Feature> entityFeatures = new ArrayList<>();
    private boolean chatBased;

    public Domain(int id, String timezone) {
        this.id = id;
        this.timezone = timezone;
    }

    public int getId() {
        return id;
    }

    /** IANA time zone of the domain, or null when the backend gives none. */
    public String getTimezone() {
        return timezone;
    }

    /** Whether the domain's home is chat based: its chats show among the bottom tabs. */
    public boolean isChatBased() {
        return chatBased;
    }

    /** The domain's features by id. */
    public HashMap<String, Feature> getFeatures() {
        return features;
    }

    /** The features the domain lists among its entities (shown in the More tab). */
    public List<Feature> getEntityFeatures() {
        return entityFeatures;
    }

    public Feature getFeatureByID(String id) {
        return features.get(id);
    }

    public Feature getFeatureByName(String name) {
        for (Feature feature : features.values()) {
            if (feature.getName() != null && feature.getName().equals(name)) return feature;
        }
        return null;
    }
}
