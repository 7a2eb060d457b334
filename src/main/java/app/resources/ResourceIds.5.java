/*
 * Holds fixed int identifiers in four static nested holder classes, one per resource kind, which
 * other code reads by qualified name. Most fields carry their value in the declaration, so they
 * are compile-time constants that the Java compiler copies into every class that reads them. The
 * rest are blank finals that the holder's static initializer fills in, so they are read at run
 * time and cause only that holder to be initialized. Within each holder the values rise with no
 * repeats, and the four holders use separate numeric ranges, so no value appears twice in the
 * file.
 */
package app.resources;

// Resource identifier constants, grouped by resource type.
public final class ResourceIds {

    /**
     * Static nested holder, so it is initialized on its own the first time one of its blank finals
     * is read, independently of ResourceIds and of the other holders. Values rise in the name
     * order a to z, A to Z, a0 to z0, A0 to Z0, a1 to z1, then A1. The declarations are listed in
     * a different, alphabetical order, so a field's position in the source does not show where its
     * value falls.
     */
    public static final class DrawableIds2 {
        /**
         * A gets 2131230753, one more than z at 2131230752, because the upper-case run continues
         * the lower-case one; A to Z then rise by one each up to Z at 2131230778. Because the
         * value is in the declaration, A is a constant variable. Callers compiled against it keep
         * 2131230753 in their own class files, so a new value here reaches them only when they are
         * recompiled as well.
         */
        public static final int A = 2131230753;
        public static final int A0 = 2131230901;
        public static final int A1 = 2131231560;
        public static final int B = 2131230754;
        public static final int B0 = 2131230902;
        public static final int C = 2131230755;
        public static final int C0 = 2131230904;
        public static final int D = 2131230756;
        public static final int D0 = 2131230905;
        public static final int E = 2131230757;
        public static final int E0 = 2131230906;
        public static final int F = 2131230758;
        public static final int F0 = 2131230907;
        public static final int G = 2131230759;
        public static final int G0 = 2131230937;
        public static final int H = 2131230760;
        public static final int H0 = 2131230938;
        public static final int I = 2131230761;
        public static final int I0 = 2131230939;
        public static final int J = 2131230762;
        /**
         * J0 has no initializer and is assigned once in the static block below; the compiler
         * rejects the class if any blank final here is left unassigned or is assigned twice.
         * Because it is blank, J0 is not a constant expression, so it cannot be a switch case
         * label or an annotation value, while its neighbours I0 and K0 can.
         */
        public static final int J0;
        public static final int K = 2131230763;
        public static final int K0 = 2131230941;
        public static final int L = 2131230764;
        public static final int L0 = 2131231117;
        public static final int M = 2131230765;
        public static final int M0 = 2131231171;
        public static final int N = 2131230766;
        public static final int N0 = 2131231189;
        public static final int O = 2131230767;
        public static final int O0 = 2131231190;
        public static final int P = 2131230768;
        public static final int P0 = 2131231191;
        public static final int Q = 2131230769;
        public static final int Q0 = 2131231192;
        public static final int R = 2131230770;
        public static final int R0 = 2131231304;
        public static final int S = 2131230771;
        /**
         * S0 and U0 are blank finals on either side of the inline T0, yet S0 = 2131231305, T0 =
         * 2131231306 and U0 = 2131231307 stay consecutive. Whether a field is blank or inline says
         * nothing about its value.
         */
        public static final int S0;
        public static final int T = 2131230772;
        public static final int T0 = 2131231306;
        public static final int U = 2131230773;
        public static final int U0;
        public static final int V = 2131230774;
        public static final int V0 = 2131231308;
        public static final int W = 2131230775;
        public static final int W0 = 2131231309;
        public static final int X = 2131230776;
        public static final int X0 = 2131231310;
        public static final int Y = 2131230777;
        public static final int Y0 = 2131231311;
        public static final int Z = 2131230778;
        public static final int Z0 = 2131231312;
        /**
         * Lowest value in this holder. a to k run from 2131230727 to 2131230737 without gaps, and
         * the lower-case single letters end at z = 2131230752, just before A.
         */
        public static final int a = 2131230727;
        public static final int a0 = 2131230779;
        public static final int a1 = 2131231313;
        public static final int b = 2131230728;
        public static final int b0 = 2131230780;
        public static final int b1 = 2131231319;
        public static final int c = 2131230729;
        public static final int c0 = 2131230781;
        public static final int c1;
        public static final int d = 2131230730;
        public static final int d0 = 2131230782;
        public static final int d1;
        public static final int e = 2131230731;
        public static final int e0 = 2131230783;
        public static final int e1 = 2131231322;
        public static final int f = 2131230732;
        public static final int f0 = 2131230784;
        public static final int f1;
        public static final int g = 2131230733;
        public static final int g0 = 2131230785;
        public static final int g1 = 2131231324;
        public static final int h = 2131230734;
        public static final int h0 = 2131230786;
        public static final int h1;
        public static final int i = 2131230735;
        public static final int i0 = 2131230787;
        public static final int i1 = 2131231326;
        public static final int j = 2131230736;
        public static final int j0 = 2131230788;
        public static final int j1 = 2131231327;
        public static final int k = 2131230737;
        public static final int k0 = 2131230789;
        public static final int k1 = 2131231328;
        public static final int l = 2131230738;
        /**
         * l0 jumps from k0 = 2131230789 to 2131230792, and no field here holds 2131230790 or
         * 2131230791. Similar jumps follow p0, v0 and x0, so neighbouring names do not imply
         * neighbouring values.
         */
        public static final int l0 = 2131230792;
        public static final int l1;
        public static final int m = 2131230739;
        public static final int m0 = 2131230793;
        public static final int m1 = 2131231331;
        public static final int n = 2131230740;
        public static final int n0 = 2131230794;
        public static final int n1 = 2131231332;
        public static final int o = 2131230741;
        public static final int o0 = 2131230795;
        public static final int o1 = 2131231333;
        public static final int p = 2131230742;
        public static final int p0 = 2131230796;
        public static final int p1 = 2131231334;
        public static final int q = 2131230743;
        public static final int q0 = 2131230800;
        public static final int q1 = 2131231335;
        public static final int r = 2131230744;
        public static final int r0 = 2131230801;
        public static final int r1 = 2131231336;
        public static final int s = 2131230745;
        public static final int s0 = 2131230802;
        public static final int s1 = 2131231337;
        public static final int t = 2131230746;
        public static final int t0 = 2131230803;
        public static final int t1 = 2131231338;
        public static final int u = 2131230747;
        public static final int u0 = 2131230804;
        public static final int u1 = 2131231339;
        public static final int v = 2131230748;
        public static final int v0 = 2131230805;
        public static final int v1 = 2131231340;
        public static final int w = 2131230749;
        public static final int w0 = 2131230818;
        public static final int w1 = 2131231341;
        public static final int x = 2131230750;
        public static final int x0 = 2131230819;
        public static final int x1 = 2131231342;
        public static final int y = 2131230751;
        /**
         * y0 = 2131230899 follows x0 = 2131230819 after a gap of 80. The run then continues by one
         * through z0 and A0 to B0 = 2131230902, and C0 skips 2131230903.
         */
        public static final int y0 = 2131230899;
        /**
         * y1 and z1 jump to 2131231554 and 2131231559 after x1 = 2131231342, and A1 = 2131231560
         * closes the holder as its highest value.
         */
        public static final int y1 = 2131231554;
        public static final int z = 2131230752;
        public static final int z0 = 2131230900;
        public static final int z1 = 2131231559;

        static {
            // Runs once, when DrawableIds2 is first initialized, after every inline initializer
            // above has been applied. Each value it stores fits the ascending order of its
            // neighbours, so none collides with an inline one. For example, J0 = 2131230940 falls
            // between I0 = 2131230939 and K0 = 2131230941, and c1 = 2131231320 and d1 = 2131231321
            // follow b1 = 2131231319. Readers therefore see the same numbers they would if these
            // fields were inline, but only at run time.
            J0 = 2131230940;
            S0 = 2131231305;
            U0 = 2131231307;
            c1 = 2131231320;
            d1 = 2131231321;
            f1 = 2131231323;
            h1 = 2131231325;
            l1 = 2131231330;
        }
    }

    /**
     * Largest holder in the file, spanning 2131361793 for a to 2131363335 for X5. Values rise in
     * the same name order as DrawableIds2: a to z, A to Z, then a0 to Z0 and so on, up to a5 to
     * X5. No value repeats.
     */
    public static final class ViewIds {
        public static final int A = 2131361829;
        public static final int A0 = 2131361970;
        public static final int A1 = 2131362144;
        /**
         * A2 is one of many blank finals spread through every tier of this holder, and each one
         * takes its value from the static block at the end of the class. Unlike A1 and A3 beside
         * it, A2 is read at run time and cannot be a switch case label. Changing a field between
         * the blank and inline forms therefore changes what callers are allowed to write.
         */
        public static final int A2;
        public static final int A3 = 2131362715;
        public static final int A4;
        public static final int A5;
        public static final int B = 2131361830;
        public static final int B0;
        public static final int B1 = 2131362215;
        public static final int B2 = 2131362600;
        public static final int B3 = 2131362722;
        public static final int B4;
        public static final int B5 = 2131363023;
        public static final int C = 2131361831;
        public static final int C0 = 2131361998;
        public static final int C1 = 2131362216;
        public static final int C2 = 2131362601;
        public static final int C3 = 2131362723;
        public static final int C4 = 2131362935;
        public static final int C5 = 2131363024;
        public static final int D = 2131361832;
        public static final int D0 = 2131362003;
        public static final int D1 = 2131362224;
        public static final int D2;
        public static final int D3 = 2131362725;
        public static final int D4 = 2131362939;
        public static final int D5 = 2131363025;
        public static final int E = 2131361833;
        public static final int E0 = 2131362019;
        public static final int E1 = 2131362229;
        public static final int E2;
        public static final int E3 = 2131362735;
        public static final int E4 = 2131362940;
        public static final int E5 = 2131363029;
        public static final int F = 2131361834;
        public static final int F0 = 2131362020;
        public static final int F1 = 2131362235;
        public static final int F2;
        public static final int F3 = 2131362736;
        public static final int F4 = 2131362941;
        public static final int F5 = 2131363035;
        public static final int G = 2131361835;
        public static final int G0 = 2131362021;
        public static final int G1 = 2131362244;
        public static final int G2;
        public static final int G3 = 2131362737;
        public static final int G4 = 2131362942;
        public static final int G5 = 2131363036;
        public static final int H = 2131361836;
        public static final int H0 = 2131362022;
        public static final int H1 = 2131362252;
        public static final int H2 = 2131362608;
        public static final int H3 = 2131362738;
        public static final int H4 = 2131362944;
        public static final int H5;
        public static final int I = 2131361837;
        public static final int I0 = 2131362023;
        public static final int I1 = 2131362253;
        public static final int I2 = 2131362611;
        public static final int I3 = 2131362739;
        public static final int I4 = 2131362945;
        public static final int I5 = 2131363044;
        public static final int J = 2131361838;
        public static final int J0 = 2131362024;
        public static final int J1 = 2131362255;
        public static final int J2 = 2131362612;
        public static final int J3 = 2131362740;
        public static final int J4 = 2131362946;
        public static final int J5 = 2131363045;
        public static final int K = 2131361839;
        public static final int K0 = 2131362025;
        public static final int K1 = 2131362265;
        public static final int K2;
        public static final int K3 = 2131362741;
        public static final int K4 = 2131362947;
        public static final int K5 = 2131363046;
        public static final int L = 2131361840;
        public static final int L0 = 2131362026;
        public static final int L1 = 2131362266;
        public static final int L2 = 2131362641;
        public static final int L3 = 2131362742;
        public static final int L4 = 2131362955;
        public static final int L5 = 2131363047;
        public static final int M = 2131361841;
        public static final int M0;
        public static final int M1 = 2131362269;
        public static final int M2;
        public static final int M3 = 2131362747;
        public static final int M4 = 2131362958;
        public static final int M5 = 2131363048;
        public static final int N = 2131361842;
        public static final int N0 = 2131362034;
        public static final int N1 = 2131362286;
        public static final int N2;
        public static final int N3 = 2131362762;
        public static final int N4 = 2131362959;
        public static final int N5 = 2131363049;
        public static final int O = 2131361843;
        public static final int O0 = 2131362037;
        public static final int O1 = 2131362315;
        public static final int O2;
        public static final int O3 = 2131362772;
        public static final int O4 = 2131362960;
        public static final int O5 = 2131363266;
        public static final int P = 2131361844;
        public static final int P0;
        public static final int P1;
        public static final int P2;
        public static final int P3 = 2131362773;
        public static final int P4 = 2131362961;
        public static final int P5 = 2131363267;
        public static final int Q = 2131361849;
        public static final int Q0 = 2131362053;
        public static final int Q1 = 2131362322;
        public static final int Q2 = 2131362648;
        public static final int Q3 = 2131362780;
        public static final int Q4 = 2131362962;
        public static final int Q5 = 2131363268;
        public static final int R = 2131361850;
        public static final int R0 = 2131362054;
        public static final int R1 = 2131362324;
        public static final int R2;
        public static final int R3 = 2131362781;
        public static final int R4 = 2131362963;
        public static final int R5 = 2131363269;
        public static final int S = 2131361851;
        public static final int S0 = 2131362056;
        public static final int S1 = 2131362330;
        public static final int S2;
        public static final int S3 = 2131362798;
        public static final int S4 = 2131362966;
        public static final int S5;
        public static final int T = 2131361852;
        public static final int T0 = 2131362060;
        public static final int T1 = 2131362331;
        public static final int T2;
        public static final int T3 = 2131362811;
        public static final int T4 = 2131362967;
        public static final int T5 = 2131363314;
        public static final int U = 2131361853;
        public static final int U0;
        public static final int U1 = 2131362334;
        public static final int U2;
        public static final int U3 = 2131362839;
        public static final int U4 = 2131362968;
        public static final int U5 = 2131363326;
        public static final int V = 2131361854;
        public static final int V0 = 2131362070;
        public static final int V1 = 2131362335;
        public static final int V2;
        public static final int V3 = 2131362840;
        public static final int V4 = 2131362969;
        public static final int V5 = 2131363327;
        public static final int W = 2131361855;
        public static final int W0 = 2131362071;
        public static final int W1 = 2131362336;
        public static final int W2;
        public static final int W3 = 2131362842;
        public static final int W4 = 2131362984;
        public static final int W5 = 2131363328;
        public static final int X = 2131361858;
        public static final int X0 = 2131362075;
        public static final int X1 = 2131362360;
        public static final int X2 = 2131362661;
        public static final int X3 = 2131362843;
        public static final int X4 = 2131362986;
        public static final int X5 = 2131363335;
        /**
         * Y has tiers Y to Y4 but no Y5, and Z likewise stops at Z4, so a reference to
         * ResourceIds.ViewIds.Y5 or Z5 does not compile.
         */
        public static final int Y = 2131361859;
        public static final int Y0 = 2131362076;
        public static final int Y1 = 2131362362;
        public static final int Y2 = 2131362662;
        public static final int Y3 = 2131362845;
        public static final int Y4 = 2131362987;
        public static final int Z = 2131361860;
        public static final int Z0 = 2131362077;
        public static final int Z1 = 2131362363;
        public static final int Z2;
        public static final int Z3 = 2131362853;
        public static final int Z4 = 2131362988;
        /**
         * Lowest value here is 2131361793. The lower-case singles are not consecutive: b =
         * 2131361794 is followed by c = 2131361801, so a value cannot be computed from a letter's
         * position.
         */
        public static final int a = 2131361793;
        public static final int a0 = 2131361861;
        public static final int a1 = 2131362085;
        public static final int a2 = 2131362365;
        public static final int a3;
        public static final int a4;
        public static final int a5 = 2131362989;
        public static final int b = 2131361794;
        public static final int b0 = 2131361862;
        public static final int b1 = 2131362089;
        public static final int b2 = 2131362367;
        public static final int b3;
        public static final int b4 = 2131362861;
        public static final int b5 = 2131362990;
        public static final int c = 2131361801;
        public static final int c0 = 2131361863;
        public static final int c1 = 2131362090;
        public static final int c2 = 2131362480;
        public static final int c3;
        public static final int c4 = 2131362862;
        public static final int c5 = 2131362991;
        public static final int d = 2131361803;
        public static final int d0 = 2131361864;
        public static final int d1 = 2131362091;
        public static final int d2 = 2131362481;
        public static final int d3;
        public static final int d4 = 2131362863;
        public static final int d5 = 2131362992;
        public static final int e = 2131361804;
        public static final int e0 = 2131361865;
        public static final int e1 = 2131362092;
        public static final int e2 = 2131362483;
        public static final int e3 = 2131362668;
        public static final int e4 = 2131362864;
        public static final int e5 = 2131362993;
        public static final int f = 2131361805;
        public static final int f0 = 2131361866;
        public static final int f1 = 2131362095;
        public static final int f2 = 2131362486;
        public static final int f3 = 2131362669;
        public static final int f4 = 2131362865;
        public static final int f5 = 2131362994;
        public static final int g = 2131361808;
        public static final int g0 = 2131361870;
        public static final int g1;
        public static final int g2 = 2131362548;
        public static final int g3;
        public static final int g4 = 2131362867;
        public static final int g5 = 2131362995;
        public static final int h = 2131361809;
        public static final int h0 = 2131361872;
        public static final int h1 = 2131362098;
        public static final int h2 = 2131362549;
        public static final int h3 = 2131362671;
        public static final int h4 = 2131362868;
        public static final int h5 = 2131362996;
        public static final int i = 2131361811;
        public static final int i0 = 2131361873;
        public static final int i1;
        public static final int i2 = 2131362554;
        public static final int i3;
        public static final int i4 = 2131362869;
        public static final int i5 = 2131362997;
        public static final int j = 2131361812;
        public static final int j0 = 2131361877;
        public static final int j1;
        public static final int j2 = 2131362555;
        public static final int j3;
        public static final int j4 = 2131362871;
        public static final int j5 = 2131362998;
        public static final int k = 2131361813;
        public static final int k0 = 2131361880;
        public static final int k1 = 2131362101;
        public static final int k2 = 2131362556;
        public static final int k3;
        public static final int k4 = 2131362873;
        public static final int k5 = 2131362999;
        public static final int l = 2131361814;
        public static final int l0 = 2131361881;
        public static final int l1 = 2131362102;
        public static final int l2 = 2131362559;
        public static final int l3;
        public static final int l4 = 2131362874;
        public static final int l5 = 2131363000;
        public static final int m = 2131361815;
        public static final int m0 = 2131361887;
        public static final int m1 = 2131362115;
        public static final int m2 = 2131362560;
        public static final int m3;
        public static final int m4 = 2131362875;
        public static final int m5 = 2131363001;
        public static final int n = 2131361816;
        public static final int n0 = 2131361888;
        public static final int n1 = 2131362121;
        public static final int n2 = 2131362584;
        public static final int n3;
        public static final int n4 = 2131362876;
        public static final int n5 = 2131363002;
        public static final int o = 2131361817;
        public static final int o0 = 2131361894;
        public static final int o1 = 2131362122;
        public static final int o2;
        public static final int o3 = 2131362679;
        public static final int o4 = 2131362877;
        public static final int o5 = 2131363003;
        public static final int p = 2131361818;
        public static final int p0 = 2131361895;
        public static final int p1 = 2131362123;
        public static final int p2;
        public static final int p3;
        public static final int p4 = 2131362878;
        public static final int p5 = 2131363004;
        public static final int q = 2131361819;
        public static final int q0 = 2131361896;
        public static final int q1 = 2131362124;
        public static final int q2;
        public static final int q3;
        public static final int q4 = 2131362879;
        public static final int q5 = 2131363006;
        public static final int r = 2131361820;
        public static final int r0 = 2131361901;
        public static final int r1 = 2131362125;
        public static final int r2;
        public static final int r3;
        public static final int r4 = 2131362880;
        public static final int r5 = 2131363007;
        public static final int s = 2131361821;
        public static final int s0 = 2131361902;
        public static final int s1 = 2131362126;
        public static final int s2;
        public static final int s3;
        public static final int s4 = 2131362881;
        public static final int s5 = 2131363012;
        public static final int t = 2131361822;
        public static final int t0 = 2131361903;
        public static final int t1 = 2131362127;
        public static final int t2;
        public static final int t3 = 2131362691;
        public static final int t4 = 2131362882;
        public static final int t5;
        public static final int u = 2131361823;
        public static final int u0 = 2131361904;
        public static final int u1 = 2131362131;
        public static final int u2;
        public static final int u3 = 2131362702;
        public static final int u4 = 2131362886;
        public static final int u5 = 2131363014;
        public static final int v = 2131361824;
        public static final int v0 = 2131361910;
        public static final int v1 = 2131362132;
        public static final int v2;
        public static final int v3 = 2131362703;
        public static final int v4 = 2131362888;
        public static final int v5;
        public static final int w = 2131361825;
        public static final int w0 = 2131361911;
        public static final int w1 = 2131362133;
        public static final int w2;
        public static final int w3 = 2131362707;
        public static final int w4;
        public static final int w5;
        public static final int x = 2131361826;
        public static final int x0 = 2131361917;
        public static final int x1 = 2131362137;
        public static final int x2;
        public static final int x3 = 2131362710;
        public static final int x4 = 2131362900;
        public static final int x5;
        public static final int y = 2131361827;
        public static final int y0 = 2131361920;
        public static final int y1 = 2131362141;
        public static final int y2;
        public static final int y3 = 2131362711;
        public static final int y4 = 2131362912;
        public static final int y5;
        public static final int z = 2131361828;
        public static final int z0 = 2131361926;
        public static final int z1 = 2131362143;
        public static final int z2;
        public static final int z3 = 2131362714;
        public static final int z4 = 2131362917;
        /**
         * z5 = 2131363019 comes from the static block and is followed by A5 = 2131363020, so the
         * upper-case fifth tier continues straight after the lower-case one.
         */
        public static final int z5;

        static {
            // Executes when ViewIds is first initialized, for example on the first read of any
            // blank final here. Reads of inline constants do not trigger it, because those values
            // are compiled into the reader. The assignments are sorted by name, not by value, but
            // their order has no effect since each targets a different field. Each value fits its
            // slot, for example A2 = 2131362599 between z2 = 2131362598 and B2 = 2131362600, and
            // a4 = 2131362855 between Z3 = 2131362853 and b4 = 2131362861.
            A2 = 2131362599;
            A4 = 2131362922;
            A5 = 2131363020;
            B0 = 2131361981;
            B4 = 2131362923;
            D2 = 2131362602;
            E2 = 2131362603;
            F2 = 2131362604;
            G2 = 2131362605;
            H5 = 2131363041;
            K2 = 2131362640;
            M0 = 2131362027;
            M2 = 2131362642;
            N2 = 2131362643;
            O2 = 2131362644;
            P0 = 2131362044;
            P1 = 2131362320;
            P2 = 2131362645;
            R2 = 2131362655;
            S2 = 2131362656;
            S5 = 2131363294;
            T2 = 2131362657;
            U0 = 2131362069;
            U2 = 2131362658;
            V2 = 2131362659;
            W2 = 2131362660;
            Z2 = 2131362663;
            a3 = 2131362664;
            a4 = 2131362855;
            b3 = 2131362665;
            c3 = 2131362666;
            d3 = 2131362667;
            g1 = 2131362097;
            g3 = 2131362670;
            i1 = 2131362099;
            i3 = 2131362672;
            j1 = 2131362100;
            j3 = 2131362673;
            k3 = 2131362674;
            l3 = 2131362675;
            m3 = 2131362676;
            n3 = 2131362677;
            o2 = 2131362587;
            p2 = 2131362588;
            p3 = 2131362687;
            q2 = 2131362589;
            q3 = 2131362688;
            r2 = 2131362590;
            r3 = 2131362689;
            s2 = 2131362591;
            s3 = 2131362690;
            t2 = 2131362592;
            t5 = 2131363013;
            u2 = 2131362593;
            v2 = 2131362594;
            v5 = 2131363015;
            w2 = 2131362595;
            w4 = 2131362889;
            w5 = 2131363016;
            x2 = 2131362596;
            x5 = 2131363017;
            y2 = 2131362597;
            y5 = 2131363018;
            z2 = 2131362598;
            z5 = 2131363019;
        }
    }

    /**
     * Holds values from 2131427328 for a to 2131427358 for B, with the lower-case run a to z
     * followed by A and B. This range lies between the ViewIds range and the RawIds range, so no
     * value is shared with another holder.
     */
    public static final class LayoutIds {
        public static final int A = 2131427357;
        public static final int B = 2131427358;
        public static final int a = 2131427328;
        public static final int b = 2131427329;
        /**
         * c is blank and is set in the static block to 2131427330, the value between b =
         * 2131427329 and d = 2131427331. v works the same way, with 2131427352 between u and w.
         */
        public static final int c;
        public static final int d = 2131427331;
        public static final int e = 2131427332;
        /**
         * f skips 2131427333 after e = 2131427332, and i skips two values after h = 2131427336, so
         * the values are not contiguous even where the names are.
         */
        public static final int f = 2131427334;
        public static final int g = 2131427335;
        public static final int h = 2131427336;
        public static final int i = 2131427339;
        public static final int j = 2131427340;
        public static final int k = 2131427341;
        public static final int l = 2131427342;
        public static final int m = 2131427343;
        public static final int n = 2131427344;
        public static final int o = 2131427345;
        public static final int p = 2131427346;
        public static final int q = 2131427347;
        public static final int r = 2131427348;
        public static final int s = 2131427349;
        public static final int t = 2131427350;
        public static final int u = 2131427351;
        public static final int v;
        public static final int w = 2131427353;
        public static final int x = 2131427354;
        public static final int y = 2131427355;
        public static final int z = 2131427356;

        static {
            // Assigns the two blank finals c and v exactly once each when LayoutIds is
            // initialized. A caller that reads only inline fields such as a or B never triggers
            // this block.
            c = 2131427330;
            v = 2131427352;
        }
    }

    /**
     * Eleven fields, a to k, with values from 2131492864 to 2131492874 rising by one per letter
     * and above every value in the other holders. There is no static block, so every field here is
     * a compile-time constant that callers inline, and a changed value reaches a caller only after
     * that caller is recompiled.
     */
    public static final class RawIds {
        /**
         * Because the run has no gaps, each later field equals a's value plus the letter's offset
         * from a: e = 2131492864 + 4 = 2131492868.
         */
        public static final int a = 2131492864;
        public static final int b = 2131492865;
        public static final int c = 2131492866;
        public static final int d = 2131492867;
        public static final int e = 2131492868;
        public static final int f = 2131492869;
        public static final int g = 2131492870;
        public static final int h = 2131492871;
        public static final int i = 2131492872;
        public static final int j = 2131492873;
        /**
         * k = 2131492874 is the highest value in the whole file, one above j = 2131492873.
         */
        public static final int k = 2131492874;
    }
}
