/*
 * Abstract continuation base that keeps a coroutine context, taken from the constructor or from
 * the completion's c(), and a transient second continuation Z. c() returns that context and fails
 * if it is null. m() releases a handle tied to Z when Z is set and is not this object, then always
 * sets Z to b_2.X.
 */
package yg;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

public abstract class c_2 extends a_2 {
    public transient Continuation Z;
    public final CoroutineContext Y;

    public c_2(Continuation e_, CoroutineContext j_) {
        super(e_);
        Y = j_;
    }

    public c_2(Continuation e_) {
        // With a null completion the context is null, so any later c() call fails its null check.
        this(e_, e_ != null ? e_.c() : null);
    }

    @Override
    public CoroutineContext c() {
        CoroutineContext j_ = Y;
        Intrinsics.checkNotNull(j_);
        return j_;
    }

    @Override
    public void m() {
        Continuation e_ = Z;
        if (e_ != null && e_ != this) {
            // The context must hold an element under wg.f_2.X; the null check throws if it is
            // missing.
            wg.h_2 h_ = c().K0(wg.f_2.X);
            Intrinsics.checkNotNull(h_);
            wg.g_2 g_ = (wg.g_2) h_;
            gk.i_2 i_ = (gk.i_2) e_;
            AtomicReferenceFieldUpdater m0;
            // Spin while the continuation's slot holds the marker value, then release the stored handle.
            do {
                m0 = gk.i_2.m0;
            } while (m0.get(i_) == gk.j_2.b);
            Object o = m0.get(i_);
            bk.h_2 h_1;
            if (o instanceof bk.h_2) {
                h_1 = (bk.h_2) o;
            } else {
                h_1 = null;
            }
            // Only a bk.h_2 found in the slot has r() called; any other value is ignored.
            if (h_1 != null) {
                h_1.r();
            }
        }
        Z = b_2.X;
    }
}
