/*
 * Singleton idle staff state whose equality depends on type alone, so every IdleState instance
 * equals INSTANCE; it prints as "Idle".
 */
package app.favorite.ui;

public final class IdleState implements jp.renberel.baseapp.feature.favorite.StaffState {

    public static final IdleState INSTANCE = new IdleState();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdleState)) {
            return false;
        }
        IdleState idleState = (IdleState) obj;
        return true;
    }

    @Override
    public int hashCode() {
        // A fixed hash keeps all equal instances hashing alike.
        return 146980128;
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
