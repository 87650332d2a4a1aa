/*
 * Binds the Application given to the constructor as the Context, and derives the default
 * SharedPreferences from it. Both bindings are @Singleton, so one component shares one instance of
 * each.
 */
package mvp.nafis.rekam_medik.base;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * Dagger module for the application-wide Context and the SharedPreferences that hold the session.
 */
@dagger.Module
public class AppModule {

    private final Application application;

    public AppModule(Application application) {
        this.application = application;
    }

    @Provides
    @Singleton
    SharedPreferences provideSharedPreferences() {
        // This is the default preferences file, so other code that uses PreferenceManager sees the
        // same values.
        return PreferenceManager.getDefaultSharedPreferences(application);
    }

    @Provides
    @Singleton
    Context provideContext() {
        return application;
    }
}
