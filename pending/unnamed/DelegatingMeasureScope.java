/*
 * Wraps a ListMapper and forwards every measure-scope call to it unchanged: layout building,
 * density and font scale, look-ahead status, layout direction and all dp, sp and px conversions.
 * Results therefore always match the delegate's. Alongside the delegate it holds the
 * ComposableCache it was given, a LayoutCache made by that cache's factory, and a new
 * ComponentRegistry created for each instance.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function1;
import java.util.Map;

public final class DelegatingMeasureScope implements Buffer2 {
    public final ComposableCache componentHolder;
    public final ListMapper delegate;
    public final LayoutCache layoutCache;
    public final ComponentRegistry registry;

    public DelegatingMeasureScope(ComposableCache composableCache, ListMapper listMapper) {
        componentHolder = composableCache;
        delegate = listMapper;
        // The factory's product is cast to LayoutCache, so a factory that yields another type
        // throws ClassCastException while the scope is being built.
        this.layoutCache = (LayoutCache) composableCache.factory.create();
        // LayoutWarmup.warmUp() runs once for every constructed scope, after the layout cache
        // exists and before the registry is created.
        LayoutWarmup.warmUp();
        this.registry = new ComponentRegistry();
    }

    @Override
    public final MeasuredLayout layout(int i, int i2, Map map, UnaryFunction function1) {
        return delegate.layout(i, i2, map, function1);
    }

    @Override
    public final long pxToSp(float f) {
        return delegate.pxToSp(f);
    }

    @Override
    public final float intToDp(int i) {
        return delegate.intToDp(i);
    }

    @Override
    public final float toDp(float f) {
        return delegate.toDp(f);
    }

    @Override
    public final float getFontScale() {
        return delegate.getFontScale();
    }

    @Override
    public final float getDensity() {
        return delegate.getDensity();
    }

    @Override
    public final boolean isLookingAhead() {
        return delegate.isLookingAhead();
    }

    @Override
    public final float toPx(float f) {
        return delegate.toPx(f);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return delegate.getLayoutDirection();
    }

    @Override
    public final MeasuredLayout layoutWithAlignment(int i, int i2, Map map, SwitchFunction switchFunction, UnaryFunction function1) {
        return delegate.layoutWithAlignment(i, i2, map, switchFunction, function1);
    }

    @Override
    public final long dpToSp(float f) {
        return delegate.dpToSp(f);
    }

    @Override
    public final int roundToPx(float f) {
        return delegate.roundToPx(f);
    }

    /**
     * Packed long sizes are passed to the delegate exactly as given; this class does no unpacking
     * or conversion of its own.
     */
    @Override
    public final long toDpSize(long j) {
        return delegate.toDpSize(j);
    }

    @Override
    public final long toPxSize(long j) {
        return delegate.toPxSize(j);
    }

    @Override
    public final float spToDp(long j) {
        return delegate.spToDp(j);
    }

    @Override
    public final float spToPx(long j) {
        return delegate.spToPx(j);
    }
}
