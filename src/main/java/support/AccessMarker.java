package support;

/**
 * Marks constructors that only generated component code calls.
 */
public final class AccessMarker {
    private AccessMarker() {
    }
}
