package app.viewscope;

import android.view.View;

import com.google.common.collect.i1_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Job;

import functions.Binary;

/* Ties the job of every intercepted continuation to the view: it is cancelled once the view detaches. */
public final class ViewScopeElement implements ContinuationInterceptor {

	@Override
	public final CoroutineContext.Key getKey() {
		return ContinuationInterceptor.Key;
	}

	public final View view;

	public ViewScopeElement(final View view) {
		i1_2.q(view, "view");
		this.view = view;
	}

	@Override
	public final Object fold(final Object initial, final kotlin.jvm.functions.Function2 operation) {
		// A single element, so the operation is applied exactly once.
		return operation.invoke(initial, this);
	}

	@Override
	public final CoroutineContext.Element get(final CoroutineContext.Key key) {
		i1_2.q(key, "key");
		return i1_2.F(this, key);
	}

	@Override
	public final CoroutineContext minusKey(final CoroutineContext.Key key) {
		i1_2.q(key, "key");
		return i1_2.j0(this, key);
	}

	@Override
	public final CoroutineContext plus(final CoroutineContext context) {
		i1_2.q(context, "context");
		return i1_2.m0(this, context);
	}

	/**
	 * Nothing is held per continuation, so releasing needs no work.
	 */
	@Override
	public final void releaseInterceptedContinuation(final Continuation continuation) {
		/* nothing to do */
	}

	@Override
	public final Continuation interceptContinuation(final Continuation continuation) {
		i1_2.q(continuation, "continuation");
		// Only contexts holding a job under Job.Key get tied to the view; others pass through
		// unchanged.
		final var job = continuation.getContext().get(Job.Key);
		if (job != null) {
			i1_2.q(view, "$this$autoDispose");
			// A new listener is registered on every interception, one per job.
			final var listener = new ViewDetachListener(view, job);
			view.addOnAttachStateChangeListener(listener);
			job.invokeOnCompletion(listener);
		}
		return continuation;
	}

}
