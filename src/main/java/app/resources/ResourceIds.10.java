/*
 * Holds fixed integer tables for resource lookups: int arrays of attribute ids, int positions that
 * pick one slot out of those arrays, and a few plain string-resource ids. Nothing is computed at
 * run time beyond filling the fields once. The nested Codes class declares its position fields as
 * blank finals and fills them, together with the arrays, in one static initializer, so the first
 * read of any such field builds all the arrays at once. StringIds2 instead gives its fields
 * literal initializers, which makes them compile-time constants copied into the code that reads
 * them.
 */
package app.resources;

/**
 * Android resource identifiers: attribute id arrays, the positions of the
 * attributes inside each array, and a few plain resource ids.
 */
public final class ResourceIds {

    /**
     * Attribute id arrays. Each index constant gives the position of one
     * attribute inside the array named at the start of its own name.
     */
    public static final class Codes {
        /**
         * Index fields carry no initializer here; each is a blank final that the static block
         * below must assign exactly once, or the class does not compile. The value is a position,
         * not an id: attrsVisibilityIndex16 is 16, so it selects attrsVisibility[16], which holds
         * 2130968788. An index only means something for the array whose name it starts with; used
         * against another array it reads an unrelated slot or runs past the end.
         */
        public static final int attrsVisibilityIndex16;
        /**
         * attrsGrid has 18 entries, so grid positions run 0 to 17; position 6 holds 2130969057.
         * Inserting into or reordering attrsGrid without renumbering these constants shifts every
         * grid read.
         */
        public static final int attrsGridIndex6;
        public static final int attrsNotifyIndex10;
        /**
         * attrsRotate and attrsScale hold the same two ids in the same order, so attrsRotateIndex1
         * and attrsScaleIndex1 both land on 2130969946; they still name different arrays, and
         * editing one array leaves the other and its indexes untouched.
         */
        public static final int attrsRotateIndex1;
        public static final int attrsExpandIndex5;
        /**
         * 21 is the highest rating position: attrsRating has 22 entries (0 to 21), and slot 21
         * holds 2130969928. Appending to attrsRating keeps this valid; removing any earlier entry
         * would push this read past the end and throw ArrayIndexOutOfBoundsException.
         */
        public static final int attrsRatingIndex21;
        /**
         * attrsTimeout has three entries, 16842754, 16842994 and 16843087, and the timeout
         * positions 0, 1 and 2 cover them one to one; position 0 is 16842754.
         */
        public static final int attrsTimeoutIndex0;
        public static final int attrsWidgetIndex2;
        /**
         * attrsWidget has 65 entries, so widget positions can reach 64; position 54 holds
         * 2130969550.
         */
        public static final int attrsWidgetIndex54;
        public static final int attrsZoneIndex5;
        /**
         * Position 0 of the 18-entry attrsPreference is 16843039. The same id also sits at
         * position 4 of attrsVisibility, 2 of attrsFrameRate and 0 of attrsScrim, which is why
         * each array keeps its own set of positions.
         */
        public static final int attrsPreferenceIndex0;
        public static final int attrsVisibilityIndex17;
        public static final int attrsGridIndex7;
        public static final int attrsNotifyIndex11;
        /**
         * Expand positions cover all 11 slots of attrsExpand, 0 to 10; position 6 holds
         * 2130969210.
         */
        public static final int attrsExpandIndex6;
        public static final int attrsTimeoutIndex1;
        public static final int attrsWidgetIndex3;
        public static final int attrsZoneIndex6;
        public static final int attrsPreferenceIndex1;
        public static final int attrsVisibilityIndex18;
        public static final int attrsGridIndex8;
        public static final int attrsNotifyIndex12;
        /**
         * attrsScaleIndex0 picks 2130968741, the first of attrsScale's two entries; attrsRotate
         * starts with the same id, so both position-0 constants read equal values from separate
         * arrays.
         */
        public static final int attrsScaleIndex0;
        public static final int attrsExpandIndex7;
        public static final int attrsTimeoutIndex2;
        public static final int attrsWidgetIndex4;
        public static final int attrsPreferenceIndex2;
        public static final int attrsVisibilityIndex19;
        public static final int attrsGridIndex9;
        public static final int attrsNotifyIndex13;
        public static final int attrsScaleIndex1;
        public static final int attrsExpandIndex8;
        public static final int attrsWidgetIndex5;
        public static final int attrsWidgetIndex57;
        public static final int attrsPreferenceIndex3;
        public static final int attrsVisibilityIndex20;
        public static final int attrsGridIndex10;
        public static final int attrsNotifyIndex14;
        public static final int attrsExpandIndex9;
        /**
         * Track positions cover all 26 slots of attrsTrack, 0 to 25; slot 0 is 2130969798 and the
         * ids climb from there to 2130969824 at slot 25.
         */
        public static final int attrsTrackIndex0;
        public static final int attrsWidgetIndex6;
        public static final int attrsWidgetIndex58;
        public static final int attrsPreferenceIndex4;
        public static final int attrsVisibilityIndex21;
        public static final int attrsGridIndex11;
        public static final int attrsNotifyIndex15;
        /**
         * attrsShadow holds 2130969633 and 2130969636. That same pair sits side by side at
         * positions 16 and 17 of attrsPreference, 37 and 38 of attrsVisibility and 13 and 14 of
         * attrsSwitch, so a shadow position cannot stand in for any of those.
         */
        public static final int attrsShadowIndex0;
        public static final int attrsExpandIndex10;
        public static final int attrsTrackIndex1;
        public static final int attrsWidgetIndex7;
        public static final int attrsWidgetIndex59;
        /**
         * attrsWidth holds 2130969301 and 2130969302, and the two width positions map straight
         * onto them.
         */
        public static final int attrsWidthIndex0;
        public static final int attrsPreferenceIndex5;
        public static final int attrsVisibilityIndex22;
        public static final int attrsGridIndex12;
        public static final int attrsNotifyIndex16;
        public static final int attrsShadowIndex1;
        public static final int attrsScrimIndex0;
        public static final int attrsTrackIndex2;
        public static final int attrsWidgetIndex8;
        public static final int attrsWidgetIndex60;
        public static final int attrsWidthIndex1;
        public static final int attrsPreferenceIndex6;
        public static final int attrsVisibilityIndex23;
        public static final int attrsGridIndex13;
        /**
         * attrsFlow is {2130969126, 2130969396}; position 0 selects 2130969126, which
         * attrsFrameRate also holds, at position 4.
         */
        public static final int attrsFlowIndex0;
        public static final int attrsScrimIndex1;
        public static final int attrsTrackIndex3;
        public static final int attrsWidgetIndex9;
        public static final int attrsWidgetIndex61;
        public static final int attrsPreferenceIndex7;
        public static final int attrsVisibilityIndex24;
        public static final int attrsGridIndex14;
        /**
         * attrsSlider has six entries, positions 0 to 5; position 0 holds 2130968840.
         */
        public static final int attrsSliderIndex0;
        public static final int attrsToolbarIndex0;
        public static final int attrsStrokeIndex0;
        public static final int attrsFlowIndex1;
        public static final int attrsPrimaryIndex0;
        public static final int attrsScrimIndex2;
        public static final int attrsTrackIndex4;
        public static final int attrsWidgetIndex10;
        public static final int attrsWidgetIndex62;
        public static final int attrsPreferenceIndex8;
        public static final int attrsVisibilityIndex25;
        public static final int attrsGridIndex15;
        public static final int attrsToolbarIndex1;
        /**
         * attrsNotify has 21 entries; position 19 is 2130969773 and position 20, the last, is
         * 2130969774. attrsRadius ends with the same two ids at positions 10 and 11, and
         * attrsQuality at 9 and 10.
         */
        public static final int attrsNotifyIndex19;
        public static final int attrsStrokeIndex1;
        public static final int attrsPrimaryIndex1;
        public static final int attrsScrimIndex3;
        public static final int attrsTrackIndex5;
        public static final int attrsWidgetIndex11;
        public static final int attrsWidgetIndex63;
        public static final int attrsPreferenceIndex9;
        public static final int attrsVisibilityIndex26;
        public static final int attrsGridIndex16;
        public static final int attrsSliderIndex2;
        public static final int attrsToolbarIndex2;
        public static final int attrsNotifyIndex20;
        public static final int attrsStrokeIndex2;
        /**
         * attrsFrameRate has 23 entries; its position 0 holds 16842964, which is also position 0
         * of attrsTheme, attrsNotify and attrsFocus.
         */
        public static final int attrsFrameRateIndex0;
        public static final int attrsPrimaryIndex2;
        public static final int attrsScrimIndex4;
        public static final int attrsTrackIndex6;
        public static final int attrsWidgetIndex12;
        /**
         * 64 is the last slot of attrsWidget and holds 2130969786; any widget position must stay
         * below the array length of 65.
         */
        public static final int attrsWidgetIndex64;
        public static final int attrsPreferenceIndex10;
        public static final int attrsVisibilityIndex27;
        public static final int attrsGridIndex17;
        public static final int attrsSliderIndex3;
        public static final int attrsFrameRateIndex1;
        public static final int attrsPrimaryIndex3;
        public static final int attrsScrimIndex5;
        public static final int attrsTrackIndex7;
        public static final int attrsWidgetIndex13;
        public static final int attrsPreferenceIndex11;
        public static final int attrsVisibilityIndex28;
        public static final int attrsSliderIndex4;
        /**
         * attrsOffset is {2130968772, 2130969628, 2130969665}. Its last two ids also appear at
         * positions 4 and 6 of attrsAnimation, with 2130969664 between them there, so offset and
         * animation positions differ for the same id.
         */
        public static final int attrsOffsetIndex0;
        public static final int attrsTintIndex0;
        public static final int attrsFrameRateIndex2;
        public static final int attrsPrimaryIndex4;
        public static final int attrsScrimIndex6;
        public static final int attrsTrackIndex8;
        public static final int attrsWidgetIndex14;
        /**
         * attrsXml holds three ids; position 0 is 16842804, the same first entry as attrsStyle,
         * attrsBackground, attrsTint, attrsVisibility and attrsZone.
         */
        public static final int attrsXmlIndex0;
        public static final int attrsPreferenceIndex12;
        public static final int attrsVisibilityIndex29;
        /**
         * attrsInput is {2130969231, 2130969232}; the two input positions match those slots
         * directly.
         */
        public static final int attrsInputIndex0;
        public static final int attrsSliderIndex5;
        public static final int attrsOffsetIndex1;
        public static final int attrsTintIndex1;
        public static final int attrsFrameRateIndex3;
        public static final int attrsPrimaryIndex5;
        public static final int attrsScrimIndex7;
        public static final int attrsTrackIndex9;
        public static final int attrsWidgetIndex15;
        public static final int attrsXmlIndex1;
        public static final int attrsPreferenceIndex13;
        public static final int attrsVisibilityIndex30;
        public static final int attrsInputIndex1;
        public static final int attrsOffsetIndex2;
        public static final int attrsTintIndex2;
        public static final int attrsFrameRateIndex4;
        public static final int attrsPrimaryIndex6;
        public static final int attrsTrackIndex10;
        public static final int attrsWidgetIndex16;
        public static final int attrsXmlIndex2;
        public static final int attrsPreferenceIndex14;
        public static final int attrsVisibilityIndex31;
        /**
         * attrsSpinner is {2130968692, 2130968693}, while attrsTab is the one-entry {2130968692},
         * so attrsSpinnerIndex0 and attrsTabIndex0 read the same id from different arrays.
         */
        public static final int attrsSpinnerIndex0;
        public static final int attrsFrameRateIndex5;
        public static final int attrsPrimaryIndex7;
        public static final int attrsTrackIndex11;
        public static final int attrsWidgetIndex17;
        public static final int attrsPreferenceIndex15;
        public static final int attrsVisibilityIndex32;
        public static final int attrsSpinnerIndex1;
        /**
         * attrsTranslate is {2130968828, 2130969216}; positions 0 and 1 cover both entries.
         */
        public static final int attrsTranslateIndex0;
        public static final int attrsFrameRateIndex6;
        public static final int attrsPrimaryIndex8;
        public static final int attrsTrackIndex12;
        public static final int attrsWidgetIndex18;
        public static final int attrsPreferenceIndex16;
        public static final int attrsVisibilityIndex33;
        /**
         * attrsOpacity has ten entries, positions 0 to 9; position 1 holds 2130968954.
         */
        public static final int attrsOpacityIndex1;
        public static final int attrsTranslateIndex1;
        public static final int attrsFrameRateIndex7;
        /**
         * attrsLimit is the one-entry {2130969374}, so 0 is its only valid position; the same id
         * is position 1 of attrsFont.
         */
        public static final int attrsLimitIndex0;
        public static final int attrsPrimaryIndex9;
        public static final int attrsTrackIndex13;
        public static final int attrsWidgetIndex19;
        public static final int attrsVisibilityIndex34;
        /**
         * attrsSwitch has 17 entries, positions 0 to 16; position 0 is 16842766, the id that also
         * opens attrsValue, attrsRating and attrsWidget.
         */
        public static final int attrsSwitchIndex0;
        public static final int attrsOpacityIndex2;
        public static final int attrsFrameRateIndex8;
        public static final int attrsTrackIndex14;
        public static final int attrsWidgetIndex20;
        public static final int attrsVisibilityIndex35;
        public static final int attrsSwitchIndex1;
        public static final int attrsOpacityIndex3;
        /**
         * attrsUnit is {2130969452, 2130969780, 2130969899}; position 0 selects 2130969452.
         */
        public static final int attrsUnitIndex0;
        public static final int attrsFrameRateIndex9;
        /**
         * attrsMarker is {2130969401, 2130969949}; position 0 selects 2130969401.
         */
        public static final int attrsMarkerIndex0;
        /**
         * attrsQuality has 11 entries; its first seven run one apart from 2130968882 to
         * 2130968888, so position 0 is 2130968882 and position 6 is 2130968888.
         */
        public static final int attrsQualityIndex0;
        public static final int attrsTrackIndex15;
        public static final int attrsWidgetIndex21;
        public static final int attrsVisibilityIndex36;
        public static final int attrsSwitchIndex2;
        public static final int attrsOpacityIndex4;
        public static final int attrsUnitIndex1;
        public static final int attrsFrameRateIndex10;
        public static final int attrsMarkerIndex1;
        public static final int attrsQualityIndex1;
        public static final int attrsTrackIndex16;
        public static final int attrsWidgetIndex22;
        /**
         * attrsBorder has seven entries, positions 0 to 6; position 0 holds 2130968673.
         */
        public static final int attrsBorderIndex0;
        public static final int attrsVisibilityIndex37;
        public static final int attrsSwitchIndex3;
        public static final int attrsUnitIndex2;
        public static final int attrsFrameRateIndex11;
        public static final int attrsQualityIndex2;
        public static final int attrsTrackIndex17;
        public static final int attrsWidgetIndex23;
        public static final int attrsBorderIndex1;
        public static final int attrsSwitchIndex4;
        public static final int attrsOpacityIndex6;
        public static final int attrsFrameRateIndex12;
        public static final int attrsQualityIndex3;
        /**
         * The remaining position fields share one declaration; grouping them changes nothing,
         * since each name is still a separate static final int that the static block must assign
         * exactly once. Their order in this list has no effect on values or initialization, which
         * follows the order of the assignments below.
         */
        public static final int attrsTrackIndex18, attrsWidgetIndex24, attrsBorderIndex2, attrsVisibilityIndex39,
                attrsSwitchIndex5, attrsInsetIndex0, attrsOpacityIndex7, attrsFrameRateIndex13, attrsQualityIndex4,
                attrsTrackIndex19, attrsWidgetIndex25, attrsBorderIndex3, attrsVisibilityIndex40, attrsSwitchIndex6,
                attrsInsetIndex1, attrsOpacityIndex8, attrsFrameRateIndex14, attrsQualityIndex5, attrsTrackIndex20,
                attrsWidgetIndex26, attrsBorderIndex4, attrsSelectIndex3, attrsVisibilityIndex41, attrsSwitchIndex7,
                attrsOpacityIndex9, attrsFrameRateIndex15, attrsQualityIndex6, attrsTrackIndex21, attrsWidgetIndex27,
                attrsBorderIndex5, attrsSwitchIndex8, attrsFrameRateIndex16, attrsTrackIndex22, attrsWidgetIndex28,
                attrsBorderIndex6, attrsAnimationIndex0, attrsSwitchIndex9, attrsPivotIndex0, attrsFrameRateIndex17,
                attrsTrackIndex23, attrsWidgetIndex29, attrsAnimationIndex1, attrsSwitchIndex10, attrsPivotIndex1,
                attrsFrameRateIndex18, attrsQualityIndex9, attrsTrackIndex24, attrsWidgetIndex30, attrsAnimationIndex2,
                attrsSwitchIndex11, attrsKeyIndex0, attrsPivotIndex2, attrsFrameRateIndex19, attrsQualityIndex10,
                attrsTrackIndex25, attrsWidgetIndex31, attrsIconIndex1, attrsAnimationIndex3, attrsSwitchIndex12,
                attrsKeyIndex1, attrsPivotIndex3, attrsFrameRateIndex20, attrsWidgetIndex32, attrsIconIndex2,
                attrsAnimationIndex4, attrsKeyIndex2, attrsPivotIndex4, attrsRatingIndex0, attrsUploadIndex0,
                attrsWidgetIndex33, attrsIconIndex3, attrsAnimationIndex5, attrsKeyIndex3, attrsPivotIndex5,
                attrsUploadIndex1, attrsWidgetIndex34, attrsIconIndex4, attrsAnimationIndex6, attrsSwitchIndex15,
                attrsPivotIndex6, attrsRatingIndex2, attrsUploadIndex2, attrsWidgetIndex35, attrsIconIndex5,
                attrsSwitchIndex16, attrsPivotIndex7, attrsRatingIndex3, attrsUploadIndex3, attrsWidgetIndex36,
                attrsIconIndex6, attrsCheckIndex0, attrsPivotIndex8, attrsRatingIndex4, attrsUploadIndex4,
                attrsWidgetIndex37, attrsIconIndex7, attrsVisibilityIndex0, attrsCheckIndex1, attrsTabIndex0,
                attrsPivotIndex9, attrsRatingIndex5, attrsUploadIndex5, attrsWidgetIndex38, attrsIconIndex8,
                attrsVisibilityIndex1, attrsCheckIndex2, attrsRatingIndex6, attrsUploadIndex6, attrsWidgetIndex39,
                attrsVisibilityIndex2, attrsTableIndex0, attrsRadiusIndex0, attrsPadding2Index0, attrsRatingIndex7,
                attrsUploadIndex7, attrsWidgetIndex40, attrsImageIndex0, attrsVisibilityIndex3, attrsDialogIndex0,
                attrsTableIndex1, attrsRadiusIndex1, attrsRatingIndex8, attrsUploadIndex8, attrsWidgetIndex41,
                attrsImageIndex1, attrsVisibilityIndex4, attrsDialogIndex1, attrsMaskIndex0, attrsRadiusIndex2,
                attrsPanelIndex0, attrsRatingIndex9, attrsUploadIndex9, attrsWidgetIndex42, attrsImageIndex2,
                attrsVisibilityIndex5, attrsRadiusIndex3, attrsRatingIndex10, attrsUploadIndex10, attrsWidgetIndex43,
                attrsImageIndex3, attrsVisibilityIndex6, attrsFontIndex0, attrsNotifyIndex0, attrsRadiusIndex4,
                attrsRatingIndex11, attrsWidgetIndex44, attrsImageIndex4, attrsVisibilityIndex7, attrsFontIndex1,
                attrsWindowIndex0, attrsNotifyIndex1, attrsRadiusIndex5, attrsRatingIndex12, attrsUploadIndex12,
                attrsWidgetIndex45, attrsThemeIndex0, attrsImageIndex5, attrsVisibilityIndex8, attrsFontIndex2,
                attrsWindowIndex1, attrsNotifyIndex2, attrsRadiusIndex6, attrsRatingIndex13, attrsWidgetIndex46,
                attrsThemeIndex1, attrsImageIndex6, attrsVisibilityIndex9, attrsWindowIndex2, attrsNotifyIndex3,
                attrsRatingIndex14, attrsUploadIndex14, attrsWidgetIndex47, attrsThemeIndex2, attrsImageIndex7,
                attrsVisibilityIndex10, attrsGridIndex0, attrsNotifyIndex4, attrsRatingIndex15, attrsWidgetIndex48,
                attrsThemeIndex3, attrsImageIndex8, attrsVisibilityIndex11, attrsGridIndex1, attrsNotifyIndex5,
                attrsExpandIndex0, attrsRatingIndex16, attrsWidgetIndex49, attrsZoneIndex0, attrsThemeIndex4,
                attrsImageIndex9, attrsVisibilityIndex12, attrsGridIndex2, attrsNotifyIndex6, attrsRadiusIndex10,
                attrsExpandIndex1, attrsRatingIndex17, attrsVariantIndex0, attrsWidgetIndex50, attrsZoneIndex1,
                attrsThemeIndex5, attrsImageIndex10, attrsVisibilityIndex13, attrsGridIndex3, attrsNotifyIndex7,
                attrsRadiusIndex11, attrsExpandIndex2, attrsRatingIndex18, attrsWidgetIndex51, attrsZoneIndex2,
                attrsThemeIndex6, attrsVisibilityIndex14, attrsGridIndex4, attrsNotifyIndex8, attrsExpandIndex3,
                attrsRatingIndex19, attrsTagIndex0, attrsWidgetIndex0, attrsWidgetIndex52, attrsZoneIndex3,
                attrsThemeIndex7, attrsLabelIndex0, attrsVisibilityIndex15, attrsGridIndex5, attrsNotifyIndex9,
                attrsRotateIndex0, attrsExpandIndex4, attrsRatingIndex20, attrsWidgetIndex1, attrsWidgetIndex53,
                attrsZoneIndex4;

        static {
            // Runs once, when Codes is first initialized, executing its assignments top to bottom.
            // Because the position fields get their values here rather than on their declarations,
            // they are not compile-time constants: other classes read them at run time instead of
            // inlining them, and they cannot serve as switch case labels. Reading any one of them
            // initializes Codes, which also builds every array assigned further down. Each
            // position assigned here equals the number its name ends with, e.g. attrsGridIndex6 =
            // 6.
            attrsVisibilityIndex16 = 16;
            attrsGridIndex6 = 6;
            attrsNotifyIndex10 = 10;
            attrsRotateIndex1 = 1;
            attrsExpandIndex5 = 5;
            attrsRatingIndex21 = 21;
            attrsTimeoutIndex0 = 0;
            attrsWidgetIndex2 = 2;
            attrsWidgetIndex54 = 54;
            attrsZoneIndex5 = 5;
            attrsPreferenceIndex0 = 0;
            attrsVisibilityIndex17 = 17;
            attrsGridIndex7 = 7;
            attrsNotifyIndex11 = 11;
            attrsExpandIndex6 = 6;
            attrsTimeoutIndex1 = 1;
            attrsWidgetIndex3 = 3;
            attrsZoneIndex6 = 6;
            attrsPreferenceIndex1 = 1;
            attrsVisibilityIndex18 = 18;
            attrsGridIndex8 = 8;
            attrsNotifyIndex12 = 12;
            attrsScaleIndex0 = 0;
            attrsExpandIndex7 = 7;
            attrsTimeoutIndex2 = 2;
            attrsWidgetIndex4 = 4;
            attrsPreferenceIndex2 = 2;
            attrsVisibilityIndex19 = 19;
            attrsGridIndex9 = 9;
            attrsNotifyIndex13 = 13;
            attrsScaleIndex1 = 1;
            attrsExpandIndex8 = 8;
            attrsWidgetIndex5 = 5;
            attrsWidgetIndex57 = 57;
            attrsPreferenceIndex3 = 3;
            attrsVisibilityIndex20 = 20;
            attrsGridIndex10 = 10;
            attrsNotifyIndex14 = 14;
            attrsExpandIndex9 = 9;
            // Track positions start here at 0; with 26 entries in attrsTrack, position 25 is the
            // last.
            attrsTrackIndex0 = 0;
            attrsWidgetIndex6 = 6;
            attrsWidgetIndex58 = 58;
            attrsPreferenceIndex4 = 4;
            attrsVisibilityIndex21 = 21;
            attrsGridIndex11 = 11;
            attrsNotifyIndex15 = 15;
            attrsShadowIndex0 = 0;
            attrsExpandIndex10 = 10;
            attrsTrackIndex1 = 1;
            attrsWidgetIndex7 = 7;
            attrsWidgetIndex59 = 59;
            attrsWidthIndex0 = 0;
            attrsPreferenceIndex5 = 5;
            attrsVisibilityIndex22 = 22;
            attrsGridIndex12 = 12;
            attrsNotifyIndex16 = 16;
            attrsShadowIndex1 = 1;
            attrsScrimIndex0 = 0;
            attrsTrackIndex2 = 2;
            attrsWidgetIndex8 = 8;
            attrsWidgetIndex60 = 60;
            attrsWidthIndex1 = 1;
            attrsPreferenceIndex6 = 6;
            attrsVisibilityIndex23 = 23;
            attrsGridIndex13 = 13;
            attrsFlowIndex0 = 0;
            attrsScrimIndex1 = 1;
            attrsTrackIndex3 = 3;
            attrsWidgetIndex9 = 9;
            attrsWidgetIndex61 = 61;
            attrsPreferenceIndex7 = 7;
            attrsVisibilityIndex24 = 24;
            attrsGridIndex14 = 14;
            attrsSliderIndex0 = 0;
            attrsToolbarIndex0 = 0;
            attrsStrokeIndex0 = 0;
            attrsFlowIndex1 = 1;
            attrsPrimaryIndex0 = 0;
            attrsScrimIndex2 = 2;
            attrsTrackIndex4 = 4;
            attrsWidgetIndex10 = 10;
            attrsWidgetIndex62 = 62;
            attrsPreferenceIndex8 = 8;
            attrsVisibilityIndex25 = 25;
            attrsGridIndex15 = 15;
            attrsToolbarIndex1 = 1;
            attrsNotifyIndex19 = 19;
            attrsStrokeIndex1 = 1;
            attrsPrimaryIndex1 = 1;
            attrsScrimIndex3 = 3;
            attrsTrackIndex5 = 5;
            attrsWidgetIndex11 = 11;
            attrsWidgetIndex63 = 63;
            attrsPreferenceIndex9 = 9;
            attrsVisibilityIndex26 = 26;
            attrsGridIndex16 = 16;
            attrsSliderIndex2 = 2;
            attrsToolbarIndex2 = 2;
            attrsNotifyIndex20 = 20;
            attrsStrokeIndex2 = 2;
            attrsFrameRateIndex0 = 0;
            attrsPrimaryIndex2 = 2;
            attrsScrimIndex4 = 4;
            attrsTrackIndex6 = 6;
            attrsWidgetIndex12 = 12;
            attrsWidgetIndex64 = 64;
            attrsPreferenceIndex10 = 10;
            attrsVisibilityIndex27 = 27;
            attrsGridIndex17 = 17;
            attrsSliderIndex3 = 3;
            attrsFrameRateIndex1 = 1;
            attrsPrimaryIndex3 = 3;
            attrsScrimIndex5 = 5;
            attrsTrackIndex7 = 7;
            attrsWidgetIndex13 = 13;
            attrsPreferenceIndex11 = 11;
            attrsVisibilityIndex28 = 28;
            attrsSliderIndex4 = 4;
            attrsOffsetIndex0 = 0;
            attrsTintIndex0 = 0;
            attrsFrameRateIndex2 = 2;
            attrsPrimaryIndex4 = 4;
            attrsScrimIndex6 = 6;
            attrsTrackIndex8 = 8;
            attrsWidgetIndex14 = 14;
            attrsXmlIndex0 = 0;
            attrsPreferenceIndex12 = 12;
            attrsVisibilityIndex29 = 29;
            attrsInputIndex0 = 0;
            attrsSliderIndex5 = 5;
            attrsOffsetIndex1 = 1;
            attrsTintIndex1 = 1;
            attrsFrameRateIndex3 = 3;
            attrsPrimaryIndex5 = 5;
            attrsScrimIndex7 = 7;
            attrsTrackIndex9 = 9;
            attrsWidgetIndex15 = 15;
            attrsXmlIndex1 = 1;
            attrsPreferenceIndex13 = 13;
            attrsVisibilityIndex30 = 30;
            attrsInputIndex1 = 1;
            attrsOffsetIndex2 = 2;
            attrsTintIndex2 = 2;
            attrsFrameRateIndex4 = 4;
            attrsPrimaryIndex6 = 6;
            attrsTrackIndex10 = 10;
            attrsWidgetIndex16 = 16;
            attrsXmlIndex2 = 2;
            attrsPreferenceIndex14 = 14;
            attrsVisibilityIndex31 = 31;
            attrsSpinnerIndex0 = 0;
            attrsFrameRateIndex5 = 5;
            attrsPrimaryIndex7 = 7;
            attrsTrackIndex11 = 11;
            attrsWidgetIndex17 = 17;
            attrsPreferenceIndex15 = 15;
            attrsVisibilityIndex32 = 32;
            attrsSpinnerIndex1 = 1;
            attrsTranslateIndex0 = 0;
            attrsFrameRateIndex6 = 6;
            attrsPrimaryIndex8 = 8;
            attrsTrackIndex12 = 12;
            attrsWidgetIndex18 = 18;
            attrsPreferenceIndex16 = 16;
            attrsVisibilityIndex33 = 33;
            attrsOpacityIndex1 = 1;
            attrsTranslateIndex1 = 1;
            attrsFrameRateIndex7 = 7;
            attrsLimitIndex0 = 0;
            attrsPrimaryIndex9 = 9;
            attrsTrackIndex13 = 13;
            attrsWidgetIndex19 = 19;
            attrsVisibilityIndex34 = 34;
            // attrsSwitch[0] is 16842766; positions up to 16 are valid for this 17-entry array.
            attrsSwitchIndex0 = 0;
            attrsOpacityIndex2 = 2;
            attrsFrameRateIndex8 = 8;
            attrsTrackIndex14 = 14;
            attrsWidgetIndex20 = 20;
            attrsVisibilityIndex35 = 35;
            attrsSwitchIndex1 = 1;
            attrsOpacityIndex3 = 3;
            attrsUnitIndex0 = 0;
            attrsFrameRateIndex9 = 9;
            attrsMarkerIndex0 = 0;
            attrsQualityIndex0 = 0;
            attrsTrackIndex15 = 15;
            attrsWidgetIndex21 = 21;
            attrsVisibilityIndex36 = 36;
            attrsSwitchIndex2 = 2;
            attrsOpacityIndex4 = 4;
            attrsUnitIndex1 = 1;
            attrsFrameRateIndex10 = 10;
            attrsMarkerIndex1 = 1;
            attrsQualityIndex1 = 1;
            attrsTrackIndex16 = 16;
            attrsWidgetIndex22 = 22;
            attrsBorderIndex0 = 0;
            attrsVisibilityIndex37 = 37;
            attrsSwitchIndex3 = 3;
            attrsUnitIndex2 = 2;
            attrsFrameRateIndex11 = 11;
            attrsQualityIndex2 = 2;
            attrsTrackIndex17 = 17;
            attrsWidgetIndex23 = 23;
            attrsBorderIndex1 = 1;
            attrsSwitchIndex4 = 4;
            attrsOpacityIndex6 = 6;
            attrsFrameRateIndex12 = 12;
            attrsQualityIndex3 = 3;
            attrsTrackIndex18 = 18;
            attrsWidgetIndex24 = 24;
            attrsBorderIndex2 = 2;
            attrsVisibilityIndex39 = 39;
            attrsSwitchIndex5 = 5;
            attrsInsetIndex0 = 0;
            attrsOpacityIndex7 = 7;
            attrsFrameRateIndex13 = 13;
            attrsQualityIndex4 = 4;
            attrsTrackIndex19 = 19;
            attrsWidgetIndex25 = 25;
            attrsBorderIndex3 = 3;
            attrsVisibilityIndex40 = 40;
            attrsSwitchIndex6 = 6;
            attrsInsetIndex1 = 1;
            attrsOpacityIndex8 = 8;
            attrsFrameRateIndex14 = 14;
            attrsQualityIndex5 = 5;
            attrsTrackIndex20 = 20;
            attrsWidgetIndex26 = 26;
            attrsBorderIndex4 = 4;
            // attrsSelect has 13 entries; slot 3 holds 2130968753.
            attrsSelectIndex3 = 3;
            attrsVisibilityIndex41 = 41;
            attrsSwitchIndex7 = 7;
            attrsOpacityIndex9 = 9;
            attrsFrameRateIndex15 = 15;
            attrsQualityIndex6 = 6;
            attrsTrackIndex21 = 21;
            attrsWidgetIndex27 = 27;
            attrsBorderIndex5 = 5;
            attrsSwitchIndex8 = 8;
            attrsFrameRateIndex16 = 16;
            attrsTrackIndex22 = 22;
            attrsWidgetIndex28 = 28;
            attrsBorderIndex6 = 6;
            attrsAnimationIndex0 = 0;
            attrsSwitchIndex9 = 9;
            attrsPivotIndex0 = 0;
            attrsFrameRateIndex17 = 17;
            attrsTrackIndex23 = 23;
            attrsWidgetIndex29 = 29;
            attrsAnimationIndex1 = 1;
            attrsSwitchIndex10 = 10;
            attrsPivotIndex1 = 1;
            attrsFrameRateIndex18 = 18;
            attrsQualityIndex9 = 9;
            attrsTrackIndex24 = 24;
            attrsWidgetIndex30 = 30;
            attrsAnimationIndex2 = 2;
            attrsSwitchIndex11 = 11;
            attrsKeyIndex0 = 0;
            attrsPivotIndex2 = 2;
            attrsFrameRateIndex19 = 19;
            attrsQualityIndex10 = 10;
            attrsTrackIndex25 = 25;
            attrsWidgetIndex31 = 31;
            attrsIconIndex1 = 1;
            attrsAnimationIndex3 = 3;
            attrsSwitchIndex12 = 12;
            attrsKeyIndex1 = 1;
            attrsPivotIndex3 = 3;
            attrsFrameRateIndex20 = 20;
            attrsWidgetIndex32 = 32;
            attrsIconIndex2 = 2;
            attrsAnimationIndex4 = 4;
            attrsKeyIndex2 = 2;
            attrsPivotIndex4 = 4;
            // attrsRating[0] is 16842766, the same id as attrsSwitch[0] and attrsWidget[0].
            attrsRatingIndex0 = 0;
            attrsUploadIndex0 = 0;
            attrsWidgetIndex33 = 33;
            attrsIconIndex3 = 3;
            attrsAnimationIndex5 = 5;
            attrsKeyIndex3 = 3;
            attrsPivotIndex5 = 5;
            attrsUploadIndex1 = 1;
            attrsWidgetIndex34 = 34;
            attrsIconIndex4 = 4;
            attrsAnimationIndex6 = 6;
            attrsSwitchIndex15 = 15;
            attrsPivotIndex6 = 6;
            attrsRatingIndex2 = 2;
            attrsUploadIndex2 = 2;
            attrsWidgetIndex35 = 35;
            attrsIconIndex5 = 5;
            attrsSwitchIndex16 = 16;
            attrsPivotIndex7 = 7;
            attrsRatingIndex3 = 3;
            attrsUploadIndex3 = 3;
            attrsWidgetIndex36 = 36;
            attrsIconIndex6 = 6;
            attrsCheckIndex0 = 0;
            attrsPivotIndex8 = 8;
            attrsRatingIndex4 = 4;
            attrsUploadIndex4 = 4;
            attrsWidgetIndex37 = 37;
            attrsIconIndex7 = 7;
            // attrsVisibility[0] is 16842804; visibility positions run up to 41, the last slot of
            // its 42 entries.
            attrsVisibilityIndex0 = 0;
            attrsCheckIndex1 = 1;
            attrsTabIndex0 = 0;
            attrsPivotIndex9 = 9;
            attrsRatingIndex5 = 5;
            attrsUploadIndex5 = 5;
            attrsWidgetIndex38 = 38;
            attrsIconIndex8 = 8;
            attrsVisibilityIndex1 = 1;
            attrsCheckIndex2 = 2;
            attrsRatingIndex6 = 6;
            attrsUploadIndex6 = 6;
            attrsWidgetIndex39 = 39;
            attrsVisibilityIndex2 = 2;
            attrsTableIndex0 = 0;
            attrsRadiusIndex0 = 0;
            // attrsPadding2 is a one-entry array, {2130969180}, separate from the two-entry
            // attrsPadding; 0 is its only valid position.
            attrsPadding2Index0 = 0;
            attrsRatingIndex7 = 7;
            attrsUploadIndex7 = 7;
            attrsWidgetIndex40 = 40;
            attrsImageIndex0 = 0;
            attrsVisibilityIndex3 = 3;
            attrsDialogIndex0 = 0;
            attrsTableIndex1 = 1;
            attrsRadiusIndex1 = 1;
            attrsRatingIndex8 = 8;
            attrsUploadIndex8 = 8;
            attrsWidgetIndex41 = 41;
            attrsImageIndex1 = 1;
            attrsVisibilityIndex4 = 4;
            attrsDialogIndex1 = 1;
            attrsMaskIndex0 = 0;
            attrsRadiusIndex2 = 2;
            attrsPanelIndex0 = 0;
            attrsRatingIndex9 = 9;
            attrsUploadIndex9 = 9;
            attrsWidgetIndex42 = 42;
            attrsImageIndex2 = 2;
            attrsVisibilityIndex5 = 5;
            attrsRadiusIndex3 = 3;
            attrsRatingIndex10 = 10;
            attrsUploadIndex10 = 10;
            attrsWidgetIndex43 = 43;
            attrsImageIndex3 = 3;
            attrsVisibilityIndex6 = 6;
            attrsFontIndex0 = 0;
            attrsNotifyIndex0 = 0;
            attrsRadiusIndex4 = 4;
            attrsRatingIndex11 = 11;
            attrsWidgetIndex44 = 44;
            attrsImageIndex4 = 4;
            attrsVisibilityIndex7 = 7;
            attrsFontIndex1 = 1;
            // attrsWindow is {2130969476, 2130969478, 2130969479, 2130969482}. Position 2,
            // 2130969479, is also position 10 of attrsImage and 14 of attrsPreference, a worked
            // case of one id sitting at three different positions.
            attrsWindowIndex0 = 0;
            attrsNotifyIndex1 = 1;
            attrsRadiusIndex5 = 5;
            attrsRatingIndex12 = 12;
            attrsUploadIndex12 = 12;
            attrsWidgetIndex45 = 45;
            attrsThemeIndex0 = 0;
            attrsImageIndex5 = 5;
            attrsVisibilityIndex8 = 8;
            attrsFontIndex2 = 2;
            attrsWindowIndex1 = 1;
            attrsNotifyIndex2 = 2;
            attrsRadiusIndex6 = 6;
            attrsRatingIndex13 = 13;
            attrsWidgetIndex46 = 46;
            attrsThemeIndex1 = 1;
            attrsImageIndex6 = 6;
            attrsVisibilityIndex9 = 9;
            attrsWindowIndex2 = 2;
            attrsNotifyIndex3 = 3;
            attrsRatingIndex14 = 14;
            attrsUploadIndex14 = 14;
            attrsWidgetIndex47 = 47;
            attrsThemeIndex2 = 2;
            attrsImageIndex7 = 7;
            attrsVisibilityIndex10 = 10;
            attrsGridIndex0 = 0;
            attrsNotifyIndex4 = 4;
            attrsRatingIndex15 = 15;
            attrsWidgetIndex48 = 48;
            attrsThemeIndex3 = 3;
            attrsImageIndex8 = 8;
            attrsVisibilityIndex11 = 11;
            attrsGridIndex1 = 1;
            attrsNotifyIndex5 = 5;
            attrsExpandIndex0 = 0;
            attrsRatingIndex16 = 16;
            attrsWidgetIndex49 = 49;
            attrsZoneIndex0 = 0;
            attrsThemeIndex4 = 4;
            attrsImageIndex9 = 9;
            attrsVisibilityIndex12 = 12;
            attrsGridIndex2 = 2;
            attrsNotifyIndex6 = 6;
            attrsRadiusIndex10 = 10;
            attrsExpandIndex1 = 1;
            attrsRatingIndex17 = 17;
            // attrsVariant holds only 2130969863, so position 0 is its only valid slot.
            attrsVariantIndex0 = 0;
            attrsWidgetIndex50 = 50;
            attrsZoneIndex1 = 1;
            attrsThemeIndex5 = 5;
            attrsImageIndex10 = 10;
            attrsVisibilityIndex13 = 13;
            attrsGridIndex3 = 3;
            attrsNotifyIndex7 = 7;
            attrsRadiusIndex11 = 11;
            attrsExpandIndex2 = 2;
            attrsRatingIndex18 = 18;
            attrsWidgetIndex51 = 51;
            attrsZoneIndex2 = 2;
            attrsThemeIndex6 = 6;
            attrsVisibilityIndex14 = 14;
            attrsGridIndex4 = 4;
            attrsNotifyIndex8 = 8;
            attrsExpandIndex3 = 3;
            attrsRatingIndex19 = 19;
            // attrsTag holds only 2130969946, the same id as the second slot of attrsRotate and
            // attrsScale; 0 is its only valid position.
            attrsTagIndex0 = 0;
            attrsWidgetIndex0 = 0;
            attrsWidgetIndex52 = 52;
            attrsZoneIndex3 = 3;
            attrsThemeIndex7 = 7;
            // attrsLabel holds only 2130969192; position 0 is its only slot.
            attrsLabelIndex0 = 0;
            attrsVisibilityIndex15 = 15;
            attrsGridIndex5 = 5;
            attrsNotifyIndex9 = 9;
            attrsRotateIndex0 = 0;
            attrsExpandIndex4 = 4;
            attrsRatingIndex20 = 20;
            attrsWidgetIndex1 = 1;
            attrsWidgetIndex53 = 53;
            attrsZoneIndex4 = 4;
            // 29 ids in rising order. Five of attrsLayout's six ids also appear here (2130968672,
            // 2130968679, 2130969127, 2130969783, 2130969910); only 2130968837 does not.
            attrsAll = new int[]{2130968672, 2130968679, 2130968680, 2130968876, 2130968877, 2130968878, 2130968879,
                    2130968880, 2130968881, 2130968948, 2130968974, 2130968975, 2130969029, 2130969127, 2130969134,
                    2130969142, 2130969143, 2130969146, 2130969169, 2130969197, 2130969330, 2130969453, 2130969546,
                    2130969556, 2130969557, 2130969779, 2130969783, 2130969898, 2130969910};
            // A single-entry array; its one id, 16842931, also opens attrsRange and attrsHint.
            attrsFrame = new int[]{16842931};
            attrsGroup = new int[]{16843071};
            // Zero length: a loop over it does nothing, and any position read from it, even 0,
            // throws ArrayIndexOutOfBoundsException.
            attrsEmpty = new int[0];
            // Six ids in rising order; its first two match the first two of attrsAll.
            attrsLayout = new int[]{2130968672, 2130968679, 2130968837, 2130969127, 2130969783, 2130969910};
            // Two ids, 2130969051 and 2130969179; no position constant starts with attrsSpacing in
            // Codes, so callers index it by literal or by loop.
            attrsSpacing = new int[]{2130969051, 2130969179};
            attrsText = new int[]{16842994, 2130968737, 2130968738, 2130969319, 2130969320, 2130969447, 2130969651, 2130969663};
            // Holds the same six ids in the same order as attrsSpan, but as a separate array, so a
            // write into one leaves the other unchanged.
            attrsColor = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
            attrsPadding = new int[]{16842960, 16843161};
            // 16843161 is position 0 here, position 1 of attrsPadding and the only entry of
            // attrsStep.
            attrsSize = new int[]{16843161, 16843849, 16843850, 16843851};
            // Eight entries, matched one to one by the theme positions 0 to 7; position 3 is
            // 2130969029, an id that also appears in attrsAll, attrsImage, attrsSlider,
            // attrsSwitch, attrsNotify and others.
            attrsTheme = new int[]{16842964, 16843919, 16844096, 2130969029, 2130969052, 2130969309, 2130969310, 2130969771};
            attrsHeight = new int[]{2130969765, 2130969766, 2130969768, 2130969769};
            attrsWidth = new int[]{2130969301, 2130969302};
            attrsMargin = new int[]{16843033, 2130969687, 2130969896, 2130969897};
            attrsGravity = new int[]{16843074, 2130969890, 2130969891, 2130969892};
            attrsStyle = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
            // 21 entries opening with 16842804; its last four ids, 2130969105, 2130969114,
            // 2130969831 and 2130969865, are also the last four of attrsUpload.
            attrsBackground = new int[]{16842804, 2130968665, 2130968666, 2130968667, 2130968668, 2130968669, 2130969011, 2130969012,
                    2130969013, 2130969014, 2130969016, 2130969017, 2130969018, 2130969019, 2130969081, 2130969105,
                    2130969114, 2130969221, 2130969312, 2130969831, 2130969865};
            // A long table whose ids rise from first to last, starting with 16842839 and 16842926
            // and ending at 2130970009.
            attrsDrawable = new int[]{16842839, 16842926, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584,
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
            // Seven entries, positions 0 to 6 matched by the border position constants.
            attrsBorder = new int[]{2130968673, 2130968683, 2130968685, 2130969144, 2130969382, 2130969460, 2130969950};
            // Nine entries; the icon position constants run 1 to 8, so position 8 is the last
            // entry, 2130969929.
            attrsIcon = new int[]{16843065, 2130969132, 2130969172, 2130969400, 2130969639, 2130969642, 2130969924, 2130969927,
                    2130969929};
            // Eleven entries; image positions 0 to 10 cover all of them, and the last three match
            // the first three of attrsWindow.
            attrsImage = new int[]{2130968681, 2130969029, 2130969063, 2130969064, 2130969065, 2130969066, 2130969067,
                    2130969135, 2130969476, 2130969478, 2130969479};
            attrsLabel = new int[]{2130969192};
            // Eighteen entries; preference positions run 0 to 16, so position 16 is 2130969633 and
            // position 17, 2130969636, has no named constant.
            attrsPreference = new int[]{16843039, 16843840, 2130968681, 2130968694, 2130968695, 2130968696, 2130968697, 2130968698,
                    2130968700, 2130968701, 2130968702, 2130969119, 2130969476, 2130969478, 2130969479, 2130969482,
                    2130969633, 2130969636};
            attrsScroll = new int[]{2130968632};
            // Thirteen entries, the first two being 16843071 and 16843072, the same pair found at
            // positions 3 and 4 of attrsZone.
            attrsSelect = new int[]{16843071, 16843072, 2130968752, 2130968753, 2130968754, 2130968756, 2130968757, 2130968758,
                    2130968882, 2130968883, 2130968885, 2130968886, 2130968888};
            // Forty-two entries, matched by visibility positions 0 to 41; position 41 holds
            // 2130969870.
            attrsVisibility = new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968774, 2130968775,
                    2130968778, 2130968779, 2130968782, 2130968783, 2130968784, 2130968786, 2130968787, 2130968788,
                    2130968789, 2130968790, 2130968791, 2130968792, 2130968797, 2130968798, 2130968799, 2130968801,
                    2130968830, 2130968831, 2130968832, 2130968833, 2130968834, 2130968835, 2130968836, 2130969041,
                    2130969133, 2130969147, 2130969155, 2130969594, 2130969633, 2130969636, 2130969647, 2130969861,
                    2130969870};
            // Seven entries, positions 0 to 6; position 0 is 2130968773.
            attrsAnimation = new int[]{2130968773, 2130968793, 2130968794, 2130968795, 2130969628, 2130969664, 2130969665};
            attrsCheck = new int[]{2130969173, 2130969175, 2130969177};
            attrsDialog = new int[]{2130968826, 2130968829};
            attrsFont = new int[]{2130968827, 2130969374, 2130969629};
            // Eighteen ids in rising order, from 2130968841 at position 0 to 2130969912 at
            // position 17.
            attrsGrid = new int[]{2130968841, 2130968842, 2130968889, 2130969054, 2130969055, 2130969056, 2130969057,
                    2130969058, 2130969059, 2130969060, 2130969386, 2130969607, 2130969609, 2130969772, 2130969898,
                    2130969900, 2130969901, 2130969912};
            attrsInput = new int[]{2130969231, 2130969232};
            // Opens with 16843173, the same first id as attrsTransition.
            attrsKeyboard = new int[]{16843173, 16843551, 2130968633};
            attrsList = new int[]{16843015, 2130968735, 2130968741, 2130968742};
            // A long table that shares a large run of ids with attrsNavigation, attrsPopup and
            // attrsFilter; all four contain 2130969233, each at a different position.
            attrsMenu = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
                    16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
                    16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968637,
                    2130968638, 2130968689, 2130968690, 2130968691, 2130968770, 2130968871, 2130968872, 2130969010,
                    2130969085, 2130969086, 2130969087, 2130969088, 2130969089, 2130969090, 2130969091, 2130969092,
                    2130969093, 2130969094, 2130969095, 2130969096, 2130969097, 2130969099, 2130969100, 2130969101,
                    2130969102, 2130969103, 2130969123, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237,
                    2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245,
                    2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253,
                    2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261,
                    2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269,
                    2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277,
                    2130969278, 2130969280, 2130969281, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289,
                    2130969290, 2130969291, 2130969294, 2130969306, 2130969441, 2130969442, 2130969493, 2130969525,
                    2130969538, 2130969568, 2130969569, 2130969570, 2130969932, 2130969934, 2130969936, 2130969956};
            // Shares most of its later ids with attrsMenu and attrsPopup, but the positions differ
            // because each array has its own leading entries.
            attrsNavigation = new int[]{16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997,
                    16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699,
                    16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968689, 2130968690, 2130968691,
                    2130968770, 2130968813, 2130968814, 2130968815, 2130968816, 2130968817, 2130968868, 2130968871,
                    2130968872, 2130969085, 2130969086, 2130969087, 2130969088, 2130969089, 2130969090, 2130969091,
                    2130969092, 2130969093, 2130969094, 2130969095, 2130969096, 2130969097, 2130969099, 2130969100,
                    2130969101, 2130969102, 2130969103, 2130969123, 2130969224, 2130969233, 2130969234, 2130969235,
                    2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243,
                    2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251,
                    2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259,
                    2130969260, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267,
                    2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275,
                    2130969276, 2130969277, 2130969278, 2130969280, 2130969281, 2130969285, 2130969286, 2130969287,
                    2130969288, 2130969289, 2130969290, 2130969291, 2130969294, 2130969299, 2130969306};
            attrsOrientation = new int[]{2130968874, 2130969530};
            // Similar to attrsMenu, with 16843189 and 16843190 added among the leading ids, so
            // every later id sits two or more slots further along than in attrsMenu.
            attrsPopup = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
                    16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
                    16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
                    2130968637, 2130968638, 2130968689, 2130968690, 2130968691, 2130968770, 2130968867, 2130968871,
                    2130968872, 2130968968, 2130969010, 2130969085, 2130969086, 2130969087, 2130969088, 2130969089,
                    2130969090, 2130969091, 2130969092, 2130969093, 2130969094, 2130969095, 2130969096, 2130969097,
                    2130969099, 2130969100, 2130969101, 2130969102, 2130969103, 2130969123, 2130969233, 2130969234,
                    2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242,
                    2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250,
                    2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259,
                    2130969260, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267,
                    2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969275, 2130969276,
                    2130969277, 2130969278, 2130969280, 2130969281, 2130969285, 2130969286, 2130969287, 2130969288,
                    2130969289, 2130969290, 2130969291, 2130969294, 2130969306, 2130969441, 2130969442, 2130969493,
                    2130969525, 2130969538, 2130969570, 2130969934, 2130969936};
            attrsProgress = new int[]{2130969217, 2130969770};
            // Seven entries starting with 16842931, the id that forms the whole of attrsFrame.
            attrsRange = new int[]{16842931, 2130969228, 2130969229, 2130969230, 2130969279, 2130969292, 2130969293};
            attrsSearch = new int[]{2130968662, 2130968942, 2130968943, 2130968944, 2130968945, 2130968946, 2130968947,
                    2130968949, 2130968950, 2130968951, 2130969397};
            attrsSeek = new int[]{2130968659, 2130968660, 2130968686, 2130968844, 2130969015, 2130969118, 2130969673,
                    2130969877};
            attrsSlider = new int[]{2130968840, 2130969029, 2130969061, 2130969133, 2130969647, 2130969661};
            attrsSpinner = new int[]{2130968692, 2130968693};
            // Seventeen entries matched by the switch positions 0 to 16; position 16, the last,
            // holds 2130969945.
            attrsSwitch = new int[]{16842766, 2130968681, 2130968682, 2130968706, 2130969029, 2130969041, 2130969068, 2130969069,
                    2130969133, 2130969145, 2130969384, 2130969552, 2130969594, 2130969633, 2130969636, 2130969647,
                    2130969945};
            attrsTab = new int[]{2130968692};
            attrsTable = new int[]{2130969206, 2130969313};
            // Seven ids one apart, 2130969106 through 2130969112, so the id at position n is
            // 2130969106 plus n.
            attrsTabs = new int[]{2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111, 2130969112};
            // Ten entries, a separate table from attrsTheme; theme positions are sized for
            // attrsTheme's eight entries and must not be used here.
            attrsTheme2 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969104, 2130969113, 2130969114,
                    2130969115, 2130969941};
            attrsToolbar = new int[]{16843017, 16843264, 2130969116};
            attrsTooltip = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
                    16844049, 16844050, 16844051};
            attrsTransition = new int[]{16843173, 16844052};
            attrsView = new int[]{2130968635, 2130968703, 2130968728, 2130968891, 2130968935, 2130969162, 2130969163,
                    2130969164, 2130969165, 2130969474, 2130969596, 2130969597, 2130969599, 2130969958};
            attrsWindow = new int[]{2130969476, 2130969478, 2130969479, 2130969482};
            // Nineteen entries, opening with ten ids from 16843551 to 16843560.
            attrsAlpha = new int[]{16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
                    16843560, 16843770, 16843840, 2130968941, 2130969117, 2130969441, 2130969443, 2130969932,
                    2130969934, 2130969936};
            // Its first sixteen entries match attrsDepth's; the two differ only after position 15,
            // where this array holds 2130969960 through 2130969964.
            attrsBounds = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
                    16843840, 2130968941, 2130969117, 2130969441, 2130969443, 2130969934, 2130969936, 2130969960,
                    2130969961, 2130969962, 2130969963, 2130969964};
            attrsCorner = new int[]{2130968941, 2130969010, 2130969117, 2130969215, 2130969443, 2130969493, 2130969496,
                    2130969497, 2130969498, 2130969499, 2130969667, 2130969934};
            // Same first sixteen entries as attrsBounds, then 2130969959 through 2130969963, so
            // position 16 here is one id below position 16 there.
            attrsDepth = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
                    16843840, 2130968941, 2130969117, 2130969441, 2130969443, 2130969934, 2130969936, 2130969959,
                    2130969960, 2130969961, 2130969962, 2130969963};
            attrsElevation = new int[]{2130969117, 2130969443, 2130969444, 2130969445, 2130969462, 2130969464, 2130969465,
                    2130969938, 2130969939, 2130969940, 2130969953, 2130969954, 2130969955};
            // Shares the long run starting at 2130969233 with attrsMenu, attrsNavigation and
            // attrsPopup, and ends with four ids those do not carry.
            attrsFilter = new int[]{16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
                    2130968689, 2130968690, 2130968691, 2130968770, 2130968871, 2130968872, 2130969123, 2130969233,
                    2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241,
                    2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249,
                    2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257,
                    2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265,
                    2130969266, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274,
                    2130969275, 2130969276, 2130969277, 2130969278, 2130969280, 2130969281, 2130969285, 2130969286,
                    2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969294, 2130969306, 2130969383,
                    2130969388, 2130969399, 2130969403};
            attrsGlide = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130968975, 2130968980, 2130969394,
                    2130969646};
            attrsHint = new int[]{16842931, 16842996, 16842997, 16843137};
            attrsInset = new int[]{2130969168, 2130969174};
            attrsJustify = new int[]{16843436, 16843437};
            attrsKey = new int[]{2130968674, 2130968675, 2130968676, 2130968677};
            attrsLine = new int[]{2130969351, 2130969352, 2130969353, 2130969354, 2130969355};
            attrsMask = new int[]{16843296};
            // Twenty-one entries matched by notify positions 0 to 20; position 6 is 2130968681,
            // which also appears at position 0 of attrsImage, 2 of attrsPreference and 6 of
            // attrsZone.
            attrsNotify = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968681, 2130968682,
                    2130968900, 2130969029, 2130969146, 2130969148, 2130969151, 2130969153, 2130969156, 2130969157,
                    2130969594, 2130969633, 2130969636, 2130969773, 2130969774};
            attrsOffset = new int[]{2130968772, 2130969628, 2130969665};
            attrsOpacity = new int[]{16843277, 2130968954, 2130968955, 2130968956, 2130968957, 2130969458, 2130969576, 2130970010,
                    2130970011, 2130970012};
            attrsPivot = new int[]{16843191, 16843192, 16843193, 16843194, 2130969190, 2130969199, 2130969200, 2130969207,
                    2130969208, 2130969212};
            attrsRadius = new int[]{16843237, 2130968755, 2130968774, 2130968776, 2130968777, 2130968778, 2130969594, 2130969633,
                    2130969636, 2130969767, 2130969773, 2130969774};
            // attrsRotate and attrsScale get equal contents but separate array objects.
            attrsRotate = new int[]{2130968741, 2130969946};
            attrsScale = new int[]{2130968741, 2130969946};
            attrsShadow = new int[]{2130969633, 2130969636};
            attrsStroke = new int[]{16843958, 16844159, 2130969312};
            attrsTint = new int[]{16842804, 16844159, 2130969312};
            attrsTranslate = new int[]{2130968828, 2130969216};
            attrsUnit = new int[]{2130969452, 2130969780, 2130969899};
            attrsValue = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
            attrsWeight = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
                    16843235, 16843236, 16843237, 16843375, 2130968592, 2130968612, 2130968614, 2130968634, 2130968875,
                    2130969156, 2130969157, 2130969461, 2130969640, 2130969918};
            attrsXOffset = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969551, 2130969776};
            attrsYOffset = new int[]{2130969408, 2130969409, 2130969410, 2130969411, 2130969412, 2130969413};
            attrsZoom = new int[]{2130968637, 2130968638, 2130969010, 2130969440, 2130969442, 2130969493, 2130969568,
                    2130969569, 2130969570, 2130969934};
            attrsAspect = new int[]{2130969463, 2130969466};
            attrsBaseline = new int[]{2130968642, 2130968936, 2130969224, 2130969418, 2130969441, 2130969649};
            attrsCollapse = new int[]{2130968959, 2130969225};
            attrsDivider = new int[]{2130969828, 2130969829, 2130969830};
            // Eleven entries, positions 0 to 10; the last, 2130969395, is also position 20 of
            // attrsFrameRate.
            attrsExpand = new int[]{2130968681, 2130969029, 2130969189, 2130969194, 2130969195, 2130969198, 2130969210,
                    2130969211, 2130969212, 2130969220, 2130969395};
            attrsFlow = new int[]{2130969126, 2130969396};
            // Twenty-three entries; the frame-rate position constants reach 20, which holds
            // 2130969395, while positions 21 and 22 hold 2130969633 and 2130969636.
            attrsFrameRate = new int[]{16842964, 16842973, 16843039, 2130969029, 2130969126, 2130969189, 2130969191, 2130969193,
                    2130969194, 2130969195, 2130969196, 2130969199, 2130969200, 2130969201, 2130969202, 2130969203,
                    2130969204, 2130969205, 2130969209, 2130969212, 2130969395, 2130969633, 2130969636};
            attrsGap = new int[]{2130968825, 2130969826};
            attrsHeader = new int[]{2130968663, 2130969007, 2130969008, 2130969009, 2130969311, 2130969379, 2130969387,
                    2130969446, 2130969456, 2130969468, 2130969595, 2130969681, 2130969682, 2130969683, 2130969684,
                    2130969685, 2130969919, 2130969920, 2130969921};
            attrsIndicator = new int[]{16843126, 16843465, 2130969473};
            attrsJump = new int[]{2130969764};
            attrsKind = new int[]{16842972, 16843551, 2130969267, 2130969441, 2130969956};
            attrsLimit = new int[]{2130969374};
            attrsMarker = new int[]{2130969401, 2130969949};
            attrsNumber = new int[]{2130969475, 2130969481};
            attrsOption = new int[]{16842948, 16842987, 16842993, 2130969072, 2130969073, 2130969074, 2130969075, 2130969076,
                    2130969226, 2130969592, 2130969672, 2130969756};
            attrsPadding2 = new int[]{2130969180};
            attrsPanel = new int[]{2130968699};
            attrsPlacement = new int[]{16842970, 16843039, 16843296, 16843364, 2130968830, 2130968866, 2130968961, 2130969121,
                    2130969158, 2130969223, 2130969571, 2130969572, 2130969616, 2130969617, 2130969778, 2130969787,
                    2130969957};
            attrsPrimary = new int[]{2130968895, 2130968896, 2130968897, 2130968898, 2130968899, 2130968901, 2130968902,
                    2130968903, 2130968904, 2130968905};
            attrsQuality = new int[]{2130968882, 2130968883, 2130968884, 2130968885, 2130968886, 2130968887, 2130968888,
                    2130969633, 2130969636, 2130969773, 2130969774};
            // Twenty-two entries, matched by rating positions 0 to 21.
            attrsRating = new int[]{16842766, 16842788, 16843078, 16843486, 16843487, 2130969124, 2130969125, 2130969218,
                    2130969219, 2130969878, 2130969879, 2130969880, 2130969881, 2130969882, 2130969887, 2130969888,
                    2130969889, 2130969893, 2130969924, 2130969925, 2130969926, 2130969928};
            attrsReveal = new int[]{2130969669, 2130969670, 2130969671};
            attrsScrim = new int[]{16843039, 2130968613, 2130968639, 2130968678, 2130968681, 2130968682, 2130969029, 2130969380};
            attrsSecondary = new int[]{16842930, 16843126, 16843131, 16843362, 2130969546};
            attrsSheet = new int[]{16842960, 2130968873};
            attrsSpan = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
            attrsStep = new int[]{16843161};
            attrsSubtitle = new int[]{2130968962};
            attrsSurface = new int[]{16843044, 16843045, 16843074, 2130969650, 2130969680, 2130969790, 2130969791, 2130969793,
                    2130969883, 2130969884, 2130969885, 2130969923, 2130969930, 2130969931};
            attrsTag = new int[]{2130969946};
            attrsTimeout = new int[]{16842754, 16842994, 16843087};
            // Twenty-six ids in rising order, matched by track positions 0 to 25.
            attrsTrack = new int[]{2130969798, 2130969799, 2130969800, 2130969801, 2130969802, 2130969803, 2130969804,
                    2130969805, 2130969806, 2130969807, 2130969808, 2130969809, 2130969810, 2130969811, 2130969812,
                    2130969813, 2130969814, 2130969815, 2130969816, 2130969817, 2130969818, 2130969819, 2130969820,
                    2130969822, 2130969823, 2130969824};
            attrsUpload = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
                    16843108, 16843692, 16844165, 2130969105, 2130969114, 2130969831, 2130969865};
            attrsVariant = new int[]{2130969863};
            // Sixty-five entries, matched by widget positions 0 to 64; position 55 is 2130969633
            // and 56 is 2130969636.
            attrsWidget = new int[]{16842766, 16842906, 16843039, 16843071, 16843088, 2130968717, 2130968718, 2130968719,
                    2130968720, 2130968721, 2130968722, 2130968723, 2130968724, 2130968725, 2130968726, 2130968727,
                    2130968906, 2130968907, 2130968908, 2130968909, 2130968910, 2130968911, 2130969033, 2130969034,
                    2130969035, 2130969036, 2130969037, 2130969038, 2130969043, 2130969044, 2130969045, 2130969046,
                    2130969047, 2130969048, 2130969049, 2130969053, 2130969128, 2130969129, 2130969130, 2130969131,
                    2130969138, 2130969139, 2130969140, 2130969141, 2130969488, 2130969489, 2130969490, 2130969491,
                    2130969492, 2130969527, 2130969528, 2130969529, 2130969548, 2130969549, 2130969550, 2130969633,
                    2130969636, 2130969759, 2130969760, 2130969761, 2130969762, 2130969763, 2130969784, 2130969785,
                    2130969786};
            attrsXml = new int[]{16842804, 2130969039, 2130969040};
            attrsYield = new int[]{16842927, 16843072, 2130968736, 2130968838, 2130968839, 2130968876, 2130968877, 2130968878,
                    2130968879, 2130968880, 2130968881, 2130969330, 2130969331, 2130969381, 2130969395, 2130969450,
                    2130969451, 2130969546, 2130969779, 2130969781, 2130969782, 2130969898, 2130969902, 2130969903,
                    2130969904, 2130969905, 2130969906, 2130969907, 2130969908, 2130969909};
            // Seven entries, matched by zone positions 0 to 6; position 6, the last, holds
            // 2130968681.
            attrsZone = new int[]{16842804, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968681};
            attrsBadge = new int[]{16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
                    16843770, 16843840, 2130969932};
            attrsCaption = new int[]{16842960, 2130968670, 2130968869, 2130968870, 2130969024, 2130969225, 2130969438, 2130969493,
                    2130969757, 2130969933, 2130969935};
            attrsDock = new int[]{2130968873, 2130969585, 2130969586, 2130969587, 2130969588};
            attrsEnter = new int[]{16842752, 16842970, 2130969477, 2130969480, 2130969875};
            attrsFocus = new int[]{16842964, 2130968681, 2130968682};
            attrsGutter = new int[]{16842948};
            // The last table built in this block; three entries opening with 16842960, which also
            // opens attrsSheet and attrsCaption.
            attrsHandle = new int[]{16842960, 16842994, 16842995};
        }
    }

    /**
     * Unlike the position fields in Codes, these fields carry literal initializers on their
     * declarations, so they are compile-time constants: the compiler copies each value into any
     * class that reads it, and a changed value takes effect there only after that class is
     * recompiled. They can also serve as switch case labels.
     */
    public static final class StringIds2 {
        /**
         * The five ids here are consecutive, 2132082694 through 2132082698, each one more than the
         * field before it.
         */
        public static final int titleRes = 2132082694;
        public static final int messageRes = 2132082695;
        public static final int labelRes = 2132082696;
        public static final int hintRes = 2132082697;
        /**
         * Closes the run at 2132082698, four above titleRes.
         */
        public static final int summaryRes = 2132082698;
    }
}
