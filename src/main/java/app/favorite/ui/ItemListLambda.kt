/*
 * Draws a row of tabs for the favorite or search screen, or parses one zip extra field, depending
 * on kind; the four untyped slots are cast differently in each branch, so callers must put in each
 * slot the type that branch reads. Tab drawing goes from invoke to tabItems, which casts the
 * slots, loops over an enum's entries and makes one Checks.tab call per entry. The zip branch
 * reads from a BufferedInput in the first slot and writes milliseconds into LongRef holders in the
 * other three.
 */
package app.favorite.ui

import android.content.Context
import compose.ComposeSupport
import content.ContentLambda
import coroutines.TaskScope
import io.BufferedInput
import java.io.IOException
import kotlin.jvm.internal.Ref
import pager.PageState
import runtime.ComposeUtils
import runtime.Composer
import runtime.DefaultComposer
import search.SearchTabClickLambda
import search.SearchTabItems
import shared.Checks
import tabs.TabLabelLambda
import tracking.Tracker
import app.compare.Modifier

/**
 * Kind 0 draws the favorite tabs, kind 1 the search tabs; any other kind reads the
 * extended timestamp extra field of a zip entry.
 */
class ItemListLambda(
 @JvmField val first: Any?,
 @JvmField val second: Any?,
 @JvmField val third: Any?,
 @JvmField val fourth: Any?,
 @JvmField val kind: Int) : kotlin.jvm.internal.Lambda<Unit>(2), kotlin.jvm.functions.Function2<Any?, Any?, Unit> {

 /**
  * Search-tab constructor: puts the context third and the tracker fourth with kind 1, matching the
  * casts in the search branch of tabItems.
  */
 constructor(pagerState: PageState, scope: TaskScope, tracker: Tracker, context: Context) :
     this(pagerState, scope, context, tracker, 1)

 fun tabItems(composer: Composer, changed: Int) {
 when (kind) {
          0 ->{
            // 0xb masks the flag bits; when they equal 2 and the composer is skipping, the whole
            // tab row is skipped.
            if ((changed and 0xb) == 2) {
                val impl = composer as DefaultComposer
                if (impl.skipping) {
                    impl.skipToGroupEnd()
                    return
                }
            }
            if (ComposeUtils.isTraceInProgress()) {
                ComposeUtils.traceEventStart("jp.renberel.baseapp.feature.favorite.FavoriteScreen.<anonymous>.<anonymous> (FavoriteScreen.kt:107)")
            }
            val jobs = FavoriteJob.entries
            val pagerState = first as PageState
            val scope = second as TaskScope
            val context = third as Context
            val items = fourth as List<*>
            // The first argument is true only for the tab whose index equals
            // pagerState.currentPage; the click lambda holds scope, pagerState and the index, and
            // the label lambda holds context, the job, items and the index.
            jobs.forEachIndexed { index, job ->
              val modifier = androidx.compose.foundation.layout.c_2.c(Modifier.INSTANCE, 56f)
              Checks.tab(
                      index == pagerState.currentPage,
                      PageClickLambda(scope, pagerState, index, 0),
                      modifier,
                      false,
                      ComposeSupport.composableLambda(composer, 1288414364, ContentLambda(context, job, items, index, 11)),
                      composer,
                      24960,
                      8
                  )
          }
            if (ComposeUtils.isTraceInProgress()) {
                ComposeUtils.traceEventEnd()
            }
}
          else ->{
            // From invoke this branch is reached only for kind 1, since invoke calls tabItems just
            // for kinds 0 and 1.
            if ((changed and 0xb) == 2) {
                val impl = composer as DefaultComposer
                if (impl.skipping) {
                    impl.skipToGroupEnd()
                    return
                }
            }
            if (ComposeUtils.isTraceInProgress()) {
                ComposeUtils.traceEventStart("jp.renberel.baseapp.feature.search.SearchScreen.<anonymous>.<anonymous> (SearchScreen.kt:184)")
            }
            val tabs = SearchTabItems.entries
            val pagerState = first as PageState
            val scope = second as TaskScope
            val tracker = fourth as Tracker
            val context = third as Context
            // Search tabs pass no modifier, and their click lambda also receives the tracker and
            // the tab itself.
            tabs.forEachIndexed { index, tab ->
              Checks.tab(
                      index == pagerState.currentPage,
                      SearchTabClickLambda(scope, tracker, pagerState, tab, index),
                      null,
                      false,
                      ComposeSupport.composableLambda(composer, -1970472451, TabLabelLambda(context, 9, tab)),
                      composer,
                      24576,
                      12
                  )
          }
            if (ComposeUtils.isTraceInProgress()) {
                ComposeUtils.traceEventEnd()
            }
}
 }
 }

 override fun invoke(p1: Any?, p2: Any?): Unit {
 when (kind) {
          0 -> tabItems(p1 as Composer, (p2 as Number).toInt())
          1 -> tabItems(p1 as Composer, (p2 as Number).toInt())
          else ->{
            // Here p1 is the header id and p2 the data size of the extra field; any other header
            // id leaves the source unread.
            val headerId = (p1 as Number).toInt()
            val dataSize = (p2 as Number).toLong()
            // 21589 (0x5455) is the extended timestamp extra field
            if (headerId == 21589) {
                // required counts bytes needed: 1 for the flags byte, plus 4 per timestamp
                // present. Example: flags 0b101 gives required 5, then the check below demands at
                // least 9 bytes because the created time adds 4 there.
                var required = 1L
                if (dataSize < 1L) {
                    throw IOException("bad zip: extended timestamp extra too short")
                }
                val source = first as BufferedInput
                val flags = source.readByte().toInt()
                val hasModifiedTime = (flags and 1) == 1
                val hasAccessedTime = (flags and 2) == 2
                val hasCreatedTime = (flags and 4) == 4
                if (hasModifiedTime) {
                    required = 5L
                }
                if (hasAccessedTime) {
                    required += 4L
                }
                if (dataSize < (if (hasCreatedTime) required + 4L else required)) {
                    throw IOException("bad zip: extended timestamp extra too short")
                }
                // Values are read in the order modified, accessed, created, matching the flag
                // bits; multiplying by 1000L makes each product a Long.
                if (hasModifiedTime) {
                    (second as Ref.LongRef).element = source.readIntLe() * 1000L
                }
                if (hasAccessedTime) {
                    (third as Ref.LongRef).element = source.readIntLe() * 1000L
                }
                if (hasCreatedTime) {
                    (fourth as Ref.LongRef).element = source.readIntLe() * 1000L
                }
            }
}
 }
 }
}
