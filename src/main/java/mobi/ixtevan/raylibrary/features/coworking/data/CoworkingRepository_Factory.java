/*
 * Builds a CoworkingRepository from its two constructor arguments only, so the service field stays
 * unset until the members injector runs.
 */
package mobi.ixtevan.raylibrary.features.coworking.data;

import android.content.Context;

public final class CoworkingRepository_Factory {
  public static CoworkingRepository newInstance(Context context, CoworkingDataSource coworkingDataSource) {
    return new CoworkingRepository(context, coworkingDataSource);
  }
}
