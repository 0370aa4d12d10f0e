/*
 * Singleton idle item state: any two IdleStatus objects are equal, share one fixed hash code and
 * print as "Idle".
 */
package app.favorite.ui;

public final class IdleStatus implements jp.renberel.baseapp.feature.favorite.ItemState {
    public static final IdleStatus INSTANCE = new IdleStatus();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // Objects of other types are never equal to this one, IdleState included, even though it
        // prints the same text.
        if (!(other instanceof IdleStatus)) {
            return false;
        }

        IdleStatus state = (IdleStatus) other;

        return true;
    }

    @Override
    public int hashCode() {
        return -1913647617;
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
