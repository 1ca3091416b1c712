package unnamed;

import android.content.Context;

import dagger.hilt.android.internal.managers.ComponentSupplier;

/**
 * Hilt's generated glue, one class with a kind tag. With (application, 28) it is the application's
 * ComponentSupplier: get() builds the singleton component, a DatabaseComponent over the
 * application-context module. With (singleton, retained) it is the view-model component builder
 * that CreationKeys hands to zz1: component is the singleton component. factory and delegate are
 * the slots other kinds fill.
 */
public final class ComponentWrapper implements ComponentSupplier {
    public final byte kind;
    public final Object source;
    public Object component;
    public Object retained;
    public Object factory;
    public Object delegate;

    public ComponentWrapper(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    public ComponentWrapper(Object singletonComponent, Object retainedComponent) {
        this.source = null;
        this.kind = 0;
        this.component = singletonComponent;
        this.retained = retainedComponent;
    }

    public ComponentWrapper(byte kind) {
        this(null, kind);
    }

    public ComponentWrapper(byte kind, byte unused) {
        this(null, kind);
    }

    @Override
    public Object get() {
        if (kind != 28) {
            throw new UnsupportedOperationException("kind " + kind);
        }
        return new DatabaseComponent(new DatabaseHolder((Context) source));
    }

    /** Builds the delegate of this kind: for kind 17 (TrackerHolder's tracker), a fresh object made once. */
    public Object create() {
        return new Object();
    }

    /** The wrapped platform event (a DragEvent for the drag-and-drop kind 24). */
    public Object getNativeEvent() {
        return source;
    }
}
