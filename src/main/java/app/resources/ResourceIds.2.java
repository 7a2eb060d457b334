/*
 * Declares integer constants that identify attribute and boolean resources. They are grouped into
 * two static nested holder classes, so callers reach them as ResourceIds.AttrIds2.NAME or
 * ResourceIds.BoolIds.NAME. No methods, instances or mutable state are involved. Every field is a
 * public static final int with a literal initializer, which makes it a compile-time constant that
 * javac copies into any class that reads it. Because of that inlining, changing a value here does
 * not affect already compiled callers until they are recompiled too. Each constant's name carries
 * its own value in hexadecimal, so the name and the decimal literal must be kept in step.
 */
package app.resources;

/**
 * Only groups the nested classes and declares no fields or methods of its own. Being final, it
 * cannot be subclassed, so the constants are reached solely through the nested class names.
 */
public final class ResourceIds {

    // Attribute resource ids.
    public static final class AttrIds2 {
        /**
         * The name encodes the value in hexadecimal: 0x7F040000 is 2130968576, and adding the low
         * digits 0x08, which is 8, gives 2130968584. The same arithmetic checks the fields below:
         * add the low hex digits of the name to 2130968576.
         */
        public static final int ATTR_7F040008 = 2130968584;
        public static final int ATTR_7F040009 = 2130968585;
        public static final int ATTR_7F04000A = 2130968586;
        public static final int ATTR_7F04000B = 2130968587;
        public static final int ATTR_7F04000C = 2130968588;
        public static final int ATTR_7F04000D = 2130968589;
        public static final int ATTR_7F04000E = 2130968590;
        public static final int ATTR_7F04000F = 2130968591;
        public static final int ATTR_7F040010 = 2130968592;
        public static final int ATTR_7F040011 = 2130968593;
        public static final int ATTR_7F040012 = 2130968594;
        public static final int ATTR_7F040013 = 2130968595;
        public static final int ATTR_7F040014 = 2130968596;
        /**
         * Values are not contiguous. After ATTR_7F040014 (2130968596) the next name ends in 0x16,
         * so the value steps by 2 to 2130968598. Code must not derive one id from another by
         * adding 1, or walk a range of ids by incrementing, because a value such as 2130968597 is
         * not declared here.
         */
        public static final int ATTR_7F040016 = 2130968598;
        public static final int ATTR_7F040017 = 2130968599;
        public static final int ATTR_7F040018 = 2130968600;
        public static final int ATTR_7F040019 = 2130968601;
        public static final int ATTR_7F04001A = 2130968602;
        public static final int ATTR_7F04001B = 2130968603;
        public static final int ATTR_7F04001C = 2130968604;
        public static final int ATTR_7F04001D = 2130968605;
        /**
         * A wider gap: 0x1D to 0x34 is 29 to 52, a step of 23, which takes the value from
         * 2130968605 to 2130968628.
         */
        public static final int ATTR_7F040034 = 2130968628;
        public static final int ATTR_7F040041 = 2130968641;
        public static final int ATTR_7F040058 = 2130968664;
        public static final int ATTR_7F040060 = 2130968672;
        public static final int ATTR_7F040061 = 2130968673;
        public static final int ATTR_7F040062 = 2130968674;
        public static final int ATTR_7F040063 = 2130968675;
        public static final int ATTR_7F040064 = 2130968676;
        public static final int ATTR_7F040065 = 2130968677;
        public static final int ATTR_7F040066 = 2130968678;
        public static final int ATTR_7F040067 = 2130968679;
        public static final int ATTR_7F040068 = 2130968680;
        public static final int ATTR_7F040069 = 2130968681;
        public static final int ATTR_7F04006A = 2130968682;
        public static final int ATTR_7F04006B = 2130968683;
        public static final int ATTR_7F04006C = 2130968684;
        public static final int ATTR_7F04006D = 2130968685;
        public static final int ATTR_7F04006E = 2130968686;
        public static final int ATTR_7F040071 = 2130968689;
        public static final int ATTR_7F040072 = 2130968690;
        public static final int ATTR_7F040073 = 2130968691;
        public static final int ATTR_7F040074 = 2130968692;
        public static final int ATTR_7F040075 = 2130968693;
        public static final int ATTR_7F040076 = 2130968694;
        /**
         * 0x86 is 134, so the value is 2130968576 plus 134, which is 2130968710, 16 above the
         * previous field's 2130968694.
         */
        public static final int ATTR_7F040086 = 2130968710;
        public static final int ATTR_7F040087 = 2130968711;
        public static final int ATTR_7F040088 = 2130968712;
        public static final int ATTR_7F040089 = 2130968713;
        public static final int ATTR_7F04009F = 2130968735;
        public static final int ATTR_7F0400A0 = 2130968736;
        public static final int ATTR_7F0400A1 = 2130968737;
        public static final int ATTR_7F0400A2 = 2130968738;
        public static final int ATTR_7F0400A3 = 2130968739;
        public static final int ATTR_7F0400A4 = 2130968740;
        public static final int ATTR_7F0400A5 = 2130968741;
        public static final int ATTR_7F0400A6 = 2130968742;
        /**
         * 0xB0 is 176, giving 2130968752. This run continues one by one through 0xB7 (2130968759)
         * before the next jump, to 0xC2.
         */
        public static final int ATTR_7F0400B0 = 2130968752;
        public static final int ATTR_7F0400B1 = 2130968753;
        public static final int ATTR_7F0400B2 = 2130968754;
        public static final int ATTR_7F0400B3 = 2130968755;
        public static final int ATTR_7F0400B4 = 2130968756;
        public static final int ATTR_7F0400B5 = 2130968757;
        public static final int ATTR_7F0400B6 = 2130968758;
        public static final int ATTR_7F0400B7 = 2130968759;
        public static final int ATTR_7F0400C2 = 2130968770;
        public static final int ATTR_7F0400C3 = 2130968771;
        public static final int ATTR_7F0400C4 = 2130968772;
        public static final int ATTR_7F0400C5 = 2130968773;
        public static final int ATTR_7F0400C6 = 2130968774;
        public static final int ATTR_7F0400D1 = 2130968785;
        public static final int ATTR_7F0400DC = 2130968796;
        public static final int ATTR_7F0400E0 = 2130968800;
        public static final int ATTR_7F0400EC = 2130968812;
        public static final int ATTR_7F0400FC = 2130968828;
        public static final int ATTR_7F0400FD = 2130968829;
        public static final int ATTR_7F0400FE = 2130968830;
        public static final int ATTR_7F0400FF = 2130968831;
        /**
         * Since the values in this class are distinct and are constant expressions, any of them
         * can serve as a case label in a switch without two labels from this class colliding.
         */
        public static final int ATTR_7F040100 = 2130968832;
        public static final int ATTR_7F040101 = 2130968833;
        public static final int ATTR_7F040102 = 2130968834;
        public static final int ATTR_7F040103 = 2130968835;
        public static final int ATTR_7F040104 = 2130968836;
        public static final int ATTR_7F040105 = 2130968837;
        public static final int ATTR_7F040106 = 2130968838;
        public static final int ATTR_7F040107 = 2130968839;
        public static final int ATTR_7F040108 = 2130968840;
        public static final int ATTR_7F040109 = 2130968841;
        public static final int ATTR_7F04010A = 2130968842;
        public static final int ATTR_7F04010B = 2130968843;
        public static final int ATTR_7F04010C = 2130968844;
        public static final int ATTR_7F04010D = 2130968845;
        public static final int ATTR_7F04010E = 2130968846;
        public static final int ATTR_7F04010F = 2130968847;
        public static final int ATTR_7F040110 = 2130968848;
        public static final int ATTR_7F040111 = 2130968849;
        public static final int ATTR_7F040114 = 2130968852;
        public static final int ATTR_7F040119 = 2130968857;
        public static final int ATTR_7F04011A = 2130968858;
        public static final int ATTR_7F04011D = 2130968861;
        public static final int ATTR_7F040120 = 2130968864;
        /**
         * 0x132 is 306, giving 2130968882. The previous field, 0x120 (2130968864), is 18 lower.
         */
        public static final int ATTR_7F040132 = 2130968882;
        public static final int ATTR_7F040133 = 2130968883;
        public static final int ATTR_7F040134 = 2130968884;
        public static final int ATTR_7F040135 = 2130968885;
        public static final int ATTR_7F040136 = 2130968886;
        public static final int ATTR_7F040137 = 2130968887;
        public static final int ATTR_7F040138 = 2130968888;
        public static final int ATTR_7F040139 = 2130968889;
        public static final int ATTR_7F04013B = 2130968891;
        public static final int ATTR_7F04013C = 2130968892;
        public static final int ATTR_7F04013E = 2130968894;
        public static final int ATTR_7F04013F = 2130968895;
        public static final int ATTR_7F040140 = 2130968896;
        public static final int ATTR_7F040141 = 2130968897;
        public static final int ATTR_7F040142 = 2130968898;
        public static final int ATTR_7F040143 = 2130968899;
        public static final int ATTR_7F040144 = 2130968900;
        public static final int ATTR_7F040145 = 2130968901;
        public static final int ATTR_7F040146 = 2130968902;
        public static final int ATTR_7F040147 = 2130968903;
        public static final int ATTR_7F040148 = 2130968904;
        /**
         * 0x148 to 0x18C is 328 to 396, a step of 68, which moves the value from 2130968904 to
         * 2130968972.
         */
        public static final int ATTR_7F04018C = 2130968972;
        public static final int ATTR_7F04018E = 2130968974;
        public static final int ATTR_7F04018F = 2130968975;
        public static final int ATTR_7F040193 = 2130968979;
        public static final int ATTR_7F040194 = 2130968980;
        public static final int ATTR_7F040195 = 2130968981;
        public static final int ATTR_7F0401AF = 2130969007;
        public static final int ATTR_7F0401B0 = 2130969008;
        public static final int ATTR_7F0401B1 = 2130969009;
        public static final int ATTR_7F0401B2 = 2130969010;
        public static final int ATTR_7F0401B3 = 2130969011;
        public static final int ATTR_7F0401B4 = 2130969012;
        public static final int ATTR_7F0401B5 = 2130969013;
        public static final int ATTR_7F0401B6 = 2130969014;
        public static final int ATTR_7F0401B7 = 2130969015;
        public static final int ATTR_7F0401B8 = 2130969016;
        public static final int ATTR_7F0401B9 = 2130969017;
        public static final int ATTR_7F0401BA = 2130969018;
        public static final int ATTR_7F0401BB = 2130969019;
        public static final int ATTR_7F0401BC = 2130969020;
        public static final int ATTR_7F0401BE = 2130969022;
        public static final int ATTR_7F0401C4 = 2130969028;
        public static final int ATTR_7F0401C6 = 2130969030;
        public static final int ATTR_7F0401C7 = 2130969031;
        public static final int ATTR_7F0401C8 = 2130969032;
        /**
         * 0x1E1 is 481, so the value is 2130969057. Like every field here, it is a constant
         * expression, so it may also appear as an annotation element value.
         */
        public static final int ATTR_7F0401E1 = 2130969057;
        public static final int ATTR_7F0401E2 = 2130969058;
        public static final int ATTR_7F0401E3 = 2130969059;
        public static final int ATTR_7F0401E4 = 2130969060;
        public static final int ATTR_7F0401E5 = 2130969061;
        public static final int ATTR_7F0401E6 = 2130969062;
        public static final int ATTR_7F0401E7 = 2130969063;
        public static final int ATTR_7F0401E8 = 2130969064;
        public static final int ATTR_7F0401E9 = 2130969065;
        public static final int ATTR_7F0401EA = 2130969066;
        public static final int ATTR_7F0401EB = 2130969067;
        public static final int ATTR_7F0401EC = 2130969068;
        public static final int ATTR_7F0401ED = 2130969069;
        public static final int ATTR_7F0401F0 = 2130969072;
        public static final int ATTR_7F0401F1 = 2130969073;
        public static final int ATTR_7F0401F2 = 2130969074;
        public static final int ATTR_7F0401F3 = 2130969075;
        public static final int ATTR_7F0401F4 = 2130969076;
        public static final int ATTR_7F0401F9 = 2130969081;
        public static final int ATTR_7F0401FC = 2130969084;
        public static final int ATTR_7F0401FD = 2130969085;
        /**
         * 0x1FD to 0x21D is 509 to 541, a step of 32, from 2130969085 to 2130969117.
         */
        public static final int ATTR_7F04021D = 2130969117;
        public static final int ATTR_7F04021E = 2130969118;
        public static final int ATTR_7F04021F = 2130969119;
        public static final int ATTR_7F040221 = 2130969121;
        public static final int ATTR_7F040224 = 2130969124;
        public static final int ATTR_7F040225 = 2130969125;
        public static final int ATTR_7F040226 = 2130969126;
        public static final int ATTR_7F040227 = 2130969127;
        public static final int ATTR_7F040228 = 2130969128;
        public static final int ATTR_7F040229 = 2130969129;
        public static final int ATTR_7F04022A = 2130969130;
        public static final int ATTR_7F04022B = 2130969131;
        public static final int ATTR_7F04022C = 2130969132;
        public static final int ATTR_7F04022D = 2130969133;
        public static final int ATTR_7F04022E = 2130969134;
        public static final int ATTR_7F04022F = 2130969135;
        public static final int ATTR_7F040232 = 2130969138;
        public static final int ATTR_7F040233 = 2130969139;
        public static final int ATTR_7F040234 = 2130969140;
        public static final int ATTR_7F040235 = 2130969141;
        public static final int ATTR_7F040236 = 2130969142;
        public static final int ATTR_7F040260 = 2130969184;
        public static final int ATTR_7F04026B = 2130969195;
        public static final int ATTR_7F04026C = 2130969196;
        public static final int ATTR_7F04026D = 2130969197;
        public static final int ATTR_7F04026E = 2130969198;
        public static final int ATTR_7F04026F = 2130969199;
        public static final int ATTR_7F040270 = 2130969200;
        public static final int ATTR_7F040271 = 2130969201;
        public static final int ATTR_7F040272 = 2130969202;
        public static final int ATTR_7F040273 = 2130969203;
        public static final int ATTR_7F040274 = 2130969204;
        public static final int ATTR_7F040275 = 2130969205;
        public static final int ATTR_7F040276 = 2130969206;
        public static final int ATTR_7F040277 = 2130969207;
        public static final int ATTR_7F040278 = 2130969208;
        public static final int ATTR_7F040279 = 2130969209;
        public static final int ATTR_7F04027A = 2130969210;
        public static final int ATTR_7F04027B = 2130969211;
        public static final int ATTR_7F04027C = 2130969212;
        public static final int ATTR_7F04027F = 2130969215;
        public static final int ATTR_7F040280 = 2130969216;
        public static final int ATTR_7F040281 = 2130969217;
        public static final int ATTR_7F040282 = 2130969218;
        /**
         * 0x2A6 is 678, so the value is 2130968576 plus 678, which is 2130969254, 36 above
         * ATTR_7F040282.
         */
        public static final int ATTR_7F0402A6 = 2130969254;
        public static final int ATTR_7F0402A7 = 2130969255;
        public static final int ATTR_7F0402A8 = 2130969256;
        public static final int ATTR_7F0402A9 = 2130969257;
        public static final int ATTR_7F0402AA = 2130969258;
        public static final int ATTR_7F0402AB = 2130969259;
        public static final int ATTR_7F0402AC = 2130969260;
        public static final int ATTR_7F0402AD = 2130969261;
        public static final int ATTR_7F0402AE = 2130969262;
        public static final int ATTR_7F0402AF = 2130969263;
        public static final int ATTR_7F0402B0 = 2130969264;
        public static final int ATTR_7F0402B1 = 2130969265;
        public static final int ATTR_7F0402B2 = 2130969266;
        public static final int ATTR_7F0402B3 = 2130969267;
        public static final int ATTR_7F0402B4 = 2130969268;
        public static final int ATTR_7F0402B5 = 2130969269;
        public static final int ATTR_7F0402B6 = 2130969270;
        public static final int ATTR_7F0402B7 = 2130969271;
        public static final int ATTR_7F0402B8 = 2130969272;
        public static final int ATTR_7F0402B9 = 2130969273;
        public static final int ATTR_7F0402BB = 2130969275;
        public static final int ATTR_7F0402BC = 2130969276;
        /**
         * A lone entry: 0x2E2 is 738, giving 2130969314. Its neighbours are 0x2BC (2130969276) and
         * 0x2EB (2130969323).
         */
        public static final int ATTR_7F0402E2 = 2130969314;
        public static final int ATTR_7F0402EB = 2130969323;
        public static final int ATTR_7F0402EC = 2130969324;
        public static final int ATTR_7F0402ED = 2130969325;
        public static final int ATTR_7F0402EE = 2130969326;
        public static final int ATTR_7F0402EF = 2130969327;
        public static final int ATTR_7F0402F0 = 2130969328;
        public static final int ATTR_7F0402F1 = 2130969329;
        public static final int ATTR_7F0402F2 = 2130969330;
        public static final int ATTR_7F0402F3 = 2130969331;
        public static final int ATTR_7F040307 = 2130969351;
        public static final int ATTR_7F040308 = 2130969352;
        public static final int ATTR_7F040309 = 2130969353;
        public static final int ATTR_7F04030A = 2130969354;
        public static final int ATTR_7F04030B = 2130969355;
        public static final int ATTR_7F04030C = 2130969356;
        public static final int ATTR_7F04030D = 2130969357;
        public static final int ATTR_7F04030E = 2130969358;
        public static final int ATTR_7F04030F = 2130969359;
        public static final int ATTR_7F040310 = 2130969360;
        public static final int ATTR_7F040311 = 2130969361;
        public static final int ATTR_7F040312 = 2130969362;
        public static final int ATTR_7F040313 = 2130969363;
        public static final int ATTR_7F04031A = 2130969370;
        public static final int ATTR_7F04031B = 2130969371;
        public static final int ATTR_7F04031D = 2130969373;
        public static final int ATTR_7F04031F = 2130969375;
        public static final int ATTR_7F040320 = 2130969376;
        public static final int ATTR_7F040321 = 2130969377;
        public static final int ATTR_7F040322 = 2130969378;
        /**
         * 0x33A is 826, giving 2130969402, 24 above ATTR_7F040322 (2130969378).
         */
        public static final int ATTR_7F04033A = 2130969402;
        public static final int ATTR_7F04033B = 2130969403;
        public static final int ATTR_7F040340 = 2130969408;
        public static final int ATTR_7F040341 = 2130969409;
        public static final int ATTR_7F040342 = 2130969410;
        public static final int ATTR_7F040343 = 2130969411;
        public static final int ATTR_7F040344 = 2130969412;
        public static final int ATTR_7F040345 = 2130969413;
        public static final int ATTR_7F04034A = 2130969418;
        public static final int ATTR_7F04034B = 2130969419;
        public static final int ATTR_7F04034C = 2130969420;
        public static final int ATTR_7F04034D = 2130969421;
        public static final int ATTR_7F04034E = 2130969422;
        public static final int ATTR_7F04034F = 2130969423;
        public static final int ATTR_7F040350 = 2130969424;
        public static final int ATTR_7F040351 = 2130969425;
        public static final int ATTR_7F040352 = 2130969426;
        public static final int ATTR_7F040353 = 2130969427;
        public static final int ATTR_7F040354 = 2130969428;
        public static final int ATTR_7F040355 = 2130969429;
        public static final int ATTR_7F04035E = 2130969438;
        public static final int ATTR_7F04035F = 2130969439;
        /**
         * 0x36E is 878, giving 2130969454. Only two consecutive values, 0x36E and 0x36F, precede
         * the single 0x372.
         */
        public static final int ATTR_7F04036E = 2130969454;
        public static final int ATTR_7F04036F = 2130969455;
        public static final int ATTR_7F040372 = 2130969458;
        public static final int ATTR_7F040387 = 2130969479;
        public static final int ATTR_7F040388 = 2130969480;
        public static final int ATTR_7F040389 = 2130969481;
        public static final int ATTR_7F04038A = 2130969482;
        public static final int ATTR_7F04038D = 2130969485;
        public static final int ATTR_7F04038E = 2130969486;
        public static final int ATTR_7F04038F = 2130969487;
        public static final int ATTR_7F040390 = 2130969488;
        public static final int ATTR_7F040391 = 2130969489;
        public static final int ATTR_7F040392 = 2130969490;
        public static final int ATTR_7F040393 = 2130969491;
        public static final int ATTR_7F040394 = 2130969492;
        public static final int ATTR_7F040395 = 2130969493;
        public static final int ATTR_7F040396 = 2130969494;
        public static final int ATTR_7F040398 = 2130969496;
        public static final int ATTR_7F040399 = 2130969497;
        public static final int ATTR_7F04039A = 2130969498;
        public static final int ATTR_7F04039B = 2130969499;
        public static final int ATTR_7F04039C = 2130969500;
        public static final int ATTR_7F0403B5 = 2130969525;
        public static final int ATTR_7F0403B7 = 2130969527;
        public static final int ATTR_7F0403B8 = 2130969528;
        /**
         * 0x3E7 is 999, so the value is 2130968576 plus 999, which is 2130969575. It stands alone
         * between 0x3B8 (2130969528) and 0x407 (2130969607).
         */
        public static final int ATTR_7F0403E7 = 2130969575;
        public static final int ATTR_7F040407 = 2130969607;
        public static final int ATTR_7F040408 = 2130969608;
        public static final int ATTR_7F040409 = 2130969609;
        public static final int ATTR_7F040410 = 2130969616;
        public static final int ATTR_7F040411 = 2130969617;
        public static final int ATTR_7F040412 = 2130969618;
        public static final int ATTR_7F040415 = 2130969621;
        public static final int ATTR_7F040417 = 2130969623;
        public static final int ATTR_7F040418 = 2130969624;
        public static final int ATTR_7F04041C = 2130969628;
        public static final int ATTR_7F04041D = 2130969629;
        public static final int ATTR_7F040421 = 2130969633;
        public static final int ATTR_7F040422 = 2130969634;
        public static final int ATTR_7F040423 = 2130969635;
        public static final int ATTR_7F040424 = 2130969636;
        public static final int ATTR_7F040425 = 2130969637;
        public static final int ATTR_7F040427 = 2130969639;
        public static final int ATTR_7F040428 = 2130969640;
        public static final int ATTR_7F04042A = 2130969642;
        public static final int ATTR_7F04042E = 2130969646;
        public static final int ATTR_7F04042F = 2130969647;
        public static final int ATTR_7F040431 = 2130969649;
        public static final int ATTR_7F040444 = 2130969668;
        public static final int ATTR_7F040445 = 2130969669;
        public static final int ATTR_7F040446 = 2130969670;
        public static final int ATTR_7F040447 = 2130969671;
        /**
         * The widest step in this class: 0x447 is 1095 and 0x4A5 is 1189, a difference of 94,
         * which moves the value from 2130969671 to 2130969765.
         */
        public static final int ATTR_7F0404A5 = 2130969765;
        public static final int ATTR_7F0404A6 = 2130969766;
        public static final int ATTR_7F0404A7 = 2130969767;
        public static final int ATTR_7F0404A8 = 2130969768;
        public static final int ATTR_7F0404A9 = 2130969769;
        public static final int ATTR_7F0404AA = 2130969770;
        public static final int ATTR_7F0404AB = 2130969771;
        public static final int ATTR_7F0404AC = 2130969772;
        public static final int ATTR_7F0404AD = 2130969773;
        public static final int ATTR_7F0404AE = 2130969774;
        public static final int ATTR_7F0404B0 = 2130969776;
        public static final int ATTR_7F0404B2 = 2130969778;
        public static final int ATTR_7F0404B3 = 2130969779;
        public static final int ATTR_7F0404B4 = 2130969780;
        public static final int ATTR_7F0404B5 = 2130969781;
        public static final int ATTR_7F0404B6 = 2130969782;
        public static final int ATTR_7F0404B7 = 2130969783;
        public static final int ATTR_7F0404B8 = 2130969784;
        public static final int ATTR_7F0404B9 = 2130969785;
        public static final int ATTR_7F0404BA = 2130969786;
        public static final int ATTR_7F0404BB = 2130969787;
        public static final int ATTR_7F0404BE = 2130969790;
        public static final int ATTR_7F0404BF = 2130969791;
        public static final int ATTR_7F0404C0 = 2130969792;
        public static final int ATTR_7F0404C1 = 2130969793;
        public static final int ATTR_7F0404C6 = 2130969798;
        public static final int ATTR_7F0404C7 = 2130969799;
        /**
         * 0x4DD is 1245, giving 2130969821, 22 above ATTR_7F0404C7 (2130969799).
         */
        public static final int ATTR_7F0404DD = 2130969821;
        public static final int ATTR_7F0404E8 = 2130969832;
        public static final int ATTR_7F0404E9 = 2130969833;
        public static final int ATTR_7F0404EA = 2130969834;
        public static final int ATTR_7F0404EB = 2130969835;
        public static final int ATTR_7F0404EC = 2130969836;
        public static final int ATTR_7F0404ED = 2130969837;
        public static final int ATTR_7F0404EE = 2130969838;
        public static final int ATTR_7F0404EF = 2130969839;
        public static final int ATTR_7F0404F0 = 2130969840;
        public static final int ATTR_7F0404F1 = 2130969841;
        public static final int ATTR_7F0404F2 = 2130969842;
        public static final int ATTR_7F0404F3 = 2130969843;
        public static final int ATTR_7F0404F4 = 2130969844;
        public static final int ATTR_7F0404F5 = 2130969845;
        public static final int ATTR_7F0404F6 = 2130969846;
        public static final int ATTR_7F0404F7 = 2130969847;
        public static final int ATTR_7F0404F8 = 2130969848;
        public static final int ATTR_7F0404F9 = 2130969849;
        public static final int ATTR_7F0404FA = 2130969850;
        public static final int ATTR_7F0404FB = 2130969851;
        public static final int ATTR_7F0404FC = 2130969852;
        public static final int ATTR_7F0404FD = 2130969853;
        public static final int ATTR_7F040508 = 2130969864;
        public static final int ATTR_7F040513 = 2130969875;
        /**
         * 0x52D is 1325, giving 2130969901. The run continues through 0x536, then skips 0x537 and
         * resumes at 0x538 (2130969912).
         */
        public static final int ATTR_7F04052D = 2130969901;
        public static final int ATTR_7F04052E = 2130969902;
        public static final int ATTR_7F04052F = 2130969903;
        public static final int ATTR_7F040530 = 2130969904;
        public static final int ATTR_7F040531 = 2130969905;
        public static final int ATTR_7F040532 = 2130969906;
        public static final int ATTR_7F040533 = 2130969907;
        public static final int ATTR_7F040534 = 2130969908;
        public static final int ATTR_7F040535 = 2130969909;
        public static final int ATTR_7F040536 = 2130969910;
        public static final int ATTR_7F040538 = 2130969912;
        public static final int ATTR_7F040539 = 2130969913;
        public static final int ATTR_7F04053A = 2130969914;
        public static final int ATTR_7F04053B = 2130969915;
        public static final int ATTR_7F04053C = 2130969916;
        public static final int ATTR_7F04053D = 2130969917;
        public static final int ATTR_7F04053E = 2130969918;
        public static final int ATTR_7F04053F = 2130969919;
        public static final int ATTR_7F040540 = 2130969920;
        public static final int ATTR_7F040541 = 2130969921;
        public static final int ATTR_7F040543 = 2130969923;
        public static final int ATTR_7F040544 = 2130969924;
        public static final int ATTR_7F040551 = 2130969937;
        /**
         * 0x551 to 0x591 is a step of 64, from 2130969937 to 2130970001. After it, the names run
         * one by one up to 0x59C.
         */
        public static final int ATTR_7F040591 = 2130970001;
        public static final int ATTR_7F040592 = 2130970002;
        public static final int ATTR_7F040593 = 2130970003;
        public static final int ATTR_7F040594 = 2130970004;
        public static final int ATTR_7F040595 = 2130970005;
        public static final int ATTR_7F040596 = 2130970006;
        public static final int ATTR_7F040597 = 2130970007;
        public static final int ATTR_7F040598 = 2130970008;
        public static final int ATTR_7F040599 = 2130970009;
        public static final int ATTR_7F04059A = 2130970010;
        public static final int ATTR_7F04059B = 2130970011;
        /**
         * The largest value in this class: 0x59C is 1436, so 2130968576 plus 1436 gives
         * 2130970012. That is 16513635 below Integer.MAX_VALUE (2147483647), so every attribute id
         * is a positive int.
         */
        public static final int ATTR_7F04059C = 2130970012;
    }

    // Boolean resource ids.
    public static final class BoolIds {
        /**
         * The three values here run contiguously from the base: 2131034112, 2131034113 and
         * 2131034114, that is, the low hex digits 0, 1 and 2 added to 0x7F050000.
         */
        public static final int BOOL_7F050000 = 2131034112;
        public static final int BOOL_7F050001 = 2131034113;
        /**
         * The highest value in the file, 2131034114, is 16449533 below Integer.MAX_VALUE, so it
         * still fits a positive int.
         */
        public static final int BOOL_7F050002 = 2131034114;
    }
}
