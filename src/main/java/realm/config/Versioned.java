/*
 * Contract for objects that expose a VersionId through getVersion.
 */
package realm.config;

public interface Versioned {
	VersionId getVersion();
}
