package unnamed;

/** Another name of the app's Measurable (MeasureScope). */
public interface MeasurableItem extends MeasureScope {
}
