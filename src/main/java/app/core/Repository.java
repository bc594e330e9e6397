package app.core;

import java.util.Objects;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Static helpers shared by the app's parts.
 */
public final class Repository {
    private Repository() {}

    /** Null-safe equality. */
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean sameKey(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean matches(String a, String b) {
        return areEqual(a, b);
    }

    public static boolean isEnabled(Object a, Object b) {
        return areEqual(a, b);
    }

    public static int compareInts(int a, int b) {
        return Integer.compare(a, b);
    }

    /** Runs the store query the params describe, in their store; it completes without suspending. */
    public static Object query(ContinuationContext cont, QueryKind kind, QueryParams params) {
        return params.store.query(kind, params);
    }

    /**
     * Starts block as a coroutine in scope. Mask bit 1 takes the default (empty) context, bit 2
     * the default start.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context,
            kotlin.jvm.functions.Function2<? super CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?> block,
            int defaultsMask) {
        CoroutineContext ctx = (defaultsMask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, ctx, CoroutineStart.DEFAULT, block);
    }

    /** Runs the fetch the block describes, in its session. */
    public static Object fetch(QueryKind kind, FetchBlock block) {
        return block.session.fetch(kind, block);
    }
}
