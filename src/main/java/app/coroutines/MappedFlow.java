package app.coroutines;

import ek.f_2;
import ek.g_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MappedFlow implements f_2 {
    public final int $r8$classId;
    public final f_2 $upstream;

    public MappedFlow(f_2 upstream, int i) {
        this.$r8$classId = i;
        this.$upstream = upstream;
    }

    @Override
    public final Object c(g_2 collector, Continuation continuation) {
        int i = this.$r8$classId;
        f_2 upstream = this.$upstream;
        Object result;
        // The id is passed on to MappingFlow. Any id other than 0 or 1 behaves like 2.
        switch (i) {
            case 0:
                result = upstream.c(new MappingFlow(collector, 0), continuation);
                break;
            case 1:
                result = upstream.c(new MappingFlow(collector, 1), continuation);
                break;
            default:
                result = upstream.c(new MappingFlow(collector, 2), continuation);
                break;
        }
        // The suspended marker is returned unchanged so the caller suspends. Any other result
        // finishes as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
