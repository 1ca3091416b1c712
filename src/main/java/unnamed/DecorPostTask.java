package unnamed;

/** Posted to the decor view: turns a window's frame metrics listening on or off. */
public final class DecorPostTask implements Runnable {
    public final boolean enable;
    public final WindowHolder holder;

    public DecorPostTask(boolean enable, WindowHolder holder) {
        this.enable = enable;
        this.holder = holder;
    }

    @Override
    public void run() {
        holder.setupFrameTimer(enable);
    }
}
