package codec;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import kotlinx.coroutines.CancellableContinuation;

import kotlin.coroutines.Continuation;

public final class CompletionListener implements OnCompleteListener {
    public final int $r8$classId;
    public final Continuation completer;

    public CompletionListener(int i, Continuation continuation) {
        this.$r8$classId = i;
        this.completer = continuation;
    }

    @Override
    public final void onComplete(Task task) {
        // The id is fixed at construction. Case 0 always resumes the completer with either the
        // task value or a failure; every other id uses the CancellableContinuation path.
        switch (this.$r8$classId) {
            case 0:
                Intrinsics.checkNotNullParameter(task, "task");
                if (task.isSuccessful()) {
                    this.completer.resumeWith(task.getResult());
                    return;
                }
                Exception exception = task.getException();
                // A failed task with no exception still resumes the completer with a failure,
                // built from a plain Exception.
                if (exception == null) {
                    exception = new Exception();
                }
                this.completer.resumeWith(kotlin.ResultKt.createFailure(exception));
                return;
            default:
                Exception exception2 = task.getException();
                if (exception2 != null) {
                    ((CancellableContinuation) this.completer).resumeWith(kotlin.ResultKt.createFailure(exception2));
                    return;
                }
                // The exception is checked before isCanceled, so a task with both set is treated as a
                // failure.
                if (task.isCanceled()) {
                    ((CancellableContinuation) this.completer).cancel(null);
                    return;
                } else {
                    ((CancellableContinuation) this.completer).resumeWith(task.getResult());
                    return;
                }
        }
    }
}
