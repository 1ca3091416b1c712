/*
 * Runs one of fifteen bodies picked by the selector byte, combining the owner and argument fixed
 * at construction with the value passed to invoke. Every other selector goes to
 * DispatchLambda.invoke. Several bodies draw content and then paint an image or path over it.
 * Three release or remove a captured item for any throwable. Others set up state in a disposable
 * effect and return a handle, or insert an entity in a session. The largest picks a font from a
 * family by weight, loads it through a locked two-level cache and falls back to a platform
 * typeface.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import android.graphics.Typeface;

import com.dravabex.tv.nativeapp.data.db.CategoryDao_Impl;
import com.dravabex.tv.nativeapp.data.db.ChannelDao_Impl;
import com.dravabex.tv.nativeapp.data.db.EpgDao_Impl;
import com.dravabex.tv.nativeapp.data.db.EpisodeDao_Impl;
import com.dravabex.tv.nativeapp.data.db.FavoriteDao_Impl;
import com.dravabex.tv.nativeapp.data.db.FavoriteEntity;
import com.dravabex.tv.nativeapp.data.db.GenreDao_Impl;
import com.dravabex.tv.nativeapp.ui.downloads.DownloadSettingsViewModel;
import com.dravabex.tv.nativeapp.ui.settings.DnsSettingsViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.CoroutineStart;

/** DispatchLambda's selectors that copy library code (15 copies WorkManager's WorkNameDao_Impl insert; the others as the README says); the app's selectors and the default run in DispatchLambda. */
public final class DispatchLambdaRest extends DispatchLambda {
    /**
     * Hands owner, argument and selector to DispatchLambda unchanged. Because those fields are
     * final, the selector chosen here fixes which body this instance runs on every call.
     */
    public DispatchLambdaRest(Object owner, Object argument, byte selector) {
        super(owner, argument, selector);
    }

    /**
     * Each case first casts owner, argument and value to the types its body expects, so a
     * mismatched object throws ClassCastException before any side effect. Bodies with nothing to
     * return give UnitObject.instance.
     */
    @Override
    public final Object invoke(Object value) {
        switch (this.selector) {
            case 0:
                FlowSource flowSource = (FlowSource) this.owner;
                FlowItem item = (FlowItem) this.argument;
                Throwable cause = (Throwable) value;
                // The throwable is cast but never read, so the item goes back to the source
                // whatever cause is passed.
                flowSource.release(item);
                return UnitObject.instance;
            case 1:
                Producer upstream = (Producer) this.owner;
                Collector chain = (Collector) this.argument;
                CoroutineScope it = (CoroutineScope) value;
                // The coroutine scope value is cast but unused. The ScopedFlow is built only from
                // the captured producer and a DispatchTask3 wrapping the collector with byte 1, so
                // each call yields a new flow.
                DispatchTask3 flowDispatchTask = new DispatchTask3(chain, (byte) 1);
                return new ScopedFlow(upstream, flowDispatchTask);
            case 2:
                PositionHolder target = (PositionHolder) this.owner;
                ExtentMeasurer def = (ExtentMeasurer) this.argument;
                DisposableEffectScope scope = (DisposableEffectScope) value;
                // Setting the provider before refresh makes the refresh work from the captured
                // ExtentMeasurer; in the other order it would run with whatever provider was set
                // before.
                target.setPositionProvider(def);
                target.refresh();
                // A new DoneResult built with byte 0 is returned on every call, whatever the
                // scope.
                return new DoneResult((byte) 0);
            case 4:
                Registration delegateHandle = (Registration) this.owner;
                PendingRequest capturedOwner = (PendingRequest) this.argument;
                LayoutParams it2 = (LayoutParams) value;
                UnitObject unitObject = UnitObject.instance;
                // The subscription is disposed and its field nulled before the cancel handle is
                // resumed with unit. Both fields are null-checked and cleared, so a second call
                // finds nothing and only returns unit.
                SubscriptionHandle subscriptionHandle = delegateHandle.handle;
                if (subscriptionHandle != null) {
                    subscriptionHandle.dispose();
                }
                delegateHandle.handle = null;
                CancelHandle cancelHandle = capturedOwner.cancelHandle;
                if (cancelHandle != null) {
                    cancelHandle.resume(unitObject);
                }
                capturedOwner.cancelHandle = null;
                return unitObject;
            case 5:
                Aggregator proxy = (Aggregator) this.owner;
                Contribution contribution = (Contribution) this.argument;
                DisposableEffectScope effectScope = (DisposableEffectScope) value;
                // The proxy's sink takes priority: when present, the contribution's own entry is
                // registered on it and the source is never consulted.
                Sink sink = proxy.sink;
                if (sink != null) {
                    Sink.register(sink, contribution.entry);
                } else {
                    Source source = proxy.source;
                    if (source != null) {
                        Buffer buffer = contribution.buffer;
                        // Throws on a null buffer before any handler or listener is created.
                        buffer.getClass();
                        Handler handler = new Handler(buffer, null);
                        Listener listener = new Listener(buffer, handler);
                        // The listener joins the buffer's list before it is registered on the sink
                        // resolved from the source, so the buffer already holds it by the time
                        // registration returns.
                        buffer.listeners.add(listener);
                        Sink.register(source.resolve().sink, listener);
                    } else {
                        // With neither sink nor source set, Errors.fail is called and, should it
                        // return, the body returns null instead of a handle.
                        Errors.fail("Unreachable");
                        return null;
                    }
                }
                // Both registration paths end here with a DisposableHandle over the same proxy and
                // contribution, built with byte 1.
                return new DisposableHandle(proxy, contribution, (byte) 1);
            case 6:
                PositionedBox rootCoordinates = (PositionedBox) this.owner;
                Layout constraints = (Layout) this.argument;
                // The received DrawModifierBase is placed at offset 0,0 against the captured root
                // coordinates with the layout's placement value; the final 4 is passed as given.
                DrawModifierBase.place((DrawModifierBase) value, rootCoordinates, 0, 0, constraints.placement, 4);
                return UnitObject.instance;
            case 7:
                ImageSource bitmap = (ImageSource) this.owner;
                ImageBrush pos = (ImageBrush) this.argument;
                DrawPass drawPass = (DrawPass) value;
                // drawContent runs before drawImage, so the captured image is painted over the
                // node's content instead of being hidden beneath it.
                drawPass.drawContent();
                DrawContext.drawImage(drawPass, bitmap, pos, 0.0f, null, 60);
                return UnitObject.instance;
            case 8:
                ImageHolder bitmapPainter = (ImageHolder) this.owner;
                ImageBrush src = (ImageBrush) this.argument;
                DrawPass drawWithContent = (DrawPass) value;
                // Same order as selector 7, but the painter is read from the holder on every draw,
                // so a new painter assigned to it shows up on the next pass.
                drawWithContent.drawContent();
                DrawContext.drawImage(drawWithContent, bitmapPainter.painter, src, 0.0f, null, 60);
                return UnitObject.instance;
            case 9:
                Recorder original = (Recorder) this.owner;
                Entry copy = (Entry) this.argument;
                Throwable it3 = (Throwable) value;
                // Like selectors 0 and 26, this ignores the throwable and removes the captured
                // entry from the recorder's store for any cause.
                original.store.remove(copy);
                return UnitObject.instance;
            case 14:
                DeferredLoader contents = (DeferredLoader) this.owner;
                Shader2 clipPath = (Shader2) this.argument;
                DrawPass drawContent = (DrawPass) value;
                drawContent.drawContent();
                // Both states are read on every draw, and the path is painted over the content
                // when either is true. For example, unfocused but selected still draws it; only
                // both false skip it.
                if (((Boolean) contents.focusedState.getValue()).booleanValue() || ((Boolean) contents.selectedState.getValue()).booleanValue()) {
                    DrawContext.drawPath(drawContent, clipPath, 0L, 0L, 0.0f, null, 126);
                }
                return UnitObject.instance;
            case 15:
                PlaylistQuery suspendingDao = (PlaylistQuery) this.owner;
                PlaylistEntity playlist = (PlaylistEntity) this.argument;
                DbSession dbSession = (DbSession) value;
                // A null session throws here before the insert begins.
                dbSession.getClass();
                // The entity is inserted through the query helper inside the passed session;
                // whatever insert returns is dropped and unit is returned.
                suspendingDao.queryHelper.insert(dbSession, playlist);
                return UnitObject.instance;
            case 16:
                Holder wrapped = (Holder) this.owner;
                ClickCallback callback = (ClickCallback) this.argument;
                DisposableEffectScope disposeScope = (DisposableEffectScope) value;
                // Both null checks run before the holder is touched, so a null scope or callback
                // throws with cached unchanged.
                disposeScope.getClass();
                callback.getClass();
                // Only the first callback is kept: once cached is set, later calls leave it alone.
                // Each call still returns a new DisposableHandle built with byte 2.
                if (wrapped.cached == null) {
                    wrapped.cached = callback;
                }
                return new DisposableHandle(wrapped, callback, (byte) 2);
            case 17:
                Transform op1 = (Transform) this.owner;
                Transform op2 = (Transform) this.argument;
                DrawContext drawLine = (DrawContext) value;
                drawLine.getClass();
                // op1 is drawn before op2, so where the two paths overlap op2 ends up on top.
                DrawContext.drawPath(drawLine, op1, 0L, 0L, 0.0f, null, 126);
                DrawContext.drawPath(drawLine, op2, 0L, 0L, 0.0f, null, 126);
                return UnitObject.instance;
            case 26:
                FlowSource flowSource2 = (FlowSource) this.owner;
                AltItem slot = (AltItem) this.argument;
                Throwable alternative = (Throwable) value;
                // Same release as selector 0, applied to an AltItem slot; the throwable is
                // likewise unread.
                flowSource2.release(slot);
                return UnitObject.instance;
            case 27:
                // Resolves a typeface: picks the closest font by style and weight, then falls back to the platform.
                FontResolver fontResolver = (FontResolver) this.owner;
                TypefaceRequestKey fontRequest = (TypefaceRequestKey) this.argument;
                Function1 onAsyncComplete = (Function1) value;
                // Context, loader and fallback are read once. The fallback is what every missing,
                // failed or null lookup below calls with the original request.
                ResolverContext resolverContext = fontResolver.context;
                Loader loader = fontResolver.loader;
                Function1 fallback = fontResolver.fallback;
                FontFamilySpec fontFamily = fontRequest.fontFamily;
                Object typefaceResult;
                // instanceof is false for null, so a null family, like any family that is not a
                // FontListFamily, skips matching. It leaves typefaceResult null for the platform
                // lookup at the end.
                if (!(fontFamily instanceof FontListFamily)) {
                    typefaceResult = null;
                } else {
                    List fonts = ((FontListFamily) fontFamily).fonts;
                    WeightValue requestedWeight = fontRequest.weight;
                    int requestedStyle = fontRequest.style;
                    ArrayList matches = new ArrayList<>(fonts.size());
                    int fontCount = fonts.size();
                    for (int fontIndex = 0; fontIndex < fontCount; fontIndex++) {
                        Object font = fonts.get(fontIndex);
                        // First pass: a font is kept when its weight equals the requested one and
                        // the requested style is 0. With any other style this list stays empty and
                        // the nearest-weight rules below take over.
                        if (ObjectUtils.areEqual(((ResourceFont) font).weight, requestedWeight) && requestedStyle == 0) {
                            matches.add(font);
                        }
                    }
                    if (matches.isEmpty()) {
                        ArrayList styleMatches = new ArrayList<>(fonts.size());
                        int styleCount = fonts.size();
                        for (int fontIndex = 0; fontIndex < styleCount; fontIndex++) {
                            Object font = fonts.get(fontIndex);
                            ((ResourceFont) font).getClass();
                            if (requestedStyle == 0) {
                                styleMatches.add(font);
                            }
                        }
                        // With style 0 every font passes, so fonts becomes an equal list. With any
                        // other style the filtered list is empty and the original is kept, so the
                        // weight search always sees the whole family.
                        if (!styleMatches.isEmpty()) {
                            fonts = styleMatches;
                        }
                        WeightValue.Companion.getClass();
                        // compareLow and the MIDDLE_HIGH test below split requests into three
                        // ranges, each with its own tie-break between the nearest lighter and
                        // nearest heavier weight.
                        int compareLow = requestedWeight.compareTo(WeightValue.MIDDLE_LOW);
                        int targetWeight = requestedWeight.weight;
                        if (compareLow < 0) {
                            // Lighter than the middle range: prefer the closest lighter weight.
                            int count = fonts.size();
                            WeightValue below = null;
                            WeightValue above = null;
                            for (int fontIndex = 0; fontIndex < count; fontIndex++) {
                                WeightValue candidate = ((ResourceFont) fonts.get(fontIndex)).weight;
                                int candidateWeight = candidate.weight;
                                // below tracks the heaviest weight under the target and above the
                                // lightest weight over it, each replaced only by a closer
                                // candidate.
                                if (ObjectUtils.compare(candidateWeight, targetWeight) < 0) {
                                    if (below == null || ObjectUtils.compare(candidateWeight, below.weight) > 0) {
                                        below = candidate;
                                    }
                                } else {
                                    // Reaching this test means the candidate is not lighter, so it
                                    // passes only on an exact weight. That ends the scan with
                                    // below and above both set to it.
                                    if (ObjectUtils.compare(candidateWeight, targetWeight) <= 0) {
                                        below = candidate;
                                        above = below;
                                        break;
                                    }
                                    if (above == null || ObjectUtils.compare(candidateWeight, above.weight) < 0) {
                                        above = candidate;
                                    }
                                }
                            }
                            // If nothing is lighter, the nearest heavier weight is used instead.
                            // Example: target 300 in this branch with fonts at 100 and 400 picks
                            // 100; with fonts at 400 and 700 it picks 400.
                            if (below == null) {
                                below = above;
                            }
                            // Every font whose weight equals the chosen one is collected, so fonts
                            // sharing that weight all qualify and the first of them is the one
                            // loaded later.
                            matches = new ArrayList<>(fonts.size());
                            int filterCount = fonts.size();
                            for (int fontIndex = 0; fontIndex < filterCount; fontIndex++) {
                                Object font = fonts.get(fontIndex);
                                if (ObjectUtils.areEqual(((ResourceFont) font).weight, below)) {
                                    matches.add(font);
                                }
                            }
                        } else {
                            WeightValue upperMiddle = WeightValue.MIDDLE_HIGH;
                            if (requestedWeight.compareTo(upperMiddle) > 0) {
                                // Heavier than the middle range: prefer the closest heavier weight.
                                int count = fonts.size();
                                WeightValue below = null;
                                WeightValue above = null;
                                for (int fontIndex = 0; fontIndex < count; fontIndex++) {
                                    WeightValue candidate = ((ResourceFont) fonts.get(fontIndex)).weight;
                                    int candidateWeight = candidate.weight;
                                    if (ObjectUtils.compare(candidateWeight, targetWeight) < 0) {
                                        if (below == null || ObjectUtils.compare(candidateWeight, below.weight) > 0) {
                                            below = candidate;
                                        }
                                    } else {
                                        if (ObjectUtils.compare(candidateWeight, targetWeight) <= 0) {
                                            below = candidate;
                                            above = below;
                                            break;
                                        }
                                        if (above == null || ObjectUtils.compare(candidateWeight, above.weight) < 0) {
                                            above = candidate;
                                        }
                                    }
                                }
                                // If nothing is heavier, the nearest lighter weight is used
                                // instead. Example: target 800 in this branch with fonts at 700
                                // and 900 picks 900; with fonts at 400 and 700 it picks 700.
                                if (above != null) {
                                    below = above;
                                }
                                matches = new ArrayList<>(fonts.size());
                                int filterCount = fonts.size();
                                for (int fontIndex = 0; fontIndex < filterCount; fontIndex++) {
                                    Object font = fonts.get(fontIndex);
                                    if (ObjectUtils.areEqual(((ResourceFont) font).weight, below)) {
                                        matches.add(font);
                                    }
                                }
                            } else {
                                // Inside the middle range: look at weights up to the upper middle first.
                                int count = fonts.size();
                                WeightValue below = null;
                                WeightValue above = null;
                                for (int fontIndex = 0; fontIndex < count; fontIndex++) {
                                    WeightValue candidate = ((ResourceFont) fonts.get(fontIndex)).weight;
                                    if (ObjectUtils.compare(candidate.weight, upperMiddle.weight) <= 0) {
                                        int candidateWeight = candidate.weight;
                                        if (ObjectUtils.compare(candidateWeight, targetWeight) < 0) {
                                            if (below == null || ObjectUtils.compare(candidateWeight, below.weight) > 0) {
                                                below = candidate;
                                            }
                                        } else {
                                            if (ObjectUtils.compare(candidateWeight, targetWeight) <= 0) {
                                                below = candidate;
                                                above = below;
                                                break;
                                            }
                                            if (above == null || ObjectUtils.compare(candidateWeight, above.weight) < 0) {
                                                above = candidate;
                                            }
                                        }
                                    }
                                }
                                // Within that limit the nearest weight at or above the target
                                // wins, else the nearest lighter. Example: target 400 with fonts
                                // at 300 and 500, both within the limit, picks 500.
                                if (above != null) {
                                    below = above;
                                }
                                matches = new ArrayList<>(fonts.size());
                                int filterCount = fonts.size();
                                for (int fontIndex = 0; fontIndex < filterCount; fontIndex++) {
                                    Object font = fonts.get(fontIndex);
                                    if (ObjectUtils.areEqual(((ResourceFont) font).weight, below)) {
                                        matches.add(font);
                                    }
                                }
                                // An empty list here sends the search to a second scan over
                                // weights at or above MIDDLE_HIGH. It again prefers the nearest
                                // heavier weight and falls back to the nearest lighter one.
                                if (matches.isEmpty()) {
                                    WeightValue.Companion.getClass();
                                    WeightValue minimumWeight = WeightValue.MIDDLE_HIGH;
                                    int heavierCount = fonts.size();
                                    WeightValue lighter = null;
                                    WeightValue heavier = null;
                                    for (int fontIndex = 0; fontIndex < heavierCount; fontIndex++) {
                                        WeightValue candidate = ((ResourceFont) fonts.get(fontIndex)).weight;
                                        if (minimumWeight == null || ObjectUtils.compare(candidate.weight, minimumWeight.weight) >= 0) {
                                            int candidateWeight = candidate.weight;
                                            if (ObjectUtils.compare(candidateWeight, targetWeight) < 0) {
                                                if (lighter == null || ObjectUtils.compare(candidateWeight, lighter.weight) > 0) {
                                                    lighter = candidate;
                                                }
                                            } else {
                                                if (ObjectUtils.compare(candidateWeight, targetWeight) <= 0) {
                                                    lighter = candidate;
                                                    heavier = lighter;
                                                    break;
                                                }
                                                if (heavier == null || ObjectUtils.compare(candidateWeight, heavier.weight) < 0) {
                                                    heavier = candidate;
                                                }
                                            }
                                        }
                                    }
                                    if (heavier != null) {
                                        lighter = heavier;
                                    }
                                    matches = new ArrayList<>(fonts.size());
                                    int heavierFilterCount = fonts.size();
                                    for (int fontIndex = 0; fontIndex < heavierFilterCount; fontIndex++) {
                                        Object font = fonts.get(fontIndex);
                                        if (ObjectUtils.areEqual(((ResourceFont) font).weight, lighter)) {
                                            matches.add(font);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    TypefaceCache cache = resolverContext.cache;
                    ResultPair pair;
                    // Only the first match is loaded. With no match at all the fallback is called
                    // directly and the cache is not touched.
                    if (matches.size() > 0) {
                        FontItem firstFont = (FontItem) matches.get(0);
                        ((ResourceFont) firstFont).getClass();
                        LoadingStrategy.Companion.getClass();
                        TypefaceFactory lock = (TypefaceFactory) cache.lock;
                        Object loaded;
                        cacheLookup: {
                            // Under the lock resultCache is checked before permanentCache. A hit
                            // in either ends the lookup with its stored value, which can be null.
                            synchronized (lock) {
                                CacheKey key = new CacheKey(firstFont);
                                CacheResult cached = (CacheResult) ((LruCacheMap) cache.resultCache).get(key);
                                if (cached == null) {
                                    cached = (CacheResult) ((SimpleCacheMap) cache.permanentCache).get(key);
                                }
                                if (cached != null) {
                                    loaded = cached.value;
                                    break cacheLookup;
                                }
                            }
                            // loadBlocking runs outside the lock, so other lookups are not held
                            // while a font loads. If it throws, the fallback typeface is used and
                            // nothing is cached, so the same font is tried again on the next
                            // request.
                            try {
                                loaded = loader.loadBlocking(firstFont);
                            } catch (Exception loadError) {
                                loaded = fallback.invoke(fontRequest);
                                break cacheLookup;
                            }
                            cache.getClass();
                            CacheKey key = new CacheKey(firstFont);
                            synchronized ((TypefaceFactory) cache.lock) {
                                // A null load goes into permanentCache, so later requests hit it
                                // and reach the fallback without loading again. A non-null
                                // typeface goes into resultCache.
                                if (loaded == null) {
                                    ((SimpleCacheMap) cache.permanentCache).put(key, new CacheResult(null));
                                } else {
                                    ((LruCacheMap) cache.resultCache).put(key, new CacheResult(loaded));
                                }
                            }
                        }
                        // A null from cache or loader becomes the fallback typeface. That
                        // typeface, the chosen font and the request's synthesis, weight and style
                        // go to TypefaceSynthesizer.
                        Object typeface = loaded == null ? fallback.invoke(fontRequest) : loaded;
                        Object synthesized = TypefaceSynthesizer.synthesize(fontRequest.synthesis, typeface, firstFont, fontRequest.weight, fontRequest.style);
                        pair = new ResultPair(null, synthesized);
                    } else {
                        Object typeface = fallback.invoke(fontRequest);
                        pair = new ResultPair(null, typeface);
                    }
                    List pendingFonts = (List) pair.first;
                    Object immediate = pair.second;
                    // Both branches above build the pair with a null first element, so the result
                    // here is an ImmutableTypefaceResult with flag true.
                    if (pendingFonts == null) {
                        typefaceResult = new ImmutableTypefaceResult(immediate, true);
                    } else {
                        AsyncTypefaceJob job = new AsyncTypefaceJob(pendingFonts, immediate, fontRequest, resolverContext.cache, onAsyncComplete, loader);
                        LaunchHelper.launch(resolverContext.scope, null, CoroutineStart.UNDISPATCHED, new SuspendBlock((byte) 5, null, job), 1);
                        typefaceResult = new AsyncTypefaceResult(job);
                    }
                }
                // Only a family that is not a FontListFamily reaches this with a null result,
                // since both list branches assign a new result object.
                if (typefaceResult == null) {
                    FontFamilySpec fallbackFamily = fontRequest.fontFamily;
                    int fallbackStyle = fontRequest.style;
                    WeightValue fallbackWeight = fontRequest.weight;
                    ImmutableTypefaceResult platformResult;
                    platformLookup: {
                        Typeface typeface;
                        // A null or DefaultFamily asks TypefaceFactory.create for a null name.
                        // Every GenericFamily, whichever one, is created as "sans-serif". Any
                        // other family type gives no platform result.
                        if (fallbackFamily != null && !(fallbackFamily instanceof DefaultFamily)) {
                            if (!(fallbackFamily instanceof GenericFamily)) {
                                platformResult = null;
                                break platformLookup;
                            }
                            typeface = TypefaceFactory.create("sans-serif", fallbackWeight, fallbackStyle);
                        } else {
                            typeface = TypefaceFactory.create(null, fallbackWeight, fallbackStyle);
                        }
                        platformResult = new ImmutableTypefaceResult(typeface, true);
                    }
                    if (platformResult != null) {
                        typefaceResult = platformResult;
                    } else {
                        // Without a platform result Errors.fail is called, and if it returns,
                        // invoke returns null.
                        Errors.fail("Could not load font");
                        typefaceResult = null;
                    }
                }
                return typefaceResult;
            default:
                // Every other selector, including all of those cased in DispatchLambda, is handled
                // by the parent.
                return super.invoke(value);
        }
    }

}
