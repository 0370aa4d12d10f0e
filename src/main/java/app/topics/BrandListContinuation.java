/*
 * Keeps the locals of the suspending TopicsViewModel.loadTopicImages (view model, brand list,
 * iterator, items) in fields so they survive a suspension. label records which step to resume at.
 */
package app.topics;

import app.coroutines2.ManagedCoroutine;

import kotlin.coroutines.Continuation;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

import jp.renberel.baseapp.feature.topics.TopicsViewModel;

public final class BrandListContinuation extends ManagedCoroutine {
    public TopicsViewModel viewModel;
    public ArrayList brands;
    public Iterator iterator;
    public Object result;
    public int label;
    public final TopicsViewModel owner;
    public Serializable items;

    public BrandListContinuation(TopicsViewModel topicsViewModel, Continuation continuation) {
        super(continuation);
        this.owner = topicsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // Holds the resumed value or failure for loadTopicImages to read when it re-enters with
        // this object.
        this.result = o;
        // Sign bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return TopicsViewModel.loadTopicImages(this.owner, this);
    }
}
