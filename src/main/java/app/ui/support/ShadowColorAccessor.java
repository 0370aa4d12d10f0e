/*
 * Reads and writes a platform render node's ambient and spot shadow colors as ints through one
 * shared instance, each method making a single call on the node.
 */
package app.ui.support;

import android.view.RenderNode;

/**
 * Reads and writes the shadow colors of a platform render node.
 */
public final class ShadowColorAccessor {
   public static final ShadowColorAccessor INSTANCE = new ShadowColorAccessor();

   public final int getAmbientShadowColor(RenderNode node) {
      return node.getAmbientShadowColor();
   }

   public final int getSpotShadowColor(RenderNode node) {
      return node.getSpotShadowColor();
   }

   public final void setAmbientShadowColor(RenderNode node, int color) {
      node.setAmbientShadowColor(color);
   }

   public final void setSpotShadowColor(RenderNode node, int color) {
      node.setSpotShadowColor(color);
   }
}
