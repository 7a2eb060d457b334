/*
 * Defines integer identifiers grouped by kind into nested holder classes, each a public static
 * final int whose name ends in its own decimal value, plus a Styleable class of int arrays and
 * index constants into them. Nothing here computes a result: callers either read a constant
 * directly or read styleableN[styleableN_M] to get the entry at position M. The plain constants
 * are compile-time constants, so javac copies their values into any class that uses them. The
 * arrays and the styleable15 indices are filled by Styleable's static initializer, which the JVM
 * runs once, before the first read of one of those fields.
 */
package app.res;

/**
 * Resources declares no fields or methods of its own, only nested holders, so it acts purely as a
 * namespace. No constructor is written, so Java supplies an implicit public no-argument one, but
 * an instance would carry no state. Being final, it cannot be subclassed. The holders' value bands
 * do not overlap and rise in declaration order, from Anim's 2130771968 up to Style's 2131952306,
 * so within this file a value alone tells which holder declares it.
 */
public final class Resources {

/**
 * Anim has 24 identifiers in the band 2130771968 to 2130771993. Like every plain constant in these
 * holders, each is a compile-time constant, so a changed value only reaches other classes once
 * they are recompiled, because each use site holds a copy of the number rather than a reference to
 * this field.
 */
public static final class Anim {
/**
 * The name is the literal prefix followed by the decimal value, so name and value must be edited
 * together. A mismatch would still compile, but it would break the convention the surrounding
 * fields follow and make the name misleading.
 */
public static final int anim_2130771968 = 2130771968;
public static final int anim_2130771969 = 2130771969;
public static final int anim_2130771970 = 2130771970;
public static final int anim_2130771971 = 2130771971;
public static final int anim_2130771972 = 2130771972;
public static final int anim_2130771973 = 2130771973;
public static final int anim_2130771974 = 2130771974;
public static final int anim_2130771975 = 2130771975;
public static final int anim_2130771976 = 2130771976;
public static final int anim_2130771977 = 2130771977;
public static final int anim_2130771978 = 2130771978;
public static final int anim_2130771979 = 2130771979;
/**
 * The values are not contiguous here: 2130771979 is followed by 2130771982. An Anim identifier
 * therefore cannot be derived by adding an offset to another one; each must be read from its own
 * field.
 */
public static final int anim_2130771982 = 2130771982;
public static final int anim_2130771983 = 2130771983;
public static final int anim_2130771984 = 2130771984;
public static final int anim_2130771985 = 2130771985;
public static final int anim_2130771986 = 2130771986;
public static final int anim_2130771987 = 2130771987;
public static final int anim_2130771988 = 2130771988;
public static final int anim_2130771989 = 2130771989;
public static final int anim_2130771990 = 2130771990;
public static final int anim_2130771991 = 2130771991;
public static final int anim_2130771992 = 2130771992;
public static final int anim_2130771993 = 2130771993;
}

/**
 * Attr's values equal the large entries in the Styleable arrays below. For example, styleable0[0]
 * holds 2130968672, the value of attr_2130968672 declared here. The values span 2130968579 to
 * 2130970034 and are declared in an interleaved order, not numerically, which has no effect
 * because the declaration order of constants carries no meaning in Java.
 */
public static final class Attr {
public static final int attr_2130968606 = 2130968606;
public static final int attr_2130968846 = 2130968846;
public static final int attr_2130969108 = 2130969108;
public static final int attr_2130969473 = 2130969473;
public static final int attr_2130969831 = 2130969831;
public static final int attr_2130970007 = 2130970007;
public static final int attr_2130968607 = 2130968607;
public static final int attr_2130968847 = 2130968847;
public static final int attr_2130969109 = 2130969109;
public static final int attr_2130969475 = 2130969475;
public static final int attr_2130969842 = 2130969842;
public static final int attr_2130970008 = 2130970008;
public static final int attr_2130968609 = 2130968609;
public static final int attr_2130968848 = 2130968848;
public static final int attr_2130969110 = 2130969110;
public static final int attr_2130969477 = 2130969477;
public static final int attr_2130969844 = 2130969844;
public static final int attr_2130970009 = 2130970009;
public static final int attr_2130968610 = 2130968610;
public static final int attr_2130968849 = 2130968849;
public static final int attr_2130969111 = 2130969111;
public static final int attr_2130969480 = 2130969480;
public static final int attr_2130969845 = 2130969845;
/**
 * 2130970034 is the largest value in Attr. It appears in Styleable only as the last entry of
 * styleable37, at index 5.
 */
public static final int attr_2130970034 = 2130970034;
public static final int attr_2130968611 = 2130968611;
public static final int attr_2130968850 = 2130968850;
public static final int attr_2130969113 = 2130969113;
public static final int attr_2130969481 = 2130969481;
public static final int attr_2130969846 = 2130969846;
public static final int attr_2130968612 = 2130968612;
public static final int attr_2130968851 = 2130968851;
/**
 * 2130969114 sits at three different positions: index 16 in styleable13, index 7 in styleable21
 * and index 13 in styleable39. An index constant is only meaningful against its own array, so
 * styleable13_16 must never be used to read styleable39.
 */
public static final int attr_2130969114 = 2130969114;
public static final int attr_2130969484 = 2130969484;
public static final int attr_2130969848 = 2130969848;
public static final int attr_2130968614 = 2130968614;
public static final int attr_2130968858 = 2130968858;
public static final int attr_2130969115 = 2130969115;
public static final int attr_2130969485 = 2130969485;
public static final int attr_2130969849 = 2130969849;
public static final int attr_2130968616 = 2130968616;
public static final int attr_2130968859 = 2130968859;
public static final int attr_2130969118 = 2130969118;
public static final int attr_2130969486 = 2130969486;
public static final int attr_2130969850 = 2130969850;
public static final int attr_2130968626 = 2130968626;
public static final int attr_2130968865 = 2130968865;
public static final int attr_2130969121 = 2130969121;
public static final int attr_2130969487 = 2130969487;
public static final int attr_2130969851 = 2130969851;
public static final int attr_2130968627 = 2130968627;
public static final int attr_2130968866 = 2130968866;
public static final int attr_2130969127 = 2130969127;
public static final int attr_2130969545 = 2130969545;
public static final int attr_2130969859 = 2130969859;
public static final int attr_2130968628 = 2130968628;
public static final int attr_2130968875 = 2130968875;
public static final int attr_2130969134 = 2130969134;
/**
 * 2130969546 appears in three arrays: styleable0 at index 22, styleable34 at index 4 and
 * styleable40 at index 17.
 */
public static final int attr_2130969546 = 2130969546;
public static final int attr_2130969860 = 2130969860;
public static final int attr_2130968629 = 2130968629;
public static final int attr_2130968876 = 2130968876;
/**
 * 2130969142 is entry 15 of styleable0 and entry 71 of styleable14. Index 71 is the last literal
 * in the ninth row of styleable14's initializer, because eight rows of eight come first.
 */
public static final int attr_2130969142 = 2130969142;
public static final int attr_2130969547 = 2130969547;
public static final int attr_2130969865 = 2130969865;
public static final int attr_2130968632 = 2130968632;
public static final int attr_2130968877 = 2130968877;
public static final int attr_2130969143 = 2130969143;
public static final int attr_2130969551 = 2130969551;
public static final int attr_2130969875 = 2130969875;
public static final int attr_2130968633 = 2130968633;
public static final int attr_2130968878 = 2130968878;
public static final int attr_2130969146 = 2130969146;
public static final int attr_2130969556 = 2130969556;
public static final int attr_2130969877 = 2130969877;
public static final int attr_2130968634 = 2130968634;
public static final int attr_2130968879 = 2130968879;
public static final int attr_2130969156 = 2130969156;
public static final int attr_2130969557 = 2130969557;
public static final int attr_2130969883 = 2130969883;
public static final int attr_2130968659 = 2130968659;
public static final int attr_2130968880 = 2130968880;
public static final int attr_2130969157 = 2130969157;
public static final int attr_2130969571 = 2130969571;
public static final int attr_2130969884 = 2130969884;
public static final int attr_2130968660 = 2130968660;
public static final int attr_2130968881 = 2130968881;
public static final int attr_2130969158 = 2130969158;
public static final int attr_2130969572 = 2130969572;
public static final int attr_2130969885 = 2130969885;
public static final int attr_2130968661 = 2130968661;
public static final int attr_2130968892 = 2130968892;
public static final int attr_2130969161 = 2130969161;
public static final int attr_2130969574 = 2130969574;
public static final int attr_2130969886 = 2130969886;
public static final int attr_2130968664 = 2130968664;
public static final int attr_2130968948 = 2130968948;
public static final int attr_2130969169 = 2130969169;
public static final int attr_2130969575 = 2130969575;
public static final int attr_2130969890 = 2130969890;
public static final int attr_2130968665 = 2130968665;
public static final int attr_2130968961 = 2130968961;
public static final int attr_2130969178 = 2130969178;
public static final int attr_2130969577 = 2130969577;
public static final int attr_2130969891 = 2130969891;
public static final int attr_2130968666 = 2130968666;
public static final int attr_2130968970 = 2130968970;
public static final int attr_2130969179 = 2130969179;
public static final int attr_2130969578 = 2130969578;
public static final int attr_2130969892 = 2130969892;
public static final int attr_2130968667 = 2130968667;
public static final int attr_2130968971 = 2130968971;
public static final int attr_2130969183 = 2130969183;
public static final int attr_2130969579 = 2130969579;
public static final int attr_2130969894 = 2130969894;
public static final int attr_2130968668 = 2130968668;
public static final int attr_2130968972 = 2130968972;
public static final int attr_2130969197 = 2130969197;
public static final int attr_2130969616 = 2130969616;
public static final int attr_2130969896 = 2130969896;
public static final int attr_2130968669 = 2130968669;
public static final int attr_2130968974 = 2130968974;
public static final int attr_2130969221 = 2130969221;
public static final int attr_2130969617 = 2130969617;
public static final int attr_2130969897 = 2130969897;
/**
 * 2130968672 is the first entry of both styleable0 and styleable4, so styleable0_0 and
 * styleable4_0 read the same value from different arrays.
 */
public static final int attr_2130968672 = 2130968672;
public static final int attr_2130968975 = 2130968975;
public static final int attr_2130969223 = 2130969223;
public static final int attr_2130969618 = 2130969618;
public static final int attr_2130969898 = 2130969898;
public static final int attr_2130968679 = 2130968679;
public static final int attr_2130968979 = 2130968979;
public static final int attr_2130969312 = 2130969312;
public static final int attr_2130969621 = 2130969621;
public static final int attr_2130969902 = 2130969902;
/**
 * 2130968579 is the smallest value in Attr. It is styleable14[2], the first entry of that array
 * after its two small values.
 */
public static final int attr_2130968579 = 2130968579;
public static final int attr_2130968680 = 2130968680;
public static final int attr_2130968980 = 2130968980;
public static final int attr_2130969315 = 2130969315;
public static final int attr_2130969623 = 2130969623;
public static final int attr_2130969903 = 2130969903;
public static final int attr_2130968580 = 2130968580;
public static final int attr_2130968681 = 2130968681;
public static final int attr_2130968981 = 2130968981;
public static final int attr_2130969316 = 2130969316;
public static final int attr_2130969624 = 2130969624;
public static final int attr_2130969904 = 2130969904;
public static final int attr_2130968581 = 2130968581;
public static final int attr_2130968682 = 2130968682;
public static final int attr_2130969011 = 2130969011;
public static final int attr_2130969317 = 2130969317;
public static final int attr_2130969640 = 2130969640;
public static final int attr_2130969905 = 2130969905;
public static final int attr_2130968582 = 2130968582;
public static final int attr_2130968686 = 2130968686;
public static final int attr_2130969012 = 2130969012;
public static final int attr_2130969318 = 2130969318;
public static final int attr_2130969646 = 2130969646;
public static final int attr_2130969906 = 2130969906;
public static final int attr_2130968583 = 2130968583;
public static final int attr_2130968709 = 2130968709;
public static final int attr_2130969013 = 2130969013;
public static final int attr_2130969319 = 2130969319;
public static final int attr_2130969650 = 2130969650;
public static final int attr_2130969907 = 2130969907;
public static final int attr_2130968584 = 2130968584;
public static final int attr_2130968730 = 2130968730;
public static final int attr_2130969014 = 2130969014;
public static final int attr_2130969320 = 2130969320;
public static final int attr_2130969651 = 2130969651;
public static final int attr_2130969908 = 2130969908;
public static final int attr_2130968585 = 2130968585;
public static final int attr_2130968731 = 2130968731;
public static final int attr_2130969015 = 2130969015;
public static final int attr_2130969321 = 2130969321;
public static final int attr_2130969663 = 2130969663;
public static final int attr_2130969909 = 2130969909;
public static final int attr_2130968586 = 2130968586;
public static final int attr_2130968732 = 2130968732;
public static final int attr_2130969016 = 2130969016;
public static final int attr_2130969322 = 2130969322;
public static final int attr_2130969673 = 2130969673;
/**
 * 2130969910 is the last entry of both styleable0 (index 28) and styleable4 (index 5).
 */
public static final int attr_2130969910 = 2130969910;
public static final int attr_2130968587 = 2130968587;
public static final int attr_2130968733 = 2130968733;
public static final int attr_2130969017 = 2130969017;
public static final int attr_2130969323 = 2130969323;
public static final int attr_2130969674 = 2130969674;
public static final int attr_2130969913 = 2130969913;
public static final int attr_2130968588 = 2130968588;
public static final int attr_2130968734 = 2130968734;
public static final int attr_2130969018 = 2130969018;
public static final int attr_2130969324 = 2130969324;
public static final int attr_2130969675 = 2130969675;
public static final int attr_2130969914 = 2130969914;
public static final int attr_2130968589 = 2130968589;
public static final int attr_2130968735 = 2130968735;
public static final int attr_2130969019 = 2130969019;
public static final int attr_2130969325 = 2130969325;
public static final int attr_2130969680 = 2130969680;
public static final int attr_2130969915 = 2130969915;
public static final int attr_2130968590 = 2130968590;
public static final int attr_2130968736 = 2130968736;
public static final int attr_2130969020 = 2130969020;
public static final int attr_2130969326 = 2130969326;
public static final int attr_2130969686 = 2130969686;
public static final int attr_2130969916 = 2130969916;
public static final int attr_2130968591 = 2130968591;
public static final int attr_2130968737 = 2130968737;
public static final int attr_2130969022 = 2130969022;
public static final int attr_2130969327 = 2130969327;
public static final int attr_2130969687 = 2130969687;
public static final int attr_2130969918 = 2130969918;
public static final int attr_2130968592 = 2130968592;
public static final int attr_2130968738 = 2130968738;
public static final int attr_2130969023 = 2130969023;
public static final int attr_2130969328 = 2130969328;
public static final int attr_2130969764 = 2130969764;
public static final int attr_2130969923 = 2130969923;
public static final int attr_2130968593 = 2130968593;
public static final int attr_2130968739 = 2130968739;
public static final int attr_2130969026 = 2130969026;
public static final int attr_2130969329 = 2130969329;
public static final int attr_2130969776 = 2130969776;
public static final int attr_2130969930 = 2130969930;
public static final int attr_2130968594 = 2130968594;
public static final int attr_2130968740 = 2130968740;
public static final int attr_2130969027 = 2130969027;
/**
 * 2130969330 is styleable0[20] and styleable40[11]. The two arrays share ten values, but each sits
 * at a different index in each array.
 */
public static final int attr_2130969330 = 2130969330;
public static final int attr_2130969778 = 2130969778;
public static final int attr_2130969931 = 2130969931;
public static final int attr_2130968595 = 2130968595;
public static final int attr_2130968741 = 2130968741;
public static final int attr_2130969028 = 2130969028;
public static final int attr_2130969331 = 2130969331;
public static final int attr_2130969779 = 2130969779;
public static final int attr_2130969941 = 2130969941;
public static final int attr_2130968596 = 2130968596;
public static final int attr_2130968742 = 2130968742;
public static final int attr_2130969029 = 2130969029;
public static final int attr_2130969381 = 2130969381;
public static final int attr_2130969781 = 2130969781;
public static final int attr_2130969951 = 2130969951;
public static final int attr_2130968598 = 2130968598;
public static final int attr_2130968771 = 2130968771;
public static final int attr_2130969051 = 2130969051;
public static final int attr_2130969394 = 2130969394;
public static final int attr_2130969782 = 2130969782;
public static final int attr_2130969957 = 2130969957;
public static final int attr_2130968599 = 2130968599;
public static final int attr_2130968780 = 2130968780;
public static final int attr_2130969070 = 2130969070;
public static final int attr_2130969395 = 2130969395;
public static final int attr_2130969783 = 2130969783;
public static final int attr_2130970000 = 2130970000;
public static final int attr_2130968600 = 2130968600;
public static final int attr_2130968830 = 2130968830;
public static final int attr_2130969071 = 2130969071;
public static final int attr_2130969447 = 2130969447;
public static final int attr_2130969787 = 2130969787;
public static final int attr_2130970001 = 2130970001;
public static final int attr_2130968601 = 2130968601;
public static final int attr_2130968837 = 2130968837;
public static final int attr_2130969081 = 2130969081;
public static final int attr_2130969450 = 2130969450;
public static final int attr_2130969790 = 2130969790;
public static final int attr_2130970002 = 2130970002;
public static final int attr_2130968602 = 2130968602;
public static final int attr_2130968838 = 2130968838;
public static final int attr_2130969104 = 2130969104;
public static final int attr_2130969451 = 2130969451;
public static final int attr_2130969791 = 2130969791;
public static final int attr_2130970003 = 2130970003;
public static final int attr_2130968603 = 2130968603;
public static final int attr_2130968839 = 2130968839;
public static final int attr_2130969105 = 2130969105;
public static final int attr_2130969453 = 2130969453;
public static final int attr_2130969792 = 2130969792;
public static final int attr_2130970004 = 2130970004;
public static final int attr_2130968604 = 2130968604;
public static final int attr_2130968844 = 2130968844;
public static final int attr_2130969106 = 2130969106;
public static final int attr_2130969461 = 2130969461;
public static final int attr_2130969793 = 2130969793;
public static final int attr_2130970005 = 2130970005;
public static final int attr_2130968605 = 2130968605;
public static final int attr_2130968845 = 2130968845;
public static final int attr_2130969107 = 2130969107;
public static final int attr_2130969469 = 2130969469;
public static final int attr_2130969825 = 2130969825;
public static final int attr_2130970006 = 2130970006;
}

/**
 * Bool holds two consecutive identifiers, 2131034112 and 2131034113. No Styleable array contains a
 * value from this holder or from any other holder after Attr.
 */
public static final class Bool {
public static final int bool_2131034112 = 2131034112;
public static final int bool_2131034113 = 2131034113;
}

/**
 * Color's values span 2131099648 to 2131100127. They are declared mostly in pairs that alternate
 * between a lower run and a higher run, so the source order says nothing about numeric order.
 */
public static final class Color {
public static final int color_2131099679 = 2131099679;
public static final int color_2131100100 = 2131100100;
public static final int color_2131099680 = 2131099680;
public static final int color_2131100101 = 2131100101;
public static final int color_2131099681 = 2131099681;
public static final int color_2131100102 = 2131100102;
public static final int color_2131099690 = 2131099690;
public static final int color_2131100126 = 2131100126;
public static final int color_2131099691 = 2131099691;
public static final int color_2131100127 = 2131100127;
public static final int color_2131099692 = 2131099692;
public static final int color_2131099693 = 2131099693;
public static final int color_2131099694 = 2131099694;
public static final int color_2131099695 = 2131099695;
public static final int color_2131099705 = 2131099705;
public static final int color_2131099706 = 2131099706;
public static final int color_2131099874 = 2131099874;
public static final int color_2131099875 = 2131099875;
public static final int color_2131099876 = 2131099876;
public static final int color_2131099877 = 2131099877;
public static final int color_2131099884 = 2131099884;
public static final int color_2131099885 = 2131099885;
public static final int color_2131099895 = 2131099895;
public static final int color_2131099896 = 2131099896;
public static final int color_2131099903 = 2131099903;
public static final int color_2131099904 = 2131099904;
public static final int color_2131099909 = 2131099909;
public static final int color_2131099910 = 2131099910;
public static final int color_2131099911 = 2131099911;
public static final int color_2131099913 = 2131099913;
public static final int color_2131099914 = 2131099914;
/**
 * 2131099648 is the smallest Color value, yet it is declared partway down the list. Code that
 * needs a sorted list of these values must sort them itself rather than rely on declaration order.
 */
public static final int color_2131099648 = 2131099648;
public static final int color_2131099915 = 2131099915;
public static final int color_2131099649 = 2131099649;
public static final int color_2131099916 = 2131099916;
public static final int color_2131099650 = 2131099650;
public static final int color_2131099917 = 2131099917;
public static final int color_2131099651 = 2131099651;
public static final int color_2131099918 = 2131099918;
public static final int color_2131099652 = 2131099652;
public static final int color_2131099919 = 2131099919;
public static final int color_2131099655 = 2131099655;
public static final int color_2131099920 = 2131099920;
public static final int color_2131099656 = 2131099656;
public static final int color_2131099921 = 2131099921;
public static final int color_2131099657 = 2131099657;
public static final int color_2131100002 = 2131100002;
public static final int color_2131099658 = 2131099658;
public static final int color_2131100003 = 2131100003;
public static final int color_2131099659 = 2131099659;
public static final int color_2131100017 = 2131100017;
public static final int color_2131099660 = 2131099660;
public static final int color_2131100018 = 2131100018;
public static final int color_2131099661 = 2131099661;
public static final int color_2131100020 = 2131100020;
public static final int color_2131099662 = 2131099662;
public static final int color_2131100021 = 2131100021;
public static final int color_2131099663 = 2131099663;
public static final int color_2131100022 = 2131100022;
public static final int color_2131099664 = 2131099664;
public static final int color_2131100023 = 2131100023;
public static final int color_2131099665 = 2131099665;
public static final int color_2131100024 = 2131100024;
public static final int color_2131099666 = 2131099666;
public static final int color_2131100025 = 2131100025;
public static final int color_2131099667 = 2131099667;
public static final int color_2131100074 = 2131100074;
public static final int color_2131099668 = 2131099668;
public static final int color_2131100075 = 2131100075;
public static final int color_2131099669 = 2131099669;
public static final int color_2131100076 = 2131100076;
public static final int color_2131099670 = 2131099670;
public static final int color_2131100077 = 2131100077;
public static final int color_2131099671 = 2131099671;
public static final int color_2131100078 = 2131100078;
public static final int color_2131099672 = 2131099672;
public static final int color_2131100079 = 2131100079;
public static final int color_2131099673 = 2131099673;
public static final int color_2131100097 = 2131100097;
public static final int color_2131099674 = 2131099674;
public static final int color_2131100098 = 2131100098;
public static final int color_2131099678 = 2131099678;
public static final int color_2131100099 = 2131100099;
}

/**
 * Dimen's values span 2131165188 to 2131165732. They are declared in groups that interleave
 * several separate runs, such as 2131165214 and up, 2131165294 and up, and 2131165666 and up.
 */
public static final class Dimen {
public static final int dimen_2131165214 = 2131165214;
public static final int dimen_2131165294 = 2131165294;
public static final int dimen_2131165215 = 2131165215;
public static final int dimen_2131165295 = 2131165295;
public static final int dimen_2131165216 = 2131165216;
public static final int dimen_2131165296 = 2131165296;
public static final int dimen_2131165217 = 2131165217;
public static final int dimen_2131165297 = 2131165297;
public static final int dimen_2131165218 = 2131165218;
public static final int dimen_2131165298 = 2131165298;
public static final int dimen_2131165219 = 2131165219;
public static final int dimen_2131165299 = 2131165299;
public static final int dimen_2131165220 = 2131165220;
public static final int dimen_2131165300 = 2131165300;
public static final int dimen_2131165221 = 2131165221;
public static final int dimen_2131165355 = 2131165355;
public static final int dimen_2131165222 = 2131165222;
public static final int dimen_2131165356 = 2131165356;
public static final int dimen_2131165223 = 2131165223;
public static final int dimen_2131165403 = 2131165403;
public static final int dimen_2131165224 = 2131165224;
public static final int dimen_2131165404 = 2131165404;
public static final int dimen_2131165225 = 2131165225;
public static final int dimen_2131165405 = 2131165405;
public static final int dimen_2131165226 = 2131165226;
public static final int dimen_2131165406 = 2131165406;
public static final int dimen_2131165227 = 2131165227;
public static final int dimen_2131165407 = 2131165407;
public static final int dimen_2131165228 = 2131165228;
public static final int dimen_2131165408 = 2131165408;
public static final int dimen_2131165229 = 2131165229;
public static final int dimen_2131165409 = 2131165409;
public static final int dimen_2131165230 = 2131165230;
public static final int dimen_2131165666 = 2131165666;
public static final int dimen_2131165231 = 2131165231;
public static final int dimen_2131165667 = 2131165667;
public static final int dimen_2131165232 = 2131165232;
public static final int dimen_2131165668 = 2131165668;
public static final int dimen_2131165233 = 2131165233;
public static final int dimen_2131165669 = 2131165669;
public static final int dimen_2131165234 = 2131165234;
public static final int dimen_2131165670 = 2131165670;
public static final int dimen_2131165235 = 2131165235;
public static final int dimen_2131165671 = 2131165671;
public static final int dimen_2131165236 = 2131165236;
public static final int dimen_2131165672 = 2131165672;
public static final int dimen_2131165237 = 2131165237;
public static final int dimen_2131165673 = 2131165673;
public static final int dimen_2131165238 = 2131165238;
public static final int dimen_2131165674 = 2131165674;
public static final int dimen_2131165239 = 2131165239;
public static final int dimen_2131165675 = 2131165675;
/**
 * From here on, each group of three mixes a value from the 2131165188 run with values from two
 * higher runs. Adding an entry means placing it beside its numeric neighbours only if that run's
 * pattern is kept; the compiler does not care either way.
 */
public static final int dimen_2131165188 = 2131165188;
public static final int dimen_2131165240 = 2131165240;
public static final int dimen_2131165676 = 2131165676;
public static final int dimen_2131165189 = 2131165189;
public static final int dimen_2131165241 = 2131165241;
public static final int dimen_2131165677 = 2131165677;
public static final int dimen_2131165190 = 2131165190;
public static final int dimen_2131165242 = 2131165242;
public static final int dimen_2131165678 = 2131165678;
public static final int dimen_2131165191 = 2131165191;
public static final int dimen_2131165243 = 2131165243;
public static final int dimen_2131165679 = 2131165679;
public static final int dimen_2131165192 = 2131165192;
public static final int dimen_2131165244 = 2131165244;
public static final int dimen_2131165680 = 2131165680;
public static final int dimen_2131165193 = 2131165193;
public static final int dimen_2131165245 = 2131165245;
public static final int dimen_2131165725 = 2131165725;
public static final int dimen_2131165194 = 2131165194;
public static final int dimen_2131165246 = 2131165246;
public static final int dimen_2131165726 = 2131165726;
public static final int dimen_2131165195 = 2131165195;
public static final int dimen_2131165250 = 2131165250;
public static final int dimen_2131165727 = 2131165727;
public static final int dimen_2131165196 = 2131165196;
public static final int dimen_2131165251 = 2131165251;
public static final int dimen_2131165728 = 2131165728;
public static final int dimen_2131165197 = 2131165197;
public static final int dimen_2131165252 = 2131165252;
public static final int dimen_2131165729 = 2131165729;
public static final int dimen_2131165198 = 2131165198;
public static final int dimen_2131165253 = 2131165253;
public static final int dimen_2131165730 = 2131165730;
public static final int dimen_2131165199 = 2131165199;
public static final int dimen_2131165254 = 2131165254;
public static final int dimen_2131165731 = 2131165731;
public static final int dimen_2131165200 = 2131165200;
public static final int dimen_2131165255 = 2131165255;
public static final int dimen_2131165732 = 2131165732;
public static final int dimen_2131165201 = 2131165201;
public static final int dimen_2131165256 = 2131165256;
public static final int dimen_2131165202 = 2131165202;
public static final int dimen_2131165257 = 2131165257;
public static final int dimen_2131165203 = 2131165203;
public static final int dimen_2131165258 = 2131165258;
public static final int dimen_2131165204 = 2131165204;
public static final int dimen_2131165259 = 2131165259;
public static final int dimen_2131165205 = 2131165205;
public static final int dimen_2131165260 = 2131165260;
public static final int dimen_2131165206 = 2131165206;
public static final int dimen_2131165261 = 2131165261;
public static final int dimen_2131165207 = 2131165207;
public static final int dimen_2131165262 = 2131165262;
public static final int dimen_2131165208 = 2131165208;
public static final int dimen_2131165263 = 2131165263;
public static final int dimen_2131165209 = 2131165209;
public static final int dimen_2131165264 = 2131165264;
public static final int dimen_2131165210 = 2131165210;
public static final int dimen_2131165265 = 2131165265;
public static final int dimen_2131165211 = 2131165211;
public static final int dimen_2131165266 = 2131165266;
public static final int dimen_2131165212 = 2131165212;
public static final int dimen_2131165267 = 2131165267;
public static final int dimen_2131165213 = 2131165213;
public static final int dimen_2131165268 = 2131165268;
}

/**
 * Drawable's values span 2131230727 to 2131231560, declared in pairs that alternate between a low
 * run and a higher run.
 */
public static final class Drawable {
public static final int drawable_2131230753 = 2131230753;
public static final int drawable_2131230904 = 2131230904;
public static final int drawable_2131230754 = 2131230754;
public static final int drawable_2131230905 = 2131230905;
public static final int drawable_2131230755 = 2131230755;
public static final int drawable_2131230906 = 2131230906;
public static final int drawable_2131230756 = 2131230756;
public static final int drawable_2131230907 = 2131230907;
public static final int drawable_2131230757 = 2131230757;
public static final int drawable_2131231331 = 2131231331;
public static final int drawable_2131230758 = 2131230758;
public static final int drawable_2131231332 = 2131231332;
public static final int drawable_2131230759 = 2131230759;
public static final int drawable_2131231333 = 2131231333;
public static final int drawable_2131230760 = 2131230760;
public static final int drawable_2131231334 = 2131231334;
public static final int drawable_2131230761 = 2131230761;
public static final int drawable_2131231335 = 2131231335;
public static final int drawable_2131230762 = 2131230762;
public static final int drawable_2131231336 = 2131231336;
public static final int drawable_2131230763 = 2131230763;
public static final int drawable_2131231337 = 2131231337;
public static final int drawable_2131230764 = 2131230764;
public static final int drawable_2131231338 = 2131231338;
public static final int drawable_2131230765 = 2131230765;
public static final int drawable_2131231339 = 2131231339;
public static final int drawable_2131230766 = 2131230766;
public static final int drawable_2131231340 = 2131231340;
public static final int drawable_2131230767 = 2131230767;
public static final int drawable_2131231341 = 2131231341;
public static final int drawable_2131230768 = 2131230768;
public static final int drawable_2131231342 = 2131231342;
public static final int drawable_2131230769 = 2131230769;
public static final int drawable_2131231559 = 2131231559;
public static final int drawable_2131230770 = 2131230770;
public static final int drawable_2131231560 = 2131231560;
public static final int drawable_2131230771 = 2131230771;
public static final int drawable_2131230772 = 2131230772;
public static final int drawable_2131230773 = 2131230773;
public static final int drawable_2131230774 = 2131230774;
public static final int drawable_2131230775 = 2131230775;
public static final int drawable_2131230776 = 2131230776;
public static final int drawable_2131230777 = 2131230777;
public static final int drawable_2131230778 = 2131230778;
/**
 * 2131230727 is the smallest Drawable value and starts the low run that continues up to
 * 2131230778. That run is declared after values that are numerically larger.
 */
public static final int drawable_2131230727 = 2131230727;
public static final int drawable_2131230779 = 2131230779;
public static final int drawable_2131230728 = 2131230728;
public static final int drawable_2131230780 = 2131230780;
public static final int drawable_2131230729 = 2131230729;
public static final int drawable_2131230781 = 2131230781;
public static final int drawable_2131230730 = 2131230730;
public static final int drawable_2131230782 = 2131230782;
public static final int drawable_2131230731 = 2131230731;
public static final int drawable_2131230783 = 2131230783;
public static final int drawable_2131230732 = 2131230732;
public static final int drawable_2131230784 = 2131230784;
public static final int drawable_2131230733 = 2131230733;
public static final int drawable_2131230785 = 2131230785;
public static final int drawable_2131230734 = 2131230734;
public static final int drawable_2131230786 = 2131230786;
public static final int drawable_2131230735 = 2131230735;
public static final int drawable_2131230787 = 2131230787;
public static final int drawable_2131230736 = 2131230736;
public static final int drawable_2131230788 = 2131230788;
public static final int drawable_2131230737 = 2131230737;
public static final int drawable_2131230789 = 2131230789;
public static final int drawable_2131230738 = 2131230738;
public static final int drawable_2131230792 = 2131230792;
public static final int drawable_2131230739 = 2131230739;
public static final int drawable_2131230793 = 2131230793;
public static final int drawable_2131230740 = 2131230740;
public static final int drawable_2131230794 = 2131230794;
public static final int drawable_2131230741 = 2131230741;
public static final int drawable_2131230795 = 2131230795;
public static final int drawable_2131230742 = 2131230742;
public static final int drawable_2131230796 = 2131230796;
public static final int drawable_2131230743 = 2131230743;
public static final int drawable_2131230800 = 2131230800;
public static final int drawable_2131230744 = 2131230744;
public static final int drawable_2131230801 = 2131230801;
public static final int drawable_2131230745 = 2131230745;
public static final int drawable_2131230802 = 2131230802;
public static final int drawable_2131230746 = 2131230746;
public static final int drawable_2131230803 = 2131230803;
public static final int drawable_2131230747 = 2131230747;
public static final int drawable_2131230804 = 2131230804;
public static final int drawable_2131230748 = 2131230748;
public static final int drawable_2131230805 = 2131230805;
public static final int drawable_2131230749 = 2131230749;
public static final int drawable_2131230899 = 2131230899;
public static final int drawable_2131230750 = 2131230750;
public static final int drawable_2131230900 = 2131230900;
public static final int drawable_2131230751 = 2131230751;
public static final int drawable_2131230901 = 2131230901;
public static final int drawable_2131230752 = 2131230752;
public static final int drawable_2131230902 = 2131230902;
}

/**
 * Id's values span 2131361812 to 2131363328. They are declared in triples that interleave three
 * runs, so the lowest value, 2131361812, appears only at the seventy-third field.
 */
public static final class Id {
public static final int id_2131361838 = 2131361838;
public static final int id_2131362286 = 2131362286;
public static final int id_2131362987 = 2131362987;
public static final int id_2131361839 = 2131361839;
public static final int id_2131362322 = 2131362322;
public static final int id_2131362988 = 2131362988;
public static final int id_2131361840 = 2131361840;
public static final int id_2131362330 = 2131362330;
public static final int id_2131362989 = 2131362989;
public static final int id_2131361841 = 2131361841;
public static final int id_2131362331 = 2131362331;
public static final int id_2131362993 = 2131362993;
public static final int id_2131361842 = 2131361842;
public static final int id_2131362336 = 2131362336;
public static final int id_2131362995 = 2131362995;
public static final int id_2131361843 = 2131361843;
public static final int id_2131362360 = 2131362360;
public static final int id_2131362996 = 2131362996;
public static final int id_2131361844 = 2131361844;
public static final int id_2131362365 = 2131362365;
public static final int id_2131362997 = 2131362997;
public static final int id_2131361849 = 2131361849;
public static final int id_2131362554 = 2131362554;
public static final int id_2131363003 = 2131363003;
public static final int id_2131361850 = 2131361850;
public static final int id_2131362555 = 2131362555;
public static final int id_2131363004 = 2131363004;
public static final int id_2131361851 = 2131361851;
public static final int id_2131362559 = 2131362559;
public static final int id_2131363006 = 2131363006;
public static final int id_2131361852 = 2131361852;
public static final int id_2131362560 = 2131362560;
public static final int id_2131363007 = 2131363007;
public static final int id_2131361853 = 2131361853;
public static final int id_2131362608 = 2131362608;
public static final int id_2131363023 = 2131363023;
public static final int id_2131361854 = 2131361854;
public static final int id_2131362679 = 2131362679;
public static final int id_2131363024 = 2131363024;
public static final int id_2131361855 = 2131361855;
public static final int id_2131362702 = 2131362702;
public static final int id_2131363025 = 2131363025;
public static final int id_2131361858 = 2131361858;
public static final int id_2131362703 = 2131362703;
public static final int id_2131363029 = 2131363029;
public static final int id_2131361859 = 2131361859;
public static final int id_2131362707 = 2131362707;
public static final int id_2131363036 = 2131363036;
public static final int id_2131361860 = 2131361860;
public static final int id_2131362710 = 2131362710;
public static final int id_2131363266 = 2131363266;
public static final int id_2131361861 = 2131361861;
public static final int id_2131362711 = 2131362711;
public static final int id_2131363267 = 2131363267;
public static final int id_2131361862 = 2131361862;
public static final int id_2131362714 = 2131362714;
public static final int id_2131363269 = 2131363269;
public static final int id_2131361863 = 2131361863;
public static final int id_2131362715 = 2131362715;
public static final int id_2131363328 = 2131363328;
public static final int id_2131361864 = 2131361864;
public static final int id_2131362737 = 2131362737;
public static final int id_2131361865 = 2131361865;
public static final int id_2131362780 = 2131362780;
public static final int id_2131361866 = 2131361866;
public static final int id_2131362781 = 2131362781;
public static final int id_2131361870 = 2131361870;
public static final int id_2131362798 = 2131362798;
public static final int id_2131361872 = 2131361872;
public static final int id_2131362843 = 2131362843;
public static final int id_2131361873 = 2131361873;
public static final int id_2131362845 = 2131362845;
/**
 * 2131361812 is the smallest Id value; it begins the run that continues through 2131361837 in
 * later triples.
 */
public static final int id_2131361812 = 2131361812;
public static final int id_2131361877 = 2131361877;
public static final int id_2131362865 = 2131362865;
public static final int id_2131361813 = 2131361813;
public static final int id_2131361880 = 2131361880;
public static final int id_2131362867 = 2131362867;
public static final int id_2131361814 = 2131361814;
public static final int id_2131361896 = 2131361896;
public static final int id_2131362868 = 2131362868;
public static final int id_2131361815 = 2131361815;
public static final int id_2131361917 = 2131361917;
public static final int id_2131362869 = 2131362869;
public static final int id_2131361816 = 2131361816;
public static final int id_2131361970 = 2131361970;
public static final int id_2131362873 = 2131362873;
public static final int id_2131361817 = 2131361817;
public static final int id_2131361998 = 2131361998;
public static final int id_2131362874 = 2131362874;
public static final int id_2131361818 = 2131361818;
public static final int id_2131361999 = 2131361999;
public static final int id_2131362875 = 2131362875;
public static final int id_2131361819 = 2131361819;
public static final int id_2131362000 = 2131362000;
public static final int id_2131362876 = 2131362876;
public static final int id_2131361820 = 2131361820;
public static final int id_2131362019 = 2131362019;
public static final int id_2131362877 = 2131362877;
public static final int id_2131361821 = 2131361821;
public static final int id_2131362020 = 2131362020;
public static final int id_2131362878 = 2131362878;
public static final int id_2131361822 = 2131361822;
public static final int id_2131362026 = 2131362026;
public static final int id_2131362879 = 2131362879;
public static final int id_2131361823 = 2131361823;
public static final int id_2131362054 = 2131362054;
public static final int id_2131362880 = 2131362880;
public static final int id_2131361824 = 2131361824;
public static final int id_2131362056 = 2131362056;
public static final int id_2131362881 = 2131362881;
public static final int id_2131361825 = 2131361825;
public static final int id_2131362075 = 2131362075;
public static final int id_2131362882 = 2131362882;
public static final int id_2131361826 = 2131361826;
public static final int id_2131362076 = 2131362076;
public static final int id_2131362886 = 2131362886;
public static final int id_2131361827 = 2131361827;
public static final int id_2131362091 = 2131362091;
public static final int id_2131362900 = 2131362900;
public static final int id_2131361828 = 2131361828;
public static final int id_2131362092 = 2131362092;
public static final int id_2131362935 = 2131362935;
public static final int id_2131361829 = 2131361829;
public static final int id_2131362102 = 2131362102;
public static final int id_2131362940 = 2131362940;
public static final int id_2131361830 = 2131361830;
public static final int id_2131362137 = 2131362137;
public static final int id_2131362945 = 2131362945;
public static final int id_2131361831 = 2131361831;
public static final int id_2131362215 = 2131362215;
public static final int id_2131362946 = 2131362946;
public static final int id_2131361832 = 2131361832;
public static final int id_2131362216 = 2131362216;
public static final int id_2131362947 = 2131362947;
public static final int id_2131361833 = 2131361833;
public static final int id_2131362239 = 2131362239;
public static final int id_2131362958 = 2131362958;
public static final int id_2131361834 = 2131361834;
public static final int id_2131362240 = 2131362240;
public static final int id_2131362968 = 2131362968;
public static final int id_2131361835 = 2131361835;
public static final int id_2131362241 = 2131362241;
public static final int id_2131362969 = 2131362969;
public static final int id_2131361836 = 2131361836;
public static final int id_2131362243 = 2131362243;
public static final int id_2131362984 = 2131362984;
public static final int id_2131361837 = 2131361837;
public static final int id_2131362255 = 2131362255;
public static final int id_2131362986 = 2131362986;
}

/**
 * Integers holds five identifiers, from 2131427328 to 2131427358, with gaps between some of them.
 * The field prefix differs from the holder's name, which Java allows freely.
 */
public static final class Integers {
public static final int integer_2131427328 = 2131427328;
public static final int integer_2131427329 = 2131427329;
public static final int integer_2131427332 = 2131427332;
public static final int integer_2131427334 = 2131427334;
public static final int integer_2131427358 = 2131427358;
}

/**
 * Interpolator holds seven values, 2131492864 through 2131492870, with no gaps. Together with
 * Bool, it is one of the few holders whose values form a single unbroken run.
 */
public static final class Interpolator {
public static final int interpolator_2131492864 = 2131492864;
public static final int interpolator_2131492865 = 2131492865;
public static final int interpolator_2131492866 = 2131492866;
public static final int interpolator_2131492867 = 2131492867;
public static final int interpolator_2131492868 = 2131492868;
public static final int interpolator_2131492869 = 2131492869;
public static final int interpolator_2131492870 = 2131492870;
}

/**
 * Layout has 38 values. The first thirteen declared lie above 2131558425; after them, the 26
 * values from 2131558400 to 2131558425 are declared in ascending order with no gaps.
 */
public static final class Layout {
public static final int layout_2131558426 = 2131558426;
public static final int layout_2131558427 = 2131558427;
public static final int layout_2131558516 = 2131558516;
public static final int layout_2131558799 = 2131558799;
public static final int layout_2131558800 = 2131558800;
public static final int layout_2131558807 = 2131558807;
public static final int layout_2131558808 = 2131558808;
public static final int layout_2131558812 = 2131558812;
public static final int layout_2131558813 = 2131558813;
public static final int layout_2131558852 = 2131558852;
public static final int layout_2131558853 = 2131558853;
public static final int layout_2131558854 = 2131558854;
public static final int layout_2131558867 = 2131558867;
/**
 * Each value from 2131558400 upward is one more than the previous field, up to 2131558425.
 * Inserting a value inside this run would collide with an existing constant's value.
 */
public static final int layout_2131558400 = 2131558400;
public static final int layout_2131558401 = 2131558401;
public static final int layout_2131558402 = 2131558402;
public static final int layout_2131558403 = 2131558403;
public static final int layout_2131558404 = 2131558404;
public static final int layout_2131558405 = 2131558405;
public static final int layout_2131558406 = 2131558406;
public static final int layout_2131558407 = 2131558407;
public static final int layout_2131558408 = 2131558408;
public static final int layout_2131558409 = 2131558409;
public static final int layout_2131558410 = 2131558410;
public static final int layout_2131558411 = 2131558411;
public static final int layout_2131558412 = 2131558412;
public static final int layout_2131558413 = 2131558413;
public static final int layout_2131558414 = 2131558414;
public static final int layout_2131558415 = 2131558415;
public static final int layout_2131558416 = 2131558416;
public static final int layout_2131558417 = 2131558417;
public static final int layout_2131558418 = 2131558418;
public static final int layout_2131558419 = 2131558419;
public static final int layout_2131558420 = 2131558420;
public static final int layout_2131558421 = 2131558421;
public static final int layout_2131558422 = 2131558422;
public static final int layout_2131558423 = 2131558423;
public static final int layout_2131558424 = 2131558424;
public static final int layout_2131558425 = 2131558425;
}

/**
 * Strings has 29 values: the unbroken run 2131886080 through 2131886106, plus 2131887220 and
 * 2131887275, which are declared near the top together with 2131886106.
 */
public static final class Strings {
public static final int string_2131886106 = 2131886106;
public static final int string_2131887220 = 2131887220;
public static final int string_2131887275 = 2131887275;
/**
 * 2131886080 starts the ascending run of 26 fields that ends at 2131886105. The next value,
 * 2131886106, is declared first in this holder.
 */
public static final int string_2131886080 = 2131886080;
public static final int string_2131886081 = 2131886081;
public static final int string_2131886082 = 2131886082;
public static final int string_2131886083 = 2131886083;
public static final int string_2131886084 = 2131886084;
public static final int string_2131886085 = 2131886085;
public static final int string_2131886086 = 2131886086;
public static final int string_2131886087 = 2131886087;
public static final int string_2131886088 = 2131886088;
public static final int string_2131886089 = 2131886089;
public static final int string_2131886090 = 2131886090;
public static final int string_2131886091 = 2131886091;
public static final int string_2131886092 = 2131886092;
public static final int string_2131886093 = 2131886093;
public static final int string_2131886094 = 2131886094;
public static final int string_2131886095 = 2131886095;
public static final int string_2131886096 = 2131886096;
public static final int string_2131886097 = 2131886097;
public static final int string_2131886098 = 2131886098;
public static final int string_2131886099 = 2131886099;
public static final int string_2131886100 = 2131886100;
public static final int string_2131886101 = 2131886101;
public static final int string_2131886102 = 2131886102;
public static final int string_2131886103 = 2131886103;
public static final int string_2131886104 = 2131886104;
public static final int string_2131886105 = 2131886105;
}

/**
 * Style's values span 2131951621 to 2131952306. They are declared in rows of mostly seven fields
 * that interleave separate runs, and a few rows break the pattern, such as the swap between
 * 2131951641 and 2131951642.
 */
public static final class Style {
public static final int style_2131951660 = 2131951660;
public static final int style_2131951708 = 2131951708;
public static final int style_2131951811 = 2131951811;
public static final int style_2131951967 = 2131951967;
public static final int style_2131952054 = 2131952054;
public static final int style_2131952249 = 2131952249;
public static final int style_2131952296 = 2131952296;
public static final int style_2131951661 = 2131951661;
public static final int style_2131951709 = 2131951709;
public static final int style_2131951812 = 2131951812;
public static final int style_2131951968 = 2131951968;
public static final int style_2131952055 = 2131952055;
public static final int style_2131952250 = 2131952250;
public static final int style_2131952297 = 2131952297;
public static final int style_2131951662 = 2131951662;
public static final int style_2131951710 = 2131951710;
public static final int style_2131951813 = 2131951813;
public static final int style_2131951969 = 2131951969;
public static final int style_2131952056 = 2131952056;
public static final int style_2131952244 = 2131952244;
public static final int style_2131952298 = 2131952298;
public static final int style_2131951663 = 2131951663;
public static final int style_2131951765 = 2131951765;
public static final int style_2131951814 = 2131951814;
public static final int style_2131951970 = 2131951970;
public static final int style_2131952057 = 2131952057;
public static final int style_2131952245 = 2131952245;
public static final int style_2131952299 = 2131952299;
public static final int style_2131951664 = 2131951664;
public static final int style_2131951757 = 2131951757;
public static final int style_2131951815 = 2131951815;
public static final int style_2131951972 = 2131951972;
public static final int style_2131952059 = 2131952059;
public static final int style_2131952246 = 2131952246;
public static final int style_2131952300 = 2131952300;
public static final int style_2131951665 = 2131951665;
public static final int style_2131951758 = 2131951758;
public static final int style_2131951816 = 2131951816;
public static final int style_2131951973 = 2131951973;
public static final int style_2131952062 = 2131952062;
public static final int style_2131952247 = 2131952247;
public static final int style_2131952301 = 2131952301;
public static final int style_2131951666 = 2131951666;
public static final int style_2131951759 = 2131951759;
public static final int style_2131951817 = 2131951817;
public static final int style_2131952008 = 2131952008;
public static final int style_2131952064 = 2131952064;
public static final int style_2131952248 = 2131952248;
public static final int style_2131952302 = 2131952302;
public static final int style_2131951667 = 2131951667;
public static final int style_2131951760 = 2131951760;
public static final int style_2131951818 = 2131951818;
public static final int style_2131952009 = 2131952009;
public static final int style_2131952094 = 2131952094;
public static final int style_2131952251 = 2131952251;
public static final int style_2131952303 = 2131952303;
public static final int style_2131951668 = 2131951668;
public static final int style_2131951767 = 2131951767;
public static final int style_2131951819 = 2131951819;
public static final int style_2131952010 = 2131952010;
public static final int style_2131952095 = 2131952095;
public static final int style_2131952252 = 2131952252;
public static final int style_2131952304 = 2131952304;
public static final int style_2131951669 = 2131951669;
public static final int style_2131951768 = 2131951768;
public static final int style_2131951820 = 2131951820;
public static final int style_2131952011 = 2131952011;
public static final int style_2131952096 = 2131952096;
public static final int style_2131952253 = 2131952253;
public static final int style_2131952305 = 2131952305;
public static final int style_2131951670 = 2131951670;
public static final int style_2131951769 = 2131951769;
public static final int style_2131951821 = 2131951821;
public static final int style_2131952012 = 2131952012;
public static final int style_2131952174 = 2131952174;
public static final int style_2131952254 = 2131952254;
public static final int style_2131952306 = 2131952306;
public static final int style_2131951671 = 2131951671;
public static final int style_2131951770 = 2131951770;
public static final int style_2131951822 = 2131951822;
public static final int style_2131952013 = 2131952013;
public static final int style_2131952175 = 2131952175;
public static final int style_2131952255 = 2131952255;
public static final int style_2131951672 = 2131951672;
public static final int style_2131951771 = 2131951771;
public static final int style_2131951823 = 2131951823;
public static final int style_2131952014 = 2131952014;
public static final int style_2131952176 = 2131952176;
public static final int style_2131952256 = 2131952256;
public static final int style_2131951673 = 2131951673;
public static final int style_2131951772 = 2131951772;
public static final int style_2131951824 = 2131951824;
public static final int style_2131952015 = 2131952015;
public static final int style_2131952177 = 2131952177;
public static final int style_2131952257 = 2131952257;
public static final int style_2131951674 = 2131951674;
public static final int style_2131951773 = 2131951773;
public static final int style_2131951825 = 2131951825;
public static final int style_2131952016 = 2131952016;
public static final int style_2131952178 = 2131952178;
public static final int style_2131952258 = 2131952258;
public static final int style_2131951675 = 2131951675;
public static final int style_2131951774 = 2131951774;
public static final int style_2131951826 = 2131951826;
public static final int style_2131952017 = 2131952017;
public static final int style_2131952179 = 2131952179;
public static final int style_2131952259 = 2131952259;
public static final int style_2131951676 = 2131951676;
public static final int style_2131951775 = 2131951775;
public static final int style_2131951827 = 2131951827;
public static final int style_2131952018 = 2131952018;
public static final int style_2131952180 = 2131952180;
public static final int style_2131952260 = 2131952260;
public static final int style_2131951677 = 2131951677;
public static final int style_2131951780 = 2131951780;
public static final int style_2131951828 = 2131951828;
public static final int style_2131952019 = 2131952019;
public static final int style_2131952181 = 2131952181;
public static final int style_2131952261 = 2131952261;
public static final int style_2131951678 = 2131951678;
public static final int style_2131951776 = 2131951776;
public static final int style_2131951829 = 2131951829;
public static final int style_2131952020 = 2131952020;
public static final int style_2131952182 = 2131952182;
public static final int style_2131952262 = 2131952262;
public static final int style_2131951679 = 2131951679;
public static final int style_2131951777 = 2131951777;
public static final int style_2131951830 = 2131951830;
public static final int style_2131952021 = 2131952021;
public static final int style_2131952097 = 2131952097;
public static final int style_2131952263 = 2131952263;
public static final int style_2131951680 = 2131951680;
public static final int style_2131951778 = 2131951778;
public static final int style_2131951831 = 2131951831;
public static final int style_2131952022 = 2131952022;
public static final int style_2131952098 = 2131952098;
public static final int style_2131952264 = 2131952264;
public static final int style_2131951681 = 2131951681;
public static final int style_2131951779 = 2131951779;
public static final int style_2131951832 = 2131951832;
public static final int style_2131952023 = 2131952023;
public static final int style_2131952099 = 2131952099;
public static final int style_2131952265 = 2131952265;
public static final int style_2131951682 = 2131951682;
public static final int style_2131951781 = 2131951781;
public static final int style_2131951833 = 2131951833;
public static final int style_2131952024 = 2131952024;
public static final int style_2131952100 = 2131952100;
public static final int style_2131952266 = 2131952266;
public static final int style_2131951683 = 2131951683;
public static final int style_2131951782 = 2131951782;
public static final int style_2131951834 = 2131951834;
public static final int style_2131952025 = 2131952025;
public static final int style_2131952101 = 2131952101;
public static final int style_2131952267 = 2131952267;
public static final int style_2131951684 = 2131951684;
public static final int style_2131951783 = 2131951783;
public static final int style_2131951835 = 2131951835;
public static final int style_2131952026 = 2131952026;
public static final int style_2131952104 = 2131952104;
public static final int style_2131952268 = 2131952268;
public static final int style_2131951685 = 2131951685;
public static final int style_2131951784 = 2131951784;
public static final int style_2131951836 = 2131951836;
public static final int style_2131952027 = 2131952027;
public static final int style_2131952102 = 2131952102;
public static final int style_2131952269 = 2131952269;
/**
 * 2131951621 is the smallest Style value, and 2131951623 does not appear. Style identifiers
 * therefore cannot be computed by counting up from this one.
 */
public static final int style_2131951621 = 2131951621;
public static final int style_2131951686 = 2131951686;
public static final int style_2131951785 = 2131951785;
public static final int style_2131951837 = 2131951837;
public static final int style_2131952028 = 2131952028;
public static final int style_2131952103 = 2131952103;
public static final int style_2131952270 = 2131952270;
public static final int style_2131951622 = 2131951622;
public static final int style_2131951687 = 2131951687;
public static final int style_2131951786 = 2131951786;
public static final int style_2131951838 = 2131951838;
public static final int style_2131952029 = 2131952029;
public static final int style_2131952105 = 2131952105;
public static final int style_2131952271 = 2131952271;
public static final int style_2131951624 = 2131951624;
public static final int style_2131951688 = 2131951688;
public static final int style_2131951787 = 2131951787;
public static final int style_2131951839 = 2131951839;
public static final int style_2131952030 = 2131952030;
public static final int style_2131952106 = 2131952106;
public static final int style_2131952272 = 2131952272;
public static final int style_2131951625 = 2131951625;
public static final int style_2131951689 = 2131951689;
public static final int style_2131951788 = 2131951788;
public static final int style_2131951840 = 2131951840;
public static final int style_2131952031 = 2131952031;
public static final int style_2131952109 = 2131952109;
public static final int style_2131952273 = 2131952273;
public static final int style_2131951626 = 2131951626;
public static final int style_2131951690 = 2131951690;
public static final int style_2131951789 = 2131951789;
public static final int style_2131951841 = 2131951841;
public static final int style_2131952032 = 2131952032;
public static final int style_2131952107 = 2131952107;
public static final int style_2131952274 = 2131952274;
public static final int style_2131951635 = 2131951635;
public static final int style_2131951695 = 2131951695;
public static final int style_2131951790 = 2131951790;
public static final int style_2131951943 = 2131951943;
public static final int style_2131952033 = 2131952033;
public static final int style_2131952108 = 2131952108;
public static final int style_2131952275 = 2131952275;
public static final int style_2131951636 = 2131951636;
public static final int style_2131951696 = 2131951696;
public static final int style_2131951791 = 2131951791;
public static final int style_2131951944 = 2131951944;
public static final int style_2131952034 = 2131952034;
public static final int style_2131952111 = 2131952111;
public static final int style_2131952276 = 2131952276;
public static final int style_2131951637 = 2131951637;
public static final int style_2131951697 = 2131951697;
public static final int style_2131951792 = 2131951792;
public static final int style_2131951949 = 2131951949;
public static final int style_2131952035 = 2131952035;
public static final int style_2131952112 = 2131952112;
public static final int style_2131952277 = 2131952277;
public static final int style_2131951638 = 2131951638;
public static final int style_2131951732 = 2131951732;
public static final int style_2131951793 = 2131951793;
public static final int style_2131951950 = 2131951950;
public static final int style_2131952036 = 2131952036;
public static final int style_2131952113 = 2131952113;
public static final int style_2131952278 = 2131952278;
public static final int style_2131951639 = 2131951639;
public static final int style_2131951733 = 2131951733;
public static final int style_2131951794 = 2131951794;
public static final int style_2131951951 = 2131951951;
public static final int style_2131952037 = 2131952037;
public static final int style_2131952116 = 2131952116;
public static final int style_2131952279 = 2131952279;
public static final int style_2131951642 = 2131951642;
public static final int style_2131951734 = 2131951734;
public static final int style_2131951795 = 2131951795;
public static final int style_2131951952 = 2131951952;
public static final int style_2131952038 = 2131952038;
public static final int style_2131952114 = 2131952114;
public static final int style_2131952280 = 2131952280;
public static final int style_2131951641 = 2131951641;
public static final int style_2131951735 = 2131951735;
public static final int style_2131951801 = 2131951801;
public static final int style_2131951953 = 2131951953;
public static final int style_2131952039 = 2131952039;
public static final int style_2131952115 = 2131952115;
public static final int style_2131952281 = 2131952281;
public static final int style_2131951646 = 2131951646;
public static final int style_2131951736 = 2131951736;
public static final int style_2131951802 = 2131951802;
public static final int style_2131951954 = 2131951954;
public static final int style_2131952040 = 2131952040;
public static final int style_2131952117 = 2131952117;
public static final int style_2131952282 = 2131952282;
public static final int style_2131951647 = 2131951647;
public static final int style_2131951737 = 2131951737;
public static final int style_2131951796 = 2131951796;
public static final int style_2131951955 = 2131951955;
public static final int style_2131952041 = 2131952041;
public static final int style_2131952118 = 2131952118;
public static final int style_2131952283 = 2131952283;
public static final int style_2131951648 = 2131951648;
public static final int style_2131951738 = 2131951738;
public static final int style_2131951797 = 2131951797;
public static final int style_2131951956 = 2131951956;
public static final int style_2131952042 = 2131952042;
public static final int style_2131952232 = 2131952232;
public static final int style_2131952284 = 2131952284;
public static final int style_2131951649 = 2131951649;
public static final int style_2131951698 = 2131951698;
public static final int style_2131951798 = 2131951798;
public static final int style_2131951957 = 2131951957;
public static final int style_2131952043 = 2131952043;
public static final int style_2131952233 = 2131952233;
public static final int style_2131952285 = 2131952285;
public static final int style_2131951650 = 2131951650;
public static final int style_2131951699 = 2131951699;
public static final int style_2131951799 = 2131951799;
public static final int style_2131951958 = 2131951958;
public static final int style_2131952044 = 2131952044;
public static final int style_2131952234 = 2131952234;
public static final int style_2131952286 = 2131952286;
public static final int style_2131951651 = 2131951651;
public static final int style_2131951700 = 2131951700;
public static final int style_2131951800 = 2131951800;
public static final int style_2131951959 = 2131951959;
public static final int style_2131952045 = 2131952045;
public static final int style_2131952235 = 2131952235;
public static final int style_2131952287 = 2131952287;
public static final int style_2131951652 = 2131951652;
public static final int style_2131951704 = 2131951704;
public static final int style_2131951803 = 2131951803;
public static final int style_2131951960 = 2131951960;
public static final int style_2131952046 = 2131952046;
public static final int style_2131952236 = 2131952236;
public static final int style_2131952288 = 2131952288;
public static final int style_2131951653 = 2131951653;
public static final int style_2131951701 = 2131951701;
public static final int style_2131951804 = 2131951804;
public static final int style_2131951961 = 2131951961;
public static final int style_2131952047 = 2131952047;
public static final int style_2131952237 = 2131952237;
public static final int style_2131952289 = 2131952289;
public static final int style_2131951654 = 2131951654;
public static final int style_2131951702 = 2131951702;
public static final int style_2131951805 = 2131951805;
public static final int style_2131951962 = 2131951962;
public static final int style_2131952048 = 2131952048;
public static final int style_2131952238 = 2131952238;
public static final int style_2131952290 = 2131952290;
public static final int style_2131951655 = 2131951655;
public static final int style_2131951703 = 2131951703;
public static final int style_2131951806 = 2131951806;
public static final int style_2131951963 = 2131951963;
public static final int style_2131952049 = 2131952049;
public static final int style_2131952239 = 2131952239;
public static final int style_2131952291 = 2131952291;
public static final int style_2131951656 = 2131951656;
public static final int style_2131951705 = 2131951705;
public static final int style_2131951807 = 2131951807;
public static final int style_2131951964 = 2131951964;
public static final int style_2131952050 = 2131952050;
public static final int style_2131952240 = 2131952240;
public static final int style_2131952292 = 2131952292;
public static final int style_2131951657 = 2131951657;
public static final int style_2131951706 = 2131951706;
public static final int style_2131951808 = 2131951808;
public static final int style_2131951965 = 2131951965;
public static final int style_2131952051 = 2131952051;
public static final int style_2131952241 = 2131952241;
public static final int style_2131952293 = 2131952293;
public static final int style_2131951658 = 2131951658;
public static final int style_2131951707 = 2131951707;
public static final int style_2131951809 = 2131951809;
public static final int style_2131951971 = 2131951971;
public static final int style_2131952052 = 2131952052;
public static final int style_2131952242 = 2131952242;
public static final int style_2131952294 = 2131952294;
public static final int style_2131951659 = 2131951659;
public static final int style_2131951711 = 2131951711;
public static final int style_2131951810 = 2131951810;
public static final int style_2131951966 = 2131951966;
public static final int style_2131952053 = 2131952053;
public static final int style_2131952243 = 2131952243;
public static final int style_2131952295 = 2131952295;
}

// Each styleableN_M is the index M into the attribute array styleableN.
public static final class Styleable {
/**
 * styleable0 and every other array field here is a blank final: it is declared without a value and
 * assigned exactly once in the static block at the end of this class, as Java requires for a
 * static final without an initializer. Reading one triggers Styleable's initialization, so it is
 * filled before first use. The final only stops the field from being reassigned; any holder of the
 * reference can change its elements. styleable0 has index constants 0 to 28, matching its 29
 * entries.
 */
public static final int[] styleable0;
/**
 * The index constants with literal initializers are compile-time constants that are inlined at
 * their use sites, so reading one does not initialize Styleable. Worked example: styleable0_13 is
 * 13, and styleable0[13] is 2130969127, the value of Attr.attr_2130969127.
 */
public static final int styleable0_0 = 0;
public static final int styleable0_1 = 1;
public static final int styleable0_2 = 2;
public static final int styleable0_3 = 3;
public static final int styleable0_4 = 4;
public static final int styleable0_5 = 5;
public static final int styleable0_6 = 6;
public static final int styleable0_7 = 7;
public static final int styleable0_8 = 8;
public static final int styleable0_9 = 9;
public static final int styleable0_10 = 10;
public static final int styleable0_11 = 11;
public static final int styleable0_12 = 12;
public static final int styleable0_13 = 13;
public static final int styleable0_14 = 14;
public static final int styleable0_15 = 15;
public static final int styleable0_16 = 16;
public static final int styleable0_17 = 17;
public static final int styleable0_18 = 18;
public static final int styleable0_19 = 19;
public static final int styleable0_20 = 20;
public static final int styleable0_21 = 21;
public static final int styleable0_22 = 22;
public static final int styleable0_23 = 23;
public static final int styleable0_24 = 24;
public static final int styleable0_25 = 25;
public static final int styleable0_26 = 26;
public static final int styleable0_27 = 27;
/**
 * styleable0_28 is the last valid index. styleable0[28] is 2130969910, and index 29 would throw
 * ArrayIndexOutOfBoundsException.
 */
public static final int styleable0_28 = 28;
/**
 * styleable1 has one entry, so index 0 is its only valid position.
 */
public static final int[] styleable1;
public static final int styleable1_0 = 0;
/**
 * styleable2 also has a single entry and a single index constant.
 */
public static final int[] styleable2;
public static final int styleable2_0 = 0;
/**
 * styleable3 has no index constants because its array is empty. Its length is 0, so loops over it
 * run zero times and any element access throws.
 */
public static final int[] styleable3;
/**
 * styleable4 has six entries, indices 0 to 5. It shares four values with styleable0, but mostly at
 * different positions: 2130969127 is styleable0[13] but styleable4[3].
 */
public static final int[] styleable4;
public static final int styleable4_0 = 0;
public static final int styleable4_1 = 1;
public static final int styleable4_2 = 2;
public static final int styleable4_3 = 3;
public static final int styleable4_4 = 4;
public static final int styleable4_5 = 5;
/**
 * styleable5 has two entries, both in Attr's range.
 */
public static final int[] styleable5;
public static final int styleable5_0 = 0;
public static final int styleable5_1 = 1;
/**
 * styleable6 has eight entries. Index 0 holds its only small value; indices 1 to 7 hold values in
 * Attr's range.
 */
public static final int[] styleable6;
public static final int styleable6_0 = 0;
public static final int styleable6_1 = 1;
public static final int styleable6_2 = 2;
public static final int styleable6_3 = 3;
public static final int styleable6_4 = 4;
public static final int styleable6_5 = 5;
public static final int styleable6_6 = 6;
public static final int styleable6_7 = 7;
/**
 * styleable7 has six entries, and they equal styleable35's element for element. They are still
 * separate array objects, so == between them is false while Arrays.equals is true, and a write to
 * one is not seen through the other.
 */
public static final int[] styleable7;
public static final int styleable7_0 = 0;
public static final int styleable7_1 = 1;
public static final int styleable7_2 = 2;
public static final int styleable7_3 = 3;
public static final int styleable7_4 = 4;
public static final int styleable7_5 = 5;
/**
 * styleable8 has two entries, both small values that recur in other arrays.
 */
public static final int[] styleable8;
public static final int styleable8_0 = 0;
public static final int styleable8_1 = 1;
/**
 * styleable9 has four entries, all small. Its first, 16843161, is also styleable8[1] and
 * styleable36[0].
 */
public static final int[] styleable9;
public static final int styleable9_0 = 0;
public static final int styleable9_1 = 1;
public static final int styleable9_2 = 2;
public static final int styleable9_3 = 3;
/**
 * styleable10 has four entries: one small value at index 0 and three Attr-range values at indices
 * 1 to 3.
 */
public static final int[] styleable10;
public static final int styleable10_0 = 0;
public static final int styleable10_1 = 1;
public static final int styleable10_2 = 2;
public static final int styleable10_3 = 3;
/**
 * styleable11 has the same shape as styleable10: a small value at index 0 followed by three
 * Attr-range values.
 */
public static final int[] styleable11;
public static final int styleable11_0 = 0;
public static final int styleable11_1 = 1;
public static final int styleable11_2 = 2;
public static final int styleable11_3 = 3;
/**
 * styleable12 has seven entries, all small. Index 0 holds 16842804, which is also styleable13[0].
 */
public static final int[] styleable12;
public static final int styleable12_0 = 0;
public static final int styleable12_1 = 1;
public static final int styleable12_2 = 2;
public static final int styleable12_3 = 3;
public static final int styleable12_4 = 4;
public static final int styleable12_5 = 5;
public static final int styleable12_6 = 6;
/**
 * styleable13 has 21 entries, indices 0 to 20. Only index 0 is a small value; the other twenty lie
 * in Attr's range.
 */
public static final int[] styleable13;
public static final int styleable13_0 = 0;
public static final int styleable13_1 = 1;
public static final int styleable13_2 = 2;
public static final int styleable13_3 = 3;
public static final int styleable13_4 = 4;
public static final int styleable13_5 = 5;
public static final int styleable13_6 = 6;
public static final int styleable13_7 = 7;
public static final int styleable13_8 = 8;
public static final int styleable13_9 = 9;
public static final int styleable13_10 = 10;
public static final int styleable13_11 = 11;
public static final int styleable13_12 = 12;
public static final int styleable13_13 = 13;
public static final int styleable13_14 = 14;
public static final int styleable13_15 = 15;
public static final int styleable13_16 = 16;
public static final int styleable13_17 = 17;
public static final int styleable13_18 = 18;
public static final int styleable13_19 = 19;
public static final int styleable13_20 = 20;
/**
 * styleable14 is the largest array, with 127 entries at indices 0 to 126. Its entries ascend, so
 * inserting a value anywhere but the end shifts every later entry by one, and each later index
 * constant would need renumbering to keep reading the same value.
 */
public static final int[] styleable14;
public static final int styleable14_0 = 0;
public static final int styleable14_1 = 1;
public static final int styleable14_2 = 2;
public static final int styleable14_3 = 3;
public static final int styleable14_4 = 4;
public static final int styleable14_5 = 5;
public static final int styleable14_6 = 6;
public static final int styleable14_7 = 7;
public static final int styleable14_8 = 8;
public static final int styleable14_9 = 9;
public static final int styleable14_10 = 10;
public static final int styleable14_11 = 11;
public static final int styleable14_12 = 12;
public static final int styleable14_13 = 13;
public static final int styleable14_14 = 14;
public static final int styleable14_15 = 15;
public static final int styleable14_16 = 16;
public static final int styleable14_17 = 17;
public static final int styleable14_18 = 18;
public static final int styleable14_19 = 19;
public static final int styleable14_20 = 20;
public static final int styleable14_21 = 21;
public static final int styleable14_22 = 22;
public static final int styleable14_23 = 23;
public static final int styleable14_24 = 24;
public static final int styleable14_25 = 25;
public static final int styleable14_26 = 26;
public static final int styleable14_27 = 27;
public static final int styleable14_28 = 28;
public static final int styleable14_29 = 29;
public static final int styleable14_30 = 30;
public static final int styleable14_31 = 31;
public static final int styleable14_32 = 32;
public static final int styleable14_33 = 33;
public static final int styleable14_34 = 34;
public static final int styleable14_35 = 35;
public static final int styleable14_36 = 36;
public static final int styleable14_37 = 37;
public static final int styleable14_38 = 38;
public static final int styleable14_39 = 39;
public static final int styleable14_40 = 40;
public static final int styleable14_41 = 41;
public static final int styleable14_42 = 42;
public static final int styleable14_43 = 43;
public static final int styleable14_44 = 44;
public static final int styleable14_45 = 45;
public static final int styleable14_46 = 46;
public static final int styleable14_47 = 47;
public static final int styleable14_48 = 48;
public static final int styleable14_49 = 49;
public static final int styleable14_50 = 50;
public static final int styleable14_51 = 51;
public static final int styleable14_52 = 52;
public static final int styleable14_53 = 53;
public static final int styleable14_54 = 54;
public static final int styleable14_55 = 55;
public static final int styleable14_56 = 56;
public static final int styleable14_57 = 57;
public static final int styleable14_58 = 58;
public static final int styleable14_59 = 59;
public static final int styleable14_60 = 60;
public static final int styleable14_61 = 61;
public static final int styleable14_62 = 62;
/**
 * Worked example: styleable14_63 is 63, and styleable14[63] is 2130968972, the last literal of the
 * eighth row, because rows one to eight cover indices 0 to 63.
 */
public static final int styleable14_63 = 63;
public static final int styleable14_64 = 64;
public static final int styleable14_65 = 65;
public static final int styleable14_66 = 66;
public static final int styleable14_67 = 67;
public static final int styleable14_68 = 68;
public static final int styleable14_69 = 69;
public static final int styleable14_70 = 70;
public static final int styleable14_71 = 71;
public static final int styleable14_72 = 72;
public static final int styleable14_73 = 73;
public static final int styleable14_74 = 74;
public static final int styleable14_75 = 75;
public static final int styleable14_76 = 76;
public static final int styleable14_77 = 77;
public static final int styleable14_78 = 78;
public static final int styleable14_79 = 79;
public static final int styleable14_80 = 80;
public static final int styleable14_81 = 81;
public static final int styleable14_82 = 82;
public static final int styleable14_83 = 83;
public static final int styleable14_84 = 84;
public static final int styleable14_85 = 85;
public static final int styleable14_86 = 86;
public static final int styleable14_87 = 87;
public static final int styleable14_88 = 88;
public static final int styleable14_89 = 89;
public static final int styleable14_90 = 90;
public static final int styleable14_91 = 91;
public static final int styleable14_92 = 92;
public static final int styleable14_93 = 93;
public static final int styleable14_94 = 94;
public static final int styleable14_95 = 95;
public static final int styleable14_96 = 96;
public static final int styleable14_97 = 97;
public static final int styleable14_98 = 98;
public static final int styleable14_99 = 99;
public static final int styleable14_100 = 100;
public static final int styleable14_101 = 101;
public static final int styleable14_102 = 102;
public static final int styleable14_103 = 103;
public static final int styleable14_104 = 104;
public static final int styleable14_105 = 105;
public static final int styleable14_106 = 106;
public static final int styleable14_107 = 107;
public static final int styleable14_108 = 108;
public static final int styleable14_109 = 109;
public static final int styleable14_110 = 110;
public static final int styleable14_111 = 111;
public static final int styleable14_112 = 112;
public static final int styleable14_113 = 113;
public static final int styleable14_114 = 114;
public static final int styleable14_115 = 115;
public static final int styleable14_116 = 116;
public static final int styleable14_117 = 117;
public static final int styleable14_118 = 118;
public static final int styleable14_119 = 119;
public static final int styleable14_120 = 120;
public static final int styleable14_121 = 121;
public static final int styleable14_122 = 122;
public static final int styleable14_123 = 123;
public static final int styleable14_124 = 124;
public static final int styleable14_125 = 125;
/**
 * styleable14_126 reads the final entry, 2130970009, the value of Attr.attr_2130970009.
 */
public static final int styleable14_126 = 126;
/**
 * styleable15 has six entries. Unlike every other group here, its index constants below have no
 * initializer and receive their values in the static block.
 */
public static final int[] styleable15;
/**
 * Because styleable15_0 through styleable15_5 are blank finals, they are not compile-time
 * constants. Each read goes to this field at run time and initializes Styleable first, and they
 * cannot be used as case labels in a switch. Removing their assignments in the static block would
 * fail compilation.
 */
public static final int styleable15_0;
public static final int styleable15_1;
public static final int styleable15_2;
public static final int styleable15_3;
public static final int styleable15_4;
public static final int styleable15_5;
/**
 * styleable16 has a single entry, index 0.
 */
public static final int[] styleable16;
public static final int styleable16_0 = 0;
/**
 * styleable17 has three entries: two small values and one Attr-range value.
 */
public static final int[] styleable17;
public static final int styleable17_0 = 0;
public static final int styleable17_1 = 1;
public static final int styleable17_2 = 2;
/**
 * styleable18 has four entries: one small value at index 0, then three Attr-range values.
 */
public static final int[] styleable18;
public static final int styleable18_0 = 0;
public static final int styleable18_1 = 1;
public static final int styleable18_2 = 2;
public static final int styleable18_3 = 3;
/**
 * styleable19 has eight entries, all in Attr's range.
 */
public static final int[] styleable19;
public static final int styleable19_0 = 0;
public static final int styleable19_1 = 1;
public static final int styleable19_2 = 2;
public static final int styleable19_3 = 3;
public static final int styleable19_4 = 4;
public static final int styleable19_5 = 5;
public static final int styleable19_6 = 6;
public static final int styleable19_7 = 7;
/**
 * styleable20 has seven entries that form an unbroken run of values.
 */
public static final int[] styleable20;
public static final int styleable20_0 = 0;
public static final int styleable20_1 = 1;
public static final int styleable20_2 = 2;
public static final int styleable20_3 = 3;
public static final int styleable20_4 = 4;
public static final int styleable20_5 = 5;
public static final int styleable20_6 = 6;
/**
 * styleable21 has ten entries: five small values at indices 0 to 4, then five Attr-range values.
 */
public static final int[] styleable21;
public static final int styleable21_0 = 0;
public static final int styleable21_1 = 1;
public static final int styleable21_2 = 2;
public static final int styleable21_3 = 3;
public static final int styleable21_4 = 4;
public static final int styleable21_5 = 5;
public static final int styleable21_6 = 6;
public static final int styleable21_7 = 7;
public static final int styleable21_8 = 8;
public static final int styleable21_9 = 9;
/**
 * styleable22 has twelve entries, all small values.
 */
public static final int[] styleable22;
public static final int styleable22_0 = 0;
public static final int styleable22_1 = 1;
public static final int styleable22_2 = 2;
public static final int styleable22_3 = 3;
public static final int styleable22_4 = 4;
public static final int styleable22_5 = 5;
public static final int styleable22_6 = 6;
public static final int styleable22_7 = 7;
public static final int styleable22_8 = 8;
public static final int styleable22_9 = 9;
public static final int styleable22_10 = 10;
public static final int styleable22_11 = 11;
/**
 * styleable23 has two entries. Its first, 16843173, is also styleable17[0].
 */
public static final int[] styleable23;
public static final int styleable23_0 = 0;
public static final int styleable23_1 = 1;
/**
 * styleable24 has nine entries: five small values, then four Attr-range values at indices 5 to 8.
 */
public static final int[] styleable24;
public static final int styleable24_0 = 0;
public static final int styleable24_1 = 1;
public static final int styleable24_2 = 2;
public static final int styleable24_3 = 3;
public static final int styleable24_4 = 4;
public static final int styleable24_5 = 5;
public static final int styleable24_6 = 6;
public static final int styleable24_7 = 7;
public static final int styleable24_8 = 8;
/**
 * styleable25 has four entries, all small. Index 0 holds 16842931, the same value as
 * styleable1[0].
 */
public static final int[] styleable25;
public static final int styleable25_0 = 0;
public static final int styleable25_1 = 1;
public static final int styleable25_2 = 2;
public static final int styleable25_3 = 3;
/**
 * styleable26 has two small entries.
 */
public static final int[] styleable26;
public static final int styleable26_0 = 0;
public static final int styleable26_1 = 1;
/**
 * styleable27 has six small entries, and several of them recur in styleable28.
 */
public static final int[] styleable27;
public static final int styleable27_0 = 0;
public static final int styleable27_1 = 1;
public static final int styleable27_2 = 2;
public static final int styleable27_3 = 3;
public static final int styleable27_4 = 4;
public static final int styleable27_5 = 5;
/**
 * styleable28 has 23 entries. Indices 0 to 12 are small values and indices 13 to 22 lie in Attr's
 * range.
 */
public static final int[] styleable28;
public static final int styleable28_0 = 0;
public static final int styleable28_1 = 1;
public static final int styleable28_2 = 2;
public static final int styleable28_3 = 3;
public static final int styleable28_4 = 4;
public static final int styleable28_5 = 5;
public static final int styleable28_6 = 6;
public static final int styleable28_7 = 7;
public static final int styleable28_8 = 8;
public static final int styleable28_9 = 9;
public static final int styleable28_10 = 10;
public static final int styleable28_11 = 11;
public static final int styleable28_12 = 12;
public static final int styleable28_13 = 13;
public static final int styleable28_14 = 14;
public static final int styleable28_15 = 15;
public static final int styleable28_16 = 16;
public static final int styleable28_17 = 17;
public static final int styleable28_18 = 18;
public static final int styleable28_19 = 19;
public static final int styleable28_20 = 20;
public static final int styleable28_21 = 21;
public static final int styleable28_22 = 22;
/**
 * styleable29 has nine entries: seven small values, then two Attr-range values at indices 7 and 8.
 */
public static final int[] styleable29;
public static final int styleable29_0 = 0;
public static final int styleable29_1 = 1;
public static final int styleable29_2 = 2;
public static final int styleable29_3 = 3;
public static final int styleable29_4 = 4;
public static final int styleable29_5 = 5;
public static final int styleable29_6 = 6;
public static final int styleable29_7 = 7;
public static final int styleable29_8 = 8;
/**
 * styleable30 has three entries: two small values and one Attr-range value at index 2.
 */
public static final int[] styleable30;
public static final int styleable30_0 = 0;
public static final int styleable30_1 = 1;
public static final int styleable30_2 = 2;
/**
 * styleable31 has one entry, an Attr-range value.
 */
public static final int[] styleable31;
public static final int styleable31_0 = 0;
/**
 * styleable32 has two Attr-range entries.
 */
public static final int[] styleable32;
public static final int styleable32_0 = 0;
public static final int styleable32_1 = 1;
/**
 * styleable33 has 17 entries. Indices 0 to 3 are small values and indices 4 to 16 lie in Attr's
 * range.
 */
public static final int[] styleable33;
public static final int styleable33_0 = 0;
public static final int styleable33_1 = 1;
public static final int styleable33_2 = 2;
public static final int styleable33_3 = 3;
public static final int styleable33_4 = 4;
public static final int styleable33_5 = 5;
public static final int styleable33_6 = 6;
public static final int styleable33_7 = 7;
public static final int styleable33_8 = 8;
public static final int styleable33_9 = 9;
public static final int styleable33_10 = 10;
public static final int styleable33_11 = 11;
public static final int styleable33_12 = 12;
public static final int styleable33_13 = 13;
public static final int styleable33_14 = 14;
public static final int styleable33_15 = 15;
public static final int styleable33_16 = 16;
/**
 * styleable34 has five entries; index 4 holds 2130969546, a value it shares with styleable0 and
 * styleable40.
 */
public static final int[] styleable34;
public static final int styleable34_0 = 0;
public static final int styleable34_1 = 1;
public static final int styleable34_2 = 2;
public static final int styleable34_3 = 3;
public static final int styleable34_4 = 4;
/**
 * styleable35 has six entries, identical in value and order to styleable7's. Its index constants
 * therefore read the same values as styleable7's constants of the same number.
 */
public static final int[] styleable35;
public static final int styleable35_0 = 0;
public static final int styleable35_1 = 1;
public static final int styleable35_2 = 2;
public static final int styleable35_3 = 3;
public static final int styleable35_4 = 4;
public static final int styleable35_5 = 5;
/**
 * styleable36 has a single entry, 16843161.
 */
public static final int[] styleable36;
public static final int styleable36_0 = 0;
/**
 * styleable37 has six entries, all in Attr's range, ending with the largest value Attr declares.
 */
public static final int[] styleable37;
public static final int styleable37_0 = 0;
public static final int styleable37_1 = 1;
public static final int styleable37_2 = 2;
public static final int styleable37_3 = 3;
public static final int styleable37_4 = 4;
public static final int styleable37_5 = 5;
/**
 * styleable38 has 14 entries: three small values, then eleven Attr-range values.
 */
public static final int[] styleable38;
public static final int styleable38_0 = 0;
public static final int styleable38_1 = 1;
public static final int styleable38_2 = 2;
public static final int styleable38_3 = 3;
public static final int styleable38_4 = 4;
public static final int styleable38_5 = 5;
public static final int styleable38_6 = 6;
public static final int styleable38_7 = 7;
public static final int styleable38_8 = 8;
public static final int styleable38_9 = 9;
public static final int styleable38_10 = 10;
public static final int styleable38_11 = 11;
public static final int styleable38_12 = 12;
public static final int styleable38_13 = 13;
/**
 * styleable39 has 16 entries. Indices 0 to 11 are small values and indices 12 to 15 lie in Attr's
 * range.
 */
public static final int[] styleable39;
public static final int styleable39_0 = 0;
public static final int styleable39_1 = 1;
public static final int styleable39_2 = 2;
public static final int styleable39_3 = 3;
public static final int styleable39_4 = 4;
public static final int styleable39_5 = 5;
public static final int styleable39_6 = 6;
public static final int styleable39_7 = 7;
public static final int styleable39_8 = 8;
public static final int styleable39_9 = 9;
public static final int styleable39_10 = 10;
public static final int styleable39_11 = 11;
public static final int styleable39_12 = 12;
public static final int styleable39_13 = 13;
public static final int styleable39_14 = 14;
public static final int styleable39_15 = 15;
/**
 * styleable40 has 30 entries, indices 0 to 29, and shares ten values with styleable0 at shifted
 * positions. For example, 2130968876 is styleable0[3] but styleable40[5].
 */
public static final int[] styleable40;
public static final int styleable40_0 = 0;
public static final int styleable40_1 = 1;
public static final int styleable40_2 = 2;
public static final int styleable40_3 = 3;
public static final int styleable40_4 = 4;
public static final int styleable40_5 = 5;
public static final int styleable40_6 = 6;
public static final int styleable40_7 = 7;
public static final int styleable40_8 = 8;
public static final int styleable40_9 = 9;
public static final int styleable40_10 = 10;
public static final int styleable40_11 = 11;
public static final int styleable40_12 = 12;
public static final int styleable40_13 = 13;
public static final int styleable40_14 = 14;
public static final int styleable40_15 = 15;
public static final int styleable40_16 = 16;
public static final int styleable40_17 = 17;
public static final int styleable40_18 = 18;
public static final int styleable40_19 = 19;
public static final int styleable40_20 = 20;
public static final int styleable40_21 = 21;
public static final int styleable40_22 = 22;
public static final int styleable40_23 = 23;
public static final int styleable40_24 = 24;
public static final int styleable40_25 = 25;
public static final int styleable40_26 = 26;
public static final int styleable40_27 = 27;
public static final int styleable40_28 = 28;
public static final int styleable40_29 = 29;
/**
 * styleable41 has five entries: two small values and three Attr-range values.
 */
public static final int[] styleable41;
public static final int styleable41_0 = 0;
public static final int styleable41_1 = 1;
public static final int styleable41_2 = 2;
public static final int styleable41_3 = 3;
public static final int styleable41_4 = 4;
/**
 * styleable42 has three entries: one small value and two consecutive Attr-range values.
 */
public static final int[] styleable42;
public static final int styleable42_0 = 0;
public static final int styleable42_1 = 1;
public static final int styleable42_2 = 2;
/**
 * styleable43 has three entries, all small values.
 */
public static final int[] styleable43;
public static final int styleable43_0 = 0;
public static final int styleable43_1 = 1;
public static final int styleable43_2 = 2;

static {
// These six assignments are the only place the styleable15 indices get a value, and Java forbids
// assigning a blank final twice. No statement in this block reads another field, so their order
// relative to the array assignments does not matter. Worked example: styleable15[styleable15_3] is
// 2130969469.
styleable15_0 = 0;
styleable15_1 = 1;
styleable15_2 = 2;
styleable15_3 = 3;
styleable15_4 = 4;
styleable15_5 = 5;
// styleable0 receives 29 literals in ascending order, from 2130968672 to 2130969910. The rows are
// one array literal: the first row holds seven values, so the second row's first value,
// 2130968880, lands at index 7.
styleable0 = new int[]{2130968672, 2130968679, 2130968680, 2130968876, 2130968877, 2130968878, 2130968879,
        2130968880, 2130968881, 2130968948, 2130968974, 2130968975, 2130969029, 2130969127, 2130969134,
        2130969142, 2130969143, 2130969146, 2130969169, 2130969197, 2130969330, 2130969453, 2130969546,
        2130969556, 2130969557, 2130969779, 2130969783, 2130969898, 2130969910};
// A one-element array literal, so styleable1.length is 1. 16842931 is the same value stored at
// styleable25[0].
styleable1 = new int[]{16842931};
// styleable2 holds a single small value that no other array here contains.
styleable2 = new int[]{16843071};
// new int[0] gives a real empty array, not null, so styleable3.length reads 0 without a
// NullPointerException. Any index, including 0, still throws ArrayIndexOutOfBoundsException.
styleable3 = new int[0];
// Six ascending values. The third, 2130968837, is styleable4[2] and equals Attr.attr_2130968837;
// it appears in no other array.
styleable4 = new int[]{2130968672, 2130968679, 2130968837, 2130969127, 2130969783, 2130969910};
// Two ascending Attr-range values. styleable5_1 selects 2130969179, the value of
// Attr.attr_2130969179.
styleable5 = new int[]{2130969051, 2130969179};
// Eight values. The leading 16842994 is also styleable43[1], so the same value sits at index 0
// here and index 1 there.
styleable6 = new int[]{16842994, 2130968737, 2130968738, 2130969319, 2130969320, 2130969447, 2130969651, 2130969663};
styleable7 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
// Two small values. 16842960 also appears as styleable27[1], styleable28[2] and styleable43[0].
styleable8 = new int[]{16842960, 16843161};
// Four ascending small values. The last three, 16843849 to 16843851, are consecutive, so
// styleable9[M] is 16843848 + M for M from 1 to 3.
styleable9 = new int[]{16843161, 16843849, 16843850, 16843851};
// A small value at index 0, then 2130969687, 2130969896 and 2130969897. Worked example:
// styleable10_2 reads 2130969896.
styleable10 = new int[]{16843033, 2130969687, 2130969896, 2130969897};
// 16843074 at index 0 is also styleable38[2]. The three Attr-range values that follow are
// consecutive, 2130969890 to 2130969892.
styleable11 = new int[]{16843074, 2130969890, 2130969891, 2130969892};
// Seven ascending small values. 16843117 to 16843120 are consecutive and occupy indices 1 to 4.
styleable12 = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
// 21 values over three rows of 8, 8 and 5. Worked example: styleable13_15 reads 2130969105, the
// last literal of the second row.
styleable13 = new int[]{16842804, 2130968665, 2130968666, 2130968667, 2130968668, 2130968669, 2130969011, 2130969012,
        2130969013, 2130969014, 2130969016, 2130969017, 2130969018, 2130969019, 2130969081, 2130969105,
        2130969114, 2130969221, 2130969312, 2130969831, 2130969865};
// 127 literals in 16 rows: fifteen of eight and a final row of seven. Row r, counting from 0,
// starts at index 8r; for example, row 9 starts at index 72 with 2130969161. Every large value
// lies in Attr's range.
styleable14 = new int[]{16842839, 16842926, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584,
        2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968593,
        2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601,
        2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609,
        2130968610, 2130968611, 2130968616, 2130968626, 2130968627, 2130968628, 2130968629, 2130968664,
        2130968709, 2130968730, 2130968731, 2130968732, 2130968733, 2130968734, 2130968739, 2130968740,
        2130968771, 2130968780, 2130968845, 2130968846, 2130968847, 2130968848, 2130968849, 2130968850,
        2130968851, 2130968858, 2130968859, 2130968865, 2130968892, 2130968970, 2130968971, 2130968972,
        2130968979, 2130968981, 2130969022, 2130969023, 2130969026, 2130969027, 2130969028, 2130969142,
        2130969161, 2130969315, 2130969316, 2130969317, 2130969318, 2130969321, 2130969322, 2130969323,
        2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969485, 2130969486,
        2130969487, 2130969545, 2130969547, 2130969575, 2130969577, 2130969578, 2130969579, 2130969618,
        2130969621, 2130969623, 2130969624, 2130969674, 2130969675, 2130969792, 2130969842, 2130969844,
        2130969845, 2130969846, 2130969848, 2130969849, 2130969850, 2130969851, 2130969859, 2130969860,
        2130969913, 2130969914, 2130969915, 2130969916, 2130969951, 2130970000, 2130970001, 2130970002,
        2130970003, 2130970004, 2130970005, 2130970006, 2130970007, 2130970008, 2130970009};
// Six ascending Attr-range values. Because the index fields for this array are read at run time,
// their values come from the assignments at the top of this block, not from constants copied into
// other classes.
styleable15 = new int[]{2130969070, 2130969071, 2130969178, 2130969469, 2130969825, 2130969886};
// A single value, 2130968632, equal to Attr.attr_2130968632.
styleable16 = new int[]{2130968632};
// Two small values and then 2130968633, so styleable17_2 selects the Attr-range value.
styleable17 = new int[]{16843173, 16843551, 2130968633};
// 16843015 at index 0, then 2130968735, 2130968741 and 2130968742 at indices 1 to 3.
styleable18 = new int[]{16843015, 2130968735, 2130968741, 2130968742};
// Eight ascending Attr-range values over two rows of seven and one. Worked example: styleable19_7
// reads 2130969877, the lone literal on the second row.
styleable19 = new int[]{2130968659, 2130968660, 2130968686, 2130968844, 2130969015, 2130969118, 2130969673,
        2130969877};
// Seven consecutive values, so styleable20[M] is 2130969106 + M for M from 0 to 6. For example,
// styleable20_4 reads 2130969110.
styleable20 = new int[]{2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111, 2130969112};
// Ten values over rows of eight and two. styleable21_5 reads 2130969104, the first Attr-range
// value, and styleable21_9 reads 2130969941.
styleable21 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969104, 2130969113, 2130969114,
        2130969115, 2130969941};
// Twelve small values over rows of nine and three. The last four, 16844048 to 16844051, are
// consecutive and sit at indices 8 to 11.
styleable22 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
        16844049, 16844050, 16844051};
// Two values. 16844052 at index 1 is one more than styleable22's last value but appears only here.
styleable23 = new int[]{16843173, 16844052};
// Nine values: five small, then four Attr-range values. 2130968975 at index 5 is also
// styleable0[11].
styleable24 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130968975, 2130968980, 2130969394,
        2130969646};
// Four small values, starting with 16842931, which is also styleable1's only entry.
styleable25 = new int[]{16842931, 16842996, 16842997, 16843137};
// Two consecutive small values, 16843436 and 16843437.
styleable26 = new int[]{16843436, 16843437};
// Six small values. 16843156 at index 2 also appears in styleable7, styleable28 and styleable35,
// each time at a different index.
styleable27 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
// 23 values over rows of 9, 9 and 5. Worked example: styleable28_13 reads 2130968592, the fifth
// literal of the second row and the first Attr-range value.
styleable28 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
        16843235, 16843236, 16843237, 16843375, 2130968592, 2130968612, 2130968614, 2130968634, 2130968875,
        2130969156, 2130969157, 2130969461, 2130969640, 2130969918};
// Nine values. 16842926 at index 0 is also styleable14[1], and 16843052 to 16843057 fill indices 1
// to 6 consecutively.
styleable29 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969551, 2130969776};
// Three values. 16843126 is also styleable34[1], and 2130969473 at index 2 equals
// Attr.attr_2130969473.
styleable30 = new int[]{16843126, 16843465, 2130969473};
// A single Attr-range value, 2130969764.
styleable31 = new int[]{2130969764};
// Two Attr-range values, 2130969475 and 2130969481.
styleable32 = new int[]{2130969475, 2130969481};
// 17 values over rows of 8, 8 and 1. Worked example: styleable33_16 reads 2130969957, the only
// literal on the third row.
styleable33 = new int[]{16842970, 16843039, 16843296, 16843364, 2130968830, 2130968866, 2130968961, 2130969121,
        2130969158, 2130969223, 2130969571, 2130969572, 2130969616, 2130969617, 2130969778, 2130969787,
        2130969957};
// Five values, four small and then 2130969546 at index 4.
styleable34 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969546};
styleable35 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
// A single small value, 16843161, the same value as styleable8[1] and styleable9[0].
styleable36 = new int[]{16843161};
// Six ascending Attr-range values, from 2130968661 to 2130970034.
styleable37 = new int[]{2130968661, 2130969484, 2130969574, 2130969686, 2130969894, 2130970034};
// 14 values over rows of 8 and 6. Worked example: styleable38_8 reads 2130969883, the first
// literal of the second row.
styleable38 = new int[]{16843044, 16843045, 16843074, 2130969650, 2130969680, 2130969790, 2130969791, 2130969793,
        2130969883, 2130969884, 2130969885, 2130969923, 2130969930, 2130969931};
// 16 values over rows of 9 and 7. Indices 12 to 15 repeat four of styleable13's values, so
// styleable39_13 and styleable13_16 both read 2130969114.
styleable39 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
        16843108, 16843692, 16844165, 2130969105, 2130969114, 2130969831, 2130969865};
// 30 values over three rows of eight and a final row of six. Worked example: styleable40_24 reads
// 2130969904, the first literal of the last row.
styleable40 = new int[]{16842927, 16843072, 2130968736, 2130968838, 2130968839, 2130968876, 2130968877, 2130968878,
        2130968879, 2130968880, 2130968881, 2130969330, 2130969331, 2130969381, 2130969395, 2130969450,
        2130969451, 2130969546, 2130969779, 2130969781, 2130969782, 2130969898, 2130969902, 2130969903,
        2130969904, 2130969905, 2130969906, 2130969907, 2130969908, 2130969909};
// Five values. 16842970 at index 1 is also styleable33[0], and indices 2 to 4 hold Attr-range
// values.
styleable41 = new int[]{16842752, 16842970, 2130969477, 2130969480, 2130969875};
// Three values. 2130968681 and 2130968682 at indices 1 and 2 are consecutive Attr-range values.
styleable42 = new int[]{16842964, 2130968681, 2130968682};
// Three small values. 16842994 and 16842995 at indices 1 and 2 are consecutive, and 16842960 at
// index 0 recurs in styleable8, styleable27 and styleable28.
styleable43 = new int[]{16842960, 16842994, 16842995};
}
}
}
