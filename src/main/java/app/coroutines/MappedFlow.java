/*
 * Adapts an upstream Flow by wrapping each downstream collector in a MappingFlow tagged with a
 * variant taken from $r8$classId, then letting the upstream drive collection. collect itself
 * returns only the suspension marker or Unit, never a value.
 */
package app.coroutines;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MappedFlow implements Flow {
    public final int $r8$classId;
    public final Flow $upstream;

    public MappedFlow(Flow upstream, int i) {
        this.$r8$classId = i;
        this.$upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        int i = this.$r8$classId;
        Flow upstream = this.$upstream;
        Object result;
        // Ids 0 and 1 pass through unchanged; any other id, such as 7, falls to variant 2.
        switch (i) {
            case 0:
                result = upstream.collect(new MappingFlow(collector, 0), continuation);
                break;
            case 1:
                result = upstream.collect(new MappingFlow(collector, 1), continuation);
                break;
            default:
                result = upstream.collect(new MappingFlow(collector, 2), continuation);
                break;
        }
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
