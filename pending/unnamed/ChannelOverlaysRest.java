package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;
import com.dravabex.tv.nativeapp.ui.player.timeshift.TimeshiftViewModel;

/**
 * This holds static composables for the player overlays. Each one takes a composer and a flags
 * word as its last two arguments.
 */
/** The pieces of ChannelOverlays that wait for their missing names; ChannelOverlays holds the rest. */
public abstract class ChannelOverlaysRest extends ChannelOverlays {
    public static final int iconSize;
    public static final long highlightColor;
    public static final long dimColor;

}
