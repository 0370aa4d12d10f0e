/*
 * Wraps another DispatcherHolder and forwards getDispatcher to it. During construction it obtains
 * a NativePointer by running AcquireDispatcherContinuation blocking on the calling thread. close
 * releases that pointer and then closes the delegate.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineDispatcher;

import app.util.CoroutineLauncher;


import io.realm.kotlin.internal.interop.NativePointer;

import app.continuations.ClassAccessor;
import kotlin.jvm.internal.Intrinsics;

public final class ManagedDispatcherHolder implements DispatcherHolder {
    
    
    public final DispatcherHolder delegate;
    
    
    public ManagedDispatcherHolder(DispatcherHolder dispatcherHolder) {
        Intrinsics.checkNotNullParameter(dispatcherHolder, "dispatcherHolder");
        this.delegate = dispatcherHolder;
        // Blocks until the native pointer for the delegate's dispatcher is obtained.
        AcquireDispatcherContinuation prefetch = new AcquireDispatcherContinuation(this, null);
        // The continuation reads holder.delegate, so the delegate has to be assigned before this
        // call; the boxed result is cast to NativePointer.
        nativePointer = (NativePointer) CoroutineLauncher.runBlocking(ClassAccessor.DEFAULT, prefetch);
    }
    
    
    public final NativePointer nativePointer;
    
    
    @Override
    public final CoroutineDispatcher getDispatcher() {
        return delegate.getDispatcher();
    }
    
    
    @Override
    public final void close() {
        // The pointer is released first; if release throws, the delegate is left open.
        nativePointer.release();
        delegate.close();
    }
    
    
}
