/*
 * Lazily yields Long ids from a BitSource as a restricted suspend lambda driven by a sequence
 * yield scope. There are three phases: the belowBound array in order, then each set bit of
 * lowerSet as lowerBound plus the bit number, then each set bit of upperSet as lowerBound plus 64
 * plus the bit number. Every yield stores the phase in label and the yielded position in index,
 * then suspends. On resume, the label picks the phase and scanning restarts at index + 1. The
 * local step value only moves control between phases within one call.
 */
package unnamed

import unnamed.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.Function2

/**
 * Yields every id held by [source]: first the below-bound array, then the set bits of the
 * lower word (offset by the lower bound), then those of the upper word (offset by 64 more).
 */
class LongBitsCollector(
    @JvmField val source: BitSource,
    completion: Continuation?,
) : RestrictedSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * The array being walked in the first phase, kept across a suspension; the bit phases set it
     * to null.
     */
    @JvmField
    var values: LongArray? = null

    /**
     * Position of the last yielded element, as an array index or a bit number; resuming continues
     * at index + 1.
     */
    @JvmField
    var index = 0

    /**
     * Length of values, saved with it so the bound survives a suspension.
     */
    @JvmField
    var size = 0

    /**
     * Resume point: 0 before any yield, 1 after an array yield, 2 after a lower-word yield, 3
     * after an upper-word yield; any other value is rejected.
     */
    @JvmField
    var label: Byte = 0

    /**
     * The yield scope receiver, set by create and needed on every resume to yield again.
     */
    @JvmField
    var scope: Any? = null

    override fun create(value: Any?, completion: Continuation): Continuation {
        val job = LongBitsCollector(source, completion)
        job.scope = value
        return job
    }

    override fun invoke(receiver: Any?, completion: Any?): Any? {
        return (create(receiver as SequenceYieldScope, completion as Continuation) as LongBitsCollector)
            .invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val source = this.source
        val upperSet = source.upperSet
        val lowerBound = source.lowerBound
        val lowerSet = source.lowerSet
        val label = this.label
        val suspended = COROUTINE_SUSPENDED
        val scope: SequenceYieldScope
        var values: LongArray? = null
        var size = 0
        var belowIndex = 0
        var lowerIndex = 0
        var upperIndex = 0
        // 0: below-bound array, 1: lower word check, 2: lower word bits, 3: upper word check, 4: upper word bits
        var step: Int
        // Each resume case restores its saved position and moves one past it, so no element is
        // yielded twice.
        when (label.toInt()) {
            0 -> {
                ResultKt.throwOnFailure(result)
                scope = this.scope as SequenceYieldScope
                values = source.belowBound
                // With no array, the lower-word check comes next.
                if (values == null) {
                    step = 1
                } else {
                    size = values.size
                    belowIndex = 0
                    step = 0
                }
            }
            1 -> {
                size = this.size
                val previous = this.index
                values = this.values
                scope = this.scope as SequenceYieldScope
                ResultKt.throwOnFailure(result)
                // For example, after yielding values[2], index is 2 and scanning resumes at
                // element 3.
                belowIndex = previous + 1
                step = 0
            }
            2 -> {
                val previous = this.index
                scope = this.scope as SequenceYieldScope
                ResultKt.throwOnFailure(result)
                lowerIndex = previous + 1
                step = 2
            }
            3 -> {
                val previous = this.index
                scope = this.scope as SequenceYieldScope
                ResultKt.throwOnFailure(result)
                upperIndex = previous + 1
                // Resuming in the upper word skips the step-3 check, which would reset upperIndex
                // to 0, and goes straight to the scan loop.
                step = 4
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (step == 0) {
            if (belowIndex < size) {
                val id = values!![belowIndex]
                this.scope = scope
                this.values = values
                this.index = belowIndex
                this.size = size
                this.label = 1
                scope.yieldValue(this, id)
                return suspended
            }
            step = 1
        }
        if (step == 1) {
            // A zero word has no set bits, so its scan is skipped.
            if (lowerSet == 0L) {
                step = 3
            } else {
                lowerIndex = 0
                step = 2
            }
        }
        if (step == 2) {
            // Bits are checked from 0 to 63, lowest first; with lowerBound 100 and lowerSet 0b101,
            // this yields 100 and then 102.
            while (lowerIndex < 64) {
                if ((lowerSet and (1L shl lowerIndex)) != 0L) {
                    val id = lowerBound + lowerIndex
                    this.scope = scope
                    this.values = null
                    this.index = lowerIndex
                    this.label = 2
                    scope.yieldValue(this, id)
                    return suspended
                }
                lowerIndex++
            }
            step = 3
        }
        if (step == 3) {
            if (upperSet == 0L) {
                // With an empty upper word, the sequence ends after the lower word.
                return Unit
            }
            upperIndex = 0
        }
        while (upperIndex < 64) {
            if (((1L shl upperIndex) and upperSet) != 0L) {
                // With lowerBound 100, bit 1 of upperSet yields 100 + 1 + 64 = 165.
                val id = lowerBound + upperIndex + 64L
                this.scope = scope
                this.values = null
                this.index = upperIndex
                this.label = 3
                scope.yieldValue(this, id)
                return suspended
            }
            upperIndex++
        }
        // The upper word is exhausted after bit 63, so the sequence ends.
        return Unit
    }
}
