/*
 * Resolves platform services through java.util.ServiceLoader into static fields such as PLATFORM.
 */
package talnetro.displaycase.platform;

import talnetro.displaycase.platform.services.IPlatformHelper;

import java.util.ServiceLoader;

/**
 * Loads the running platform's implementation of a service.
 */
public class Services {
    public static final IPlatformHelper PLATFORM = load(IPlatformHelper.class);

    public static <T> T load(Class<T> type) {
        // Takes the first provider found; with none it throws, which for PLATFORM fails the
        // initialisation of Services.
        return ServiceLoader.load(type).findFirst()
            .orElseThrow(() -> new IllegalStateException("No implementation of " + type.getName()));
    }
}
