/*
 * Resume state for a suspend method of n0_2: the L$ fields hold its locals across suspension, and
 * invokeSuspend stores the result, sets the top bit of label, then calls owner.h with itself.
 */
package app.ui.support;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.ui.support.n0_2;

public final class SuspendContinuation extends ContinuationImpl {
   public n0_2 L$0;
   public n0.g_2 L$1;
   public dk.b_2 L$2;
   public int label;
   public Object result;
   public final n0_2 owner;

   public SuspendContinuation(n0_2 owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.h(this);
   }
}
