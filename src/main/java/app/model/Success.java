/*
 * Stateless UpdateState singleton. Any Success instance equals any other, and the hash is a fixed
 * constant.
 */
package app.model;

public final class Success implements UpdateState {

	public static final Success INSTANCE = new Success();

	public boolean equals(Object obj) {
		return this == obj || (obj instanceof Success);
	}

	public int hashCode() {
		return -605965768;
	}

	public String toString() {
		return "Success";
	}
}
