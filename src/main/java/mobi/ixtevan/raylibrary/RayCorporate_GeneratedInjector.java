/*
 * Lets the application component fill RayCorporate's injected fields; Hilt_RayCorporate casts its
 * component to this interface and calls it once in onCreate.
 */
package mobi.ixtevan.raylibrary;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RayCorporate.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface RayCorporate_GeneratedInjector {
  /**
   * Dagger implements this in the singleton component, which fills every injected field of the
   * given application.
   */
  void injectRayCorporate(RayCorporate rayCorporate);
}
