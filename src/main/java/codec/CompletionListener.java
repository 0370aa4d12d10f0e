package codec;

import kotlin.jvm.internal.Intrinsics;

import s8.c_2;
import s8.g_2;
import s8.q_2;

import kotlin.coroutines.Continuation;

public final class CompletionListener implements c_2 {
    public final int $r8$classId;
    public final Continuation completer;

    public CompletionListener(int i, Continuation continuation) {
        this.$r8$classId = i;
        this.completer = continuation;
    }

    @Override
    public final void f(g_2 task) {
        // The id is fixed at construction. Case 0 always resumes the completer with either the
        // task value or a failure; every other id uses the bk.g_2 path.
        switch (this.$r8$classId) {
            case 0:
                Intrinsics.checkNotNullParameter(task, "task");
                if (task.i()) {
                    this.completer.g(task.g());
                    return;
                }
                Exception exception = task.f();
                // A failed task with no exception still resumes the completer with a failure,
                // built from a plain Exception.
                if (exception == null) {
                    exception = new Exception();
                }
                this.completer.g(kotlin.ResultKt.createFailure(exception));
                return;
            default:
                Exception exception2 = task.f();
                if (exception2 != null) {
                    ((bk.g_2) this.completer).g(kotlin.ResultKt.createFailure(exception2));
                    return;
                }
                // The exception is checked before d, so a task with both set is treated as a
                // failure.
                if (((q_2) task).d) {
                    ((bk.g_2) this.completer).l(null);
                    return;
                } else {
                    ((bk.g_2) this.completer).g(task.g());
                    return;
                }
        }
    }
}
