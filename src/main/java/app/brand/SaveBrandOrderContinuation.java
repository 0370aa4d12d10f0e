package app.brand;

import app.coroutines2.SuspendLambda;
import app.topics.Intrinsics;
import app.realm.BrandSelectInserter;
import app.realm.ListStore;

import scope.CoroutineScope;

import jp.renberel.baseapp.feature.brand.select.BrandSelectViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.Iterator;
import java.util.List;

import repository.BrandRepository;

import wg.Continuation;

import suspension.CoroutineSingletons;

/**
 * Writes the current brand list back to the store in list order.
 */
public final class SaveBrandOrderContinuation extends SuspendLambda implements Function2 {
    public final BrandSelectViewModel viewModel;

    public SaveBrandOrderContinuation(BrandSelectViewModel brandSelectViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = brandSelectViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveBrandOrderContinuation(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveBrandOrderContinuation saveBrandOrderContinuation = (SaveBrandOrderContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        saveBrandOrderContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        BrandSelectViewModel brandSelectViewModel = this.viewModel;
        Iterator it = ((List) brandSelectViewModel.getBrandList()).iterator();
        int i = 0;
        while (it.hasNext()) {
            BrandSelectEditData brandSelectEditData = (BrandSelectEditData) it.next();
            int i2 = i + 1;
            String str = brandSelectEditData.brandId;
            boolean z = brandSelectEditData.isDisplay;
            BrandRepository brandRepository = brandSelectViewModel.brandRepository;
            brandRepository.getClass();
            // A null field throws here, before this entry is inserted. Earlier entries have
            // already been written.
            Intrinsics.checkNotNullParameter("brandId", str);
            Intrinsics.checkNotNullParameter("brandName", brandSelectEditData.brandName);
            Intrinsics.checkNotNullParameter("brandKana", brandSelectEditData.brandKana);
            Intrinsics.checkNotNullParameter("largeImageUrl", brandSelectEditData.largeImageUrl);
            Intrinsics.checkNotNullParameter("mediumImageUrl", brandSelectEditData.mediumImageUrl);
            Intrinsics.checkNotNullParameter("smallImageUrl", brandSelectEditData.smallImageUrl);
            ListStore listStore = (ListStore) brandRepository.listStore;
            listStore.getClass();
            listStore.store.insert(new BrandSelectInserter(str, brandSelectEditData.brandName, brandSelectEditData.brandKana, brandSelectEditData.largeImageUrl, brandSelectEditData.mediumImageUrl, brandSelectEditData.smallImageUrl, i, z));
            i = i2;
        }
        return Unit.INSTANCE;
    }
}
