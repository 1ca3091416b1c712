/*
 * Suspend lambda that adds a profile through the view model's repository, passing the captured
 * name, number and flag to addProfile, and then returns Unit. invoke makes a fresh instance for
 * each call and starts it with Unit.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ARGUMENT_TYPE_MISMATCH", "ACCIDENTAL_OVERRIDE")
package unnamed

import com.dravabex.tv.nativeapp.ui.profile.ProfileViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class ProfileRepoCallLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Becomes true just before addProfile is called, so a resume only checks the result for
     * failure and returns.
     */
    var label: Boolean = false
    val viewModel: ProfileViewModel
    val profileName: String
    val number: Int
    val flag: Boolean

    constructor(viewModel: ProfileViewModel, profileName: String, number: Int, flag: Boolean, completion: Continuation<Any?>?) : super(2, completion) {
        this.viewModel = viewModel
        this.profileName = profileName
        this.number = number
        this.flag = flag
    }

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        ProfileRepoCallLambda(viewModel, profileName, number, flag, completion)

    /**
     * create ignores the lambda argument; only the captured fields reach addProfile.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<Any?>) as ProfileRepoCallLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        if (label) {
            if (!label) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            val repo: PageRepository = viewModel.repo
            label = true
            // The addProfile result is used only to detect suspension. A failure surfaces as an
            // exception from the call or through throwOnFailure on resume.
            val outcome = repo.addProfile(profileName, number, flag, this)
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
