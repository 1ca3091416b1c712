package unnamed;

/** CanvasDrawScope's draw context in the app's copy: reads and sets the canvas and size of its DrawParams. */
public final class CanvasDrawContext implements SizeSource {
    public final DrawParams params;

    public CanvasDrawContext(DrawParams params) {
        this.params = params;
    }

    @Override
    public long getPackedSize() {
        return params.size;
    }

    public void setPackedSize(long size) {
        params.size = size;
    }

    public Canvas2 canvas() {
        return params.canvas;
    }

    public void setCanvas(Canvas2 canvas) {
        params.canvas = canvas;
    }
}
