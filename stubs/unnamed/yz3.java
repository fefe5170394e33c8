// Stand-in for the library's app component: the providers the graph reads, as fields.
package unnamed;

public class yz3 {
    public re3 I0;
    public mv5 f;
    public mv5 m;
    public sv5 R;
    public mv5 J0;
    public uz3 h;
    public oz3 g;
    public mv5 c;
    public mz3 G;
    public mv5 G0;
    public mv5 d;
    public mv5 O;
    public mv5 N;
    public mv5 K;
    public mv5 F0;
    public mv5 M;
    public vz3 b0;
    public mv5 X;
    public mv5 B0;
    public mv5 z;
    public mv5 q0;
    public mv5 N0;
}
