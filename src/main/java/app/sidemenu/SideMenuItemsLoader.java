/*
 * Rebuilds the side menu list held in the view model's selected-item state flow, as a coroutine
 * body. invoke makes a fresh instance through create and runs invokeSuspend, which never suspends.
 * Each pass maps a fixed three-entry category and then extraItems through toMenuItems, joins the
 * two results, and stores them with compareAndSet against the value read at the start of that
 * pass.
 */
package app.sidemenu;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import jp.renberel.baseapp.feature.side.menu.SideMenuViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.model.SideMenuCategoryData;
import app.model.SideMenuData;
import app.model.SideMenuItemData;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SideMenuItemsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SideMenuData extraItems;
    public final SideMenuViewModel model;

    public SideMenuItemsLoader(SideMenuViewModel model, SideMenuData extraItems, Continuation completion) {
        super(2, completion);
        this.model = model;
        this.extraItems = extraItems;
    }

    @Override
    public final Continuation create(Object param, Continuation completion) {
        return new SideMenuItemsLoader(model, extraItems, completion);
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        // param1 is cast to CoroutineScope only as a type check; the new instance carries just
        // model and extraItems.
        SideMenuItemsLoader coroutine = (SideMenuItemsLoader) create((CoroutineScope) param1, (Continuation) param2);
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object obj;
        CoroutineSingletons suspendCoroutine = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows at once if the coroutine was resumed with a failure result.
        kotlin.ResultKt.throwOnFailure(result);
        SideMenuViewModel sideMenu = model;
        MutableStateFlow itemsFlow = sideMenu.getSelectedItemState();
        ArrayList resultItems;
        // Retry until the menu list is replaced without a concurrent change.
        do {
            // The value read here serves only as the expected value for compareAndSet; the new
            // list is built without looking at it.
            Object itemsValue = itemsFlow.getValue();
            obj = itemsValue;
            List list2 = CollectionsKt.listOf(new SideMenuItemData[]{
                    new SideMenuItemData("お知らせ", "shopapp://transition_to/announcement", false),
                    new SideMenuItemData("マイページ", "/member", true),
                    new SideMenuItemData("注文履歴", "/member/order", true),
            });
            SideMenuCategoryData unknownData1 = new SideMenuCategoryData(list2);
            ArrayList items1 = sideMenu.toMenuItems(new SideMenuData(CollectionsKt.listOf(unknownData1)));
            ArrayList items2 = sideMenu.toMenuItems(extraItems);
            // The order is always the fixed category's items first, then the items from
            // extraItems.
            resultItems = new ArrayList<>();
            resultItems.addAll(items1);
            resultItems.addAll(items2);
        } while (!itemsFlow.compareAndSet(obj, CollectionsKt.toList(resultItems)));
        return Unit.INSTANCE;
    }
}
