package app.member

import android.content.Context
import jp.renberel.baseapp.feature.member.card.RegularMemberCardViewModel

/**
 * Suspends for as long as eventFlow keeps emitting, passing each event to an EntrySetView of kind
 * 0.
 */
suspend fun RegularMemberCardViewModel.refresh(callback: (Context) -> Unit, context: Context) {
    eventFlow.collect(EntrySetView(callback, context, 0))
}
