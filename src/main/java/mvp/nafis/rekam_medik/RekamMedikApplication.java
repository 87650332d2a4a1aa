package mvp.nafis.rekam_medik;

import android.app.Application;

import mvp.nafis.rekam_medik.base.AppComponent;
import mvp.nafis.rekam_medik.base.AppModule;
import mvp.nafis.rekam_medik.base.DaggerAppComponent;
import mvp.nafis.rekam_medik.network.NetworkModule;
import mvp.nafis.rekam_medik.util.ComponentReflectionInjector;
import mvp.nafis.rekam_medik.util.Injector;

/**
 * Builds the Dagger component once and injects activities, fragments and presenters through it.
 * The system property "rekam_medik.endpoint" points the APIs at another backend; without it
 * NetworkModule.ENDPOINT keeps its default.
 */
public class RekamMedikApplication extends Application implements Injector {

    private Injector injector;

    @Override
    public void onCreate() {
        super.onCreate();
        NetworkModule networkModule = new NetworkModule();
        networkModule.ENDPOINT = System.getProperty("rekam_medik.endpoint", networkModule.ENDPOINT);
        AppComponent component = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .networkModule(networkModule)
                .build();
        injector = new ComponentReflectionInjector<>(AppComponent.class, component);
    }

    @Override
    public void inject(Object target) {
        injector.inject(target);
    }
}
