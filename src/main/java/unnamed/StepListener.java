/*
 * Base listener whose hooks are empty, except notifyStep, which calls notifyChanged; subclasses
 * must supply handleStep and completeStep.
 */
package unnamed;

public abstract class StepListener {
    public void start() {
    }

    public void finish() {
    }

    public abstract void handleStep(int i);

    public void notifyChanged() {
    }

    public void notifyStep(int i) {
        notifyChanged();
    }

    public abstract void completeStep(int i);
}
