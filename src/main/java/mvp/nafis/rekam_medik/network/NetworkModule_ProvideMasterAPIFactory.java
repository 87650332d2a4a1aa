/*
 * Supplies MasterAPI to Dagger by forwarding to NetworkModule.provideMasterAPI with the
 * interceptor the provider yields. Nothing is cached here, so each get() call builds a fresh
 * Retrofit service, and single-instance behaviour depends on the scoping around it.
 */
package mvp.nafis.rekam_medik.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideMasterAPIFactory implements Factory<MasterAPI> {
  private final NetworkModule module;

  private final Provider<HttpLoggingInterceptor> interceptorProvider;

  public NetworkModule_ProvideMasterAPIFactory(
      NetworkModule module, Provider<HttpLoggingInterceptor> interceptorProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public MasterAPI get() {
    // A null from the module becomes a NullPointerException carrying this message, so null never
    // reaches an injection site.
    return Preconditions.checkNotNull(
        module.provideMasterAPI(interceptorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MasterAPI> create(
      NetworkModule module, Provider<HttpLoggingInterceptor> interceptorProvider) {
    return new NetworkModule_ProvideMasterAPIFactory(module, interceptorProvider);
  }
}
