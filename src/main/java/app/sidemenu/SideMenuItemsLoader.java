package app.sidemenu;

import kotlinx.coroutines.CoroutineScope;

import ek.x0_2;

import app.util.w9_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import jp.renberel.baseapp.feature.side.menu.SideMenuViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.model.SideMenuCategoryData;
import app.model.SideMenuData;
import app.model.SideMenuItemData;

import tg.t_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Coroutine that replaces the selected items with three fixed entries followed by the entries from
 * extraItems.
 */
public final class SideMenuItemsLoader extends SuspendLambda implements Function2 {
    public final SideMenuData extraItems;
    public final SideMenuViewModel model;

    public SideMenuItemsLoader(SideMenuViewModel model, SideMenuData extraItems, Continuation completion) {
        super(2, completion);
        this.model = model;
        this.extraItems = extraItems;
    }

    @Override
    public final Continuation f(Object param, Continuation completion) {
        return new SideMenuItemsLoader(model, extraItems, completion);
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        SideMenuItemsLoader coroutine = (SideMenuItemsLoader) f((CoroutineScope) param1, (Continuation) param2);
        return coroutine.k(Unit.INSTANCE);
    }

    @Override
    public final Object k(Object result) {
        Object obj;
        CoroutineSingletons suspendCoroutine = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        SideMenuViewModel sideMenu = model;
        x0_2 itemsFlow = sideMenu.selectedItemState;
        ArrayList resultItems;
        // Retry until the menu list is replaced without a concurrent change.
        do {
            // This value is only the expected value for the compare-and-set below. The new list
            // never uses it.
            Object itemsValue = itemsFlow.getValue();
            obj = itemsValue;
            // The fixed entries always come first, in this order, and extraItems is appended after
            // them.
            List list2 = w9_2.I(new SideMenuItemData[]{
                    new SideMenuItemData("お知らせ", "shopapp://transition_to/announcement", false),
                    new SideMenuItemData("マイページ", "/member", true),
                    new SideMenuItemData("注文履歴", "/member/order", true),
            });
            SideMenuCategoryData unknownData1 = new SideMenuCategoryData(list2);
            ArrayList items1 = sideMenu.toMenuItems(new SideMenuData(w9_2.H(unknownData1)));
            ArrayList items2 = sideMenu.toMenuItems(extraItems);
            resultItems = new ArrayList<>();
            resultItems.addAll(items1);
            resultItems.addAll(items2);
        } while (!itemsFlow.k(obj, t_2.Q0(resultItems)));
        return Unit.INSTANCE;
    }
}
