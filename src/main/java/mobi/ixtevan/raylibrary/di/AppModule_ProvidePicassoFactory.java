/*
 * Forwards context and OkHttpClient to the module's providePicasso, throwing a
 * NullPointerException instead of returning a null Picasso.
 */
package mobi.ixtevan.raylibrary.di;

import android.content.Context;
import com.squareup.picasso.Picasso;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;

public final class AppModule_ProvidePicassoFactory {
  public static Picasso providePicasso(AppModule instance, Context context, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.providePicasso(context, okHttpClient));
  }
}
