package app.ui.support;

import android.view.RenderNode;

/**
 * Discards the display list of a platform render node.
 */
public final class RenderNodeDiscarder {
   public static final RenderNodeDiscarder INSTANCE = new RenderNodeDiscarder();

   /**
    * There is no null check here, so a null node throws NullPointerException.
    */
   public final void discardDisplayList(RenderNode node) {
      node.discardDisplayList();
   }
}
