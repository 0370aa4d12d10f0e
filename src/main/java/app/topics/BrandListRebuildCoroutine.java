/*
 * Rebuilds the view model's brand topic list from the stored brand records. It empties the
 * published list, publishes a leading "ALL" entry, then walks every stored BrandSelectData and
 * appends each record marked for display. Before each change it copies the list returned by
 * getTopicList() and sets the copy on the topic list state. The body never suspends and returns
 * Unit when the records run out.
 */
package app.topics;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.realm.ListStore;

import app.items.detail.BrandListItem;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import jp.renberel.baseapp.core.database.model.BrandSelectData;
import jp.renberel.baseapp.feature.topics.TopicsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;


import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;

public final class BrandListRebuildCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TopicsViewModel viewModel;

    public BrandListRebuildCoroutine(TopicsViewModel topicsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = topicsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BrandListRebuildCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Makes a new instance bound to the given continuation and runs it at once, with Unit as
        // the resume value.
        return ((BrandListRebuildCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result.
        kotlin.ResultKt.throwOnFailure(obj);
        TopicsViewModel topicsViewModel = this.viewModel;
        int size = new ArrayList<BrandListItem>(topicsViewModel.getTopicList()).size();
        MutableState<List<BrandListItem>> topicListFlow = topicsViewModel.getTopicListFlow();
        // The empty list is only written when there is something to clear, so an already empty
        // list causes no extra state write.
        if (size > 0) {
            ArrayList<BrandListItem> list = new ArrayList<BrandListItem>(topicsViewModel.getTopicList());
            list.clear();
            topicListFlow.setValue(list);
        }
        ArrayList<BrandListItem> topicList = new ArrayList<BrandListItem>(topicsViewModel.getTopicList());
        // The "ALL" entry has an id of two spaces, orderNo 0, display set to true and the current
        // time. Because it is added first and the later sort is stable, it stays ahead of every
        // brand whose orderNo is 0 or more.
        topicList.add(new BrandListItem("  ", "ALL", "", "", "", "", 0, true, new Date()));
        topicListFlow.setValue(topicList);
        // Reads every stored record through the analytics object's listStore; a record whose
        // isDisplay() is false adds nothing.
        Iterator iterator = topicsViewModel.getAnalytics().listStore.queryAll().iterator();
        while (true) {
            Iterator resultsIterator = iterator;
            if (!resultsIterator.hasNext()) {
                return Unit.INSTANCE;
            }
            BrandSelectData brandSelectData = (BrandSelectData) resultsIterator.next();
            if (brandSelectData.isDisplay()) {
                ArrayList<BrandListItem> updatedList = new ArrayList<BrandListItem>(topicsViewModel.getTopicList());
                updatedList.add(new BrandListItem(brandSelectData.getBrandId(), brandSelectData.getBrandName(), brandSelectData.getBrandKana(), brandSelectData.getLargeImageUrl(), brandSelectData.getMediumImageUrl(), brandSelectData.getSmallImageUrl(), brandSelectData.getOrderNo(), brandSelectData.isDisplay(), brandSelectData.getCreatedAt()));
                // Each brand triggers two publications, the unsorted list and then the list sorted
                // by orderNo.
                topicListFlow.setValue(updatedList);
                // The sort re-reads getTopicList() and orders by orderNo, e.g. brands with orders
                // 3 then 1 added after ALL end as ALL(0), 1, 3.
                topicListFlow.setValue(CollectionsKt.sortedWith(topicsViewModel.getTopicList(), Comparator.comparingInt(BrandListItem::getOrderNo)));
            }
        }
    }
}
