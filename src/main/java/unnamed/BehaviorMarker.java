package unnamed;

/** Built once by the navigation view-model store holder (androidx.lifecycle.viewmodel.b); holds nothing. */
public final class BehaviorMarker {
}
