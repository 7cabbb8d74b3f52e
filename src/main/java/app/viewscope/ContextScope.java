/*
 * Wraps a CoroutineContext as a CoroutineScope, with an int kind that is fixed at construction and
 * also picks how toString renders the scope.
 */
package app.viewscope;

import com.google.common.collect.i1_2;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

/* Kind 1 is a plain scope over the context; other kinds check the context on creation. */
public final class ContextScope implements CoroutineScope {

	public final int kind;

	public final CoroutineContext coroutineContext;

	public ContextScope(final CoroutineContext coroutineContext, final int kind) {
		this.kind = kind;
		if (kind != 1) {
			i1_2.q(coroutineContext, "coroutineContext");
			this.coroutineContext = coroutineContext;
			return;
		}
		this.coroutineContext = coroutineContext;
	}

	@Override
	public final CoroutineContext getCoroutineContext() {
		return coroutineContext;
	}

	@Override
	public final String toString() {
		// Kind 1 prints, for example, CoroutineScope(coroutineContext=...); every other kind falls
		// back to Object's class-name-and-hash form.
		switch (kind) {
			case 1:
				return "CoroutineScope(coroutineContext=" + coroutineContext + ")";
			default:
				return super.toString();
		}
	}

}
