/*
 * Routes each accepted object to a ConfigListener according to the kind fixed at construction:
 * kind 0 passes a Configuration through, 1 calls onEdge only for the integer 80, 2 forwards field
 * a of a u3.k_2, and any other kind forwards field a of a u3.j0_2 to onLocaleChanged.
 */
package app.ui2;

import android.content.res.Configuration;

public final class ConfigurationConsumer implements f4.a_2 {
    public final ConfigListener target;
    public final int kind;

    public ConfigurationConsumer(ConfigListener configListener, int i) {
        this.kind = i;
        this.target = configListener;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                this.target.onConfigurationChanged((Configuration) obj);
                return;
            case 1:
                Integer num = (Integer) obj;
                // Calling getClass on target throws NullPointerException when no listener was
                // supplied; integers other than 80 are dropped.
                this.target.getClass();
                if (num.intValue() == 80) {
                    this.target.onEdge();
                }
                return;
            case 2:
                u3.k_2 configChangeEvent = (u3.k_2) obj;
                this.target.getClass();
                this.target.onConfigChanged(configChangeEvent.a);
                return;
            default:
                u3.j0_2 localeChangeEvent = (u3.j0_2) obj;
                this.target.getClass();
                this.target.onLocaleChanged(localeChangeEvent.a);
                return;
        }
    }
}
