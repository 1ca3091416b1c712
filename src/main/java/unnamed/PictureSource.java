package unnamed;

/** The source ActionRunner2 kind 17 detaches before it reports the picture hidden: its callback is set, or cleared with null. */
public interface PictureSource {
    void setCallback(Object callback);
}
