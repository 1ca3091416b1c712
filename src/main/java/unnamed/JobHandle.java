package unnamed;

import kotlinx.coroutines.Job;

/** kotlinx.coroutines Job, under the name the project's code uses; RetryHandler is one. */
public interface JobHandle extends Job {
}
