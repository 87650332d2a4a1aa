/*
 * Contract for putting dependencies into a given object; ComponentReflectionInjector implements it
 * by calling a matching component method.
 */
package mvp.nafis.rekam_medik.util;

public interface Injector {
    void inject(Object target);
}
