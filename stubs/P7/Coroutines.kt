// Short names of kotlinx.coroutines classes; each hands on to the real one.
@file:OptIn(kotlinx.coroutines.InternalForInheritanceCoroutinesApi::class, kotlinx.coroutines.InternalCoroutinesApi::class)

package P7

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** CoroutineScope. */
interface A_2 : CoroutineScope {
    companion object {
        /** Views a real scope as an A_2; anything else is returned as it is. */
        @JvmStatic fun wrap(value: Any?): Any? =
            if (value is CoroutineScope && value !is A_2) U7.c_2(value.coroutineContext) else value
    }
}

/** Job; d(cause) = cancel(cause); b = JobSupport's parent handle, read with get(job). */
interface m0_2 : Job {
    fun d(cause: java.util.concurrent.CancellationException?) = cancel(cause)
    fun b(): Boolean = isActive

    companion object {
        @JvmField val b: ParentHandle = ParentHandle()
    }
}

/** ChildHandle: a job's link to its parent. */
interface p_2 {
    fun getParent(): e0_2?
}

/** A job's parent handle, as JobSupport's field updater reads it: the link to the job's parent, if it has one. */
class ParentHandle {
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    fun get(job: Any?): p_2? = (job as Job).parent?.let { parent ->
        object : p_2 {
            override fun getParent(): e0_2 = JobRef(parent)
        }
    }
}

/** The Job that launch returns. */
interface v0_2 : m0_2

/** StandaloneCoroutine (a launched Job, as the app casts it). */
interface e0_2 : m0_2

/** CompletableJob (SupervisorJob). */
interface w0_2 : v0_2, CompletableJob

private class JobRef(job: Job) : v0_2, e0_2, Job by job
private class CompletableJobRef(job: CompletableJob) : w0_2, CompletableJob by job

/** CoroutineScopeKt / BuildersKt / SupervisorKt: a = CoroutineScope(ctx), b = SupervisorJob(), u = launch. */
object C_2 {
    @JvmStatic fun a(context: CoroutineContext): U7.c_2 = U7.c_2(context)

    @JvmStatic fun b(): w0_2 = CompletableJobRef(SupervisorJob())

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun u(scope: Any, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): v0_2 =
        JobRef((scope as CoroutineScope).launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT,
            block as suspend CoroutineScope.() -> Unit))
}

/** Dispatchers: a = Default. */
object K_2 {
    @JvmField val a: W7.e_2 = W7.e_2(Dispatchers.Default)
}
