/*
 * Holds a fixed table of int identifiers as public static final fields of a nested class, with no
 * methods and no mutable state. Most fields are constant expressions fixed at their declaration.
 * The rest are blank finals that the static initializer assigns once, when the nested class is
 * first initialized. In every field the hex digits after ID_ equal its value; for example,
 * 0x7F060000 is 2131099648. Callers only read the fields, so the table cannot change at runtime.
 */
package app.resources;

/**
 * Resource identifiers of the application's resource table.
 */

final public class ResourceIds
{
    /**
     * Groups every identifier, since the outer class has no other members. Callers therefore reach
     * values as ResourceIds.ResourceIdsPart.ID_..., and because the class is static, no outer
     * instance is needed.
     */
    public static final class ResourceIdsPart
    {
        /**
         * Fields initialized like this one are compile-time constants, so Java copies the value
         * into each class that reads it. After changing a value here, recompile every user, or it
         * keeps the old number.
         */
        public static final int ID_7F060000 = 2131099648;
        /**
         * Values step by one as the hex suffix steps by one: ID_7F060001 is 2131099648 + 1 =
         * 2131099649.
         */
        public static final int ID_7F060001 = 2131099649;
        public static final int ID_7F060002 = 2131099650;
        public static final int ID_7F060003 = 2131099651;
        public static final int ID_7F060004 = 2131099652;
        public static final int ID_7F060005 = 2131099653;
        public static final int ID_7F060006 = 2131099654;
        public static final int ID_7F060007 = 2131099655;
        public static final int ID_7F060008 = 2131099656;
        public static final int ID_7F060009 = 2131099657;
        public static final int ID_7F06000A = 2131099658;
        public static final int ID_7F06000B = 2131099659;
        public static final int ID_7F06000C = 2131099660;
        public static final int ID_7F06000D = 2131099661;
        public static final int ID_7F06000E = 2131099662;
        public static final int ID_7F06000F = 2131099663;
        public static final int ID_7F060010 = 2131099664;
        public static final int ID_7F060011 = 2131099665;
        public static final int ID_7F060012 = 2131099666;
        public static final int ID_7F060013 = 2131099667;
        public static final int ID_7F060014 = 2131099668;
        public static final int ID_7F060015 = 2131099669;
        public static final int ID_7F060016 = 2131099670;
        public static final int ID_7F060017 = 2131099671;
        public static final int ID_7F060018 = 2131099672;
        public static final int ID_7F060019 = 2131099673;
        public static final int ID_7F06001A = 2131099674;
        public static final int ID_7F06001B = 2131099675;
        public static final int ID_7F06001C = 2131099676;
        /**
         * The run skips 0x7F06001D, so no field holds 2131099677. Names and values still match,
         * but neighbouring fields are not always one apart.
         */
        public static final int ID_7F06001E = 2131099678;
        public static final int ID_7F06001F = 2131099679;
        public static final int ID_7F060020 = 2131099680;
        public static final int ID_7F060021 = 2131099681;
        /**
         * Another gap: 0x7F060022 to 0x7F060029 have no field, and 0x7F06002A = 2131099648 + 42 =
         * 2131099690.
         */
        public static final int ID_7F06002A = 2131099690;
        public static final int ID_7F06002B = 2131099691;
        public static final int ID_7F06002C = 2131099692;
        public static final int ID_7F06002D = 2131099693;
        public static final int ID_7F06002E = 2131099694;
        public static final int ID_7F06002F = 2131099695;
        public static final int ID_7F060039 = 2131099705;
        public static final int ID_7F06003A = 2131099706;
        public static final int ID_7F06003B = 2131099707;
        public static final int ID_7F06003C = 2131099708;
        public static final int ID_7F06003D = 2131099709;
        public static final int ID_7F06003E = 2131099710;
        public static final int ID_7F060041 = 2131099713;
        /**
         * Blank final with no initializer, so Java requires the static block below to assign it
         * exactly once; it receives 2131099835 there. Because it is not a constant expression, it
         * cannot serve as a switch case label or annotation value. Reading it from another class
         * first runs this class's static initialization.
         */
        public static final int ID_7F0600BB;
        public static final int ID_7F0600BC = 2131099836;
        public static final int ID_7F0600BD = 2131099837;
        public static final int ID_7F0600BE = 2131099838;
        public static final int ID_7F0600BF = 2131099839;
        public static final int ID_7F0600C0 = 2131099840;
        public static final int ID_7F0600C1 = 2131099841;
        public static final int ID_7F0600C2 = 2131099842;
        public static final int ID_7F0600C3 = 2131099843;
        public static final int ID_7F0600C4 = 2131099844;
        public static final int ID_7F0600C5 = 2131099845;
        public static final int ID_7F0600C6 = 2131099846;
        public static final int ID_7F0600C7 = 2131099847;
        public static final int ID_7F0600C8 = 2131099848;
        public static final int ID_7F0600C9 = 2131099849;
        public static final int ID_7F0600CA = 2131099850;
        public static final int ID_7F0600CB = 2131099851;
        public static final int ID_7F0600CC = 2131099852;
        public static final int ID_7F0600CD = 2131099853;
        public static final int ID_7F0600CE = 2131099854;
        public static final int ID_7F0600CF = 2131099855;
        public static final int ID_7F0600D0 = 2131099856;
        public static final int ID_7F0600D1 = 2131099857;
        public static final int ID_7F0600D2 = 2131099858;
        public static final int ID_7F0600D3 = 2131099859;
        public static final int ID_7F0600D4 = 2131099860;
        public static final int ID_7F0600D5 = 2131099861;
        public static final int ID_7F0600D6 = 2131099862;
        /**
         * This field and the seven after it, up to ID_7F0600DE, are blank finals. The static block
         * assigns them 2131099863 to 2131099870, though not in ascending order.
         */
        public static final int ID_7F0600D7;
        public static final int ID_7F0600D8;
        public static final int ID_7F0600D9;
        public static final int ID_7F0600DA;
        public static final int ID_7F0600DB;
        public static final int ID_7F0600DC;
        public static final int ID_7F0600DD;
        public static final int ID_7F0600DE;
        /**
         * The declared run resumes at 0x7F0600DF = 2131099871, one past the last statically
         * assigned value, 2131099870.
         */
        public static final int ID_7F0600DF = 2131099871;
        public static final int ID_7F0600E0 = 2131099872;
        /**
         * No field exists for 0x7F0600E1, so the values jump from 2131099872 to 2131099874.
         */
        public static final int ID_7F0600E2 = 2131099874;
        public static final int ID_7F0600E3 = 2131099875;
        public static final int ID_7F0600E4 = 2131099876;
        public static final int ID_7F0600E5 = 2131099877;
        /**
         * Gap of six: 0x7F0600E6 to 0x7F0600EB have no field.
         */
        public static final int ID_7F0600EC = 2131099884;
        public static final int ID_7F0600ED = 2131099885;
        public static final int ID_7F0600F7 = 2131099895;
        public static final int ID_7F0600F8 = 2131099896;
        public static final int ID_7F0600FF = 2131099903;
        public static final int ID_7F060100 = 2131099904;
        public static final int ID_7F060105 = 2131099909;
        public static final int ID_7F060106 = 2131099910;
        public static final int ID_7F060107 = 2131099911;
        public static final int ID_7F060108 = 2131099912;
        public static final int ID_7F060109 = 2131099913;
        public static final int ID_7F06010A = 2131099914;
        public static final int ID_7F06010B = 2131099915;
        public static final int ID_7F06010C = 2131099916;
        public static final int ID_7F06010D = 2131099917;
        public static final int ID_7F06010E = 2131099918;
        public static final int ID_7F06010F = 2131099919;
        public static final int ID_7F060110 = 2131099920;
        public static final int ID_7F060111 = 2131099921;
        public static final int ID_7F060112 = 2131099922;
        public static final int ID_7F060113 = 2131099923;
        public static final int ID_7F060114 = 2131099924;
        public static final int ID_7F060115 = 2131099925;
        public static final int ID_7F060116 = 2131099926;
        public static final int ID_7F060117 = 2131099927;
        public static final int ID_7F060118 = 2131099928;
        public static final int ID_7F060119 = 2131099929;
        public static final int ID_7F06011A = 2131099930;
        public static final int ID_7F06011B = 2131099931;
        /**
         * Five blank finals, 0x7F06011C to 0x7F060120, take 2131099932 to 2131099936 in the static
         * block. This keeps the values contiguous with 0x7F06011B = 2131099931 above.
         */
        public static final int ID_7F06011C;
        public static final int ID_7F06011D;
        public static final int ID_7F06011E;
        public static final int ID_7F06011F;
        public static final int ID_7F060120;
        public static final int ID_7F060121 = 2131099937;
        public static final int ID_7F060122 = 2131099938;
        public static final int ID_7F060123 = 2131099939;
        public static final int ID_7F060124 = 2131099940;
        /**
         * Blank final between two constant fields; the static block supplies 2131099941, the value
         * between 2131099940 and 2131099942.
         */
        public static final int ID_7F060125;
        public static final int ID_7F060126 = 2131099942;
        public static final int ID_7F06012D = 2131099949;
        public static final int ID_7F06012E = 2131099950;
        public static final int ID_7F06012F = 2131099951;
        public static final int ID_7F060130 = 2131099952;
        public static final int ID_7F060131 = 2131099953;
        public static final int ID_7F060132 = 2131099954;
        public static final int ID_7F060133 = 2131099955;
        public static final int ID_7F060134 = 2131099956;
        public static final int ID_7F060135 = 2131099957;
        public static final int ID_7F060136 = 2131099958;
        public static final int ID_7F060137 = 2131099959;
        public static final int ID_7F060138 = 2131099960;
        public static final int ID_7F060139 = 2131099961;
        public static final int ID_7F06013A = 2131099962;
        public static final int ID_7F06013B = 2131099963;
        public static final int ID_7F06013C = 2131099964;
        public static final int ID_7F06013D = 2131099965;
        public static final int ID_7F06013E = 2131099966;
        public static final int ID_7F06013F = 2131099967;
        public static final int ID_7F060140 = 2131099968;
        public static final int ID_7F060141 = 2131099969;
        public static final int ID_7F060142 = 2131099970;
        public static final int ID_7F060143 = 2131099971;
        /**
         * Blank final given 2131099972 in the static block, one past ID_7F060143's 2131099971.
         */
        public static final int ID_7F060144;
        public static final int ID_7F060145 = 2131099973;
        public static final int ID_7F060146 = 2131099974;
        public static final int ID_7F060147 = 2131099975;
        public static final int ID_7F060148 = 2131099976;
        public static final int ID_7F060149 = 2131099977;
        public static final int ID_7F06014A = 2131099978;
        public static final int ID_7F06014B = 2131099979;
        public static final int ID_7F06014C = 2131099980;
        public static final int ID_7F06014D = 2131099981;
        public static final int ID_7F06014E = 2131099982;
        public static final int ID_7F06014F = 2131099983;
        public static final int ID_7F060150 = 2131099984;
        public static final int ID_7F060151 = 2131099985;
        public static final int ID_7F060152 = 2131099986;
        public static final int ID_7F060153 = 2131099987;
        public static final int ID_7F060154 = 2131099988;
        public static final int ID_7F060155 = 2131099989;
        public static final int ID_7F060156 = 2131099990;
        public static final int ID_7F060157 = 2131099991;
        public static final int ID_7F060158 = 2131099992;
        public static final int ID_7F060159 = 2131099993;
        public static final int ID_7F06015A = 2131099994;
        /**
         * This field and the next are blank finals, assigned 2131099995 and 2131099996 in the
         * static block; ID_7F06015F two lines further down likewise gets 2131099999.
         */
        public static final int ID_7F06015B;
        public static final int ID_7F06015C;
        public static final int ID_7F06015D = 2131099997;
        public static final int ID_7F06015E = 2131099998;
        public static final int ID_7F06015F;
        public static final int ID_7F060162 = 2131100002;
        public static final int ID_7F060163 = 2131100003;
        public static final int ID_7F060171 = 2131100017;
        public static final int ID_7F060172 = 2131100018;
        public static final int ID_7F060174 = 2131100020;
        public static final int ID_7F060175 = 2131100021;
        public static final int ID_7F060176 = 2131100022;
        public static final int ID_7F060177 = 2131100023;
        public static final int ID_7F060178 = 2131100024;
        public static final int ID_7F060179 = 2131100025;
        /**
         * Large gap: there is nothing between 0x7F060179 and 0x7F0601A5, which is 2131099648 + 421
         * = 2131100069.
         */
        public static final int ID_7F0601A5 = 2131100069;
        public static final int ID_7F0601AA = 2131100074;
        public static final int ID_7F0601AB = 2131100075;
        public static final int ID_7F0601AC = 2131100076;
        public static final int ID_7F0601AD = 2131100077;
        public static final int ID_7F0601AE = 2131100078;
        public static final int ID_7F0601AF = 2131100079;
        public static final int ID_7F0601C1 = 2131100097;
        public static final int ID_7F0601C2 = 2131100098;
        public static final int ID_7F0601C3 = 2131100099;
        public static final int ID_7F0601C4 = 2131100100;
        public static final int ID_7F0601C5 = 2131100101;
        public static final int ID_7F0601C6 = 2131100102;
        public static final int ID_7F0601C9 = 2131100105;
        public static final int ID_7F0601CA = 2131100106;
        public static final int ID_7F0601DE = 2131100126;
        /**
         * Last field, and the highest value in the table: 0x7F0601DF = 2131100127.
         */
        public static final int ID_7F0601DF = 2131100127;

        /**
         * Runs once, when the nested class is first initialized, and assigns each of the 19 blank
         * finals above exactly once. Java rejects the class if any of them is left unassigned or
         * assigned twice. Each statement assigns an independent literal, so their order does not
         * affect the results.
         */
        static
        {
            // The assignments are not sorted by name, so when adding one, check its value against
            // the hex digits of its name; for example, 0x7F0600DB is 2131099648 + 219 =
            // 2131099867.
            ID_7F0600DB = 2131099867;
            ID_7F0600DC = 2131099868;
            ID_7F0600DD = 2131099869;
            ID_7F0600DE = 2131099870;
            // The only blank final below 0x7F0600D7; placing it after the DB to DE group changes
            // nothing, because no statement reads another field.
            ID_7F0600BB = 2131099835;
            ID_7F060144 = 2131099972;
            ID_7F06011C = 2131099932;
            ID_7F06011D = 2131099933;
            ID_7F06011E = 2131099934;
            ID_7F06011F = 2131099935;
            ID_7F060120 = 2131099936;
            ID_7F06015B = 2131099995;
            ID_7F06015C = 2131099996;
            ID_7F0600D7 = 2131099863;
            ID_7F060125 = 2131099941;
            ID_7F06015F = 2131099999;
            ID_7F0600D8 = 2131099864;
            ID_7F0600D9 = 2131099865;
            // Final assignment; after it, every field of the class holds its value, and no other
            // code can reassign any of them.
            ID_7F0600DA = 2131099866;
        }
    }

}
