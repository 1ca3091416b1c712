/*
 * Builds fifteen text styles once, when the class loads: display, headline, title, body and label
 * roles, each in large, medium and small. Each style is a copy of the same
 * PlayerDefaults2.defaults base, with the typeface, weight, size, line height and tracking for its
 * role taken from the matching TypeScale fields. The fields are static and final, so they are set
 * only in the static block and read directly wherever a role's style is needed. A style differs
 * from the base only in those five values; all other copy arguments are the same for every role.
 */
package unnamed;

public abstract class AppTypography {
    public static final TextStyle bodyLarge;

    public static final TextStyle bodyMedium;

    public static final TextStyle bodySmall;

    public static final TextStyle displayLarge;

    public static final TextStyle displayMedium;

    public static final TextStyle displaySmall;

    public static final TextStyle headlineLarge;

    public static final TextStyle headlineMedium;

    public static final TextStyle headlineSmall;

    public static final TextStyle labelLarge;

    public static final TextStyle labelMedium;

    public static final TextStyle labelSmall;

    public static final TextStyle titleLarge;

    public static final TextStyle titleMedium;

    public static final TextStyle titleSmall;

    static {
        // The base is re-read before each copy, so every style starts from the untouched defaults
        // and not from the previous role's result.
        TextStyle textStyle = PlayerDefaults2.defaults;
        // The same four locals are reused for every role. Each block must reassign all of them
        // before its copy call, or a missing line would silently carry the previous role's value
        // into the next style.
        TypeFace face = TypeScale.displayLargeFont;
        TypeWeight weight = TypeScale.displayLargeWeight;
        long size = TypeScale.displayLargeSize;
        long lineHeight = TypeScale.displayLargeLineHeight;
        // copy takes size, weight, face, tracking and line height in that order, which differs
        // from the order of the locals above. The two nulls and the trailing int are identical in
        // all fifteen calls.
        displayLarge = TextStyle.copy(textStyle, size, weight, face, TypeScale.displayLargeTracking, lineHeight, null, null, 16645977);
        textStyle = PlayerDefaults2.defaults;
        face = TypeScale.displayMediumFont;
        weight = TypeScale.displayMediumWeight;
        size = TypeScale.displayMediumSize;
        lineHeight = TypeScale.displayMediumLineHeight;
        displayMedium = TextStyle.copy(textStyle, size, weight, face, TypeScale.displayMediumTracking, lineHeight, null, null, 16645977);
        textStyle = PlayerDefaults2.defaults;
        face = TypeScale.displaySmallFont;
        weight = TypeScale.displaySmallWeight;
        size = TypeScale.displaySmallSize;
        lineHeight = TypeScale.displaySmallLineHeight;
        displaySmall = TextStyle.copy(textStyle, size, weight, face, TypeScale.displaySmallTracking, lineHeight, null, null, 16645977);
        // The headline roles repeat the display pattern with headline values. All five values of a
        // role must come from the same TypeScale prefix, or the style mixes two roles.
        textStyle = PlayerDefaults2.defaults;
        face = TypeScale.headlineLargeFont;
        weight = TypeScale.headlineLargeWeight;
        size = TypeScale.headlineLargeSize;
        lineHeight = TypeScale.headlineLargeLineHeight;
        headlineLarge = TextStyle.copy(textStyle, size, weight, face, TypeScale.headlineLargeTracking, lineHeight, null, null, 16645977);
        textStyle = PlayerDefaults2.defaults;
        face = TypeScale.headlineMediumFont;
        weight = TypeScale.headlineMediumWeight;
        size = TypeScale.headlineMediumSize;
        lineHeight = TypeScale.headlineMediumLineHeight;
        headlineMedium = TextStyle.copy(textStyle, size, weight, face, TypeScale.headlineMediumTracking, lineHeight, null, null, 16645977);
        textStyle = PlayerDefaults2.defaults;
        face = TypeScale.headlineSmallFont;
        weight = TypeScale.headlineSmallWeight;
        size = TypeScale.headlineSmallSize;
        lineHeight = TypeScale.headlineSmallLineHeight;
        headlineSmall = TextStyle.copy(textStyle, size, weight, face, TypeScale.headlineSmallTracking, lineHeight, null, null, 16645977);
        // The title roles follow the same pattern with title values.
        textStyle = PlayerDefaults2.defaults;
        face = TypeScale.titleLargeFont;
        weight = TypeScale.titleLargeWeight;
        size = TypeScale.titleLargeSize;
        lineHeight = TypeScale.titleLargeLineHeight;
        titleLarge = TextStyle.copy(textStyle, size, weight, face, TypeScale.titleLargeTracking, lineHeight, null, null, 16645977);
        textStyle = PlayerDefaults2.defaults;
        face = TypeScale.titleMediumFont;
        weight = TypeScale.titleMediumWeight;
        size = TypeScale.titleMediumSize;
        lineHeight = TypeScale.titleMediumLineHeight;
        titleMedium = TextStyle.copy(textStyle, size, weight, face, TypeScale.titleMediumTracking, lineHeight, null, null, 16645977);
        textStyle = PlayerDefaults2.defaults;
        face = TypeScale.titleSmallFont;
        weight = TypeScale.titleSmallWeight;
        size = TypeScale.titleSmallSize;
        lineHeight = TypeScale.titleSmallLineHeight;
        titleSmall = TextStyle.copy(textStyle, size, weight, face, TypeScale.titleSmallTracking, lineHeight, null, null, 16645977);
        // The body roles follow the same pattern with body values.
        textStyle = PlayerDefaults2.defaults;
        face = TypeScale.bodyLargeFont;
        weight = TypeScale.bodyLargeWeight;
        size = TypeScale.bodyLargeSize;
        lineHeight = TypeScale.bodyLargeLineHeight;
        bodyLarge = TextStyle.copy(textStyle, size, weight, face, TypeScale.bodyLargeTracking, lineHeight, null, null, 16645977);
        textStyle = PlayerDefaults2.defaults;
        face = TypeScale.bodyMediumFont;
        weight = TypeScale.bodyMediumWeight;
        size = TypeScale.bodyMediumSize;
        lineHeight = TypeScale.bodyMediumLineHeight;
        bodyMedium = TextStyle.copy(textStyle, size, weight, face, TypeScale.bodyMediumTracking, lineHeight, null, null, 16645977);
        textStyle = PlayerDefaults2.defaults;
        face = TypeScale.bodySmallFont;
        weight = TypeScale.bodySmallWeight;
        size = TypeScale.bodySmallSize;
        lineHeight = TypeScale.bodySmallLineHeight;
        bodySmall = TextStyle.copy(textStyle, size, weight, face, TypeScale.bodySmallTracking, lineHeight, null, null, 16645977);
        // The label roles follow the same pattern, ending the block with labelSmall.
        textStyle = PlayerDefaults2.defaults;
        face = TypeScale.labelLargeFont;
        weight = TypeScale.labelLargeWeight;
        size = TypeScale.labelLargeSize;
        lineHeight = TypeScale.labelLargeLineHeight;
        labelLarge = TextStyle.copy(textStyle, size, weight, face, TypeScale.labelLargeTracking, lineHeight, null, null, 16645977);
        textStyle = PlayerDefaults2.defaults;
        face = TypeScale.labelMediumFont;
        weight = TypeScale.labelMediumWeight;
        size = TypeScale.labelMediumSize;
        lineHeight = TypeScale.labelMediumLineHeight;
        labelMedium = TextStyle.copy(textStyle, size, weight, face, TypeScale.labelMediumTracking, lineHeight, null, null, 16645977);
        textStyle = PlayerDefaults2.defaults;
        face = TypeScale.labelSmallFont;
        weight = TypeScale.labelSmallWeight;
        size = TypeScale.labelSmallSize;
        lineHeight = TypeScale.labelSmallLineHeight;
        labelSmall = TextStyle.copy(textStyle, size, weight, face, TypeScale.labelSmallTracking, lineHeight, null, null, 16645977);
    }
}
