package mobi.ixtevan.raylibrary.object;

/**
 * A tenant of the backend (a building or community) the user belongs to.
 */
public class Domain {
    private final int id;
    private final String timezone;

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
}
