/*
 * Runs the host's worker step as a restartable suspend lambda: invoke builds a fresh instance
 * bound to the given completion, then runs invokeSuspend, which starts the step and returns either
 * the suspended marker or Unit.
 */
package app.core

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

internal class SuspendStep(
    val outer: Host,
    completion: ContinuationContext?,
) : SuspendLambdaBase(2, completion), StepFunction {

    var label: Int = 0

    // Label 0 starts the worker's step; label 1 is the resumption after it suspended.
    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                val worker = outer.worker
                // Set before the call so that a resumption after suspension lands in branch 1
                // rather than restarting the step.
                label = 1
                val stepResult = worker.step(this)
                if (stepResult == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            1 -> return Unit
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    override fun create(value: Any?, completion: ContinuationContext): ContinuationContext =
        SuspendStep(outer, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (create(p1, p2 as ContinuationContext) as SuspendStep).invokeSuspend(Unit)
    }
}
