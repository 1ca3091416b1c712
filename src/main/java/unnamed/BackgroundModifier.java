/*
 * Holds static helpers for character tests, column-major 3x3 matrix math for chromatic adaptation,
 * a cached device feature check, parcel and byte-array reading, recursive file deletion and
 * duration-to-millisecond conversion, together with three Compose screens written straight against
 * the composer. The matrix helpers form one chain: chromaticAdaptation calls multiplyVector3,
 * invert3x3 and multiply3x3 in that order. The screens share one pattern: open a restart group,
 * decide whether to run or skip, emit nodes with each startNode closed by an endGroup, keep
 * lambdas in remembered slots read in a fixed order, and register a restart block so the composer
 * can call the function again. SettingsPaneContent builds its three panels through
 * renderInfoSection.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import com.dravabex.tv.nativeapp.ui.settings.SettingsPanesViewModel;
import com.dravabex.tv.nativeapp.ui.downloads.DownloadSettingsViewModel;
import androidx.compose.runtime.State;
import androidx.lifecycle.viewmodel.CreationExtras;

import android.content.Context;
import android.os.Build;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;


import java.io.File;
import java.io.Serializable;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.CoroutineScope;

public abstract class BackgroundModifier {
    public static final int DEFAULT_MODE = 0;
    public static Boolean cachedFeatureFlag;
    /**
     * Filled by hasCnGoogleSupport on first use; null means the package manager has not been asked
     * yet.
     */
    public static Boolean cnGoogleFeature;
    public static Boolean cachedDeviceFlag;
    public static Boolean cachedPlatformFlag;
    public static final int DEFAULT_LEVEL = 0;


    /**
     * Equal chars match at once, and with ignoreCase false nothing else does. Otherwise both are
     * upper-cased and compared, then those upper-case forms are lower-cased and compared again,
     * which catches letters whose upper-case forms alone don't line up.
     */
    public static final boolean charEquals(char first, char second, boolean ignoreCase) {
        if (first == second) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char firstUpper = Character.toUpperCase(first);
        char secondUpper = Character.toUpperCase(second);
        return firstUpper == secondUpper || Character.toLowerCase(firstUpper) == Character.toLowerCase(secondUpper);
    }


    /** Inverts a column-major 3x3 matrix. */
    public static final float[] invert3x3(float[] matrix) {
        // With column-major storage, m0, m3 and m6 form the first row and m0, m1, m2 the first
        // column.
        float m0 = matrix[0];
        float m3 = matrix[3];
        float m6 = matrix[6];
        float m1 = matrix[1];
        float m4 = matrix[4];
        float m7 = matrix[7];
        float m2 = matrix[2];
        float m5 = matrix[5];
        float m8 = matrix[8];
        // Cofactors of the first column's entries; the determinant below expands along that
        // column. A zero determinant gives infinite or NaN entries, since float division does not
        // throw.
        float cofactor0 = m4 * m8 - m7 * m5;
        float cofactor1 = m7 * m2 - m1 * m8;
        float cofactor2 = m1 * m5 - m4 * m2;
        float determinant = m6 * cofactor2 + (m3 * cofactor1 + m0 * cofactor0);
        // The result has the input's length, but only the first nine entries are written; an input
        // shorter than nine throws at the reads above.
        float[] result = new float[matrix.length];
        result[0] = cofactor0 / determinant;
        result[1] = cofactor1 / determinant;
        result[2] = cofactor2 / determinant;
        result[3] = (m6 * m5 - m3 * m8) / determinant;
        result[4] = (m8 * m0 - m6 * m2) / determinant;
        result[5] = (m2 * m3 - m5 * m0) / determinant;
        result[6] = (m3 * m7 - m6 * m4) / determinant;
        result[7] = (m6 * m1 - m7 * m0) / determinant;
        result[8] = (m0 * m4 - m3 * m1) / determinant;
        return result;
    }


    /**
     * The package manager is asked once; later calls reuse the static result and ignore their
     * context argument. The SDK check runs on every call, so below API 30 the answer is false even
     * when the feature is present.
     */
    public static boolean hasCnGoogleSupport(Context context) {
        Boolean cached = BackgroundModifier.cnGoogleFeature;
        if (cached == null) {
            cached = context.getPackageManager().hasSystemFeature("cn.google");
            BackgroundModifier.cnGoogleFeature = cached;
        }
        return cached && Build.VERSION.SDK_INT >= 30;
    }

    public static boolean isWhitespaceChar(char ch) {
        // True when either the Java whitespace test or the Unicode space-separator test matches,
        // so a no-break space (U+00A0), which isWhitespace rejects, still counts.
        return Character.isWhitespace(ch) || Character.isSpaceChar(ch);
    }



    /** Multiplies two column-major 3x3 matrices. */
    public static final float[] multiply3x3(float[] left, float[] right) {
        // If either array has fewer than nine entries, the all-zero result is returned as it is.
        float[] result = new float[9];
        if (left.length >= 9 && right.length >= 9) {
            float l0r0 = left[0] * right[0];
            float l3 = left[3];
            float r1 = right[1];
            float l6 = left[6];
            float r2 = right[2];
            // Each entry is row i of left times column j of right; e.g. result[0] =
            // left[0]*right[0] + left[3]*right[1] + left[6]*right[2]. Several locals are loaded
            // once and reused for later entries, so changing one of them affects more than one
            // result.
            result[0] = l6 * r2 + (l3 * r1 + l0r0);
            float l1 = left[1];
            float r0 = right[0];
            float l4 = left[4];
            float l7 = left[7];
            result[1] = l7 * r2 + (r1 * l4 + l1 * r0);
            float l2r0 = left[2] * r0;
            float l5 = left[5];
            float partial = right[1] * l5 + l2r0;
            float l8 = left[8];
            result[2] = r2 * l8 + partial;
            float l0 = left[0];
            float l0r3 = right[3] * l0;
            float r4 = right[4];
            float r5 = right[5];
            result[3] = l6 * r5 + (l3 * r4 + l0r3);
            float l1Copy = left[1];
            float r3 = right[3];
            result[4] = l7 * r5 + (l4 * r4 + l1Copy * r3);
            float l2 = left[2];
            result[5] = r5 * l8 + (l5 * right[4] + r3 * l2);
            float l0r6 = l0 * right[6];
            float l3Copy = left[3];
            float r7 = right[7];
            float r8 = right[8];
            result[6] = l6 * r8 + (l3Copy * r7 + l0r6);
            float r6 = right[6];
            result[7] = l7 * r8 + (left[4] * r7 + l1Copy * r6);
            result[8] = l8 * r8 + (left[5] * right[7] + l2 * r6);
            return result;
        }
        return result;
    }

    /** Multiplies a column-major 3x3 matrix by a 3-vector in place. */
    public static final float[] multiplyVector3(float[] matrix, float[] vector) {
        // The vector is overwritten and returned, not a new array; inputs that are too short come
        // back untouched. All three components are read into locals before any write, so updating
        // vector[0] does not disturb the rows computed after it.
        if (matrix.length >= 9 && vector.length >= 3) {
            float x = vector[0];
            float y = vector[1];
            float z = vector[2];
            float row0 = matrix[0] * x;
            float row0Partial = matrix[3] * y + row0;
            vector[0] = matrix[6] * z + row0Partial;
            float row1 = matrix[1] * x;
            float row1Partial = matrix[4] * y + row1;
            vector[1] = matrix[7] * z + row1Partial;
            float row2 = matrix[2] * x;
            float row2Partial = matrix[5] * y + row2;
            vector[2] = matrix[8] * z + row2Partial;
            return vector;
        }
        return vector;
    }

    public static Object readOptionalParcelable(Parcel parcel, Parcelable.Creator creator) {
        // The leading int is consumed in every case; zero means null was written and nothing
        // follows, any other value hands the rest of the parcel to the creator.
        if (parcel.readInt() != 0) {
            return creator.createFromParcel(parcel);
        }
        return null;
    }

    public static boolean startsWithBytes(byte[] data, byte[] prefix) {
        // A null prefix or one longer than data gives false; an empty prefix gives true because
        // the loop never runs. Only the first prefix.length bytes of data are compared.
        if (prefix != null && data.length >= prefix.length) {
            for (int index = 0; index < prefix.length; index++) {
                if (data[index] != prefix[index]) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }







    /**
     * Solid-color background over the shared rectangle shape, with the color taken before the
     * modifier.
     */
    public static UiModifier backgroundColor(long color, UiModifier modifier) {
        return background(modifier, color, ComposableLambdaFactory.rectangle);
    }



    public static void checkRadix(int radix) {
        // Accepts 2 through 36 inclusive; e.g. 1 or 37 throws IllegalArgumentException with a
        // message that names the radix and the span 2 to 36.
        if (2 > radix || radix >= 37) {
            throw new IllegalArgumentException(Strings.builderAroundInt(radix, "radix ", " was not in valid range ").append(new IntSpan(2, 36, 1))
                    .toString());
        }
    }

    /** Builds the matrix that adapts colors from one white point to another. */
    public static final float[] chromaticAdaptation(float[] matrix, float[] sourceWhite, float[] destinationWhite) {
        // Both white points are transformed in place by matrix, so the caller's arrays hold the
        // transformed values afterwards; the division below relies on both being in the same
        // space.
        multiplyVector3(matrix, sourceWhite);
        multiplyVector3(matrix, destinationWhite);
        // Per-axis ratio of destination to source; a zero source component gives an infinite
        // ratio.
        float[] scale = {destinationWhite[0] / sourceWhite[0], destinationWhite[1] / sourceWhite[1], destinationWhite[2] / sourceWhite[2]};
        float[] inverse = invert3x3(matrix);
        float scaleX = scale[0];
        float scaled0 = matrix[0] * scaleX;
        float scaleY = scale[1];
        float scaled1 = matrix[1] * scaleY;
        float scaleZ = scale[2];
        // The array built here is diag(scale)·matrix in column-major order, row i multiplied by
        // scale[i]; the result is inverse(matrix)·diag(scale)·matrix, which maps a color into the
        // matrix's space, scales each axis and maps it back.
        return multiply3x3(inverse,
                new float[]{scaled0, scaled1, matrix[2] * scaleZ, matrix[3] * scaleX, matrix[4] * scaleY, matrix[5] * scaleZ, scaleX * matrix[6], scaleY * matrix[7], scaleZ * matrix[8]});
    }


    /** Returns the smaller of the width and height ratios between two packed float sizes. */
    public static final float fitScale(long sourceSize, long targetSize) {
        // Each long packs width in the high 32 bits and height in the low 32 bits as float bits.
        // Example: source 200×100 and target 100×100 give min(0.5, 1.0) = 0.5, the largest scale
        // at which the source fits inside the target.
        return Math.min(Float.intBitsToFloat((int) (targetSize >> 32)) / Float.intBitsToFloat((int) (sourceSize >> 32)),
                Float.intBitsToFloat((int) (targetSize & 0xffffffffL)) / Float.intBitsToFloat((int) (sourceSize & 0xffffffffL)));
    }


    public static long[] toLongArray(Serializable serializable) {
        // An int[] is widened into a new long[]; a long[] is returned as the same array, so writes
        // to the result change the input; anything else, including null, yields null.
        if (serializable instanceof int[]) {
            int[] ints = (int[]) serializable;
            long[] longs = new long[ints.length];
            for (int index = 0; index < ints.length; index++) {
                longs[index] = ints[index];
            }
            return longs;
        }
        if (serializable instanceof long[]) {
            return (long[]) serializable;
        }
        return null;
    }


    /** Deletes a file, or every file below a directory; the directories themselves stay. */
    public static boolean deleteContents(File file) {
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            // listFiles returns null when the directory can't be read, and that counts as failure
            // with nothing deleted.
            if (files == null) {
                return false;
            }
            boolean allDeleted = true;
            for (File child : files) {
                // The child is deleted before allDeleted is tested, so one failure does not stop
                // later siblings from being deleted; the flag simply stays false from then on.
                if (deleteContents(child) && allDeleted) {
                    allDeleted = true;
                } else {
                    allDeleted = false;
                }
            }
            return allDeleted;
        }
        // For a plain file the result is File.delete()'s own; a file that doesn't exist gives
        // false.
        return file.delete();
    }




    public abstract void onStateChanged(int mode);

    public abstract void onRetryRequested(int mode);

    // Modifier.background(color, shape) under the names the screens call it by (AppUtils4 does it).
    public static UiModifier.Of withBackgroundColor(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return AppUtils4.background(modifier, color, shape);
    }

    public static UiModifier.Of background(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return AppUtils4.background(modifier, color, shape);
    }

    public static UiModifier.Of k(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return AppUtils4.background(modifier, color, shape);
    }

    public static UiModifier.Of withColor(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return AppUtils4.background(modifier, color, shape);
    }

    public static UiModifier.Of create(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return AppUtils4.background(modifier, color, shape);
    }



    /**
     * Modifier.focusProperties(callback): the ui
     * library's FocusPropertiesElement over its FocusPropertiesScope adapter (its callers' callbacks set
     * FocusProperties), so the served function does it.
     */
    public static UiModifier.Of withEventCallback(androidx.compose.ui.Modifier modifier, Function1 callback) {
        return UiModifier.of(androidx.compose.ui.focus.FocusPropertiesKt.focusProperties(modifier, callback));
    }
    /** withEventCallback under its other names. */
    public static UiModifier.Of withListener(androidx.compose.ui.Modifier modifier, Function1 callback) {
        return withEventCallback(modifier, callback);
    }
    public static UiModifier.Of withClickCallback(androidx.compose.ui.Modifier modifier, Function1 callback) {
        return withListener(modifier, callback);
    }
    /** The modifier that block builds on the given one (ComposeUtils.asFlow's row modifier). */
    public static UiModifier.Of build(androidx.compose.ui.Modifier modifier, Function1 block) {
        // block receives the modifier and must return a Compose Modifier; any other return value
        // throws ClassCastException at the cast.
        return UiModifier.of((androidx.compose.ui.Modifier) block.invoke(modifier));
    }
    public static final void renderInfoSection(UiModifier modifier, String title, String status, long statusColor, List rows, UiComposer composer, int changed) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        // The group key stays fixed for this function; the composer uses it to match this call's
        // slots across recompositions.
        impl.startRestartGroup(-1268613741);
        // Each parameter owns a 3-bit slot: modifier reports 4 when changed or 2 when not, title
        // 32 or 16, status 256 or 128, statusColor 2048 or 1024, rows 16384 or 8192. statusColor
        // is only tested when the caller left bits 10 and 11 (mask 0xc00) clear; otherwise the
        // caller's bits stand.
        int dirty = (impl.changed(modifier) ? 4 : 2) | changed | (impl.changed(title) ? 32 : 16) | (impl.changed(status) ? 256 : 128);
        int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (impl.changedLong(statusColor) ? 2048 : 1024) : dirty) | (impl.changed(rows) ? 16384 : 8192);
        // 0x2493 picks bit 0 plus each slot's unchanged bit, and 9362 is those unchanged bits
        // alone; e.g. all five arguments unchanged and bit 0 clear gives 9362, so the second
        // argument is false. Any changed argument or a set bit 0 makes it true.
        if (impl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            GroupKey invocationKey = ComposerKeys.invocation;
            androidx.compose.foundation.layout.Arrangement spacing = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            // Outer panel: clipped to 14-unit rounded corners, then filled with the panel color,
            // then padded by 16, so the padding lies inside the colored area.
            UiModifier clipped = ClipModifiers.clip(modifier, RoundedShapes.of(14.0F));
            long panelColor = ThemeColors.panel();
            ShapeValue rectangle = ComposableLambdaFactory.rectangle;
            UiModifier padded = ChannelListComposables.paddingAll(background(clipped, panelColor, rectangle), 16.0F);
            PainterParams spacing6 = new PainterParams(6.0F, true, new DispatchAdapter((byte) 1));
            Alignments.Companion.getClass();
            ColumnLayout column = PainterFactory.columnPolicy(spacing6, AlignmentPosition.start, impl, 0);
            int hash = Long.hashCode(impl.uniqueId);
            LocalValues locals = impl.currentLocals();
            UiModifier materialized = AppSupportKt.materialize(impl, padded);
            NodeFactory.Companion.getClass();
            NodeKeys nodeKeys = NodeKeys.INSTANCE;
            // Each startNode needs a matching endGroup(true) later; createNode runs only while the
            // composer is inserting new content, and useNode reuses the existing node otherwise.
            impl.startNode();
            boolean inserting = impl.inserting;
            Object constructor = UiNodeSetters.nodeFactory();
            if (inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            // Properties are applied in a fixed order on every node here: layout policy, locals,
            // composite hash, then the materialized modifier.
            NodeSetter setPolicy = NodeKeys.setPolicy;
            UiHelpers.setNodeProperty(impl, setPolicy, column);
            NodeSetter setLocals = NodeKeys.setLocals;
            UiHelpers.setNodeProperty(impl, setLocals, locals);
            Integer hashValue = hash;
            NodeSetter setHash = NodeKeys.setHash;
            UiHelpers.setNodeProperty(impl, setHash, hashValue);
            NodeKeys nodeKeysAgain = NodeKeys.INSTANCE;
            UiHelpers.recordSideEffect(impl);
            NodeSetter setModifier = NodeKeys.setModifier;
            UiHelpers.setNodeProperty(impl, setModifier, materialized);
            UiModifierCompanion companion = UiModifier.Companion;
            UiModifier fullWidth = LayoutModifiers.fillHorizontal(companion, 1.0F);
            VerticalAlign centerVertically = AlignmentPosition.verticalCenter;
            ArrangementSpec spaceBetween = IconSet.spaceBetween;
            LayoutPolicy headerRow = LayoutPolicies.rowPolicy(spaceBetween, centerVertically, impl, 54);
            int headerHash = Long.hashCode(impl.uniqueId);
            LocalValues headerLocals = impl.currentLocals();
            UiModifier headerModifier = AppSupportKt.materialize(impl, fullWidth);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            UiHelpers.setNodeProperty(impl, setPolicy, headerRow);
            UiHelpers.setNodeProperty(impl, setLocals, headerLocals);
            NodeSupport.setCompositeHash(headerHash, impl, setHash, impl);
            UiHelpers.setNodeProperty(impl, setModifier, headerModifier);
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps the upper-casing independent of the device locale, so a title
            // containing 'i' doesn't turn into a dotted capital under Turkish rules.
            String titleUpper = title.toUpperCase(locale);
            titleUpper.getClass();
            long mutedColor = ThemeColors.muted();
            FontFamilyRef bodyFont = TvUiComponents.bodyFont;
            WeightStyle.Companion.getClass();
            WeightStyle emphasis = WeightStyle.emphasis;
            long size22 = TvUiComponents.sp(22);
            TextAlignRef.Companion.getClass();
            TextContentRenderer.render(titleUpper, null, mutedColor, size22, emphasis, bodyFont, WorkConvertersKt.withFloatBits(4294967296L, 2.0F), null, 0L, 0, false, 1, 0, null, null, impl, 196608,
                    3072, 122642);
            // Status badge: clipped to 10-unit corners, filled with statusColor, then padded 8
            // horizontally and 3 vertically around the white upper-cased status text.
            UiModifier badgeModifier = ChannelListComposables.paddingSymmetric(background(ClipModifiers.clip(companion, RoundedShapes.of(10.0F)), statusColor, rectangle), 8.0F, 3.0F);
            BoxPolicy box = BoxLayout.policy(AlignmentPosition.topStart, false);
            int badgeHash = Long.hashCode(impl.uniqueId);
            LocalValues badgeLocals = impl.currentLocals();
            UiModifier badgeMaterialized = AppSupportKt.materialize(impl, badgeModifier);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            UiHelpers.setNodeProperty(impl, setPolicy, box);
            UiHelpers.setNodeProperty(impl, setLocals, badgeLocals);
            NodeSupport.setCompositeHash(badgeHash, impl, setHash, impl);
            UiHelpers.setNodeProperty(impl, setModifier, badgeMaterialized);
            String statusUpper = status.toUpperCase(locale);
            statusUpper.getClass();
            ColorValues.Companion.getClass();
            TextContentRenderer.render(statusUpper, null, ColorValues.WHITE, TvUiComponents.sp(22), emphasis, bodyFont, 0L, null, 0L, 0, false, 1, 0, null, null, impl, 196992, 3072, 122770);
            // These two calls close the badge box and then the header row, the reverse order of
            // their startNode calls.
            impl.endGroup(true);
            impl.endGroup(true);
            // The row loop sits in its own replace group, so a change in the number of rows stays
            // inside this group.
            impl.startReplaceGroup(1002159183);
            // rows must hold Pair values whose first and second are Strings, or the casts fail.
            // Each pair becomes a full-width row with 4 vertical padding, the label weighted to
            // take the spare width and the value after it.
            for (Pair pair : (List<Pair>) rows) {
                String label = (String) pair.getFirst();
                String value = (String) pair.getSecond();
                UiModifier rowPadding = ChannelListComposables.paddingSymmetricWithDefaults(LayoutModifiers.fillHorizontal(UiModifier.Companion, 1.0F), 0.0F, 4.0F, 1);
                Alignments.Companion.getClass();
                LayoutPolicy infoRow = LayoutPolicies.rowPolicy(spaceBetween, AlignmentPosition.verticalTop, impl, 6);
                GroupKey rowInvocationKey = ComposerKeys.invocation;
                int infoHash = Long.hashCode(impl.uniqueId);
                LocalValues infoLocals = impl.currentLocals();
                UiModifier infoModifier = AppSupportKt.materialize(impl, rowPadding);
                NodeFactory.Companion.getClass();
                NodeKeys rowNodeKeys = NodeKeys.INSTANCE;
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                UiHelpers.setNodeProperty(impl, NodeKeys.setPolicy, infoRow);
                UiHelpers.setNodeProperty(impl, NodeKeys.setLocals, infoLocals);
                Integer infoHashValue = infoHash;
                UiHelpers.setNodeProperty(impl, NodeKeys.setHash, infoHashValue);
                NodeKeys rowNodeKeysAgain = NodeKeys.INSTANCE;
                UiHelpers.recordSideEffect(impl);
                UiHelpers.setNodeProperty(impl, NodeKeys.setModifier, infoModifier);
                long labelColor = ThemeColors.muted();
                FontFamilyRef rowFont = TvUiComponents.bodyFont;
                long labelSize = TvUiComponents.sp(22);
                TextContentRenderer.render(label, new WeightElement(1.0F, true), labelColor, labelSize, null, rowFont, 0L, null, 0L, 0, false, 1, 0, null, null, impl, 0, 3072,
                        122800);
                long valueColor = ThemeColors.text();
                WeightStyle.Companion.getClass();
                WeightStyle valueWeight = WeightStyle.emphasis;
                long valueSize = TvUiComponents.sp(22);
                TextOverflowRef.Companion.getClass();
                TextContentRenderer.render(value, null, valueColor, valueSize, valueWeight, rowFont, 0L, null, 0L, 2, false, 1, 0, null, null, impl, 196608, 3120, 120722);
                impl.endGroup(true);
            }
            // Closes the replace group around the rows, then the outer column node.
            impl.endGroup(false);
            impl.endGroup(true);
        } else {
            // On a skipped run the composer keeps what the previous run emitted.
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            // When a restart scope exists, the composer can later call this function again with
            // the same arguments through this block.
            scope.updateBlock = new InfoSectionRestart(modifier, title, status, statusColor, rows, changed);
        }
    }
    public static final void DownloadSettingsContent(DownloadSettingsViewModel model, UiComposer composer, int changed) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(1371413523);
        // Bit 1 is always forced on, so (dirty & 3) != 2 holds only when bit 0 of changed is set.
        int dirty = changed | 2;
        DownloadSettingsViewModel viewModel;
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            impl.startDefaults();
            // With bit 0 set and defaults still valid, the default step is skipped and the passed
            // model is used; otherwise a view model is obtained through the current
            // ViewModelStoreOwner with its default factory and extras.
            if ((changed & 1) != 0 && !impl.defaultsInvalid()) {
                impl.skipToGroupEnd();
                viewModel = model;
            } else {
                ViewModelStoreOwner owner = ColorsLocal.current(impl);
                if (owner == null) {
                    DispatchAdapter.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = ComposableLambdaFactory.resolveFactory(ProfileUiHelpers.defaultFactory(owner), impl);
                CreationExtras extras = ProfileUiHelpers.defaultExtras(owner);
                viewModel = (DownloadSettingsViewModel) ComposeUtils3.obtainViewModel(ClassRefs.kotlinClass(DownloadSettingsViewModel.class), owner, null, factory, extras, impl);
            }
            impl.endDefaults();
            GroupKey invocationKey = ComposerKeys.invocation;
            DownloadStrings strings = CommonHelpers.rememberDownloadStrings(impl);
            State settings = AppUtils3.rememberStateValue(viewModel.getState(), impl);
            // Remembered slots are read in call order, so the sequence of rememberedValue calls in
            // this function must stay the same between runs. The picker flag starts false and
            // keeps its value across recompositions.
            Object pickerValue = impl.rememberedValue();
            UiComposer.Companion.getClass();
            Object empty = UiComposerImpl.Empty;
            if (pickerValue == empty) {
                pickerValue = ComposeUtils3.createDefaultState(Boolean.FALSE);
                impl.updateRememberedValue(pickerValue);
            }
            MutableState pickerVisible = (MutableState) pickerValue;
            boolean externalAvailable = viewModel.getExternalAvailable();
            // The external label shows only when the stored location is not "internal" and
            // external storage is available; e.g. a stored "external" with no external storage
            // still shows the internal-memory label.
            String locationText = !((NetworkState) settings.getValue()).location.equals("internal") && externalAvailable
                    ? strings.pick("App storage (external)", "Stockage de l\u2019appli (externe)",
                    "Almacenamiento de la app (externo)",
                    "\u062a\u062e\u0632\u064a\u0646 \u0627\u0644\u062a\u0637\u0628\u064a\u0642 (\u062e\u0627\u0631\u062c\u064a)")
                    : strings.pick("Internal memory", "M\u00e9moire interne", "Memoria interna",
                    "\u0627\u0644\u0630\u0627\u0643\u0631\u0629 \u0627\u0644\u062f\u0627\u062e\u0644\u064a\u0629");
            UiModifierCompanion companion = UiModifier.Companion;
            androidx.compose.foundation.layout.Arrangement spacing = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            UiModifier padded = ChannelListComposables.paddingWithDefaults(companion, 0.0F, 9.0F, 0.0F, 0.0F, 13);
            PainterParams spacing5 = new PainterParams(5.0F, true, new DispatchAdapter((byte) 1));
            Alignments.Companion.getClass();
            ColumnLayout column = PainterFactory.columnPolicy(spacing5, AlignmentPosition.start, impl, 0);
            int hash = Long.hashCode(impl.uniqueId);
            LocalValues locals = impl.currentLocals();
            UiModifier materialized = AppSupportKt.materialize(impl, padded);
            NodeFactory.Companion.getClass();
            NodeKeys nodeKeys = NodeKeys.INSTANCE;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(UiNodeSetters.nodeFactory());
            } else {
                impl.useNode();
            }
            UiHelpers.setNodeProperty(impl, NodeKeys.setPolicy, column);
            UiHelpers.setNodeProperty(impl, NodeKeys.setLocals, locals);
            Integer hashValue = hash;
            UiHelpers.setNodeProperty(impl, NodeKeys.setHash, hashValue);
            NodeKeys nodeKeysAgain = NodeKeys.INSTANCE;
            UiHelpers.recordSideEffect(impl);
            UiHelpers.setNodeProperty(impl, NodeKeys.setModifier, materialized);
            ChannelListComposables.sectionHeader(strings.pick("Downloads", "T\u00e9l\u00e9chargements", "Descargas",
                    "\u0627\u0644\u062a\u0646\u0632\u064a\u0644\u0627\u062a"), impl, 0);
            String wifiLabel = strings.pick("Download on Wi-Fi only", "T\u00e9l\u00e9charger en Wi-Fi uniquement",
                    "Descargar solo con Wi-Fi",
                    "\u0627\u0644\u062a\u0646\u0632\u064a\u0644 \u0639\u0628\u0631 Wi-Fi \u0641\u0642\u0637");
            boolean wifiOnly = ((NetworkState) settings.getValue()).wifiOnly;
            String wifiHint = strings.pick("Downloads wait for an unmetered network",
                    "Les t\u00e9l\u00e9chargements attendent un r\u00e9seau non limit\u00e9",
                    "Las descargas esperan una red sin l\u00edmite",
                    "\u062a\u0646\u062a\u0638\u0631 \u0627\u0644\u062a\u0646\u0632\u064a\u0644\u0627\u062a \u0634\u0628\u0643\u0629 \u063a\u064a\u0631 \u0645\u062d\u062f\u0648\u062f\u0629");
            boolean modelChanged = impl.changedInstance(viewModel);
            Object wifiToggle = impl.rememberedValue();
            // The toggle lambda is rebuilt when the view model instance changes, so it never holds
            // an old model.
            if (modelChanged || wifiToggle == empty) {
                wifiToggle = new SwitchFunction(viewModel, (byte) 28);
                impl.updateRememberedValue(wifiToggle);
            }
            ChannelListComposables.toggleRow(wifiLabel, wifiOnly, null, wifiHint, (Function1) wifiToggle, impl, 0, 4);
            String locationLabel = strings.pick("Download location", "Emplacement des t\u00e9l\u00e9chargements",
                    "Ubicaci\u00f3n de las descargas",
                    "\u0645\u0648\u0642\u0639 \u0627\u0644\u062a\u0646\u0632\u064a\u0644\u0627\u062a");
            String privacyHint = strings.pick("Files stay private to Vista Player", "Les fichiers restent priv\u00e9s \u00e0 Vista Player",
                    "Los archivos son privados de Vista Player",
                    "\u062a\u0628\u0642\u0649 \u0627\u0644\u0645\u0644\u0641\u0627\u062a \u062e\u0627\u0635\u0629 \u0628\u062a\u0637\u0628\u064a\u0642 Vista Player");
            boolean availabilityChanged = impl.changedBoolean(externalAvailable);
            Object openPicker = impl.rememberedValue();
            // Keyed on externalAvailable: the open-picker lambda captures that flag together with
            // the picker state, so it is rebuilt whenever availability flips.
            if (availabilityChanged || openPicker == empty) {
                openPicker = new LocationRowLambda(externalAvailable, pickerVisible, (byte) 1);
                impl.updateRememberedValue(openPicker);
            }
            ChannelListComposables.valueRow(0, 4, impl, (Action0) openPicker, null, locationLabel, locationText, privacyHint);
            // Closes the settings column; the dialog below is emitted after it, outside the
            // column.
            impl.endGroup(true);
            // The two branches use different replace-group keys, so showing or hiding the dialog
            // swaps that group's content instead of mismatching its slots.
            if ((Boolean) pickerVisible.getValue()) {
                impl.startReplaceGroup(-626540580);
                String dialogTitle = strings.pick("Download location", "Emplacement des t\u00e9l\u00e9chargements",
                        "Ubicaci\u00f3n de las descargas",
                        "\u0645\u0648\u0642\u0639 \u0627\u0644\u062a\u0646\u0632\u064a\u0644\u0627\u062a");
                Pair[] choices = new Pair[2];
                String externalLabel = strings.pick("App storage (external)", "Stockage de l\u2019appli (externe)",
                        "Almacenamiento de la app (externo)",
                        "\u062a\u062e\u0632\u064a\u0646 \u0627\u0644\u062a\u0637\u0628\u064a\u0642 (\u062e\u0627\u0631\u062c\u064a)");
                // Each pair's first element is the stored key compared with the current location;
                // the second is the label shown.
                choices[0] = new Pair("external", externalLabel);
                String internalLabel = strings.pick("Internal memory", "M\u00e9moire interne", "Memoria interna",
                        "\u0627\u0644\u0630\u0627\u0643\u0631\u0629 \u0627\u0644\u062f\u0627\u062e\u0644\u064a\u0629");
                choices[1] = new Pair("internal", internalLabel);
                List options = CommonHelpers.listOf(choices);
                String currentLocation = ((NetworkState) settings.getValue()).location;
                boolean modelChangedAgain = impl.changedInstance(viewModel);
                Object selectAction = impl.rememberedValue();
                MutableState visibleRef;
                // visibleRef is set in both branches, so the dismiss lambda below always gets the
                // picker state.
                if (!modelChangedAgain && selectAction != empty) {
                    visibleRef = pickerVisible;
                } else {
                    selectAction = new DispatchLambda(viewModel, visibleRef = pickerVisible, (byte) 21);
                    impl.updateRememberedValue(selectAction);
                }
                Function1 onSelect = (Function1) selectAction;
                Object dismissAction = impl.rememberedValue();
                // The dismiss lambda captures only the picker state, whose instance never changes,
                // so it is built once and never keyed.
                if (dismissAction == empty) {
                    dismissAction = new SettingsActionLambda(visibleRef, (byte) 17);
                    impl.updateRememberedValue(dismissAction);
                }
                ChannelListComposables.optionDialog(dialogTitle, options, currentLocation, onSelect, (Action) dismissAction, impl, 24576);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(2052333167);
                impl.endGroup(false);
            }
        } else {
            impl.skipToGroupEnd();
            viewModel = model;
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart block receives the resolved view model, not the model parameter, so a
            // restart reuses the same instance.
            scope.updateBlock = new ModelContentRestart(viewModel, changed, (byte) 13);
        }
    }
    public static final void SettingsPaneContent(SettingsPanesViewModel model, UiComposer composer, int changed) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(-98393470);
        // As in DownloadSettingsContent, bit 1 is forced on, so the run test depends only on bit 0
        // of changed.
        int dirty = changed | 2;
        SettingsPanesViewModel viewModel;
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            impl.startDefaults();
            if ((changed & 1) != 0 && !impl.defaultsInvalid()) {
                impl.skipToGroupEnd();
                viewModel = model;
            } else {
                ViewModelStoreOwner owner = ColorsLocal.current(impl);
                if (owner == null) {
                    Errors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = ComposableLambdaFactory.resolveFactory(ProfileUiHelpers.defaultFactory(owner), impl);
                CreationExtras extras = ProfileUiHelpers.defaultExtras(owner);
                viewModel = (SettingsPanesViewModel) ComposeState.resolveViewModel(ClassRefs.kotlinClass(SettingsPanesViewModel.class), owner, null, factory, extras, impl);
            }
            impl.endDefaults();
            GroupKey invocationKey = ComposerKeys.invocation;
            // Strings are read from the LocalStrings composition local, so a change to that local
            // recomposes this function.
            LocalizedStrings strings = (LocalizedStrings) impl.consume(LocalizedStringsKt.LocalStrings);
            State performance = AppUtils3.rememberStateValue(AppUtils.wrapInResult(viewModel.getAdaptive().state), impl);
            State prefs = AppUtils3.rememberStateValue(viewModel.getState(), impl);
            DeviceInfo device = ((AdaptiveSnapshot) performance.getValue()).device.info;
            NetSample network = ((AdaptiveSnapshot) performance.getValue()).network;
            HwCodecLimits h264Decoder = device.h264Decoder;
            int memoryMb = device.memoryMb;
            // Each present decoder contributes its codec name, joined with a middle dot.
            String decoders = CollectionsKt.joinToString(CollectionsKt.asList(new String[]{h264Decoder != null ? "H.264" : null, device.hevcDecoder != null ? "HEVC" : null,
                    device.vp9Decoder != null ? "VP9" : null, device.av1Decoder != null ? "AV1" : null}), " \u00b7 ", null, null, null, 62);
            int length = decoders.length();
            String dash = "\u2014";
            // When the joined text is empty, the row shows a dash instead.
            if (length == 0) {
                decoders = "\u2014";
            }
            // manual is 0 only when engine, decoder mode and quality mode all equal "auto"; any
            // one differing gives 1, which later selects the manual-choices status.
            int manual = MediaUiUtils.equalsNullable(((UserPrefs) prefs.getValue()).playerEngine, "auto") && MediaUiUtils.equalsNullable(((UserPrefs) prefs.getValue()).decoderMode, "auto")
                    && MediaUiUtils.equalsNullable(((UserPrefs) prefs.getValue()).qualityMode, "auto") ? 0 : 1;
            UiModifierCompanion companion = UiModifier.Companion;
            FillModifier fillSize = LayoutModifiers.bothFill;
            companion.then(fillSize);
            androidx.compose.foundation.layout.Arrangement spacing = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            UiModifier padded = ChannelListComposables.paddingWithDefaults(fillSize, 36.0F, 27.0F, 48.0F, 0.0F, 8);
            PainterParams spacing16 = new PainterParams(16.0F, true, new DispatchAdapter((byte) 1));
            Alignments.Companion.getClass();
            HorizontalAlign start = AlignmentPosition.start;
            ColumnLayout column = PainterFactory.columnPolicy(spacing16, start, impl, 0);
            int hash = Long.hashCode(impl.uniqueId);
            LocalValues locals = impl.currentLocals();
            UiModifier materialized = AppSupportKt.materialize(impl, padded);
            NodeFactory.Companion.getClass();
            NodeKeys nodeKeys = NodeKeys.INSTANCE;
            impl.startNode();
            boolean inserting = impl.inserting;
            Object constructor = UiNodeSetters.nodeFactory();
            if (inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeSetter setPolicy = NodeKeys.setPolicy;
            UiHelpers.setNodeProperty(impl, setPolicy, column);
            NodeSetter setLocals = NodeKeys.setLocals;
            UiHelpers.setNodeProperty(impl, setLocals, locals);
            Integer hashValue = hash;
            NodeSetter setHash = NodeKeys.setHash;
            UiHelpers.setNodeProperty(impl, setHash, hashValue);
            NodeKeys nodeKeysAgain = NodeKeys.INSTANCE;
            UiHelpers.recordSideEffect(impl);
            NodeSetter setModifier = NodeKeys.setModifier;
            UiHelpers.setNodeProperty(impl, setModifier, materialized);
            UiModifier headerWidth = LayoutModifiers.fillHorizontal(companion, 1.0F);
            VerticalAlign bottom = AlignmentPosition.verticalBottom;
            // Header row: title column on one side and the action buttons on the other, pushed
            // apart and aligned to their bottoms.
            LayoutPolicy headerRow = LayoutPolicies.rowPolicy(IconSet.spaceBetween, bottom, impl, 54);
            int headerHash = Long.hashCode(impl.uniqueId);
            LocalValues headerLocals = impl.currentLocals();
            UiModifier headerModifier = AppSupportKt.materialize(impl, headerWidth);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            UiHelpers.setNodeProperty(impl, setPolicy, headerRow);
            UiHelpers.setNodeProperty(impl, setLocals, headerLocals);
            NodeSupport.setCompositeHash(headerHash, impl, setHash, impl);
            UiHelpers.setNodeProperty(impl, setModifier, headerModifier);
            // Title column: heading and subtitle stacked with 4 spacing; the subtitle joins a
            // fixed prefix with a localized tagline.
            ColumnLayout titleColumn = PainterFactory.columnPolicy(new PainterParams(4.0F, true, new DispatchAdapter((byte) 1)), start, impl, 0);
            int titleHash = Long.hashCode(impl.uniqueId);
            LocalValues titleLocals = impl.currentLocals();
            UiModifier titleModifier = AppSupportKt.materialize(impl, companion);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            UiHelpers.setNodeProperty(impl, setPolicy, titleColumn);
            UiHelpers.setNodeProperty(impl, setLocals, titleLocals);
            NodeSupport.setCompositeHash(titleHash, impl, setHash, impl);
            UiHelpers.setNodeProperty(impl, setModifier, titleModifier);
            String diagnosticTitle = strings.pick("Diagnostic", "Diagnostic", "Diagn\u00f3stico",
                    "\u0627\u0644\u062a\u0634\u062e\u064a\u0635");
            long textColor = ThemeColors.text();
            FontFamilyRef titleFont = TvUiComponents.titleFont;
            WeightStyle.Companion.getClass();
            WeightStyle emphasis = WeightStyle.emphasis;
            TextContentRenderer.render(diagnosticTitle, null, textColor, TvUiComponents.sp(48), emphasis, titleFont, 0L, null, 0L, 0, false, 1, 0, null, null, impl, 196608, 3072, 122770);
            String subtitle = "Vista Player 1.2.88 \u00b7 "
                    .concat(strings.pick("What the app measured and tuned for you",
                    "Ce que l\u2019app a mesur\u00e9 et r\u00e9gl\u00e9 pour vous",
                    "Lo que la app midi\u00f3 y ajust\u00f3",
                    "\u0645\u0627 \u0642\u0627\u0633\u0647 \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0648\u0636\u0628\u0637\u0647 \u0644\u0643"));
            long mutedColor = ThemeColors.muted();
            FontFamilyRef bodyFont = TvUiComponents.bodyFont;
            long size22 = TvUiComponents.sp(22);
            TextOverflowRef.Companion.getClass();
            TextContentRenderer.render(subtitle, null, mutedColor, size22, null, bodyFont, 0L, null, 0L, 2, false, 1, 0, null, null, impl, 0, 3120, 120754);
            // Closes the title column, so the actions row opens as its sibling inside the header
            // row.
            impl.endGroup(true);
            PainterParams spacing6 = new PainterParams(6.0F, true, new DispatchAdapter((byte) 1));
            VerticalAlign top = AlignmentPosition.verticalTop;
            LayoutPolicy actionsRow = LayoutPolicies.rowPolicy(spacing6, top, impl, 0);
            int actionsHash = Long.hashCode(impl.uniqueId);
            LocalValues actionsLocals = impl.currentLocals();
            UiModifier actionsModifier = AppSupportKt.materialize(impl, companion);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            UiHelpers.setNodeProperty(impl, setPolicy, actionsRow);
            UiHelpers.setNodeProperty(impl, setLocals, actionsLocals);
            NodeSupport.setCompositeHash(actionsHash, impl, setHash, impl);
            UiHelpers.setNodeProperty(impl, setModifier, actionsModifier);
            String reevaluateLabel = strings.pick("Re-evaluate", "R\u00e9\u00e9valuer", "Reevaluar",
                    "\u0625\u0639\u0627\u062f\u0629 \u0627\u0644\u062a\u0642\u064a\u064a\u0645");
            boolean modelChanged = impl.changedInstance(viewModel);
            Object reevaluateAction = impl.rememberedValue();
            Object empty = UiComposerImpl.Empty;
            // The labeled block skips rebuilding when the model instance is unchanged and the slot
            // already holds a value; otherwise a new action is built and stored.
            rememberReevaluate: {
                if (!modelChanged) {
                    UiComposer.Companion.getClass();
                    if (reevaluateAction != empty) {
                        break rememberReevaluate;
                    }
                }
                reevaluateAction = new PaneActionLambda(viewModel, (byte) 0);
                impl.updateRememberedValue(reevaluateAction);
            }
            // Both buttons use the accent color; their actions are variants 0 and 1 of the same
            // lambda class over the view model.
            TvUiComponents.actionButton(reevaluateLabel, (Action0) reevaluateAction, null, 0, 0, 0, null, ThemeColors.accent(), null, false, 0.0F, impl, 0, 1916);
            String resetLabel = strings.pick("Back to automatic", "Revenir en automatique", "Volver a autom\u00e1tico",
                    "\u0627\u0644\u0639\u0648\u062f\u0629 \u0625\u0644\u0649 \u0627\u0644\u062a\u0644\u0642\u0627\u0626\u064a");
            boolean modelChangedAgain = impl.changedInstance(viewModel);
            Object resetAction = impl.rememberedValue();
            rememberReset: {
                if (!modelChangedAgain) {
                    UiComposer.Companion.getClass();
                    if (resetAction != empty) {
                        break rememberReset;
                    }
                }
                resetAction = new PaneActionLambda(viewModel, (byte) 1);
                impl.updateRememberedValue(resetAction);
            }
            TvUiComponents.actionButton(resetLabel, (Action0) resetAction, null, 0, 0, 0, null, ThemeColors.accent(), null, false, 0.0F, impl, 0, 1916);
            // Closes the actions row and then the header row.
            impl.endGroup(true);
            impl.endGroup(true);
            UiModifier sectionsWidth = LayoutModifiers.fillHorizontal(companion, 1.0F);
            // Three panels share this row; each gets weight 1 below, so they split the width
            // equally with 12 between them.
            LayoutPolicy sectionsRow = LayoutPolicies.rowPolicy(new PainterParams(12.0F, true, new DispatchAdapter((byte) 1)), top, impl, 0);
            GroupKey sectionsKey = ComposerKeys.invocation;
            int sectionsHash = Long.hashCode(impl.uniqueId);
            LocalValues sectionsLocals = impl.currentLocals();
            UiModifier sectionsModifier = AppSupportKt.materialize(impl, sectionsWidth);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            UiHelpers.setNodeProperty(impl, setPolicy, sectionsRow);
            UiHelpers.setNodeProperty(impl, setLocals, sectionsLocals);
            NodeSupport.setCompositeHash(sectionsHash, impl, setHash, impl);
            UiHelpers.setNodeProperty(impl, setModifier, sectionsModifier);
            UiModifier deviceWeight = WeightModifiers.weighted(companion, 1.0F);
            String deviceTitle = strings.pick("Device", "Appareil", "Dispositivo", "\u0627\u0644\u062c\u0647\u0627\u0632");
            // Tier ordinals map 0 to Low, 1 to Mid and 2 to High; any other ordinal throws.
            int tierOrdinal = ((AdaptiveSnapshot) performance.getValue()).device.tier.ordinal();
            String tierText;
            if (tierOrdinal != 0) {
                if (tierOrdinal != 1) {
                    if (tierOrdinal != 2) {
                        Errors.throwNoWhenBranch();
                        return;
                    }
                    tierText = strings.pick("High", "Haut", "Alto", "\u0645\u0631\u062a\u0641\u0639");
                } else {
                    tierText = strings.pick("Mid", "Moyen", "Medio", "\u0645\u062a\u0648\u0633\u0637");
                }
            } else {
                tierText = strings.pick("Low", "Bas", "Bajo", "\u0645\u0646\u062e\u0641\u0636");
            }
            long deviceColor = ThemeColors.deviceTone();
            String memoryLabel = strings.pick("Memory", "M\u00e9moire", "Memoria", "\u0627\u0644\u0630\u0627\u0643\u0631\u0629");
            Locale locale = Locale.ROOT;
            Object[] memoryArgs = new Object[1];
            // Megabytes over 1024, one decimal, with a trailing ".0" removed: 2048 gives "2", 1536
            // gives "1.5".
            memoryArgs[0] = memoryMb / 1024.0F;
            String memoryGb = StringsKt.removeSuffix(String.format(locale, "%.1f", Arrays.copyOf(memoryArgs, 1)), ".0");
            String memoryLevel;
            // Comfortable needs both a device not flagged low-RAM and at least 1800 MB; e.g. 2048
            // MB on a low-RAM device still shows low.
            if (!device.lowRamDevice && memoryMb >= 1800) {
                memoryLevel = strings.pick("comfortable", "confortable", "suficiente", "\u0643\u0627\u0641\u064a\u0629");
            } else {
                memoryLevel = strings.pick("low", "faible", "baja", "\u0645\u0646\u062e\u0641\u0636\u0629");
            }
            String memoryText = Strings.concat3(memoryGb, " Go \u00b7 ", memoryLevel);
            Pair memoryRow = new Pair(memoryLabel, memoryText);
            String processorLabel = strings.pick("Processor", "Processeur", "Procesador", "\u0627\u0644\u0645\u0639\u0627\u0644\u062c");
            int cores = device.cpuCores;
            String coresLabel = strings.pick("cores", "c\u0153urs", "n\u00facleos", "\u0623\u0646\u0648\u064a\u0629");
            String bits = device.is64Bit ? "64" : "32";
            Pair[] deviceRows = new Pair[5];
            deviceRows[0] = memoryRow;
            // Example: 4 cores on a 64-bit device gives "4 cores · 64 bits" with the English
            // label.
            String processorText = cores + " " + coresLabel + " \u00b7 " + bits + " bits";
            deviceRows[1] = new Pair(processorLabel, processorText);
            String decodersLabel = strings.pick("Hardware decoders", "D\u00e9codeurs mat\u00e9riels", "Decodificadores hardware",
                    "\u0645\u0641\u0643\u0643\u0627\u062a \u0627\u0644\u0639\u062a\u0627\u062f");
            deviceRows[2] = new Pair(decodersLabel, decoders);
            String screenLabel = strings.pick("Screen", "\u00c9cran", "Pantalla", "\u0627\u0644\u0634\u0627\u0634\u0629");
            // Width and height joined by a multiplication sign, e.g. "1920×1080".
            String screenText = device.screenWidth + "\u00d7" + device.screenHeight;
            deviceRows[3] = new Pair(screenLabel, screenText);
            String androidText = String.valueOf(device.androidVersion);
            deviceRows[4] = new Pair("Android", androidText);
            // changed 0 lets renderInfoSection compare every argument itself.
            renderInfoSection(deviceWeight, deviceTitle, tierText, deviceColor, CommonHelpers.listOf(deviceRows), impl, 0);
            UiModifier connectionWeight = WeightModifiers.weighted(companion, 1.0F);
            String connectionTitle = strings.pick("Connection", "Connexion", "Conexi\u00f3n", "\u0627\u0644\u0627\u062a\u0635\u0627\u0644");
            // Quality ordinals map 0 Poor, 1 Fair, 2 Good, 3 Excellent; any other throws.
            int qualityOrdinal = ((AdaptiveSnapshot) performance.getValue()).connectionQuality.ordinal();
            String qualityText;
            if (qualityOrdinal != 0) {
                if (qualityOrdinal != 1) {
                    if (qualityOrdinal != 2) {
                        if (qualityOrdinal != 3) {
                            Errors.throwNoWhenBranch();
                            return;
                        }
                        qualityText = strings.pick("Excellent", "Excellente", "Excelente", "\u0645\u0645\u062a\u0627\u0632");
                    } else {
                        qualityText = strings.pick("Good", "Bonne", "Buena", "\u062c\u064a\u062f");
                    }
                } else {
                    qualityText = strings.pick("Fair", "Moyenne", "Media", "\u0645\u062a\u0648\u0633\u0637");
                }
            } else {
                qualityText = strings.pick("Poor", "Faible", "D\u00e9bil", "\u0636\u0639\u064a\u0641");
            }
            long qualityColor = qh6.f(4279599165L);
            String typeLabel = strings.pick("Type", "Type", "Tipo", "\u0627\u0644\u0646\u0648\u0639");
            // Type ordinals map 0 to Ethernet, 1 to Wi-Fi and 2 to Mobile; 3 and 4 both show a
            // dash, and any other ordinal throws.
            int typeOrdinal = network.type.ordinal();
            String typeText;
            if (typeOrdinal != 0) {
                if (typeOrdinal != 1) {
                    if (typeOrdinal != 2) {
                        if (typeOrdinal != 3 && typeOrdinal != 4) {
                            Errors.throwNoWhenBranch();
                            return;
                        }
                        typeText = "\u2014";
                    } else {
                        typeText = strings.pick("Mobile", "Mobile", "M\u00f3vil", "\u0645\u062d\u0645\u0648\u0644");
                    }
                } else {
                    typeText = "Wi-Fi";
                }
            } else {
                typeText = "Ethernet";
            }
            Pair typeRow = new Pair(typeLabel, typeText);
            String rateLabel = strings.pick("Measured rate", "D\u00e9bit mesur\u00e9", "Velocidad medida",
                    "\u0627\u0644\u0633\u0631\u0639\u0629 \u0627\u0644\u0645\u0642\u0627\u0633\u0629");
            Number rate = network.rateKbps;
            // rateKbps is truncated to an int, divided by 1000 and rounded by %.0f: 25400 gives
            // 25.4 and shows "25 Mb/s"; a null rate shows a dash.
            String rateText = rate != null
                    ? String.format(locale, "%.0f Mb/s",
                    Arrays.copyOf(new Object[]{Float.valueOf(rate.intValue() / 1000.0F)}, 1)) : "\u2014";
            Pair rateRow = new Pair(rateLabel, rateText);
            String latencyLabel = strings.pick("Latency", "Latence", "Latencia",
                    "\u0632\u0645\u0646 \u0627\u0644\u0627\u0633\u062a\u062c\u0627\u0628\u0629");
            Number latency = network.latencyMs;
            // Latency shows as a whole number followed by " ms", or a dash when not measured.
            String latencyText = latency != null ? NodeSupport.formatIntWithUnit(latency.intValue(), " ms") : dash;
            Pair latencyRow = new Pair(latencyLabel, latencyText);
            String cutsLabel = strings.pick("Cuts (2 min)", "Coupures (2 min)", "Cortes (2 min)",
                    "\u0627\u0644\u0627\u0646\u0642\u0637\u0627\u0639\u0627\u062a (\u062f\u0642\u064a\u0642\u062a\u0627\u0646)");
            String cutsText = String.valueOf(network.cuts);
            Pair cutsRow = new Pair(cutsLabel, cutsText);
            String meteredLabel = strings.pick("Metered", "Factur\u00e9e", "Medida", "\u0645\u062d\u062f\u0648\u062f\u0629");
            String meteredText = network.metered ? strings.pick("Yes", "Oui", "S\u00ed", "\u0646\u0639\u0645")
                    : strings.pick("No", "Non", "No", "\u0644\u0627");
            // 3072 sets bits 10 and 11 (mask 0xc00), so renderInfoSection skips its own
            // changedLong test on the status color and keeps these caller bits.
            renderInfoSection(connectionWeight, connectionTitle, qualityText, qualityColor, CommonHelpers.listOf(new Pair[]{typeRow, rateRow, latencyRow, cutsRow, new Pair(meteredLabel, meteredText)}), impl, 3072);
            TierSettings tuning = ((AdaptiveSnapshot) performance.getValue()).tuning;
            UiModifier autoWeight = WeightModifiers.weighted(companion, 1.0F);
            String autoTitle = strings.pick("Auto settings", "R\u00e9glages auto", "Ajustes auto",
                    "\u0625\u0639\u062f\u0627\u062f\u0627\u062a \u062a\u0644\u0642\u0627\u0626\u064a\u0629");
            // Shows the manual-choices status when any of the three modes is not "auto", and the
            // active status otherwise.
            String autoStatus = manual != 0
                    ? strings.pick("Manual choices", "Choix manuels", "Elecciones manuales",
                    "\u0627\u062e\u062a\u064a\u0627\u0631\u0627\u062a \u064a\u062f\u0648\u064a\u0629")
                    : strings.pick("Active", "Actifs", "Activos", "\u0646\u0634\u0637\u0629");
            long autoColor = ThemeColors.autoTone();
            String playerLabel = strings.pick("Player", "Lecteur", "Reproductor", "\u0627\u0644\u0645\u0634\u063a\u0644");
            // Only the pref value equal to the first string selects the first engine name; any
            // other value selects the second.
            String engine = MediaUiUtils.equalsNullable(((UserPrefs) prefs.getValue()).playerEngine, "vlc") ? "VLC" : "ExoPlayer";
            String decoding = MediaUiUtils.equalsNullable(((UserPrefs) prefs.getValue()).decoderMode, "sw") ? strings.softwareLabel() : strings.hardwareLabel();
            // The whole text is lower-cased and only its first char raised again, e.g. "ABC ·
            // Hardware" becomes "Abc · hardware".
            String playerText = new StringBuilder(engine).append(" \u00b7 ").append(decoding).toString().toLowerCase(locale);
            playerText.getClass();
            // Capitalize the first letter only.
            if (playerText.length() > 0) {
                String firstLetter = String.valueOf(playerText.charAt(0));
                firstLetter.getClass();
                String firstUpper = firstLetter.toUpperCase(locale);
                firstUpper.getClass();
                playerText = firstUpper + playerText.substring(1);
            }
            Pair playerRow = new Pair(playerLabel, playerText);
            String bufferLabel = strings.pick("Buffer memory", "M\u00e9moire tampon", "Memoria de b\u00fafer",
                    "\u0630\u0627\u0643\u0631\u0629 \u0627\u0644\u062a\u062e\u0632\u064a\u0646 \u0627\u0644\u0645\u0624\u0642\u062a");
            // The enum constant's name is lower-cased with underscores as spaces and its first
            // letter raised, so a constant named ABC_DEF would show "Abc def".
            String bufferLower = tuning.bufferProfile.name().toLowerCase(locale);
            bufferLower.getClass();
            String bufferText = bufferLower.replace('_', ' ');
            bufferText.getClass();
            if (bufferText.length() > 0) {
                String firstLetter = String.valueOf(bufferText.charAt(0));
                firstLetter.getClass();
                String firstUpper = firstLetter.toUpperCase(locale);
                firstUpper.getClass();
                bufferText = firstUpper + bufferText.substring(1);
            }
            Pair bufferRow = new Pair(bufferLabel, bufferText);
            String qualityLabel = strings.pick("Maximum quality", "Qualit\u00e9 maximale", "Calidad m\u00e1xima",
                    "\u0623\u0639\u0644\u0649 \u062c\u0648\u062f\u0629");
            // Max height with a "p" suffix, e.g. 1080 gives "1080p".
            String maxQualityText = NodeSupport.formatIntWithUnit(tuning.maxHeight, "p");
            Pair maxQualityRow = new Pair(qualityLabel, maxQualityText);
            String animationsLabel = strings.pick("Animations", "Animations", "Animaciones", "\u0627\u0644\u062d\u0631\u0643\u0627\u062a");
            // Animation ordinals map 0 Full, 1 Reduced, 2 None; any other throws.
            int animationOrdinal = tuning.animationLevel.ordinal();
            String animationsText;
            if (animationOrdinal != 0) {
                if (animationOrdinal != 1) {
                    if (animationOrdinal != 2) {
                        Errors.throwNoWhenBranch();
                        return;
                    }
                    animationsText = strings.pick("None", "Aucun", "Ninguno", "\u0628\u062f\u0648\u0646");
                } else {
                    animationsText = strings.pick("Reduced", "R\u00e9duites", "Reducidas", "\u0645\u062e\u0641\u0651\u0636\u0629");
                }
            } else {
                animationsText = strings.pick("Full", "Compl\u00e8tes", "Completas", "\u0643\u0627\u0645\u0644\u0629");
            }
            Pair[] autoRows = new Pair[5];
            autoRows[0] = playerRow;
            autoRows[1] = bufferRow;
            autoRows[2] = maxQualityRow;
            autoRows[3] = new Pair(animationsLabel, animationsText);
            String guideLabel = strings.pick("Guide kept", "Guide gard\u00e9", "Gu\u00eda conservada",
                    "\u0627\u0644\u062f\u0644\u064a\u0644 \u0627\u0644\u0645\u062d\u0641\u0648\u0638");
            String guideText = dash; // "\u2212past h / +future h": TierSettings has no guide hours (nothing computes them)
            autoRows[4] = new Pair(guideLabel, guideText);
            renderInfoSection(autoWeight, autoTitle, autoStatus, autoColor, CommonHelpers.listOf(autoRows), impl, 0);
            // Closes the panels row and then the outer column.
            impl.endGroup(true);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
            viewModel = model;
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            // Same restart pattern as DownloadSettingsContent with variant 9, again passing the
            // resolved view model.
            scope.updateBlock = new ModelContentRestart(viewModel, changed, (byte) 9);
        }
    }

    public static final int[] SUPPORTED_CODES = new int[]{13, 15, 14};

    public static final StackTraceElement[] EMPTY_STACK_TRACE = BuildersUtils.EMPTY_STACK_TRACE;

    /** Converts a value in the given unit to milliseconds, saturating at 2^62 - 1. */
    public static final long toMillis(long value, kotlin.time.DurationUnit unit) {
        // Ordinals follow kotlin's DurationUnit: 2 milliseconds, 3 seconds, 4 minutes, 5 hours, 6
        // days; nanoseconds and microseconds (0 and 1) fall to the error branch.
        int ordinal = unit.ordinal();
        long multiplier;
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        if (ordinal != 6) {
                            Errors.illegalArgument(unit, "Wrong unit for millisMultiplier: ");
                            return 0L;
                        }
                        multiplier = 86400000L;
                    } else {
                        multiplier = 3600000L;
                    }
                } else {
                    multiplier = 60000L;
                }
            } else {
                multiplier = 1000L;
            }
        } else {
            multiplier = 1L;
        }
        // Shortcuts: zero stays zero, a value of 1 returns the multiplier, and a multiplier of 1
        // returns the value, each capped at 2^62 - 1.
        if (value == 0L) {
            return 0L;
        }
        if (value == 1L) {
            if (multiplier <= 4611686018427387903L) {
                return multiplier;
            }
        } else if (multiplier == 1L) {
            if (value <= 4611686018427387903L) {
                return value;
            }
        } else {
            // Sum of the two operands' bit lengths; below 63 the product fits, e.g. 5 (3 bits)
            // times 1000 (10 bits) gives 13 bits and returns 5000, and 3 days gives 259200000.
            int bitCount = 128 - Long.numberOfLeadingZeros(value) - Long.numberOfLeadingZeros(multiplier);
            if (bitCount < 63) {
                return value * multiplier;
            }
            // At exactly 63 bits the product still fits in a long but may exceed 2^62 - 1, so it
            // is computed and checked; 64 bits and more go straight to the cap without
            // multiplying.
            if (bitCount <= 63) {
                long product = value * multiplier;
                if (product <= 4611686018427387903L) {
                    return product;
                }
            }
        }
        return 4611686018427387903L;
    }

    public static final StatusCode codeStatus1000;
    public static final StatusCode codeStatus1008;
    static {
        codeStatus1000 = new StatusCode(1000);
        new StatusCode(1007);
        codeStatus1008 = new StatusCode(1008);
        new StatusCode(1002);
    }

    public static final SharedHolder sharedHolder = new SharedHolder();

    public static final ComposableLambda sharedSpec = new ComposableLambda(812560939, false, new LambdaBody((byte) 0));
}
