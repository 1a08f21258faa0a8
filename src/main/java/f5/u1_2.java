/*
 * Two-argument function that picks one of three bodies by b, set only by which constructor ran.
 * Each body casts the first argument to an a1.w_2 and returns he.b0_2.a. Case 0 passes the
 * timestamp, the a2_2 content and the block to g7.h0_2.b with 1. Case 1 either skips the work
 * through T() or builds a w1_2.i node itself, sets the timestamp (wrapped in i3.h_2) and the
 * content on it through f1_2.y and f1_2.z, and runs the block inside it. Case 2 hands the l3.c0_2
 * content and the i1.f_2 block to l3.m_2.b.
 */
package f5;

public final class u1_2 extends we.l_2 implements ve.e_2 {
	public final int b;
	public final Object e;
	public final long d;
	public final ve.e_2 c;

	public u1_2(
		int i,
		long timestamp,
		a2_2 content_,
		ve.e_2 composeBlock
	) {
		super(2);
		this.b = 0;
		this.e = content_;
		this.d = timestamp;
		this.c = composeBlock;
	}

	public u1_2(
		ve.e_2 composeBlock,
		long timestamp,
		a2_2 content_
	) {
		super(2);
		this.b = 1;
		this.c = composeBlock;
		this.d = timestamp;
		this.e = content_;
	}

	public u1_2(
		long timestamp,
		l3.c0_2 content_,
		i1.f_2 composeBlock,
		int i
	) {
		super(2);
		this.b = 2;
		this.d = timestamp;
		this.e = content_;
		this.c = composeBlock;
	}

	@Override
	public final Object invoke(Object composer, Object value) {
		switch (this.b) {
			case 0:
				((Number) value).intValue();
				a1.w_2 weContent = (a1.w_2) composer;
				a2_2 content_ = (a2_2) this.e;
				ve.e_2 composeBlock = this.c;
				g7.h0_2.b(1, this.d, weContent, content_, composeBlock);
				return he.b0_2.a;

			case 1:
				a1.w_2 undergoing = (a1.w_2) composer;
				// When the second argument's low two bits equal 2 and A() is true, only T() runs
				// and the body is skipped.
				if ((((Number) value).intValue() & 3) == 2 && undergoing.A()) {
					undergoing.T();
				} else {
					w1_2 composed_ = w1_2.i;
					a2_2 newInstance = (a2_2) this.e;
					undergoing.a0(578571862);
					undergoing.a0(-548224868);
					// The body requires a_5 to be a d5.b_2. Otherwise a1.c_2.r() runs and the call
					// throws.
					if (!(undergoing.a_5 instanceof d5.b_2)) {
						a1.c_2.r();
						throw null;
					}
					undergoing.X();
					// S picks between k(composed_), which builds a new w1_2.i node, and n0() for
					// the other path.
					if (undergoing.S) {
						undergoing.k(composed_);
					} else {
						undergoing.n0();
					}
					a1.c_2.y(undergoing, new i3.h_2(this.d), f1_2.y);
					a1.c_2.y(undergoing, newInstance, f1_2.z);

					// The stored block runs inside the node just opened. q(false) then closes that
					// node and must follow it.
					nd.c_2.v(0, this.c, undergoing, true, false);
					undergoing.q(false);
				}
				return he.b0_2.a;

			default:
				l3.c0_2 value_ = (l3.c0_2) this.e;
				i1.f_2 contentBlock = (i1.f_2) this.c;
				// The last argument to l3.m_2.b comes from a1.c_2.B(27655), not from the incoming
				// value.
				int changed = a1.c_2.B(27655);
				l3.m_2.b(this.d, value_, contentBlock, (a1.w_2) composer, changed);
				return he.b0_2.a;
		}
	}
}
