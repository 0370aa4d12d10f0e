package app.model;

/**
 * Result of looking a scanned or typed code up: Found or NotFound.
 */
public interface LookupResult {
}
