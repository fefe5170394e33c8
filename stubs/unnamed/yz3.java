// Stand-in for the library's app component: the providers the graph reads, as fields.
package unnamed;

import dagger.internal.Provider;

public class yz3 {
    public re3 I0;
    public Provider f;
    public Provider m;
    public javax.inject.Provider R;
    public Provider J0;
    public uz3 h;
    public oz3 g;
    public Provider c;
    public mz3 G;
    public Provider G0;
    public Provider d;
    public Provider O;
    public Provider N;
    public Provider K;
    public Provider F0;
    public Provider M;
    public vz3 b0;
    public Provider X;
    public Provider B0;
    public Provider z;
    public Provider q0;
    public Provider N0;
}
