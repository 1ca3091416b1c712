package unnamed;

/** A model that a screen's LifecycleObserver (kind 0, UiEventHandler kind 0) tells when the screen resumes. */
public interface ObservedModel {
    void onResume();
}
