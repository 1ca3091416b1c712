package unnamed;

import android.view.View;

/**
 * A view's text input: commands queue in pendingCommands, and one scheduled task
 * (TaskRunnable2 kind 1) hands them to the input method.
 */
public final class TextInputService {
    public final View view;
    public final InputMethodController controller;
    public final ItemVector pendingCommands = new ItemVector(new TextInputCommand[16]);
    public Runnable scheduledTask;

    public TextInputService(View view) {
        this.view = view;
        this.controller = new InputMethodController(view);
    }

}
