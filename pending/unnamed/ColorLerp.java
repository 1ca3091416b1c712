/*
 * Recomputes a color from an elevation-like factor inside a composition. Only a color equal to the
 * current default color changes: a tint whose alpha grows with the factor is composited over the
 * scheme's color. The resulting channels are packed back into a long, either as four 8-bit
 * channels or as three half-float channels with a 10-bit alpha and a 6-bit color space id. Each
 * outcome is bracketed by its own group on the composer.
 */
package unnamed;

public abstract class ColorLerp {
    public static final ResultFactory DefaultColorScheme;

    static {
        ServiceProvider provider = new ServiceProvider((byte) 18);
        DefaultColorScheme = new ResultFactory(provider, (byte) 0);
    }

    // Blends the tint into the default color depending on the elevation factor; other colors are returned as they are.
    public static final long lerpColor(long color, float factor, UiComposerImpl g) {
        ColorRole role = ThemeLocals.instance;
        ResultFactory colorsLocal = LocalColors.instance;
        // The default color is read from the colors local through the composer. Any other color
        // skips all blending and is returned as given.
        long defaultColor = ((PreferenceKey) g.consume(colorsLocal)).color();
        ColorTokensCompanion companion = ColorTokens.Companion;
        if (ColorEquality.isSame(color, defaultColor)) {
            // This branch opens a group under its own key and closes it just before returning. The
            // pass-through branch below uses a different key.
            g.startGroup(117557530);
            PreferenceKey scheme = (PreferenceKey) g.consume(colorsLocal);
            long result;
            // A factor of exactly zero skips the tint and returns the scheme's color.
            if (DpCompare.isEqual(factor, 0.0f)) {
                result = scheme.color();
            } else {
                // The tint fraction grows with the logarithm of the factor. For factor 1: ln 2 ≈
                // 0.693, times 4.5 is 3.12, plus 2 is 5.12, and divided by 100 that is about
                // 0.051.
                float companionLogWeighted = ((float) Math.log(factor + 1.0f) * 4.5f + 2.0f) / 100.0f;
                long valueRole = ColorTokens.scale(((ColorTokens) scheme.tintState.getValue()).base, companionLogWeighted);

                long baseColor = scheme.color();
                // The scaled tint is converted into the base color's space, so both operands of
                // the blend share one space.
                long source = ColorTokens.mix(valueRole, ColorTokens.spaceOf(baseColor));

                float alphaOf = ColorTokens.alphaOf(baseColor);
                float alphaOf2 = ColorTokens.alphaOf(source);
                float inverse = 1.0f - alphaOf2;
                // Source-over alpha: the tint keeps its own coverage and the base fills the rest.
                // For example, base alpha 1 and tint alpha 0.05 give 1 × 0.95 + 0.05 = 1.
                float alphaOf3 = alphaOf * inverse + alphaOf2; // new alpha

                // Each channel is the alpha-weighted sum of base and tint, divided by the new
                // alpha. A new alpha of zero yields zero channels instead of a division by zero.
                // Example: base red 0.2 at alpha 1 and tint red 1.0 at alpha 0.05 give 0.2 × 0.95
                // + 0.05 = 0.24.
                float red = alphaOf3 == 0.0f ? 0.0f
                        : (ColorTokens.redOf(baseColor) * alphaOf * inverse + ColorTokens.redOf(source) * alphaOf2) / alphaOf3;

                float green = alphaOf3 == 0.0f ? 0.0f
                        : (ColorTokens.greenOf(baseColor) * alphaOf * inverse + ColorTokens.greenOf(source) * alphaOf2) / alphaOf3;

                float blue = alphaOf3 == 0.0f ? 0.0f
                        : (ColorTokens.blueOf(baseColor) * alphaOf * inverse + ColorTokens.blueOf(source) * alphaOf2) / alphaOf3;

                ColorSpaceInfo spaceOf = ColorTokens.spaceOf(baseColor);
                // Spaces reporting linear take the 8-bit path. Adding 0.5 rounds each channel, so
                // 1.0 becomes 255 and 0.24 becomes 61. The lower 32 bits stay zero.
                if (spaceOf.isLinear()) {
                    // 8 bits per component in the upper 32 bits
                    result = (long) ((int) (alphaOf3 * 255.0f + 0.5f) << 24 | (int) (red * 255.0f + 0.5f) << 16
                            | (int) (green * 255.0f + 0.5f) << 8 | (int) (blue * 255.0f + 0.5f)) << 32;
                } else {
                    // Half-float components, a 10-bit alpha and the color space id
                    int redBits = Float.floatToRawIntBits(red);
                    // Red is converted to a half float by hand from its sign, 8-bit exponent and
                    // 23-bit mantissa. Green and blue below repeat the same steps.
                    int redSign = redBits >>> 31;
                    int redExp = redBits >>> 23 & 0xff;
                    int redMantissa = redBits & 0x7fffff;
                    int redOutMantissa;
                    short redHalf;
                    // Exponent 255 means infinity or NaN. A NaN keeps mantissa bit 512 so it stays
                    // NaN, infinity keeps mantissa 0, and both take half exponent 31.
                    if (redExp == 255) {
                        redOutMantissa = redMantissa != 0 ? 512 : 0;
                        redExp = 31;
                        redHalf = (short) (redSign << 15 | redExp << 10 | redOutMantissa);
                    } else {
                        // Subtracting 112 rebiases from the float bias 127 to the half bias 15;
                        // for 1.0f, 127 − 112 = 15.
                        redExp -= 112;
                        if (redExp >= 31) {
                            redOutMantissa = 0;
                            redExp = 49;
                            redHalf = (short) (redSign << 15 | redExp << 10 | redOutMantissa);
                        } else if (redExp <= 0) {
                            // Exponents from −10 to 0 give subnormal halves. The implicit 1
                            // (0x800000) is restored and shifted right by 1 − exponent, then
                            // rounded up by adding 8192 when bit 12 is set. Lower exponents become
                            // a signed zero.
                            if (redExp >= -10) {
                                int shifted = (redMantissa | 0x800000) >> 1 - redExp;
                                redOutMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                                redExp = 0;
                            } else {
                                redOutMantissa = 0;
                                redExp = 0;
                            }
                            redHalf = (short) (redSign << 15 | redExp << 10 | redOutMantissa);
                        } else {
                            // In the normal range the top 10 mantissa bits are kept. When bit 12,
                            // the highest dropped bit, is set, 1 is added to exponent and mantissa
                            // together, so a carry can raise the exponent.
                            redOutMantissa = redMantissa >> 13;
                            if ((redBits & 0x1000) != 0) {
                                redHalf = (short) ((redExp << 10 | redOutMantissa) + 1 | redSign << 15);
                            } else {
                                redHalf = (short) (redSign << 15 | redExp << 10 | redOutMantissa);
                            }
                        }
                    }

                    int greenBits = Float.floatToRawIntBits(green);
                    int greenSign = greenBits >>> 31;
                    int greenExp = greenBits >>> 23 & 0xff;
                    int greenMantissa = greenBits & 0x7fffff;
                    int greenOutMantissa;
                    short greenHalf;
                    if (greenExp == 255) {
                        greenOutMantissa = greenMantissa != 0 ? 512 : 0;
                        greenExp = 31;
                        greenHalf = (short) (greenSign << 15 | greenExp << 10 | greenOutMantissa);
                    } else {
                        greenExp -= 112;
                        if (greenExp >= 31) {
                            greenOutMantissa = 0;
                            greenExp = 49;
                            greenHalf = (short) (greenSign << 15 | greenExp << 10 | greenOutMantissa);
                        } else if (greenExp <= 0) {
                            if (greenExp >= -10) {
                                int shifted = (greenMantissa | 0x800000) >> 1 - greenExp;
                                greenOutMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                                greenExp = 0;
                            } else {
                                greenOutMantissa = 0;
                                greenExp = 0;
                            }
                            greenHalf = (short) (greenSign << 15 | greenExp << 10 | greenOutMantissa);
                        } else {
                            greenOutMantissa = greenMantissa >> 13;
                            if ((greenBits & 0x1000) != 0) {
                                greenHalf = (short) ((greenExp << 10 | greenOutMantissa) + 1 | greenSign << 15);
                            } else {
                                greenHalf = (short) (greenSign << 15 | greenExp << 10 | greenOutMantissa);
                            }
                        }
                    }

                    int blueBits = Float.floatToRawIntBits(blue);
                    int blueSign = blueBits >>> 31;
                    int blueExp = blueBits >>> 23 & 0xff;
                    int blueMantissa = blueBits & 0x7fffff;
                    int blueOutMantissa;
                    short blueHalf;
                    if (blueExp == 255) {
                        blueOutMantissa = blueMantissa != 0 ? 512 : 0;
                        blueExp = 31;
                        blueHalf = (short) (blueSign << 15 | blueExp << 10 | blueOutMantissa);
                    } else {
                        blueExp -= 112;
                        if (blueExp >= 31) {
                            blueOutMantissa = 0;
                            blueExp = 49;
                            blueHalf = (short) (blueSign << 15 | blueExp << 10 | blueOutMantissa);
                        } else if (blueExp <= 0) {
                            if (blueExp >= -10) {
                                int shifted = (blueMantissa | 0x800000) >> 1 - blueExp;
                                blueOutMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                                blueExp = 0;
                            } else {
                                blueOutMantissa = 0;
                                blueExp = 0;
                            }
                            blueHalf = (short) (blueSign << 15 | blueExp << 10 | blueOutMantissa);
                        } else {
                            blueOutMantissa = blueMantissa >> 13;
                            if ((blueBits & 0x1000) != 0) {
                                blueHalf = (short) ((blueExp << 10 | blueOutMantissa) + 1 | blueSign << 15);
                            } else {
                                blueHalf = (short) (blueSign << 15 | blueExp << 10 | blueOutMantissa);
                            }
                        }
                    }

                    // Alpha is clamped to 0..1 and rounded to 10 bits: 1.0 gives 1023 and 0.5
                    // gives 512.
                    int alpha10 = (int) (Math.max(0.0f, Math.min(alphaOf3, 1.0f)) * 1023.0f + 0.5f);
                    // Packed layout: red in bits 48–63, green 32–47, blue 16–31, alpha 6–15, and
                    // the space id in 0–5. Masking each short to 16 bits stops sign extension from
                    // spilling into other fields.
                    result = spaceOf.id & 0x3fL
                            | ((redHalf & 0xffffL) << 48 | (greenHalf & 0xffffL) << 32 | (blueHalf & 0xffffL) << 16
                            | (alpha10 & 0x3ffL) << 6);
                }
            }
            g.endGroup(false);
            return result;
        }
        // Any non-default color still opens and closes an empty group of its own before being
        // returned unchanged.
        g.startGroup(117637169);
        g.endGroup(false);
        return color;
    }
}
