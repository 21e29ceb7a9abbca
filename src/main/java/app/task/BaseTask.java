/*
 * A generic task type with Params and Result type parameters but no members.
 */
package app.task;

public abstract class BaseTask<Params, Result> {
}
