package mobi.ixtevan.raylibrary.base;

/** Base of the app's API model objects. */
public class RayBaseObject {
}
