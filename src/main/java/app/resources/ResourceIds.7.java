/*
 * Holds fixed integer constants that other code reads by name, in two nested holder classes with
 * no methods and no mutable state. In StringResourceIds, some fields get their value on the
 * declaration. The rest are blank finals that the static block at the end of that class assigns
 * once, when the class is initialized. The inline values are compile-time constants that javac
 * copies into each class that reads them, while the block-assigned ones are loaded from the field
 * at run time. The values written in Codes are small ints from 0 to 114, and several Codes fields
 * share a value.
 */
package app.resources;

/**
 * Final and holding only static nested classes, so callers reach a value through a qualified name
 * such as ResourceIds.Codes.attribute_0130, and no subclass can add or hide fields.
 */
public final class ResourceIds {

    /**
     * Every field here is public static final int. A field's value can come from its declaration
     * or from the static block below, so to change a value, first find where that field is
     * actually assigned.
     */
    public static final class StringResourceIds {
        /**
         * Blank final: the static block below gives it its only value. Because it is not a
         * constant expression, it cannot be a switch case label or an annotation value, and
         * readers fetch it from the field at run time instead of having it inlined.
         */
        public static final int string_7f1302bb;
        /**
         * Declared between 7f1302bb and 7f1302bc, but the block gives it 2131951929, far below
         * their 2131952315 and 2131952316, so declaration order says nothing about numeric order.
         */
        public static final int string_7f130139;
        public static final int string_7f1302bc;
        public static final int string_7f1302bd;
        /**
         * 7f1302f2, 7f1302f3 and 7f1302f4 receive the consecutive values 2131952370, 2131952371
         * and 2131952372, all in the static block.
         */
        public static final int string_7f1302f2;
        public static final int string_7f1302f3;
        public static final int string_7f1302f4;
        /**
         * 7f13032a gets 2131952426 and 7f13032c gets 2131952428, and no field in this class holds
         * 2131952427, so the values are not a gapless range.
         */
        public static final int string_7f13032a;
        public static final int string_7f13032c;
        public static final int string_7f130331;
        public static final int string_7f1302ca;
        public static final int string_7f1302cb;
        /**
         * At 2131952437, assigned in the static block, this is the largest value in
         * StringResourceIds.
         */
        public static final int string_7f130335;
        public static final int string_7f1301c2;
        public static final int string_7f1301fa;
        public static final int string_7f13018c;
        /**
         * First inline field: a literal on a static final int makes it a compile-time constant, so
         * code that reads it compiles the number itself into its own class files. Changing the
         * literal reaches those readers only after they are recompiled. The digits in the name,
         * read as hexadecimal, give the assigned number here: 0x7f1301c5 is 2131952069.
         */
        public static final int string_7f1301c5 = 2131952069;
        /**
         * 2131952197 here is followed by a smaller 2131952124 on the next field, so any lookup
         * that assumes the declarations are sorted by value would go wrong.
         */
        public static final int string_7f130245 = 2131952197;
        public static final int string_7f1301fc = 2131952124;
        public static final int string_7f13026a = 2131952234;
        public static final int string_7f13029e = 2131952286;
        /**
         * Blank although its neighbours carry literals; the static block gives it 2131952339, one
         * below the inline 7f1302d4 value 2131952340, so an edit here must go to the block.
         */
        public static final int string_7f1302d3;
        /**
         * 7f130309, 7f130307 and 7f130308 come in that order in successive rows with values
         * 2131952393, 2131952391 and 2131952392, so row order and value order part here too.
         */
        public static final int string_7f130309 = 2131952393;
        public static final int string_7f13003d = 2131951677;
        public static final int string_7f130064 = 2131951716;
        public static final int string_7f1300a6 = 2131951782;
        public static final int string_7f1300da = 2131951834;
        public static final int string_7f130157 = 2131951959;
        public static final int string_7f13018d = 2131952013;
        /**
         * Counting down the rows, this column rises by one per row: 7f1301c5 holds 2131952069 and
         * this field holds 2131952070.
         */
        public static final int string_7f1301c6 = 2131952070;
        public static final int string_7f130246 = 2131952198;
        public static final int string_7f1301fd = 2131952125;
        public static final int string_7f13026b = 2131952235;
        public static final int string_7f13029f = 2131952287;
        public static final int string_7f1302d4 = 2131952340;
        public static final int string_7f130307 = 2131952391;
        public static final int string_7f13003e = 2131951678;
        public static final int string_7f130065 = 2131951717;
        public static final int string_7f1300a7 = 2131951783;
        public static final int string_7f1300db = 2131951835;
        public static final int string_7f130158 = 2131951960;
        public static final int string_7f13018e = 2131952014;
        public static final int string_7f1301c7 = 2131952071;
        public static final int string_7f130247 = 2131952199;
        public static final int string_7f1301fe = 2131952126;
        public static final int string_7f13026c = 2131952236;
        public static final int string_7f1302a0 = 2131952288;
        public static final int string_7f1302d5 = 2131952341;
        public static final int string_7f130308 = 2131952392;
        /**
         * 2131951621 is the smallest value in StringResourceIds; the largest is 2131952437 on
         * 7f130335.
         */
        public static final int string_7f130005 = 2131951621;
        public static final int string_7f13003f = 2131951679;
        public static final int string_7f130066 = 2131951718;
        public static final int string_7f1300a8 = 2131951784;
        public static final int string_7f1300dc = 2131951836;
        public static final int string_7f130159 = 2131951961;
        public static final int string_7f13018f = 2131952015;
        public static final int string_7f1301c8 = 2131952072;
        public static final int string_7f130248 = 2131952200;
        public static final int string_7f1301ff = 2131952127;
        public static final int string_7f13026d = 2131952237;
        public static final int string_7f1302a1 = 2131952289;
        public static final int string_7f1302d6 = 2131952342;
        /**
         * Left blank and set to 2131952394 in the static block, which places it between the inline
         * 2131952393 of 7f130309 and 2131952395 of 7f13030b.
         */
        public static final int string_7f13030a;
        public static final int string_7f130006 = 2131951622;
        public static final int string_7f130040 = 2131951680;
        public static final int string_7f130067 = 2131951719;
        public static final int string_7f1300a9 = 2131951785;
        public static final int string_7f1300dd = 2131951837;
        public static final int string_7f13015a = 2131951962;
        public static final int string_7f130190 = 2131952016;
        public static final int string_7f1301c9 = 2131952073;
        public static final int string_7f130249 = 2131952201;
        public static final int string_7f130200 = 2131952128;
        public static final int string_7f13026e = 2131952238;
        public static final int string_7f1302a2 = 2131952290;
        public static final int string_7f1302d7 = 2131952343;
        public static final int string_7f13030b = 2131952395;
        public static final int string_7f130007 = 2131951623;
        public static final int string_7f130041 = 2131951681;
        /**
         * The column jumps from 7f130067 (2131951719) to this 2131951721, because no field in this
         * class takes 2131951720.
         */
        public static final int string_7f130069 = 2131951721;
        public static final int string_7f1300aa = 2131951786;
        public static final int string_7f1300de = 2131951838;
        public static final int string_7f13015b = 2131951963;
        public static final int string_7f130191 = 2131952017;
        public static final int string_7f1301ca = 2131952074;
        public static final int string_7f13024a = 2131952202;
        public static final int string_7f130201 = 2131952129;
        public static final int string_7f13026f = 2131952239;
        public static final int string_7f1302a3 = 2131952291;
        public static final int string_7f1302d8 = 2131952344;
        public static final int string_7f13030c = 2131952396;
        public static final int string_7f130008 = 2131951624;
        public static final int string_7f130042 = 2131951682;
        public static final int string_7f13006a = 2131951722;
        public static final int string_7f1300ab = 2131951787;
        public static final int string_7f1300df = 2131951839;
        public static final int string_7f13015c = 2131951964;
        public static final int string_7f130192 = 2131952018;
        public static final int string_7f1301cb = 2131952075;
        public static final int string_7f13024b = 2131952203;
        public static final int string_7f130202 = 2131952130;
        public static final int string_7f130270 = 2131952240;
        public static final int string_7f1302a4 = 2131952292;
        public static final int string_7f1302d9 = 2131952345;
        public static final int string_7f13030d = 2131952397;
        public static final int string_7f130009 = 2131951625;
        public static final int string_7f130043 = 2131951683;
        public static final int string_7f13006b = 2131951723;
        public static final int string_7f1300ac = 2131951788;
        public static final int string_7f1300e0 = 2131951840;
        public static final int string_7f13015d = 2131951965;
        public static final int string_7f130193 = 2131952019;
        /**
         * 7f1301cc and 7f1301cd get 2131952076 and 2131952077 in the static block, while the next
         * value, 2131952078 on 7f1301ce, is written inline; one consecutive run can span both
         * styles.
         */
        public static final int string_7f1301cc;
        public static final int string_7f13024c = 2131952204;
        public static final int string_7f130203 = 2131952131;
        public static final int string_7f130271 = 2131952241;
        public static final int string_7f1302a5 = 2131952293;
        public static final int string_7f1302da = 2131952346;
        public static final int string_7f13030e = 2131952398;
        public static final int string_7f13000a = 2131951626;
        public static final int string_7f130044 = 2131951684;
        public static final int string_7f13006c = 2131951724;
        public static final int string_7f1300ad = 2131951789;
        public static final int string_7f1300e1 = 2131951841;
        /**
         * Placed between 7f13015d and 7f13015e in its column, yet it holds 2131951971, above both
         * (2131951965 and 2131951966).
         */
        public static final int string_7f130163 = 2131951971;
        public static final int string_7f130194 = 2131952020;
        public static final int string_7f1301cd;
        public static final int string_7f13024d = 2131952205;
        public static final int string_7f130204 = 2131952132;
        /**
         * The static block sets this to 2131952242, between the inline 2131952241 of 7f130271 and
         * 2131952243 of 7f130273.
         */
        public static final int string_7f130272;
        public static final int string_7f1302a6 = 2131952294;
        public static final int string_7f1302db = 2131952347;
        public static final int string_7f13030f = 2131952399;
        public static final int string_7f13000b = 2131951627;
        public static final int string_7f130045 = 2131951685;
        public static final int string_7f13006d = 2131951725;
        public static final int string_7f1300ae = 2131951790;
        public static final int string_7f1300e2 = 2131951842;
        public static final int string_7f13015e = 2131951966;
        public static final int string_7f130195 = 2131952021;
        public static final int string_7f1301ce = 2131952078;
        public static final int string_7f13024e = 2131952206;
        public static final int string_7f130205 = 2131952133;
        public static final int string_7f130273 = 2131952243;
        public static final int string_7f1302a7 = 2131952295;
        public static final int string_7f1302dc = 2131952348;
        public static final int string_7f130310 = 2131952400;
        public static final int string_7f13000c = 2131951628;
        public static final int string_7f130046 = 2131951686;
        public static final int string_7f130072 = 2131951730;
        public static final int string_7f1300af = 2131951791;
        public static final int string_7f1300e3 = 2131951843;
        public static final int string_7f13015f = 2131951967;
        public static final int string_7f130196 = 2131952022;
        public static final int string_7f1301cf = 2131952079;
        public static final int string_7f13024f = 2131952207;
        public static final int string_7f130206 = 2131952134;
        /**
         * The column goes 7f130273 (2131952243) then this 2131952249, with 7f130274 to 7f130278
         * only in later rows.
         */
        public static final int string_7f130279 = 2131952249;
        public static final int string_7f1302a8 = 2131952296;
        public static final int string_7f1302dd = 2131952349;
        public static final int string_7f130311 = 2131952401;
        public static final int string_7f130013 = 2131951635;
        public static final int string_7f130047 = 2131951687;
        public static final int string_7f13006e = 2131951726;
        public static final int string_7f1300b0 = 2131951792;
        public static final int string_7f1300e4 = 2131951844;
        public static final int string_7f130160 = 2131951968;
        public static final int string_7f130197 = 2131952023;
        public static final int string_7f1301d0 = 2131952080;
        public static final int string_7f130250 = 2131952208;
        public static final int string_7f13020e = 2131952142;
        public static final int string_7f13027a = 2131952250;
        public static final int string_7f1302a9 = 2131952297;
        public static final int string_7f1302de = 2131952350;
        public static final int string_7f130312 = 2131952402;
        public static final int string_7f130014 = 2131951636;
        public static final int string_7f130048 = 2131951688;
        public static final int string_7f13006f = 2131951727;
        public static final int string_7f1300b1 = 2131951793;
        public static final int string_7f1300e5 = 2131951845;
        public static final int string_7f130161 = 2131951969;
        public static final int string_7f130198 = 2131952024;
        public static final int string_7f1301d1 = 2131952081;
        public static final int string_7f130251 = 2131952209;
        public static final int string_7f130207 = 2131952135;
        public static final int string_7f130274 = 2131952244;
        public static final int string_7f1302aa = 2131952298;
        /**
         * From here the values 2131952351 to 2131952356 alternate between block and inline:
         * 7f1302df, 7f1302e1 and 7f1302e3 are set in the block, while 7f1302e0, 7f1302e2 and
         * 7f1302e4 carry literals.
         */
        public static final int string_7f1302df;
        public static final int string_7f130313 = 2131952403;
        public static final int string_7f130015 = 2131951637;
        public static final int string_7f130049 = 2131951689;
        public static final int string_7f130070 = 2131951728;
        public static final int string_7f1300b2 = 2131951794;
        public static final int string_7f1300e6 = 2131951846;
        public static final int string_7f130162 = 2131951970;
        public static final int string_7f130199 = 2131952025;
        public static final int string_7f1301d2 = 2131952082;
        public static final int string_7f130252 = 2131952210;
        public static final int string_7f130208 = 2131952136;
        public static final int string_7f130275 = 2131952245;
        public static final int string_7f1302ab = 2131952299;
        public static final int string_7f1302e0 = 2131952352;
        public static final int string_7f130314;
        public static final int string_7f130016 = 2131951638;
        public static final int string_7f13004a = 2131951690;
        public static final int string_7f130071 = 2131951729;
        public static final int string_7f1300b3 = 2131951795;
        public static final int string_7f1300e7 = 2131951847;
        public static final int string_7f130164 = 2131951972;
        public static final int string_7f13019a = 2131952026;
        public static final int string_7f1301d3 = 2131952083;
        public static final int string_7f130253 = 2131952211;
        public static final int string_7f130209 = 2131952137;
        public static final int string_7f130276 = 2131952246;
        public static final int string_7f1302ac = 2131952300;
        /**
         * Declared before 7f1302e1 through 7f1302e4 yet assigned 2131952357, which is above all of
         * them.
         */
        public static final int string_7f1302e5;
        public static final int string_7f130315;
        public static final int string_7f130017 = 2131951639;
        public static final int string_7f13004b = 2131951691;
        /**
         * The column climbs from 7f130071 (2131951729) straight to this 2131951753, then falls
         * back to 7f130080 (2131951744) four rows later.
         */
        public static final int string_7f130089 = 2131951753;
        public static final int string_7f1300b9 = 2131951801;
        public static final int string_7f1300e8 = 2131951848;
        public static final int string_7f130165 = 2131951973;
        public static final int string_7f13019b = 2131952027;
        public static final int string_7f1301d4 = 2131952084;
        public static final int string_7f130254 = 2131952212;
        public static final int string_7f13020a = 2131952138;
        public static final int string_7f130277 = 2131952247;
        public static final int string_7f1302ad = 2131952301;
        public static final int string_7f1302e1;
        public static final int string_7f130316;
        public static final int string_7f130018 = 2131951640;
        public static final int string_7f13004c = 2131951692;
        public static final int string_7f13008a = 2131951754;
        public static final int string_7f1300ba = 2131951802;
        public static final int string_7f1300e9 = 2131951849;
        public static final int string_7f13016c = 2131951980;
        public static final int string_7f13019c = 2131952028;
        public static final int string_7f1301d5 = 2131952085;
        public static final int string_7f130255 = 2131952213;
        public static final int string_7f13020b = 2131952139;
        public static final int string_7f130278 = 2131952248;
        public static final int string_7f1302ae = 2131952302;
        public static final int string_7f1302e2 = 2131952354;
        public static final int string_7f130317 = 2131952407;
        public static final int string_7f13001a = 2131951642;
        public static final int string_7f13004d = 2131951693;
        public static final int string_7f13008b = 2131951755;
        public static final int string_7f1300b4 = 2131951796;
        public static final int string_7f1300ea = 2131951850;
        public static final int string_7f13016d = 2131951981;
        public static final int string_7f13019d = 2131952029;
        public static final int string_7f1301d6 = 2131952086;
        public static final int string_7f130256 = 2131952214;
        public static final int string_7f13020c = 2131952140;
        public static final int string_7f13027b = 2131952251;
        public static final int string_7f1302af = 2131952303;
        public static final int string_7f1302e3;
        public static final int string_7f130318 = 2131952408;
        public static final int string_7f130019 = 2131951641;
        public static final int string_7f13004e = 2131951694;
        public static final int string_7f13008c = 2131951756;
        public static final int string_7f1300b5 = 2131951797;
        public static final int string_7f1300eb = 2131951851;
        public static final int string_7f13016e = 2131951982;
        public static final int string_7f13019e = 2131952030;
        public static final int string_7f1301d7 = 2131952087;
        public static final int string_7f130257 = 2131952215;
        public static final int string_7f13020d = 2131952141;
        public static final int string_7f13027c = 2131952252;
        public static final int string_7f1302b0 = 2131952304;
        public static final int string_7f1302e4 = 2131952356;
        public static final int string_7f130319 = 2131952409;
        public static final int string_7f13001b = 2131951643;
        public static final int string_7f13004f = 2131951695;
        /**
         * 2131951744 here is lower than the 2131951756 of 7f13008c in the row above.
         */
        public static final int string_7f130080 = 2131951744;
        public static final int string_7f1300b6 = 2131951798;
        public static final int string_7f1300ec = 2131951852;
        public static final int string_7f13016f = 2131951983;
        public static final int string_7f13019f = 2131952031;
        public static final int string_7f1301d8 = 2131952088;
        public static final int string_7f130258 = 2131952216;
        public static final int string_7f13020f = 2131952143;
        public static final int string_7f13027d = 2131952253;
        public static final int string_7f1302b1 = 2131952305;
        public static final int string_7f1302e6;
        public static final int string_7f13031a = 2131952410;
        public static final int string_7f13001c = 2131951644;
        public static final int string_7f130050 = 2131951696;
        public static final int string_7f130081 = 2131951745;
        public static final int string_7f1300b7 = 2131951799;
        public static final int string_7f1300ed = 2131951853;
        public static final int string_7f130170 = 2131951984;
        public static final int string_7f1301a0 = 2131952032;
        public static final int string_7f1301d9 = 2131952089;
        public static final int string_7f130259 = 2131952217;
        public static final int string_7f130210 = 2131952144;
        public static final int string_7f13027e = 2131952254;
        public static final int string_7f1302b2 = 2131952306;
        public static final int string_7f1302e7 = 2131952359;
        public static final int string_7f13031b = 2131952411;
        public static final int string_7f13001d = 2131951645;
        public static final int string_7f130051 = 2131951697;
        public static final int string_7f130082 = 2131951746;
        public static final int string_7f1300b8 = 2131951800;
        public static final int string_7f1300ee = 2131951854;
        public static final int string_7f130171 = 2131951985;
        public static final int string_7f1301a1 = 2131952033;
        public static final int string_7f1301da = 2131952090;
        public static final int string_7f13025a = 2131952218;
        public static final int string_7f130211 = 2131952145;
        public static final int string_7f13027f = 2131952255;
        /**
         * 7f1302b3 through 7f1302b9 are all blank finals that get 2131952307 through 2131952313 in
         * the static block; the run goes on with the inline 7f1302ba (2131952314) and then
         * 7f1302bb to 7f1302bd back in the block.
         */
        public static final int string_7f1302b3;
        public static final int string_7f1302e8 = 2131952360;
        public static final int string_7f13031c = 2131952412;
        public static final int string_7f13001e = 2131951646;
        public static final int string_7f130074 = 2131951732;
        public static final int string_7f130083 = 2131951747;
        public static final int string_7f1300bb = 2131951803;
        public static final int string_7f1300ef = 2131951855;
        public static final int string_7f130172 = 2131951986;
        public static final int string_7f1301a2 = 2131952034;
        public static final int string_7f1301db = 2131952091;
        public static final int string_7f13025b = 2131952219;
        public static final int string_7f130219 = 2131952153;
        public static final int string_7f130280 = 2131952256;
        public static final int string_7f1302b4;
        public static final int string_7f1302e9 = 2131952361;
        public static final int string_7f13031d = 2131952413;
        public static final int string_7f13001f = 2131951647;
        public static final int string_7f130075 = 2131951733;
        public static final int string_7f130084 = 2131951748;
        public static final int string_7f1300bc = 2131951804;
        /**
         * Set to 2131951863 in the block; the inline 7f1300f8, 7f1300f9 and 7f1300fc follow with
         * 2131951864, 2131951865 and 2131951868.
         */
        public static final int string_7f1300f7;
        public static final int string_7f130173 = 2131951987;
        public static final int string_7f1301a3 = 2131952035;
        public static final int string_7f1301dc = 2131952092;
        public static final int string_7f13025c = 2131952220;
        public static final int string_7f130212 = 2131952146;
        public static final int string_7f130281 = 2131952257;
        public static final int string_7f1302b5;
        public static final int string_7f1302ea = 2131952362;
        public static final int string_7f13031e = 2131952414;
        public static final int string_7f130020 = 2131951648;
        public static final int string_7f130076 = 2131951734;
        public static final int string_7f130085 = 2131951749;
        public static final int string_7f1300bd = 2131951805;
        public static final int string_7f1300f8 = 2131951864;
        public static final int string_7f130174 = 2131951988;
        public static final int string_7f1301a4 = 2131952036;
        public static final int string_7f1301dd = 2131952093;
        public static final int string_7f13025d = 2131952221;
        public static final int string_7f130213 = 2131952147;
        public static final int string_7f130282 = 2131952258;
        public static final int string_7f1302b6;
        public static final int string_7f1302eb;
        public static final int string_7f13031f = 2131952415;
        public static final int string_7f130021 = 2131951649;
        public static final int string_7f130077 = 2131951735;
        public static final int string_7f130086 = 2131951750;
        public static final int string_7f1300be = 2131951806;
        public static final int string_7f1300f9 = 2131951865;
        public static final int string_7f130175 = 2131951989;
        public static final int string_7f1301a5 = 2131952037;
        public static final int string_7f1301de = 2131952094;
        /**
         * A column that otherwise holds 7f130259 to 7f13025e switches to 7f1301e1, 7f1301e2 and
         * 7f1301e3 (2131952097 to 2131952099) for three rows.
         */
        public static final int string_7f1301e1 = 2131952097;
        public static final int string_7f130214 = 2131952148;
        public static final int string_7f130283 = 2131952259;
        public static final int string_7f1302b7;
        public static final int string_7f1302ec;
        public static final int string_7f130320 = 2131952416;
        public static final int string_7f130022 = 2131951650;
        public static final int string_7f130078 = 2131951736;
        public static final int string_7f130087 = 2131951751;
        public static final int string_7f1300bf = 2131951807;
        public static final int string_7f1300fc = 2131951868;
        public static final int string_7f130176 = 2131951990;
        public static final int string_7f1301a6 = 2131952038;
        public static final int string_7f1301df = 2131952095;
        public static final int string_7f1301e2 = 2131952098;
        public static final int string_7f130215 = 2131952149;
        public static final int string_7f130284 = 2131952260;
        public static final int string_7f1302b8;
        public static final int string_7f1302ed;
        public static final int string_7f130321 = 2131952417;
        public static final int string_7f130023 = 2131951651;
        public static final int string_7f130079 = 2131951737;
        public static final int string_7f130088 = 2131951752;
        public static final int string_7f1300c0 = 2131951808;
        /**
         * Gets 2131951926 in the block, 7f130137 is inline with 2131951927, and 7f130139 returns
         * to the block with 2131951929.
         */
        public static final int string_7f130136;
        public static final int string_7f130177 = 2131951991;
        public static final int string_7f1301a7 = 2131952039;
        public static final int string_7f1301e0 = 2131952096;
        public static final int string_7f1301e3 = 2131952099;
        public static final int string_7f130216 = 2131952150;
        public static final int string_7f130285 = 2131952261;
        public static final int string_7f1302b9;
        public static final int string_7f1302ee = 2131952366;
        public static final int string_7f130322 = 2131952418;
        public static final int string_7f130024 = 2131951652;
        public static final int string_7f13007a = 2131951738;
        public static final int string_7f130095 = 2131951765;
        public static final int string_7f1300c1 = 2131951809;
        public static final int string_7f130137 = 2131951927;
        public static final int string_7f130178 = 2131951992;
        public static final int string_7f1301a8 = 2131952040;
        /**
         * Resumes that column's run at 2131952222, one above 7f13025d's 2131952221 four rows
         * earlier.
         */
        public static final int string_7f13025e = 2131952222;
        public static final int string_7f1301e4 = 2131952100;
        public static final int string_7f130217 = 2131952151;
        public static final int string_7f130286 = 2131952262;
        /**
         * Inline 2131952314 sits in the middle of the block-assigned 7f1302b3 to 7f1302bd run.
         */
        public static final int string_7f1302ba = 2131952314;
        public static final int string_7f1302ef;
        /**
         * Last declaration in this class, at 2131952419, one above the 2131952418 of 7f130322.
         */
        public static final int string_7f130323 = 2131952419;

        static {
            // Runs once, while StringResourceIds is initialized, after the inline compile-time
            // constants already hold their values. It assigns every blank final declared above
            // exactly once, and an assignment to a field that already has a literal would not
            // compile. Its statement order differs from the declaration order, which is harmless
            // because no assignment reads another field.
            string_7f1302bb = 2131952315;
            string_7f130139 = 2131951929;
            string_7f1302bc = 2131952316;
            string_7f1302bd = 2131952317;
            // Worked check: 0x7f1302f2 is 2131952370, so the name and the assigned number match.
            string_7f1302f2 = 2131952370;
            string_7f1302f3 = 2131952371;
            string_7f1302f4 = 2131952372;
            string_7f13032a = 2131952426;
            string_7f13032c = 2131952428;
            string_7f130331 = 2131952433;
            string_7f1302ca = 2131952330;
            string_7f1302cb = 2131952331;
            string_7f130335 = 2131952437;
            string_7f1301c2 = 2131952066;
            string_7f1301fa = 2131952122;
            string_7f13018c = 2131952012;
            // Fills the blank 7f1302d3 with 2131952339, one below the inline 7f1302d4.
            string_7f1302d3 = 2131952339;
            // 2131952394 fills the gap between the inline 2131952393 and 2131952395 on 7f130309
            // and 7f13030b.
            string_7f13030a = 2131952394;
            string_7f1301cc = 2131952076;
            string_7f1301cd = 2131952077;
            // Completes the run 2131952241 to 2131952243, whose first and last members are inline.
            string_7f130272 = 2131952242;
            string_7f1302df = 2131952351;
            string_7f130314 = 2131952404;
            string_7f1302e5 = 2131952357;
            string_7f130315 = 2131952405;
            string_7f1302e1 = 2131952353;
            string_7f130316 = 2131952406;
            string_7f1302e3 = 2131952355;
            string_7f1302e6 = 2131952358;
            // These assignments, interleaved with others, give 7f1302b3 to 7f1302b9 the values
            // 2131952307 to 2131952313 one after another.
            string_7f1302b3 = 2131952307;
            string_7f1302b4 = 2131952308;
            // 2131951863 sits just below the inline 2131951864 of 7f1300f8.
            string_7f1300f7 = 2131951863;
            string_7f1302b5 = 2131952309;
            string_7f1302b6 = 2131952310;
            string_7f1302eb = 2131952363;
            string_7f1302b7 = 2131952311;
            string_7f1302ec = 2131952364;
            string_7f1302b8 = 2131952312;
            string_7f1302ed = 2131952365;
            // The values 2131951926, 2131951927 and 2131951929 are split across this block and the
            // inline 7f130137, and no field holds 2131951928.
            string_7f130136 = 2131951926;
            string_7f1302b9 = 2131952313;
            // Final assignment; after it, every blank final in StringResourceIds holds its value.
            string_7f1302ef = 2131952367;
        }
    }

    /**
     * Every value written here is an inline literal, so these fields are compile-time constants
     * that can serve as switch labels and are copied into readers at compile time. Values repeat:
     * 3 appears on attribute_0082, attribute_0130, attribute_0808 and attribute_0858, so a value
     * cannot identify one field.
     */
    public static final class Codes {
        /**
         * attribute_0026 to attribute_0029 carry 25 to 28, yet attribute_0031 is 0, so no formula
         * turns a name's number into its value.
         */
        public static final int attribute_0026 = 25;
        public static final int attribute_0130 = 3;
        /**
         * attribute_0182 to attribute_0187 run 55 to 60; attribute_1587 and attribute_1588 reuse
         * 55 and 56.
         */
        public static final int attribute_0182 = 55;
        /**
         * attribute_0234 to attribute_0239 run 107 to 112, overlapping attribute_0650 to
         * attribute_0654, which run 110 to 114.
         */
        public static final int attribute_0234 = 107;
        public static final int attribute_0338;
        public static final int attribute_0390;
        /**
         * attribute_0442 to attribute_0447 run 27 to 32, so 27 and 28 also appear on
         * attribute_0028 and attribute_0029.
         */
        public static final int attribute_0442 = 27;
        /**
         * attribute_0494 to attribute_0499 run 79 to 84, one per row.
         */
        public static final int attribute_0494 = 79;
        /**
         * attribute_0546 to attribute_0551 run 6 to 11.
         */
        public static final int attribute_0546 = 6;
        /**
         * attribute_0598 to attribute_0603 run 58 to 63, sharing 58, 59 and 60 with attribute_0185
         * to attribute_0187.
         */
        public static final int attribute_0598 = 58;
        /**
         * attribute_0650 to attribute_0654 run 110 to 114; 114 is the largest value in Codes.
         */
        public static final int attribute_0650 = 110;
        /**
         * attribute_0702 to attribute_0707 run 43 to 48.
         */
        public static final int attribute_0702 = 43;
        /**
         * attribute_0754 to attribute_0759 run 95 to 100.
         */
        public static final int attribute_0754 = 95;
        /**
         * attribute_0806 to attribute_0811 hold 1 to 6, the same values as attribute_0962 to
         * attribute_0967, pair for pair.
         */
        public static final int attribute_0806 = 1;
        /**
         * attribute_0858 to attribute_0863 hold 3 to 8, matching attribute_0130 to attribute_0135
         * value for value.
         */
        public static final int attribute_0858 = 3;
        /**
         * attribute_0910 to attribute_0915 run 4 to 9.
         */
        public static final int attribute_0910 = 4;
        public static final int attribute_0962 = 1;
        /**
         * attribute_1014 to attribute_1019 run 17 to 22; attribute_1222 also holds 22.
         */
        public static final int attribute_1014 = 17;
        /**
         * attribute_1066 to attribute_1071 run 69 to 74.
         */
        public static final int attribute_1066 = 69;
        public static final int attribute_1118;
        public static final int attribute_1170;
        /**
         * Holds 22, while attribute_1224 to attribute_1226 restart at 0, 1 and 2.
         */
        public static final int attribute_1222 = 22;
        public static final int attribute_1274;
        /**
         * attribute_1326 to attribute_1329 run 15 to 18, one per row.
         */
        public static final int attribute_1326 = 15;
        /**
         * attribute_1378 to attribute_1382 run 10 to 14.
         */
        public static final int attribute_1378 = 10;
        public static final int attribute_1430;
        public static final int attribute_1482;
        public static final int attribute_1534;
        public static final int attribute_1586;
        public static final int attribute_1638;
        public static final int attribute_0027 = 26;
        /**
         * attribute_0079 to attribute_0082 run 0 to 3 and share those values with runs such as
         * attribute_1224 and attribute_1432.
         */
        public static final int attribute_0079 = 0;
        public static final int attribute_0131 = 4;
        public static final int attribute_0183 = 56;
        public static final int attribute_0235 = 108;
        public static final int attribute_0287;
        public static final int attribute_0339;
        public static final int attribute_0391;
        public static final int attribute_0443 = 28;
        public static final int attribute_0495 = 80;
        public static final int attribute_0547 = 7;
        public static final int attribute_0599 = 59;
        public static final int attribute_0651 = 111;
        public static final int attribute_0703 = 44;
        public static final int attribute_0755 = 96;
        public static final int attribute_0807 = 2;
        public static final int attribute_0859 = 4;
        public static final int attribute_0911 = 5;
        public static final int attribute_0963 = 2;
        public static final int attribute_1015 = 18;
        public static final int attribute_1067 = 70;
        public static final int attribute_1119;
        public static final int attribute_1275;
        public static final int attribute_1327 = 16;
        public static final int attribute_1379 = 11;
        public static final int attribute_1483;
        public static final int attribute_1535;
        /**
         * 55 here repeats attribute_0182, and attribute_1588 repeats attribute_0183's 56.
         */
        public static final int attribute_1587 = 55;
        public static final int attribute_1639;
        public static final int attribute_0028 = 27;
        public static final int attribute_0080 = 1;
        public static final int attribute_0132 = 5;
        public static final int attribute_0184 = 57;
        public static final int attribute_0236 = 109;
        public static final int attribute_0288;
        public static final int attribute_0340;
        public static final int attribute_0392;
        public static final int attribute_0444 = 29;
        public static final int attribute_0496 = 81;
        public static final int attribute_0548 = 8;
        public static final int attribute_0600 = 60;
        public static final int attribute_0652 = 112;
        public static final int attribute_0704 = 45;
        public static final int attribute_0756 = 97;
        public static final int attribute_0808 = 3;
        public static final int attribute_0860 = 5;
        public static final int attribute_0912 = 6;
        public static final int attribute_0964 = 3;
        public static final int attribute_1016 = 19;
        public static final int attribute_1068 = 71;
        public static final int attribute_1120;
        public static final int attribute_1172;
        /**
         * Starts a short run at 0 that continues through attribute_1226 = 2.
         */
        public static final int attribute_1224 = 0;
        public static final int attribute_1276;
        public static final int attribute_1328 = 17;
        public static final int attribute_1380 = 12;
        /**
         * attribute_1432 to attribute_1434 hold 0 to 2, the same as attribute_1224 to
         * attribute_1226.
         */
        public static final int attribute_1432 = 0;
        public static final int attribute_1484;
        public static final int attribute_1536;
        public static final int attribute_1588 = 56;
        public static final int attribute_0029 = 28;
        public static final int attribute_0081 = 2;
        public static final int attribute_0133 = 6;
        public static final int attribute_0185 = 58;
        public static final int attribute_0237 = 110;
        public static final int attribute_0289;
        public static final int attribute_0341;
        public static final int attribute_0393;
        public static final int attribute_0445 = 30;
        public static final int attribute_0497 = 82;
        public static final int attribute_0549 = 9;
        public static final int attribute_0601 = 61;
        public static final int attribute_0653 = 113;
        public static final int attribute_0705 = 46;
        public static final int attribute_0757 = 98;
        public static final int attribute_0809 = 4;
        public static final int attribute_0861 = 6;
        public static final int attribute_0913 = 7;
        public static final int attribute_0965 = 4;
        public static final int attribute_1017 = 20;
        public static final int attribute_1069 = 72;
        public static final int attribute_1121;
        public static final int attribute_1173;
        public static final int attribute_1225 = 1;
        public static final int attribute_1277;
        public static final int attribute_1329 = 18;
        public static final int attribute_1381 = 13;
        public static final int attribute_1433 = 1;
        public static final int attribute_1537;
        public static final int attribute_1589;
        /**
         * attribute_1641 and attribute_1642 hold 0 and 1.
         */
        public static final int attribute_1641 = 0;
        public static final int attribute_0082 = 3;
        public static final int attribute_0134 = 7;
        public static final int attribute_0186 = 59;
        public static final int attribute_0238 = 111;
        public static final int attribute_0290;
        public static final int attribute_0342;
        public static final int attribute_0394;
        public static final int attribute_0446 = 31;
        public static final int attribute_0498 = 83;
        public static final int attribute_0550 = 10;
        public static final int attribute_0602 = 62;
        public static final int attribute_0654 = 114;
        public static final int attribute_0706 = 47;
        public static final int attribute_0758 = 99;
        public static final int attribute_0810 = 5;
        public static final int attribute_0862 = 7;
        public static final int attribute_0914 = 8;
        public static final int attribute_0966 = 5;
        public static final int attribute_1018 = 21;
        public static final int attribute_1070 = 73;
        public static final int attribute_1122;
        public static final int attribute_1226 = 2;
        public static final int attribute_1278;
        public static final int attribute_1382 = 14;
        public static final int attribute_1434 = 2;
        public static final int attribute_1486;
        public static final int attribute_1538;
        public static final int attribute_1590;
        public static final int attribute_1642 = 1;
        /**
         * 0 here, while attribute_0029 holds 28, so neighbouring name numbers can carry unrelated
         * values.
         */
        public static final int attribute_0031 = 0;
        public static final int attribute_0135 = 8;
        public static final int attribute_0187 = 60;
        public static final int attribute_0239 = 112;
        public static final int attribute_0291;
        public static final int attribute_0343;
        public static final int attribute_0395;
        public static final int attribute_0447 = 32;
        public static final int attribute_0499 = 84;
        public static final int attribute_0551 = 11;
        public static final int attribute_0603 = 63;
        public static final int attribute_0707 = 48;
        public static final int attribute_0759 = 100;
        public static final int attribute_0811 = 6;
        public static final int attribute_0863 = 8;
        public static final int attribute_0915 = 9;
        public static final int attribute_0967 = 6;
        public static final int attribute_1019 = 22;
        /**
         * Last literal in Codes, ending the attribute_1066 run at 74.
         */
        public static final int attribute_1071 = 74;
        public static final int attribute_1123;
        public static final int attribute_1175;
    }
}
