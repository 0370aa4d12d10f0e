/*
 * Forwards each value collected from a flow to a target chosen by $_type, with $t holding that
 * target. The targets are a float passed to a b2_2 field, a request emitted on a host, an entry
 * deletion, a retry count, a sorted list placed in a state flow, opening a URL and a scroll to the
 * top. Indexes 3, 4, 6, 7 and 8 turn the value into an int and pass it to runCase. Suspending
 * calls hand back the suspended marker unchanged, so the caller resumes later; every other path
 * returns Unit.
 */
package app.ui.support;

import android.content.Context;

import app.api.DataCleaner;
import app.fling.ScrollController;
import app.model.BrowserTarget;
import app.realmops.EventHost;
import app.sorting.GeneralBasicTextProvider;
import app.util.GenderScanScreensKt;

import jp.renberel.baseapp.feature.favorite.FavoriteStaffViewModel;
import jp.renberel.baseapp.feature.items.ItemsViewModel;
import jp.renberel.baseapp.feature.member.card.MemberCardViewModel;
import jp.renberel.baseapp.feature.scan.BarcodeScanViewModel;
import jp.renberel.baseapp.feature.search.SearchItemViewModel;
import jp.renberel.baseapp.feature.topics.TopicsViewModel;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import range.RangeHolder;
import realm.config.VersionId;
import scanevents.HostRequest;
import scanevents.PrimaryRange;
import scanevents.SecondaryRange;

import app.ui.support.b2_2;

import java.util.List;

/**
 * Flow collector whose behaviour is chosen by a type index; each index forwards the
 * collected values to a different target.
 */
public final class ViewModelAction implements FlowCollector {
   public final int $_type;
   public final Object $t;

   public ViewModelAction(int kind, Object payload) {
      this.$_type = kind;
      this.$t = payload;
   }

   /**
    * Index 8 falls to the default branch, which treats $t as a TopicsViewModel; index 7 ignores
    * the int and calls e2.d_2.a on $t.
    */
   public final Object runCase(final int index, final Continuation continuation) {
      final Object result;
      switch (this.$_type) {
         case 3 -> {
            ((ItemsViewModel)this.$t).getSystemRepository().setRetryCount(index);
            result = Unit.INSTANCE;
         }
         case 4 -> {
            ((MemberCardViewModel)this.$t).getSystemRepository().setRetryCount(index);
            result = Unit.INSTANCE;
         }
         case 6 -> {
            ((SearchItemViewModel)this.$t).getSystemRepository().setRetryCount(index);
            result = Unit.INSTANCE;
         }
         case 7 -> {
            e2.d_2.a((e2.d_2)this.$t);
            result = Unit.INSTANCE;
         }
         default -> {
            ((TopicsViewModel)this.$t).getSystemRepository().setRetryCount(index);
            result = Unit.INSTANCE;
         }
      }

      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }

   @Override
   public final Object emit(final Object value, final Continuation continuation) {
      switch (this.$_type) {
         case 0 -> {
            ((b2_2)this.$t).X.c(((Number)value).floatValue());
            return Unit.INSTANCE;
         }
         case 1 -> {
            VersionId scrollBits = (VersionId)value;
            EventHost host = (EventHost)this.$t;
            // The collected VersionId goes unused; each value emits a new HostRequest for the host
            // on its events flow.
            Object result = host.events.emit(new HostRequest(host), continuation);
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         }
         case 2 -> {
            String entry = (String)value;
            // The collected string is the entry deleted through the view model's user data
            // repository, cast to DataCleaner.
            Object result = ((DataCleaner)((FavoriteStaffViewModel)this.$t).userDataRepository).deleteEntry(entry, continuation);
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         }
         case 3 -> {
            return this.runCase(((Number)value).intValue(), continuation);
         }
         case 4 -> {
            return this.runCase(((Number)value).intValue(), continuation);
         }
         case 5 -> {
            RangeHolder event = (RangeHolder)value;
            // The compare-and-set loop retries until the state flow holds the event's range sorted
            // with provider 12 for PrimaryRange or 13 for SecondaryRange; the current list is read
            // only for the comparison. Any other RangeHolder leaves the state unchanged.
            if (event instanceof PrimaryRange) {
               MutableStateFlow state = ((BarcodeScanViewModel)this.$t).torchState;
               Object current;
               do {
                  current = state.getValue();
                  List it = (List)current;
               } while(!state.compareAndSet(current, CollectionsKt.sortedWith(event.getRange(), new GeneralBasicTextProvider(12))));
            } else if (event instanceof SecondaryRange) {
               MutableStateFlow state = ((BarcodeScanViewModel)this.$t).torchState;
               Object current;
               do {
                  current = state.getValue();
                  List it = (List)current;
               } while(!state.compareAndSet(current, CollectionsKt.sortedWith(event.getRange(), new GeneralBasicTextProvider(13))));
            }

            return Unit.INSTANCE;
         }
         case 6 -> {
            return this.runCase(((Number)value).intValue(), continuation);
         }
         case 7 -> {
            return this.runCase(((Number)value).intValue(), continuation);
         }
         case 8 -> {
            return this.runCase(((Number)value).intValue(), continuation);
         }
         case 9 -> {
            Pair event = (Pair)value;
            BrowserTarget target = (BrowserTarget)event.getFirst();
            String url = (String)event.getSecond();
            // The URL is opened with $t as the Context only when the target's ordinal maps to case
            // 1; other targets do nothing.
            switch (ng.i_2.$SwitchMap$ke$d3_2[target.ordinal()]) {
               case 1:
                  GenderScanScreensKt.openUrl((Context)this.$t, url);
                  break;
               default:
                  break;
            }

            return Unit.INSTANCE;
         }
         // Any index not listed above ignores the collected list and scrolls the controller to
         // position 0 with offset 0.
         default -> {
            List it = (List)value;
            ((ScrollController)this.$t).scrollTo(0, 0);
            return Unit.INSTANCE;
         }
      }
   }
}
