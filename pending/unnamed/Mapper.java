/*
 * Maps a source object into a given MappingTarget, returning an Object.
 */
package unnamed;

public interface Mapper {
    Object map(MappingTarget output, Object from);
}
