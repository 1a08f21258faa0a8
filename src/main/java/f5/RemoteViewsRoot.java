/*
 * Root container node (a d5.j_2 built with the given c and 2) that holds a replaceable d5.m_2
 * modifier, starting at d5.k_2.a. a() produces a deep copy: it clones each child through that
 * child's own a(), keeps the same modifier, and prints children through d().
 */
package f5;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class RemoteViewsRoot extends d5.j_2 {
	public final int c;
	public d5.m_2 modifier;

	public RemoteViewsRoot(int c) {
		super(c, 2);
		this.c = c;
		this.modifier = d5.k_2.a;
	}

	@Override
	public d5.h_2 a() {
		// The copy reuses the modifier object but gets fresh copies of every child, so later edits
		// to the copy's child list leave this root untouched.
		RemoteViewsRoot copy_ = new RemoteViewsRoot(this.c);
		copy_.modifier = this.modifier;
		Iterable<d5.h_2> children = this.b;
		Collection timestampResult_ = new ArrayList(ie.m_2.p0(children, 10));
		for (d5.h_2 child_ : children) timestampResult_.add(child_.a());
		copy_.b.addAll((List) timestampResult_);
		return copy_;
	}

	@Override
	public d5.m_2 b() {
		return this.modifier;
	}

	@Override
	public void c(d5.m_2 modifier_) {
		this.modifier = modifier_;
	}

	public String toString() {
		return "RemoteViewsRoot(modifier=" + this.modifier + ", children=[\n" + d() + "\n])";
	}
}
