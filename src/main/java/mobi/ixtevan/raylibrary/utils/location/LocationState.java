package mobi.ixtevan.raylibrary.utils.location;

/** Which location providers the user has turned on. */
public enum LocationState {
    NONE,
    NETWORK,
    GPS,
    GPS_AND_NETWORK
}
