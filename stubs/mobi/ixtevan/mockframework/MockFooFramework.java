/*
 * Stand-in for the maker's separate framework library, written from the app's callers: start-up
 * of the framework for an Application. The app fills a Config with features (id, class, builder);
 * onCreate creates one instance of each and registers it for MockFoo.get(id).
 */
package mobi.ixtevan.mockframework;

import android.app.Application;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

import mobi.ixtevan.cache.Cacher;

/**
 * The framework of one Application: {@code init(app)}, then fill a {@link Config}, then
 * {@code onCreate(app, config)}.
 *
 * <p>How a feature is made from (featureClass, builder), first rule that applies:
 * <ol>
 *   <li>the builder is a {@link FeatureBuilder} (e.g. what {@link MockFeatureActivityOverlay#build}
 *       returns): its {@code create(featureClass)} makes it;</li>
 *   <li>the builder is already an instance of featureClass: it is the feature;</li>
 *   <li>featureClass has a constructor (any visibility) taking the builder: it is called;</li>
 *   <li>featureClass has a no-argument constructor: it is called.</li>
 * </ol>
 */
public class MockFooFramework {

    /** A builder that knows how to make its feature of the class it is registered with. */
    public interface FeatureBuilder {
        Object create(Class<?> featureClass) throws Exception;
    }

    /** The features to create, in the order they were added. */
    public static class Config {

        private final List<Feature> features = new ArrayList<>();

        public Config() {
        }

        /** Adds a feature; a later feature with the same id replaces an earlier one. */
        public Config addFeature(int featureId, Class<?> featureClass, Object builder) {
            if (featureClass == null) {
                throw new IllegalArgumentException("featureClass is null for id " + featureId);
            }
            features.add(new Feature(featureId, featureClass, builder));
            return this;
        }
    }

    private static final class Feature {
        final int id;
        final Class<?> featureClass;
        final Object builder;

        Feature(int id, Class<?> featureClass, Object builder) {
            this.id = id;
            this.featureClass = featureClass;
            this.builder = builder;
        }
    }

    private static MockFooFramework instance;

    private final Application application;

    private MockFooFramework(Application application) {
        this.application = application;
    }

    /** The framework of application (the same object for repeated calls with the same one). */
    public static synchronized MockFooFramework init(Application application) {
        if (instance == null || instance.application != application) {
            instance = new MockFooFramework(application);
        }
        return instance;
    }

    /** Creates every feature of config and registers it under its id for MockFoo.get. */
    public void onCreate(Application application, Config config) {
        Cacher.init(application);
        if (config == null) {
            return;
        }
        for (Feature f : config.features) {
            try {
                MockFoo.register(f.id, create(f.featureClass, f.builder));
            } catch (Exception e) {
                throw new IllegalStateException("cannot create feature "
                        + f.featureClass.getName() + " for id " + f.id, e);
            }
        }
    }

    private static Object create(Class<?> featureClass, Object builder) throws Exception {
        if (builder instanceof FeatureBuilder) {
            return ((FeatureBuilder) builder).create(featureClass);
        }
        if (featureClass.isInstance(builder)) {
            return builder;
        }
        if (builder != null) {
            for (Constructor<?> c : featureClass.getDeclaredConstructors()) {
                Class<?>[] types = c.getParameterTypes();
                if (types.length == 1 && types[0].isInstance(builder)) {
                    c.setAccessible(true);
                    return c.newInstance(builder);
                }
            }
        }
        Constructor<?> c = featureClass.getDeclaredConstructor();
        c.setAccessible(true);
        return c.newInstance();
    }
}
