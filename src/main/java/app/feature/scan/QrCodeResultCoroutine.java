/*
 * Suspend lambda that acts on the current QR scan state, read from a Compose State. On
 * QrCodeScanSuccess it logs a scan analytics event and routes the URL: to onUrlResult when
 * isShowWebView is true, otherwise through openUrl with the context. It then resets the view
 * model's scan state flow to QrCodeScanIdle. On QrCodeScanError it sets errorFlag to true, and any
 * other state does nothing. The whole body runs in one step without suspending.
 */
package app.feature.scan;

import android.content.Context;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.util.GenderScanScreensKt;

import jp.renberel.baseapp.feature.scan.QrCodeScanViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import analytics.ActionType;
import analytics.AnalyticsCategory2;
import analytics.AnalyticsElement;
import analytics.AnalyticsHelper;
import analytics.ScreenName;


import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;


import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

public final class QrCodeResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public QrCodeResultCoroutine(AnalyticsHelper analytics, Function1 onUrlResult, Context context, QrCodeScanViewModel viewModel, State stateFlow, MutableState errorFlag, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.analytics = analytics;
        this.onUrlResult = onUrlResult;
        this.context = context;
        this.viewModel = viewModel;
        this.stateFlow = stateFlow;
        this.errorFlag = errorFlag;
    }


    public final AnalyticsHelper analytics;
    public final Function1 onUrlResult;
    public final Context context;
    public final QrCodeScanViewModel viewModel;
    public final State stateFlow;
    public final MutableState errorFlag;


    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new QrCodeResultCoroutine(analytics, onUrlResult, context, viewModel, stateFlow, errorFlag, completion);
    }


    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((QrCodeResultCoroutine) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        // A null value matches neither branch, so nothing happens; a value of another type throws
        // ClassCastException at this cast.
        QrCodeScanState value = (QrCodeScanState) stateFlow.getValue();
        if (value instanceof QrCodeScanSuccess) {
            QrCodeScanSuccess success = (QrCodeScanSuccess) value;
            String url = success.url;
            AnalyticsHelper analytics = this.analytics;
            // Both must be non-null; a Success with a null url throws here, before anything is
            // logged.
            Intrinsics.checkNotNullParameter(analytics, "firebaseAnalyticsHelper");
            Intrinsics.checkNotNullParameter(url, "url");
            analytics.logScreenEventForClass(ActionType.Scan, ScreenName.ScreenS71_a, AnalyticsCategory2.CodeReader, AnalyticsElement.EventQrcodeScan, null);
            String url1 = success.url;
            // Show in the in-app web view or hand the URL to the system.
            if (success.isShowWebView) {
                // For example, Success(isShowWebView=true, url) hands the URL to onUrlResult; with
                // false, the URL goes to openUrl with the stored context instead.
                onUrlResult.invoke(url1);
            } else {
                GenderScanScreensKt.openUrl(context, url1);
            }
            // Reset the scan state to Idle.
            MutableStateFlow state;
            Object previous;
            // The flow is fetched again on each pass, and compareAndSet is retried until Idle is
            // written, whatever value was read.
            do {
                state = viewModel.getScanState();
                Object current;
                previous = current = state.getValue();
                QrCodeScanState scanState = (QrCodeScanState) current;
            } while (!state.compareAndSet(previous, QrCodeScanIdle.INSTANCE));
        } else if (Intrinsics.areEqual(value, QrCodeScanError.INSTANCE)) {
            // Reached through areEqual, which matches any QrCodeScanError; only the flag is raised
            // and the scan state stays Error.
            Boolean showError = Boolean.TRUE;
            errorFlag.setValue(showError);
        }
        return Unit.INSTANCE;
    }

}
