/*
 * Holds int values as public static fields of nested holder classes, with no methods and no logic
 * beyond field initializers. Most fields are set from literals that ascend inside each class's own
 * block of 65536 numbers. The named Layout and Id fields are copied from the matching R fields
 * when their class is first initialized. Styleable links two of the classes: its three arrays
 * repeat Attr values as literals, and its index fields pick slots in those arrays, so
 * Styleable.m[Styleable.w] yields the same number as Attr.t. Each nested class initializes
 * separately on its first field read, and these static fields are the only shared state.
 */
package app.resources;

/**
 * Holds int resource values grouped into nested classes. No field in this file is final, so none
 * is a compile-time constant. They can't be used as switch case labels, and any code can reassign
 * them at run time.
 */
public final class ResourceIds {
    /**
     * The private constructor blocks instances; everything here is reached statically. Each nested
     * class repeats this, and each is initialized on its own the first time one of its fields is
     * read.
     */
    private ResourceIds() {}

    /**
     * Each nested class keeps its values inside its own block of 65536 numbers, and no two blocks
     * overlap. Layout.a = 2130903040 = 32515 × 65536, so it sits at the very start of its block. A
     * value added to a class must stay inside that class's block.
     */
    public static final class Layout {
        /**
         * This is the only numbered Layout value, and the only one at an exact block start in its class
         * apart from Bool.a, Dimen.a, Integer.a and Fraction.a.
         */
        public static int a = 2130903040;
        // Named layouts read by the bindings, from the layouts aapt links.
        public static int history = app.resources.R.layout.history;
        /**
         * settings and the named fields after it, like history above, take the matching R.layout
         * value when Layout is initialized. Reassigning one of these fields later changes only
         * this copy, not the R field it was read from.
         */
        public static int settings = app.resources.R.layout.settings;
        public static int editor_panel = app.resources.R.layout.editor_panel;
        public static int list_item = app.resources.R.layout.list_item;
        public static int page_thumbnail = app.resources.R.layout.page_thumbnail;
        public static int progress_row = app.resources.R.layout.progress_row;
        public static int search_screen = app.resources.R.layout.search_screen;
        public static int text_item = app.resources.R.layout.text_item;
        private Layout() {}
    }

    /**
     * Values ascend in declaration order, with gaps, and all fall in the block from 2130968576
     * (32516 × 65536) upward. The Styleable arrays below repeat these exact numbers as literals
     * rather than reading these fields. Reassigning a field here leaves those arrays unchanged.
     */
    public static final class Attr {
        /**
         * Styleable.a holds this value, Attr.b and Attr.j, in that order.
         */
        public static int a = 2130968765;
        /**
         * Attr.b is the second of the three values repeated in Styleable.a, so its index there is
         * Styleable.c = 1. Its offset from the block start is 2130969185 − 2130968576 = 609.
         */
        public static int b = 2130969185;
        /**
         * Attr.c through Attr.i form an unbroken run, 2130969550 to 2130969556. Styleable.e holds
         * the same seven numbers in the same order.
         */
        public static int c = 2130969550;
        /**
         * Within this run, Attr.c + n gives the nth following field. For example, Attr.c + 3 =
         * 2130969553 = Attr.f, which is also Styleable.e[3].
         */
        public static int d = 2130969551;
        public static int e = 2130969552;
        public static int f = 2130969553;
        public static int g = 2130969554;
        public static int h = 2130969555;
        public static int i = 2130969556;
        /**
         * Attr.j stands apart from both runs, 321 above Attr.i and 42 below Attr.k. It is the
         * third element of Styleable.a, read as Styleable.a[Styleable.d].
         */
        public static int j = 2130969877;
        /**
         * Attr.k through Attr.t form an unbroken run, 2130969919 to 2130969928. Styleable.m holds
         * the same ten numbers in the same order.
         */
        public static int k = 2130969919;
        public static int l = 2130969920;
        public static int m = 2130969921;
        public static int n = 2130969922;
        public static int o = 2130969923;
        /**
         * Attr.p = Attr.k + 5 = 2130969924, which matches Styleable.m[Styleable.s] because s = 5.
         */
        public static int p = 2130969924;
        public static int q = 2130969925;
        public static int r = 2130969926;
        public static int s = 2130969927;
        /**
         * Attr.t ends the run at offset 2130969928 − 2130968576 = 1352 into the block. It is also
         * the last element of Styleable.m, at index Styleable.w = 9.
         */
        public static int t = 2130969928;
        private Attr() {}
    }

    /**
     * Values ascend in declaration order and lie in the block from 2131099648 (32518 × 65536)
     * upward. Single letters a to z are followed by capitals A to J once the lowercase letters run
     * out.
     */
    public static final class Color2 {
        /**
         * Color2.a is 29 above its block start (2131099677 − 2131099648). Shifts give the same
         * split: 2131099677 >>> 16 = 32518 and 2131099677 & 0xFFFF = 29.
         */
        public static int a = 2131099677;
        public static int b = 2131099678;
        public static int c = 2131099679;
        public static int d = 2131099680;
        public static int e = 2131099681;
        public static int f = 2131099682;
        /**
         * g is 5 above f (2131099682 to 2131099687). Ascending order holds, but neighbours are not
         * always one apart, so one field can't be derived from another by adding one across a gap.
         */
        public static int g = 2131099687;
        public static int h = 2131099688;
        public static int i = 2131099689;
        public static int j = 2131099690;
        public static int k = 2131099691;
        /**
         * l starts the unbroken run l to p, 2131099706 to 2131099710, which is 15 above k.
         */
        public static int l = 2131099706;
        public static int m = 2131099707;
        public static int n = 2131099708;
        public static int o = 2131099709;
        public static int p = 2131099710;
        /**
         * q is 47 above p, and r follows q by one. s and t then sit 3 above r and are also one
         * apart.
         */
        public static int q = 2131099757;
        public static int r = 2131099758;
        public static int s = 2131099761;
        public static int t = 2131099762;
        /**
         * u is the widest step in Color2: 2131100419 − 2131099762 = 657 above t. It is still only
         * 771 into the block (2131100419 − 2131099648).
         */
        public static int u = 2131100419;
        public static int v = 2131100420;
        public static int w = 2131100421;
        public static int x = 2131100434;
        public static int y = 2131100441;
        /**
         * y to C form an unbroken run of five, 2131100441 to 2131100445, with z in the middle.
         */
        public static int z = 2131100442;
        /**
         * After z the names continue with capitals. A = z + 1 = 2131100443, so the switch from
         * lowercase to uppercase does not break the ascending sequence.
         */
        public static int A = 2131100443;
        public static int B = 2131100444;
        public static int C = 2131100445;
        public static int D = 2131100454;
        public static int E = 2131100455;
        public static int F = 2131100458;
        public static int G = 2131100459;
        public static int H = 2131100460;
        public static int I = 2131100461;
        /**
         * J is the highest Color2 value, 814 into the block. The class holds 36 fields: 26
         * lowercase and 10 uppercase.
         */
        public static int J = 2131100462;
        private Color2() {}
    }

    /**
     * Values ascend and lie in the block from 2131230720 (32520 × 65536) upward. After the 52
     * one-letter names run out, names carry a digit suffix (a0, b0, … then a1, …). The suffix only
     * extends the sequence and carries no meaning of its own.
     */
    public static final class Drawable2 {
        /**
         * Drawable2.a is 1404 into its block (2131232124 − 2131230720), so the values here begin
         * well above the block start.
         */
        public static int a = 2131232124;
        public static int b = 2131232125;
        public static int c = 2131232129;
        public static int d = 2131232130;
        public static int e = 2131232137;
        public static int f = 2131232144;
        public static int g = 2131232145;
        public static int h = 2131232146;
        public static int i = 2131232147;
        public static int j = 2131232148;
        /**
         * f through o run unbroken, ten consecutive values from 2131232144 to 2131232153.
         */
        public static int k = 2131232149;
        public static int l = 2131232150;
        public static int m = 2131232151;
        public static int n = 2131232152;
        public static int o = 2131232153;
        public static int p = 2131232173;
        public static int q = 2131232174;
        public static int r = 2131232185;
        public static int s = 2131232186;
        public static int t = 2131232188;
        public static int u = 2131232198;
        public static int v = 2131232199;
        public static int w = 2131232201;
        public static int x = 2131232202;
        public static int y = 2131232204;
        public static int z = 2131232205;
        /**
         * As in Color2, the step from lowercase z (2131232205) to A (2131232206) is exactly one.
         */
        public static int A = 2131232206;
        public static int B = 2131232207;
        public static int C = 2131232220;
        public static int D = 2131232229;
        public static int E = 2131232234;
        public static int F = 2131232235;
        public static int G = 2131232236;
        public static int H = 2131232237;
        public static int I = 2131232238;
        public static int J = 2131232244;
        public static int K = 2131232270;
        public static int L = 2131232271;
        public static int M = 2131232272;
        public static int N = 2131232280;
        public static int O = 2131232283;
        public static int P = 2131232292;
        public static int Q = 2131232293;
        public static int R = 2131232294;
        public static int S = 2131232297;
        public static int T = 2131232298;
        public static int U = 2131232299;
        public static int V = 2131232301;
        public static int W = 2131232302;
        public static int X = 2131232303;
        public static int Y = 2131232304;
        public static int Z = 2131232305;
        /**
         * a0 = Z + 1 = 2131232306. From V (2131232301) through e0 (2131232310) the values run
         * unbroken, ten in a row across the first suffix.
         */
        public static int a0 = 2131232306;
        public static int b0 = 2131232307;
        public static int c0 = 2131232308;
        public static int d0 = 2131232309;
        public static int e0 = 2131232310;
        public static int f0 = 2131232312;
        public static int g0 = 2131232313;
        public static int h0 = 2131232314;
        /**
         * i0 to y0 run unbroken from 2131232322 to 2131232338, 17 values. z0 then skips one to
         * 2131232340, and a second run of 17 continues to P0 at 2131232356.
         */
        public static int i0 = 2131232322;
        public static int j0 = 2131232323;
        public static int k0 = 2131232324;
        public static int l0 = 2131232325;
        public static int m0 = 2131232326;
        public static int n0 = 2131232327;
        public static int o0 = 2131232328;
        public static int p0 = 2131232329;
        public static int q0 = 2131232330;
        public static int r0 = 2131232331;
        public static int s0 = 2131232332;
        public static int t0 = 2131232333;
        public static int u0 = 2131232334;
        public static int v0 = 2131232335;
        public static int w0 = 2131232336;
        public static int x0 = 2131232337;
        public static int y0 = 2131232338;
        public static int z0 = 2131232340;
        public static int A0 = 2131232341;
        public static int B0 = 2131232342;
        public static int C0 = 2131232343;
        public static int D0 = 2131232344;
        public static int E0 = 2131232345;
        public static int F0 = 2131232346;
        public static int G0 = 2131232347;
        public static int H0 = 2131232348;
        public static int I0 = 2131232349;
        public static int J0 = 2131232350;
        public static int K0 = 2131232351;
        public static int L0 = 2131232352;
        public static int M0 = 2131232353;
        public static int N0 = 2131232354;
        public static int O0 = 2131232355;
        public static int P0 = 2131232356;
        public static int Q0 = 2131232362;
        public static int R0 = 2131232365;
        public static int S0 = 2131232366;
        /**
         * Past S0 the gaps widen: T0 is 22 above S0, V0 is 23 above U0, and Z0 is 53 above Y0.
         */
        public static int T0 = 2131232388;
        public static int U0 = 2131232389;
        public static int V0 = 2131232412;
        public static int W0 = 2131232429;
        public static int X0 = 2131232430;
        public static int Y0 = 2131232436;
        /**
         * Z0 to a1 is a step of 24 (2131232489 to 2131232513), after which the names with suffix 1
         * begin.
         */
        public static int Z0 = 2131232489;
        public static int a1 = 2131232513;
        public static int b1 = 2131232514;
        public static int c1 = 2131232516;
        public static int d1 = 2131232528;
        public static int e1 = 2131232529;
        public static int f1 = 2131232536;
        public static int g1 = 2131232540;
        public static int h1 = 2131232541;
        public static int i1 = 2131232542;
        public static int j1 = 2131232543;
        public static int k1 = 2131232544;
        public static int l1 = 2131232545;
        public static int m1 = 2131232554;
        public static int n1 = 2131232555;
        public static int o1 = 2131232556;
        public static int p1 = 2131232559;
        public static int q1 = 2131232567;
        public static int r1 = 2131232568;
        public static int s1 = 2131232572;
        /**
         * t1 through A1 run unbroken, eight values from 2131232574 to 2131232581.
         */
        public static int t1 = 2131232574;
        public static int u1 = 2131232575;
        public static int v1 = 2131232576;
        public static int w1 = 2131232577;
        public static int x1 = 2131232578;
        public static int y1 = 2131232579;
        public static int z1 = 2131232580;
        public static int A1 = 2131232581;
        public static int B1 = 2131232589;
        public static int C1 = 2131232602;
        public static int D1 = 2131232603;
        public static int E1 = 2131232611;
        /**
         * F1 is the highest Drawable2 value, 1904 into the block. The class holds 136 fields: 52
         * plain, 52 with suffix 0 and 32 (a1 to F1) with suffix 1.
         */
        public static int F1 = 2131232624;
        private Drawable2() {}
    }

    /**
     * Values ascend and lie in the block from 2131296256 (32521 × 65536) upward. Id.a is one above
     * the block start. The naming runs from one-letter names through digit suffixes 0 to 4, ending
     * at J4. A new name must not reuse an existing one, and its value must not repeat another Id
     * value.
     */
    public static final class Id {
        /**
         * 2131296257 >>> 16 = 32521 and 2131296257 & 0xFFFF = 1, so Id.a's place just above the
         * block start shows in its low 16 bits.
         */
        public static int a = 2131296257;
        public static int b = 2131296263;
        public static int c = 2131296265;
        public static int d = 2131296273;
        /**
         * e is 38 above d (2131296273 to 2131296311), the widest step between neighbouring
         * numbered Id values.
         */
        public static int e = 2131296311;
        public static int f = 2131296318;
        public static int g = 2131296321;
        public static int h = 2131296323;
        public static int i = 2131296330;
        public static int j = 2131296343;
        public static int k = 2131296350;
        public static int l = 2131296353;
        public static int m = 2131296354;
        public static int n = 2131296355;
        public static int o = 2131296356;
        public static int p = 2131296363;
        public static int q = 2131296364;
        public static int r = 2131296365;
        public static int s = 2131296366;
        public static int t = 2131296367;
        public static int u = 2131296368;
        public static int v = 2131296369;
        public static int w = 2131296376;
        /**
         * x through F run unbroken, nine values from 2131296381 to 2131296389. G then skips one.
         */
        public static int x = 2131296381;
        public static int y = 2131296382;
        public static int z = 2131296383;
        public static int A = 2131296384;
        public static int B = 2131296385;
        public static int C = 2131296386;
        public static int D = 2131296387;
        public static int E = 2131296388;
        public static int F = 2131296389;
        public static int G = 2131296391;
        public static int H = 2131296392;
        public static int I = 2131296393;
        public static int J = 2131296394;
        public static int K = 2131296395;
        public static int L = 2131296396;
        public static int M = 2131296404;
        public static int N = 2131296405;
        public static int O = 2131296407;
        public static int P = 2131296408;
        public static int Q = 2131296409;
        public static int R = 2131296412;
        public static int S = 2131296413;
        public static int T = 2131296422;
        public static int U = 2131296424;
        public static int V = 2131296425;
        public static int W = 2131296432;
        public static int X = 2131296445;
        public static int Y = 2131296448;
        public static int Z = 2131296449;
        /**
         * a0 = Z + 1 = 2131296450, so the sequence carries on across the first suffix without a
         * break.
         */
        public static int a0 = 2131296450;
        public static int b0 = 2131296456;
        public static int c0 = 2131296458;
        public static int d0 = 2131296459;
        public static int e0 = 2131296460;
        public static int f0 = 2131296463;
        public static int g0 = 2131296465;
        public static int h0 = 2131296467;
        public static int i0 = 2131296471;
        public static int j0 = 2131296473;
        public static int k0 = 2131296479;
        public static int l0 = 2131296482;
        public static int m0 = 2131296483;
        public static int n0 = 2131296484;
        public static int o0 = 2131296490;
        /**
         * p0 is 27 above o0 (2131296490 to 2131296517). Q1 to R1 later repeats that same step of
         * 27.
         */
        public static int p0 = 2131296517;
        public static int q0 = 2131296526;
        public static int r0 = 2131296527;
        public static int s0 = 2131296529;
        public static int t0 = 2131296541;
        public static int u0 = 2131296542;
        public static int v0 = 2131296545;
        public static int w0 = 2131296546;
        public static int x0 = 2131296547;
        public static int y0 = 2131296548;
        public static int z0 = 2131296549;
        public static int A0 = 2131296551;
        public static int B0 = 2131296554;
        public static int C0 = 2131296555;
        public static int D0 = 2131296556;
        public static int E0 = 2131296557;
        public static int F0 = 2131296560;
        public static int G0 = 2131296561;
        public static int H0 = 2131296581;
        public static int I0 = 2131296582;
        public static int J0 = 2131296586;
        public static int K0 = 2131296590;
        public static int L0 = 2131296595;
        public static int M0 = 2131296596;
        public static int N0 = 2131296597;
        public static int O0 = 2131296598;
        public static int P0 = 2131296599;
        public static int Q0 = 2131296602;
        /**
         * R0 starts the unbroken run R0 to h1, 17 values from 2131296606 to 2131296622, crossing
         * from suffix 0 into suffix 1.
         */
        public static int R0 = 2131296606;
        public static int S0 = 2131296607;
        public static int T0 = 2131296608;
        public static int U0 = 2131296609;
        public static int V0 = 2131296610;
        public static int W0 = 2131296611;
        public static int X0 = 2131296612;
        public static int Y0 = 2131296613;
        public static int Z0 = 2131296614;
        public static int a1 = 2131296615;
        public static int b1 = 2131296616;
        public static int c1 = 2131296617;
        public static int d1 = 2131296618;
        public static int e1 = 2131296619;
        public static int f1 = 2131296620;
        public static int g1 = 2131296621;
        public static int h1 = 2131296622;
        public static int i1 = 2131296626;
        public static int j1 = 2131296627;
        public static int k1 = 2131296628;
        public static int l1 = 2131296629;
        public static int m1 = 2131296630;
        public static int n1 = 2131296631;
        public static int o1 = 2131296635;
        public static int p1 = 2131296638;
        public static int q1 = 2131296639;
        public static int r1 = 2131296640;
        public static int s1 = 2131296641;
        public static int t1 = 2131296642;
        public static int u1 = 2131296643;
        public static int v1 = 2131296647;
        public static int w1 = 2131296648;
        public static int x1 = 2131296649;
        public static int y1 = 2131296650;
        public static int z1 = 2131296652;
        public static int A1 = 2131296653;
        public static int B1 = 2131296657;
        public static int C1 = 2131296658;
        public static int D1 = 2131296659;
        public static int E1 = 2131296660;
        public static int F1 = 2131296662;
        public static int G1 = 2131296665;
        public static int H1 = 2131296668;
        public static int I1 = 2131296669;
        public static int J1 = 2131296670;
        public static int K1 = 2131296671;
        public static int L1 = 2131296672;
        public static int M1 = 2131296673;
        public static int N1 = 2131296674;
        public static int O1 = 2131296675;
        public static int P1 = 2131296677;
        public static int Q1 = 2131296678;
        public static int R1 = 2131296705;
        public static int S1 = 2131296706;
        /**
         * T1 is 34 above S1, and U1 is 22 above T1, two of the larger steps in this class.
         */
        public static int T1 = 2131296740;
        public static int U1 = 2131296762;
        public static int V1 = 2131296763;
        public static int W1 = 2131296764;
        public static int X1 = 2131296765;
        public static int Y1 = 2131296780;
        public static int Z1 = 2131296781;
        public static int a2 = 2131296783;
        public static int b2 = 2131296784;
        public static int c2 = 2131296797;
        public static int d2 = 2131296798;
        public static int e2 = 2131296799;
        public static int f2 = 2131296802;
        public static int g2 = 2131296803;
        public static int h2 = 2131296813;
        public static int i2 = 2131296816;
        public static int j2 = 2131296817;
        public static int k2 = 2131296818;
        public static int l2 = 2131296820;
        public static int m2 = 2131296821;
        public static int n2 = 2131296822;
        public static int o2 = 2131296823;
        public static int p2 = 2131296824;
        public static int q2 = 2131296825;
        public static int r2 = 2131296826;
        public static int s2 = 2131296827;
        public static int t2 = 2131296828;
        public static int u2 = 2131296830;
        public static int v2 = 2131296831;
        public static int w2 = 2131296833;
        public static int x2 = 2131296834;
        public static int y2 = 2131296837;
        public static int z2 = 2131296844;
        public static int A2 = 2131296845;
        public static int B2 = 2131296846;
        public static int C2 = 2131296850;
        public static int D2 = 2131296851;
        public static int E2 = 2131296856;
        public static int F2 = 2131296858;
        public static int G2 = 2131296859;
        public static int H2 = 2131296863;
        public static int I2 = 2131296864;
        public static int J2 = 2131296865;
        public static int K2 = 2131296866;
        public static int L2 = 2131296868;
        public static int M2 = 2131296878;
        public static int N2 = 2131296880;
        public static int O2 = 2131296881;
        public static int P2 = 2131296884;
        public static int Q2 = 2131296887;
        public static int R2 = 2131296888;
        public static int S2 = 2131296889;
        public static int T2 = 2131296890;
        public static int U2 = 2131296892;
        public static int V2 = 2131296893;
        public static int W2 = 2131296894;
        public static int X2 = 2131296895;
        public static int Y2 = 2131296896;
        public static int Z2 = 2131296897;
        public static int a3 = 2131296898;
        public static int b3 = 2131296902;
        public static int c3 = 2131296914;
        public static int d3 = 2131296915;
        public static int e3 = 2131296916;
        public static int f3 = 2131296917;
        public static int g3 = 2131296918;
        public static int h3 = 2131296919;
        /**
         * i3 is 16 above h3 (2131296919 to 2131296935), after the six-value run c3 to h3.
         */
        public static int i3 = 2131296935;
        public static int j3 = 2131296943;
        public static int k3 = 2131296947;
        public static int l3 = 2131296948;
        public static int m3 = 2131296949;
        public static int n3 = 2131296950;
        public static int o3 = 2131296951;
        public static int p3 = 2131296953;
        public static int q3 = 2131296968;
        public static int r3 = 2131296969;
        public static int s3 = 2131296970;
        public static int t3 = 2131296971;
        public static int u3 = 2131296972;
        public static int v3 = 2131296973;
        public static int w3 = 2131296974;
        public static int x3 = 2131296977;
        public static int y3 = 2131296978;
        public static int z3 = 2131296979;
        public static int A3 = 2131296981;
        public static int B3 = 2131296982;
        public static int C3 = 2131296983;
        public static int D3 = 2131296984;
        public static int E3 = 2131296985;
        public static int F3 = 2131296989;
        public static int G3 = 2131296990;
        public static int H3 = 2131296991;
        public static int I3 = 2131296992;
        public static int J3 = 2131297003;
        public static int K3 = 2131297006;
        public static int L3 = 2131297007;
        public static int M3 = 2131297009;
        public static int N3 = 2131297010;
        public static int O3 = 2131297011;
        public static int P3 = 2131297025;
        public static int Q3 = 2131297026;
        /**
         * R3 starts the longest unbroken run in Id: 33 values from 2131297028 to 2131297060,
         * ending at x4 and crossing from suffix 3 into suffix 4.
         */
        public static int R3 = 2131297028;
        public static int S3 = 2131297029;
        public static int T3 = 2131297030;
        public static int U3 = 2131297031;
        public static int V3 = 2131297032;
        public static int W3 = 2131297033;
        public static int X3 = 2131297034;
        public static int Y3 = 2131297035;
        public static int Z3 = 2131297036;
        public static int a4 = 2131297037;
        public static int b4 = 2131297038;
        public static int c4 = 2131297039;
        public static int d4 = 2131297040;
        public static int e4 = 2131297041;
        public static int f4 = 2131297042;
        public static int g4 = 2131297043;
        public static int h4 = 2131297044;
        public static int i4 = 2131297045;
        public static int j4 = 2131297046;
        public static int k4 = 2131297047;
        public static int l4 = 2131297048;
        public static int m4 = 2131297049;
        public static int n4 = 2131297050;
        public static int o4 = 2131297051;
        public static int p4 = 2131297052;
        public static int q4 = 2131297053;
        public static int r4 = 2131297054;
        public static int s4 = 2131297055;
        public static int t4 = 2131297056;
        public static int u4 = 2131297057;
        public static int v4 = 2131297058;
        public static int w4 = 2131297059;
        public static int x4 = 2131297060;
        public static int y4 = 2131297062;
        public static int z4 = 2131297063;
        public static int A4 = 2131297068;
        public static int B4 = 2131297069;
        public static int C4 = 2131297073;
        public static int D4 = 2131297074;
        public static int E4 = 2131297075;
        public static int F4 = 2131297076;
        public static int G4 = 2131297077;
        public static int H4 = 2131297086;
        /**
         * I4 is 10 above H4, and J4 follows I4 by one.
         */
        public static int I4 = 2131297096;
        /**
         * J4 closes the numbered Id fields, 841 into the block (2131297097 − 2131296256). There
         * are 296 of them: 52 plain, 52 for each suffix 0 to 3, and 36 (a4 to J4) for suffix 4.
         */
        public static int J4 = 2131297097;
        // Named ids read by the bindings, from the layouts aapt links.
        public static int action_icon_one = app.resources.R.id.action_icon_one;
        /**
         * Each named Id field copies the matching R.id value when Id is initialized. Reading any
         * Id field, literal or named, runs that initialization for every field in the class.
         */
        public static int action_icon_two = app.resources.R.id.action_icon_two;
        public static int app_bar = app.resources.R.id.app_bar;
        public static int avatar = app.resources.R.id.avatar;
        public static int badge_image = app.resources.R.id.badge_image;
        public static int badge_text = app.resources.R.id.badge_text;
        public static int bottom_left_image = app.resources.R.id.bottom_left_image;
        public static int bottom_right_image = app.resources.R.id.bottom_right_image;
        public static int card_bottom = app.resources.R.id.card_bottom;
        public static int card_top = app.resources.R.id.card_top;
        public static int cell_four = app.resources.R.id.cell_four;
        public static int cell_one = app.resources.R.id.cell_one;
        public static int cell_three = app.resources.R.id.cell_three;
        public static int check_box = app.resources.R.id.check_box;
        public static int date_text = app.resources.R.id.date_text;
        public static int divider = app.resources.R.id.divider;
        public static int divider_bottom = app.resources.R.id.divider_bottom;
        public static int divider_middle = app.resources.R.id.divider_middle;
        public static int divider_top = app.resources.R.id.divider_top;
        public static int duration_text = app.resources.R.id.duration_text;
        public static int empty_text = app.resources.R.id.empty_text;
        public static int footer_layout = app.resources.R.id.footer_layout;
        public static int footer_text = app.resources.R.id.footer_text;
        public static int frame = app.resources.R.id.frame;
        public static int header_subtitle = app.resources.R.id.header_subtitle;
        public static int header_title = app.resources.R.id.header_title;
        /**
         * The named fields are sorted alphabetically by name, with camelCase and snake_case mixed,
         * not by value. Unlike the literal fields above, their position does not imply ascending
         * values.
         */
        public static int historyAvatarImage = app.resources.R.id.historyAvatarImage;
        public static int historyContainer1 = app.resources.R.id.historyContainer1;
        public static int historyFrameLayout1 = app.resources.R.id.historyFrameLayout1;
        public static int historyFrameLayout2 = app.resources.R.id.historyFrameLayout2;
        public static int historyRecyclerView = app.resources.R.id.historyRecyclerView;
        public static int historyTextView1 = app.resources.R.id.historyTextView1;
        public static int historyTextView2 = app.resources.R.id.historyTextView2;
        public static int historyTextView3 = app.resources.R.id.historyTextView3;
        public static int historyTextView4 = app.resources.R.id.historyTextView4;
        public static int historyToolbar = app.resources.R.id.historyToolbar;
        public static int icon = app.resources.R.id.icon;
        public static int icon_eighth = app.resources.R.id.icon_eighth;
        public static int icon_fifth = app.resources.R.id.icon_fifth;
        public static int icon_first = app.resources.R.id.icon_first;
        public static int icon_fourth = app.resources.R.id.icon_fourth;
        public static int icon_ninth = app.resources.R.id.icon_ninth;
        public static int icon_second = app.resources.R.id.icon_second;
        public static int icon_seventh = app.resources.R.id.icon_seventh;
        public static int icon_third = app.resources.R.id.icon_third;
        public static int image_secondary = app.resources.R.id.image_secondary;
        public static int info_layout = app.resources.R.id.info_layout;
        public static int info_text = app.resources.R.id.info_text;
        public static int input_field = app.resources.R.id.input_field;
        public static int label_primary = app.resources.R.id.label_primary;
        public static int label_secondary = app.resources.R.id.label_secondary;
        public static int label_text = app.resources.R.id.label_text;
        public static int nested_list = app.resources.R.id.nested_list;
        public static int overlay_image = app.resources.R.id.overlay_image;
        public static int page_text = app.resources.R.id.page_text;
        public static int panel_main = app.resources.R.id.panel_main;
        public static int panel_quinary = app.resources.R.id.panel_quinary;
        public static int panel_tertiary = app.resources.R.id.panel_tertiary;
        public static int percent_text = app.resources.R.id.percent_text;
        public static int progress_bar = app.resources.R.id.progress_bar;
        public static int progress_one = app.resources.R.id.progress_one;
        public static int progress_title_text = app.resources.R.id.progress_title_text;
        public static int progress_two = app.resources.R.id.progress_two;
        public static int recycler_list = app.resources.R.id.recycler_list;
        public static int scroll_left = app.resources.R.id.scroll_left;
        public static int scroll_right = app.resources.R.id.scroll_right;
        public static int search_bar = app.resources.R.id.search_bar;
        public static int selection_group = app.resources.R.id.selection_group;
        public static int settingsAvatarImage = app.resources.R.id.settingsAvatarImage;
        public static int settingsAvatarImage2 = app.resources.R.id.settingsAvatarImage2;
        public static int settingsContainer1 = app.resources.R.id.settingsContainer1;
        /**
         * Alphabetical order puts settingsContainer10 right after settingsContainer1 and before
         * settingsContainer2, because names compare character by character. A new numbered name
         * follows the same rule to keep the list sorted.
         */
        public static int settingsContainer10 = app.resources.R.id.settingsContainer10;
        public static int settingsContainer2 = app.resources.R.id.settingsContainer2;
        public static int settingsContainer3 = app.resources.R.id.settingsContainer3;
        public static int settingsContainer4 = app.resources.R.id.settingsContainer4;
        public static int settingsContainer5 = app.resources.R.id.settingsContainer5;
        public static int settingsContainer7 = app.resources.R.id.settingsContainer7;
        public static int settingsContainer8 = app.resources.R.id.settingsContainer8;
        public static int settingsContainer9 = app.resources.R.id.settingsContainer9;
        public static int settingsGuideline = app.resources.R.id.settingsGuideline;
        public static int settingsImageView1 = app.resources.R.id.settingsImageView1;
        public static int settingsImageView10 = app.resources.R.id.settingsImageView10;
        public static int settingsImageView2 = app.resources.R.id.settingsImageView2;
        public static int settingsImageView3 = app.resources.R.id.settingsImageView3;
        public static int settingsImageView4 = app.resources.R.id.settingsImageView4;
        public static int settingsImageView5 = app.resources.R.id.settingsImageView5;
        public static int settingsImageView6 = app.resources.R.id.settingsImageView6;
        public static int settingsImageView7 = app.resources.R.id.settingsImageView7;
        public static int settingsImageView8 = app.resources.R.id.settingsImageView8;
        public static int settingsImageView9 = app.resources.R.id.settingsImageView9;
        public static int settingsRadioButton1 = app.resources.R.id.settingsRadioButton1;
        public static int settingsRadioButton2 = app.resources.R.id.settingsRadioButton2;
        public static int settingsRadioButton3 = app.resources.R.id.settingsRadioButton3;
        public static int settingsScrollView = app.resources.R.id.settingsScrollView;
        public static int settingsSeekBar1 = app.resources.R.id.settingsSeekBar1;
        public static int settingsSeekBar2 = app.resources.R.id.settingsSeekBar2;
        public static int settingsSwitch1 = app.resources.R.id.settingsSwitch1;
        public static int settingsSwitch2 = app.resources.R.id.settingsSwitch2;
        public static int settingsSwitch3 = app.resources.R.id.settingsSwitch3;
        public static int settingsTextView1 = app.resources.R.id.settingsTextView1;
        /**
         * The same character-by-character order places settingsTextView10 through
         * settingsTextView17 between settingsTextView1 and settingsTextView2.
         */
        public static int settingsTextView10 = app.resources.R.id.settingsTextView10;
        public static int settingsTextView11 = app.resources.R.id.settingsTextView11;
        public static int settingsTextView12 = app.resources.R.id.settingsTextView12;
        public static int settingsTextView13 = app.resources.R.id.settingsTextView13;
        public static int settingsTextView14 = app.resources.R.id.settingsTextView14;
        public static int settingsTextView15 = app.resources.R.id.settingsTextView15;
        public static int settingsTextView16 = app.resources.R.id.settingsTextView16;
        public static int settingsTextView17 = app.resources.R.id.settingsTextView17;
        public static int settingsTextView2 = app.resources.R.id.settingsTextView2;
        public static int settingsTextView3 = app.resources.R.id.settingsTextView3;
        public static int settingsTextView4 = app.resources.R.id.settingsTextView4;
        public static int settingsTextView5 = app.resources.R.id.settingsTextView5;
        public static int settingsTextView6 = app.resources.R.id.settingsTextView6;
        public static int settingsTextView7 = app.resources.R.id.settingsTextView7;
        public static int settingsTextView8 = app.resources.R.id.settingsTextView8;
        public static int settingsTextView9 = app.resources.R.id.settingsTextView9;
        public static int size_text = app.resources.R.id.size_text;
        public static int subtitle_text = app.resources.R.id.subtitle_text;
        public static int text_secondary = app.resources.R.id.text_secondary;
        public static int text_tertiary = app.resources.R.id.text_tertiary;
        public static int thumbnail = app.resources.R.id.thumbnail;
        public static int title_text = app.resources.R.id.title_text;
        public static int toolbar = app.resources.R.id.toolbar;
        public static int top_left_image = app.resources.R.id.top_left_image;
        public static int top_right_image = app.resources.R.id.top_right_image;
        private Id() {}
    }

    /**
     * Values ascend and lie in the block from 2131492864 (32524 × 65536) upward.
     */
    public static final class Style {
        /**
         * Style.a is 28 into its block (2131492892 − 2131492864).
         */
        public static int a = 2131492892;
        public static int b = 2131492893;
        public static int c = 2131492895;
        public static int d = 2131492896;
        public static int e = 2131492897;
        public static int f = 2131492898;
        public static int g = 2131492900;
        public static int h = 2131492901;
        public static int i = 2131492902;
        public static int j = 2131492903;
        public static int k = 2131492905;
        public static int l = 2131492906;
        public static int m = 2131492907;
        public static int n = 2131492908;
        public static int o = 2131492909;
        public static int p = 2131492910;
        public static int q = 2131492911;
        public static int r = 2131492912;
        public static int s = 2131492913;
        public static int t = 2131492915;
        public static int u = 2131492918;
        /**
         * v is 16 above u (2131492918 to 2131492934).
         */
        public static int v = 2131492934;
        public static int w = 2131492935;
        public static int x = 2131492939;
        public static int y = 2131492943;
        /**
         * z through N run unbroken, fifteen values from 2131492947 to 2131492961, across the
         * switch from lowercase to capitals.
         */
        public static int z = 2131492947;
        public static int A = 2131492948;
        public static int B = 2131492949;
        public static int C = 2131492950;
        public static int D = 2131492951;
        public static int E = 2131492952;
        public static int F = 2131492953;
        public static int G = 2131492954;
        public static int H = 2131492955;
        public static int I = 2131492956;
        public static int J = 2131492957;
        public static int K = 2131492958;
        public static int L = 2131492959;
        public static int M = 2131492960;
        public static int N = 2131492961;
        /**
         * O is 58 above N (2131492961 to 2131493019), the widest step in Style.
         */
        public static int O = 2131493019;
        public static int P = 2131493020;
        public static int Q = 2131493041;
        public static int R = 2131493043;
        public static int S = 2131493049;
        /**
         * T is the highest Style value, 186 into the block. Style holds 46 fields, a to z and A to
         * T.
         */
        public static int T = 2131493050;
        private Style() {}
    }

    /**
     * Bool.a equals 32526 × 65536 exactly, the first number of its block.
     */
    public static final class Bool {
        /**
         * In bit terms, 2131623936 & 0xFFFF = 0 and 2131623936 >>> 16 = 32526. Bool.a is the
         * class's only field.
         */
        public static int a = 2131623936;
        private Bool() {}
    }

    /**
     * Values are consecutive, from 2131689472 (32527 × 65536) to 2131689479, with no gaps.
     */
    public static final class Dimen {
        /**
         * Because the run has no gaps, Dimen.a + n gives each field in order for n from 0 to 7.
         * For example, Dimen.a + 5 = 2131689477 = Dimen.f. That holds only while no field is
         * reassigned or inserted.
         */
        public static int a = 2131689472;
        public static int b = 2131689473;
        public static int c = 2131689474;
        public static int d = 2131689475;
        public static int e = 2131689476;
        public static int f = 2131689477;
        public static int g = 2131689478;
        /**
         * h is the eighth and last value, 7 above Dimen.a.
         */
        public static int h = 2131689479;
        private Dimen() {}
    }

    /**
     * Inside ResourceIds this nested class shadows java.lang.String. Any code added to this file
     * that means the text type must write java.lang.String in full. Values ascend and lie in the
     * block from 2131820544 (32529 × 65536) upward.
     */
    public static final class String {
        /**
         * String.a is 27 into its block (2131820571 − 2131820544). a to p run unbroken up to
         * 2131820586.
         */
        public static int a = 2131820571;
        public static int b = 2131820572;
        public static int c = 2131820573;
        public static int d = 2131820574;
        public static int e = 2131820575;
        public static int f = 2131820576;
        public static int g = 2131820577;
        public static int h = 2131820578;
        public static int i = 2131820579;
        public static int j = 2131820580;
        public static int k = 2131820581;
        public static int l = 2131820582;
        public static int m = 2131820583;
        public static int n = 2131820584;
        public static int o = 2131820585;
        public static int p = 2131820586;
        public static int q = 2131820588;
        public static int r = 2131820589;
        public static int s = 2131820590;
        public static int t = 2131820592;
        public static int u = 2131820593;
        public static int v = 2131820594;
        public static int w = 2131820595;
        public static int x = 2131820596;
        public static int y = 2131820597;
        public static int z = 2131820598;
        public static int A = 2131820599;
        public static int B = 2131820600;
        public static int C = 2131820601;
        public static int D = 2131820602;
        /**
         * E is 7 above D (2131820602 to 2131820609). It follows the eleven-value run t to D,
         * 2131820592 to 2131820602.
         */
        public static int E = 2131820609;
        public static int F = 2131820610;
        public static int G = 2131820618;
        public static int H = 2131820622;
        public static int I = 2131820623;
        public static int J = 2131820624;
        public static int K = 2131820625;
        public static int L = 2131820626;
        public static int M = 2131820628;
        public static int N = 2131820629;
        public static int O = 2131820630;
        public static int P = 2131820631;
        public static int Q = 2131820633;
        public static int R = 2131820634;
        public static int S = 2131820635;
        public static int T = 2131820637;
        public static int U = 2131820638;
        public static int V = 2131820639;
        public static int W = 2131820640;
        public static int X = 2131820641;
        public static int Y = 2131820642;
        public static int Z = 2131820643;
        public static int a0 = 2131820644;
        public static int b0 = 2131820645;
        public static int c0 = 2131820646;
        public static int d0 = 2131820647;
        public static int e0 = 2131820648;
        public static int f0 = 2131820649;
        public static int g0 = 2131820650;
        public static int h0 = 2131820651;
        public static int i0 = 2131820652;
        public static int j0 = 2131820653;
        public static int k0 = 2131820654;
        public static int l0 = 2131820655;
        public static int m0 = 2131820657;
        public static int n0 = 2131820659;
        /**
         * o0 is 15 above n0 (2131820659 to 2131820674). It starts an unbroken run of 24 values
         * that ends at L0, 2131820697.
         */
        public static int o0 = 2131820674;
        public static int p0 = 2131820675;
        public static int q0 = 2131820676;
        public static int r0 = 2131820677;
        public static int s0 = 2131820678;
        public static int t0 = 2131820679;
        public static int u0 = 2131820680;
        public static int v0 = 2131820681;
        public static int w0 = 2131820682;
        public static int x0 = 2131820683;
        public static int y0 = 2131820684;
        public static int z0 = 2131820685;
        public static int A0 = 2131820686;
        public static int B0 = 2131820687;
        public static int C0 = 2131820688;
        public static int D0 = 2131820689;
        public static int E0 = 2131820690;
        public static int F0 = 2131820691;
        public static int G0 = 2131820692;
        public static int H0 = 2131820693;
        public static int I0 = 2131820694;
        public static int J0 = 2131820695;
        public static int K0 = 2131820696;
        public static int L0 = 2131820697;
        public static int M0 = 2131820699;
        public static int N0 = 2131820700;
        public static int O0 = 2131820701;
        public static int P0 = 2131820703;
        public static int Q0 = 2131820704;
        public static int R0 = 2131820705;
        public static int S0 = 2131820706;
        public static int T0 = 2131820707;
        public static int U0 = 2131820709;
        public static int V0 = 2131820710;
        public static int W0 = 2131820711;
        public static int X0 = 2131820712;
        public static int Y0 = 2131820713;
        public static int Z0 = 2131820714;
        public static int a1 = 2131820715;
        public static int b1 = 2131820716;
        public static int c1 = 2131820717;
        /**
         * d1 is 39 above c1 (2131820717 to 2131820756).
         */
        public static int d1 = 2131820756;
        public static int e1 = 2131820757;
        public static int f1 = 2131820758;
        public static int g1 = 2131820759;
        public static int h1 = 2131820760;
        public static int i1 = 2131820761;
        public static int j1 = 2131820762;
        /**
         * k1 is 63 above j1 (2131820762 to 2131820825), the widest step in this class.
         */
        public static int k1 = 2131820825;
        public static int l1 = 2131820826;
        public static int m1 = 2131820827;
        public static int n1 = 2131820828;
        public static int o1 = 2131820829;
        public static int p1 = 2131820830;
        public static int q1 = 2131820831;
        public static int r1 = 2131820832;
        public static int s1 = 2131820833;
        public static int t1 = 2131820834;
        public static int u1 = 2131820835;
        public static int v1 = 2131820836;
        public static int w1 = 2131820838;
        public static int x1 = 2131820839;
        public static int y1 = 2131820840;
        public static int z1 = 2131820841;
        public static int A1 = 2131820842;
        public static int B1 = 2131820843;
        public static int C1 = 2131820844;
        public static int D1 = 2131820850;
        public static int E1 = 2131820851;
        public static int F1 = 2131820852;
        public static int G1 = 2131820853;
        public static int H1 = 2131820855;
        public static int I1 = 2131820856;
        public static int J1 = 2131820857;
        public static int K1 = 2131820858;
        public static int L1 = 2131820859;
        public static int M1 = 2131820860;
        public static int N1 = 2131820861;
        public static int O1 = 2131820862;
        public static int P1 = 2131820863;
        public static int Q1 = 2131820864;
        public static int R1 = 2131820866;
        public static int S1 = 2131820867;
        public static int T1 = 2131820868;
        public static int U1 = 2131820869;
        public static int V1 = 2131820870;
        public static int W1 = 2131820871;
        public static int X1 = 2131820872;
        public static int Y1 = 2131820873;
        public static int Z1 = 2131820874;
        public static int a2 = 2131820875;
        public static int b2 = 2131820876;
        public static int c2 = 2131820877;
        public static int d2 = 2131820878;
        public static int e2 = 2131820879;
        public static int f2 = 2131820880;
        /**
         * g2 through v2 run unbroken, sixteen values from 2131820885 to 2131820900.
         */
        public static int g2 = 2131820885;
        public static int h2 = 2131820886;
        public static int i2 = 2131820887;
        public static int j2 = 2131820888;
        public static int k2 = 2131820889;
        public static int l2 = 2131820890;
        public static int m2 = 2131820891;
        public static int n2 = 2131820892;
        public static int o2 = 2131820893;
        public static int p2 = 2131820894;
        public static int q2 = 2131820895;
        public static int r2 = 2131820896;
        public static int s2 = 2131820897;
        public static int t2 = 2131820898;
        public static int u2 = 2131820899;
        public static int v2 = 2131820900;
        public static int w2 = 2131820903;
        public static int x2 = 2131820904;
        public static int y2 = 2131820905;
        public static int z2 = 2131820906;
        public static int A2 = 2131820907;
        public static int B2 = 2131820908;
        public static int C2 = 2131820909;
        /**
         * C2, D2 and E2 each sit two apart (2131820909, 2131820911, 2131820913). From E2, an
         * unbroken run of 17 continues to U2 at 2131820929.
         */
        public static int D2 = 2131820911;
        public static int E2 = 2131820913;
        public static int F2 = 2131820914;
        public static int G2 = 2131820915;
        public static int H2 = 2131820916;
        public static int I2 = 2131820917;
        public static int J2 = 2131820918;
        public static int K2 = 2131820919;
        public static int L2 = 2131820920;
        public static int M2 = 2131820921;
        public static int N2 = 2131820922;
        public static int O2 = 2131820923;
        public static int P2 = 2131820924;
        public static int Q2 = 2131820925;
        public static int R2 = 2131820926;
        public static int S2 = 2131820927;
        public static int T2 = 2131820928;
        public static int U2 = 2131820929;
        public static int V2 = 2131820932;
        public static int W2 = 2131820933;
        /**
         * X2 is the highest String value, 390 into the block. The class holds 206 fields: 52
         * plain, 52 each with suffixes 0 and 1, and 50 (a2 to X2) with suffix 2.
         */
        public static int X2 = 2131820934;
        private String() {}
    }

    /**
     * Inside ResourceIds this nested class shadows java.lang.Integer, so the boxed type must be
     * written java.lang.Integer anywhere in this file. Integer.a equals 32530 × 65536 exactly, and
     * the other values ascend within that block.
     */
    public static final class Integer {
        /**
         * Integer.a is the only value here at offset 0. The next value, b, is 121 above it
         * (2131886201 − 2131886080).
         */
        public static int a = 2131886080;
        public static int b = 2131886201;
        /**
         * c is 180 above b. c and d are the only neighbouring pair in this class that are one
         * apart.
         */
        public static int c = 2131886381;
        public static int d = 2131886382;
        public static int e = 2131886403;
        public static int f = 2131886466;
        public static int g = 2131886529;
        /**
         * h is 226 above g (2131886529 to 2131886755), the widest step here.
         */
        public static int h = 2131886755;
        /**
         * i is the highest Integer value, 677 into the block. The class holds 9 fields.
         */
        public static int i = 2131886757;
        private Integer() {}
    }

    /**
     * Three int arrays, each followed by int fields that are indices into it. Fields b–d index a,
     * f–l index e, and n–w index m, each set counting from 0 in array order. Reordering, inserting
     * or removing an array element shifts the meaning of every index after it, so array and
     * indices must change together. An index at or past its array's length throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final class Styleable {
        /**
         * These are the literal values of Attr.a, Attr.b and Attr.j. For example, a[d] = a[2] =
         * 2130969877, the same as Attr.j. The array is public and mutable, so a write to an
         * element is seen by every reader.
         */
        public static int[] a = {2130968765, 2130969185, 2130969877};
        /**
         * b = 0, c = 1 and d = 2 cover every slot of the three-element array a.
         */
        public static int b = 0;
        /**
         * Styleable.a[c] = a[1] = 2130969185, the same number as Attr.b.
         */
        public static int c = 1;
        public static int d = 2;
        /**
         * These are the literal values of Attr.c through Attr.i, in that order. For example, e[i]
         * = e[3] = 2130969553, the same as Attr.f.
         */
        public static int[] e = {2130969550, 2130969551, 2130969552, 2130969553, 2130969554, 2130969555, 2130969556};
        /**
         * f through l run 0 to 6, one index per slot of the seven-element array e.
         */
        public static int f = 0;
        /**
         * e[g] = e[1] = 2130969551, the same number as Attr.d.
         */
        public static int g = 1;
        public static int h = 2;
        /**
         * Styleable.i = 3 is unrelated to Attr.i: e[i] = e[3] = Attr.f, while Attr.i sits at e[6].
         */
        public static int i = 3;
        /**
         * Styleable.j = 4 selects e[4] = 2130969554 = Attr.g. It shares only its name with Attr.j,
         * which sits at a[2].
         */
        public static int j = 4;
        /**
         * Styleable.k = 5 selects e[5] = 2130969555 = Attr.h, while Attr.k is m[0] = 2130969919.
         */
        public static int k = 5;
        /**
         * l = 6 = e.length − 1, the last valid index into e, and e[l] = 2130969556 = Attr.i.
         */
        public static int l = 6;
        /**
         * These are the literal values of Attr.k through Attr.t, in that order. For example, m[w]
         * = m[9] = 2130969928, the same as Attr.t.
         */
        public static int[] m = {2130969919, 2130969920, 2130969921, 2130969922, 2130969923, 2130969924, 2130969925,
            2130969926, 2130969927, 2130969928};
        /**
         * n through w run 0 to 9, one index per slot of the ten-element array m.
         */
        public static int n = 0;
        /**
         * The index fields are plain ints, not tied to their array. m[o] = m[1] = 2130969920 =
         * Attr.l holds only while both keep their current values.
         */
        public static int o = 1;
        public static int p = 2;
        public static int q = 3;
        public static int r = 4;
        public static int s = 5;
        /**
         * Styleable.t = 6 selects m[6] = 2130969925 = Attr.q, not Attr.t, which sits at m[9].
         */
        public static int t = 6;
        public static int u = 7;
        public static int v = 8;
        /**
         * w = 9 = m.length − 1, the last valid index. An eleventh element in m would need its own
         * new index field, valued 10.
         */
        public static int w = 9;
        private Styleable() {}
    }

    /**
     * Values are consecutive, from 2132017152 (32532 × 65536) to 2132017157. This is the highest
     * block in the file.
     */
    public static final class Fraction {
        /**
         * Fraction.a is at offset 0 and the six values have no gaps, so Fraction.a + n gives the
         * nth field for n from 0 to 5. For example, a + 4 = 2132017156 = e.
         */
        public static int a = 2132017152;
        public static int b = 2132017153;
        public static int c = 2132017154;
        public static int d = 2132017155;
        public static int e = 2132017156;
        /**
         * f is 5 above a, and 2132017157 >>> 16 = 32532, the same block as a.
         */
        public static int f = 2132017157;
        private Fraction() {}
    }
}
