/*
 * Consumes a flow of (BrowserTarget, url) pairs and routes each URL by the target's ordinal.
 * Ordinal 1 passes the URL to the stored callback, ordinal 2 opens it through
 * GenderScanScreensKt.openUrl with the stored Context, and any other ordinal is dropped. emit
 * forwards straight to handle and returns Unit without suspending. The kind field only chooses
 * between two identical switch branches.
 */
package app.member;

import android.content.Context;

import kotlinx.coroutines.flow.FlowCollector;

import app.model.BrowserTarget;

import app.util.GenderScanScreensKt;

import kotlin.coroutines.Continuation;

import kotlin.Pair;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Collector for (BrowserTarget, url) pairs, and both kinds behave the same.
 */
public final class ActionHandler implements FlowCollector<Object> {
    /**
     * Chooses the switch branch in handle and emit; 0 and every other value behave the same.
     */
    public final int kind;
    public final Context context;
    /**
     * Callback invoked with the URL string when the target's ordinal is 1.
     */
    public final Function1 function;

    public ActionHandler(Function1 function, Context context, int kind) {
        this.kind = kind;
        this.function = function;
        this.context = context;
    }

    // Opens the URL in an external browser or hands it to the callback, depending on the target.
    public final Object handle(Pair openBrowserEvent) {
        int kind = this.kind;
        Function1 function = this.function;
        Context context = this.context;
        switch (kind) {
            case 0: {
                BrowserTarget browserTarget = (BrowserTarget) openBrowserEvent.getFirst();
                String url = (String) openBrowserEvent.getSecond();
                // Depends on enum declaration order: reordering the BrowserTarget constants
                // changes which route a target takes.
                int ordinal = browserTarget.ordinal();
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        GenderScanScreensKt.openUrl(context, url);
                        break;
                    }
                } else {
                    function.invoke(url);
                    break;
                }
                break;
            }
            default: {
                BrowserTarget browserTarget = (BrowserTarget) openBrowserEvent.getFirst();
                String url = (String) openBrowserEvent.getSecond();
                int ordinal = browserTarget.ordinal();
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        GenderScanScreensKt.openUrl(context, url);
                        break;
                    }
                } else {
                    function.invoke(url);
                    break;
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // The continuation is never used; a value that is not a Pair fails here with
                // ClassCastException.
                return handle((Pair) value);
            default:
                return handle((Pair) value);
        }
    }
}
