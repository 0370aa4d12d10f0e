/*
 * Routes browser events collected from a flow: each emitted Pair of a BrowserTarget and a URL
 * string goes to one of two caller-supplied String callbacks or is opened through
 * GenderScanScreensKt.openUrl with the stored Context. emit casts the value and hands it to
 * handle, which picks the destination by the target's ordinal and returns Unit without suspending.
 * Both methods switch on the mode fixed at construction, but every mode branch runs the same
 * routing.
 */
package app.favorite.ui;

import android.content.Context;

import app.util.GenderScanScreensKt;

import app.model.BrowserTarget;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.Pair;

import kotlin.coroutines.Continuation;

public final class ActionHandler implements FlowCollector<Object> {

    /**
     * Set once in the constructor; all switch branches, default included, behave alike, so any int
     * value gives the same routing.
     */
    public final int mode;
    /**
     * Invoked with the URL when the target's ordinal is 0.
     */
    public final Function1 primaryAction;
    /**
     * Invoked with the URL when the target's ordinal is 1.
     */
    public final Function1 secondaryAction;
    /**
     * Used only to open the URL when the target's ordinal is 2, and kept for the handler's
     * lifetime.
     */
    public final Context context;

    public ActionHandler(Function1<? super String, Unit> onPrimary,
                         Function1<? super String, Unit> onSecondary,
                         Context context,
                         int mode) {
        this.mode = mode;
        this.primaryAction = onPrimary;
        this.secondaryAction = onSecondary;
        this.context = context;
    }

    /**
     * evt.first must be a BrowserTarget and evt.second a String, or the casts throw. A null target
     * fails at ordinal().
     */
    public final Object handle(Pair evt) {
        switch (this.mode) {
            case 0: {
                BrowserTarget target = (BrowserTarget) evt.getFirst();
                String url = (String) evt.getSecond();

                // Routing follows BrowserTarget's declaration order: ordinal 0 calls
                // primaryAction, 1 calls secondaryAction, and 2 opens the URL in the stored
                // context. Any higher ordinal matches no case, so the event is dropped and Unit is
                // still returned. Reordering the enum constants would change where URLs go.
                switch (target.ordinal()) {
                    case 0:
                        this.primaryAction.invoke(url);
                        break;
                    case 1:
                        this.secondaryAction.invoke(url);
                        break;
                    case 2:
                        Context ctx = this.context;
                        GenderScanScreensKt.openUrl(ctx, url);
                        break;
                }
                // Returning Unit rather than COROUTINE_SUSPENDED tells the flow the emission
                // finished synchronously.
                return Unit.INSTANCE;
            }
            case 1: {
                BrowserTarget target = (BrowserTarget) evt.getFirst();
                String url = (String) evt.getSecond();

                switch (target.ordinal()) {
                    case 0:
                        this.primaryAction.invoke(url);
                        break;
                    case 1:
                        this.secondaryAction.invoke(url);
                        break;
                    case 2:
                        Context ctx = this.context;
                        GenderScanScreensKt.openUrl(ctx, url);
                        break;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                BrowserTarget target = (BrowserTarget) evt.getFirst();
                String url = (String) evt.getSecond();

                switch (target.ordinal()) {
                    case 0:
                        this.primaryAction.invoke(url);
                        break;
                    case 1:
                        this.secondaryAction.invoke(url);
                        break;
                    case 2:
                        Context ctx = this.context;
                        GenderScanScreensKt.openUrl(ctx, url);
                        break;
                }
                return Unit.INSTANCE;
            }
            case 3: {
                BrowserTarget target = (BrowserTarget) evt.getFirst();
                String url = (String) evt.getSecond();

                switch (target.ordinal()) {
                    case 0:
                        this.primaryAction.invoke(url);
                        break;
                    case 1:
                        this.secondaryAction.invoke(url);
                        break;
                    case 2:
                        Context ctx = this.context;
                        GenderScanScreensKt.openUrl(ctx, url);
                        break;
                }
                return Unit.INSTANCE;
            }
            default: {
                BrowserTarget target = (BrowserTarget) evt.getFirst();
                String url = (String) evt.getSecond();

                switch (target.ordinal()) {
                    case 0:
                        this.primaryAction.invoke(url);
                        break;
                    case 1:
                        this.secondaryAction.invoke(url);
                        break;
                    case 2:
                        Context ctx = this.context;
                        GenderScanScreensKt.openUrl(ctx, url);
                        break;
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The continuation is ignored because handle never suspends; a value that is not a Pair fails
     * with ClassCastException before any callback runs.
     */
    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.mode) {
            case 0:
                return handle((Pair) value);
            case 1:
                return handle((Pair) value);
            case 2:
                return handle((Pair) value);
            case 3:
                return handle((Pair) value);
            default:
                return handle((Pair) value);
        }
    }
}
