/*
 * Converts an integer to another integer, given a Compose layout direction.
 */
package app.util;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class Resolver {
    public abstract int resolve(int value, LayoutDirection layoutDirection);
}
