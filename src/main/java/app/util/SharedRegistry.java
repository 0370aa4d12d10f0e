/*
 * Holds one static, mutable ImageVector slot that any code can read or replace.
 */
package app.util;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class SharedRegistry {
   public static ImageVector registry;
}
