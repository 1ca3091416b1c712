/*
 * Runs four of the suspend bodies that share ProviderSyncLambda's untyped slots, and variant picks
 * which one. Variant 0 decodes a fetched image through Coil's EngineInterceptor. Variant 1
 * executes an image request and writes the result to the memory cache. Variant 2 loads a string
 * through a DetailsService into a state holder, and variant 5 checks a profile PIN. Each
 * constructor stores its arguments in fixed slots, createRest rebuilds a fresh instance from those
 * slots, and invokeRest casts them back in the same positions.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ARGUMENT_TYPE_MISMATCH", "ACCIDENTAL_OVERRIDE", "EXPOSED_PARAMETER_TYPE")
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import android.content.Context
import com.dravabex.tv.nativeapp.data.db.EpgEntity
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.ui.profile.ProfileViewModel
import java.io.Serializable
import java.util.ArrayList
import java.util.LinkedHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.Dispatchers
import coil3.ComponentRegistry
import coil3.EventListener
import coil3.fetch.SourceFetchResult
import coil3.memory.MemoryCache.Key as MemoryCacheKey
import coil3.request.Options
import coil3.RealImageLoader
import coil3.intercept.EngineInterceptor
import coil3.intercept.EngineInterceptor.ExecuteResult
import coil3.intercept.RealInterceptorChain
import coil3.memory.RealMemoryCache


// ProviderSyncLambda's variants 0, 1, 2 and 5 that wait for their names (coil's engine, the details load, the
// profile PIN check; moved whole, their code unchanged).
class ProviderSyncLambdaRest : ProviderSyncLambda {
    /**
     * Variant 1 constructor: the slot each argument lands in here must match the casts in
     * createRest and in invokeRest branch 1, because both read the slots by position.
     */
    constructor(
        engine: EngineInterceptor,
        request: ImageRequest,
        mappedData: Any?,
        options: Options,
        eventListener: EventListener,
        cacheKey: MemoryCacheKey?,
        chain: RealInterceptorChain?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        this.variant = 1
        this.owner = engine
        this.fourth = request
        this.input = mappedData
        this.first = options
        this.fifth = eventListener
        this.second = cacheKey
        this.third = chain
    }

    /**
     * Reached from ProviderSyncLambda.create for any variant other than 3 and 4. It copies this
     * instance's slots into a new instance, so each invocation starts with label false and its own
     * state. Variants not matched below fall to the profile PIN constructor.
     */
    override fun createRest(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        when (variant.toInt()) {
            // Variant 0 passes the Ref holders themselves, not their elements, so the new instance
            // reads whatever they hold at the moment it runs.
            0 -> return ProviderSyncLambdaRest(
                owner as EngineInterceptor,
                first as Ref.ObjectRef<*>,
                second as Ref.ObjectRef<*>,
                fourth as ImageRequest,
                input,
                third as Ref.ObjectRef<*>,
                fifth as EventListener,
                completion,
            )
            1 -> return ProviderSyncLambdaRest(
                owner as EngineInterceptor,
                fourth as ImageRequest,
                input,
                first as Options,
                fifth as EventListener,
                second as MemoryCacheKey?,
                third as RealInterceptorChain?,
                completion,
            )
            // Variant 2 goes through the generic constructor with variant 2 and keeps the lambda
            // argument in input.
            2 -> {
                val lambda = ProviderSyncLambdaRest(
                    first as Context,
                    second as MediaItem,
                    third as String,
                    fourth as Int?,
                    fifth as StateHolder,
                    completion,
                    2,
                )
                lambda.input = value
                return lambda
            }
            else -> return ProviderSyncLambdaRest(
                owner as ProfileViewModel,
                first as ProfileItem,
                second as String,
                third as Localizer,
                fourth as StateHolder,
                input as StateHolder,
                fifth as StateHolder,
                completion,
            )
        }
    }

    /**
     * Reached from ProviderSyncLambda.invokeSuspend for variants other than 3 and 4. Each branch
     * returns COROUTINE_SUSPENDED when its one suspending call suspends, and otherwise returns the
     * branch's final value.
     */
    override fun invokeRest(result: Any?): Any? {
        when (variant.toInt()) {
            // Variant 0: on first entry it unwraps the three Ref holders and calls decode once. On
            // resume the decode result arrives as result and is returned as is, after
            // throwOnFailure rethrows any failure.
            0 -> {
                val decoded: Any?
                if (label) {
                    if (label) {
                        ResultKt.throwOnFailure(result)
                        decoded = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        decoded = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val engine = owner as EngineInterceptor
                    val fetchResult = (first as Ref.ObjectRef<*>).element as SourceFetchResult
                    val components = (second as Ref.ObjectRef<*>).element as ComponentRegistry
                    val request = fourth as ImageRequest
                    val mappedData = input
                    val options = (third as Ref.ObjectRef<*>).element as Options
                    val eventListener = fifth as EventListener
                    // label is set before the call, so that if decode suspends, the resume takes
                    // the other branch instead of decoding again.
                    label = true
                    decoded = engine.decode(fetchResult, components, request, mappedData, options, eventListener, this)
                    if (decoded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return decoded
            }
            // Variant 1 runs engine.execute once, then registers memory callbacks, tries a memory
            // cache write and wraps everything in a SuccessResult. Both the direct return and the
            // resumed result reach the code after the if, so these steps run once either way.
            1 -> {
                val executed: Any?
                if (label) {
                    if (!label) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                    executed = result
                } else {
                    ResultKt.throwOnFailure(result)
                    val engine = owner as EngineInterceptor
                    val request = fourth as ImageRequest
                    val mappedData = input
                    val options = first as Options
                    val eventListener = fifth as EventListener
                    label = true
                    executed = engine.execute(request, mappedData, options, eventListener, this)
                    if (executed === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val executeResult = executed as ExecuteResult

                // Register for memory pressure callbacks once the image loader's application is known.
                val callbacks = (owner as EngineInterceptor).systemCallbacks
                // Holding the lock on callbacks keeps two concurrent executions from both seeing
                // application as null and registering componentCallbacks twice.
                synchronized(callbacks) {
                    val imageLoader = callbacks.imageLoader.get() as RealImageLoader?
                    if (imageLoader != null) {
                        if (callbacks.application == null) {
                            val application = imageLoader.options.application
                            callbacks.application = application
                            application.registerComponentCallbacks(callbacks.componentCallbacks)
                        }
                    } else {
                        // When callbacks.imageLoader.get() returns null, the callbacks are shut
                        // down instead of registered.
                        callbacks.shutdown()
                    }
                }

                val memoryCacheService = (owner as EngineInterceptor).memoryCacheService
                val cacheKey = second as MemoryCacheKey?
                val request = fourth as ImageRequest
                var isCached = false
                // The write happens only when there is a key, the request's memory policy allows
                // writes and the image is shareable. If any check fails, or the loader has no
                // memory cache, isCached stays false.
                if (cacheKey != null && request.memoryCachePolicy.writeEnabled && executeResult.image.shareable) {
                    val memoryCache = memoryCacheService.imageLoader.memoryCache as RealMemoryCache?
                    if (memoryCache != null) {
                        val extras = LinkedHashMap<String, Any>()
                        // The extras record whether the image was sampled and, when present, its
                        // disk cache key. They are stored next to the image in the strong cache.
                        extras["coil#is_sampled"] = executeResult.isSampled
                        val diskCacheKey = executeResult.diskCacheKey
                        if (diskCacheKey != null) {
                            extras["coil#disk_cache_key"] = diskCacheKey
                        }
                        val image = executeResult.image
                        val immutableExtras = MapUtils.toImmutableMap(extras)
                        synchronized(memoryCache.lock) {
                            val size = image.size
                            // A negative size is rejected with IllegalStateException before
                            // anything is stored; a size of 0 is accepted.
                            if (size < 0L) {
                                throw IllegalStateException("Image size must be non-negative: $size")
                            }
                            memoryCache.strongMemoryCache.set(cacheKey, image, immutableExtras, size)
                            isCached = true
                        }
                    }
                }

                // The result carries the memory cache key only when the write above happened. It
                // reports a cached placeholder only when a chain was given and that chain says so.
                val chain = third as RealInterceptorChain?
                return SuccessResult(
                    executeResult.image,
                    fourth as ImageRequest,
                    executeResult.dataSource,
                    if (isCached) second as MemoryCacheKey? else null,
                    executeResult.diskCacheKey,
                    executeResult.isSampled,
                    chain != null && chain.isPlaceholderCached,
                )
            }
            // Variant 2 loads a string through the DetailsService obtained from the Hilt entry
            // point and writes it to the state holder. Any Throwable from the lookup or the load,
            // on first entry or on resume, leaves the state set to null.
            2 -> {
                val state: StateHolder
                val outcome: String?
                if (!label) {
                    ResultKt.throwOnFailure(result)
                    state = fifth as StateHolder
                    val context = first as Context
                    val item = second as MediaItem
                    val key = third as String
                    val number = fourth as Int?
                    outcome = try {
                        val applicationContext = context.applicationContext
                        val service = (dagger.hilt.EntryPoints.get(
                            ContextUtils.getApplication(applicationContext.applicationContext),
                            DetailsServiceEntryPoint::class.java,
                        ) as DetailsServiceEntryPoint as AppComponent).detailsServiceProvider.get() as DetailsService
                        // Before suspending, the state holder moves into owner so that the resume
                        // branch can read it there.
                        input = null
                        owner = state
                        label = true
                        val loaded = service.load(item, key, number, this)
                        if (loaded === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        loaded as String?
                    } catch (e: Throwable) {
                        null
                    }
                } else {
                    if (!label) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    state = owner as StateHolder
                    outcome = try {
                        ResultKt.throwOnFailure(result)
                        result as String?
                    } catch (e: Throwable) {
                        null
                    }
                }
                Dispatchers.Main
                // Both paths end in this assignment, so a successful load stores the string and a
                // failure stores null.
                state.value = outcome
                return Unit
            }
            else -> {
                // Variant 5 and any other unmatched variant: the PIN is verified through the view
                // model. True clears the pinDialog holder and selects the profile; false sets a
                // localized error and raises the attempt count.
                val attempts = fifth as StateHolder
                val profileId = (first as ProfileItem).id
                val viewModel = owner as ProfileViewModel
                val verified: Any?
                if (label) {
                    if (!label) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                    verified = result
                } else {
                    ResultKt.throwOnFailure(result)
                    val pin = second as String
                    label = true
                    // The suspend block runs with this as its continuation, so a suspended
                    // verifyPin resumes this body with the Boolean as result.
                    verified = (suspend { viewModel.verifyPin(profileId, pin) }).startCoroutineUninterceptedOrReturn(this)
                    if (verified === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                if (verified as Boolean) {
                    (fourth as StateHolder).value = null
                    viewModel.select(profileId)
                } else {
                    (input as StateHolder).value = (third as Localizer).pick(
                        "Wrong PIN",
                        "Code incorrect",
                        "PIN incorrecto",
                        "\u0631\u0645\u0632 PIN \u063a\u064a\u0631 \u0635\u062d\u064a\u062d",
                    )
                    // The counter is read as a Number and stored back as an Int one higher, so 2
                    // becomes 3 and each wrong PIN adds exactly one.
                    val count = (attempts.value as Number).toInt()
                    attempts.value = count + 1
                    IntBoxing.valueOf(count)
                }
                return Unit
            }
        }
    }

    /**
     * Variant 0 constructor: fetch result, components and options arrive as Ref.ObjectRef holders,
     * and their elements are read only when the body runs.
     */
    constructor(
        engine: EngineInterceptor,
        fetchResultRef: Ref.ObjectRef<*>,
        componentsRef: Ref.ObjectRef<*>,
        request: ImageRequest,
        mappedData: Any?,
        optionsRef: Ref.ObjectRef<*>,
        eventListener: EventListener,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        this.variant = 0
        this.owner = engine
        this.first = fetchResultRef
        this.second = componentsRef
        this.fourth = request
        this.input = mappedData
        this.third = optionsRef
        this.fifth = eventListener
    }

    /**
     * Variant 5 constructor: error goes into input and attempts into fifth, which is where
     * createRest's fallback branch and the variant 5 body read them.
     */
    constructor(
        viewModel: ProfileViewModel,
        profile: ProfileItem,
        pin: String,
        localizer: Localizer,
        pinDialog: StateHolder,
        error: StateHolder,
        attempts: StateHolder,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        this.variant = 5
        this.owner = viewModel
        this.first = profile
        this.second = pin
        this.third = localizer
        this.fourth = pinDialog
        this.input = error
        this.fifth = attempts
    }

    /**
     * Generic constructor that passes straight to ProviderSyncLambda's, used for variant 2 with
     * the variant byte given explicitly.
     */
    constructor(first: Any?, second: Serializable?, third: Any?, fourth: Serializable?, fifth: Any?, completion: Continuation<Any?>?, variant: Byte) :
        super(first, second, third, fourth, fifth, completion, variant)
}
