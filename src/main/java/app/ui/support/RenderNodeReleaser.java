package app.ui.support;

import android.graphics.RenderNode;

/**
 * Passes a render node on to the platform helper; the second argument is not used.
 */
public final class RenderNodeReleaser {
   /**
    * Holds no state, so one shared instance serves every caller.
    */
   public static final RenderNodeReleaser INSTANCE = new RenderNodeReleaser();

   public final void release(RenderNode renderNode, g2.g0_2 scope) {
      d3.r_2.q(renderNode);
   }
}
