package unnamed;

/**
 * A form field's spec (ComposeLambdaWrapper kind 7 restarts FormFieldsKt.FormField160Dp with it and its onChange).
 * Nothing reads a member of it.
 */
public class FieldSpec {
}
