/*
 * Gathers public static final int fields into a nested holder class with no methods, so other code
 * reads each value directly as Codes.X, with no calls and no mutable state. Each field given a
 * literal is a constant variable that javac copies into every class that reads it. Reads of those
 * fields in compiled Java code therefore do not initialize Codes, and a changed value reaches
 * callers only after they are recompiled. Fields left blank are ordinary static fields read at run
 * time, so the first such read initializes Codes, which assigns each of them once. Many literal
 * values rise by one along the letter order of the field names, and values repeat across fields,
 * so a value alone does not identify a field.
 */
package app.resources;

/**
 * Integer constants grouped in nested classes.
 */
public final class ResourceIds {

    /**
     * Integer codes. Fields declared without an initializer receive their values in a static initializer.
     */
    public static final class Codes {
        /**
         * Fm is a constant variable, like every field here that has a literal. Its 3 is inlined
         * wherever it is used, so editing it means recompiling the classes that read it, not only
         * this one.
         */
        public static final int Fm = 3;
        /**
         * Fn is the first blank final. The compiler demands exactly one assignment to it during
         * Codes' static initialization, and an outside read goes through the field itself, which
         * triggers that initialization on first use.
         */
        public static final int Fn;
        /**
         * Fo and Gb both hold 0, as do many other fields, so code that maps a value back to a
         * field name cannot count on values being unique.
         */
        public static final int Fo = 0;
        public static final int Fp = 15;
        public static final int Fr;
        public static final int Fs;
        public static final int Ft;
        /**
         * Fu = 2 opens a run on the u suffix that climbs by one per capital letter: Gu 3, Hu 4, up
         * to Ou 11. It restarts at Qu 0 and climbs to Zu 9, then carries on as av 10.
         */
        public static final int Fu = 2;
        /**
         * G0 and the other blank finals are not constant expressions, so they cannot serve as
         * switch case labels or annotation values. Their literal-initialized neighbours can.
         */
        public static final int G0;
        /**
         * G1 = 9 starts a run that rises by one per capital letter: H1 10, I1 11 and so on to Z1
         * 28. It continues into the lowercase names with suffix 2: a2 29, b2 30, c2 31, d2 32, e2
         * 33.
         */
        public static final int G1 = 9;
        /**
         * G2 = 61 heads a parallel run, one step per capital letter, up to Z2 80, and goes on as
         * a3 81 through e3 85. Each value is 52 above its suffix-1 partner, for example H2 62
         * against H1 10.
         */
        public static final int G2 = 61;
        /**
         * G3 = 113 climbs by one per capital letter through T3 126, again 52 above the suffix-2
         * run (H3 114 against H2 62). Beyond T3 the names of this series, V3, W3, X3 and on, are
         * blank finals.
         */
        public static final int G3 = 113;
        public static final int G4;
        public static final int G5;
        public static final int G6;
        /**
         * G7 = 33 rises by one per capital letter to Z7 52, and the count is carried on by a8 53
         * through e8 57.
         */
        public static final int G7 = 33;
        /**
         * G8 = 85 climbs to Z8 104 and continues as a9 105 through e9 109. Each value is 52 more
         * than the same letter in the suffix-7 run, for example H8 86 against H7 34.
         */
        public static final int G8 = 85;
        /**
         * G9 = 12 rises by one per capital letter to Z9 31, then continues as aa 32, ba 33, ca 34,
         * da 35 and ea 36.
         */
        public static final int G9 = 12;
        /**
         * Ga = 64 climbs to Za 83 and continues as ab 84 through eb 88. Each value is 52 above the
         * matching suffix-9 field, for example Ka 68 against K9 16.
         */
        public static final int Ga = 64;
        /**
         * Gb = 0 and Hb = 1, but the series has no Ib and restarts at Jb 0. It then climbs by one
         * per capital letter to Zb 16 and carries on through ac 17 to ec 21.
         */
        public static final int Gb = 0;
        /**
         * Gc = 49 climbs to Zc 68, and the count is picked up by ad 69 through ed 73.
         */
        public static final int Gc = 49;
        /**
         * Gd = 101 climbs to Zd 120 and on to ae 121. Each value is 52 above the suffix-c run, for
         * example Md 107 against Mc 55.
         */
        public static final int Gd = 101;
        public static final int Ge = 7;
        public static final int Gf = 9;
        /**
         * Gg = 10 climbs to Og 18. After the gap where Pg would be, the series restarts at Qg 0,
         * rises to Zg 9 and continues as ah 10 through eh 14.
         */
        public static final int Gg = 10;
        /**
         * Gh = 7 climbs to Th 20. After the gap at Uh it restarts at Vh 0, reaches Zh 4 and
         * continues as ai 5 through ei 9.
         */
        public static final int Gh = 7;
        /**
         * Gi = 23 climbs without a break to Zi 42, then continues as aj 43 through ej 47.
         */
        public static final int Gi = 23;
        public static final int Gj = 75;
        /**
         * Gk is a blank final. The JVM runs the initialization of Codes once under its class
         * initialization lock, so any thread reading Gk after that sees the assigned value.
         */
        public static final int Gk;
        public static final int Gl;
        /**
         * Gm = 4 climbs to Km 8. It restarts at Mm 0 and climbs to Rm 5, restarts again at Tm 0
         * and climbs to Zm 6, then continues as an 7, bn 8 and cn 9, while en holds 0.
         */
        public static final int Gm = 4;
        /**
         * Go = 1 sits between Fo 0 and Ho 2. The o series restarts several times: Jo 0; Lo 0 to Po
         * 4; Wo 0 and Xo 1; Zo 0, followed by ap 1 through ep 5.
         */
        public static final int Go = 1;
        /**
         * Gp = 16 follows Fp 15, and the count goes on under the k suffix as Hk 17 and Ik 18.
         */
        public static final int Gp = 16;
        public static final int Gq;
        public static final int Gr;
        public static final int Gs;
        public static final int Gt;
        public static final int Gu = 3;
        /**
         * H = 0 belongs to the single-letter fields, which count in short runs: H 0; K 0 to P 5; R
         * 0 and S 1; U 0 to Z 5.
         */
        public static final int H = 0;
        public static final int H0;
        public static final int H1 = 10;
        public static final int H2 = 62;
        public static final int H3 = 114;
        public static final int H4;
        public static final int H5;
        public static final int H6;
        public static final int H7 = 34;
        public static final int H8 = 86;
        public static final int H9 = 13;
        public static final int Ha = 65;
        public static final int Hb = 1;
        public static final int Hc = 50;
        public static final int Hd = 102;
        public static final int Hg = 11;
        public static final int Hh = 8;
        public static final int Hi = 24;
        public static final int Hk = 17;
        public static final int Hm = 5;
        public static final int Hn;
        public static final int Ho = 2;
        public static final int Hq;
        public static final int Hr;
        public static final int Hs;
        public static final int Ht;
        public static final int Hu = 4;
        public static final int I1 = 11;
        public static final int I2 = 63;
        public static final int I3 = 115;
        public static final int I4;
        public static final int I5;
        public static final int I6;
        public static final int I7 = 35;
        public static final int I8 = 87;
        public static final int I9 = 14;
        public static final int Ia = 66;
        public static final int Ic = 51;
        public static final int Id = 103;
        public static final int Ie;
        public static final int If;
        public static final int Ig = 12;
        public static final int Ih = 9;
        public static final int Ii = 25;
        /**
         * Ij = 0 starts a j run that rises through Jj 1 to Qj 8. It restarts at Sj 0 and climbs to
         * Vj 3, then ends with ak 0 and bk 1.
         */
        public static final int Ij = 0;
        public static final int Ik = 18;
        public static final int Il;
        public static final int Im = 6;
        public static final int In;
        public static final int Ip;
        public static final int Iq;
        public static final int Ir;
        public static final int Is;
        public static final int It;
        public static final int Iu = 5;
        /**
         * J0 = 0 starts a digit-0 run that restarts several times: J0 to M0 hold 0 to 3, O0 to R0
         * hold 0 to 3, and T0 to Z0 hold 0 to 6. Then d0 and e0 hold 0 and 1.
         */
        public static final int J0 = 0;
        public static final int J1 = 12;
        public static final int J2 = 64;
        public static final int J3 = 116;
        public static final int J4;
        public static final int J5;
        public static final int J6;
        public static final int J7 = 36;
        public static final int J8 = 88;
        public static final int J9 = 15;
        public static final int Ja = 67;
        public static final int Jb = 0;
        public static final int Jc = 52;
        public static final int Jd = 104;
        public static final int Je = 1;
        public static final int Jf;
        public static final int Jg = 13;
        public static final int Jh = 10;
        public static final int Ji = 26;
        public static final int Jj = 1;
        public static final int Jk;
        public static final int Jl;
        public static final int Jm = 7;
        public static final int Jo = 0;
        public static final int Jp;
        public static final int Jq;
        public static final int Jr;
        public static final int Js;
        public static final int Jt;
        public static final int Ju = 6;
        public static final int K = 0;
        public static final int K0 = 1;
        public static final int K1 = 13;
        public static final int K2 = 65;
        public static final int K3 = 117;
        public static final int K4;
        public static final int K5;
        public static final int K6;
        public static final int K7 = 37;
        public static final int K8 = 89;
        public static final int K9 = 16;
        public static final int Ka = 68;
        public static final int Kb = 1;
        public static final int Kc = 53;
        public static final int Kd = 105;
        public static final int Ke;
        public static final int Kf;
        public static final int Kg = 14;
        public static final int Kh = 11;
        public static final int Ki = 27;
        public static final int Kj = 2;
        public static final int Kk;
        public static final int Kl;
        public static final int Km = 8;
        public static final int Kn;
        public static final int Kp;
        public static final int Kq;
        public static final int Kr;
        public static final int Ks;
        public static final int Kt;
        public static final int Ku = 7;
        public static final int L = 1;
        public static final int L0 = 2;
        public static final int L1 = 14;
        public static final int L2 = 66;
        public static final int L3 = 118;
        public static final int L4;
        public static final int L5;
        public static final int L6;
        public static final int L7 = 38;
        public static final int L8 = 90;
        public static final int L9 = 17;
        public static final int La = 69;
        public static final int Lb = 2;
        public static final int Lc = 54;
        public static final int Ld = 106;
        public static final int Le;
        public static final int Lg = 15;
        public static final int Lh = 12;
        public static final int Li = 28;
        public static final int Lj = 3;
        public static final int Ln;
        public static final int Lo = 0;
        public static final int Lp;
        public static final int Lq;
        public static final int Lr;
        public static final int Ls;
        public static final int Lu = 8;
        public static final int M = 2;
        public static final int M0 = 3;
        public static final int M1 = 15;
        public static final int M2 = 67;
        public static final int M3 = 119;
        public static final int M4;
        public static final int M5;
        public static final int M7 = 39;
        public static final int M8 = 91;
        public static final int M9 = 18;
        public static final int Ma = 70;
        public static final int Mb = 3;
        public static final int Mc = 55;
        public static final int Md = 107;
        public static final int Me;
        /**
         * Mf = 0 begins an f run that rises one per capital letter to Xf 11. Zf drops back to 0,
         * ag follows at 1, and cg, dg and eg restart at 0, 1 and 2.
         */
        public static final int Mf = 0;
        public static final int Mg = 16;
        public static final int Mh = 13;
        public static final int Mi = 29;
        public static final int Mj = 4;
        public static final int Mk;
        public static final int Ml;
        public static final int Mm = 0;
        public static final int Mn;
        public static final int Mo = 1;
        public static final int Mp;
        public static final int Mq;
        public static final int Mr;
        public static final int Ms;
        public static final int Mt;
        public static final int Mu = 9;
        public static final int N = 3;
        public static final int N1 = 16;
        public static final int N2 = 68;
        public static final int N3 = 120;
        public static final int N4;
        public static final int N5;
        public static final int N6;
        public static final int N7 = 40;
        public static final int N8 = 92;
        public static final int N9 = 19;
        public static final int Na = 71;
        public static final int Nb = 4;
        public static final int Nc = 56;
        public static final int Nd = 108;
        public static final int Ne;
        public static final int Nf = 1;
        public static final int Ng = 17;
        public static final int Nh = 14;
        public static final int Ni = 30;
        public static final int Nj = 5;
        public static final int Nk;
        public static final int Nl;
        public static final int Nm = 1;
        public static final int Nn;
        public static final int No = 2;
        public static final int Np;
        public static final int Nq;
        public static final int Nr;
        public static final int Ns;
        public static final int Nt;
        public static final int Nu = 10;
        public static final int O = 4;
        public static final int O0 = 0;
        public static final int O1 = 17;
        public static final int O2 = 69;
        public static final int O3 = 121;
        public static final int O4;
        public static final int O5;
        public static final int O6;
        public static final int O7 = 41;
        public static final int O8 = 93;
        public static final int O9 = 20;
        public static final int Oa = 72;
        public static final int Ob = 5;
        public static final int Oc = 57;
        public static final int Od = 109;
        public static final int Of = 2;
        public static final int Og = 18;
        public static final int Oh = 15;
        public static final int Oi = 31;
        public static final int Oj = 6;
        public static final int Ok;
        public static final int Ol;
        public static final int Om = 2;
        public static final int On;
        public static final int Oo = 3;
        public static final int Op;
        public static final int Or;
        public static final int Os;
        public static final int Ot;
        public static final int Ou = 11;
        public static final int P = 5;
        public static final int P0 = 1;
        public static final int P1 = 18;
        public static final int P2 = 70;
        public static final int P3 = 122;
        public static final int P4;
        public static final int P5;
        public static final int P7 = 42;
        public static final int P8 = 94;
        public static final int P9 = 21;
        public static final int Pa = 73;
        public static final int Pb = 6;
        public static final int Pc = 58;
        public static final int Pd = 110;
        public static final int Pe;
        public static final int Pf = 3;
        public static final int Ph = 16;
        public static final int Pi = 32;
        public static final int Pj = 7;
        public static final int Pm = 3;
        public static final int Pn;
        public static final int Po = 4;
        public static final int Pp;
        /**
         * Pq = 0 starts a q run to Tq 4. It restarts at Vq 0 and Wq 1, and again at Yq 0 and Zq 1,
         * before ar 2, br 3, cr 4 and dr 5.
         */
        public static final int Pq = 0;
        public static final int Pr;
        public static final int Ps;
        public static final int Q0 = 2;
        public static final int Q1 = 19;
        public static final int Q2 = 71;
        public static final int Q3 = 123;
        public static final int Q4;
        public static final int Q5;
        /**
         * Q6 = 0 opens a digit-6 run that restarts twice: Q6 to S6 hold 0 to 2, and U6 to X6 hold
         * 0 to 3. Z6 holds 0, and the run goes on through a7 1 to e7 5.
         */
        public static final int Q6 = 0;
        public static final int Q7 = 43;
        public static final int Q8 = 95;
        public static final int Q9 = 22;
        public static final int Qa = 74;
        public static final int Qb = 7;
        public static final int Qc = 59;
        public static final int Qd = 111;
        public static final int Qe;
        public static final int Qf = 4;
        public static final int Qg = 0;
        public static final int Qh = 17;
        public static final int Qi = 33;
        public static final int Qj = 8;
        public static final int Qk = 0;
        public static final int Ql;
        public static final int Qm = 4;
        public static final int Qn;
        public static final int Qp;
        public static final int Qq = 1;
        public static final int Qr;
        public static final int Qs;
        /**
         * Qt = 0 climbs by one per capital letter to Zt 9 and continues as au 10. From Qt and Qu
         * onward the t and u fields of each letter hold equal values, both 9 at Zt and Zu, and au
         * and av both hold 10.
         */
        public static final int Qt = 0;
        public static final int Qu = 0;
        public static final int R = 0;
        public static final int R0 = 3;
        public static final int R1 = 20;
        public static final int R2 = 72;
        public static final int R3 = 124;
        public static final int R4;
        public static final int R5;
        public static final int R6 = 1;
        public static final int R7 = 44;
        public static final int R8 = 96;
        public static final int R9 = 23;
        public static final int Ra = 75;
        public static final int Rb = 8;
        public static final int Rc = 60;
        public static final int Rd = 112;
        public static final int Rf = 5;
        public static final int Rg = 1;
        public static final int Rh = 18;
        public static final int Ri = 34;
        public static final int Rk;
        public static final int Rl;
        public static final int Rm = 5;
        public static final int Rn;
        public static final int Ro;
        public static final int Rp;
        public static final int Rq = 2;
        public static final int Rr;
        public static final int Rs;
        public static final int Rt = 1;
        public static final int Ru = 1;
        public static final int S = 1;
        public static final int S1 = 21;
        public static final int S2 = 73;
        public static final int S3 = 125;
        /**
         * S4 holds 17, while the other literal suffix-4 fields stay small: U4 0, W4 0, X4 1, Y4 2
         * and d4 0.
         */
        public static final int S4 = 17;
        public static final int S5;
        public static final int S6 = 2;
        public static final int S7 = 45;
        public static final int S8 = 97;
        public static final int S9 = 24;
        public static final int Sa = 76;
        public static final int Sb = 9;
        public static final int Sc = 61;
        public static final int Sd = 113;
        public static final int Se;
        public static final int Sf = 6;
        public static final int Sg = 2;
        public static final int Sh = 19;
        public static final int Si = 35;
        public static final int Sj = 0;
        public static final int Sk;
        public static final int Sn;
        public static final int Sq = 3;
        public static final int Sr;
        public static final int Ss;
        public static final int St = 2;
        public static final int Su = 2;
        public static final int T0 = 0;
        public static final int T1 = 22;
        public static final int T2 = 74;
        public static final int T3 = 126;
        public static final int T5;
        public static final int T7 = 46;
        public static final int T8 = 98;
        public static final int T9 = 25;
        public static final int Ta = 77;
        public static final int Tb = 10;
        public static final int Tc = 62;
        public static final int Td = 114;
        public static final int Te;
        public static final int Tf = 7;
        public static final int Tg = 3;
        public static final int Th = 20;
        public static final int Ti = 36;
        public static final int Tj = 1;
        public static final int Tk;
        public static final int Tl;
        public static final int Tm = 0;
        public static final int Tn;
        public static final int To;
        public static final int Tp;
        public static final int Tq = 4;
        public static final int Tr;
        public static final int Ts;
        public static final int Tt = 3;
        public static final int Tu = 3;
        public static final int U = 0;
        public static final int U0 = 1;
        public static final int U1 = 23;
        public static final int U2 = 75;
        public static final int U4 = 0;
        public static final int U5;
        public static final int U6 = 0;
        public static final int U7 = 47;
        public static final int U8 = 99;
        public static final int U9 = 26;
        public static final int Ua = 78;
        public static final int Ub = 11;
        public static final int Uc = 63;
        public static final int Ud = 115;
        public static final int Ue;
        public static final int Uf = 8;
        public static final int Ug = 4;
        public static final int Ui = 37;
        public static final int Uj = 2;
        public static final int Uk;
        public static final int Ul;
        public static final int Um = 1;
        public static final int Un;
        public static final int Uo;
        public static final int Up;
        public static final int Ur;
        public static final int Us;
        public static final int Ut = 4;
        public static final int Uu = 4;
        public static final int V = 1;
        public static final int V0 = 2;
        public static final int V1 = 24;
        public static final int V2 = 76;
        public static final int V3;
        public static final int V5;
        public static final int V6 = 1;
        public static final int V7 = 48;
        public static final int V8 = 100;
        public static final int V9 = 27;
        public static final int Va = 79;
        public static final int Vb = 12;
        public static final int Vc = 64;
        public static final int Vd = 116;
        public static final int Ve;
        public static final int Vf = 9;
        public static final int Vg = 5;
        public static final int Vh = 0;
        public static final int Vi = 38;
        public static final int Vj = 3;
        public static final int Vk = 5;
        public static final int Vl;
        public static final int Vm = 2;
        public static final int Vn;
        public static final int Vp;
        public static final int Vq = 0;
        public static final int Vr;
        public static final int Vs;
        public static final int Vt = 5;
        public static final int Vu = 5;
        public static final int W = 2;
        public static final int W0 = 3;
        public static final int W1 = 25;
        public static final int W2 = 77;
        public static final int W3;
        public static final int W4 = 0;
        /**
         * W5 holds 38, while the other literal suffix-5 fields form a small run from a5 4 up to e5
         * 8.
         */
        public static final int W5 = 38;
        public static final int W6 = 2;
        public static final int W7 = 49;
        public static final int W8 = 101;
        public static final int W9 = 28;
        public static final int Wa = 80;
        public static final int Wb = 13;
        public static final int Wc = 65;
        public static final int Wd = 117;
        public static final int We;
        public static final int Wf = 10;
        public static final int Wg = 6;
        public static final int Wh = 1;
        public static final int Wi = 39;
        public static final int Wk;
        public static final int Wm = 3;
        public static final int Wn;
        public static final int Wo = 0;
        public static final int Wp;
        public static final int Wq = 1;
        public static final int Wr;
        public static final int Ws;
        public static final int Wt = 6;
        public static final int Wu = 6;
        public static final int X = 3;
        public static final int X0 = 4;
        public static final int X1 = 26;
        public static final int X2 = 78;
        public static final int X3;
        public static final int X4 = 1;
        public static final int X5;
        public static final int X6 = 3;
        public static final int X7 = 50;
        public static final int X8 = 102;
        public static final int X9 = 29;
        public static final int Xa = 81;
        public static final int Xb = 14;
        public static final int Xc = 66;
        public static final int Xd = 118;
        public static final int Xe;
        public static final int Xf = 11;
        public static final int Xg = 7;
        public static final int Xh = 2;
        public static final int Xi = 40;
        public static final int Xj;
        public static final int Xk;
        /**
         * Xl = 0 starts a three-step run: Yl 1, Zl 2.
         */
        public static final int Xl = 0;
        public static final int Xm = 4;
        public static final int Xn;
        public static final int Xo = 1;
        public static final int Xp;
        public static final int Xr;
        public static final int Xs;
        public static final int Xt = 7;
        public static final int Xu = 7;
        public static final int Y = 4;
        public static final int Y0 = 5;
        public static final int Y1 = 27;
        public static final int Y2 = 79;
        public static final int Y3;
        public static final int Y4 = 2;
        public static final int Y5;
        public static final int Y7 = 51;
        public static final int Y8 = 103;
        public static final int Y9 = 30;
        public static final int Ya = 82;
        public static final int Yb = 15;
        public static final int Yc = 67;
        public static final int Yd = 119;
        public static final int Ye;
        public static final int Yg = 8;
        public static final int Yh = 3;
        public static final int Yi = 41;
        public static final int Yj;
        public static final int Yk;
        public static final int Yl = 1;
        public static final int Ym = 5;
        public static final int Yn;
        public static final int Yp;
        public static final int Yq = 0;
        public static final int Yr;
        public static final int Ys;
        public static final int Yt = 8;
        public static final int Yu = 8;
        public static final int Z = 5;
        public static final int Z0 = 6;
        public static final int Z1 = 28;
        public static final int Z2 = 80;
        public static final int Z3;
        public static final int Z4;
        public static final int Z5;
        public static final int Z6 = 0;
        public static final int Z7 = 52;
        public static final int Z8 = 104;
        public static final int Z9 = 31;
        public static final int Za = 83;
        public static final int Zb = 16;
        public static final int Zc = 68;
        public static final int Zd = 120;
        public static final int Ze;
        public static final int Zf = 0;
        public static final int Zg = 9;
        public static final int Zh = 4;
        public static final int Zi = 42;
        public static final int Zk;
        public static final int Zl = 2;
        public static final int Zm = 6;
        public static final int Zn;
        public static final int Zo = 0;
        public static final int Zp;
        public static final int Zq = 1;
        public static final int Zr;
        public static final int Zs;
        public static final int Zt = 9;
        public static final int Zu = 9;
        /**
         * a0 holds 6, the same as Z0, and b0 continues the count at 7.
         */
        public static final int a0 = 6;
        public static final int a2 = 29;
        public static final int a3 = 81;
        public static final int a4;
        /**
         * a5 = 4 climbs by one per letter through b5 5, c5 6 and d5 7 to e5 8.
         */
        public static final int a5 = 4;
        public static final int a7 = 1;
        public static final int a8 = 53;
        public static final int a9 = 105;
        public static final int aa = 32;
        public static final int ab = 84;
        public static final int ac = 17;
        public static final int ad = 69;
        public static final int ae = 121;
        public static final int af;
        public static final int ag = 1;
        public static final int ah = 10;
        public static final int ai = 5;
        public static final int aj = 43;
        public static final int ak = 0;
        public static final int am = 3;
        public static final int an = 7;
        public static final int ao;
        public static final int ap = 1;
        public static final int aq = 7;
        public static final int ar = 2;
        public static final int as;
        public static final int at;
        public static final int au = 10;
        public static final int av = 10;
        /**
         * The lowercase single-letter fields restart at 0 instead of following Z 5: b 0, c 1, d 2,
         * e 3.
         */
        public static final int b = 0;
        public static final int b0 = 7;
        public static final int b1 = 0;
        public static final int b2 = 30;
        public static final int b3 = 82;
        public static final int b4;
        public static final int b5 = 5;
        public static final int b6;
        public static final int b7 = 2;
        public static final int b8 = 54;
        public static final int b9 = 106;
        public static final int ba = 33;
        public static final int bb = 85;
        public static final int bc = 18;
        public static final int bd = 70;
        public static final int bf;
        public static final int bh = 11;
        public static final int bi = 6;
        public static final int bj = 44;
        public static final int bk = 1;
        public static final int bl;
        public static final int bm = 4;
        public static final int bn = 8;
        public static final int bo;
        public static final int bp = 2;
        public static final int bq = 8;
        public static final int br = 3;
        public static final int bs;
        public static final int bt;
        /**
         * bu = 11 picks up the u count one above av 10 and continues through cu 12 and du 13 to eu
         * 14.
         */
        public static final int bu = 11;
        public static final int c = 1;
        public static final int c1 = 1;
        public static final int c2 = 31;
        public static final int c3 = 83;
        public static final int c5 = 6;
        public static final int c6;
        public static final int c7 = 3;
        public static final int c8 = 55;
        public static final int c9 = 107;
        public static final int ca = 34;
        public static final int cb = 86;
        public static final int cc = 19;
        public static final int cd = 71;
        /**
         * ce and de hold 0 and 1, the same pair as cv and dv.
         */
        public static final int ce = 0;
        public static final int cf;
        public static final int cg = 0;
        public static final int ch = 12;
        public static final int ci = 7;
        public static final int cj = 45;
        public static final int cl;
        public static final int cm = 5;
        public static final int cn = 9;
        public static final int co;
        public static final int cp = 3;
        public static final int cq;
        public static final int cr = 4;
        public static final int cs;
        public static final int ct;
        public static final int cu = 12;
        public static final int cv = 0;
        public static final int d = 2;
        public static final int d0 = 0;
        public static final int d1 = 2;
        public static final int d2 = 32;
        public static final int d3 = 84;
        public static final int d4 = 0;
        public static final int d5 = 7;
        public static final int d6;
        public static final int d7 = 4;
        public static final int d8 = 56;
        public static final int d9 = 108;
        public static final int da = 35;
        public static final int db = 87;
        public static final int dc = 20;
        public static final int dd = 72;
        public static final int de = 1;
        public static final int df;
        public static final int dg = 1;
        public static final int dh = 13;
        public static final int di = 8;
        public static final int dj = 46;
        public static final int dk;
        public static final int dl;
        public static final int doId;
        public static final int dp = 4;
        public static final int dq;
        public static final int dr = 5;
        public static final int ds;
        public static final int dt;
        public static final int du = 13;
        public static final int dv = 1;
        public static final int e = 3;
        public static final int e0 = 1;
        public static final int e1 = 3;
        public static final int e2 = 33;
        public static final int e3 = 85;
        public static final int e4;
        public static final int e5 = 8;
        public static final int e6;
        public static final int e7 = 5;
        public static final int e8 = 57;
        public static final int e9 = 109;
        public static final int ea = 36;
        public static final int eb = 88;
        public static final int ec = 21;
        public static final int ed = 73;
        public static final int ef;
        public static final int eg = 2;
        public static final int eh = 14;
        public static final int ei = 9;
        public static final int ej = 47;
        public static final int ek;
        public static final int el;
        /**
         * em and en both hold 0, so a value of 0 alone cannot tell them apart from the many other
         * fields at 0.
         */
        public static final int em = 0;
        public static final int en = 0;
        public static final int eo;
        public static final int ep = 5;
        public static final int et;
        /**
         * eu = 14 is the last value of the u run, which runs from Fu 2 with restarts at Qu 0 and
         * av 10.
         */
        public static final int eu = 14;
    }
}
