/*
 * Declares one method, c, which takes an argument and a continuation and returns an untyped
 * Object.
 */
package F6;

/**
 * The repository under its short name, as RepositoryCallContinuation resumes it: c is its suspend call
 * (its argument, then the continuation), entered again with the continuation after a suspension.
 */
public interface B_2 {
    Object c(Object argument, v7.d_2 continuation);
}
