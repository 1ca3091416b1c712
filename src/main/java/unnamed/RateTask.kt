package unnamed

/** TraktActionsViewModel.rate's task, (view model, rating, completion): ZapRateCoroutine's rating job. */
typealias RateTask = ZapRateCoroutine
