package X7

import kotlinx.coroutines.sync.Semaphore

/** kotlinx.coroutines.sync.Semaphore under its short name: the real one with the given number of permits. */
class i_2(permits: Int) : Semaphore by Semaphore(permits)
