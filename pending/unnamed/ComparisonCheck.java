/*
 * Answers a yes/no question about a BufferingController's counters each time invoke() is called,
 * and op picks which comparison runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComparisonCheck implements Action {
    public final byte op;

    public final BufferingController range;

    public ComparisonCheck(BufferingController range, byte op) {
        this.op = op;
        this.range = range;
    }

    @Override
    public final Object invoke() {
        boolean result;
        switch (this.op) {
            // Op 0 is true only while offsetState is still below minimumCount. For example, 3
            // against 5 gives true, and 5 against 5 gives false.
            case 0: {
                if (this.range.offsetState.get() < this.range.minimumCount.get()) {
                    result = true;
                    break;
                }
                result = false;
                break;
            }
            // Any op other than 0 only asks whether offsetState is positive, so 0 gives false.
            default: {
                if (this.range.offsetState.get() > 0) {
                    result = true;
                    break;
                }
                result = false;
                break;
            }
        }
        return Boolean.valueOf(result);
    }
}
