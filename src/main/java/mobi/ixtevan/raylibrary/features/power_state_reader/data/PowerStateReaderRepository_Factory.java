/*
 * Builds a PowerStateReaderRepository from its two constructor dependencies; its service field is
 * set separately by the members injector.
 */
package mobi.ixtevan.raylibrary.features.power_state_reader.data;

import android.content.Context;

public final class PowerStateReaderRepository_Factory {
  public static PowerStateReaderRepository newInstance(Context context, PowerStateReaderDataSource dataSource) {
    return new PowerStateReaderRepository(context, dataSource);
  }
}
