package notifications;

/**
 * The injector the service component implements for FcmListenerService. The service fills its
 * fields itself in injectDependencies, from the service component's application component, so
 * this declares no members.
 */
public interface FcmListenerServiceInjector {
}
