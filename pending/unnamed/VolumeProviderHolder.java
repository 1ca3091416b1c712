/*
 * Holder with two uses that share the same fields. One constructor stores settings from which
 * getVolumeProvider lazily builds an Android VolumeProvider. The other wraps an EmojiSequenceNode,
 * which reset and isEmojiVariationSelected then read. volumeProvider holds either the built
 * provider or the current node, and source holds either a String or the starting node, depending
 * on which constructor ran.
 */
package unnamed;

import android.media.VolumeProvider;
import android.os.Build;

import java.nio.ByteBuffer;

public final class VolumeProviderHolder {
    public Object volumeProvider;
    public final Object source;
    public int keyCode;
    public int state;
    public byte flags;
    public Object resolved;

    public VolumeProviderHolder(VolumeOwner resolved, int flags, int keyCode, int state, String source) {
        this.resolved = resolved;
        this.flags = (byte) flags;
        this.keyCode = keyCode;
        this.state = state;
        this.source = source;
    }

    public final VolumeProvider getVolumeProvider() {
        // The provider is built on the first call and cached, so later calls return the same
        // object. SDK 30 and above get the variant that also receives source as a String.
        if ((VolumeProvider) this.volumeProvider == null) {
            if (Build.VERSION.SDK_INT >= 30) {
                this.volumeProvider = new VolumeProviderApi30(this, this.flags, this.keyCode, this.state, (String) this.source);
            } else {
                this.volumeProvider = new VolumeProviderLegacy(this, this.flags, this.keyCode, this.state);
            }
        }
        return (VolumeProvider) this.volumeProvider;
    }

    public final void reset() {
        this.flags = 1;
        // Moves the cursor back to the starting node kept in source and clears state; keyCode is
        // left as it is.
        this.volumeProvider = (EmojiSequenceNode) this.source;
        this.state = 0;
    }

    public final boolean isEmojiVariationSelected() {
        EmojiSequenceNode node = (EmojiSequenceNode) this.volumeProvider;
        FlatTable table = node.entry.metadata();
        // An offset of 0 means the metadata table has no entry at slot 6, so the check falls
        // through to keyCode.
        int offset = table.fieldOffset(6);
        if (offset != 0 && ((ByteBuffer) table.buffer).get(table.position + offset) != 0) {
            return true;
        }
        // Otherwise the result depends only on whether keyCode equals 65039.
        return this.keyCode == 65039;
    }

    public VolumeProviderHolder(EmojiSequenceNode node) {
        // keyCode and state stay 0 and resolved stays null; flags starts at 1, the same value
        // reset uses.
        this.flags = 1;
        this.source = node;
        this.volumeProvider = node;
    }
}
