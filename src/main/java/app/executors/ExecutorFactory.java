package app.executors;

import components.ConfigListener;

import dispatch.SelectionLocals;

import f9.f_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Executor;

import k.v2_2;

import qualifiers.BackgroundQualifier;
import qualifiers.BlockingQualifier;
import qualifiers.LightweightQualifier;
import qualifiers.UiQualifier;

/**
 * The mode picks the qualifier used to look up an Executor: 0 blocking, 1 lightweight, 2
 * background, any other value UI.
 */
public final class ExecutorFactory implements f_2 {
    /**
     * These are shared instances, one per mode, and their values must match the cases in
     * createExecutor.
     */
    public static final ExecutorFactory BACKGROUND = new ExecutorFactory(2);
    public static final ExecutorFactory BLOCKING = new ExecutorFactory(0);
    public static final ExecutorFactory LIGHTWEIGHT = new ExecutorFactory(1);
    public static final ExecutorFactory UI = new ExecutorFactory(3);
    public final int mode;

    public ExecutorFactory(int i) {
        this.mode = i;
    }

    /**
     * Looks up the Executor bound under this mode's qualifier and wraps it. The looked-up value
     * goes through Intrinsics.k before the cast.
     */
    public final SelectionLocals createExecutor(v2_2 componentContainer) {
        switch (this.mode) {
            case 0:
                ConfigListener qualified = new ConfigListener(BlockingQualifier.class, Executor.class);
                Object value = componentContainer.b(qualified);
                Intrinsics.checkNotNullExpressionValue(value, "c.get(Qualified.qualifie…a, Executor::class.java))");
                Executor executor = (Executor) value;
                return new SelectionLocals(executor);
            case 1:
                ConfigListener qualified2 = new ConfigListener(LightweightQualifier.class, Executor.class);
                Object value2 = componentContainer.b(qualified2);
                Intrinsics.checkNotNullExpressionValue(value2, "c.get(Qualified.qualifie…a, Executor::class.java))");
                Executor executor2 = (Executor) value2;
                return new SelectionLocals(executor2);
            case 2:
                ConfigListener qualified3 = new ConfigListener(BackgroundQualifier.class, Executor.class);
                Object value3 = componentContainer.b(qualified3);
                Intrinsics.checkNotNullExpressionValue(value3, "c.get(Qualified.qualifie…a, Executor::class.java))");
                Executor executor3 = (Executor) value3;
                return new SelectionLocals(executor3);
            default:
                ConfigListener qualified4 = new ConfigListener(UiQualifier.class, Executor.class);
                Object value4 = componentContainer.b(qualified4);
                Intrinsics.checkNotNullExpressionValue(value4, "c.get(Qualified.qualifie…a, Executor::class.java))");
                Executor executor4 = (Executor) value4;
                return new SelectionLocals(executor4);
        }
    }

    @Override
    public final Object g(v2_2 componentContainer) {
        // Every branch delegates to createExecutor, which switches on mode again.
        switch (this.mode) {
            case 0:
                return createExecutor(componentContainer);
            case 1:
                return createExecutor(componentContainer);
            case 2:
                return createExecutor(componentContainer);
            default:
                return createExecutor(componentContainer);
        }
    }
}
