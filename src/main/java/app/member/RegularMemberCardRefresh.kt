package app.member

import android.content.Context
import jp.renberel.baseapp.feature.member.card.RegularMemberCardViewModel

/**
 * Suspends for as long as pointsFlow keeps emitting, passing each event to an ActionHandler of kind
 * 0.
 */
suspend fun RegularMemberCardViewModel.refresh(callback: (Context) -> Unit, context: Context) {
    pointsFlow.collect(ActionHandler(callback, context, 0))
}
