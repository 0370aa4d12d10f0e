package injection;

/**
 * Marks the activity component that MainActivityInjector fills MainActivity from.
 */
public interface MainActivityEntryPoint {
}
