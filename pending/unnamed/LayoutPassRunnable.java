/*
 * Runs one of three layout steps on node o43 through its owner l, chosen by kind, and returns the
 * unit object. Kind 0 hands G to y on owner.a(). Kind 1 lays out the children of the owner's root:
 * it resets each child's placement bookkeeping and runs G0().d() with the children's u flag
 * temporarily set to the node's own. It then restores those flags and reacts to children whose
 * order changed. Any other kind places owner.a() at offset M with z-index N and layer block L.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LayoutPassRunnable implements ar1 {
    public final byte kind;
    public final o43 node;

    public LayoutPassRunnable(o43 node, byte kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public Object a() {
        byte kindLocal = this.kind;
        CallbackQueue callbacks;
        UnitObject unit = UnitObject.instance;
        o43 nodeLocal = this.node;
        switch (kindLocal) {
            case 0:
                pm2 owner = nodeLocal.l;
                owner.a().y(nodeLocal.G);
                return unit;
            case 1:
                pm2 owner2 = nodeLocal.l;
                owner2.i = 0;
                lm2 mainRoot = owner2.a;
                xd3 root1 = mainRoot.A();
                Object[] content = root1.g;
                int wantReset = root1.i;
                for (int i = 0; i < wantReset; i++) {
                    lm2 n = (lm2) content[i];
                    final o43 start = n.N.p;
                    // The old order o moves into n and o takes Integer.MAX_VALUE, so after the
                    // pass n holds the previous order to compare against.
                    start.n = start.o;
                    start.o = Integer.MAX_VALUE;
                    start.y = false;
                    // Only InLayoutBlock is reset to NotUsed; other r values stay.
                    if (start.r == jm2.InLayoutBlock) {
                        start.r = jm2.NotUsed;
                    }
                }
                xd3 root2 = mainRoot.A();
                Object[] content2 = root2.g;
                int wantReset2 = root2.i;
                for (int i = 0; i < wantReset2; i++) {
                    lm2 node1 = (lm2) content2[i];
                    // getClass here is only a null check on C.
                    node1.N.p.C.getClass();
                }
                callbacks = null;
                ed3 children = (ed3) mainRoot.n();
                int wantReset3 = ((xd3) children.h).i;
                for (int a = 0; a < wantReset3; a++) {
                    lm2 n2 = (lm2) children.get(a);
                    // Children whose u was true are queued so it can be restored once the layout
                    // has run.
                    if (n2.M.d.u) {
                        if (callbacks == null) {
                            callbacks = new CallbackQueue();
                        }
                        callbacks.a(n2);
                    }
                    n2.M.d.u = nodeLocal.f().u;
                }
                // The children now share the node's own u while this layout runs.
                nodeLocal.f().G0().d();
                ed3 children2 = (ed3) mainRoot.n();
                final int visCount = ((xd3) children2.h).i;
                for (int v1 = 0; v1 < visCount; v1++) {
                    lm2 n3 = (lm2) children2.get(v1);
                    // Only queued children get u back as true; with none queued, callbacks is null
                    // and all become false, e.g. children A (u true) and B (u false) end as true
                    // and false.
                    n3.M.d.u = callbacks != null && callbacks.e(n3);
                }
                xd3 root3 = mainRoot.A();
                Object[] content3 = root3.g;
                int wantReset3b = root3.i;
                for (int i = 0; i < wantReset3b; i++) {
                    lm2 n4 = (lm2) content3[i];
                    pm2 delegate = n4.N;
                    o43 measurePass = delegate.p;
                    // A child whose w() no longer matches the order saved in n triggers Q() and
                    // E() on the root. If w() is Integer.MAX_VALUE, the marker the first loop
                    // stores, s0() runs on its pass, after m0(false) on the lookahead q when c is
                    // set or e86.z agrees.
                    if (measurePass.n != n4.w()) {
                        mainRoot.Q();
                        mainRoot.E();
                        if (n4.w() == Integer.MAX_VALUE) {
                            if (delegate.c || e86.z(n4)) {
                                d23 lookahead = delegate.q;
                                lookahead.getClass();
                                lookahead.m0(false);
                            }
                            measurePass.s0();
                        }
                    }
                }
                xd3 root4 = mainRoot.A();
                Object[] content4 = root4.g;
                int count = root4.i;
                for (int i = 0; i < count; i++) {
                    lm2 node2 = (lm2) content4[i];
                    final mm2 wrapper2 = node2.N.p.C;
                    wrapper2.getClass();
                    wrapper2.getClass();
                }
                return unit;
            default:
                pm2 owner3 = nodeLocal.l;
                final x13 coordinates = owner3.a().C;
                xz3 placementScope;
                // The placement scope comes from the coordinates' v when C is set, otherwise from
                // the owner context of the root.
                if (coordinates != null) {
                    placementScope = coordinates.v;
                } else {
                    placementScope = ((OwnerContext) om2.a(owner3.a)).getPlacementScope();
                }
                cr1 layerBlock = nodeLocal.L;
                // Both branches make the same calls, passing L as it is, null or not; the position
                // is M adjusted by id2.c with the target's k.
                if (layerBlock == null) {
                    xz3 placeable = placementScope;
                    yz3 lambdaUninit = owner3.a();
                    long pos = nodeLocal.M;
                    float zIndex = nodeLocal.N;
                    placeable.f(lambdaUninit);
                    lambdaUninit.e0(id2.c(pos, lambdaUninit.k), zIndex, null);
                } else {
                    xz3 placeable2 = placementScope;
                    yz3 lambdaUninit2 = owner3.a();
                    long pos2 = nodeLocal.M;
                    float zIndex2 = nodeLocal.N;
                    cr1 layerBlockNonNull = layerBlock;
                    placeable2.f(lambdaUninit2);
                    lambdaUninit2.e0(id2.c(pos2, lambdaUninit2.k), zIndex2, layerBlockNonNull);
                }
                return unit;
        }
    }
}
