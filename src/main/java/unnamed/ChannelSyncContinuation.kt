/*
 * Saves a provider's categories and channels through DAO calls as one resumable suspend body whose
 * kind is fixed by the constructor used: kind 0 runs syncCategories and kind 1 runs syncChannels.
 * A call arrives through invoke, which builds a copy with create and runs invokeSuspend with Unit.
 * The step field records which DAO call was in flight. The batches, pending, owner and provider
 * fields hold the values a body needs after a suspension, so a resumed call re-enters the when
 * block at that step and continues from there.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import com.dravabex.tv.nativeapp.data.db.CategoryDao
import com.dravabex.tv.nativeapp.data.db.ChannelDao
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.data.db.CategoryEntity
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import unnamed.ProviderRepository2 as OwnerHolder

// Two merged suspend lambdas that store categories and then channels in batches of 500.
class ChannelSyncContinuation : CoroutineLambda, UnaryFunction {
    /**
     * Iterator over the 500-item batches of chunks, saved before each batch suspension and
     * restored on resumption.
     */
    var batches: Iterator<*>? = null
    /**
     * Last suspension point, 0 to 5 in kind 0 and 0 to 3 in kind 1; any other value reaches
     * illegalState.
     */
    var step: Byte = 0
    /**
     * Holds the CategoryIndexFactory or CategoryIndex in kind 0, and the ContentSection in kind 1,
     * across a suspension.
     */
    var pending: Any? = null
    val state: Byte
    /**
     * In kind 1 it is set by the constructor and must be non-null; in kind 0 it is only written
     * before each batch upsert.
     */
    var owner: OwnerHolder? = null
    /**
     * The owner in kind 0 and the provider entity in kind 1.
     */
    val source: Any?
    val callback: Any?
    val channels: java.util.ArrayList<*>
    /**
     * The entries that are split into batches of 500 and saved one batch per suspension.
     */
    val chunks: java.util.ArrayList<*>
    /**
     * The provider in kind 0; in kind 1 it carries the entity across each batch suspension.
     */
    var provider: ProviderEntity? = null

    constructor(
        owner: OwnerHolder?,
        provider: ProviderEntity?,
        channels: java.util.ArrayList<*>,
        chunks: java.util.ArrayList<*>,
        callback: UnaryFunction?,
        completion: Continuation<Any?>?
    ) : super(1, completion) {
        // Kind 0: source is the owner, and callback receives the progress report.
        state = 0
        source = owner
        this.provider = provider
        this.channels = channels
        this.chunks = chunks
        this.callback = callback
    }

    constructor(
        owner: OwnerHolder?,
        provider: ProviderEntity?,
        section: ContentSection?,
        channels: java.util.ArrayList<*>,
        chunks: java.util.ArrayList<*>,
        completion: Continuation<Any?>?
    ) : super(1, completion) {
        // Kind 1: source is the provider, and callback holds the content section.
        state = 1
        this.owner = owner
        source = provider
        callback = section
        this.channels = channels
        this.chunks = chunks
    }

    /**
     * Copies the constructor arguments into a new instance bound to completion, so the copy starts
     * at step 0 with batches and pending unset.
     */
    override fun create(completion: Continuation<*>): Continuation<Unit> {
        return when (state.toInt()) {
            0 -> {
                val owner = source as OwnerHolder?
                val provider = this.provider
                val chunks = this.chunks
                val callback = callback as UnaryFunction?
                ChannelSyncContinuation(owner, provider, channels, chunks, callback, completion as Continuation<Any?>)
            }
            else -> ChannelSyncContinuation(owner, source as ProviderEntity?, callback as ContentSection?, channels, this.chunks, completion as Continuation<Any?>)
        }
    }

    override fun invoke(completion: Any?): Any? {
        return (create(completion as Continuation<*>) as ChannelSyncContinuation).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        return if (state.toInt() == 0) {
            syncCategories(result)
        } else {
            syncChannels(result)
        }
    }

    /**
     * On a first run it deletes the provider's LIVE categories, upserts the categories, deletes
     * all of the provider's channels, reports progress 90, loads the LIVE categories and builds an
     * index. It then upserts the chunks 500 at a time, running each batch through the index first.
     * Each guard resumeStep <= k lets a call that did not suspend fall straight into the next
     * step, while a resumption skips the steps already done. For example, resuming at step 3,
     * after the channel delete, goes directly to the progress report.
     */
    private fun syncCategories(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val provider = this.provider
        var owner = source as OwnerHolder
        val categoryDao: CategoryDao = owner.categoryDao
        val resumeStep = step.toInt()
        var batchIterator: Iterator<*>? = null
        var index: CategoryIndex? = null
        var indexFactory: CategoryIndexFactory? = null
        var savedCategories: Any? = null
        // Resume after the suspension point recorded in step.
        when (resumeStep) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val id = provider!!.id
                step = 1
                if ((suspend { categoryDao.deleteForProviderKind(id, "LIVE") }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
            }
            1, 2, 3 -> ResultKt.throwOnFailure(result)
            4 -> {
                indexFactory = pending as CategoryIndexFactory?
                ResultKt.throwOnFailure(result)
                // At step 4 the resume result is the loaded category list used to build the index.
                savedCategories = result
            }
            5 -> {
                batchIterator = batches
                owner = this.owner!!
                // Restores the iterator, owner and index saved before the batch upsert that
                // suspended.
                index = pending as CategoryIndex?
                ResultKt.throwOnFailure(result)
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (resumeStep <= 1) {
            step = 2
            // The channels list is upserted here as CategoryEntity items.
            if ((suspend { categoryDao.upsertAll(channels as List<CategoryEntity>) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                return suspended
            }
        }
        if (resumeStep <= 2) {
            val channelDao: ChannelDao = owner.channelDao
            val id = provider!!.id
            step = 3
            if ((suspend { channelDao.deleteForProvider(id) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                return suspended
            }
        }
        if (resumeStep <= 3) {
            OwnerHolder.reportProgress(
                callback as UnaryFunction?,
                owner,
                provider,
                Strings.format(chunks.size, "Saving ", " channels\u2026"),
                90
            )
            indexFactory = CategoryIndexFactory.INSTANCE
            val id = provider!!.id
            pending = indexFactory
            step = 4
            savedCategories = (suspend { categoryDao.forProviderKind(id, "LIVE") }).startCoroutineUninterceptedOrReturn(this)
            if (savedCategories === suspended) {
                return suspended
            }
        }
        if (resumeStep <= 4) {
            val categories = savedCategories as List<*>?
            index = CategoryIndexFactory.build(categories)
            // With no chunks the body ends after the index is built, without any channel upsert.
            if (chunks.isEmpty()) {
                return Unit
            }
            // For example, 1200 entries give batches of 500, 500 and 200.
            batchIterator = CollectionsKt.chunked(chunks, 500).iterator()
        }
        while (true) {
            if (!batchIterator!!.hasNext()) {
                return Unit
            }
            val batch = batchIterator.next() as List<*>?
            val channelDao: ChannelDao = owner.channelDao
            // Each batch is run through the category index before it is upserted.
            val prepared = index!!.applyTo(batch)
            // Stored in fields because the locals are lost when the upsert suspends; step 5
            // restores them.
            pending = index
            this.owner = owner
            batches = batchIterator
            step = 5
            if ((suspend { channelDao.upsertAll(prepared) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                return suspended
            }
        }
    }

    /**
     * On a first run it deletes the provider's categories of section.kind, upserts the categories,
     * then saves the chunks 500 at a time through section.saver with the provider id. Step 3 marks
     * a suspended batch save and restores the section, entity and iterator from pending, provider
     * and batches.
     */
    private fun syncChannels(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        var section = callback as ContentSection?
        var entity = source as ProviderEntity?
        val categoryDao: CategoryDao = owner!!.categoryDao
        val resumeStep = step.toInt()
        var batchIterator: Iterator<*>? = null
        // Resume after the suspension point recorded in step.
        when (resumeStep) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val id = entity!!.id
                val kind = section!!.kind
                step = 1
                if ((suspend { categoryDao.deleteForProviderKind(id, kind) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
            }
            1, 2 -> ResultKt.throwOnFailure(result)
            3 -> {
                batchIterator = batches
                entity = provider
                section = pending as ContentSection?
                ResultKt.throwOnFailure(result)
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (resumeStep <= 1) {
            step = 2
            if ((suspend { categoryDao.upsertAll(channels as List<CategoryEntity>) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                return suspended
            }
        }
        if (resumeStep <= 2) {
            // Reached only when not resuming from a batch save, so the chunking happens once.
            batchIterator = CollectionsKt.chunked(chunks, 500).iterator()
        }
        while (true) {
            if (!batchIterator!!.hasNext()) {
                return Unit
            }
            val batch = batchIterator.next() as List<*>?
            val saver = section!!.saver
            val id = entity!!.id
            val boxedId: Long? = id
            pending = section
            provider = entity
            batches = batchIterator
            step = 3
            if ((suspend { saver.save(boxedId, batch) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                return suspended
            }
        }
    }
}
