/*
 * Runs the one-argument callbacks for kinds 3–10, 13–18, 21 and 23, and passes every other kind to
 * SwitchFunction.invoke. SwitchFunction.invoke throws IllegalStateException for exactly these
 * kinds, so a callback of one of them works only when it is built as SwitchFunctionRest. Each
 * branch casts the captured target and the argument to the types its kind expects, so a wrong
 * pairing fails with ClassCastException. Most branches return Unit; kinds 5, 7, 8, 13, 14 and 21
 * return a computed value. The largest branch, kind 14, turns a border's width, brush and outline
 * shape into a draw result, and it can cache a path and a bitmap on the border object between
 * calls.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.CancellationSignal;
import android.view.View;
import android.view.ViewParent;

import com.dravabex.tv.nativeapp.data.downloads.DownloadWorker;
import com.dravabex.tv.nativeapp.ui.categories.CategoriesViewModel;
import com.dravabex.tv.nativeapp.ui.downloads.DownloadSettingsViewModel;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** SwitchFunction's kinds that copy library code (the README names them); kinds 0, 1, 2, 11, 12, 19, 20, 22, 24-28 and the default run in SwitchFunction. */
public final class SwitchFunctionRest extends SwitchFunction {
    public SwitchFunctionRest(Object obj, byte b) {
        super(obj, b);
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0:
                return super.invoke(obj);
            case 1:
                return super.invoke(obj);
            case 2:
                return super.invoke(obj);
            case 3: {
                j7 node = (j7) target;
                up5 value = (up5) obj;
                // The argument goes to node.w.i together with mx5.E(node, v9.b), and the callback
                // itself yields Unit.
                node.w.i(value, mx5.E(node, v9.b));
                return unit;
            }
            case 4: {
                mm2 alignmentLines = (mm2) target;
                u7 child = (u7) obj;
                // When child.n() equals Integer.MAX_VALUE the whole merge is skipped, and nothing
                // is added to alignmentLines for that child.
                if (child.n() != Integer.MAX_VALUE) {
                    // G() runs before the entries of child.c().f are read, and only when
                    // child.c().b is true.
                    if (child.c().b) {
                        child.G();
                    }
                    // Each entry has a q7 key and a numeric value. The value is narrowed with
                    // intValue and recorded against child.f().
                    for (Map.Entry entry : (Set<Map.Entry>) child.c().f.entrySet()) {
                        alignmentLines.a((q7) entry.getKey(), ((Number) entry.getValue()).intValue(), child.f());
                    }
                    // The code then walks upward through the C links, starting at child.f().C. At
                    // each node it re-adds every line that alignmentLines.b reports, using the
                    // value from alignmentLines.c, and it stops on reaching alignmentLines.a.f().
                    // The getClass() calls are null checks, so a chain that ends in null before
                    // that node throws NullPointerException.
                    kj3 parent = child.f().C;
                    parent.getClass();
                    while (!parent.equals(alignmentLines.a.f())) {
                        for (q7 line : (Set<q7>) alignmentLines.b(parent).keySet()) {
                            alignmentLines.a(line, alignmentLines.c(parent, line), parent);
                        }
                        parent = parent.C;
                        parent.getClass();
                    }
                }
                return unit;
            }
            case 5:
                return ((in1) obj).a1(((kl1) target).a);
            case 6: {
                y8 owner = (y8) target;
                v13 rulerScope = (v13) obj;
                f9 view = owner.v;
                // All ruler work is skipped when h() on the insets listener's m is not positive,
                // and the ruler scope is then left untouched.
                if (view.getInsetsListener().m.h() > 0) {
                    tc3 insetsState = vf6.a;
                    rulerScope.g = true;
                    x13 placeable = rulerScope.j;
                    ql2 coordinates = placeable.B0();
                    long position = rulerScope.h;
                    id2.Companion.getClass();
                    // While h still equals the constant tested by id2.a, h is set from the
                    // coordinates' position and i from their size. Once h has been replaced, later
                    // calls leave both values as they are.
                    if (id2.a(position, 9223372034707292159L)) {
                        rulerScope.h = mq6.B(rl2.W(coordinates));
                        rulerScope.i = coordinates.k();
                    }
                    placeable.F0().N.b();
                    long size = coordinates.k();
                    nd3 insets = view.getInsetsListener().l;
                    // The packed size holds the width in its high 32 bits and the height in its
                    // low 32 bits. For example, (1920 << 32) | 1080 gives width 1920 and height
                    // 1080.
                    int width = (int) (size >> 32);
                    int height = (int) (size & 0xffffffffL);
                    // Every ruler group in vf6.b must have an entry in insets, or getClass()
                    // throws. Rulers b and c are always set, from inset.h and inset.i; f and g are
                    // set only while inset.b holds true.
                    for (tf6 rulers : vf6.b) {
                        Object entry = insets.g(rulers);
                        entry.getClass();
                        og6 inset = (og6) entry;
                        vf6.a(rulerScope, ((uf6) rulers).b, inset.h, width, height);
                        if ((Boolean) inset.b.getValue()) {
                            vf6.a(rulerScope, inset.f, inset.j, width, height);
                            vf6.a(rulerScope, inset.g, inset.k, width, height);
                        }
                        vf6.a(rulerScope, ((uf6) rulers).c, inset.i, width, height);
                    }
                    gd3 cutouts = view.getInsetsListener().n;
                    // Cutout rulers are set only when cutouts.j() is true. The state at each index
                    // is paired with the ruler at the same index of o, so o must hold at least
                    // cutouts.b entries.
                    if (cutouts.j()) {
                        nc5 cutoutRulers = view.getInsetsListener().o;
                        Object[] items = cutouts.a;
                        int count = cutouts.b;
                        for (int index = 0; index < count; index++) {
                            State cutoutState = (MutableState) items[index];
                            uj4 ruler = (uj4) cutoutRulers.get(index);
                            Rect rect = (Rect) cutoutState.getValue();
                            rulerScope.b(ruler.b(), rect.left);
                            rulerScope.b(ruler.c(), rect.top);
                            rulerScope.b(ruler.d(), rect.right);
                            rulerScope.b(ruler.a(), rect.bottom);
                        }
                    }
                }
                return unit;
            }
            case 7:
                return ((fd2) target).a(((r15) obj).f);
            case 8: {
                r15 value = (r15) obj;
                Resources resources = (Resources) target;
                return mx5.Q(value, resources);
            }
            case 9: {
                am3 state = (am3) target;
                y15 semantics = (y15) obj;
                x15 key = g15.a;
                long position = state.a();
                e15 anchor = e15.Middle;
                vy1 handle = vy1.Cursor;
                // An f15 is registered under g15.a. It is built from the Cursor handle, the
                // position state.a() returns at that moment, the Middle anchor and true.
                semantics.a(key, new f15(handle, position, anchor, true));
                return unit;
            }
            case 10:
                ((lm2) target).b0((ex0) obj);
                return unit;
            case 11:
            case 12:
                return super.invoke(obj);
            case 13: {
                jq source = (jq) target;
                w01 ignored = (w01) obj;
                // The argument is cast only for its type check and is then ignored. Each call
                // returns a new n5 of kind 4 over the same source.
                return new n5(source, (byte) 4);
            }
            case 14: {
                us border = (us) target;
                iw drawScope = (iw) obj;
                float borderWidth = border.x;
                zs4 drawResult;
                // Before use, border.x is multiplied by drawScope.a(). A negative product, or a
                // min dimension from la5.c that is not above zero, skips all stroke geometry and
                // goes to the final fallback.
                if (drawScope.a() * borderWidth >= 0.0F && la5.c(drawScope.g.e()) > 0.0F) {
                    float widthValue = border.x;
                    x41.Companion.getClass();
                    float strokeWidth;
                    // A width that x41.b matches with 0 is drawn as a 1-unit stroke. Otherwise the
                    // scaled width is rounded up: 1.5 × 2.0 = 3.0 stays 3, and 1.2 × 2.0 = 2.4
                    // becomes 3.
                    if (x41.b(widthValue, 0.0F)) {
                        strokeWidth = 1.0F;
                    } else {
                        float scaledWidth = border.x;
                        strokeWidth = (float) Math.ceil(drawScope.a() * scaledWidth);
                    }
                    // The stroke is capped at half the min dimension, rounded up. A 100 × 40 area
                    // caps it at 20, so a 3-unit stroke stays 3 and halfStroke is 1.5.
                    float stroke = Math.min(strokeWidth, (float) Math.ceil(la5.c(drawScope.g.e()) / 2.0F));
                    float halfStroke = stroke / 2.0F;
                    // topLeft packs halfStroke as raw float bits into both 32-bit halves, with x
                    // high and y low. borderSize packs the size less one full stroke, so 100 × 40
                    // with stroke 3 gives 97 × 37. A stroke centred on that rectangle from (1.5,
                    // 1.5) stays inside the area.
                    long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                    float insetWidth = Float.intBitsToFloat((int) (drawScope.g.e() >> 32)) - stroke;
                    float insetHeight = Float.intBitsToFloat((int) (drawScope.g.e() & 0xffffffffL)) - stroke;
                    long borderSize = (long) Float.floatToRawIntBits(insetWidth) << 32 | Float.floatToRawIntBits(insetHeight) & 0xffffffffL;
                    float doubleStroke = stroke * 2.0F;
                    boolean fillArea;
                    // Filling is chosen when two strokes exceed the min dimension. For example,
                    // stroke 3 on an area 5 units high gives 6 > 5, so the shape is filled instead
                    // of outlined.
                    if (doubleStroke > la5.c(drawScope.g.e())) {
                        fillArea = true;
                    } else {
                        fillArea = false;
                    }
                    // The outline is created for the current size and layout direction, and its
                    // concrete type picks one of three drawing routes.
                    vi2 outline = border.z.a(drawScope.g.e(), drawScope.g.getLayoutDirection(), drawScope);
                    if (outline instanceof iq3) {
                        xc5 brush = border.y;
                        iq3 genericOutline = (iq3) outline;
                        bc outlinePath = genericOutline.f;
                        // For a generic path outline, a fill just draws the path through an i of
                        // kind 8. The stroked case renders into a cached bitmap.
                        if (fillArea) {
                            drawResult = drawScope.b(new i(genericOutline, brush, (byte) 8));
                        } else {
                            d72 colorType = e72.Companion;
                            int config;
                            tr colorFilter;
                            // With a brush, config 1 and a colour filter built from brush.a are
                            // used. Without a brush, config 0 is used and there is no filter.
                            if (brush != null) {
                                colorType.getClass();
                                colorFilter = kc0.a(lc0.Companion, ic0.b(brush.a, 1.0F));
                                config = 1;
                            } else {
                                colorType.getClass();
                                config = 0;
                                colorFilter = null;
                            }
                            FloatRect bounds = outlinePath.c();
                            float top = bounds.b;
                            float left = bounds.a;
                            // border.w holds a qs created on first use and kept on the border, so
                            // the path, bitmap, canvas and draw scope below are reused across
                            // draws.
                            qs cache = border.w;
                            if (cache == null) {
                                cache = new qs();
                                border.w = cache;
                            }
                            bc borderPath = cache.d;
                            if (borderPath == null) {
                                borderPath = dc.a();
                                cache.d = borderPath;
                            }
                            // The cached path is reused on every draw, and f() is called on it
                            // before the bounds rectangle is added.
                            borderPath.f();
                            float rectLeft = bounds.a;
                            float rectBottom = bounds.d;
                            float rectRight = bounds.c;
                            float rectTop = bounds.b;
                            if (Float.isNaN(rectLeft) || Float.isNaN(rectTop) || Float.isNaN(rectRight) || Float.isNaN(rectBottom)) {
                                dc.b("Invalid rectangle, make sure no value is NaN");
                            }
                            RectF rect = borderPath.b;
                            if (rect == null) {
                                rect = new RectF();
                                borderPath.b = rect;
                            }
                            rect.set(rectLeft, rectTop, rectRight, rectBottom);
                            Path androidPath = borderPath.a;
                            RectF pathRect = borderPath.b;
                            pathRect.getClass();
                            // The outline bounds are added as a counter-clockwise rectangle. e
                            // then combines this path with the outline path using operation 0 and
                            // writes the result into borderPath.
                            androidPath.addRect(pathRect, Path.Direction.CCW);
                            hx3.Companion.getClass();
                            borderPath.e(borderPath, outlinePath, 0);
                            wk4 imageRef = new wk4();
                            // cacheSize packs the bounds' width and height as ints in the high and
                            // low 32 bits, each rounded up to whole pixels. Bounds of 10.2 × 20.0
                            // give 11 × 20.
                            long cacheSize = (long) (int) (float) Math.ceil(bounds.c - left) << 32
                                    | (int) (float) Math.ceil(bounds.d - top) & 0xffffffffL;
                            qs drawCache = border.w;
                            drawCache.getClass();
                            jb image = drawCache.a;
                            j8 canvas = drawCache.b;
                            e72 currentConfig;
                            if (image != null) {
                                int imageConfig = image.a();
                                currentConfig = new e72(imageConfig);
                            } else {
                                currentConfig = null;
                            }
                            colorType.getClass();
                            int configMatches;
                            // configMatches is 1 when the cached image's config is 0, or when it
                            // equals the wanted config, and 0 when there is no cached image. For
                            // example, cached config 1 with wanted config 0 forces a new bitmap.
                            if (currentConfig == null || currentConfig.a != 0) {
                                e72 existingConfig;
                                if (image != null) {
                                    int imageConfig = image.a();
                                    existingConfig = new e72(imageConfig);
                                } else {
                                    existingConfig = null;
                                }
                                if (existingConfig == null || config != existingConfig.a) {
                                    configMatches = 0;
                                } else {
                                    configMatches = 1;
                                }
                            } else {
                                configMatches = 1;
                            }
                            // Reuse the cached bitmap and canvas when they are large enough and of a matching config.
                            reuse: {
                                if (image != null && canvas != null) {
                                    int scopeWidth = (int) (cacheSize >> 32);
                                    Bitmap current = image.a;
                                    if (!(scopeWidth > current.getWidth()) && !((int) (cacheSize
                                            & 0xffffffffL) > current.getHeight()) && configMatches != 0) {
                                        break reuse;
                                    }
                                }
                                // Otherwise a new image of exactly cacheSize and config is
                                // created, and a new j8 wraps an Android Canvas over its bitmap.
                                // Both replace the cached pair.
                                image = u9.c((int) (cacheSize >> 32), (int) (cacheSize & 0xffffffffL), config);
                                drawCache.a = image;
                                Canvas emptyCanvas = k8.a;
                                canvas = new j8();
                                Bitmap bitmap = so6.d(image);
                                canvas.a = new Canvas(bitmap);
                                drawCache.b = canvas;
                            }
                            // The ny scope stored in the qs is also created once and then reused.
                            ny canvasScope = drawCache.c;
                            if (canvasScope == null) {
                                canvasScope = new ny();
                                drawCache.c = canvasScope;
                            }
                            w63 drawContext = canvasScope.h;
                            my drawParams = canvasScope.g;
                            long drawSize = ej0.H(cacheSize);
                            LayoutDirection layoutDirection = drawScope.g.getLayoutDirection();
                            t61 cacheScope = canvasScope;
                            // The scope's density, layout direction, canvas and size are saved and
                            // then pointed at this draw and the cache canvas. They are restored
                            // after drawing, so the shared scope does not keep referring to this
                            // draw's canvas.
                            ex0 previousDensity = drawParams.a;
                            LayoutDirection previousLayoutDirection = drawParams.b;
                            ky previousCanvas = drawParams.c;
                            long previousSize = drawParams.d;
                            drawParams.a = drawScope;
                            drawParams.b = layoutDirection;
                            drawParams.c = canvas;
                            drawParams.d = drawSize;
                            canvas.f();
                            ic0.Companion.getClass();
                            long clearColor = ic0.b;
                            sr.Companion.getClass();
                            // The whole drawSize is cleared with ic0.b first, because a reused
                            // bitmap still holds the pixels of the previous border.
                            t61.E(cacheScope, clearColor, 0L, drawSize, 58);
                            // Translating by the negated bounds origin maps the outline's top-left
                            // to the bitmap origin. For example, bounds starting at (5, 8) are
                            // drawn from (0, 0).
                            float translateX = -left;
                            float translateY = -top;
                            ((zs4) drawContext.h).t(translateX, translateY);
                            try {
                                // The outline path is stroked at doubleStroke, which is twice the
                                // computed stroke and centred on the outline.
                                t61.T(cacheScope, genericOutline.f, brush, 0.0F, new bj5(doubleStroke, 0.0F, 0, 0, 30), 52);
                                // scaleX and scaleY grow the size by one unit in each direction. A
                                // scope 100 wide gives 101 / 100 = 1.01, applied about the pivot
                                // from t0() while borderPath is drawn.
                                float scaleX = (Float.intBitsToFloat((int) (cacheScope.e() >> 32)) + 1.0F)
                                        / Float.intBitsToFloat((int) (cacheScope.e() >> 32));
                                float scaleY = (Float.intBitsToFloat((int) (cacheScope.e() & 0xffffffffL)) + 1.0F)
                                        / Float.intBitsToFloat((int) (cacheScope.e() & 0xffffffffL));
                                long pivot = cacheScope.t0();
                                long savedSize = drawContext.w();
                                // The transform is saved before scaling, and finally restores it
                                // along with the saved size, so an exception during drawing leaves
                                // no scale on the canvas. The outer finally undoes the translation
                                // in the same way.
                                drawContext.n().f();
                                try {
                                    ((zs4) drawContext.h).s(scaleX, scaleY, pivot);
                                    t61.T(cacheScope, borderPath, brush, 0.0F, null, 28);
                                } finally {
                                    drawContext.n().n();
                                    drawContext.N(savedSize);
                                }
                            } finally {
                                ((zs4) drawContext.h).t(-translateX, -translateY);
                            }
                            canvas.n();
                            drawParams.a = previousDensity;
                            drawParams.b = previousLayoutDirection;
                            drawParams.c = previousCanvas;
                            drawParams.d = previousSize;
                            // prepareToDraw lets Android prepare the bitmap for drawing. The image
                            // is then handed to imageRef and drawn by ts with the bounds, the size
                            // and the colour filter.
                            image.a.prepareToDraw();
                            imageRef.g = image;
                            drawResult = drawScope.b(new ts(bounds, imageRef, cacheSize, colorFilter, (byte) 0));
                        }
                    } else if (outline instanceof kq3) {
                        xc5 brush = border.y;
                        ct4 roundRect = ((kq3) outline).f;
                        // When xj2.y accepts the round rect, an ss draw uses its e corner radius
                        // together with the stroke geometry computed above. Otherwise a path is
                        // built from the shape.
                        if (xj2.y(roundRect)) {
                            long cornerRadius = roundRect.e;
                            bj5 strokeStyle = new bj5(stroke, 0.0F, 0, 0, 30);
                            drawResult = drawScope.b(new ss(fillArea, brush, cornerRadius, halfStroke, stroke, topLeft, borderSize, strokeStyle));
                        } else {
                            qs cache = border.w;
                            if (cache == null) {
                                cache = new qs();
                                border.w = cache;
                            }
                            bc roundPath = cache.d;
                            if (roundPath == null) {
                                roundPath = dc.a();
                                cache.d = roundPath;
                            }
                            roundPath.f();
                            gw3.a(roundPath, roundRect);
                            // An outlined border combines roundPath with an inner round rect,
                            // using e with operation 0. The inner rect is inset by the stroke on
                            // every side, relative to the rect's own origin, so a 100 × 40 rect
                            // with stroke 3 gives (3, 3, 97, 37). Each corner radius is passed
                            // through ej0.F with the stroke.
                            if (!fillArea) {
                                bc innerPath = dc.a();
                                float innerRight = roundRect.c - roundRect.a - stroke;
                                float innerBottom = roundRect.d - roundRect.b - stroke;
                                long topLeftRadius = ej0.F(roundRect.e, stroke);
                                long topRightRadius = ej0.F(roundRect.f, stroke);
                                long bottomLeftRadius = ej0.F(roundRect.h, stroke);
                                long bottomRightRadius = ej0.F(roundRect.g, stroke);
                                gw3.a(innerPath, new ct4(stroke, stroke, innerRight, innerBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                hx3.Companion.getClass();
                                roundPath.e(roundPath, innerPath, 0);
                            }
                            drawResult = drawScope.b(new i(roundPath, brush, (byte) 7));
                        }
                    } else if (outline instanceof jq3) {
                        xc5 brush = border.y;
                        qs4 drawStyle;
                        // A filled rectangle covers the full size from origin 0. An outlined
                        // rectangle keeps the inset topLeft and the reduced borderSize, with a
                        // stroke style of the computed width.
                        if (fillArea) {
                            vl3.Companion.getClass();
                            borderSize = drawScope.g.e();
                            ah1 fill = ah1.o0;
                            topLeft = 0L;
                            drawStyle = fill;
                        } else {
                            drawStyle = new bj5(stroke, 0.0F, 0, 0, 30);
                        }
                        drawResult = drawScope.b(new rs(brush, topLeft, borderSize, drawStyle));
                    } else {
                        d.i();
                        drawResult = null;
                    }
                } else {
                    // This branch is reached when the scaled width is negative or the min
                    // dimension is not above zero, and none of the stroke geometry is computed.
                    drawResult = drawScope.b(new d2((byte) 28));
                }
                return drawResult;
            }
            case 15: {
                ModifierNode node = (ut) target;
                FloatRect visibleRect = (FloatRect) obj;
                // Only while node.t is true does this launch a coroutine in node.G0() carrying the
                // node and the visible rectangle. The callback returns Unit at once and does not
                // wait for it.
                if (node.t) {
                    LaunchHelper.launch(node.G0(), null, null, new j(node, visibleRect, null, (byte) 13), 3);
                }
                return unit;
            }
            case 16: {
                i block = (i) target;
                nm2 drawScope = (nm2) obj;
                // The block draws first, and drawScope.b() runs after it.
                block.invoke(drawScope);
                drawScope.b();
                return unit;
            }
            case 17: {
                a6 job = (a6) target;
                Throwable cause = (Throwable) obj;
                ((j75) job.b).f(null);
                return unit;
            }
            case 18: {
                i95 owner = (i95) target;
                Throwable cause = (Throwable) obj;
                // The throwable is not read, so e(null, false) on owner.h runs for every value,
                // including null.
                owner.h.e(null, false);
                return unit;
            }
            case 19:
                return super.invoke(obj);
            case 20:
                return super.invoke(obj);
            case 21: {
                tg0 owner = (tg0) target;
                fy3 semanticsInfo = (fy3) obj;
                ld ldValue = owner.w;
                // The ld is created from owner.a on the first call and stored in owner.w. Later
                // calls return that same instance, and the argument is never read.
                if (ldValue == null) {
                    ldValue = new ld(owner.a);
                    owner.w = ldValue;
                }
                return ldValue;
            }
            case 23: {
                jr0 source = (jr0) target;
                ln5 lazyValue = source.o;
                Throwable cause = (Throwable) obj;
                // A non-null throwable is forwarded as a kh1 to source.m.c before the lazy value
                // is handled; a null one forwards nothing.
                if (cause != null) {
                    source.m.c(new kh1(cause));
                }
                // close() runs only when lazyValue.a() returns true; otherwise getValue() is not
                // called here.
                if (lazyValue.a()) {
                    ((sg1) lazyValue.getValue()).close();
                }
                return unit;
            }
            case 24:
                return super.invoke(obj);
            case 25:
                return super.invoke(obj);
            case 26:
            case 27:
                return super.invoke(obj);
            case 28:
                return super.invoke(obj);
            // Kind 22 and any kind not listed, including negative bytes, also go to
            // SwitchFunction. It handles kind 22 and sends the rest to its DownloadWorker branch.
            default:
                return super.invoke(obj);
        }
    }
}
