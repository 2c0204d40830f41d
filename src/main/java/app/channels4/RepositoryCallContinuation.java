/*
 * Resumes a suspended repository call. invokeSuspend stores the result, sets the top bit of label,
 * and calls repository.c again with null and this object as continuation.
 */
package app.channels4;

public final class RepositoryCallContinuation extends x7.c_2 {
    public Object result;
    public int label;
    public final F6.B_2 repository;

    public RepositoryCallContinuation(F6.B_2 repository, v7.d_2 continuation) {
        this.repository = repository;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= 0x80000000;
        return repository.c(null, this);
    }
}
