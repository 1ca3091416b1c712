/*
 * A Runnable whose task is chosen by the kind byte and whose target is the payload cast to that
 * kind's type. The tasks are: a detach callback on a spherical GL surface view; flushing queued
 * text-input commands to the input method and soft keyboard; running a runnable at background
 * thread priority; releasing a VLC player and its instance; and enqueuing a follow-up action on a
 * client's queue.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;

import com.dravabex.tv.nativeapp.DravaBexApp;

import org.videolan.libvlc.MediaPlayer;

public final class TaskRunnable2 implements Runnable {
    public final byte kind;
    public final Object payload;

    public TaskRunnable2(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Invokes the view's method named "lambda$onDetachedFromWindow$0" through
                // PrivateCalls.
                PrivateCalls.call((SphericalGLSurfaceView) this.payload, "lambda$onDetachedFromWindow$0");
                return;
            case 1:
                TextInputService service = (TextInputService) this.payload;
                InputMethodController controller = service.controller;
                Boolean startInput = null;
                // Clearing scheduledTask first lets commands queued after this point schedule a
                // new flush.
                service.scheduledTask = null;
                ItemVector pendingCommands = service.pendingCommands;
                View view = service.view;
                // The queue is dropped only when this view lacks focus and another text editor has
                // it; if nothing or a non-editor holds focus, the commands still run.
                if (!view.isFocused()) {
                    View focused = view.getRootView().findFocus();
                    // Another text editor holds the focus: drop the queued commands
                    if (focused != null && focused.onCheckIsTextEditor()) {
                        pendingCommands.clear();
                        return;
                    }
                }
                Object[] commands = pendingCommands.content;
                int size = pendingCommands.size;
                Boolean showKeyboard = null;
                int index = 0;
                while (true) {
                    if (index >= size) {
                        break;
                    }
                    TextInputCommand command = (TextInputCommand) commands[index];
                    // Commands are folded in order into two results. Ordinal 0 starts input and
                    // shows the keyboard, ordinal 1 stops input and hides it, and ordinals 2 and 3
                    // set show or hide. For [start, hide] the result is restart input, then hide.
                    switch (command.ordinal()) {
                        case 0:
                            startInput = Boolean.TRUE;
                            showKeyboard = startInput;
                            break;
                        case 1:
                            startInput = Boolean.FALSE;
                            showKeyboard = startInput;
                            break;
                        case 2:
                        case 3:
                            // Once a stop has been seen, later show and hide commands are ignored.
                            // [stop, show] therefore still hides the keyboard.
                            if (!MediaUiUtils.equalsNullable(startInput, Boolean.FALSE)) {
                                showKeyboard = command == TextInputCommand.ShowKeyboard;
                            }
                            break;
                        default:
                            Errors.unreachable();
                            return;
                    }
                    index++;
                }
                pendingCommands.clear();
                // When starting, input is restarted before the keyboard is shown or hidden. When
                // stopping, the keyboard is hidden first and input is restarted after.
                if (MediaUiUtils.equalsNullable(startInput, Boolean.TRUE)) {
                    ((InputMethodManager) ((kotlin.Lazy) controller.inputMethodManager).getValue())
                            .restartInput((View) controller.view);
                }
                if (showKeyboard != null) {
                    if (showKeyboard) {
                        ((SoftKeyboardController) ((SoftKeyboardController) controller.keyboardController).delegate).show();
                    } else {
                        ((SoftKeyboardController) ((SoftKeyboardController) controller.keyboardController).delegate).hide();
                    }
                }
                if (MediaUiUtils.equalsNullable(startInput, Boolean.FALSE)) {
                    ((InputMethodManager) ((kotlin.Lazy) controller.inputMethodManager).getValue())
                            .restartInput((View) controller.view);
                    return;
                }
                return;
            case 2:
                Runnable runnable = (Runnable) this.payload;
                int defaultValue = DravaBexApp.DEFAULT_VALUE;
                // 10 is Android's background thread priority; it applies to the thread running
                // this task before the wrapped runnable starts.
                android.os.Process.setThreadPriority(10);
                runnable.run();
                return;
            case 3:
                VlcPlayerHolder holder = (VlcPlayerHolder) this.payload;
                MediaPlayer mediaPlayer = holder.mediaPlayer;
                // Each teardown step has its own try, so a failure in stop, detach or player
                // release does not skip the later steps, and no exception leaves run.
                try {
                    mediaPlayer.stop();
                } catch (Throwable ignored) {
                }
                try {
                    mediaPlayer.detachViews();
                } catch (Throwable ignored) {
                }
                try {
                    mediaPlayer.release();
                } catch (Throwable ignored) {
                }
                try {
                    holder.vlcInstance.release();
                    return;
                } catch (Throwable ignored) {
                    return;
                }
            default:
                // The fallback kind queues a MultiAction of kind 21 for the client on its update
                // queue instead of doing the work now.
                QueueClient client = (QueueClient) this.payload;
                ((UpdateQueue) client.queue).enqueue(new MultiAction(client, (byte) 21));
                return;
        }
    }
}
