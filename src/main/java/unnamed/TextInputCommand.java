package unnamed;

/** What a text field asks of the input method, in queue order (TaskRunnable2 kind 1 folds them). */
public enum TextInputCommand {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
