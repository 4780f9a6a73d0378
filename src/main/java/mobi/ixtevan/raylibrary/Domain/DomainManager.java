package mobi.ixtevan.raylibrary.Domain;

import mobi.ixtevan.raylibrary.object.Domain;

/**
 * Keeps the domain the user is acting in.
 */
public class DomainManager {
    private static Domain activeDomain;

    public static Domain getActiveDomain() {
        return activeDomain;
    }

    public static void setActiveDomain(Domain domain) {
        activeDomain = domain;
    }

    public static String getActiveDomainId() {
        return String.valueOf(activeDomain.getId());
    }

    /** Whether the active domain has the feature whose key is {@code name}. */
    public static boolean hasFeature(String name) {
        return activeDomain != null && activeDomain.getFeatureByName(name) != null;
    }
}
