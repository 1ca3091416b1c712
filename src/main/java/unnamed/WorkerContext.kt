package unnamed

/** Built by SwitchingProvider for the settings screen: the Worker's client and the device token. */
class WorkerContext(@JvmField val repository: WorkerRepository, @JvmField val auth: AuthProvider)

/** Built by SwitchingProvider for the settings screen: the Worker service retried on failure. */
class RetryWorkerContext(@JvmField val service: WorkerService)

/** Built by SwitchingProvider: the Worker's client and the device token it manages. */
class DeviceTokenManager(@JvmField val repository: WorkerRepository, @JvmField val auth: AuthProvider)
