/*
 * Coroutine body that builds the brand selection list from stored records and from the brands JSON
 * kept by the view model, then launches a follow-up coroutine. The loading and merging only run
 * while the view model's pendingBrands is empty. Stored rows are loaded first, then the JSON is
 * decoded into pendingBrands and merged into the list. Every change replaces the list through
 * setBrandList with a new list rather than editing the current one in place.
 */
package app.brand;

import android.content.Context;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.util.CoroutineLauncher;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import jp.renberel.baseapp.core.database.model.BrandSelectData;
import jp.renberel.baseapp.feature.brand.select.BrandSelectViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import network.model.NetworkBrandSelect;
import network.model.NetworkBrandSelectData;

import java.util.Comparator;

import kotlin.collections.CollectionsKt;



import androidx.lifecycle.ViewModelKt;

import app.realm.ListStore;
import kotlin.jvm.internal.Intrinsics;

public final class LoadBrandsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BrandSelectViewModel viewModel;
    public final Context context2;

    public LoadBrandsContinuation(BrandSelectViewModel brandSelectViewModel, Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = brandSelectViewModel;
        this.context2 = context;
    }

    /**
     * Returns a new instance bound to the same view model and context, so each start gets its own
     * object.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LoadBrandsContinuation(this.viewModel, this.context2, continuation);
    }

    /**
     * Creates a fresh copy for the given continuation and runs its body at once, then returns
     * Unit. The body has no suspension point, so all the list work finishes before invoke returns.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadBrandsContinuation loadBrandsContinuation = (LoadBrandsContinuation) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loadBrandsContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, this rethrows it before any list work
        // starts.
        kotlin.ResultKt.throwOnFailure(obj);
        BrandSelectViewModel brandSelectViewModel = this.viewModel;
        brandSelectViewModel.getClass();
        Context context = this.context2;
        Intrinsics.checkNotNullParameter(context, "context");
        // A non-empty pendingBrands skips loading and merging completely. Because a non-empty
        // decode below fills it, a later run after such a decode only launches the follow-up.
        if (brandSelectViewModel.pendingBrands.size() <= 0) {
            // Each stored record is added to a fresh copy of the list, and the list is re-sorted
            // by orderNo after every addition.
            Iterator it = ((Iterable) ((ListStore) brandSelectViewModel.brandRepository.listStore).queryAll()).iterator();
            while (it.hasNext()) {
                BrandSelectData brandSelectData = (BrandSelectData) it.next();
                ArrayList mutableList = (ArrayList) CollectionsKt.toMutableList((Collection) brandSelectViewModel.getBrandList());
                mutableList.add(new BrandSelectEditData(brandSelectData.getBrandId(), brandSelectData.getBrandName(), brandSelectData.getBrandKana(), brandSelectData.getLargeImageUrl(), brandSelectData.getMediumImageUrl(), brandSelectData.getSmallImageUrl(), brandSelectData.getOrderNo(), brandSelectData.isDisplay(), brandSelectData.getCreatedAt()));
                brandSelectViewModel.setBrandList(mutableList);
                // comparingInt sorts in ascending order of orderNo. sortedWith is stable, so rows
                // with equal orderNo keep the order in which they were added.
                brandSelectViewModel.setBrandList(CollectionsKt.sortedWith((Iterable) brandSelectViewModel.getBrandList(), Comparator.comparingInt(data -> ((BrandSelectEditData) data).orderNo)));
            }
            // A null or empty value skips the decode. pendingBrands then stays empty and the list
            // keeps only the stored rows.
            String str = (String) brandSelectViewModel.getBrandListEvent().getValue();
            if (str != null && str.length() != 0) {
                // Json.Default decodes with default settings. Input that does not fit
                // NetworkBrandSelectData throws out of this coroutine, and the stored rows have
                // already been put in the list by then.
                Json jsonCodec = Json.Default;
                jsonCodec.getClass();
                // The flow holds the brands as a JSON string
                brandSelectViewModel.pendingBrands = (ArrayList) CollectionsKt.toMutableList((Collection) ((NetworkBrandSelectData) jsonCodec.decodeFromString((KSerializer<NetworkBrandSelectData>) NetworkBrandSelectData.Companion.serializer(), str)).exhibitionBrands);
                // An empty exhibitionBrands leaves the list as loaded from storage. pendingBrands
                // also stays empty, so the next run loads and merges again.
                if (!(brandSelectViewModel.pendingBrands.isEmpty() | (brandSelectViewModel.pendingBrands.size() == 0))) {
                    // Nothing is stored yet, so the decoded brands become the list. They take
                    // orderNo 0, 1, 2, … in JSON order, are hidden and are stamped with the
                    // current time. For example, three brands get 0, 1 and 2, then everything is
                    // sorted by orderNo.
                    if (((Collection) brandSelectViewModel.getBrandList()).size() <= 0) {
                        int i = 0;
                        Iterator it2 = brandSelectViewModel.pendingBrands.iterator();
                        while (it2.hasNext()) {
                            NetworkBrandSelect networkBrandSelect = (NetworkBrandSelect) it2.next();
                            ArrayList mutableList2 = (ArrayList) CollectionsKt.toMutableList((Collection) brandSelectViewModel.getBrandList());
                            mutableList2.add(new BrandSelectEditData(networkBrandSelect.brandId, networkBrandSelect.brandName, networkBrandSelect.brandKana, networkBrandSelect.largeImageUrl, networkBrandSelect.mediumImageUrl, networkBrandSelect.smallImageUrl, i, false, new Date()));
                            brandSelectViewModel.setBrandList(mutableList2);
                            i++;
                        }
                        // The numbers already rise in JSON order, so this sort keeps that order.
                        brandSelectViewModel.setBrandList(CollectionsKt.sortedWith((Iterable) brandSelectViewModel.getBrandList(), Comparator.comparingInt(data -> ((BrandSelectEditData) data).orderNo)));
                    } else {
                        // Brands in the list that the decoded brands do not contain
                        ArrayList arrayList = brandSelectViewModel.failedBrands;
                        // failedBrands belongs to the view model and outlives a single run, so it
                        // is cleared before being refilled.
                        arrayList.clear();
                        for (BrandSelectEditData brandSelectEditData : (List<BrandSelectEditData>) brandSelectViewModel.getBrandList()) {
                            Iterator it3 = brandSelectViewModel.pendingBrands.iterator();
                            // z3 stays true only when the inner loop breaks on a matching id.
                            // Reaching the end of pendingBrands sets it to false, which marks the
                            // row as absent from the JSON.
                            boolean z3 = true;
                            while (true) {
                                if (it3.hasNext()) {
                                    if (Intrinsics.areEqual(((NetworkBrandSelect) it3.next()).brandId, brandSelectEditData.brandId)) {
                                        break;
                                    }
                                } else {
                                    z3 = false;
                                    break;
                                }
                            }
                            if (!z3) {
                                arrayList.add(brandSelectEditData);
                            }
                        }
                        // Decoded brands that the list does not contain yet
                        ArrayList arrayList2 = brandSelectViewModel.loadedBrands;
                        // loadedBrands is also a view model field, so it is cleared here for the
                        // same reason.
                        arrayList2.clear();
                        Iterator it4 = brandSelectViewModel.pendingBrands.iterator();
                        while (true) {
                            boolean hasNext = it4.hasNext();
                            // arrayList3 is the same loadedBrands list as arrayList2, fetched
                            // again on each pass.
                            ArrayList arrayList3 = brandSelectViewModel.loadedBrands;
                            if (!hasNext) {
                                break;
                            }
                            NetworkBrandSelect networkBrandSelect2 = (NetworkBrandSelect) it4.next();
                            String str2 = networkBrandSelect2.brandId;
                            Iterator it5 = ((List) brandSelectViewModel.getBrandList()).iterator();
                            while (true) {
                                if (it5.hasNext()) {
                                    if (Intrinsics.areEqual(str2, ((BrandSelectEditData) it5.next()).brandId)) {
                                        break;
                                    }
                                } else {
                                    // A decoded brand is added only when the inner loop runs out
                                    // without a match. The list is not updated during this loop,
                                    // so an id that appears twice in the JSON and is absent from
                                    // the list is added once for each occurrence.
                                    arrayList3.add(networkBrandSelect2);
                                    break;
                                }
                            }
                        }
                        // Each absent id is removed by building a filtered copy that drops every
                        // row with that id. For example, with list ids A, B, C and JSON ids A, C,
                        // row B is dropped. A and C keep their orderNo values, so gaps can remain
                        // in the numbering.
                        if (arrayList.size() > 0) {
                            Iterator it6 = arrayList.iterator();
                            while (it6.hasNext()) {
                                String str3 = ((BrandSelectEditData) it6.next()).brandId;
                                Iterable iterable = (Iterable) brandSelectViewModel.getBrandList();
                                ArrayList arrayList4 = new ArrayList();
                                for (Object obj2 : iterable) {
                                    if (!Intrinsics.areEqual(((BrandSelectEditData) obj2).brandId, str3)) {
                                        arrayList4.add(obj2);
                                    }
                                }
                                brandSelectViewModel.setBrandList(arrayList4);
                            }
                        }
                        // New brands are appended hidden, numbered upward from the highest
                        // orderNo plus 1. For example, if the highest orderNo is 4, two new
                        // brands get 5 and 6. An empty list starts them at 0.
                        if (arrayList2.size() > 0) {
                            int i2 = 0;
                            // i2 starts at 0, so a list whose orderNo values are all negative also
                            // starts new brands at 0.
                            for (BrandSelectEditData d : (List<BrandSelectEditData>) brandSelectViewModel.getBrandList()) i2 = Math.max(i2, d.orderNo + 1);
                            Iterator it7 = arrayList2.iterator();
                            while (it7.hasNext()) {
                                NetworkBrandSelect networkBrandSelect3 = (NetworkBrandSelect) it7.next();
                                ArrayList mutableList3 = (ArrayList) CollectionsKt.toMutableList((Collection) brandSelectViewModel.getBrandList());
                                // This branch does not re-sort. New rows go at the end, which
                                // matches their higher numbers only when the list was already in
                                // orderNo order.
                                mutableList3.add(new BrandSelectEditData(networkBrandSelect3.brandId, networkBrandSelect3.brandName, networkBrandSelect3.brandKana, networkBrandSelect3.largeImageUrl, networkBrandSelect3.mediumImageUrl, networkBrandSelect3.smallImageUrl, i2, false, new Date()));
                                brandSelectViewModel.setBrandList(mutableList3);
                                i2++;
                            }
                        }
                    }
                }
            }
        }
        // Reached whether or not the merge ran. It hands ViewModelSuspendContinuation to
        // CoroutineLauncher.launch with the view model's scope, then the body returns Unit.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(brandSelectViewModel), null, 0, new ViewModelSuspendContinuation(brandSelectViewModel), 3);
        return Unit.INSTANCE;
    }
}
