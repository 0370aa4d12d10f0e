/*
 * Resumable frame for ItemsViewModel.loadItemImages: its saved fields keep that method's view
 * model, iterator, list and working value across suspensions, and invokeSuspend re-enters the
 * method with this frame.
 */
package app.items.detail;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

import jp.renberel.baseapp.feature.items.ItemsViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ItemsViewModelLoadContinuation extends ContinuationImpl {
    // Locals kept across suspension points.
    public ItemsViewModel savedViewModel;
    public Iterator savedIterator;
    public Serializable savedValue;
    public ArrayList savedList;

    public Object pendingResult;
    public int suspendFlags;
    public final ItemsViewModel this$0;

    public ItemsViewModelLoadContinuation(ItemsViewModel itemsViewModel,
            Continuation completion) {
        super(completion);
        this.this$0 = itemsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.pendingResult = result;
        // The result is stored and the top bit of suspendFlags is set before re-entry, so both are
        // in place when loadItemImages runs again.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.this$0.loadItemImages(this);
    }
}
