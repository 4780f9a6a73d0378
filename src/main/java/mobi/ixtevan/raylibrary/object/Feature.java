package mobi.ixtevan.raylibrary.object;

import java.io.Serializable;
import java.util.List;

/**
 * A feature of a domain (news, forms, events ...), as the domain's configuration gives it: [name]
 * is its key, [family] the kind of feature it belongs to.
 */
public class Feature implements Serializable {
    private String id;
    private String name;
    private String displayName;
    private String icon;
    private String family;
    private String svgIconOutlinedWithDomainPriority;
    private List<Integer> customizations;
    private Settings settings;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getIcon() {
        return icon;
    }

    public String getFamily() {
        return family;
    }

    public String getSvgIconOutlinedWithDomainPriority() {
        return svgIconOutlinedWithDomainPriority;
    }

    /** Whether the feature has the customization {@code id}, set for the domain or the feature. */
    public boolean hasCustomizationWithDomainLevelPriority(int id) {
        return customizations != null && customizations.contains(id);
    }

    public Settings getSettings() {
        return settings != null ? settings : new Settings();
    }

    public static class Settings implements Serializable {
        private boolean reopen;

        /** Whether a closed submission of this feature may be reopened. */
        public boolean isReopen() {
            return reopen;
        }
    }
}
