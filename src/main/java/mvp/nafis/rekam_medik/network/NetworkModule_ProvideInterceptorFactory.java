/*
 * Hands Dagger the HTTP logging interceptor from NetworkModule.provideInterceptor. Each get call
 * asks the module again and throws a NullPointerException if it returns null, since that binding
 * is not @Nullable. create wraps a given module instance.
 */
package mvp.nafis.rekam_medik.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return Preconditions.checkNotNull(
        module.provideInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HttpLoggingInterceptor> create(NetworkModule module) {
    return new NetworkModule_ProvideInterceptorFactory(module);
  }
}
