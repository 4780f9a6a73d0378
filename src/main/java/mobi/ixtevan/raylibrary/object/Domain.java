package mobi.ixtevan.raylibrary.object;

import java.util.ArrayList;
import java.util.List;

/**
 * A tenant of the backend (a building or community) the user belongs to.
 */
public class Domain {
    private final int id;
    private final String timezone;
    private final List<Feature> features;
    private final List<Feature> entityFeatures;

    public Domain(int id, String timezone) {
        this(id, timezone, new ArrayList<>(), new ArrayList<>());
    }

    /**
     * {@code features}: all the domain's features; {@code entityFeatures}: those the domain lists
     * among its entities (shown in the More tab).
     */
    public Domain(int id, String timezone, List<Feature> features, List<Feature> entityFeatures) {
        this.id = id;
        this.timezone = timezone;
        this.features = features;
        this.entityFeatures = entityFeatures;
    }

    public int getId() {
        return id;
    }

    /** IANA time zone of the domain, or null when the backend gives none. */
    public String getTimezone() {
        return timezone;
    }

    public List<Feature> getEntityFeatures() {
        return entityFeatures;
    }

    /** The feature whose key is {@code name}, or null when the domain does not have it. */
    public Feature getFeatureByName(String name) {
        for (Feature feature : features) {
            if (feature.getName().equals(name)) {
                return feature;
            }
        }
        return null;
    }
}
