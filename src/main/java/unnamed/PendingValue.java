package unnamed;

/** A frame field's type (FileCopyContinuation, ResumeStateMachine, SuspendCallContinuation): its users name no member. */
public interface PendingValue {
}
