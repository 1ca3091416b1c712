/*
 * Declares the callbacks a cast session reports; subclasses must handle every event except
 * onDeviceNameChanged, which does nothing by default.
 */
package unnamed;

/**
 * Callbacks for cast session events.
 */
public abstract class CastSessionListener {

	public abstract void onApplicationMetadataChanged(CastAppMetadata metadata);

	public abstract void onApplicationStatusChanged();

	public abstract void onApplicationDisconnected(int statusCode);

	public abstract void onStandbyStateChanged(int standbyState);

	public abstract void onActiveInputStateChanged(int activeInputState);

	public void onDeviceNameChanged() {}

	public abstract void onSessionStateChanged();
}
