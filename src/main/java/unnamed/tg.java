package unnamed;

/** The motion level the root provides through vg.a: the animations setting, AUTO resolved by the device class. */
public final class tg {
    public final MotionSetting motion;

    public tg(MotionSetting motion) {
        this.motion = motion;
    }
}
