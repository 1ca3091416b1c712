/*
 * Draws a round avatar: a coloured box that shows an image loaded from a URL, or initials taken
 * from a display name when no image is loaded. Avatar, AvatarPlaceholder, AvatarSized,
 * AvatarCropped and AvatarWithFallback each build a bitmask with one 3-bit slot per parameter and
 * fill in defaulted arguments. Each then hands a shape, scale mode, colour, padding and text size
 * to AvatarContent, which does the drawing. AvatarContent keeps remembered loaded and failed flags
 * that reset when the URL slot reports a change, and it caches its image request.
 * AvatarWithFallback adds a remembered fallback URL that an effect fills in when the main URL is
 * unusable or has failed. Every function finishes by storing a restart object, built from its
 * arguments, on the scope returned by t().
 */
package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;
import android.content.Context;
import coil3.size.Scale;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Holds only static composable functions and two shared constants, so there is no per-instance
 * state.
 */
public abstract class ImageKt {
    /**
     * Matches runs of one or more characters that are neither letters nor digits in any script, so
     * "jean-luc  picard" splits into jean, luc and picard.
     */
    public static final Regex NON_ALNUM_SPLITTER = new Regex("[^\\p{L}\\p{N}]+");
    /**
     * AvatarWithFallback reads this through the composer's j and casts the result to MediaKind
     * when the caller leaves the kind defaulted.
     */
    public static final p71 PLACEHOLDER_FACTORY;

    static {
        DefaultLocalProvider defaultProvider = new DefaultLocalProvider((byte) 23);
        PLACEHOLDER_FACTORY = new p71(defaultProvider, (byte) 0);
    }

    /**
     * Uses a Crop scale, the on-surface-variant background and a text size of 28, and lets
     * AvatarContent default the padding, action and target size.
     */
    public static final void Avatar(String imageUrl, String displayName, y93 modifier, xg0 composer, int changed) {
        ms1 composerImpl = (ms1) composer;
        composerImpl.b0(-1534330566);
        // Each parameter has a 3-bit slot: the URL uses bits 1 to 3 and the name bits 4 to 6. A
        // slot gets 4 or 32 when f returns true for it, and 2 or 16 when f returns false.
        int dirty = (composerImpl.f(imageUrl) ? 4 : 2) | changed | (composerImpl.f(displayName) ? 32 : 16);
        // The modifier is checked only when the caller left its slot (bits 7 to 9) at zero.
        // Otherwise the caller's bits already in changed are kept.
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(modifier) ? 256 : 128;
        }
        // Mask 0x93 looks at bit 0 and the low bit of each slot. For example, dirty = 2|16|128 =
        // 146 gives (146 & 0x93) == 146, so the second argument is false. Any slot that reports 4,
        // 32 or 256 makes it true.
        if (composerImpl.R(dirty & 1, (dirty & 0x93) != 146)) {
            et4 shape = ft4.a;
            long background = ThemeColors.getOnSurfaceVariantColor();
            // Defaults 832 is 0x200|0x100|0x40, so AvatarContent clears the target size and action
            // and sets padding to 0. Text size 28 is used because 0x80 is not set. The constant
            // 0xc06000 fills the contentScale and text size slots, so AvatarContent skips its own
            // checks for them.
            AvatarContent(imageUrl, displayName, modifier, shape, ScaleMode.Crop, background, 0.0F, 28, null, null, composerImpl,
                    dirty & 0xe | 0xc06000 | dirty & 0x70 | dirty & 0x380, 832);
        } else {
            composerImpl.U();
        }
        gi4 scope = composerImpl.t();
        if (scope != null) {
            // The restart object takes the original changed value, not dirty, so a rerun repeats
            // the same slot checks.
            scope.d = new AvatarRestart(imageUrl, displayName, modifier, changed, (byte) 0);
        }
    }

    /**
     * Draws a square-cornered avatar with an empty name, so only the URL decides whether an image
     * request is made.
     */
    public static final void AvatarPlaceholder(String imageUrl, y93 modifier, long textColor, c51 size, xg0 composer, int changed) {
        ms1 composerImpl = (ms1) composer;
        composerImpl.b0(-1869050332);
        // The textColor slot (bits 7 to 9) is always given 0x80 and is never compared. The size
        // slot uses 2048 or 1024 at bits 10 to 12.
        int dirty = changed | (composerImpl.f(imageUrl) ? 4 : 2) | 0x80 | (composerImpl.f(size) ? 2048 : 1024);
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        }
        if (composerImpl.R(dirty & 1, (dirty & 0x493) != 1170)) {
            composerImpl.W();
            int adjusted;
            // When bit 0 of changed is set and A() returns false, the caller's textColor is kept.
            // In every other case the next branch replaces it with the theme's primary text
            // colour.
            if ((changed & 1) != 0 && !composerImpl.A()) {
                composerImpl.U();
                adjusted = dirty & ~0x380;
            } else {
                textColor = ThemeColors.getTextPrimaryColor();
                adjusted = dirty & ~0x380;
            }
            composerImpl.q();
            // Defaults 448 is 0x100|0x80|0x40, so AvatarContent replaces the 0 text size with 22,
            // clears the action and zeroes the padding. adjusted << 18 moves the size slot from
            // bits 10 to 12 up to bits 28 to 30, which is the targetSize slot of AvatarContent.
            AvatarContent(imageUrl, "", modifier, ft4.a(0.0F), ScaleMode.Crop, textColor, 0.0F, 0, null, size, composerImpl,
                    adjusted & 0xe | 0x6030 | adjusted << 3 & 0x380 | adjusted << 18 & 0x70000000, 448);
        } else {
            composerImpl.U();
        }
        gi4 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new AvatarPlaceholderRestart(imageUrl, modifier, textColor, size, changed);
        }
    }

    /** AvatarSized with a plain Compose modifier. */
    public static final void AvatarSized(String imageUrl, String displayName, androidx.compose.ui.Modifier modifier, int diameter, int placeholderSize,
            long backgroundColor, c51 targetSize, xg0 composer, int changed, int defaults) {
        // Wraps a Compose Modifier through UiModifier.of and passes null through unchanged, then
        // forwards every other argument as it is.
        AvatarSized(imageUrl, displayName, modifier == null ? null : (y93) UiModifier.of(modifier), diameter, placeholderSize, backgroundColor, targetSize, composer, changed, defaults);
    }

    /**
     * Bit 0x20 of defaults asks for the theme background colour and bit 0x40 asks for a null
     * target size. Padding is half of placeholderSize and the shape is built from half of
     * diameter.
     */
    public static final void AvatarSized(String imageUrl, String displayName, y93 modifier, int diameter, int placeholderSize,
            long backgroundColor, c51 targetSize, xg0 composer, int changed, int defaults) {
        ms1 composerImpl = (ms1) composer;
        composerImpl.b0(1056460566);
        int dirty = (composerImpl.f(imageUrl) ? 4 : 2) | changed | (composerImpl.f(displayName) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(modifier) ? 256 : 128;
        }
        if ((0x30000 & changed) == 0) {
            int colorBits;
            // With the colour defaulted, e is never called and the slot is marked 65536. Otherwise
            // the slot becomes 131072 or 65536 depending on e(backgroundColor).
            if ((defaults & 0x20) == 0 && composerImpl.e(backgroundColor)) {
                colorBits = 131072;
            } else {
                colorBits = 65536;
            }
            dirty |= colorBits;
        }
        int sizeDefault = defaults & 0x40;
        c51 resolvedSize;
        if (sizeDefault != 0) {
            // 0x180000 fills the size slot (bits 19 to 21) so no comparison is made. The value
            // still passes through resolvedSize until it is replaced with null below.
            dirty |= 0x180000;
            resolvedSize = targetSize;
        } else if ((0x180000 & changed) == 0) {
            resolvedSize = targetSize;
            dirty |= composerImpl.f(targetSize) ? 1048576 : 524288;
        } else {
            resolvedSize = targetSize;
        }
        // 0x92493 covers bit 0 and the low bit of the seven slots up to bit 19. The value equals
        // 599186 only when every one of those slots holds its "false" mark and bit 0 is clear.
        if (composerImpl.R(dirty & 1, (0x92493 & dirty) != 599186)) {
            composerImpl.W();
            if ((changed & 1) != 0 && !composerImpl.A()) {
                composerImpl.U();
                if ((defaults & 0x20) != 0) {
                    // Clearing bits 16 to 18 leaves the colour slot at zero for AvatarContent when
                    // the colour came from a default, so AvatarContent compares it itself.
                    dirty &= ~0x70000;
                }
            } else {
                if ((defaults & 0x20) != 0) {
                    backgroundColor = ThemeColors.getOnSurfaceVariantColor();
                    dirty &= ~0x70000;
                }
                if (sizeDefault != 0) {
                    resolvedSize = null;
                }
            }
            composerImpl.q();
            // For example, diameter 48 and placeholderSize 12 give a shape built from 24.0 and a
            // padding of 6.0. dirty << 9 moves the size slot from bits 19 to 21 to bits 28 to 30.
            // Defaults 256 lets only the action default to null.
            AvatarContent(imageUrl, displayName, modifier, ft4.a(diameter / 2.0F), ScaleMode.Fit, backgroundColor, placeholderSize / 2.0F, 18, null,
                    resolvedSize, composerImpl,
                    dirty & 0xe | 0xc06000 | dirty & 0x70 | dirty & 0x380 | 0x70000 & dirty | dirty << 9 & 0x70000000, 256);
        } else {
            composerImpl.U();
        }
        gi4 scope = composerImpl.t();
        if (scope != null) {
            // Stores resolvedSize, which is already null when the size was defaulted, together
            // with the original defaults mask.
            scope.d = new AvatarSizedRestart(imageUrl, displayName, modifier, diameter, placeholderSize, backgroundColor, resolvedSize, changed,
                    defaults);
        }
    }

    /**
     * Adds a fallback image: when the URL is null, fails the J0 check, or has failed to load, an
     * effect can supply another URL through a remembered state.
     */
    public static final void AvatarWithFallback(String imageUrl, String displayName, y93 modifier, int diameter, MediaKind kind,
            Integer placeholderRes, c51 targetSize, xg0 composer, int changed, int defaults) {
        ms1 composerImpl = (ms1) composer;
        composerImpl.b0(-884260092);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(displayName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.d(diameter) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // The kind slot compares the ordinal, using -1 for null. A defaulted kind (0x10) skips
            // the comparison and marks 8192.
            dirty |= (defaults & 0x10) == 0 && composerImpl.d(kind == null ? -1 : kind.ordinal()) ? 16384 : 8192;
        }
        int placeholderDefault = defaults & 0x20;
        if (placeholderDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.f(placeholderRes) ? 131072 : 65536;
        }
        int sizeDefault = defaults & 0x40;
        c51 resolvedSize;
        if (sizeDefault != 0) {
            dirty |= 0x180000;
            resolvedSize = targetSize;
        } else if ((0x180000 & changed) == 0) {
            resolvedSize = targetSize;
            dirty |= composerImpl.f(targetSize) ? 1048576 : 524288;
        } else {
            resolvedSize = targetSize;
        }
        MediaKind resolvedKind;
        Integer resolvedPlaceholder;
        if (composerImpl.R(dirty & 1, (0x92493 & dirty) != 599186)) {
            composerImpl.W();
            ar1 fallbackAction = null;
            if ((changed & 1) != 0 && !composerImpl.A()) {
                composerImpl.U();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                resolvedKind = kind;
                resolvedPlaceholder = placeholderRes;
            } else {
                if ((defaults & 0x10) != 0) {
                    // Applied only on the path that re-applies defaults. On the other path the
                    // caller's kind, even null, is kept.
                    resolvedKind = (MediaKind) composerImpl.j(ImageKt.PLACEHOLDER_FACTORY);
                    dirty &= ~0xe000;
                } else {
                    resolvedKind = kind;
                }
                if (placeholderDefault != 0) {
                    resolvedPlaceholder = null;
                } else {
                    resolvedPlaceholder = placeholderRes;
                }
                if (sizeDefault != 0) {
                    resolvedSize = null;
                }
            }
            composerImpl.q();
            int urlBits = dirty & 0xe;
            int nameBits = dirty & 0x70;
            // Bits 1 to 3 equal to 4 mean the URL check returned true, and bits 4 to 6 equal to 32
            // mean the name check did. Either one replaces the remembered fallback state with a
            // new null state.
            int keysChanged = (urlBits == 4 ? 1 : 0) | (nameBits == 32 ? 1 : 0);
            Object remembered = composerImpl.O();
            Object empty = UiComposerImpl.Empty;
            if (keysChanged == 0) {
                if (remembered == empty) {
                    remembered = StateFactory.mutableStateOf(null);
                    composerImpl.k0(remembered);
                }
            } else {
                remembered = StateFactory.mutableStateOf(null);
                composerImpl.k0(remembered);
            }
            // Holds the fallback URL. It starts as null and is recreated, and so reset, whenever
            // the URL or the name slot reports a change.
            State fallbackUrl = (MutableState) remembered;
            int urlChanged = urlBits == 4 ? 1 : 0;
            Object rememberedFailed = composerImpl.O();
            // The failure flag depends only on the URL slot, so a new name alone does not reset it
            // to false.
            if (urlChanged == 0) {
                if (rememberedFailed == empty) {
                    rememberedFailed = StateFactory.mutableStateOf(Boolean.FALSE);
                    composerImpl.k0(rememberedFailed);
                }
            } else {
                rememberedFailed = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.k0(rememberedFailed);
            }
            MutableState loadFailed = (MutableState) rememberedFailed;
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.getLocalContext());
            // Resolve a fallback image when there is no usable image url
            if (resolvedKind != null && (imageUrl == null || StringsKt.J0(imageUrl) || (Boolean) loadFailed.getValue()) && !StringsKt.J0(displayName)) {
                composerImpl.a0(-1957552740);
                // The four keys are passed to nc2.F along with the effect object. The current
                // failure flag is one of them, so a change in that flag is passed in again.
                Object[] keys = new Object[4];
                keys[0] = imageUrl;
                keys[1] = displayName;
                keys[2] = resolvedKind;
                keys[3] = (Boolean) loadFailed.getValue();
                // Uses non-short-circuit | so every check runs each time. The kind term calls d on
                // the ordinal only when the slot is not already marked 16384.
                boolean effectChanged = composerImpl.f(fallbackUrl) | composerImpl.h(context)
                        | ((dirty & 0xe000 ^ 0x6000) > 16384 && composerImpl.d(resolvedKind.ordinal()) || (dirty & 0x6000) == 16384)
                        | nameBits == 32
                        | (0x70000 & dirty) == 131072;
                Object effect = composerImpl.O();
                // (effect != empty) == false is the same as effect == empty, so the effect object
                // is built when any input changed or when none is stored yet.
                if (effectChanged || effect != empty == false) {
                    // Captures the context, the resolved kind, the name, the placeholder resource
                    // and the fallbackUrl state, so the effect can write its result into that
                    // state.
                    effect = new EffectParams(context, resolvedKind, displayName, resolvedPlaceholder, fallbackUrl, null, (byte) 2);
                    composerImpl.k0(effect);
                }
                nc2.F(keys, (qr1) effect, composerImpl);
                composerImpl.p(false);
            } else {
                composerImpl.a0(-1957366306);
                composerImpl.p(false);
            }
            String fallbackValue = (String) fallbackUrl.getValue();
            // The fallback URL wins over imageUrl whenever it is non-null, and AvatarContent
            // receives that value as its URL.
            String shownUrl = fallbackValue == null ? imageUrl : fallbackValue;
            et4 shape = ft4.a(diameter / 2.0F);
            long background = ThemeColors.getPrimaryColor();
            // The action exists only while a kind is set and no fallback URL has arrived yet. It
            // wraps loadFailed so AvatarContent's action callback can reach it.
            if (resolvedKind != null && (String) fallbackUrl.getValue() == null) {
                composerImpl.a0(-1957174323);
                boolean failedChanged = composerImpl.f(loadFailed);
                Object action = composerImpl.O();
                if (failedChanged || action == empty) {
                    action = new ToggleLambda(loadFailed, (byte) 29);
                    composerImpl.k0(action);
                }
                fallbackAction = (ar1) action;
            } else {
                composerImpl.a0(-1957150919);
            }
            composerImpl.p(false);
            // The URL slot bits (0xe) are left out, so AvatarContent runs its own check on
            // shownUrl, which can differ from imageUrl. Text size 36 is passed, and defaults 64
            // resets only the padding to 0.
            AvatarContent(shownUrl, displayName, modifier, shape, ScaleMode.Crop, background, 0.0F, 36, fallbackAction, resolvedSize, composerImpl,
                    dirty << 9 & 0x70000000 | (nameBits | 0xc06000 | dirty & 0x380), 64);
        } else {
            composerImpl.U();
            // When the body is skipped, the raw arguments are kept so the restart object repeats
            // the same call.
            resolvedKind = kind;
            resolvedPlaceholder = placeholderRes;
        }
        gi4 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new AvatarWithFallbackRestart(imageUrl, displayName, modifier, diameter, resolvedKind, resolvedPlaceholder, resolvedSize,
                    changed, defaults);
        }
    }

    /**
     * Every avatar variant draws through this function. It builds a box in the given shape and
     * colour, shows initials while no image is loaded, and requests the image whenever the URL
     * passes the null and J0 checks.
     */
    public static final void AvatarContent(String imageUrl, String displayName, y93 modifier, et4 shape, ScaleMode contentScale,
            long backgroundColor, float padding, int placeholderTextSize, ar1 onImageClick, c51 targetSize, xg0 composer, int changed,
            int defaults) {
        ms1 composerImpl = (ms1) composer;
        composerImpl.b0(497505072);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(displayName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.f(shape) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // The scale slot compares the enum ordinal, so a change between Crop and Fit shows up
            // as 16384.
            dirty |= composerImpl.d(contentScale.ordinal()) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.e(backgroundColor) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            int paddingBits;
            // A defaulted padding (0x40) is not compared, and the slot is marked 524288.
            if ((defaults & 0x40) == 0 && composerImpl.c(padding)) {
                paddingBits = 1048576;
            } else {
                paddingBits = 524288;
            }
            dirty |= paddingBits;
        }
        int textSizeDefault = defaults & 0x80;
        if (textSizeDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.d(placeholderTextSize) ? 8388608 : 4194304;
        }
        int actionDefault = defaults & 0x100;
        if (actionDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.h(onImageClick) ? 67108864 : 33554432;
        }
        int sizeDefault = defaults & 0x200;
        if (sizeDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.f(targetSize) ? 536870912 : 268435456;
        }
        ar1 resolvedAction;
        c51 resolvedSize;
        // 0x12492493 covers bit 0 and the low bits of all ten slots from bit 1 up to bit 28.
        // Equality with 306783378 means every slot holds its "false" mark.
        if (composerImpl.R(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            composerImpl.W();
            if ((changed & 1) != 0 && !composerImpl.A()) {
                composerImpl.U();
                resolvedSize = targetSize;
                // On the keep-values path the passed padding is used, but its slot is still
                // cleared when padding was defaulted.
                dirty = (defaults & 0x40) != 0 ? dirty & ~0x380000 : dirty;
                resolvedAction = onImageClick;
            } else {
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                    padding = 0.0F;
                }
                // 22 is the fallback initials size when bit 0x80 is set, for example from
                // AvatarPlaceholder.
                placeholderTextSize = textSizeDefault != 0 ? 22 : placeholderTextSize;
                if (actionDefault != 0) {
                    resolvedAction = null;
                } else {
                    resolvedAction = onImageClick;
                }
                if (sizeDefault != 0) {
                    resolvedSize = null;
                } else {
                    resolvedSize = targetSize;
                }
            }
            composerImpl.q();
            boolean crossfade;
            // Crossfade is read from nw5.a only when my0.a is false. Otherwise it is forced off,
            // and the unused group still opens and closes to keep the group structure the same.
            if (!(Boolean) composerImpl.j(my0.a)) {
                composerImpl.a0(1361020727);
                crossfade = (Boolean) composerImpl.j(nw5.a);
                composerImpl.p(false);
            } else {
                composerImpl.a0(-758029186);
                composerImpl.p(false);
                crossfade = false;
            }
            int urlBits = dirty & 0xe;
            int urlChanged = urlBits == 4 ? 1 : 0;
            Object rememberedLoaded = composerImpl.O();
            Object empty = UiComposerImpl.Empty;
            // A URL slot value of 4 replaces the state even when one is stored, so a new URL
            // starts with loaded set to false.
            if (urlChanged == 0) {
                if (rememberedLoaded == empty) {
                    rememberedLoaded = StateFactory.mutableStateOf(Boolean.FALSE);
                    composerImpl.k0(rememberedLoaded);
                }
            } else {
                rememberedLoaded = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.k0(rememberedLoaded);
            }
            MutableState loaded = (MutableState) rememberedLoaded;
            int urlChangedAgain = urlBits == 4 ? 1 : 0;
            Object rememberedFailed = composerImpl.O();
            if (urlChangedAgain == 0) {
                if (rememberedFailed == empty) {
                    rememberedFailed = StateFactory.mutableStateOf(Boolean.FALSE);
                    composerImpl.k0(rememberedFailed);
                }
            } else {
                rememberedFailed = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.k0(rememberedFailed);
            }
            // Like loaded, this failure flag resets to false on every URL change. The image
            // callbacks and the initials condition share it.
            MutableState failed = (MutableState) rememberedFailed;
            // The box modifier combines the caller's modifier with the shape through mq6.f and
            // then adds the background colour through zk6.k.
            y93 boxModifier = zk6.k(mq6.f(modifier, shape), backgroundColor, te2.g);
            p43 measurePolicy = kt.c(n7.f, false);
            // The group hash, the locals map and the materialised modifier are written into the
            // new node through rl2.d0, together with the measure policy from kt.c.
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            fy3 localMap = composerImpl.l();
            y93 materialized = qs4.I(composerImpl, boxModifier);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(UiNodeSetters.nodeFactory());
            } else {
                composerImpl.n0();
            }
            rl2.d0(composerImpl, ng0.e, measurePolicy);
            rl2.d0(composerImpl, ng0.d, localMap);
            Integer hash = compositeKeyHash;
            rl2.d0(composerImpl, ng0.f, hash);
            rl2.X(composerImpl);
            rl2.d0(composerImpl, ng0.c, materialized);
            // Show initials until an image has been loaded
            if (!(Boolean) loaded.getValue() && (imageUrl == null || StringsKt.J0(imageUrl) || (Boolean) failed.getValue()) && !StringsKt.J0(displayName)) {
                composerImpl.a0(-928426629);
                // Splitting on NON_ALNUM_SPLITTER can produce empty strings at the edges, for
                // example "(Ada)" gives "", Ada, "". Only the non-empty pieces are kept.
                Iterable parts = ImageKt.NON_ALNUM_SPLITTER.split(displayName, 0);
                ArrayList words = new ArrayList<>();
                for (Object part : parts) {
                    if (((String) part).length() > 0) {
                        words.add(part);
                    }
                }
                String initials;
                // A name made only of punctuation or spaces leaves no words, so a fixed
                // one-character placeholder is shown instead.
                if (words.isEmpty()) {
                    initials = "\u00b7";
                } else if (words.size() != 1) {
                    CharSequence firstWord = (CharSequence) words.get(0);
                    if (firstWord.length() == 0) {
                        cw4.h("Char sequence is empty.");
                        return;
                    }
                    char firstChar = firstWord.charAt(0);
                    CharSequence secondWord = (CharSequence) words.get(1);
                    if (secondWord.length() == 0) {
                        cw4.h("Char sequence is empty.");
                        return;
                    }
                    initials = "" + firstChar + secondWord.charAt(0);
                } else {
                    // With a single word, the text comes from StringsKt.c1 called with 2 and that
                    // word.
                    initials = StringsKt.c1(2, (String) words.get(0));
                }
                // Locale.ROOT makes the upper-casing independent of the device locale, so the
                // result does not vary by language setting.
                String upperCase = initials.toUpperCase(Locale.ROOT);
                long textColor = ThemeColors.getTextSecondaryColor();
                ao1 fontFamily = TvUiComponents.soraFontFamily;
                ep1 bold = ep1.n;
                // placeholderTextSize is scaled through TvUiComponents.scaledSp, so 22 and 36 are
                // logical sizes rather than pixels.
                long fontSize = TvUiComponents.scaledSp(placeholderTextSize);
                qs5.b(upperCase, null, textColor, fontSize, bold, fontFamily, 0L, null, 0L, 1, false, 1, 0, null, null, composerImpl, 196608, 3120,
                        120722);
                composerImpl.p(false);
            } else {
                composerImpl.a0(-928215860);
                composerImpl.p(false);
            }
            // The image is requested as soon as the URL passes the checks, even while the initials
            // are still shown. The initials disappear once loaded turns true.
            if (imageUrl != null && !StringsKt.J0(imageUrl)) {
                composerImpl.a0(-928130021);
                Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.getLocalContext());
                ex0 density = ex0.of(composerImpl.j(CompositionLocalsKt.getLocalDensity()));
                yt3 pixelSize;
                // The two values packed in resolvedSize are converted by the density's q0 and
                // raised to at least 1. For example, a zero width becomes 1 pixel.
                if (resolvedSize != null) {
                    long packed = resolvedSize.a;
                    int width = density.q0(c51.b(packed));
                    Integer widthPx = width < 1 ? 1 : width;
                    int height = density.q0(c51.a(packed));
                    Integer heightPx = height < 1 ? 1 : height;
                    pixelSize = new yt3(widthPx, heightPx);
                } else {
                    pixelSize = null;
                }
                // The cached request is rebuilt when the URL, the crossfade flag, the pixel size
                // or the scale mode changes. Otherwise the stored request is reused.
                boolean requestChanged = urlBits == 4 | composerImpl.g(crossfade) | composerImpl.f(pixelSize) | (dirty & 0xe000) == 16384;
                Object request = composerImpl.O();
                ScaleMode crop = ScaleMode.Crop;
                if (requestChanged || request == empty) {
                    l72 builder = new l72(context);
                    builder.c = imageUrl;
                    r72.a(builder, crossfade);
                    if (pixelSize != null) {
                        int widthValue = ((Number) pixelSize.g).intValue();
                        int heightValue = ((Number) pixelSize.h).intValue();
                        nz0.a(widthValue);
                        nz0 widthDimension = new nz0(widthValue);
                        nz0.a(heightValue);
                        nz0 heightDimension = new nz0(heightValue);
                        ka5 size = new ka5(widthDimension, heightDimension);
                        builder.i = new ph4(size);
                        // Crop maps to the coil Scale.FILL and Fit maps to Scale.FIT. This is set
                        // only when a pixel size is given.
                        builder.j = contentScale == crop ? Scale.FILL : Scale.FIT;
                    }
                    request = builder.a();
                    composerImpl.k0(request);
                }
                coil3.request.ImageRequest imageRequest = (coil3.request.ImageRequest) request;
                // The scale chosen here is separate from the request's Scale and is passed on to
                // cn2.b.
                tk0 scale = contentScale == crop ? sk0.b : sk0.c;
                // Padding is applied only to the image modifier, so the box background still fills
                // the whole shape.
                y93 imageModifier = nc2.G0(na5.c, padding);
                boolean statesChanged = composerImpl.f(loaded) | composerImpl.f(failed);
                Object stateCallback = composerImpl.O();
                if (statesChanged || stateCallback == empty) {
                    // Both callbacks capture loaded and failed, and the action callback also
                    // captures resolvedAction. Each is rebuilt when one of those states changes,
                    // or for the action, when its slot shows 67108864.
                    stateCallback = new ToggleLambda2(loaded, failed, (byte) 1);
                    composerImpl.k0(stateCallback);
                }
                cr1 onStateChange = (cr1) stateCallback;
                boolean actionChanged = composerImpl.f(loaded) | composerImpl.f(failed) | (dirty & 0xe000000) == 67108864;
                Object actionCallback = composerImpl.O();
                if (actionChanged || actionCallback == empty) {
                    actionCallback = new StateActionLambda(resolvedAction, loaded, failed, (byte) 11);
                    composerImpl.k0(actionCallback);
                }
                cn2.b(imageRequest, imageModifier, onStateChange, (cr1) actionCallback, scale, composerImpl, 805306416, 0, 30840);
                composerImpl.p(false);
            } else {
                composerImpl.a0(-926545332);
                composerImpl.p(false);
            }
            // Closes the box node opened by d0 above, after both the initials branch and the image
            // branch have run.
            composerImpl.p(true);
        } else {
            composerImpl.U();
            // When the body is skipped, the raw action and size are kept for the restart object.
            resolvedAction = onImageClick;
            resolvedSize = targetSize;
        }
        gi4 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new AvatarContentRestart(imageUrl, displayName, modifier, shape, contentScale, backgroundColor, padding, placeholderTextSize,
                    resolvedAction, resolvedSize, changed, defaults);
        }
    }

    /**
     * Draws a Crop avatar with text size 40 and the on-surface-variant background. Only the target
     * size can be defaulted, through bit 0x10.
     */
    public static final void AvatarCropped(String imageUrl, String displayName, y93 modifier, int diameter, c51 targetSize, xg0 composer,
            int changed, int defaults) {
        ms1 composerImpl = (ms1) composer;
        composerImpl.b0(723843099);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(displayName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.d(diameter) ? 2048 : 1024;
        }
        int sizeDefault = defaults & 0x10;
        c51 resolvedSize;
        if (sizeDefault != 0) {
            dirty |= 0x6000;
            resolvedSize = targetSize;
        } else if ((changed & 0x6000) == 0) {
            resolvedSize = targetSize;
            dirty |= composerImpl.f(targetSize) ? 16384 : 8192;
        } else {
            resolvedSize = targetSize;
        }
        // 0x2493 covers bit 0 and the low bits of the five slots up to bit 13. The value equals
        // 9362 only when every slot holds its "false" mark.
        if (composerImpl.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The size default is applied whenever the body runs, with no check of changed bit 0
            // or A().
            if (sizeDefault != 0) {
                resolvedSize = null;
            }
            et4 shape = ft4.a(diameter / 2.0F);
            long background = ThemeColors.getOnSurfaceVariantColor();
            // dirty << 15 moves the size slot from bits 13 to 15 to bits 28 to 30. Defaults 320 is
            // 0x100|0x40, so AvatarContent clears the action and zeroes the padding.
            AvatarContent(imageUrl, displayName, modifier, shape, ScaleMode.Crop, background, 0.0F, 40, null, resolvedSize, composerImpl,
                    dirty & 0xe | 0xc06000 | dirty & 0x70 | dirty & 0x380 | dirty << 15 & 0x70000000, 320);
        } else {
            composerImpl.U();
        }
        gi4 scope = composerImpl.t();
        if (scope != null) {
            // Stores resolvedSize, which is null when the size was defaulted, along with the
            // original defaults mask.
            scope.d = new AvatarCroppedRestart(imageUrl, displayName, modifier, diameter, resolvedSize, changed, defaults);
        }
    }
}
