/*
 * Refreshes the view model's brand topic list from the stored BrandSelectData records. It clears
 * the published list only if it has entries, then publishes a list starting with an "ALL" entry.
 * It then appends each displayable record one at a time, publishing the unsorted list and then a
 * copy sorted by orderNo after every addition. It does not suspend and returns Unit once the
 * iterator is exhausted.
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

public final class BrandListRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TopicsViewModel viewModel;

    public BrandListRefreshCoroutine(TopicsViewModel topicsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = topicsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BrandListRefreshCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is cast and passed to create, and the fresh instance runs immediately
        // with Unit.
        return ((BrandListRefreshCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here before any list work.
        kotlin.ResultKt.throwOnFailure(obj);
        TopicsViewModel topicsViewModel = this.viewModel;
        int size = new ArrayList<BrandListItem>(topicsViewModel.getTopicList()).size();
        MutableState<List<BrandListItem>> topicListFlow = topicsViewModel.getTopicListFlow();
        // With no entries there is nothing to clear, and the state is not written.
        if (size > 0) {
            ArrayList<BrandListItem> list = new ArrayList<BrandListItem>(topicsViewModel.getTopicList());
            list.clear();
            topicListFlow.setValue(list);
        }
        ArrayList<BrandListItem> topicList = new ArrayList<BrandListItem>(topicsViewModel.getTopicList());
        // The synthetic "ALL" entry uses orderNo 0 and the current time. It is inserted before any
        // stored brand, so the stable sort keeps it first among entries with orderNo 0 or more.
        topicList.add(new BrandListItem("  ", "ALL", "", "", "", "", 0, true, new Date()));
        topicListFlow.setValue(topicList);
        Iterator iterator = topicsViewModel.getAnalytics().listStore.queryAll().iterator();
        while (true) {
            Iterator resultsIterator = iterator;
            if (!resultsIterator.hasNext()) {
                return Unit.INSTANCE;
            }
            BrandSelectData brandSelectData = (BrandSelectData) resultsIterator.next();
            // Records with isDisplay() false are skipped entirely and cause no publication.
            if (brandSelectData.isDisplay()) {
                ArrayList<BrandListItem> updatedList = new ArrayList<BrandListItem>(topicsViewModel.getTopicList());
                updatedList.add(new BrandListItem(brandSelectData.getBrandId(), brandSelectData.getBrandName(), brandSelectData.getBrandKana(), brandSelectData.getLargeImageUrl(), brandSelectData.getMediumImageUrl(), brandSelectData.getSmallImageUrl(), brandSelectData.getOrderNo(), brandSelectData.isDisplay(), brandSelectData.getCreatedAt()));
                topicListFlow.setValue(updatedList);
                // Each visible brand leads to two writes; e.g. three visible brands give six
                // writes after the ALL write.
                topicListFlow.setValue(CollectionsKt.sortedWith(topicsViewModel.getTopicList(), Comparator.comparingInt(BrandListItem::getOrderNo)));
            }
        }
    }
}
