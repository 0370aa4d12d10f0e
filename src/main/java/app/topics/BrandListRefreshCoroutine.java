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
 * Rebuilds the topic filter list from stored brand rows. It empties the list, adds the ALL entry,
 * then appends each displayed brand.
 */
public final class BrandListRefreshCoroutine extends LambdaCoroutine implements Function2 {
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
        return ((BrandListRefreshCoroutine) create((LaunchScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        TopicsViewModel topicsViewModel = this.viewModel;
        int size = PairTextProvider.toMutableList((Collection) topicsViewModel.getTopicList()).size();
        SnapshotValue topicListFlow = topicsViewModel.topicListFlow;
        // A cleared list is published before the rebuild. If the list is already empty, this step
        // is skipped.
        if (size > 0) {
            ArrayList list = PairTextProvider.toMutableList((Collection) topicsViewModel.getTopicList());
            list.clear();
            topicListFlow.setValue(list);
        }
        ArrayList topicList = PairTextProvider.toMutableList((Collection) topicsViewModel.getTopicList());
        // The ALL entry always goes in before any brand, with order number 0.
        topicList.add(new TopicFilter("  ", "ALL", "", "", "", "", 0, true, new Date()));
        topicListFlow.setValue(topicList);
        // Rows whose isDisplay is false are skipped.
        Iterator iterator = ((ListStore) topicsViewModel.analytics.store).queryAll().iterator();
        while (true) {
            ResultsIterator resultsIterator = (ResultsIterator) iterator;
            if (!resultsIterator.hasNext()) {
                // Returns only after every stored row has been read. Nothing in this loop
                // suspends.
                return Unit.INSTANCE;
            }
            BrandSelectData brandSelectData = (BrandSelectData) resultsIterator.next();
            if (brandSelectData.isDisplay()) {
                ArrayList updatedList = PairTextProvider.toMutableList((Collection) topicsViewModel.getTopicList());
                updatedList.add(new TopicFilter(brandSelectData.getBrandId(), brandSelectData.getBrandName(), brandSelectData.getBrandKana(), brandSelectData.getLargeImageUrl(), brandSelectData.getMediumImageUrl(), brandSelectData.getSmallImageUrl(), brandSelectData.getOrderNo(), brandSelectData.isDisplay(), brandSelectData.getCreatedAt()));
                // The list is published twice per brand, first unsorted with the new entry and
                // then sorted, so observers may see both.
                topicListFlow.setValue(updatedList);
                topicListFlow.setValue(PairTextProvider.sortedWith((Iterable) topicsViewModel.getTopicList(), new EntryIterator(14)));
            }
        }
    }
}
