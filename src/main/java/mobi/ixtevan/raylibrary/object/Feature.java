package mobi.ixtevan.raylibrary.object;

import java.io.Serializable;

/**
 * A feature the domain offers (news, events, printers ...): its key ({@code name}), the name it is
 * shown with and its icons.
 */
public class Feature implements Serializable {
    private final String name;
    private final String displayName;
    private final String icon;
    private final String svgIconOutlinedWithDomainPriority;

    public Feature(String name, String displayName, String icon, String svgIconOutlinedWithDomainPriority) {
        this.name = name;
        this.displayName = displayName;
        this.icon = icon;
        this.svgIconOutlinedWithDomainPriority = svgIconOutlinedWithDomainPriority;
    }

    /** The feature's key, a FeaturesConstants value. */
    public String getName() {
        return name;
    }

    public String getDisplayName() {
        return displayName;
    }

    /** URL of the feature's icon, or null. */
    public String getIcon() {
        return icon;
    }

    /** URL of the feature's outlined SVG icon (the domain's own first), or null. */
    public String getSvgIconOutlinedWithDomainPriority() {
        return svgIconOutlinedWithDomainPriority;
    }
}
