/*
 * Keeps a render node, picked by platform level, in step with layer properties, size, position and
 * outline, and draws the layer either through that node or by replaying the layer block on a
 * software canvas. Property updates in g apply only the bits set in the current or previous change
 * mask. Size, position and most property changes reset the cached matrices through c() on the
 * matrix holder. The invalidated flag is changed only through setInvalidated, so the owner hears
 * each change, and it stops repeat invalidate calls until k() or a software draw clears it;
 * released blocks them after h().
 */
package app.ui.support;

import android.graphics.Canvas;
import android.os.Build;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.ui.support.a2_2;
import app.ui.support.d2_2;
import app.ui.support.e2_2;
import app.ui.support.h2_2;
import app.ui.support.m0_2;
import app.ui.support.o1_2;
import app.ui.support.s3_2;
import app.ui.support.x_2;

/**
 * Layer backed by a render node; it draws through the node on hardware-accelerated canvases
 * and replays the layer block directly on other canvases.
 */
public final class GraphicsLayerImpl implements v2.d1_2 {
   /**
    * View that receives invalidate requests, each change of the invalidated flag, and this layer
    * when it is released.
    */
   public final x_2 owner;
   public final d2_2 outlineBuilder;
   /**
    * True from a request to the owner until the node's contents are rebuilt in k() or a software
    * draw finishes.
    */
   public boolean invalidated;
   public boolean released;
   /**
    * Created the first time a software draw needs alpha below one, then reused for later draws.
    */
   public g2.f_2 layerPaint;
   /**
    * Set by each hardware draw to whether L() is above zero; while it is false and L() is above
    * zero, g calls invalidateCallback.
    */
   public boolean hardwareDrawn;
   public final a2_2 matrices;
   public final gb.c_2 drawScope;
   public final o1_2 renderNode;
   /**
    * Change mask of the previous g call, or'ed into the next one so each change is applied on two
    * successive updates.
    */
   public int lastFlags;
   /**
    * Pivot as two float fractions packed in a long, x in the high 32 bits and y in the low 32;
    * scaled by width and height, 0.5 on a width of 200 gives a pivot x of 100.
    */
   public long pivot;
   public Function1 layerBlock;
   public Function0 invalidateCallback;

   public GraphicsLayerImpl(x_2 ownerView, n0.o_2 layerBlock, q0.j1 invalidateCallback) {
      this.owner = ownerView;
      this.layerBlock = layerBlock;
      this.invalidateCallback = invalidateCallback;
      this.outlineBuilder = new d2_2(ownerView.getDensity());
      this.matrices = new a2_2(m0_2.j0);
      this.drawScope = new gb.c_2(9);
      this.pivot = g2.p0_2.b;
      o1_2 node;
      // From API 29 on, the node is an h2_2 built without the view; earlier levels build an e2_2
      // from the owner view. J() is called on either before it is stored.
      if (Build.VERSION.SDK_INT >= 29) {
         node = new h2_2();
      } else {
         node = new e2_2(ownerView);
      }

      node.J();
      this.renderNode = node;
   }

   /**
    * Prepares the layer for reuse: flags and pivot are reset and the new block and callback
    * stored; setInvalidated(false) tells the owner only if the flag was set.
    */
   @Override
   public final void a(final q0.j1 parentLayerInvalidate, final n0.o_2 layerBlock) {
      this.setInvalidated(false);
      this.released = false;
      this.hardwareDrawn = false;
      this.pivot = g2.p0_2.b;
      this.layerBlock = layerBlock;
      this.invalidateCallback = parentLayerInvalidate;
   }

   @Override
   public final void b(f2.b_2 rect, boolean inverse) {
      o1_2 node = this.renderNode;
      a2_2 cache = this.matrices;
      if (inverse) {
         float[] matrix = cache.a(node);
         // With no inverse matrix available, the rectangle collapses to all zeros.
         if (matrix == null) {
            rect.a = 0.0F;
            rect.b = 0.0F;
            rect.c = 0.0F;
            rect.d = 0.0F;
         } else {
            g2.z_2.b(matrix, rect);
         }
      } else {
         g2.z_2.b(cache.b(node), rect);
      }

   }

   /**
    * Maps a packed point through the node's matrix or its inverse; when there is no inverse, the
    * constant f2.c_2.c is returned instead.
    */
   @Override
   public final long c(long point, boolean inverse) {
      o1_2 node = this.renderNode;
      a2_2 cache = this.matrices;
      if (inverse) {
         float[] matrix = cache.a(node);
         if (matrix != null) {
            point = g2.z_2.a(matrix, point);
         } else {
            int ignored = f2.c_2.e;
            point = f2.c_2.c;
         }
      } else {
         point = g2.z_2.a(cache.b(node), point);
      }

      return point;
   }

   @Override
   public final void d(long size) {
      // Width sits in the high 32 bits and height in the low 32; a pivot of (0.5, 0.25) on 300 by
      // 200 sets pixel pivots 150 and 50.
      final int width = (int)(size >> 32);
      final int height = (int)(size & 4294967295L);
      final long currentPivot = this.pivot;
      final int ignored = g2.p0_2.c;
      final float pivotX = Float.intBitsToFloat((int)(currentPivot >> 32));
      final float widthF = width;
      final o1_2 node = this.renderNode;
      node.o(pivotX * widthF);
      final float pivotY = Float.intBitsToFloat((int)(4294967295L & this.pivot));
      final float heightF = height;
      node.v(pivotY * heightF);
      // Bounds keep the current left and top with the new size; only when r returns true are the
      // outline, invalidation and matrices updated.
      if (node.r(node.l(), node.k(), node.l() + width, node.k() + height)) {
         final long outlineSize = kh.i0_2.a(widthF, heightF);
         d2_2 outline = this.outlineBuilder;
         // The outline size and its h flag change only when the size differs, so an unchanged size
         // leaves the outline as it is.
         if (!f2.f_2.a(outline.d, outlineSize)) {
            outline.d = outlineSize;
            outline.h = true;
         }

         node.G(outline.b());
         if (!this.invalidated && !this.released) {
            this.owner.invalidate();
            this.setInvalidated(true);
         }

         this.matrices.c();
      }

   }

   @Override
   public final void e(float[] matrix) {
      g2.z_2.d(matrix, this.matrices.b(this.renderNode));
   }

   /**
    * Leaves the matrix untouched when the node's inverse matrix is unavailable.
    */
   @Override
   public final void f(float[] matrix) {
      float[] inverse = this.matrices.a(this.renderNode);
      if (inverse != null) {
         g2.z_2.d(matrix, inverse);
      }

   }

   @Override
   public final void g(g2.h0_2 scope, final o3.l_2 layoutDirection, final o3.b_2 density) {
      // Merging the previous mask reapplies last call's changes; bit 4096 also moves the pivot.
      int flags = scope.X | this.lastFlags;
      int pivotChanged = flags & 4096;
      if (pivotChanged != 0) {
         this.pivot = scope.s0;
      }

      o1_2 node = this.renderNode;
      boolean clipped = node.A();
      d2_2 outline = this.outlineBuilder;
      int isClipping = 0;
      // Clipping state before this update, compared below to decide between a full invalidate and
      // a lighter owner call.
      int wasClipping = clipped && outline.i ? 1 : 0;
      if ((flags & 1) != 0) {
         node.s(scope.Y);
      }

      if ((flags & 2) != 0) {
         node.x(scope.Z);
      }

      if ((flags & 4) != 0) {
         node.e(scope.i0);
      }

      if ((flags & 8) != 0) {
         node.w(scope.j0);
      }

      if ((flags & 16) != 0) {
         node.p(scope.k0);
      }

      if ((flags & 32) != 0) {
         node.y(scope.l0);
      }

      if ((flags & 64) != 0) {
         node.u(androidx.compose.ui.graphics.a_2.r(scope.m0));
      }

      if ((flags & 128) != 0) {
         node.H(androidx.compose.ui.graphics.a_2.r(scope.n0));
      }

      if ((flags & 1024) != 0) {
         node.n(scope.q0);
      }

      if ((flags & 256) != 0) {
         node.I(scope.o0);
      }

      if ((flags & 512) != 0) {
         node.d(scope.p0);
      }

      if ((flags & 2048) != 0) {
         node.E(scope.r0);
      }

      // Pixel pivots are recomputed after the other properties from b() and a() of the node,
      // scaled by the stored fractions.
      if (pivotChanged != 0) {
         long currentPivot = this.pivot;
         int ignored = g2.p0_2.c;
         node.o(Float.intBitsToFloat((int)(currentPivot >> 32)) * node.b());
         node.v(Float.intBitsToFloat((int)(this.pivot & 4294967295L)) * node.a());
      }

      boolean clip = scope.u0;
      g2.e0_2 rectangle = g2.f0_2.a;
      boolean clipToOutline;
      // Clipping to an outline applies only when clip is on and the shape is not the rectangle
      // shape; a clipped rectangle goes through q instead.
      if (clip && scope.t0 != rectangle) {
         clipToOutline = true;
      } else {
         clipToOutline = false;
      }

      if ((flags & 24576) != 0) {
         node.C(clipToOutline);
         node.q(scope.u0 && scope.t0 == rectangle);
      }

      if ((flags & 131072) != 0) {
         node.i();
      }

      if ((flags & 32768) != 0) {
         node.D(scope.v0);
      }

      boolean outlineChanged;
      // Mask 24580 is bits 4, 8192 and 16384; the outline is rebuilt and handed back to the node
      // when any of them changed.
      if ((flags & 24580) != 0) {
         outlineChanged = this.outlineBuilder.d(scope.t0, node.c(), node.A(), node.L(), layoutDirection, density);
         node.G(outline.b());
      } else {
         outlineChanged = false;
      }

      if (clipToOutline && outline.i) {
         isClipping = 1;
      }

      x_2 ownerView = this.owner;
      // When clipping is unchanged and either off or its outline unchanged, s3_2.a.a on the owner
      // stands in for a full invalidate.
      if (wasClipping == isClipping && (isClipping == 0 || !outlineChanged)) {
         s3_2.a.a(ownerView);
      } else if (!this.invalidated && !this.released) {
         ownerView.invalidate();
         this.setInvalidated(true);
      }

      if (!this.hardwareDrawn && node.L() > 0.0F) {
         Function0 callback = this.invalidateCallback;
         if (callback != null) {
            callback.invoke();
         }
      }

      // Mask 7963 is bits 1, 2, 8, 16, 256, 512, 1024, 2048 and 4096, so changes to bits 4, 32, 64
      // or 128 keep the cached matrices.
      if ((flags & 7963) != 0) {
         this.matrices.c();
      }

      // Only this call's mask is kept, not the merged one, so each bit is reapplied exactly one
      // extra time.
      this.lastFlags = scope.X;
   }

   /**
    * Releases the layer: the node's t() runs only when F() is true, block and callback are
    * dropped, and the owner gets B0 set and x(this).
    */
   @Override
   public final void h() {
      o1_2 node = this.renderNode;
      if (node.F()) {
         node.t();
      }

      this.layerBlock = null;
      this.invalidateCallback = null;
      this.released = true;
      this.setInvalidated(false);
      final x_2 ownerView = this.owner;
      ownerView.B0 = true;
      ownerView.x(this);
   }

   @Override
   public final void i(final g2.q_2 canvas) {
      final Canvas nativeCanvas = g2.d_2.a(canvas);
      final boolean hardwareAccelerated = nativeCanvas.isHardwareAccelerated();
      boolean elevated = false;
      final o1_2 node = this.renderNode;
      // The hardware path calls k() first so the node's contents are current, brackets the node
      // draw with q() and l() when L() is above zero, and records that in hardwareDrawn.
      if (hardwareAccelerated) {
         this.k();
         if (node.L() > 0.0F) {
            elevated = true;
         }

         this.hardwareDrawn = elevated;
         if (elevated) {
            canvas.q();
         }

         node.j(nativeCanvas);
         if (this.hardwareDrawn) {
            canvas.l();
         }
      } else {
         float left = node.l();
         float top = node.k();
         float right = node.z();
         float bottom = node.g();
         // The software path uses a saved layer with the node's alpha when c() is below one, then
         // translates, applies the node matrix, clips by outline when A() or h() is set, runs the
         // block and ends with i().
         if (node.c() < 1.0F) {
            g2.f_2 paint = this.layerPaint;
            if (paint == null) {
               paint = androidx.compose.ui.graphics.a_2.f();
               this.layerPaint = paint;
            }

            paint.d(node.c());
            nativeCanvas.saveLayer(left, top, right, bottom, paint.a);
         } else {
            canvas.k();
         }

         canvas.g(left, top);
         canvas.p(this.matrices.b(node));
         if (node.A() || node.h()) {
            this.outlineBuilder.a(canvas);
         }

         Function1 block = this.layerBlock;
         if (block != null) {
            block.invoke(canvas);
         }

         canvas.i();
         // A software draw counts as a rebuild, so the next invalidate reaches the owner again.
         this.setInvalidated(false);
      }

   }

   @Override
   public final void invalidate() {
      // Does nothing while a request is pending or after release, so repeated calls reach the
      // owner once.
      if (!this.invalidated && !this.released) {
         this.owner.invalidate();
         this.setInvalidated(true);
      }

   }

   @Override
   public final void j(long position) {
      o1_2 node = this.renderNode;
      int left = node.l();
      int top = node.k();
      int ignored = o3.i_2.c;
      // Position packs x high and y low; moving from left 10 to x 25 calls f(15), and an unchanged
      // position does nothing.
      int x = (int)(position >> 32);
      int y = (int)(position & 4294967295L);
      if (left != x || top != y) {
         if (left != x) {
            node.f(x - left);
         }

         if (top != y) {
            node.B(y - top);
         }

         s3_2.a.a(this.owner);
         this.matrices.c();
      }

   }

   @Override
   public final void k() {
      boolean invalidated = this.invalidated;
      final o1_2 node = this.renderNode;
      // Contents are rebuilt when invalidated or when F() is false; with no layer block the node
      // is left as is but the flag is still cleared.
      if (invalidated || !node.F()) {
         d2_2 outline;
         g2.c0_2 clipPath;
         // A clip path is passed only when A() is set and the outline's i flag is on, after e() on
         // the outline.
         if (node.A() && (outline = this.outlineBuilder).i) {
            outline.e();
            clipPath = outline.g;
         } else {
            clipPath = null;
         }

         Function1 block = this.layerBlock;
         if (block != null) {
            node.m(this.drawScope, clipPath, block);
         }

         this.setInvalidated(false);
      }

   }

   @Override
   public final boolean l(long position) {
      float x = f2.c_2.d(position);
      float y = f2.c_2.e(position);
      o1_2 node = this.renderNode;
      boolean clipToBounds = node.h();
      boolean inside = true;
      // With h() set, a point counts as inside only for 0 <= x < b() and 0 <= y < a(), so x equal
      // to b() is outside.
      if (clipToBounds) {
         return !(0.0F <= x) || !(x < node.b()) || !(0.0F <= y) || !(y < node.a()) ? false : inside;
      }

      // Without h() but with A() set, the outline decides; with neither, every point counts as
      // inside.
      if (node.A()) {
         return this.outlineBuilder.c(position);
      }

      return true;
   }

   public final void setInvalidated(boolean invalidated) {
      // The owner's r is called only on an actual change, never for a repeat value.
      if (invalidated != this.invalidated) {
         this.invalidated = invalidated;
         this.owner.r(this, invalidated);
      }

   }
}
