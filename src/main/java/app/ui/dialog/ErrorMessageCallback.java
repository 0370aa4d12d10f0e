/*
 * Collects a flow of strings by passing each emitted value to the stored callback and returning
 * Unit without suspending. Both kind branches make the same call, so kind does not change the
 * result. A non-String value fails the cast with ClassCastException.
 */
package app.ui.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class ErrorMessageCallback implements FlowCollector<Object> {
    public final int kind;
    public final Function1 callback;

    public ErrorMessageCallback(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Function1 function1 = this.callback;
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        String str = (String) obj;
        switch (kind) {
            case 0:
                function1.invoke(str);
                return unit;
            default:
                function1.invoke(str);
                return unit;
        }
    }
}
