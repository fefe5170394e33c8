// Stand-in for the library's context module: the providers the graph reads, as fields.
package unnamed;

import dagger.internal.Provider;

/**
 * Holds the module's inputs as public, non-final fields with no constructor, so each one stays
 * null until the graph assigns it.
 */
public class k04 {
    public r74 b;
    public l54 e;
    public wc4 f;
    public wc4 i;
    public k54 z;
    public tv5 n;
    public Provider g;
    public Provider h;
    public Provider j;
    public Provider k;
    public Provider l;
    public Provider m;
    public Provider p;
    public Provider q;
    public Provider r;
    public Provider t;
    public Provider u;
    public Provider v;
    public Provider w;
    public Provider x;
    public Provider y;
    public Provider A;
    public Provider B;
    public Provider C;
    public Provider D;
    public Provider E;
    public Provider F;
    public Provider G;
    public Provider H;
    public Provider I;
    public Provider J;
    public Provider K;
    public Provider L;
    public Provider M;
    public Provider N;
    public Provider O;
    public Provider P;
    public Provider Q;
    public Provider R;
    public Provider S;
    public Provider T;
    public Provider U;
    public Provider V;
    public Provider W;
    public Provider X;
    public Provider Y;
    public Provider Z;
    public Provider a0;
    public Provider b0;
    public Provider c0;
}
