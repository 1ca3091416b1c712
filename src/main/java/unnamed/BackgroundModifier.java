package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;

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

/**
 * Holds shared static helpers; subclasses supply the two callbacks at the end.
 */
public abstract class BackgroundModifier {
    public static final int DEFAULT_MODE = 0;
    public static Boolean cachedFeatureFlag;
    public static Boolean cnGoogleFeature;
    public static Boolean cachedDeviceFlag;
    public static Boolean cachedPlatformFlag;
    public static final int DEFAULT_LEVEL = 0;


    public static final boolean charEquals(char first, char second, boolean ignoreCase) {
        if (first == second) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char firstUpper = Character.toUpperCase(first);
        char secondUpper = Character.toUpperCase(second);
        // Characters whose uppercase forms differ can still share a lowercase form, so both case
        // foldings are tried.
        return firstUpper == secondUpper || Character.toLowerCase(firstUpper) == Character.toLowerCase(secondUpper);
    }


    /** Inverts a column-major 3x3 matrix. */
    public static final float[] invert3x3(float[] matrix) {
        float m0 = matrix[0];
        float m3 = matrix[3];
        float m6 = matrix[6];
        float m1 = matrix[1];
        float m4 = matrix[4];
        float m7 = matrix[7];
        float m2 = matrix[2];
        float m5 = matrix[5];
        float m8 = matrix[8];
        float cofactor0 = m4 * m8 - m7 * m5;
        float cofactor1 = m7 * m2 - m1 * m8;
        float cofactor2 = m1 * m5 - m4 * m2;
        // This is the cofactor expansion along the first row. A zero determinant is not checked:
        // float division then fills the result with infinities or NaN instead of throwing.
        float determinant = m6 * cofactor2 + (m3 * cofactor1 + m0 * cofactor0);
        // The result has the input's length, but only indices 0 to 8 are read and written.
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


    public static boolean hasCnGoogleSupport(Context context) {
        Boolean cached = BackgroundModifier.cnGoogleFeature;
        // The feature lookup is cached in a static field for the whole process, so the first
        // caller's context decides the value.
        if (cached == null) {
            cached = context.getPackageManager().hasSystemFeature("cn.google");
            BackgroundModifier.cnGoogleFeature = cached;
        }
        // The SDK check is not cached and is applied on every call; below API 30 the result is
        // false even when the feature exists.
        return cached && Build.VERSION.SDK_INT >= 30;
    }

    public static boolean isWhitespaceChar(char ch) {
        // isSpaceChar adds the no-break spaces that isWhitespace excludes, such as U+00A0.
        return Character.isWhitespace(ch) || Character.isSpaceChar(ch);
    }



    /** Multiplies two column-major 3x3 matrices. */
    public static final float[] multiply3x3(float[] left, float[] right) {
        // If either input has fewer than 9 entries, the all-zero array is returned unchanged.
        float[] result = new float[9];
        if (left.length >= 9 && right.length >= 9) {
            float l0r0 = left[0] * right[0];
            float l3 = left[3];
            float r1 = right[1];
            float l6 = left[6];
            float r2 = right[2];
            // Entry i + 3j is the sum over k of left[i + 3k] * right[k + 3j]. For example,
            // result[0] is row 0 of left dotted with column 0 of right.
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
        // All three components are read into locals before any write, because the vector is
        // overwritten in place and the same array is returned. If either array is too short, the
        // vector comes back untouched.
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
        // Reads a presence marker first: nonzero means a value follows. The writer must write the
        // same int before the object, or every later read shifts.
        if (parcel.readInt() != 0) {
            return creator.createFromParcel(parcel);
        }
        return null;
    }

    public static boolean startsWithBytes(byte[] data, byte[] prefix) {
        // A null prefix, or data shorter than the prefix, gives false. An empty prefix always
        // matches.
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







    public static UiModifier backgroundColor(long color, UiModifier modifier) {
        return background(modifier, color, ComposableLambdaFactory.rectangle);
    }



    public static void checkRadix(int radix) {
        // Accepts 2 to 36 inclusive; anything else throws with the value in the message.
        if (2 > radix || radix >= 37) {
            throw new IllegalArgumentException(Strings.builderAroundInt(radix, "radix ", " was not in valid range ").append(new IntSpan(2, 36, 1))
                    .toString());
        }
    }

    /** Builds the matrix that adapts colors from one white point to another. */
    public static final float[] chromaticAdaptation(float[] matrix, float[] sourceWhite, float[] destinationWhite) {
        // Both white-point arrays are overwritten in place with their transformed values, so
        // callers must pass arrays they no longer need. The adaptation matrix itself is only read.
        multiplyVector3(matrix, sourceWhite);
        multiplyVector3(matrix, destinationWhite);
        // Gives the per-channel ratio of destination to source white after transformation. A zero
        // source component makes that channel infinite or NaN rather than throwing.
        float[] scale = {destinationWhite[0] / sourceWhite[0], destinationWhite[1] / sourceWhite[1], destinationWhite[2] / sourceWhite[2]};
        float[] inverse = invert3x3(matrix);
        float scaleX = scale[0];
        float scaled0 = matrix[0] * scaleX;
        float scaleY = scale[1];
        float scaled1 = matrix[1] * scaleY;
        float scaleZ = scale[2];
        // Forms inverse(M) * diag(scale) * M. In the column-major array, row i sits at indices i,
        // i+3 and i+6, so each of those entries is multiplied by scale[i] before the product is
        // taken.
        return multiply3x3(inverse,
                new float[]{scaled0, scaled1, matrix[2] * scaleZ, matrix[3] * scaleX, matrix[4] * scaleY, matrix[5] * scaleZ, scaleX * matrix[6], scaleY * matrix[7], scaleZ * matrix[8]});
    }


    /** Returns the smaller of the width and height ratios between two packed float sizes. */
    public static final float fitScale(long sourceSize, long targetSize) {
        // The high 32 bits of each long hold the width and the low 32 bits hold the height, both
        // as float bits. For example, fitting 200x100 into 100x100 gives min(0.5, 1.0) = 0.5. A
        // zero source dimension yields infinity or NaN.
        return Math.min(Float.intBitsToFloat((int) (targetSize >> 32)) / Float.intBitsToFloat((int) (sourceSize >> 32)),
                Float.intBitsToFloat((int) (targetSize & 0xffffffffL)) / Float.intBitsToFloat((int) (sourceSize & 0xffffffffL)));
    }


    public static long[] toLongArray(Serializable serializable) {
        // int[] is widened into a new long[] of the same length.
        if (serializable instanceof int[]) {
            int[] ints = (int[]) serializable;
            long[] longs = new long[ints.length];
            for (int index = 0; index < ints.length; index++) {
                longs[index] = ints[index];
            }
            return longs;
        }
        // A long[] is returned as the same array, not a copy. Any other type, and null, gives
        // null.
        if (serializable instanceof long[]) {
            return (long[]) serializable;
        }
        return null;
    }


    /** Deletes a file, or every file below a directory; the directories themselves stay. */
    public static boolean deleteContents(File file) {
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            // listFiles returns null when the directory cannot be read, and that counts as
            // failure.
            if (files == null) {
                return false;
            }
            boolean allDeleted = true;
            for (File child : files) {
                // The recursive call runs before the && check, so every child is still attempted
                // after an earlier failure.
                if (deleteContents(child) && allDeleted) {
                    allDeleted = true;
                } else {
                    allDeleted = false;
                }
            }
            return allDeleted;
        }
        file.delete();
        return true;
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



    /** Modifier.focusProperties(callback): the event callback element (withEventCallback) under its other names. */
    public static UiModifier.Of withListener(androidx.compose.ui.Modifier modifier, Function1 callback) {
        return UiModifier.of(androidx.compose.ui.focus.FocusPropertiesKt.focusProperties(modifier, callback));
    }
    public static UiModifier.Of withClickCallback(androidx.compose.ui.Modifier modifier, Function1 callback) {
        return withListener(modifier, callback);
    }
}
