/*
 * Wraps Retrofit's RxJava adapter factory. The inner factory, built with the subscribe scheduler,
 * adapts each call. The wrapper then switches delivery of any Observable result to the observe
 * scheduler.
 */
package mvp.nafis.rekam_medik.util;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

import rx.Observable;
import rx.Scheduler;

/**
 * Adapts the API's Observable return types: each call runs on subscribeOn and its result is
 * delivered on observeOn.
 */
public class RxThreadCallAdapter extends CallAdapter.Factory {

    private final RxJavaCallAdapterFactory rxFactory;
    private final Scheduler observeOn;

    public RxThreadCallAdapter(Scheduler subscribeOn, Scheduler observeOn) {
        this.rxFactory = RxJavaCallAdapterFactory.createWithScheduler(subscribeOn);
        this.observeOn = observeOn;
    }

    @Override
    @SuppressWarnings("unchecked")
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        final CallAdapter<Object, ?> delegate =
                (CallAdapter<Object, ?>) rxFactory.get(returnType, annotations, retrofit);
        // Null tells Retrofit that this factory cannot handle the return type, so Retrofit tries
        // the next registered factory.
        if (delegate == null)
            return null;
        return new CallAdapter<Object, Object>() {
            @Override
            public Type responseType() {
                // Keeps the inner adapter's response type, so body conversion is unchanged.
                return delegate.responseType();
            }

            @Override
            public Object adapt(Call<Object> call) {
                Object adapted = delegate.adapt(call);
                // Only Observable results gain observeOn; any other object the inner adapter
                // returns passes through unchanged.
                return adapted instanceof Observable ? ((Observable<?>) adapted).observeOn(observeOn) : adapted;
            }
        };
    }
}
