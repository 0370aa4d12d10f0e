/*
 * Composable building blocks for a lazily composed layout, written against a Composer that records
 * groups, remembered values and restart scopes. LazyLayout wraps its content in
 * LazySaveableStateHolderProvider, which installs a child saveable-state registry, and
 * SkippableItem registers each item's content with a saveable state provider under the item key.
 * LazyLayoutPinnableItem tracks pinning against the parent pinnable container, and
 * getPinnedIndices combines pinned items with the beyond-bounds index range, resolving moved items
 * through getIndexForKey. The two Modifier helpers remember their modifier elements and rebuild
 * them only when their keys change. Each composable brackets its work in start/end group calls
 * that must stay paired, and it registers a restart lambda with its original arguments when
 * endRestartGroup returns a scope.
 */
package app.util;

import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import app.actions.SemanticsActionLambda;
import app.axis.ScrollAxis;
import app.collection.MutableVector;
import app.compose.ComposableContentLambda;
import app.compose.SkippableItemLambda;
import app.compose2.BeyondBoundsModifierLambda;
import app.compose2.ComposableContent;
import app.compose2.ComposableSlot;
import app.compose2.FilterMapper;
import app.compose2.IntervalEntry;
import app.compose2.LazyLayoutBeyondBoundsInfo;
import app.compose2.LazyLayoutInterval;
import app.compose2.LazyLayoutItemProvider;
import app.compose2.LazyLayoutLambda;
import app.compose2.LazyLayoutPrefetchState;
import app.compose2.LookupFunction;
import app.compose2.PinnableItem;
import app.compose2.PrefetchRunnable;
import app.compose2.ProgressFractionProvider;
import app.compose2.SaveableHolder;
import app.compose2.SaverScope;
import app.compose2.ScreenConfig;
import app.compose2.ScreenLambda;
import app.compose2.ScreenState;
import app.compose2.SemanticState;
import app.coroutines.CoroutineScope;
import app.feature.search.SwitchLambda;
import app.gestures.Orientation;
import app.holders.RegistryLambda;
import app.intervals.IntervalList;
import app.lambda2.LazyLayoutScroll;
import app.lambda2.SemanticsConfig;
import app.lambdas.ComposableLambdas;
import app.lang.Checks;
import app.layout.LocalPinnableContainer;
import app.layout.PrefetchScheduler;
import app.locals.ComposeSupport;
import app.platform.AndroidCompositionLocals;
import app.ranges.IntProgression;
import app.ranges.IntRange;
import app.saveable.ItemContentFactory;
import app.saveable.LocalSaveableStateRegistry;
import app.saveable.SaveableStateRegistry;
import app.saveable.SaverKt;
import app.saveable.SaverPair;
import app.scopes.CoroutineScopes;
import app.semantics.LayoutFlow;
import app.semantics.ScrollingFlow;
import app.semantics.SemanticsFactory;
import app.snapshot.Snapshot;
import app.state.SnapshotCompanion;
import app.topics.EmptyLists;
import app.transition.LazyLayoutContentLambda;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.screens.ManualCodeController;
import app.ui.support.Composer;
import app.ui.support.ComposerCompanion;
import app.ui.support.ComposerImpl;
import app.ui.support.ComposerKt;
import app.ui.support.CompositionLocal;
import app.ui.support.CoroutineHolder;
import app.ui.support.PinnedSlot;
import app.ui.support.RecomposeScope;
import app.ui.support.SnapshotState;
import app.ui.support.State;
import app.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class LazyLayoutKt {
   /**
    * itemProvider, modifier, layoutItemProvider and measurePolicy each own a three-bit field of
    * changed and dirty, masked by 14, 112, 896 and 7168. Bits 1, 2, 4 and 8 of defaults mark the
    * same four arguments as omitted by the caller.
    */
   public static final void LazyLayout(Function0 itemProvider, Modifier modifier, LazyLayoutItemProvider layoutItemProvider, Function2 measurePolicy, Composer composer, int changed, int defaults) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(2002163445);
      int dirty;
      // An omitted argument is recorded as 6 in its field. When the caller passed zero in the
      // field, the composer is asked, and it yields 4 for changed or 2 for unchanged.
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 14) == 0) {
         dirty = (composerImpl.changedInstance(itemProvider) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // Same scheme one field up (48 omitted, 32 changed, 16 unchanged). modifierDefault is kept
      // because the default value is substituted only after the skip test.
      int modifierDefault = defaults & 2;
      if (modifierDefault != 0) {
         dirty |= 48;
      } else if ((changed & 112) == 0) {
         dirty |= composerImpl.changed(modifier) ? 32 : 16;
      }

      int providerDefault = defaults & 4;
      if (providerDefault != 0) {
         dirty |= 384;
      } else if ((changed & 896) == 0) {
         dirty |= composerImpl.changed(layoutItemProvider) ? 256 : 128;
      }

      if ((defaults & 8) != 0) {
         dirty |= 3072;
      } else if ((changed & 7168) == 0) {
         dirty |= composerImpl.changedInstance(measurePolicy) ? 2048 : 1024;
      }

      // Skips only when bit 0 is clear and every field has its low bit set and its high bit clear.
      // Four unchanged arguments give 2 + 16 + 128 + 1024 = 1170. An omitted marker such as 6 also
      // passes, since 6 & 11 = 2. A changed marker like 4 fails because it lacks the 2 bit.
      if ((dirty & 5851) == 1170 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         if (modifierDefault != 0) {
            modifier = ModifierCompanion.INSTANCE;
         }

         if (providerDefault != 0) {
            layoutItemProvider = null;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart("androidx.compose.foundation.lazy.layout.LazyLayout (LazyLayout.kt:77)");
         }

         // The latest itemProvider is held in a State so that the content lambda reads the current
         // value without being rebuilt. dirty & 14 forwards only this argument's field.
         State currentItemProvider = ComposableLambdas.rememberUpdatedState(itemProvider, composerImpl, dirty & 14);
         // The value 6 fills the callee's first field the way an omitted argument does.
         // LazySaveableStateHolderProvider therefore never asks the composer about content, and it
         // can skip when skipping is allowed (6 & 11 = 2).
         LazySaveableStateHolderProvider(ComposableLambdas.composableLambda(composerImpl, -1488997347, new LazyLayoutContentLambda(layoutItemProvider, modifier, measurePolicy, dirty, currentItemProvider)), composerImpl, 6);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // Runs on the skip path too, so the restart group is always closed. The restart lambda gets
      // the original changed and defaults, not dirty, so a restart recomputes the fields.
      RecomposeScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new LazyLayoutLambda(itemProvider, modifier, layoutItemProvider, measurePolicy, changed, defaults, 0);
      }

   }

   /**
    * Keeps one PinnableItem per key and pinned list for this slot of the layout, and provides it
    * as the pinnable container seen by content.
    */
   public static final void LazyLayoutPinnableItem(Object key, int index, ScreenConfig pinnedItemList, Function2 content, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-2079116560);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart("androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem (LazyLayoutPinnableItem.kt:52)");
      }

      composerImpl.startReplaceableGroup(511388516);
      // A new PinnableItem is made on first composition or when key or pinnedItemList changes.
      // Otherwise the remembered one is reused, so its pin count and state carry across
      // recompositions.
      boolean invalid = composerImpl.changed(key) | composerImpl.changed(pinnedItemList);
      Object remembered = composerImpl.rememberedValue();
      SnapshotCompanion empty = ComposerCompanion.EMPTY;
      if (invalid || remembered == empty) {
         remembered = new PinnableItem(key, pinnedItemList);
         composerImpl.updateRememberedValue(remembered);
      }

      composerImpl.end(false);
      PinnableItem item = (PinnableItem)remembered;
      PinnedSlot slot = item.slot;
      SnapshotState state = item.state;
      SnapshotState currentPinned = item.currentPinned;
      // The slot stores the latest index so that getPinnedIndices can try it first when resolving
      // this item's key.
      slot.setIntValue(index);
      CompositionLocal pinnableLocal = LocalPinnableContainer.current;
      // parent is the enclosing pinnable item from LocalPinnableContainer and may be null when
      // there is none.
      PinnableItem parent = (PinnableItem)composerImpl.consume(pinnableLocal);
      // The bookkeeping below runs with a separate snapshot made current. The previous snapshot is
      // restored first and this one disposed last, also when an exception is thrown.
      Snapshot snapshot = SnapshotCompanion.createNonObservableSnapshot();

      try {
         Snapshot previous = snapshot.makeCurrent();

         try {
            // When the parent changed while this item is pinned, the pin moves with it: the old
            // parent recorded in state is released, the new one is pinned, and state records the
            // new parent.
            if (parent != (PinnableItem)currentPinned.getValue()) {
               currentPinned.setValue(parent);
               if (item.pinnedCount.getIntValue() > 0) {
                  PinnableItem pinned = (PinnableItem)state.getValue();
                  if (pinned != null) {
                     pinned.release();
                  }

                  if (parent != null) {
                     parent.pin();
                  } else {
                     parent = null;
                  }

                  state.setValue(parent);
               }
            }

            Unit unit = Unit.INSTANCE;
         } finally {
            Snapshot.restoreCurrent(previous);
         }
      } finally {
         snapshot.dispose();
      }

      composerImpl.startReplaceableGroup(1157296644);
      boolean itemChanged = composerImpl.changed(item);
      Object disposeEffect = composerImpl.rememberedValue();
      // The dispose callback is rebuilt only when item changes, and disposableEffect is keyed on
      // the same item.
      if (itemChanged || disposeEffect == empty) {
         disposeEffect = new SwitchLambda(15, item);
         composerImpl.updateRememberedValue(disposeEffect);
      }

      composerImpl.end(false);
      ComposerKt.disposableEffect(item, (Function1)disposeEffect, composerImpl, 0);
      // changed >> 6 & 112 moves content's field from the fourth-argument position (7168) to the
      // second-argument position (112) of compositionLocalProvider, where content is passed; for
      // example, 2048 >> 6 = 32.
      ComposeSupport.compositionLocalProvider(pinnableLocal.provides(item), content, composerImpl, changed >> 6 & 112);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      RecomposeScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new ScreenLambda(key, index, pinnedItemList, content, changed);
      }

   }

   public static final void LazyLayoutPrefetcher(LazyLayoutItemProvider layoutItemProvider, LazyLayoutPrefetchState prefetchState, PrefetchScheduler scheduler, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(1113453182);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart("androidx.compose.foundation.lazy.layout.LazyLayoutPrefetcher (LazyLayoutPrefetcher.android.kt:39)");
      }

      View view = (View)composerImpl.consume(AndroidCompositionLocals.localView);
      composerImpl.startReplaceableGroup(1618982084);
      // A PrefetchRunnable is built when scheduler, layoutItemProvider or the Android view from
      // LocalView changes. prefetchState is passed in but is not a key, so a new prefetchState
      // alone keeps the remembered runnable.
      boolean invalid = composerImpl.changed(scheduler) | composerImpl.changed(layoutItemProvider) | composerImpl.changed(view);
      Object remembered = composerImpl.rememberedValue();
      if (invalid || remembered == ComposerCompanion.EMPTY) {
         composerImpl.updateRememberedValue(new PrefetchRunnable(layoutItemProvider, scheduler, prefetchState, view));
      }

      composerImpl.end(false);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      RecomposeScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new ComposableContent(layoutItemProvider, prefetchState, scheduler, changed, 0);
      }

   }

   /**
    * content is the only argument, so its field is masked by 14. The skip test (dirty & 11) == 2
    * needs bit 1 set and bits 0 and 3 clear: unchanged 2 and omitted 6 skip, while changed 4 gives
    * 0 and recomposes.
    */
   public static final void LazySaveableStateHolderProvider(Function3 content, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(674185128);
      int dirty;
      if ((changed & 14) == 0) {
         dirty = (composerImpl.changedInstance(content) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((dirty & 11) == 2 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart("androidx.compose.foundation.lazy.layout.LazySaveableStateHolderProvider (LazySaveableStateHolder.kt:41)");
         }

         // The parent registry serves as the rememberSaveable input, so a different registry
         // produces a new holder. It is also captured by the restore function and by the
         // initializer lambda.
         Object[] inputs = new Object[1];
         CompositionLocal registryLocal = LocalSaveableStateRegistry.current;
         SaveableStateRegistry registry = (SaveableStateRegistry)composerImpl.consume(registryLocal);
         inputs[0] = registry;
         SaverScope save = SaverScope.INSTANCE;
         FilterMapper restore = new FilterMapper(registry, 1);
         SaverPair defaultSaver = SaverKt.defaultSaver;
         SaveableHolder holder = (SaveableHolder)RememberSaveableKt.rememberSaveable(inputs, new SaverPair(save, restore), null, new RegistryLambda(7, registry), composerImpl, 72, 4);
         // The holder replaces the parent as LocalSaveableStateRegistry for content, so content
         // reading that local sees the holder.
         ComposeSupport.compositionLocalProvider(registryLocal.provides(holder), ComposableLambdas.composableLambda(composerImpl, 1863926504, new ComposableContentLambda(holder, content, dirty, 2)), composerImpl, 56);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      RecomposeScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new ComposableSlot(content, changed, 0);
      }

   }

   public static final void SkippableItem(ScreenState itemProvider, Object saveableStateHolder, int index, Object key, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(1439843069);
      int dirty;
      // Four argument fields follow the LazyLayout scheme. Later fields test the incoming changed
      // value, and dirtyAll merges all four before the same 5851/1170 skip test.
      if ((changed & 14) == 0) {
         dirty = (composerImpl.changed(itemProvider) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 112) == 0) {
         dirty |= composerImpl.changed(saveableStateHolder) ? 32 : 16;
      }

      if ((changed & 896) == 0) {
         dirty |= composerImpl.changed(index) ? 256 : 128;
      }

      int dirtyAll = (changed & 7168) == 0 ? dirty | (composerImpl.changed(key) ? 2048 : 1024) : dirty;
      if ((dirtyAll & 5851) == 1170 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         // The item content is passed to the holder's saveableStateProvider under key, together
         // with itemProvider, index and the merged change bits.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart("androidx.compose.foundation.lazy.layout.SkippableItem (LazyLayoutItemContentFactory.kt:132)");
         }

         ((ItemContentFactory)saveableStateHolder).saveableStateProvider(key, ComposableLambdas.composableLambda(composerImpl, 980966366, new SkippableItemLambda(itemProvider, index, key, dirtyAll, 2)), composerImpl, 568);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      RecomposeScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new ScreenLambda(itemProvider, saveableStateHolder, index, key, changed);
      }

   }

   /**
    * Binary search over entries sorted by ascending startIndex, returning the last entry whose
    * start is at most index. An empty vector and any index below the first start both return 0.
    * With starts 0, 10 and 25, index 12 gives 1 and index 30 gives 2.
    */
   public static final int findIndexByKeyHash(int index, MutableVector intervals) {
      int high = intervals.size - 1;
      int low = 0;

      while (low < high) {
         int middle = (high - low) / 2 + low;
         Object[] content = intervals.content;
         int start = ((IntervalEntry)content[middle]).startIndex;
         // An exact start match ends the search at middle.
         if (start != index) {
            if (start >= index) {
               high = middle - 1;
               continue;
            }

            low = middle + 1;
            // After low moves past middle, middle is the answer if index is still below the next
            // entry's start. Trace for index 12: middle 1 has start 10, low becomes 2, and 12 <
            // 25, so the result is 1. low stays within bounds because middle < high while low <
            // high.
            if (index >= ((IntervalEntry)content[low]).startIndex) {
               continue;
            }
         }

         low = middle;
         break;
      }

      return low;
   }

   /**
    * Returns the indices to keep composed. Pinned items that fall outside the beyond-bounds range
    * come first, in pinned-list order, followed by every index of the range in ascending order.
    */
   public static final List getPinnedIndices(ScreenState itemProvider, ScreenConfig pinnedItemList, IntervalList beyondBoundsInfo) {
      // With no intervals and no pinned items, the shared EmptyLists.list is returned instead of a
      // new list.
      if (!((MutableVector)beyondBoundsInfo.intervals).isNotEmpty() && pinnedItemList.items.isEmpty()) {
         return EmptyLists.list;
      }

      ArrayList list = new ArrayList<>();
      boolean hasIntervals = ((MutableVector)beyondBoundsInfo.intervals).isNotEmpty();
      int i = 0;
      IntProgression range;
      if (hasIntervals) {
         Object emptyRange = IntRange.EMPTY;
         MutableVector intervals = (MutableVector)beyondBoundsInfo.intervals;
         if (intervals.isEmpty()) {
            throw new NoSuchElementException("MutableVector is empty.");
         }

         // The range starts at the smallest startIndex of any interval; a negative minimum raises
         // IllegalArgumentException.
         int minIndex = ((LazyLayoutInterval)intervals.content[0]).startIndex;
         MutableVector startIntervals = (MutableVector)beyondBoundsInfo.intervals;
         int startCount = startIntervals.size;
         if (startCount > 0) {
            Object[] startContent = startIntervals.content;
            int startPosition = 0;

            do {
               int start = ((LazyLayoutInterval)startContent[startPosition]).startIndex;
               if (start < minIndex) {
                  minIndex = start;
               }
            } while (++startPosition < startCount);
         }

         if (minIndex < 0) {
            String message = "negative minIndex".toString();
            throw new IllegalArgumentException(message);
         }

         MutableVector endIntervals = (MutableVector)beyondBoundsInfo.intervals;
         if (endIntervals.isEmpty()) {
            throw new NoSuchElementException("MutableVector is empty.");
         }

         // The range ends at the largest endIndex, which is then capped at the last valid item
         // index.
         int maxIndex = ((LazyLayoutInterval)endIntervals.content[0]).endIndex;
         MutableVector lastIntervals = (MutableVector)beyondBoundsInfo.intervals;
         int endCount = lastIntervals.size;
         if (endCount > 0) {
            Object[] endContent = lastIntervals.content;
            int endPosition = 0;

            do {
               int end = ((LazyLayoutInterval)endContent[endPosition]).endIndex;
               if (end > maxIndex) {
                  maxIndex = end;
               }
            } while (++endPosition < endCount);
         }

         // Gaps between intervals are filled. Intervals 3..5 and 7..9 with 8 items give the range
         // 3..7, which includes 6.
         int min = Math.min(maxIndex, itemProvider.getItemCount() - 1);
         range = new IntRange(minIndex, min, 1);
      } else {
         range = IntRange.EMPTY;
      }

      int size = pinnedItemList.items.size();

      for (; i < size; i++) {
         PinnableItem item = (PinnableItem)pinnedItemList.get(i);
         // Each pinned item's current index is resolved from its key, using the index last stored
         // in its slot as the first guess.
         int itemIndex = getIndexForKey(itemProvider, item.key, item.slot.getIntValue());
         int rangeFirst = range.first;
         // Indices inside the range are skipped because the range loop adds them, and indices
         // outside 0 to itemCount - 1 are dropped. With range 3..7, a pinned item at 1 yields [1,
         // 3, 4, 5, 6, 7].
         if ((itemIndex > range.last || rangeFirst > itemIndex) && itemIndex >= 0 && itemIndex < itemProvider.getItemCount()) {
            list.add(Integer.valueOf(itemIndex));
         }
      }

      int first = range.first;
      int last = range.last;
      // An empty range fails first <= last and adds nothing. The equality test ends the loop at
      // last without incrementing past it.
      if (first <= last) {
         while (true) {
            list.add(Integer.valueOf(first));
            if (first == last) {
               return list;
            }

            first++;
         }
      }

      return list;
   }

   /**
    * Finds where the item with key sits now, falling back to the given index.
    */
   public static final int getIndexForKey(ScreenState itemProvider, Object key, int index) {
      // A null key or an empty provider returns index unchanged.
      if (key != null && itemProvider.getItemCount() != 0) {
         // Fast path: if the key is still at index, the search by key is skipped.
         if (index < itemProvider.getItemCount()) {
            Object currentKey = itemProvider.getKey(index);
            if (Checks.areEqual(key, currentKey)) {
               return index;
            }
         }

         int found = itemProvider.getIndexOf(key);
         // getIndexOf returns -1 for an absent key. The old index is then kept, and
         // getPinnedIndices drops it if it lies outside the item count.
         if (found != -1) {
            index = found;
         }

         return index;
      } else {
         return index;
      }
   }

   public static final Modifier lazyLayoutBeyondBoundsModifier(Modifier modifier, LazyLayoutBeyondBoundsInfo state, IntervalList beyondBoundsInfo, boolean reverseLayout, LayoutDirection layoutDirection, Orientation orientation, boolean enabled, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startReplaceableGroup(1331498025);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart("androidx.compose.foundation.lazy.layout.lazyLayoutBeyondBoundsModifier (LazyLayoutBeyondBoundsModifierLocal.kt:51)");
      }

      Modifier beyondBounds;
      // When disabled, the empty ModifierCompanion is chained and nothing is remembered in that
      // branch.
      if (!enabled) {
         beyondBounds = ModifierCompanion.INSTANCE;
      } else {
         // The element is rebuilt when any of the six keys changes; enabled is always true in this
         // branch.
         Object[] keys = new Object[]{state, beyondBoundsInfo, reverseLayout, layoutDirection, orientation, enabled};
         composerImpl.startReplaceableGroup(-568225417);
         boolean invalid = false;

         for(int position = 0; position < 6; ++position) {
            invalid |= composerImpl.changed(keys[position]);
         }

         Object remembered = composerImpl.rememberedValue();
         if (invalid || remembered == ComposerCompanion.EMPTY) {
            remembered = new BeyondBoundsModifierLambda(state, beyondBoundsInfo, reverseLayout, layoutDirection, orientation);
            composerImpl.updateRememberedValue(remembered);
         }

         composerImpl.end(false);
         beyondBounds = (Modifier)remembered;
      }

      Modifier result = modifier.then(beyondBounds);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      // Closes the group opened at the start of the method, on both branches.
      composerImpl.end(false);
      return result;
   }

   public static final Modifier lazyLayoutSemantics(Modifier modifier, ScrollAxis itemProviderLambda, SemanticState state, Orientation orientation, boolean userScrollEnabled, boolean reverseScrolling, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startReplaceableGroup(1070136913);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart("androidx.compose.foundation.lazy.layout.lazyLayoutSemantics (LazyLayoutSemantics.kt:46)");
      }

      // Two group ids go in and two end calls follow. The coroutine scope is created from the
      // composition's scope only when nothing is remembered yet, and it is reused after that.
      Object remembered = ManualCodeController.startGroupsAndGetRemembered(composerImpl, 773894976, -492369756);
      SnapshotCompanion empty = ComposerCompanion.EMPTY;
      Object holder = remembered == empty ? CoroutineScopes.rememberHolder(ComposerKt.createCompositionCoroutineScope(composerImpl), composerImpl) : remembered;
      composerImpl.end(false);
      CoroutineScope coroutineScope = ((CoroutineHolder)holder).scope;
      composerImpl.end(false);
      // reverseScrolling is used below but is not a key, so a change to it alone keeps the
      // remembered semantics.
      Object[] keys = new Object[]{itemProviderLambda, state, orientation, userScrollEnabled};
      composerImpl.startReplaceableGroup(-568225417);
      boolean invalid = false;

      for(int position = 0; position < 4; ++position) {
         invalid |= composerImpl.changed(keys[position]);
      }

      Object semantics = composerImpl.rememberedValue();
      if (invalid || semantics == empty) {
         boolean vertical;
         if (orientation == Orientation.Vertical) {
            vertical = true;
         } else {
            vertical = false;
         }

         LookupFunction indexForKey = new LookupFunction(itemProviderLambda, 0);
         ScrollingFlow scrollAxisRange = new ScrollingFlow(new ProgressFractionProvider(state, 0), new ProgressFractionProvider(state, 1), reverseScrolling);
         // The scroll-by and scroll-to-index actions exist only when userScrollEnabled is true;
         // otherwise SemanticsConfig receives null for both.
         LazyLayoutScroll scrollByAction = userScrollEnabled ? new LazyLayoutScroll(vertical, coroutineScope, state) : null;
         SemanticsActionLambda scrollToIndexAction = userScrollEnabled ? new SemanticsActionLambda(itemProviderLambda, coroutineScope, state, 10) : null;
         LayoutFlow layoutFlow = state.getLayoutFlow();
         semantics = SemanticsFactory.semantics(ModifierCompanion.INSTANCE, new SemanticsConfig(indexForKey, vertical, scrollAxisRange, scrollByAction, scrollToIndexAction, layoutFlow));
         composerImpl.updateRememberedValue(semantics);
      }

      composerImpl.end(false);
      Modifier result = modifier.then((Modifier)semantics);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      composerImpl.end(false);
      return result;
   }
}
