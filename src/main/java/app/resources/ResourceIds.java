/*
 * Declares int identifiers as public static final fields, split across three static nested classes
 * that each draw values from their own numeric block: AttrIds uses values starting 0x7f01,
 * DrawableIds 0x7f02 and AttrIds2 0x7f04, so no shown value in one class equals a shown value in
 * another. No method reads or combines the fields, and callers name them by qualified path, such
 * as ResourceIds.DrawableIds.h. Fields with a literal initializer are compile-time constants that
 * javac copies into each class that uses them. Fields assigned in a static initializer are read
 * from their own class at run time, after it is initialized. Every shown value has 0x7f as its top
 * byte, so each one is a positive int.
 */
package app.resources;

/**
 * Resource id constants, grouped by resource type.
 */
public final class ResourceIds {

    /**
     * Holds thirty-one literal constants, named a through z and then A through E. Java names are
     * case-sensitive, so a and A are separate fields with different values. Each is a compile-time
     * constant, so callers may use it as a switch case label or an annotation argument. Because
     * such values are inlined, changing one means recompiling every class that reads it.
     */
    public static final class AttrIds {
        /**
         * Lowest value in AttrIds. From here the values rise in declaration order, mostly one
         * apart, so a + 1 equals b. The gaps further down mean a field's value cannot, in general,
         * be computed from a neighbour.
         */
        public static final int a = 0x7f010000;
        public static final int b = 0x7f010001;
        public static final int c = 0x7f010002;
        public static final int d = 0x7f010003;
        public static final int e = 0x7f010004;
        public static final int f = 0x7f010005;
        public static final int g = 0x7f010006;
        public static final int h = 0x7f010007;
        public static final int i = 0x7f010008;
        public static final int j = 0x7f010009;
        public static final int k = 0x7f01000a;
        public static final int l = 0x7f01000b;
        /**
         * Jumps by three from l (0x7f01000b) to 0x7f01000e, so 0x7f01000c and 0x7f01000d belong to
         * no field here and l + 1 is not the value of m.
         */
        public static final int m = 0x7f01000e;
        public static final int n = 0x7f01000f;
        public static final int o = 0x7f010010;
        public static final int p = 0x7f010011;
        public static final int q = 0x7f010012;
        public static final int r = 0x7f010013;
        public static final int s = 0x7f010014;
        public static final int t = 0x7f010015;
        public static final int u = 0x7f010016;
        public static final int v = 0x7f010017;
        public static final int w = 0x7f010018;
        public static final int x = 0x7f010019;
        /**
         * Another gap: x is 0x7f010019 and y is 0x7f01001b, so 0x7f01001a is held by no field in
         * this class.
         */
        public static final int y = 0x7f01001b;
        public static final int z = 0x7f01001c;
        /**
         * The uppercase names continue the ascending run after z (0x7f01001c) rather than
         * restarting, so A is 0x7f01001d and has no numeric tie to the lowercase a.
         */
        public static final int A = 0x7f01001d;
        public static final int B = 0x7f01001e;
        /**
         * Skips 0x7f01001f after B, the last gap in AttrIds. C, D and E then run one apart up to
         * the class maximum of 0x7f010022.
         */
        public static final int C = 0x7f010020;
        public static final int D = 0x7f010021;
        public static final int E = 0x7f010022;
    }

    /**
     * Mixes two ways of initializing the same kind of field. The fields a, h to k and p to r get
     * literal initializers and are compile-time constants. The fields b to g, l to o, s and t are
     * blank finals filled in by the static block below. The split matters to callers, because only
     * the literal ones can appear as case labels or annotation arguments. Reading a literal one
     * also does not start initialization of this class, while reading a blank final one does.
     */
    public static final class DrawableIds {
        /**
         * Starts the block at offset zero. As in AttrIds, values ascend in declaration order,
         * including those assigned later in the static block, so the declaration list reads as a
         * sorted table.
         */
        public static final int a = 0x7f020000;
        /**
         * Blank final: the compiler demands exactly one assignment before the static block ends,
         * so deleting its line below or assigning it twice fails compilation.
         */
        public static final int b;
        public static final int c;
        public static final int d;
        public static final int e;
        public static final int f;
        public static final int g;
        /**
         * Resumes literal initialization right after g, which the block sets to 0x7f02000c. With h
         * at 0x7f02000d, the run stays contiguous across the two styles.
         */
        public static final int h = 0x7f02000d;
        public static final int i = 0x7f02000e;
        public static final int j = 0x7f02000f;
        public static final int k = 0x7f020010;
        /**
         * Second run of blank finals, l through o. Once the static block has run they cover
         * 0x7f020011 to 0x7f020014, sitting between the literal k and p.
         */
        public static final int l;
        public static final int m;
        public static final int n;
        public static final int o;
        /**
         * Literal again for p, q and r. A switch over a drawable id can name these directly, but
         * cannot name l to o or s and t, which are not constant expressions.
         */
        public static final int p = 0x7f020015;
        public static final int q = 0x7f020016;
        public static final int r = 0x7f020017;
        /**
         * Last two blank finals. After the block runs, t at 0x7f020019 is the largest value in
         * DrawableIds.
         */
        public static final int s;
        public static final int t;

        static {
            // Runs once, when DrawableIds is first initialized, for example on the first read of b
            // or any other field set here. Each assignment must target a blank final declared
            // above and may appear only once.
            b = 0x7f020001;
            c = 0x7f020002;
            // Skips from c (0x7f020002) to 0x7f020009, so six values, 0x7f020003 through
            // 0x7f020008, are held by no field in this class.
            d = 0x7f020009;
            e = 0x7f02000a;
            // f and g continue one apart from d and e, ending the first assigned run at
            // 0x7f02000c, one below the literal h.
            f = 0x7f02000b;
            g = 0x7f02000c;
            // Fills the l to o run declared between k and p. The assignments follow declaration
            // order, but the compiler would accept any order here because none of them reads
            // another.
            l = 0x7f020011;
            m = 0x7f020012;
            n = 0x7f020013;
            o = 0x7f020014;
            // s and t close the block, and both land above r (0x7f020017), which keeps the
            // declarations in ascending order.
            s = 0x7f020018;
            t = 0x7f020019;
        }
    }

    /**
     * Fields are declared in name order. Each uppercase letter A to Z appears alone and then with
     * the suffixes 0 to 9 and a to f, giving seventeen names per letter. The lowercase letters
     * follow, and a, b, c and d also take a g suffix.
     */
    public static final class AttrIds2 {
        /**
         * Numeric order differs from declaration order. The bare names a to e hold the smallest
         * values (0x7f040003 to 0x7f040007), then come A to Z, then a0 to e0, then A0 to Z0, and
         * so on one suffix column at a time. For example, Z is 0x7f040059 and a0 is 0x7f04005a, so
         * finding a field's numeric neighbour means jumping between the uppercase and lowercase
         * groups.
         */
        public static final int A = 0x7f04001e;
        /**
         * First of the 0 suffix column. A0 at 0x7f040077 sits above e0 (0x7f04005e), the last
         * lowercase entry of the same column, which matches the lowercase-before-uppercase order.
         */
        public static final int A0 = 0x7f040077;
        public static final int A1 = 0x7f0400c7;
        public static final int A2;
        public static final int A3 = 0x7f040149;
        public static final int A4 = 0x7f0401bf;
        public static final int A5 = 0x7f0401fe;
        public static final int A6 = 0x7f040237;
        public static final int A7 = 0x7f040283;
        public static final int A8 = 0x7f0402bd;
        public static final int A9 = 0x7f040314;
        /**
         * In each uppercase group the letter suffixes follow the digit suffixes, so Aa is listed
         * right after A9. By value, though, Aa (0x7f040360) lies far above A9 (0x7f040314),
         * because each suffix column occupies its own numeric band.
         */
        public static final int Aa = 0x7f040360;
        public static final int Ab = 0x7f0403b9;
        public static final int Ac = 0x7f040432;
        public static final int Ad = 0x7f0404c8;
        public static final int Ae = 0x7f040503;
        public static final int Af = 0x7f040545;
        /**
         * Each uppercase letter repeats the same seventeen-name pattern, and within one suffix
         * column the value grows with the letter, as with A1 at 0x7f0400c7 and B1 at 0x7f0400c8.
         */
        public static final int B = 0x7f04001f;
        public static final int B0 = 0x7f040078;
        public static final int B1 = 0x7f0400c8;
        public static final int B2 = 0x7f040112;
        public static final int B3 = 0x7f04014a;
        public static final int B4 = 0x7f0401c0;
        public static final int B5 = 0x7f0401ff;
        public static final int B6 = 0x7f040238;
        public static final int B7 = 0x7f040284;
        public static final int B8 = 0x7f0402be;
        public static final int B9 = 0x7f040315;
        public static final int Ba = 0x7f040361;
        public static final int Bb = 0x7f0403ba;
        public static final int Bc = 0x7f040433;
        public static final int Bd = 0x7f0404c9;
        public static final int Be = 0x7f040504;
        public static final int Bf = 0x7f040546;
        /**
         * C is 0x7f040021, two above B, so 0x7f040020 has no field in the bare column. Gaps like
         * this appear throughout the class, so no value should be inferred by adding to a
         * neighbour's.
         */
        public static final int C = 0x7f040021;
        public static final int C0 = 0x7f040079;
        public static final int C1 = 0x7f0400c9;
        public static final int C2 = 0x7f040113;
        public static final int C3 = 0x7f04014b;
        public static final int C4 = 0x7f0401c2;
        public static final int C5 = 0x7f040200;
        public static final int C6 = 0x7f040239;
        public static final int C7 = 0x7f040285;
        public static final int C8 = 0x7f0402bf;
        public static final int C9 = 0x7f040316;
        public static final int Ca = 0x7f040362;
        public static final int Cb = 0x7f0403c8;
        public static final int Cc = 0x7f04043d;
        public static final int Cd = 0x7f0404ca;
        public static final int Ce = 0x7f040505;
        public static final int Cf = 0x7f040547;
        public static final int D = 0x7f040022;
        public static final int D0 = 0x7f04007a;
        public static final int D1 = 0x7f0400ca;
        public static final int D2;
        public static final int D3 = 0x7f04014c;
        public static final int D4 = 0x7f0401c3;
        public static final int D5 = 0x7f040201;
        public static final int D6 = 0x7f04023a;
        public static final int D7 = 0x7f040287;
        public static final int D8 = 0x7f0402c0;
        public static final int D9 = 0x7f040317;
        public static final int Da = 0x7f040363;
        public static final int Db = 0x7f0403c9;
        public static final int Dc = 0x7f04043f;
        public static final int Dd = 0x7f0404cb;
        public static final int De = 0x7f040507;
        public static final int Df = 0x7f040548;
        public static final int E = 0x7f040023;
        public static final int E0 = 0x7f04007b;
        public static final int E1 = 0x7f0400cb;
        public static final int E2 = 0x7f040115;
        public static final int E3 = 0x7f04014d;
        public static final int E4;
        public static final int E5 = 0x7f040202;
        public static final int E6 = 0x7f04023b;
        public static final int E7 = 0x7f040288;
        public static final int E8 = 0x7f0402c1;
        public static final int E9 = 0x7f040318;
        public static final int Ea = 0x7f040364;
        public static final int Eb = 0x7f0403ca;
        public static final int Ec = 0x7f040440;
        public static final int Ed = 0x7f0404cc;
        public static final int Ee;
        public static final int Ef = 0x7f040549;
        public static final int F = 0x7f040024;
        public static final int F0 = 0x7f04007c;
        public static final int F1 = 0x7f0400cc;
        public static final int F2 = 0x7f040116;
        public static final int F3 = 0x7f04014e;
        public static final int F4 = 0x7f0401c5;
        public static final int F5 = 0x7f040203;
        public static final int F6 = 0x7f04023c;
        public static final int F7 = 0x7f040289;
        public static final int F8 = 0x7f0402c6;
        public static final int F9 = 0x7f040319;
        public static final int Fa = 0x7f040365;
        public static final int Fb = 0x7f0403cb;
        public static final int Fc = 0x7f040441;
        public static final int Fd = 0x7f0404cd;
        public static final int Fe = 0x7f040509;
        public static final int Ff = 0x7f04054a;
        public static final int G = 0x7f040025;
        public static final int G0 = 0x7f04007d;
        public static final int G1 = 0x7f0400ce;
        public static final int G2 = 0x7f040117;
        public static final int G3 = 0x7f04014f;
        public static final int G4;
        public static final int G5 = 0x7f040204;
        public static final int G6 = 0x7f04023f;
        public static final int G7 = 0x7f04028a;
        public static final int G8 = 0x7f0402c7;
        public static final int G9;
        public static final int Ga = 0x7f040366;
        public static final int Gb = 0x7f0403cc;
        public static final int Gc = 0x7f040443;
        public static final int Gd = 0x7f0404ce;
        public static final int Ge = 0x7f04050e;
        public static final int Gf = 0x7f04054b;
        public static final int H = 0x7f040026;
        public static final int H0 = 0x7f04007e;
        public static final int H1 = 0x7f0400cf;
        public static final int H2 = 0x7f040118;
        /**
         * H3 jumps to 0x7f040167 from G3 at 0x7f04014f, twenty-four values apart, so wide gaps
         * fall inside a column as well as between columns.
         */
        public static final int H3 = 0x7f040167;
        public static final int H4;
        public static final int H5 = 0x7f040205;
        public static final int H6 = 0x7f040241;
        public static final int H7 = 0x7f04028c;
        public static final int H8 = 0x7f0402c8;
        public static final int H9;
        public static final int Ha = 0x7f040367;
        public static final int Hb = 0x7f0403cd;
        public static final int Hc;
        public static final int Hd = 0x7f0404cf;
        public static final int He;
        public static final int Hf = 0x7f04054d;
        public static final int I = 0x7f040028;
        public static final int I0 = 0x7f040082;
        public static final int I1 = 0x7f0400d0;
        public static final int I2;
        public static final int I3 = 0x7f040168;
        public static final int I4;
        public static final int I5 = 0x7f040206;
        public static final int I6 = 0x7f040243;
        public static final int I7 = 0x7f04028d;
        public static final int I8 = 0x7f0402c9;
        public static final int I9 = 0x7f04031c;
        public static final int Ia = 0x7f04036a;
        public static final int Ib = 0x7f0403ce;
        public static final int Ic;
        public static final int Id = 0x7f0404d0;
        public static final int Ie = 0x7f040514;
        public static final int If = 0x7f04054e;
        /**
         * J at 0x7f040032 is ten above I (0x7f040028), one of the larger steps within the bare
         * column.
         */
        public static final int J = 0x7f040032;
        public static final int J0 = 0x7f040085;
        public static final int J1;
        public static final int J2;
        public static final int J3 = 0x7f04016d;
        public static final int J4 = 0x7f0401c9;
        public static final int J5 = 0x7f040207;
        public static final int J6 = 0x7f040244;
        public static final int J7 = 0x7f04028e;
        public static final int J8 = 0x7f0402ca;
        public static final int J9;
        public static final int Ja = 0x7f04036b;
        public static final int Jb = 0x7f0403cf;
        public static final int Jc;
        public static final int Jd = 0x7f0404d1;
        public static final int Je = 0x7f040515;
        public static final int Jf = 0x7f04054f;
        public static final int K = 0x7f040033;
        public static final int K0;
        public static final int K1 = 0x7f0400d2;
        public static final int K2 = 0x7f04011b;
        public static final int K3 = 0x7f04016e;
        public static final int K4 = 0x7f0401ca;
        public static final int K5 = 0x7f040208;
        public static final int K6 = 0x7f040245;
        public static final int K7 = 0x7f04028f;
        public static final int K8 = 0x7f0402cb;
        public static final int K9 = 0x7f04031e;
        public static final int Ka = 0x7f04036c;
        public static final int Kb = 0x7f0403d0;
        public static final int Kc;
        public static final int Kd = 0x7f0404d2;
        public static final int Ke = 0x7f040516;
        public static final int Kf = 0x7f040550;
        public static final int L;
        public static final int L0;
        public static final int L1 = 0x7f0400d3;
        public static final int L2 = 0x7f04011c;
        public static final int L3 = 0x7f04016f;
        public static final int L4 = 0x7f0401cb;
        public static final int L5 = 0x7f040209;
        public static final int L6 = 0x7f040246;
        public static final int L7 = 0x7f040290;
        public static final int L8 = 0x7f0402cc;
        public static final int L9;
        public static final int La = 0x7f04036d;
        public static final int Lb = 0x7f0403d4;
        public static final int Lc = 0x7f040448;
        public static final int Ld = 0x7f0404d3;
        public static final int Le = 0x7f040517;
        public static final int Lf;
        public static final int M = 0x7f040035;
        public static final int M0;
        public static final int M1 = 0x7f0400d4;
        public static final int M2;
        public static final int M3 = 0x7f040170;
        public static final int M4 = 0x7f0401cc;
        public static final int M5 = 0x7f04020a;
        public static final int M6 = 0x7f040249;
        public static final int M7 = 0x7f040291;
        public static final int M8 = 0x7f0402cd;
        public static final int M9;
        public static final int Ma;
        public static final int Mb = 0x7f0403d5;
        public static final int Mc = 0x7f040449;
        public static final int Md = 0x7f0404d4;
        public static final int Me = 0x7f040518;
        public static final int Mf = 0x7f040552;
        public static final int N = 0x7f040038;
        public static final int N0;
        public static final int N1 = 0x7f0400d5;
        public static final int N2 = 0x7f04011e;
        public static final int N3 = 0x7f040171;
        public static final int N4 = 0x7f0401cd;
        public static final int N5 = 0x7f04020b;
        public static final int N6 = 0x7f040250;
        public static final int N7 = 0x7f040292;
        public static final int N8 = 0x7f0402d3;
        public static final int N9;
        public static final int Na;
        public static final int Nb = 0x7f0403e3;
        public static final int Nc = 0x7f04044a;
        public static final int Nd = 0x7f0404d5;
        public static final int Ne = 0x7f040519;
        public static final int Nf = 0x7f040553;
        public static final int O = 0x7f040039;
        public static final int O0 = 0x7f04008d;
        public static final int O1 = 0x7f0400d6;
        public static final int O2 = 0x7f04011f;
        public static final int O3 = 0x7f040172;
        public static final int O4 = 0x7f0401ce;
        public static final int O5 = 0x7f04020c;
        public static final int O6 = 0x7f040251;
        public static final int O7 = 0x7f040293;
        public static final int O8 = 0x7f0402d5;
        public static final int O9;
        public static final int Oa = 0x7f040370;
        public static final int Ob = 0x7f0403e4;
        public static final int Oc = 0x7f04044b;
        public static final int Od = 0x7f0404d6;
        public static final int Oe = 0x7f04051a;
        public static final int Of = 0x7f040554;
        public static final int P = 0x7f04003a;
        public static final int P0 = 0x7f04008e;
        public static final int P1 = 0x7f0400d7;
        public static final int P2;
        public static final int P3 = 0x7f040173;
        public static final int P4 = 0x7f0401cf;
        public static final int P5 = 0x7f04020d;
        public static final int P6 = 0x7f040254;
        public static final int P7 = 0x7f040294;
        public static final int P8 = 0x7f0402d6;
        public static final int P9 = 0x7f040323;
        public static final int Pa;
        public static final int Pb;
        public static final int Pc = 0x7f040450;
        public static final int Pd = 0x7f0404d7;
        public static final int Pe = 0x7f04051b;
        public static final int Pf = 0x7f040555;
        public static final int Q = 0x7f04003b;
        public static final int Q0 = 0x7f04008f;
        public static final int Q1 = 0x7f0400d8;
        public static final int Q2 = 0x7f040121;
        public static final int Q3 = 0x7f040174;
        public static final int Q4 = 0x7f0401d0;
        public static final int Q5 = 0x7f04020e;
        public static final int Q6 = 0x7f040255;
        public static final int Q7 = 0x7f040297;
        public static final int Q8 = 0x7f0402dd;
        public static final int Q9 = 0x7f040324;
        public static final int Qa = 0x7f040374;
        public static final int Qb = 0x7f0403e8;
        public static final int Qc = 0x7f040457;
        public static final int Qd = 0x7f0404d8;
        public static final int Qe = 0x7f04051c;
        public static final int Qf = 0x7f040559;
        public static final int R = 0x7f04003f;
        public static final int R0 = 0x7f040090;
        public static final int R1 = 0x7f0400d9;
        public static final int R2 = 0x7f040122;
        public static final int R3 = 0x7f040175;
        public static final int R4 = 0x7f0401d1;
        public static final int R5 = 0x7f04020f;
        public static final int R6 = 0x7f040256;
        public static final int R7 = 0x7f040298;
        public static final int R8 = 0x7f0402de;
        public static final int R9 = 0x7f040325;
        public static final int Ra = 0x7f040375;
        public static final int Rb = 0x7f0403e9;
        /**
         * Rc at 0x7f04049c is 69 above Qc (0x7f040457), the same kind of in-column jump seen at
         * H3, here in the c column.
         */
        public static final int Rc = 0x7f04049c;
        public static final int Rd = 0x7f0404d9;
        public static final int Re = 0x7f04051d;
        public static final int Rf = 0x7f04055a;
        public static final int S;
        public static final int S0 = 0x7f040091;
        public static final int S1 = 0x7f0400da;
        public static final int S2 = 0x7f040124;
        public static final int S3 = 0x7f040177;
        public static final int S4 = 0x7f0401d3;
        public static final int S5 = 0x7f040210;
        public static final int S6 = 0x7f040257;
        public static final int S7 = 0x7f040299;
        public static final int S8 = 0x7f0402df;
        public static final int S9 = 0x7f040326;
        public static final int Sa = 0x7f040376;
        public static final int Sb = 0x7f0403ea;
        public static final int Sc = 0x7f04049d;
        public static final int Sd = 0x7f0404da;
        public static final int Se = 0x7f04051f;
        /**
         * Sf at 0x7f04055d is three above Rf (0x7f04055a), leaving two values in the f column
         * without a field.
         */
        public static final int Sf = 0x7f04055d;
        public static final int T = 0x7f040042;
        public static final int T0 = 0x7f040092;
        public static final int T1 = 0x7f0400db;
        public static final int T2 = 0x7f040125;
        public static final int T3 = 0x7f04017a;
        public static final int T4 = 0x7f0401d4;
        public static final int T5 = 0x7f040211;
        public static final int T6 = 0x7f040259;
        public static final int T7 = 0x7f04029a;
        public static final int T8 = 0x7f0402e0;
        public static final int T9 = 0x7f040327;
        public static final int Ta = 0x7f040377;
        public static final int Tb = 0x7f0403eb;
        public static final int Tc = 0x7f04049f;
        public static final int Td = 0x7f0404db;
        public static final int Te = 0x7f040520;
        public static final int Tf = 0x7f04055e;
        public static final int U = 0x7f040043;
        public static final int U0 = 0x7f040093;
        public static final int U1;
        public static final int U2 = 0x7f040126;
        public static final int U3 = 0x7f04017b;
        public static final int U4 = 0x7f0401d5;
        public static final int U5 = 0x7f040212;
        public static final int U6 = 0x7f04025b;
        public static final int U7 = 0x7f04029b;
        public static final int U8 = 0x7f0402e1;
        public static final int U9 = 0x7f040328;
        public static final int Ua = 0x7f040378;
        public static final int Ub = 0x7f0403f0;
        public static final int Uc = 0x7f0404a0;
        public static final int Ud = 0x7f0404dc;
        public static final int Ue = 0x7f040521;
        public static final int Uf = 0x7f04055f;
        /**
         * V jumps from U (0x7f040043) to 0x7f040053, sixteen apart, the widest step among the bare
         * uppercase names that have literals.
         */
        public static final int V = 0x7f040053;
        public static final int V0 = 0x7f040094;
        public static final int V1 = 0x7f0400dd;
        public static final int V2 = 0x7f040127;
        public static final int V3 = 0x7f04017c;
        public static final int V4 = 0x7f0401d6;
        public static final int V5 = 0x7f040213;
        public static final int V6 = 0x7f04025c;
        public static final int V7 = 0x7f04029c;
        public static final int V8;
        public static final int V9 = 0x7f04032a;
        public static final int Va = 0x7f040379;
        public static final int Vb = 0x7f0403f1;
        public static final int Vc = 0x7f0404a1;
        public static final int Vd;
        public static final int Ve = 0x7f040522;
        public static final int Vf = 0x7f040564;
        public static final int W = 0x7f040054;
        public static final int W0 = 0x7f040095;
        public static final int W1 = 0x7f0400de;
        public static final int W2 = 0x7f040129;
        public static final int W3 = 0x7f04017d;
        public static final int W4 = 0x7f0401d7;
        public static final int W5 = 0x7f040214;
        public static final int W6 = 0x7f04025f;
        public static final int W7 = 0x7f04029d;
        public static final int W8 = 0x7f0402e3;
        public static final int W9 = 0x7f04032b;
        public static final int Wa = 0x7f04037a;
        public static final int Wb = 0x7f0403f2;
        public static final int Wc = 0x7f0404a2;
        public static final int Wd = 0x7f0404de;
        public static final int We = 0x7f040523;
        public static final int Wf = 0x7f040565;
        public static final int X = 0x7f040056;
        public static final int X0 = 0x7f040096;
        public static final int X1 = 0x7f0400df;
        public static final int X2 = 0x7f04012a;
        public static final int X3 = 0x7f04017f;
        public static final int X4 = 0x7f0401d8;
        public static final int X5 = 0x7f040215;
        public static final int X6;
        public static final int X7 = 0x7f04029e;
        public static final int X8 = 0x7f0402e4;
        public static final int X9 = 0x7f04032c;
        public static final int Xa = 0x7f04037c;
        public static final int Xb = 0x7f0403f3;
        public static final int Xc = 0x7f0404a3;
        public static final int Xd = 0x7f0404df;
        public static final int Xe = 0x7f040524;
        public static final int Xf = 0x7f040566;
        public static final int Y;
        public static final int Y0 = 0x7f040097;
        public static final int Y1;
        public static final int Y2 = 0x7f04012b;
        public static final int Y3 = 0x7f040181;
        public static final int Y4 = 0x7f0401d9;
        public static final int Y5 = 0x7f040216;
        public static final int Y6 = 0x7f040265;
        public static final int Y7 = 0x7f04029f;
        public static final int Y8 = 0x7f0402e5;
        public static final int Y9 = 0x7f040332;
        public static final int Ya = 0x7f040381;
        public static final int Yb = 0x7f0403f4;
        public static final int Yc = 0x7f0404a4;
        public static final int Yd = 0x7f0404e0;
        public static final int Ye = 0x7f040525;
        public static final int Yf = 0x7f040567;
        /**
         * Z closes the uppercase groups, and its column neighbours continue in the lowercase
         * groups. Z (0x7f040059) is followed in value by a0 (0x7f04005a), and Zf (0x7f040568) by
         * ag (0x7f040569).
         */
        public static final int Z = 0x7f040059;
        public static final int Z0 = 0x7f040098;
        public static final int Z1 = 0x7f0400e1;
        public static final int Z2 = 0x7f04012c;
        public static final int Z3 = 0x7f040182;
        public static final int Z4 = 0x7f0401db;
        public static final int Z5 = 0x7f040217;
        public static final int Z6 = 0x7f040266;
        public static final int Z7 = 0x7f0402a0;
        public static final int Z8 = 0x7f0402e6;
        public static final int Z9 = 0x7f040333;
        public static final int Za = 0x7f040382;
        public static final int Zb = 0x7f0403f8;
        public static final int Zc;
        public static final int Zd = 0x7f0404e2;
        public static final int Ze = 0x7f040528;
        public static final int Zf = 0x7f040568;
        /**
         * This a is 0x7f040003, distinct from AttrIds.a (0x7f010000) and DrawableIds.a
         * (0x7f020000). One simple name thus stands for three different values, so references
         * should stay qualified by their nested class.
         */
        public static final int a = 0x7f040003;
        public static final int a0 = 0x7f04005a;
        public static final int a1 = 0x7f04009a;
        public static final int a2 = 0x7f0400e3;
        public static final int a3 = 0x7f04012d;
        public static final int a4 = 0x7f040186;
        public static final int a5 = 0x7f0401dc;
        public static final int a6 = 0x7f040218;
        public static final int a7 = 0x7f040267;
        public static final int a8 = 0x7f0402a1;
        public static final int a9 = 0x7f0402e7;
        public static final int aa = 0x7f040334;
        public static final int ab = 0x7f040383;
        public static final int ac = 0x7f0403fa;
        public static final int ad;
        public static final int ae = 0x7f0404e4;
        public static final int af = 0x7f040529;
        /**
         * ag is one above Zf, so the g column, found only in the lowercase groups, carries on
         * directly from the uppercase f column.
         */
        public static final int ag = 0x7f040569;
        public static final int b = 0x7f040004;
        public static final int b0 = 0x7f04005b;
        public static final int b1 = 0x7f04009b;
        public static final int b2;
        public static final int b3 = 0x7f04012e;
        public static final int b4 = 0x7f040187;
        public static final int b5 = 0x7f0401dd;
        public static final int b6 = 0x7f040219;
        public static final int b7 = 0x7f040268;
        public static final int b8 = 0x7f0402a2;
        public static final int b9 = 0x7f0402e8;
        public static final int ba = 0x7f040337;
        public static final int bb = 0x7f040384;
        public static final int bc = 0x7f0403fc;
        public static final int bd;
        public static final int be = 0x7f0404e5;
        public static final int bf = 0x7f04052a;
        /**
         * bg is 0x7f04056b, two above ag, so 0x7f04056a is held by no field here.
         */
        public static final int bg = 0x7f04056b;
        public static final int c = 0x7f040005;
        public static final int c0 = 0x7f04005c;
        public static final int c1 = 0x7f04009c;
        /**
         * c2 is 0x7f0400f9, twenty-two above a2 (0x7f0400e3), yet it still sits below B2
         * (0x7f040112), in line with the lowercase-first order of each column.
         */
        public static final int c2 = 0x7f0400f9;
        public static final int c3 = 0x7f04012f;
        public static final int c4 = 0x7f040188;
        public static final int c5 = 0x7f0401de;
        public static final int c6 = 0x7f04021a;
        public static final int c7 = 0x7f040269;
        public static final int c8 = 0x7f0402a4;
        public static final int c9 = 0x7f0402e9;
        public static final int ca = 0x7f040338;
        public static final int cb = 0x7f040385;
        public static final int cc = 0x7f0403fd;
        public static final int cd;
        public static final int ce = 0x7f0404e6;
        public static final int cf = 0x7f04052b;
        public static final int cg = 0x7f04056c;
        public static final int d = 0x7f040006;
        public static final int d0 = 0x7f04005d;
        public static final int d1 = 0x7f04009d;
        public static final int d2 = 0x7f0400fa;
        public static final int d3 = 0x7f040130;
        public static final int d4 = 0x7f04018a;
        public static final int d5 = 0x7f0401df;
        public static final int d6 = 0x7f04021b;
        public static final int d7 = 0x7f04026a;
        public static final int d8 = 0x7f0402a5;
        public static final int d9 = 0x7f0402ea;
        public static final int da = 0x7f040339;
        public static final int db = 0x7f040386;
        public static final int dc = 0x7f0403ff;
        public static final int dd;
        public static final int de = 0x7f0404e7;
        public static final int df = 0x7f04052c;
        /**
         * dg jumps to 0x7f040590 from cg (0x7f04056c) and is the largest value shown in AttrIds2,
         * so the g column is not contiguous either.
         */
        public static final int dg = 0x7f040590;
        /**
         * e is 0x7f040007, the last of the five smallest values (a to e run one apart from
         * 0x7f040003), even though it is declared near the end.
         */
        public static final int e = 0x7f040007;
        public static final int e0 = 0x7f04005e;
        public static final int e1 = 0x7f04009e;
        public static final int e2 = 0x7f0400fb;
        public static final int e3 = 0x7f040131;
        public static final int e4 = 0x7f04018b;
        public static final int e5 = 0x7f0401e0;
        /**
         * e6 (0x7f04021c) is one above d6 (0x7f04021b) and sits below A6 (0x7f040237), again
         * following the lowercase-before-uppercase order within a column.
         */
        public static final int e6 = 0x7f04021c;
    }
}
