/*
 * Holds int identifiers for resources, split into four nested holder classes by kind: layouts, one
 * lone id, text and styles. Callers read the fields directly, and the only run-time behaviour is
 * class initialization. A field with an initializer on its declaration is a compile-time constant
 * that javac copies into every caller. A blank final set in a static block is instead read from
 * its holder class at run time, and the first such read makes that class initialize. So a changed
 * value reaches callers at different times depending on which of the two forms declares it.
 */
package app.resources;

/**
 * Generated resource id constants, grouped by resource type in nested classes,
 * some of them set in static initializers.
 */
public final class ResourceIds {

	/**
	 * Layout ids, named by a letter alone or by a letter followed by 0 or 1. The lowercase letters
	 * a to z take the consecutive values 2131558400 to 2131558425. Uppercase A and B carry on the
	 * run with 2131558426 and 2131558427, so name order and value order agree here but not
	 * everywhere further down.
	 */
	public static final class LayoutIds {

		public static final int A = 2131558426;

		/**
		 * A0 has no initializer, so it is not a constant variable. It cannot appear as a switch
		 * case label or an annotation value, and each read goes through LayoutIds at run time,
		 * running its static block on the first such read.
		 */
		public static final int A0;

		public static final int B = 2131558427;

		public static final int B0;

		/**
		 * C jumps to 2131558516. From D at 2131558519 up to R at 2131558533 the values run one
		 * apart; J is the only one in that run written inline, and the rest are assigned in the
		 * static block.
		 */
		public static final int C = 2131558516;

		public static final int C0 = 2131558792;

		public static final int D;

		public static final int D0 = 2131558793;

		public static final int E;

		public static final int E0 = 2131558794;

		public static final int F;

		public static final int F0 = 2131558795;

		public static final int G;

		public static final int G0 = 2131558796;

		public static final int H;

		public static final int H0;

		public static final int I;

		public static final int I0;

		public static final int J = 2131558525;

		public static final int J0 = 2131558799;

		public static final int K;

		public static final int K0 = 2131558800;

		public static final int L;

		/**
		 * L0 skips to 2131558807 after K0 at 2131558800. From there the letter+0 values advance
		 * unevenly: M0 is 808, N0 812, O0 813 and P0 852 in the last three digits.
		 */
		public static final int L0 = 2131558807;

		public static final int M;

		public static final int M0 = 2131558808;

		public static final int N;

		public static final int N0 = 2131558812;

		public static final int O;

		public static final int O0 = 2131558813;

		public static final int P;

		public static final int P0 = 2131558852;

		public static final int Q;

		public static final int Q0 = 2131558853;

		public static final int R;

		public static final int R0 = 2131558854;

		/**
		 * S to W hold 2131558744 to 2131558748 inline. The run goes on through X, Y and Z (749 to
		 * 751 in the last three digits) in the static block, then a0 at 2131558752 and b0 to e0 at
		 * 2131558753 to 2131558756.
		 */
		public static final int S = 2131558744;

		public static final int S0 = 2131558867;

		public static final int T = 2131558745;

		public static final int T0 = 2131558869;

		public static final int U = 2131558746;

		public static final int U0 = 2131558870;

		public static final int V = 2131558747;

		public static final int V0 = 2131558871;

		public static final int W = 2131558748;

		public static final int W0 = 2131558872;

		public static final int X;

		public static final int X0 = 2131558873;

		public static final int Y;

		public static final int Y0 = 2131558874;

		public static final int Z;

		public static final int Z0 = 2131558875;

		/**
		 * Start of the a to z run. For example, n sits 13 letters after a, so its value is
		 * 2131558400 plus 13, which gives 2131558413.
		 */
		public static final int a = 2131558400;

		public static final int a0 = 2131558752;

		/**
		 * a1 through h1 take 2131558876 to 2131558883 in order, directly after Z0 at 2131558875.
		 * The letter+0 series thus hands off to the letter+1 series without a gap.
		 */
		public static final int a1 = 2131558876;

		public static final int b = 2131558401;

		public static final int b0;

		public static final int b1 = 2131558877;

		public static final int c = 2131558402;

		public static final int c0;

		public static final int c1 = 2131558878;

		public static final int d = 2131558403;

		public static final int d0;

		public static final int d1 = 2131558879;

		public static final int e = 2131558404;

		public static final int e0;

		public static final int e1 = 2131558880;

		public static final int f = 2131558405;

		public static final int f0 = 2131558757;

		public static final int f1 = 2131558881;

		public static final int g = 2131558406;

		/**
		 * g0 jumps to 2131558770 after f0 at 2131558757. From g0 the letter+0 names climb one
		 * apart through z0 at 2131558789, then A0 to K0 up to 2131558800, with inline and
		 * static-block fields interleaved.
		 */
		public static final int g0 = 2131558770;

		public static final int g1 = 2131558882;

		public static final int h = 2131558407;

		public static final int h0 = 2131558771;

		public static final int h1 = 2131558883;

		public static final int i = 2131558408;

		public static final int i0 = 2131558772;

		public static final int j = 2131558409;

		public static final int j0 = 2131558773;

		public static final int k = 2131558410;

		public static final int k0 = 2131558774;

		public static final int l = 2131558411;

		public static final int l0 = 2131558775;

		public static final int m = 2131558412;

		public static final int m0;

		public static final int n = 2131558413;

		public static final int n0;

		public static final int o = 2131558414;

		public static final int o0 = 2131558778;

		public static final int p = 2131558415;

		public static final int p0;

		public static final int q = 2131558416;

		public static final int q0 = 2131558780;

		public static final int r = 2131558417;

		public static final int r0;

		public static final int s = 2131558418;

		public static final int s0 = 2131558782;

		public static final int t = 2131558419;

		public static final int t0 = 2131558783;

		public static final int u = 2131558420;

		public static final int u0;

		public static final int v = 2131558421;

		public static final int v0;

		public static final int w = 2131558422;

		public static final int w0;

		public static final int x = 2131558423;

		public static final int x0;

		public static final int y = 2131558424;

		public static final int y0;

		public static final int z = 2131558425;

		public static final int z0 = 2131558789;

		static {
			A0 = 2131558790;
			B0 = 2131558791;
			D = 2131558519;
			E = 2131558520;
			F = 2131558521;
			G = 2131558522;
			H = 2131558523;
			H0 = 2131558797;
			I = 2131558524;
			I0 = 2131558798;
			K = 2131558526;
			L = 2131558527;
			M = 2131558528;
			N = 2131558529;
			O = 2131558530;
			P = 2131558531;
			Q = 2131558532;
			R = 2131558533;
			X = 2131558749;
			Y = 2131558750;
			Z = 2131558751;
			b0 = 2131558753;
			c0 = 2131558754;
			d0 = 2131558755;
			e0 = 2131558756;
			m0 = 2131558776;
			n0 = 2131558777;
			p0 = 2131558779;
			r0 = 2131558781;
			u0 = 2131558784;
			v0 = 2131558785;
			w0 = 2131558786;
			x0 = 2131558787;
			y0 = 2131558788;
		}
	}

	/**
	 * One lone id, 2131755010, kept as a blank final. Reads of a therefore go through SingleIds at
	 * run time and run its static block first, instead of being inlined.
	 */
	public static final class SingleIds {

		public static final int a;

		static {
			a = 2131755010;
		}
	}

	/**
	 * Text ids, named the same way as LayoutIds. Lowercase a to z hold 2131886080 to 2131886105
	 * one apart, and A continues at 2131886106. After that the uppercase names scatter: B is
	 * 2131886184, C 2131886221 and D 2131886222.
	 */
	public static final class TextIds {

		public static final int A = 2131886106;

		public static final int A0;

		public static final int B = 2131886184;

		public static final int B0;

		public static final int C = 2131886221;

		public static final int C0;

		public static final int D;

		public static final int D0;

		public static final int E;

		public static final int E0;

		public static final int F;

		public static final int F0;

		public static final int G;

		public static final int G0;

		/**
		 * H stays inline at 2131886277, while E, F and G (2131886269 to 2131886271) come from the
		 * static block. A change to H reaches a caller only when that caller is recompiled; a
		 * change to E is seen at run time.
		 */
		public static final int H = 2131886277;

		public static final int H0;

		public static final int I;

		/**
		 * I0 to L0 (2131886846 to 2131886849) are inline, but the ids on either side come from the
		 * static block: A0 to H0 at 2131886838 to 2131886845 and M0 to S0 at 2131886850 to
		 * 2131886856. One unbroken run of values thus mixes both forms.
		 */
		public static final int I0 = 2131886846;

		public static final int J;

		public static final int J0 = 2131886847;

		public static final int K;

		public static final int K0 = 2131886848;

		public static final int L = 2131886488;

		public static final int L0 = 2131886849;

		public static final int M = 2131886489;

		public static final int M0;

		public static final int N = 2131886585;

		public static final int N0;

		public static final int O = 2131886629;

		public static final int O0;

		public static final int P;

		public static final int P0;

		/**
		 * Q and R at 2131886742 and 2131886743 open a run that goes on one apart. It continues
		 * through S to V (static block), W to Z (inline, up to 2131886751) and a0 at 2131886752.
		 */
		public static final int Q = 2131886742;

		public static final int Q0;

		public static final int R = 2131886743;

		public static final int R0;

		public static final int S;

		public static final int S0;

		public static final int T;

		public static final int T0;

		public static final int U;

		public static final int U0 = 2131886987;

		public static final int V;

		public static final int V0 = 2131886988;

		public static final int W = 2131886748;

		public static final int W0 = 2131886989;

		public static final int X = 2131886749;

		public static final int X0 = 2131886990;

		public static final int Y = 2131886750;

		/**
		 * Y0 and Z0 (2131887220 and 2131887275) sit far above X0 at 2131886990, so the names give
		 * no guide to the spacing of values.
		 */
		public static final int Y0 = 2131887220;

		public static final int Z = 2131886751;

		public static final int Z0 = 2131887275;

		public static final int a = 2131886080;

		public static final int a0 = 2131886752;

		public static final int b = 2131886081;

		public static final int b0;

		public static final int c = 2131886082;

		public static final int c0;

		public static final int d = 2131886083;

		public static final int d0 = 2131886755;

		public static final int e = 2131886084;

		public static final int e0;

		public static final int f = 2131886085;

		public static final int f0;

		public static final int g = 2131886086;

		public static final int g0;

		public static final int h = 2131886087;

		public static final int h0 = 2131886759;

		public static final int i = 2131886088;

		public static final int i0 = 2131886760;

		public static final int j = 2131886089;

		public static final int j0;

		public static final int k = 2131886090;

		public static final int k0;

		public static final int l = 2131886091;

		public static final int l0;

		public static final int m = 2131886092;

		public static final int m0;

		public static final int n = 2131886093;

		public static final int n0;

		/**
		 * o0 and p0 (2131886826 and 2131886827), and later r0 and s0, are inline inside the
		 * stretch k0 to z0 (2131886822 to 2131886837). The other members of that stretch come from
		 * the static block.
		 */
		public static final int o = 2131886094;

		public static final int o0 = 2131886826;

		public static final int p = 2131886095;

		public static final int p0 = 2131886827;

		public static final int q = 2131886096;

		public static final int q0;

		public static final int r = 2131886097;

		public static final int r0 = 2131886829;

		public static final int s = 2131886098;

		public static final int s0 = 2131886830;

		public static final int t = 2131886099;

		public static final int t0;

		public static final int u = 2131886100;

		public static final int u0;

		public static final int v = 2131886101;

		public static final int v0;

		public static final int w = 2131886102;

		public static final int w0;

		public static final int x = 2131886103;

		public static final int x0;

		public static final int y = 2131886104;

		public static final int y0;

		public static final int z = 2131886105;

		public static final int z0;

		static {
			A0 = 2131886838;
			B0 = 2131886839;
			C0 = 2131886840;
			D = 2131886222;
			D0 = 2131886841;
			E = 2131886269;
			E0 = 2131886842;
			F = 2131886270;
			F0 = 2131886843;
			G = 2131886271;
			G0 = 2131886844;
			H0 = 2131886845;
			I = 2131886303;
			J = 2131886426;
			K = 2131886487;
			M0 = 2131886850;
			N0 = 2131886851;
			O0 = 2131886852;
			P = 2131886682;
			P0 = 2131886853;
			Q0 = 2131886854;
			R0 = 2131886855;
			S = 2131886744;
			S0 = 2131886856;
			T = 2131886745;
			T0 = 2131886985;
			U = 2131886746;
			V = 2131886747;
			b0 = 2131886753;
			c0 = 2131886754;
			e0 = 2131886756;
			f0 = 2131886757;
			g0 = 2131886758;
			j0 = 2131886761;
			k0 = 2131886822;
			l0 = 2131886823;
			m0 = 2131886824;
			n0 = 2131886825;
			q0 = 2131886828;
			t0 = 2131886831;
			u0 = 2131886832;
			v0 = 2131886833;
			w0 = 2131886834;
			x0 = 2131886835;
			y0 = 2131886836;
			z0 = 2131886837;
		}
	}

	/**
	 * Style ids, named by an uppercase letter alone or followed by a digit or by a, b or c. Within
	 * one suffix the values are not always sorted by letter. For example, A7 is 2131952101, C7
	 * 2131952102, D7 2131952103 and B7 2131952104, so stepping from one name's value does not
	 * reach the next name's.
	 */
	public static final class StyleIds {

		/**
		 * The plain letters A to X run one apart from 2131951653 to 2131951676. For example, K is
		 * A plus 10, which gives 2131951663.
		 */
		public static final int A = 2131951653;

		/**
		 * Suffix 0 is not in letter order. A0 to E0 sit at 2131951739 to 2131951743, while F0, G0
		 * and H0 drop to 2131951698 to 2131951700. I0 at 2131951704 comes after J0 to L0 at
		 * 2131951701 to 2131951703.
		 */
		public static final int A0 = 2131951739;

		/**
		 * A1 is 2131951766, above B1 to I1, which run 2131951757 to 2131951764. J1 then resumes at
		 * 2131951767.
		 */
		public static final int A1 = 2131951766;

		/**
		 * Suffix 2 stays in order throughout: A2 to X2 run one apart from 2131951810 to
		 * 2131951833. For example, I2 is A2 plus 8, which gives 2131951818.
		 */
		public static final int A2 = 2131951810;

		/**
		 * A3 at 2131951928 precedes C3 to H3 at 2131951930 to 2131951935, and I3 then leaps to
		 * 2131951943.
		 */
		public static final int A3 = 2131951928;

		/**
		 * In suffix 4, C4 to H4 (2131951974 to 2131951979) are lower than A4 and B4 (2131951993
		 * and 2131951994). O4 to S4 (2131951997 to 2131952001) fall between B4 and I4, which is
		 * 2131952002.
		 */
		public static final int A4 = 2131951993;

		public static final int A5 = 2131952041;

		public static final int A6 = 2131952174;

		public static final int A7 = 2131952101;

		public static final int A8 = 2131952152;

		public static final int A9 = 2131952263;

		public static final int Aa;

		public static final int Ab = 2131952368;

		public static final int Ac = 2131952420;

		public static final int B = 2131951654;

		public static final int B0 = 2131951740;

		public static final int B1 = 2131951757;

		public static final int B2 = 2131951811;

		public static final int B3;

		public static final int B4 = 2131951994;

		public static final int B5 = 2131952042;

		public static final int B6 = 2131952175;

		public static final int B7 = 2131952104;

		public static final int B8 = 2131952154;

		public static final int B9 = 2131952264;

		public static final int Ba;

		public static final int Bb = 2131952369;

		public static final int Bc = 2131952421;

		public static final int C = 2131951655;

		public static final int C0 = 2131951741;

		public static final int C1 = 2131951758;

		public static final int C2 = 2131951812;

		public static final int C3 = 2131951930;

		public static final int C4 = 2131951974;

		public static final int C5 = 2131952043;

		public static final int C6 = 2131952176;

		public static final int C7 = 2131952102;

		public static final int C8 = 2131952155;

		public static final int C9 = 2131952265;

		public static final int Ca;

		public static final int Cb;

		public static final int Cc = 2131952422;

		public static final int D = 2131951656;

		public static final int D0 = 2131951742;

		public static final int D1 = 2131951759;

		public static final int D2 = 2131951813;

		public static final int D3 = 2131951931;

		public static final int D4 = 2131951975;

		public static final int D5 = 2131952044;

		public static final int D6 = 2131952177;

		public static final int D7 = 2131952103;

		public static final int D8 = 2131952156;

		public static final int D9 = 2131952266;

		public static final int Da = 2131952319;

		public static final int Db;

		public static final int Dc = 2131952423;

		public static final int E = 2131951657;

		public static final int E0 = 2131951743;

		public static final int E1 = 2131951760;

		public static final int E2 = 2131951814;

		public static final int E3 = 2131951932;

		public static final int E4 = 2131951976;

		public static final int E5 = 2131952045;

		public static final int E6 = 2131952178;

		public static final int E7 = 2131952105;

		public static final int E8 = 2131952157;

		public static final int E9 = 2131952267;

		public static final int Ea = 2131952320;

		public static final int Eb;

		public static final int Ec = 2131952424;

		public static final int F = 2131951658;

		public static final int F0 = 2131951698;

		public static final int F1 = 2131951761;

		public static final int F2 = 2131951815;

		public static final int F3 = 2131951933;

		public static final int F4 = 2131951977;

		public static final int F5 = 2131952046;

		public static final int F6 = 2131952179;

		public static final int F7 = 2131952106;

		public static final int F8 = 2131952158;

		public static final int F9 = 2131952268;

		public static final int Fa = 2131952321;

		public static final int Fb = 2131952373;

		public static final int Fc = 2131952425;

		public static final int G = 2131951659;

		public static final int G0 = 2131951699;

		public static final int G1 = 2131951762;

		public static final int G2 = 2131951816;

		public static final int G3 = 2131951934;

		public static final int G4 = 2131951978;

		public static final int G5 = 2131952047;

		public static final int G6 = 2131952180;

		public static final int G7 = 2131952109;

		public static final int G8 = 2131952159;

		public static final int G9 = 2131952269;

		public static final int Ga = 2131952322;

		public static final int Gb = 2131952377;

		public static final int Gc;

		public static final int H = 2131951660;

		public static final int H0 = 2131951700;

		public static final int H1 = 2131951763;

		public static final int H2 = 2131951817;

		public static final int H3 = 2131951935;

		public static final int H4 = 2131951979;

		public static final int H5 = 2131952048;

		public static final int H6 = 2131952181;

		public static final int H7 = 2131952107;

		public static final int H8 = 2131952160;

		public static final int H9 = 2131952270;

		public static final int Ha = 2131952323;

		public static final int Hb = 2131952374;

		public static final int Hc = 2131952427;

		public static final int I = 2131951661;

		public static final int I0 = 2131951704;

		public static final int I1 = 2131951764;

		public static final int I2 = 2131951818;

		public static final int I3 = 2131951943;

		public static final int I4 = 2131952002;

		public static final int I5 = 2131952049;

		public static final int I6 = 2131952182;

		public static final int I7 = 2131952108;

		public static final int I8 = 2131952168;

		public static final int I9 = 2131952271;

		public static final int Ia = 2131952324;

		public static final int Ib = 2131952375;

		public static final int Ic;

		public static final int J = 2131951662;

		public static final int J0 = 2131951701;

		public static final int J1 = 2131951767;

		public static final int J2 = 2131951819;

		public static final int J3 = 2131951944;

		public static final int J4 = 2131952003;

		public static final int J5 = 2131952050;

		public static final int J6 = 2131952183;

		public static final int J7 = 2131952110;

		public static final int J8 = 2131952161;

		public static final int J9 = 2131952272;

		public static final int Ja = 2131952325;

		public static final int Jb = 2131952376;

		public static final int Jc = 2131952429;

		public static final int K = 2131951663;

		public static final int K0 = 2131951702;

		public static final int K1 = 2131951768;

		public static final int K2 = 2131951820;

		public static final int K3 = 2131951945;

		public static final int K4 = 2131952004;

		public static final int K5 = 2131952051;

		public static final int K6 = 2131952184;

		public static final int K7 = 2131952111;

		public static final int K8 = 2131952162;

		public static final int K9 = 2131952273;

		public static final int Ka = 2131952326;

		public static final int Kb = 2131952378;

		public static final int Kc = 2131952430;

		public static final int L = 2131951664;

		public static final int L0 = 2131951703;

		public static final int L1 = 2131951769;

		public static final int L2 = 2131951821;

		public static final int L3 = 2131951946;

		public static final int L4 = 2131952005;

		public static final int L5 = 2131952052;

		public static final int L6 = 2131952185;

		public static final int L7 = 2131952112;

		public static final int L8 = 2131952163;

		public static final int L9 = 2131952274;

		public static final int La = 2131952327;

		public static final int Lb = 2131952379;

		public static final int Lc = 2131952431;

		public static final int M = 2131951665;

		public static final int M0 = 2131951705;

		public static final int M1 = 2131951770;

		public static final int M2 = 2131951822;

		public static final int M3 = 2131951947;

		public static final int M4 = 2131952006;

		public static final int M5 = 2131952053;

		public static final int M6 = 2131952186;

		public static final int M7 = 2131952113;

		public static final int M8 = 2131952164;

		public static final int M9 = 2131952275;

		public static final int Ma = 2131952328;

		public static final int Mb = 2131952380;

		public static final int Mc = 2131952432;

		public static final int N = 2131951666;

		public static final int N0 = 2131951706;

		public static final int N1 = 2131951771;

		public static final int N2 = 2131951823;

		public static final int N3 = 2131951948;

		public static final int N4 = 2131952007;

		public static final int N5 = 2131952054;

		public static final int N6 = 2131952187;

		public static final int N7 = 2131952116;

		public static final int N8 = 2131952165;

		public static final int N9 = 2131952276;

		public static final int Na = 2131952329;

		public static final int Nb = 2131952381;

		public static final int Nc;

		public static final int O = 2131951667;

		public static final int O0 = 2131951707;

		public static final int O1 = 2131951772;

		public static final int O2 = 2131951824;

		public static final int O3 = 2131951949;

		public static final int O4 = 2131951997;

		public static final int O5 = 2131952055;

		public static final int O6 = 2131952188;

		public static final int O7 = 2131952114;

		public static final int O8 = 2131952166;

		public static final int O9 = 2131952277;

		public static final int Oa;

		public static final int Ob = 2131952382;

		public static final int Oc = 2131952434;

		public static final int P = 2131951668;

		public static final int P0 = 2131951711;

		public static final int P1 = 2131951773;

		public static final int P2 = 2131951825;

		public static final int P3 = 2131951950;

		public static final int P4 = 2131951998;

		public static final int P5 = 2131952056;

		public static final int P6 = 2131952189;

		public static final int P7 = 2131952115;

		public static final int P8 = 2131952167;

		public static final int P9 = 2131952278;

		public static final int Pa;

		public static final int Pb = 2131952383;

		public static final int Pc = 2131952435;

		public static final int Q = 2131951669;

		public static final int Q0 = 2131951708;

		public static final int Q1 = 2131951774;

		public static final int Q2 = 2131951826;

		public static final int Q3 = 2131951951;

		public static final int Q4 = 2131951999;

		public static final int Q5 = 2131952057;

		public static final int Q6 = 2131952190;

		public static final int Q7 = 2131952117;

		public static final int Q8 = 2131952169;

		public static final int Q9 = 2131952279;

		public static final int Qa = 2131952332;

		public static final int Qb = 2131952384;

		public static final int Qc = 2131952436;

		public static final int R = 2131951670;

		public static final int R0 = 2131951709;

		public static final int R1 = 2131951775;

		public static final int R2 = 2131951827;

		public static final int R3 = 2131951952;

		public static final int R4 = 2131952000;

		public static final int R5 = 2131952059;

		public static final int R6 = 2131952191;

		public static final int R7 = 2131952118;

		public static final int R8 = 2131952170;

		public static final int R9 = 2131952280;

		public static final int Ra = 2131952333;

		public static final int Rb = 2131952385;

		public static final int Rc;

		public static final int S = 2131951671;

		public static final int S0 = 2131951710;

		/**
		 * S1 at 2131951780 sits above T1 to W1 (2131951776 to 2131951779). X1 continues on from S1
		 * at 2131951781.
		 */
		public static final int S1 = 2131951780;

		public static final int S2 = 2131951828;

		public static final int S3 = 2131951953;

		public static final int S4 = 2131952001;

		public static final int S5 = 2131952062;

		public static final int S6 = 2131952192;

		public static final int S7 = 2131952119;

		public static final int S8 = 2131952171;

		public static final int S9 = 2131952281;

		public static final int Sa = 2131952334;

		public static final int Sb = 2131952386;

		public static final int Sc = 2131952438;

		public static final int T = 2131951672;

		public static final int T0 = 2131951712;

		public static final int T1 = 2131951776;

		public static final int T2 = 2131951829;

		public static final int T3 = 2131951954;

		public static final int T4 = 2131952008;

		public static final int T5 = 2131952064;

		public static final int T6 = 2131952193;

		public static final int T7 = 2131952120;

		public static final int T8 = 2131952172;

		public static final int T9 = 2131952282;

		public static final int Ta = 2131952335;

		public static final int Tb = 2131952387;

		public static final int U = 2131951673;

		public static final int U0 = 2131951713;

		public static final int U1 = 2131951777;

		public static final int U2 = 2131951830;

		public static final int U3 = 2131951955;

		public static final int U4 = 2131952009;

		public static final int U5;

		public static final int U6 = 2131952194;

		public static final int U7 = 2131952121;

		public static final int U8 = 2131952173;

		public static final int U9 = 2131952283;

		public static final int Ua = 2131952336;

		public static final int Ub = 2131952388;

		public static final int V = 2131951674;

		public static final int V0 = 2131951714;

		public static final int V1 = 2131951778;

		public static final int V2 = 2131951831;

		public static final int V3 = 2131951956;

		public static final int V4 = 2131952010;

		public static final int V5 = 2131952067;

		public static final int V6 = 2131952195;

		public static final int V7;

		/**
		 * V8 jumps to 2131952232 from U8 at 2131952173, and W8 follows it at 2131952233.
		 */
		public static final int V8 = 2131952232;

		public static final int V9 = 2131952284;

		public static final int Va = 2131952337;

		public static final int Vb = 2131952389;

		public static final int W = 2131951675;

		public static final int W0 = 2131951715;

		public static final int W1 = 2131951779;

		public static final int W2 = 2131951832;

		public static final int W3 = 2131951957;

		public static final int W4 = 2131952011;

		public static final int W5 = 2131952068;

		public static final int W6 = 2131952196;

		public static final int W7 = 2131952123;

		public static final int W8 = 2131952233;

		public static final int W9 = 2131952285;

		public static final int Wa = 2131952338;

		public static final int Wb = 2131952390;

		public static final int X = 2131951676;

		/**
		 * X0 is 2131951720, five above W0 at 2131951715, so even within one suffix the steps
		 * between neighbours vary.
		 */
		public static final int X0 = 2131951720;

		public static final int X1 = 2131951781;

		public static final int X2 = 2131951833;

		public static final int X3 = 2131951958;

		public static final int X4;
	}
}
