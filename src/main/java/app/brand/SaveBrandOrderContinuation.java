/*
 * Coroutine body that writes the view model's current brand list to the store. It walks the list
 * in order and makes one blocking store write per brand, passing the id, name, kana, the three
 * URLs, the list index as the order number, and the visibility flag. The stored order therefore
 * follows the list's present order, not the orderNo values held in memory. Creation dates are not
 * passed to the writer.
 */
package app.brand;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.realm.BrandSelectInserter;
import app.realm.ListStore;


import jp.renberel.baseapp.feature.brand.select.BrandSelectViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.Iterator;
import java.util.List;

import app.store.StoreAdapter;
import kotlin.jvm.internal.Intrinsics;



public final class SaveBrandOrderContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BrandSelectViewModel viewModel;

    public SaveBrandOrderContinuation(BrandSelectViewModel brandSelectViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = brandSelectViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SaveBrandOrderContinuation(this.viewModel, continuation);
    }

    /**
     * Creates a fresh copy for the given continuation and runs its body at once, returning Unit.
     * Every write finishes before invoke returns.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveBrandOrderContinuation saveBrandOrderContinuation = (SaveBrandOrderContinuation) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        saveBrandOrderContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        BrandSelectViewModel brandSelectViewModel = this.viewModel;
        Iterator it = ((List) brandSelectViewModel.getBrandList()).iterator();
        int i = 0;
        while (it.hasNext()) {
            BrandSelectEditData brandSelectEditData = (BrandSelectEditData) it.next();
            // i is the zero-based position written as the order number. For example, the third
            // brand in the list is stored with 2.
            int i2 = i + 1;
            String str = brandSelectEditData.brandId;
            boolean z = brandSelectEditData.isDisplay;
            StoreAdapter brandRepository = brandSelectViewModel.brandRepository;
            brandRepository.getClass();
            // These checks throw on a null text field before that brand is written. Brands earlier
            // in the list have already been stored by then.
            Intrinsics.checkNotNullParameter(str, "brandId");
            Intrinsics.checkNotNullParameter(brandSelectEditData.brandName, "brandName");
            Intrinsics.checkNotNullParameter(brandSelectEditData.brandKana, "brandKana");
            Intrinsics.checkNotNullParameter(brandSelectEditData.largeImageUrl, "largeImageUrl");
            Intrinsics.checkNotNullParameter(brandSelectEditData.mediumImageUrl, "mediumImageUrl");
            Intrinsics.checkNotNullParameter(brandSelectEditData.smallImageUrl, "smallImageUrl");
            ListStore listStore = brandRepository.listStore;
            listStore.getClass();
            // writeBlocking runs on the calling thread and waits until the write completes. Each
            // brand is its own write call, not one write for the whole list.
            listStore.getStore().writeBlocking(new BrandSelectInserter(str, brandSelectEditData.brandName, brandSelectEditData.brandKana, brandSelectEditData.largeImageUrl, brandSelectEditData.mediumImageUrl, brandSelectEditData.smallImageUrl, i, z));
            i = i2;
        }
        return Unit.INSTANCE;
    }
}
