/*
 * Pairs one view with one job. ViewScopeElement registers the listener both on the view and on the
 * job, so either trigger leads to the same teardown.
 */
package app.viewscope;

import android.view.View;

import kotlinx.coroutines.Job;

import functions.Unary;
import kotlin.Unit;

/* Cancels the job when the view detaches or the job completes, and unregisters itself. */
public final class ViewDetachListener implements Unary, View.OnAttachStateChangeListener {

	public final Job job;

	public final View view;

	public ViewDetachListener(final View view, final Job job) {
		this.view = view;
		this.job = job;
	}

	@Override
	public final Object invoke(final Object throwable) {
		view.removeOnAttachStateChangeListener(this);
		// A null cause gives a plain cancellation, and cancelling a job that has already completed
		// has no effect.
		job.cancel((java.util.concurrent.CancellationException) null);
		return Unit.INSTANCE;
	}

	@Override
	public final void onViewAttachedToWindow(final View v) {
		// Attaching needs no action. After a detach the listener is gone, so reattaching the view
		// does not tie the job to it again.
		com.google.common.collect.i1_2.q(v, "v");
	}

	@Override
	public final void onViewDetachedFromWindow(final View v) {
		com.google.common.collect.i1_2.q(v, "v");
		view.removeOnAttachStateChangeListener(this);
		job.cancel((java.util.concurrent.CancellationException) null);
	}

}
