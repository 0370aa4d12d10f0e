/*
 * Acts as a flow collector that turns each emitted value into a call of a no-argument callback.
 * The kind fixed at construction picks the rule: kinds 1 and 2 call the callback for every value,
 * and any other kind treats the value as a Boolean and calls the callback only on true. emit never
 * suspends and returns Unit.
 */
package app.feature.setting;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class CallbackCollector implements FlowCollector<Object> {
    public final int kind;
    public final Function0 callback0;

    public CallbackCollector(Function0 callback0, int kind) {
        this.kind = kind;
        this.callback0 = callback0;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        int k = kind;
        Function0 cb = this.callback0;
        // Kind 0 and any kind other than 1 and 2 take the Boolean path, and both branches of the
        // inner switch call the callback only on true.
        switch (k) {
            case 0: {
                // The cast unboxes the value, so a null value throws NullPointerException and a
                // non-Boolean value throws ClassCastException before the callback can run.
                boolean b0 = (boolean) value;
                switch (k) {
                    case 0:
                        if (b0) {
                            cb.invoke();
                        }
                        break;
                    default:
                        if (b0) {
                            cb.invoke();
                        }
                        break;
                }
                break;
            }
            case 1:
                cb.invoke();
                break;
            case 2:
                cb.invoke();
                break;
            default: {
                boolean b0 = (boolean) value;
                switch (k) {
                    case 0:
                        if (b0) {
                            cb.invoke();
                        }
                        break;
                    default:
                        if (b0) {
                            cb.invoke();
                        }
                        break;
                }
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
