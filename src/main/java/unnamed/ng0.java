package unnamed;

/** Another name of the layout node setter, UiNodeSetters. */
public class ng0 extends f4 {
    protected ng0() {
    }
}
