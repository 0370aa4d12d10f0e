/*
 * Exposes the Modifier companion as a static field, the empty modifier that chains start from.
 */
package a2;

import androidx.compose.ui.Modifier;

/** Modifier.Companion */
public final class m_2 {
    private m_2() {}

    public static final Modifier.Companion b = Modifier.Companion;
}
