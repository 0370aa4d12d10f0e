/*
 * Composable body of the activity's content: it hands the activity and its intent state on to
 * composeContent, unless Compose allows the call to be skipped.
 */
package main;

import android.content.Intent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import injection.ComposeContentLambdaKt;

import jp.renberel.baseapp.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The activity's content under the analytics helper: the app's theme and NavHost for the latest
 * intent.
 */
public final class OnCompleteContent implements Function2<Composer, Integer, Unit> {
    public final MainActivity activity;
    public final State<Intent> intentState;

    public OnCompleteContent(MainActivity activity, State<Intent> intentState) {
        this.activity = activity;
        this.intentState = intentState;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // When the changed bits report nothing new and the composer is skipping, the previous
        // content is kept as it is.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ComposeContentLambdaKt.composeContent(activity, intentState, composer, 0);
        return Unit.INSTANCE;
    }
}
