package unnamed;

/** A list over an array that AbstractListBuilder.addAllChecked grows in place (size, elements). */
public abstract class ArrayBackedList {
    public int size;
    public Object[] elements;
}
