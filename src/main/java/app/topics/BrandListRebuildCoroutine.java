package app.topics;

import app.coroutines2.LambdaCoroutine;
import app.realm.ListStore;

import brands.TopicFilter;

import collections.PairTextProvider;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

import jp.renberel.baseapp.core.database.model.BrandSelectData;
import jp.renberel.baseapp.feature.topics.TopicsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import markers.SuspendMarker;

import results.ResultsIterator;

import scope.LaunchScope;

import state.EntryIterator;
import state.SnapshotValue;
import kotlin.jvm.internal.Intrinsics;

/**
 * Rebuilds the topic filter list from stored brand rows. It clears the list, adds an ALL entry,
 * then appends every displayed brand.
 */
public final class BrandListRebuildCoroutine extends LambdaCoroutine implements Function2 {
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
        return ((BrandListRebuildCoroutine) create((LaunchScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        TopicsViewModel topicsViewModel = this.viewModel;
        int size = PairTextProvider.toMutableList((Collection) topicsViewModel.getTopicList()).size();
        SnapshotValue topicListFlow = topicsViewModel.topicListFlow;
        // An empty list is published first so the rebuild starts clean. An already empty list
        // skips this.
        if (size > 0) {
            ArrayList list = PairTextProvider.toMutableList((Collection) topicsViewModel.getTopicList());
            list.clear();
            topicListFlow.setValue(list);
        }
        ArrayList topicList = PairTextProvider.toMutableList((Collection) topicsViewModel.getTopicList());
        // The ALL entry is added before any brand and carries order number 0.
        topicList.add(new TopicFilter("  ", "ALL", "", "", "", "", 0, true, new Date()));
        topicListFlow.setValue(topicList);
        // Only rows with isDisplay true are added.
        Iterator iterator = ((ListStore) topicsViewModel.analytics.store).queryAll().iterator();
        while (true) {
            ResultsIterator resultsIterator = (ResultsIterator) iterator;
            if (!resultsIterator.hasNext()) {
                // Finishes once all rows are read. This body never suspends.
                return Unit.INSTANCE;
            }
            BrandSelectData brandSelectData = (BrandSelectData) resultsIterator.next();
            if (brandSelectData.isDisplay()) {
                ArrayList updatedList = PairTextProvider.toMutableList((Collection) topicsViewModel.getTopicList());
                updatedList.add(new TopicFilter(brandSelectData.getBrandId(), brandSelectData.getBrandName(), brandSelectData.getBrandKana(), brandSelectData.getLargeImageUrl(), brandSelectData.getMediumImageUrl(), brandSelectData.getSmallImageUrl(), brandSelectData.getOrderNo(), brandSelectData.isDisplay(), brandSelectData.getCreatedAt()));
                // Each brand triggers two publications, the unsorted list and then the list sorted
                // with EntryIterator(15).
                topicListFlow.setValue(updatedList);
                topicListFlow.setValue(PairTextProvider.sortedWith((Iterable) topicsViewModel.getTopicList(), new EntryIterator(15)));
            }
        }
    }
}
