/*
 * Holds the single log tag that LogTags.createTag makes from "InputMerger".
 */
package unnamed;

public abstract class InputMergerTags {
    public static final String TAG = LogTags.createTag("InputMerger");
}
