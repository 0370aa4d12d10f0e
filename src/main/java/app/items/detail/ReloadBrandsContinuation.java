/*
 * Coroutine body that rebuilds the brand list in the view model's brandsState from getItems and
 * the local brand store, publishing a new ArrayList at each step rather than editing one in place.
 * It has no suspension point, so a single invoke runs the whole rebuild and returns Unit.
 */
package app.items.detail;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import java.util.Comparator;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;
import app.realm.ListStore;
import jp.renberel.baseapp.core.database.model.BrandSelectData;
import jp.renberel.baseapp.feature.items.ItemsViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

/**
 * Same rebuild as LoadBrandsContinuation. It clears the list, adds
 * ALL, then adds each displayed brand.
 */
public final class ReloadBrandsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The only captured value; create passes it to each new instance.
     */
    public final ItemsViewModel $viewModel;

    public ReloadBrandsContinuation(ItemsViewModel itemsViewModel, Continuation completion) {
        super(2, completion);
        this.$viewModel = itemsViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ReloadBrandsContinuation(this.$viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ReloadBrandsContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);

        ItemsViewModel viewModel = this.$viewModel;
        MutableState<List<BrandListItem>> stateFlow = viewModel.getBrandsState();
        // The size test works on a throwaway copy; an empty list is published only when getItems
        // has entries.
        if (new ArrayList<BrandListItem>(viewModel.getItems()).size() > 0) {
            ArrayList<BrandListItem> list = new ArrayList<BrandListItem>(viewModel.getItems());
            list.clear();
            stateFlow.setValue(list);
        }
        // Leading entry that stands for all brands.
        ArrayList<BrandListItem> items = new ArrayList<BrandListItem>(viewModel.getItems());
        // ALL gets orderNo 0 and isDisplay true, so the later sorts place it before every brand
        // with a positive orderNo.
        items.add(new BrandListItem("  ", "ALL", "", "", "", "", 0, true, new Date()));
        stateFlow.setValue(items);
        // The store is queried once and walked to its end; the method returns Unit when the
        // iterator runs out.
        Iterator it = viewModel.getItemsSource().listStore.queryAll().iterator();
        while (true) {
            Iterator brandSelectIterator = it;
            if (!brandSelectIterator.hasNext()) {
                return Unit.INSTANCE;
            }
            BrandSelectData brand = (BrandSelectData) brandSelectIterator.next();
            // Only brands marked for display are added; all nine of their fields are copied as
            // read from the store.
            if (brand.isDisplay()) {
                ArrayList<BrandListItem> items2 = new ArrayList<BrandListItem>(viewModel.getItems());
                BrandListItem brandListItem = new BrandListItem(brand.getBrandId(), brand.getBrandName(), brand.getBrandKana(),
                        brand.getLargeImageUrl(), brand.getMediumImageUrl(), brand.getSmallImageUrl(), brand.getOrderNo(),
                        brand.isDisplay(), brand.getCreatedAt());
                items2.add(brandListItem);
                // Each displayed brand causes two publishes: the appended list, then a copy of
                // getItems sorted by orderNo. The sort is stable, so equal orderNo values keep
                // their order; for example, 3, 1, 3 sorts to 1, 3, 3 with the two 3s in their
                // prior order.
                stateFlow.setValue(items2);
                stateFlow.setValue(CollectionsKt.sortedWith(viewModel.getItems(), Comparator.comparingInt(BrandListItem::getOrderNo)));
            }
        }
    }
}
