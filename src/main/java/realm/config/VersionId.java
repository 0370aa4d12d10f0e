/*
 * Non-negative version number, ordered and compared by its long value.
 */
package realm.config;

import app.util.ListToStringAppender;
import kotlin.jvm.internal.Intrinsics;


public final class VersionId implements Comparable {
	public final long version;
	public VersionId(long version){
		this.version = version;
		// The check runs after assignment, but the throw keeps a negative instance from ever
		// reaching a caller.
		if(version < 0)
			throw new IllegalArgumentException(ListToStringAppender.concat("'version' must both be numbers >= 0. It was: ", version));
	}
	public final int compareVersion(VersionId versionId){
		Intrinsics.checkNotNullParameter(versionId, "other");
		long current = version;
		long other = versionId.version;
		if(current > other)
			return 1;
		// Example: 5 vs 7 gives -1, 7 vs 5 gives 1, equal values give 0; comparing directly avoids
		// the overflow that subtracting longs could cause.
		return current < other ? -1 : 0;
	}
	@Override
	public final int compareTo(Object o){
		// The cast makes a non-VersionId argument throw ClassCastException.
		return compareVersion((VersionId) o);
	}
	@Override
	public final boolean equals(Object obj){
		return this == obj || (obj instanceof realm.config.VersionId && version == ((realm.config.VersionId) obj).version);
	}
	@Override
	public final int hashCode(){
		return Long.hashCode(version);
	}
	@Override
	public final String toString(){
		return "VersionId(version=" + version + ')';
	}
}
