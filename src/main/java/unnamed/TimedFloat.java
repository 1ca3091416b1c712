/*
 * A float record on a dh5 time: a() takes another record's value, and b() copies this value under
 * a new time.
 */
package unnamed;

public final class TimedFloat extends dh5 {
    public float value;

    public TimedFloat(long time, float value) {
        super(time);
        this.value = value;
    }

    @Override
    public final void a(dh5 other) {
        other.getClass();
        this.value = ((TimedFloat) other).value;
    }

    @Override
    public final dh5 b(long newTime) {
        return new TimedFloat(newTime, value);
    }
}
