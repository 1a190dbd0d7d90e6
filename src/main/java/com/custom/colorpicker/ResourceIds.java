/*
 * Groups Android resource identifiers as static int fields, with one nested class per resource
 * kind. Some fields hold fixed literals, and others copy generated R values when their nested
 * class initializes. None is final, so the values are read at run time and cannot serve as switch
 * case labels. Any code can reassign them, which changes what every later reader sees. Within each
 * group, the literal fields are listed in ascending numeric order.
 */
package com.custom.colorpicker;

public final class ResourceIds {
    /**
     * Private, like each nested class's constructor, so nothing is instantiated; every member is
     * static.
     */
    private ResourceIds() { }

    /**
     * Each of these nine numbers also appears exactly once, as a literal, in one of the two
     * Styleables arrays.
     */
    public final static class Attrs {
        private Attrs() { }
        /**
         * The Styleables arrays repeat these numbers rather than referencing the fields.
         * Reassigning a field here leaves the arrays unchanged, so keep both in step when editing
         * either.
         */
        public static int attr1 = 2130969013;
        public static int attr2 = 2130969014;
        public static int attr3 = 2130969131;
        public static int attr4 = 2130969132;
        public static int attr5 = 2130969182;
        public static int attr6 = 2130969312;
        public static int attr7 = 2130969477;
        public static int attr8 = 2130969544;
        public static int attr9 = 2130969627;
    }

    /**
     * Literal values only; none of them is tied to R, so they stay as written if resources are
     * regenerated.
     */
    public final static class Colors {
        private Colors() { }
        public static int color1 = 2131099689;
        public static int color2 = 2131100431;
        public static int color3 = 2131100432;
        public static int color4 = 2131100433;
        public static int color5 = 2131100452;
        public static int color6 = 2131100453;
        public static int color7 = 2131100461;
    }

    public final static class Drawables {
        private Drawables() { }
        public static int drawable1 = 2131232143;
        public static int drawable2 = 2131232154;
        public static int drawable3 = 2131232194;
        public static int drawable4 = 2131232195;
        public static int drawable5 = 2131232219;
        public static int drawable6 = 2131232279;
        public static int drawable7 = 2131232290;
        public static int drawable8 = 2131232291;
        public static int drawable9 = 2131232300;
        public static int drawable10 = 2131232313;
        public static int drawable11 = 2131232314;
        public static int drawable12 = 2131232525;
        public static int drawable13 = 2131232535;
        public static int drawable14 = 2131232539;
        public static int drawable15 = 2131232568;
        public static int drawable16 = 2131232587;
        public static int drawable17 = 2131232619;
        public static int drawable18 = 2131232620;
    }

    /**
     * Mixes fixed literals with values copied from R.id. The literal ones stay as written if
     * resources are regenerated, while the R-backed ones follow the generated class.
     */
    public final static class Ids {
        private Ids() { }
        public static int idUpperA = 2131296572;
        public static int idUpperB = 2131296573;
        public static int idUpperC = 2131296574;
        public static int idUpperD = 2131296575;
        public static int idUpperE = 2131296576;
        public static int idUpperF = 2131296577;
        public static int idUpperG = 2131296578;
        public static int idUpperH = 2131296636;
        public static int idUpperI = 2131296792;
        public static int idUpperJ = 2131296805;
        public static int idUpperK = 2131296806;
        public static int idUpperL = 2131296836;
        public static int idUpperM = 2131296923;
        public static int idUpperN = 2131297061;
        public static int idUpperO = 2131297070;
        /**
         * Every idLower value is smaller than every idUpper value, even though they are declared
         * after them.
         */
        public static int idLowerA = 2131296334;
        public static int idLowerB = 2131296335;
        public static int idLowerC = 2131296336;
        public static int idLowerD = 2131296337;
        public static int idLowerE = 2131296351;
        public static int idLowerF = 2131296390;
        public static int idLowerG = 2131296398;
        public static int idLowerH = 2131296399;
        public static int idLowerI = 2131296400;
        public static int idLowerJ = 2131296401;
        public static int idLowerK = 2131296410;
        public static int idLowerL = 2131296435;
        public static int idLowerM = 2131296436;
        public static int idLowerN = 2131296437;
        public static int idLowerO = 2131296438;
        public static int idLowerP = 2131296439;
        public static int idLowerQ = 2131296440;
        public static int idLowerR = 2131296441;
        public static int idLowerS = 2131296442;
        public static int idLowerT = 2131296443;
        public static int idLowerU = 2131296470;
        public static int idLowerV = 2131296533;
        public static int idLowerW = 2131296534;
        public static int idLowerX = 2131296552;
        public static int idLowerY = 2131296570;
        public static int idLowerZ = 2131296571;
        /**
         * From here on, each field copies the same-named R.id value at class initialization;
         * reassigning one later does not change R.id.
         */
        public static int alphaPreview = R.id.alphaPreview;
        public static int alphaSlider = R.id.alphaSlider;
        public static int applyButton = R.id.applyButton;
        public static int cancelButton = R.id.cancelButton;
        public static int captionText = R.id.captionText;
        public static int cardView = R.id.cardView;
        public static int channelInputLayout = R.id.channelInputLayout;
        public static int channelSpinner = R.id.channelSpinner;
        public static int channelText = R.id.channelText;
        /**
         * Ids.colorPreview and Layouts.colorPreview share a name but are separate fields, one
         * copied from R.id and one from R.layout, so each must be qualified by its nested class.
         */
        public static int colorPreview = R.id.colorPreview;
        public static int confirmButton = R.id.confirmButton;
        public static int contentLayout = R.id.contentLayout;
        public static int formatDropdown = R.id.formatDropdown;
        public static int fragmentContainer = R.id.fragmentContainer;
        public static int frameBottom = R.id.frameBottom;
        public static int frameEnd = R.id.frameEnd;
        public static int frameMiddle = R.id.frameMiddle;
        public static int frameStart = R.id.frameStart;
        public static int hexInput = R.id.hexInput;
        public static int hexInputLayout = R.id.hexInputLayout;
        public static int hueSpinner = R.id.hueSpinner;
        public static int imageFirst = R.id.imageFirst;
        public static int imageSecond = R.id.imageSecond;
        public static int imageThird = R.id.imageThird;
        public static int labelText = R.id.labelText;
        public static int modeDropdown = R.id.modeDropdown;
        public static int panelLayout = R.id.panelLayout;
        public static int previewColor = R.id.previewColor;
        public static int previewFrame = R.id.previewFrame;
        public static int recyclerList = R.id.recyclerList;
        public static int subtitleText = R.id.subtitleText;
        public static int swatchImage = R.id.swatchImage;
        public static int titleText = R.id.titleText;
        public static int valueText = R.id.valueText;
        public static int circleView = R.id.circleView;
        public static int circleFrame = R.id.circleFrame;
    }

    /**
     * Literal numbers come first, followed by fields copied from R.layout under the same rules as
     * the R-backed ids.
     */
    public final static class Layouts {
        private Layouts() { }
        public static int layout1 = 2131492894;
        public static int layout2 = 2131492899;
        public static int layout3 = 2131492904;
        public static int layout4 = 2131492914;
        public static int layout5 = 2131492916;
        public static int layout6 = 2131492937;
        public static int layout7 = 2131492940;
        public static int layout8 = 2131492941;
        public static int layout9 = 2131492942;
        public static int layout10 = 2131493042;
        public static int layout11 = 2131493044;
        public static int colorPicker = R.layout.color_picker;
        public static int colorPanel = R.layout.color_panel;
        public static int colorPreview = R.layout.color_preview;
        public static int swatch = R.layout.swatch;
        public static int circle = R.layout.circle;
    }

    public final static class Strings {
        private Strings() { }
        public static int string1 = 2131820593;
        public static int string2 = 2131820594;
        public static int string3 = 2131820629;
        public static int string4 = 2131820630;
        public static int string5 = 2131820631;
        public static int string6 = 2131820654;
        public static int string7 = 2131820656;
        public static int string8 = 2131820695;
        public static int string9 = 2131820713;
        public static int string10 = 2131820854;
        public static int string11 = 2131820869;
        public static int string12 = 2131820913;
    }

    public final static class Styles {
        private Styles() { }
        public static int style1 = 2131886380;
        public static int style2 = 2131886875;
        public static int style3 = 2131887260;
    }

    public final static class Anims {
        private Anims() { }
        public static int anim1 = 2130772012;
        public static int anim2 = 2130772013;
        public static int anim3 = 2130772014;
        public static int anim4 = 2130772015;
    }

    /**
     * The indices pair with the arrays by range. styleableIndex1 to 4 hold 0 to 3, one for each
     * entry of the four-element styleableArray1. styleableIndex5 to 9 hold 0 to 4 for the
     * five-element styleableArray2. Mixing the two sets reads the wrong entry, and index 4 on
     * styleableArray1 throws ArrayIndexOutOfBoundsException.
     */
    public final static class Styleables {
        private Styleables() { }
        public static int styleableIndex1 = 0;
        public static int styleableIndex2 = 1;
        public static int styleableIndex3 = 2;
        public static int styleableIndex4 = 3;
        public static int styleableIndex5 = 0;
        public static int styleableIndex6 = 1;
        public static int styleableIndex7 = 2;
        public static int styleableIndex8 = 3;
        public static int styleableIndex9 = 4;
        /**
         * Holds the numbers of attr1, attr2, attr5 and attr7 in ascending order. For example,
         * styleableArray1[styleableIndex2] is entry 1, 2130969014, the same as Attrs.attr2. The
         * array object itself is mutable, so any code can overwrite an entry.
         */
        public static int[] styleableArray1 = {
                2130969013, 2130969014, 2130969182, 2130969477
        };
        /**
         * Holds the numbers of attr3, attr4, attr6, attr8 and attr9 in ascending order. For
         * example, styleableArray2[styleableIndex9] is entry 4, 2130969627, equal to Attrs.attr9.
         */
        public static int[] styleableArray2 = {
                2130969131, 2130969132, 2130969312, 2130969544, 2130969627
        };
    }
}
